/*
 * Maps the activity_setting_pay_pwd layout to a holder with a LinearLayout root and seven required
 * child views, among them a VerifyCodeEditText and a SmartRefreshLayout. inflate produces the
 * tree, and bind resolves each child by ID in a fixed order before handing the results to the
 * private constructor. Because bind throws on the first missing view, code holding an instance can
 * use every public field without null checks.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.edittext.verify.VerifyCodeEditText;

/**
 *设置支付密码
 *
 */
public final class ActivitySettingPayPwdBinding implements ViewBinding {
  /**
   * Returned by getRoot; the field is final, so a holder stays tied to the tree it was bound to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitlebar;

  @NonNull
  public final VerifyCodeEditText vcet;

  private ActivitySettingPayPwdBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvHint, @NonNull TextView tvTitlebar,
      @NonNull VerifyCodeEditText vcet) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlTitleBar = rlTitleBar;
    this.tvHint = tvHint;
    this.tvTitlebar = tvTitlebar;
    this.vcet = vcet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent; adding getRoot to the screen is left to the caller.
   */
  @NonNull
  public static ActivitySettingPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching, so the result is always the layout
    // root, which bind needs both to find its children and to cast.
    View root = inflater.inflate(R.layout.activity_setting_pay_pwd, parent, false);
    // A true flag with a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPayPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Seven lookups run from btn_submit to vcet; the first that returns null ends the block and
    // the rest are skipped.
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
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

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_titlebar;
      TextView tvTitlebar = rootView.findViewById(id);
      if (tvTitlebar == null) {
        break missingId;
      }

      id = R.id.vcet;
      VerifyCodeEditText vcet = rootView.findViewById(id);
      if (vcet == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a wrong root
      // type gives ClassCastException, not a missing-view message.
      return new ActivitySettingPayPwdBinding((LinearLayout) rootView, btnSubmit, refreshLayout,
          rlBack, rlTitleBar, tvHint, tvTitlebar, vcet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
