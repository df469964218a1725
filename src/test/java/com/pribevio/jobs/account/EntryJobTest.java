package com.pribevio.jobs.account;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pribevio.host.AppHost;
import com.pribevio.host.AppJobTest;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;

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
      host.tap(view(id));
    }
    return host;
  }

  AppHost type(int id, String text) {
    AppHost.type((EditText) view(id), text);
    return host;
  }

  String text(int id) {
    return ((TextView) view(id)).getText().toString();
  }

  /** The latest dialog's message, or null. */
  static String dialogMessage() {
    AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
    return d == null || !d.isShowing() ? null : String.valueOf(Shadows.shadowOf(d).getMessage());
  }

  /** The fragment shown in the top screen's container. */
  Fragment shownFragment() {
    return AppHost.fragment(host.current(FragmentActivity.class), Fragment.class);
  }

  /** The app starts again, as after its process ended: a new host launches it. */
  AppHost restart() {
    host = new AppHost();
    return host.launch();
  }
}
