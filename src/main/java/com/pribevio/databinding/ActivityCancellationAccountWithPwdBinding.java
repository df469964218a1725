/*
 * Wraps the activity_cancellation_account_with_pwd layout: a LinearLayout root with a submit
 * Button, a phone TextView, a password EditText, a SmartRefreshLayout, a title bar, its back area
 * and its title text. bind resolves the seven children by id in order and constructs the binding
 * only when all are found, so each field is non-null afterwards. The first missing id ends the
 * process with a NullPointerException carrying its resource name.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCancellationAccountWithPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  /**
   * Declared as TextView, so any TextView in the layout with this id satisfies the lookup,
   * including an EditText.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTitlebar;

  /**
   * Parameters bind by position. etPhone and tvTitlebar are both TextView, and rlBack and
   * rlTitleBar are both RelativeLayout, so swapping either pair in bind would compile but cross
   * the references.
   */
  private ActivityCancellationAccountWithPwdBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull TextView etPhone, @NonNull EditText etPwd,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvTitlebar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlTitleBar = rlTitleBar;
    this.tvTitlebar = tvTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationAccountWithPwdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationAccountWithPwdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns this layout's root instead of the parent, which bind then casts
    // to LinearLayout.
    View root = inflater.inflate(R.layout.activity_cancellation_account_with_pwd, parent, false);
    // A non-null parent is required here; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationAccountWithPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The block exits at the first absent view with id still set to it. Later lookups are skipped,
    // so one run reports a single missing id.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      // For example, if the first five views exist but rl_title_bar is absent, id equals
      // R.id.rl_title_bar and tv_titlebar is never searched.
      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_titlebar;
      TextView tvTitlebar = rootView.findViewById(id);
      if (tvTitlebar == null) {
        break missingId;
      }

      // Runs only after all seven lookups succeed, and only if the root is a LinearLayout.
      return new ActivityCancellationAccountWithPwdBinding((LinearLayout) rootView, btnSubmit,
          etPhone, etPwd, refreshLayout, rlBack, rlTitleBar, tvTitlebar);
    }
    // Converting the id to its resource name lets the message name the absent view instead of a
    // raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
