/*
 * Binds a layout whose eight IDs, lookup order and root type match ActivityModifyMobile2Binding.
 * The one difference is that etPhone is typed as a plain TextView. Both inflate overloads end in
 * bind, which throws on the first absent ID and otherwise passes every view to the private
 * constructor. The view tree is built once, and the final fields keep pointing at it.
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

public final class ActivityModifyMobileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCode;

  /**
   * Typed as TextView, so any TextView under et_phone, EditText subclasses included, passes the
   * cast in bind, but only TextView methods are exposed. Reading user input from it needs a cast
   * by the caller.
   */
  @NonNull
  public final TextView etPhone;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTitlebar;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null.
   */
  private ActivityModifyMobileBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCode,
      @NonNull Button btnSubmit, @NonNull EditText etCode, @NonNull TextView etPhone,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvTitlebar) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnSubmit = btnSubmit;
    this.etCode = etCode;
    this.etPhone = etPhone;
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

  /**
   * The parent-less form: the root's layout_* attributes are ignored, and nothing is attached.
   */
  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent. The root is added to it only after inflation,
   * so the value returned is still the binding for the layout root.
   */
  @NonNull
  public static ActivityModifyMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so it returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.activity_modify_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyMobileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups stop at the first absent ID. For example, if rl_back is missing, the first five
    // succeed and the exception names rl_back.
    missingId: {
      id = R.id.btn_code;
      TextView btnCode = (TextView) rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = (Button) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = (EditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      // Any TextView subclass satisfies this cast, which is looser than the ClearEditText cast
      // used for the same ID in ActivityModifyMobile2Binding.
      TextView etPhone = (TextView) rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = (RelativeLayout) rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_titlebar;
      TextView tvTitlebar = (TextView) rootView.findViewById(id);
      if (tvTitlebar == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The LinearLayout cast of rootView can still
      // throw ClassCastException.
      return new ActivityModifyMobileBinding((LinearLayout) rootView, btnCode, btnSubmit, etCode,
          etPhone, refreshLayout, rlBack, rlTitleBar, tvTitlebar);
    }
    // The failed ID's full resource name goes into the exception message, so the log shows which
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
