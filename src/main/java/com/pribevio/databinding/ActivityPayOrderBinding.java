/*
 * Inflates the activity_pay_order layout and keeps final references to its root LinearLayout and
 * eleven child views, so callers read fields instead of repeating lookups. Both inflate overloads
 * end in bind, which resolves each required id under the given root and only then builds the
 * binding through the private constructor. An absent id aborts binding with a NullPointerException
 * carrying that id's resource name.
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

public final class ActivityPayOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView ivGou1;

  @NonNull
  public final ImageView ivGou2;

  @NonNull
  public final ImageView ivGou3;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llBalancePay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so instances come only from bind, which has already null-checked every view it passes
   * in; all fields are final and set once here.
   */
  private ActivityPayOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView btnPay,
      @NonNull ImageView ivGou1, @NonNull ImageView ivGou2, @NonNull ImageView ivGou3,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llBalancePay,
      @NonNull LinearLayout llWechatPay, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvBalance, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivGou1 = ivGou1;
    this.ivGou2 = ivGou2;
    this.ivGou3 = ivGou3;
    this.llAlipay = llAlipay;
    this.llBalancePay = llBalancePay;
    this.llWechatPay = llWechatPay;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvBalance = tvBalance;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching; the caller adds getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout's own root rather than parent;
    // parent still supplies layout params, and the optional attach is done by hand next.
    View root = inflater.inflate(R.layout.activity_pay_order, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it unguarded.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayOrderBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // A break skips the return and lands after the block with id still set to the lookup that
    // failed; only a full pass of all eleven lookups reaches the constructor.
    missingId: {
      id = R.id.btn_pay;
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.iv_gou1;
      ImageView ivGou1 = rootView.findViewById(id);
      if (ivGou1 == null) {
        break missingId;
      }

      id = R.id.iv_gou2;
      ImageView ivGou2 = rootView.findViewById(id);
      if (ivGou2 == null) {
        break missingId;
      }

      id = R.id.iv_gou3;
      ImageView ivGou3 = rootView.findViewById(id);
      if (ivGou3 == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_balance_pay;
      LinearLayout llBalancePay = rootView.findViewById(id);
      if (llBalancePay == null) {
        break missingId;
      }

      id = R.id.ll_wechat_pay;
      LinearLayout llWechatPay = rootView.findViewById(id);
      if (llWechatPay == null) {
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

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other type throws
      // ClassCastException here, after every lookup has passed.
      return new ActivityPayOrderBinding((LinearLayout) rootView, btnPay, ivGou1, ivGou2, ivGou3,
          llAlipay, llBalancePay, llWechatPay, refreshLayout, rlBack, tvBalance, tvPrice);
    }
    // Example: with btn_pay and iv_gou1 found but iv_gou2 and tv_price missing, the break at
    // iv_gou2 leaves id = R.id.iv_gou2, so the message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
