package com.pribevio.jobs.member;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.pribevio.R;
import com.pribevio.host.AppJobTest;
import com.pribevio.view.activity.MainActivity;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The member jobs' host helpers: a quick login, the bottom tabs, dialogs, list rows, toasts. */
abstract class MemberJobTest extends AppJobTest {

  static final String PASSWORD = "pass1234";

  /** Seeds the member unless seeded, starts the app and logs in by SMS code as LoginJobTest does. */
  void login(String mobile) {
    if (server.member(mobile) == null) {
      server.addMember(mobile, PASSWORD);
    }
    host.launch();
    host.type(R.id.et_username, mobile).click(R.id.btn_code);
    host.type(R.id.et_code, server.smsCode(mobile)).click(R.id.ll_agree).click(R.id.btn_login);
    host.current(MainActivity.class);
  }

  /** Taps bottom tab position (0 home .. 4 my) of the main screen. */
  void tab(int position) {
    ((BottomNavigationBar) host.current(MainActivity.class).findViewById(R.id.bottom_navigation_bar))
        .selectTab(position);
    host.settle();
  }

  static Dialog dialog() {
    return ShadowDialog.getLatestDialog();
  }

  /** Taps a view of the dialog on top. */
  void clickInDialog(int id) {
    dialog().findViewById(id).performClick();
    host.settle();
  }

  /** Taps the confirm button of the alert on top. */
  void confirm() {
    ((AlertDialog) dialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    host.settle();
  }

  /** Taps row position of a list on the current screen. */
  void clickRow(int listId, int position) {
    RecyclerView list = host.current().findViewById(listId);
    list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
    list.layout(0, 0, 1080, 4000);
    list.findViewHolderForAdapterPosition(position).itemView.performClick();
    host.settle();
  }

  /** The text of the latest toast (the app's toasts carry it in their own view). */
  static String toast() {
    Toast t = ShadowToast.getLatestToast();
    TextView text = t == null || t.getView() == null ? null : t.getView().findViewById(R.id.chapterName);
    return text != null ? text.getText().toString() : ShadowToast.getTextOfLatestToast();
  }
}
