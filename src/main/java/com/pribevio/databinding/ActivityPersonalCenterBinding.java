/*
 * Binds the activity_personal_center layout, giving direct access to its root LinearLayout and
 * fifteen views as final fields. Fourteen come from id lookups under the root; llBg is the root
 * itself, so llBg and getRoot() return the same object. inflate produces the tree and calls bind,
 * which throws a NullPointerException naming the first missing id.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPersonalCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivBack3;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Not a separate child: bind sets it to rootView, so changes made through llBg affect the same
   * view getRoot() returns.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlLogout;

  @NonNull
  public final RelativeLayout rlPayPwd;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlPwd;

  @NonNull
  public final RelativeLayout rlUserinfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Private; only bind calls it, passing the root twice, once as rootView and once as llBg.
   */
  private ActivityPersonalCenterBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull ImageView ivBack, @NonNull ImageView ivBack2,
      @NonNull ImageView ivBack3, @NonNull ImageView ivHeader, @NonNull LinearLayout llBg,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlLogout, @NonNull RelativeLayout rlPayPwd,
      @NonNull RelativeLayout rlPhone, @NonNull RelativeLayout rlPwd,
      @NonNull RelativeLayout rlUserinfo, @NonNull TextView tvName, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivBack3 = ivBack3;
    this.ivHeader = ivHeader;
    this.llBg = llBg;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlLogout = rlLogout;
    this.rlPayPwd = rlPayPwd;
    this.rlPhone = rlPhone;
    this.rlPwd = rlPwd;
    this.rlUserinfo = rlUserinfo;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToRoot is false; parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_personal_center, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCenterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // id is overwritten before every lookup, so after a break it names the view that was not
    // found.
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      ImageView ivBack2 = rootView.findViewById(id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.iv_back3;
      ImageView ivBack3 = rootView.findViewById(id);
      if (ivBack3 == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      // No lookup here, so id keeps R.id.iv_header until the next assignment, which does no harm
      // because no break can happen in between. If the root is not a LinearLayout, this cast
      // throws ClassCastException before the remaining lookups run.
      LinearLayout llBg = (LinearLayout) rootView;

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

      id = R.id.rl_logout;
      RelativeLayout rlLogout = rootView.findViewById(id);
      if (rlLogout == null) {
        break missingId;
      }

      id = R.id.rl_pay_pwd;
      RelativeLayout rlPayPwd = rootView.findViewById(id);
      if (rlPayPwd == null) {
        break missingId;
      }

      id = R.id.rl_phone;
      RelativeLayout rlPhone = rootView.findViewById(id);
      if (rlPhone == null) {
        break missingId;
      }

      id = R.id.rl_pwd;
      RelativeLayout rlPwd = rootView.findViewById(id);
      if (rlPwd == null) {
        break missingId;
      }

      id = R.id.rl_userinfo;
      RelativeLayout rlUserinfo = rootView.findViewById(id);
      if (rlUserinfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; this cannot fail, since the same cast
      // already succeeded for llBg.
      return new ActivityPersonalCenterBinding((LinearLayout) rootView, ivArrow, ivBack, ivBack2,
          ivBack3, ivHeader, llBg, refreshLayout, rlBack, rlLogout, rlPayPwd, rlPhone, rlPwd,
          rlUserinfo, tvName, tvPhone);
    }
    // Example: if rl_pwd and tv_name are both missing, the break at rl_pwd leaves id =
    // R.id.rl_pwd, and the message names only that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
