/*
 * Binds R.layout.activity_pay_account, exposing a Button, two ImageViews, two LinearLayouts, a
 * refresh layout, the back container and a price TextView. inflate produces the root unattached,
 * optionally adds it to parent and then calls bind. bind checks the eight ids in order and stops
 * at the first absent one, throwing with its resource name. Otherwise it builds the binding
 * through the private constructor.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPayAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Here btnPay is a Button, whereas the order-details binding types its btnPay as TextView. Each
   * binding takes the type from its own layout, so the two fields are not interchangeable.
   */
  @NonNull
  public final Button btnPay;

  /**
   * ivGou2 and ivGou3 share a type and sit next to each other in the constructor, so their order
   * there must match the call in bind or the two fields would swap.
   */
  @NonNull
  public final ImageView ivGou2;

  @NonNull
  public final ImageView ivGou3;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llWechatPay;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvPrice;

  private ActivityPayAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnPay,
      @NonNull ImageView ivGou2, @NonNull ImageView ivGou3, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llWechatPay, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.ivGou2 = ivGou2;
    this.ivGou3 = ivGou3;
    this.llAlipay = llAlipay;
    this.llWechatPay = llWechatPay;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params, and false keeps it from attaching, so bind
    // receives the layout root. Attaching happens below when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_pay_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayAccountBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each failed lookup breaks here with id naming the view just tried. For example, if only
    // tv_price is absent, seven lookups pass, id ends as R.id.tv_price, and that name goes into
    // the exception.
    missingId: {
      id = R.id.btn_pay;
      Button btnPay = rootView.findViewById(id);
      if (btnPay == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed; the arguments
      // follow the constructor's positional order.
      return new ActivityPayAccountBinding((LinearLayout) rootView, btnPay, ivGou2, ivGou3,
          llAlipay, llWechatPay, refreshLayout, rlBack, tvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
