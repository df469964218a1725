package com.pribevio.jobs.shop;

import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.widget.mywheelview.MyWheelView;

import java.util.List;

import org.robolectric.shadows.ShadowDialog;

/** The shop jobs' base: their member and own steps (a tap on a text, a wheel pick). */
abstract class ShopJobs extends AppJobTest {

  static final String MOBILE = "13800000001";

  /** Seeds the member with these shops bound, then starts the app, logs in and opens the My tab. */
  void openMyTab(String... shopIds) {
    server.addMember(MOBILE, PASSWORD);
    for (String shopId : shopIds) {
      server.bindShop(MOBILE, shopId);
    }
    logIn(MOBILE);
    host.tab(4);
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
    return host.tap(v);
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

  /** Picks an item of the showing SingleRowSheetDialog and confirms it. */
  AppHost pick(String item) {
    MyWheelView wheel = AppHost.viewInDialog(R.id.wv);
    wheel.setCurrentItem(wheel.getItems().indexOf(item));
    return host.clickInDialog(R.id.tv_determine);
  }
}
