package com.pribevio.jobs.wallet;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.blankj.utilcode.util.SPUtils;
import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Steps the wallet jobs share: a quick login to the "my" tab, dialogs, list rows and toasts. */
final class WalletSteps {

  private WalletSteps() {
  }

  /** Launches the app, logs the member in by SMS code (as LoginJobTest does) and opens the "my" tab. */
  static void loginToMy(BackendServer server, AppHost host, String mobile) {
    // A fresh install: blankj's SPUtils keeps its preferences across tests in one JVM.
    SPUtils.getInstance().clear();
    host.launch();
    host.type(R.id.et_username, mobile).click(R.id.btn_code);
    host.type(R.id.et_code, server.smsCode(mobile)).click(R.id.ll_agree).click(R.id.btn_login);
    ((BottomNavigationBar) host.current(MainActivity.class).findViewById(R.id.bottom_navigation_bar)).selectTab(4);
    host.settle();
  }

  /** Seeds a member with a default delivery address, so that orders can be seeded for it. */
  static void buyer(BackendServer server, String mobile) {
    server.addMember(mobile, "pass1234");
    server.addAddress(mobile, "张三", mobile, "浙江省 杭州市 余杭区", "文一西路1号", true);
  }

  /** Clicks a view of the latest dialog. */
  static void clickInDialog(AppHost host, int id) {
    Dialog d = ShadowDialog.getLatestDialog();
    d.findViewById(id).performClick();
    host.settle();
  }

  static <T extends View> T inDialog(int id) {
    return ShadowDialog.getLatestDialog().findViewById(id);
  }

  /** The text of the latest toast, plain or the app's own view (ToastMgr). */
  static String toast() {
    Toast t = ShadowToast.getLatestToast();
    if (t == null) {
      return null;
    }
    if (t.getView() != null) {
      return ((TextView) t.getView().findViewById(R.id.chapterName)).getText().toString();
    }
    return ShadowToast.getTextOfLatestToast();
  }

  /** Lays out the list and returns each row's visible texts. */
  static List<List<String>> rows(RecyclerView rv) {
    layout(rv);
    List<List<String>> out = new ArrayList<>();
    for (int i = 0; i < rv.getChildCount(); i++) {
      List<String> texts = AppHost.texts(rv.getChildAt(i));
      if (!texts.isEmpty()) {
        out.add(texts);
      }
    }
    return out;
  }

  /** Clicks the row at this adapter position. */
  static void clickRow(AppHost host, RecyclerView rv, int position) {
    layout(rv);
    rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    host.settle();
  }

  /** Runs the app until the condition holds (work the app does on its own threads), at most 5 s. */
  static void await(AppHost host, java.util.function.BooleanSupplier condition) throws InterruptedException {
    for (int i = 0; i < 50 && !condition.getAsBoolean(); i++) {
      Thread.sleep(100);
      host.settle();
    }
  }

  /** Picks year-month in the open month picker (year-month wheels) and confirms. */
  @SuppressWarnings({"rawtypes", "unchecked"})
  static void pickMonth(AppHost host, int year, int month) {
    WheelView years = inDialog(R.id.year);
    WheelView months = inDialog(R.id.month);
    years.setCurrentItem(((WheelAdapter) years.getAdapter()).indexOf(year + "年"));
    months.setCurrentItem(((WheelAdapter) months.getAdapter()).indexOf(month + "月"));
    clickInDialog(host, R.id.btnSubmit);
  }

  static void layout(RecyclerView rv) {
    rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
    rv.layout(0, 0, 1080, rv.getMeasuredHeight());
    shadowOf(android.os.Looper.getMainLooper()).idle();
  }
}
