/*
 * Turns the activity_apply_partner layout into an object with one typed field per needed view.
 * Both inflate overloads build the view tree and pass its root to bind. bind finds nine views by
 * id in a fixed order and stops at the first one that is absent; otherwise it hands them, with the
 * root, to the private constructor. Each binding holds only references into the tree it was built
 * from, and getRoot returns that same root.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every public field is non-null, because an instance can only come from bind after each lookup
 * has succeeded.
 */
public final class ActivityApplyPartnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bgBtn;

  @NonNull
  public final Button btnCwhhr;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvTitle;

  private ActivityApplyPartnerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout bgBtn,
      @NonNull Button btnCwhhr, @NonNull FrameLayout fl, @NonNull LinearLayout llBg,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvConsumption, @NonNull TextView tvRecharge, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.bgBtn = bgBtn;
    this.btnCwhhr = btnCwhhr;
    this.fl = fl;
    this.llBg = llBg;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvConsumption = tvConsumption;
    this.tvRecharge = tvRecharge;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have nothing to resolve against
    // and are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false resolves the root's layout params against parent but still returns
    // the inflated root. With true, LayoutInflater would return parent instead, and bind would
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_apply_partner, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a non-null parent is needed whenever attachToParent is
      // true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyPartnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.bg_btn;
      RelativeLayout bgBtn = rootView.findViewById(id);
      if (bgBtn == null) {
        break missingId;
      }

      id = R.id.btn_cwhhr;
      Button btnCwhhr = rootView.findViewById(id);
      if (btnCwhhr == null) {
        break missingId;
      }

      id = R.id.fl;
      FrameLayout fl = rootView.findViewById(id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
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

      id = R.id.tv_consumption;
      TextView tvConsumption = rootView.findViewById(id);
      if (tvConsumption == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout; any other root type throws
      // ClassCastException here, even though every view was found.
      return new ActivityApplyPartnerBinding((LinearLayout) rootView, bgBtn, btnCwhhr, fl, llBg,
          refreshLayout, rlBack, tvConsumption, tvRecharge, tvTitle);
    }
    // Only reached through a break, so id names the lookup that failed. If rl_back is missing, the
    // message ends with a resource name like package:id/rl_back, and tv_consumption onward are
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
