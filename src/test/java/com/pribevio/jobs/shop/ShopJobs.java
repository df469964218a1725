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

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.blankj.utilcode.util.SPStaticUtils;
import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.MainActivity;
import com.pribevio.view.widget.mywheelview.MyWheelView;

import java.util.List;

import org.junit.After;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The shop jobs' base: steps they share (a quick login, list rows, dialogs, toasts). */
abstract class ShopJobs extends AppJobTest {

  static final String MOBILE = "13800000001";

  /** utilcode's SPUtils keeps its preferences object across the tests of one sandbox: log out for the next test. */
  @After
  public void forgetLogin() {
    SPStaticUtils.clear(true);
  }

  /** Logs the member in by SMS code (as LoginJobTest does) and opens the "我的" tab. */
  void loginToMyTab() {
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

  /** The list row of the top screen that shows this text. */
  View row(String text) {
    return row(host.current().getWindow().getDecorView(), text);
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
  boolean shows(String text) {
    return find(host.current().getWindow().getDecorView(), text) != null;
  }

  /** Taps the row of the top screen that shows text, or the view childId inside it. */
  AppHost tapRow(String text, int childId) {
    View row = row(host.current().getWindow().getDecorView(), text);
    (childId == 0 ? row : row.findViewById(childId)).performClick();
    return host.settle();
  }

  /** Taps the clickable view (a tab, a button row) holding a text view that shows exactly text, in a dialog or the top screen. */
  AppHost tapText(String text) {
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
  AppHost returnResult(Activity caller, Activity finished) {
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

  AppHost tapInDialog(int id) {
    inDialog(id).performClick();
    return host.settle();
  }

  static void typeInDialog(int id, String text) {
    ShopJobs.<EditText>inDialog(id).setText(text);
  }

  /** Picks an item of the showing SingleRowSheetDialog and confirms it. */
  AppHost pick(String item) {
    MyWheelView wheel = inDialog(R.id.wv);
    wheel.setCurrentItem(wheel.getItems().indexOf(item));
    return tapInDialog(R.id.tv_determine);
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
