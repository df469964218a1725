package com.pribevio.jobs.shop;

import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import backend.BackendServer;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.blankj.utilcode.util.SPStaticUtils;
import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.view.activity.MainActivity;
import com.pribevio.view.widget.mywheelview.MyWheelView;

import java.util.List;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Steps the shop jobs share: a quick login, list rows, dialogs and toasts. */
final class ShopJobs {

  static final String MOBILE = "13800000001";

  private ShopJobs() {
  }

  /** Logs the member in by SMS code (as LoginJobTest does) and opens the "我的" tab. */
  static void loginToMyTab(AppHost host, BackendServer server) {
    // utilcode's SPUtils keeps its preferences object across tests of one sandbox: start as a fresh install.
    SPStaticUtils.clear(true);
    host.launch();
    host.type(R.id.et_username, MOBILE).click(R.id.btn_code);
    host.type(R.id.et_code, server.smsCode(MOBILE)).click(R.id.ll_agree).click(R.id.btn_login);
    ((BottomNavigationBar) host.current(MainActivity.class).findViewById(R.id.bottom_navigation_bar)).selectTab(4);
    host.settle();
  }

  /** The shown list row (a RecyclerView child) under root that shows this text. */
  static View row(View root, String text) {
    View found = find(root, text);
    assertNotNull("no list row shows " + text + " in " + AppHost.texts(root), found);
    return found;
  }

  /** Scrolls each shown list to every row in turn, so rows below the screen are laid out too. */
  private static View find(View view, String text) {
    if (view.getVisibility() != View.VISIBLE || !(view instanceof ViewGroup)) {
      return null;
    }
    // A ViewPager2's own list holds its pages: scrolling it would turn the page.
    if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() != null && !(view.getParent() instanceof ViewPager2)) {
      RecyclerView list = (RecyclerView) view;
      for (int pos = 0; pos < list.getAdapter().getItemCount(); pos++) {
        list.scrollToPosition(pos);
        list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
        list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(pos);
        if (holder != null && AppHost.texts(holder.itemView).contains(text)) {
          return holder.itemView;
        }
      }
    }
    ViewGroup group = (ViewGroup) view;
    for (int i = 0; i < group.getChildCount(); i++) {
      View inner = find(group.getChildAt(i), text);
      if (inner != null) {
        return inner;
      }
    }
    return null;
  }

  /** Whether a list row of the top screen shows this text (rows below the screen included). */
  static boolean shows(AppHost host, String text) {
    return find(host.current().getWindow().getDecorView(), text) != null;
  }

  /** Taps the row of the top screen that shows text, or the view childId inside it. */
  static AppHost tapRow(AppHost host, String text, int childId) {
    View row = row(host.current().getWindow().getDecorView(), text);
    (childId == 0 ? row : row.findViewById(childId)).performClick();
    return host.settle();
  }

  /** Taps the clickable view (a tab, a button row) holding a text view that shows exactly text, in a dialog or the top screen. */
  static AppHost tapText(AppHost host, String text) {
    List<Dialog> dialogs = ShadowDialog.getShownDialogs();
    View v = null;
    for (int i = dialogs.size() - 1; i >= 0 && v == null; i--) {
      v = dialogs.get(i).isShowing() ? label(dialogs.get(i).getWindow().getDecorView(), text) : null;
    }
    v = v != null ? v : label(host.current().getWindow().getDecorView(), text);
    assertNotNull("no text " + text + " on " + AppHost.texts(host.current().getWindow().getDecorView()), v);
    while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
      v = (View) v.getParent();
    }
    v.performClick();
    return host.settle();
  }

  private static View label(View v, String text) {
    if (v.getVisibility() != View.VISIBLE) {
      return null;
    }
    if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
      return v;
    }
    for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
      View found = label(((ViewGroup) v).getChildAt(i), text);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  /** Hands a finished screen's result back to the screen that started it for one (the phone does this). */
  static AppHost returnResult(AppHost host, Activity caller, Activity finished) {
    shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
    return host.settle();
  }

  /** The view of this id in the latest shown dialog that has one (a loading HUD may be above it). */
  @SuppressWarnings("unchecked")
  static <T extends View> T inDialog(int id) {
    List<Dialog> dialogs = ShadowDialog.getShownDialogs();
    for (int i = dialogs.size() - 1; i >= 0; i--) {
      View v = dialogs.get(i).isShowing() ? dialogs.get(i).findViewById(id) : null;
      if (v != null) {
        return (T) v;
      }
    }
    throw new AssertionError("no showing dialog has " + AppHost.app().getResources().getResourceEntryName(id));
  }

  static AppHost tapInDialog(AppHost host, int id) {
    inDialog(id).performClick();
    return host.settle();
  }

  static void typeInDialog(int id, String text) {
    ShopJobs.<EditText>inDialog(id).setText(text);
  }

  /** Picks an item of the showing SingleRowSheetDialog and confirms it. */
  static AppHost pick(AppHost host, String item) {
    MyWheelView wheel = inDialog(R.id.wv);
    wheel.setCurrentItem(wheel.getItems().indexOf(item));
    return tapInDialog(host, R.id.tv_determine);
  }

  /** The text of the latest toast (the app's custom toasts carry it in their view). */
  static String toast() {
    Toast toast = ShadowToast.getLatestToast();
    if (toast == null) {
      return null;
    }
    View view = toast.getView();
    return view == null ? ShadowToast.getTextOfLatestToast() : String.join(" ", AppHost.texts(view));
  }

  static String text(View root, int id) {
    return ((TextView) root.findViewById(id)).getText().toString();
  }
}
