/*
 * Wraps the account-cancellation-with-code layout so callers get its views as typed fields instead
 * of doing their own lookups. Both inflate overloads build the view tree and pass its root to
 * bind. Callers holding an existing tree can call bind directly. bind finds nine child views by id
 * and either passes them, with the root, to the private constructor or throws naming the first id
 * it could not find. Every field is final and is set once.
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

public final class ActivityCancellationAccountWithValidationBinding implements ViewBinding {
  /**
   * Top view of the layout, reachable only through getRoot; bind casts it to LinearLayout, so a
   * root of another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView etPhone;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvGoPwdValidation;

  @NonNull
  public final TextView tvTitlebar;

  /**
   * Private, so instances come only from bind after every reference has passed its null check.
   */
  private ActivityCancellationAccountWithValidationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCode, @NonNull Button btnSubmit, @NonNull EditText etCode,
      @NonNull TextView etPhone, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvGoPwdValidation, @NonNull TextView tvTitlebar) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlTitleBar = rlTitleBar;
    this.tvGoPwdValidation = tvGoPwdValidation;
    this.tvTitlebar = tvTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationAccountWithValidationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root gets no parent-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationAccountWithValidationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent while the attach step stays under the check below.
    View root = inflater.inflate(R.layout.activity_cancellation_account_with_validation, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants; a match of the wrong type throws
   * ClassCastException at the typed assignment instead of reaching the null check.
   */
  @NonNull
  public static ActivityCancellationAccountWithValidationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Lookup order decides what is reported: if btn_code and et_code are both absent, only
      // btn_code is named.
      id = R.id.btn_code;
      TextView btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      TextView etPhone = rootView.findViewById(id);
      if (etPhone == null) {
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

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_go_pwd_validation;
      TextView tvGoPwdValidation = rootView.findViewById(id);
      if (tvGoPwdValidation == null) {
        break missingId;
      }

      id = R.id.tv_titlebar;
      TextView tvTitlebar = rootView.findViewById(id);
      if (tvTitlebar == null) {
        break missingId;
      }

      return new ActivityCancellationAccountWithValidationBinding((LinearLayout) rootView, btnCode,
          btnSubmit, etCode, etPhone, refreshLayout, rlBack, rlTitleBar, tvGoPwdValidation,
          tvTitlebar);
    }
    // Turns the numeric id into its "package:id/name" form, so a missing btn_submit shows as
    // ":id/btn_submit" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
