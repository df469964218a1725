package com.pribevio.jobs.account;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pribevio.R;
import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Base of the start, login and register job tests.
 * Steps: views are looked up among those shown on the top screen (the login screen keeps its
 * hidden fragment in place), and in the latest dialog.
 */
public abstract class EntryJobTest extends AppJobTest {

  /** The first shown view with this id on the top screen. */
  View view(int id) {
    View v = find(host.current().getWindow().getDecorView(), id);
    if (v == null) {
      throw new AssertionError("no shown view " + AppHost.app().getResources().getResourceEntryName(id));
    }
    return v;
  }

  private static View find(View root, int id) {
    if (!root.isShown()) {
      return null;
    }
    if (root.getId() == id) {
      return root;
    }
    if (root instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) root;
      for (int i = 0; i < g.getChildCount(); i++) {
        View v = find(g.getChildAt(i), id);
        if (v != null) {
          return v;
        }
      }
    }
    return null;
  }

  AppHost click(int... ids) {
    for (int id : ids) {
      view(id).performClick();
      host.settle();
    }
    return host;
  }

  AppHost type(int id, String text) {
    ((EditText) view(id)).setText(text);
    return host;
  }

  String text(int id) {
    return ((TextView) view(id)).getText().toString();
  }

  /** The text of the latest toast (the app's ToastMgr toasts carry it in a custom view). */
  static String toast() {
    Toast t = ShadowToast.getLatestToast();
    if (t == null) {
      return null;
    }
    return t.getView() == null ? ShadowToast.getTextOfLatestToast()
        : ((TextView) t.getView().findViewById(R.id.chapterName)).getText().toString();
  }

  /** The latest dialog's message, or null. */
  static String dialogMessage() {
    AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
    return d == null || !d.isShowing() ? null : String.valueOf(Shadows.shadowOf(d).getMessage());
  }

  /** Taps 确定 on the latest alert dialog. */
  AppHost confirm() {
    AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
    d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    return host.settle();
  }

  /** Taps the view with this id in the latest plain dialog (bottom sheets). */
  AppHost clickInDialog(int id) {
    Dialog d = ShadowDialog.getLatestDialog();
    d.findViewById(id).performClick();
    return host.settle();
  }

  /** Taps tab i of MainActivity's bottom bar. */
  AppHost tab(int i) {
    ((ViewGroup) view(R.id.bottom_navigation_bar_item_container)).getChildAt(i).performClick();
    return host.settle();
  }

  /** The fragment shown in the top screen's container. */
  Fragment shownFragment() {
    for (Fragment f : ((FragmentActivity) host.current()).getSupportFragmentManager().getFragments()) {
      if (f.isVisible()) {
        return f;
      }
    }
    return null;
  }

  /** The app starts again, as after its process ended: a new host launches it. */
  AppHost restart() {
    host = new AppHost();
    return host.launch();
  }

  /** On the login screen: login with the SMS code the stand-in issued. */
  AppHost logInBySms(String mobile) {
    type(R.id.et_username, mobile);
    click(R.id.btn_code);
    type(R.id.et_code, server.smsCode(mobile));
    return click(R.id.ll_agree, R.id.btn_login);
  }
}
