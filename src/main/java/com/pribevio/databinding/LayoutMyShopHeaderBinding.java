/*
 * Binds the shop header layout: both inflate overloads build the tree from
 * R.layout.layout_my_shop_header and pass its root to bind, which looks up an ImageView, a
 * LinearLayout and seven TextViews and gives them, with the root, to the private constructor. The
 * nine lookups all go through the same labeled block, so a binding either holds every view or is
 * never created.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class LayoutMyShopHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * A LinearLayout found by ID in the tree; the root itself is private and reached only through
   * getRoot.
   */
  @NonNull
  public final LinearLayout llBgHeader;

  @NonNull
  public final TextView tvDelAccount;

  @NonNull
  public final TextView tvDelNum;

  @NonNull
  public final TextView tvDelSuccessNum;

  @NonNull
  public final TextView tvDeliveredNum;

  @NonNull
  public final TextView tvRefundNum;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvShopNum;

  /**
   * Takes views in the same order bind looks them up; all are non-null by the time bind calls it.
   */
  private LayoutMyShopHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llBgHeader, @NonNull TextView tvDelAccount, @NonNull TextView tvDelNum,
      @NonNull TextView tvDelSuccessNum, @NonNull TextView tvDeliveredNum,
      @NonNull TextView tvRefundNum, @NonNull TextView tvRefundPrice, @NonNull TextView tvShopNum) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llBgHeader = llBgHeader;
    this.tvDelAccount = tvDelAccount;
    this.tvDelNum = tvDelNum;
    this.tvDelSuccessNum = tvDelSuccessNum;
    this.tvDeliveredNum = tvDeliveredNum;
    this.tvRefundNum = tvRefundNum;
    this.tvRefundPrice = tvRefundPrice;
    this.tvShopNum = tvShopNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyShopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyShopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when attaching, so inflate returns the layout root and not
    // parent; parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.layout_my_shop_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyShopHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Each step sets id before its lookup, so a break leaves id on the first missing view in
    // order: with ll_bg_header absent, iv_img is found, the next lookup returns null, and the
    // message names ll_bg_header even if later views are missing too.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_bg_header;
      LinearLayout llBgHeader = (LinearLayout) rootView.findViewById(id);
      if (llBgHeader == null) {
        break missingId;
      }

      id = R.id.tv_del_account;
      TextView tvDelAccount = (TextView) rootView.findViewById(id);
      if (tvDelAccount == null) {
        break missingId;
      }

      id = R.id.tv_del_num;
      TextView tvDelNum = (TextView) rootView.findViewById(id);
      if (tvDelNum == null) {
        break missingId;
      }

      id = R.id.tv_del_success_num;
      TextView tvDelSuccessNum = (TextView) rootView.findViewById(id);
      if (tvDelSuccessNum == null) {
        break missingId;
      }

      id = R.id.tv_delivered_num;
      TextView tvDeliveredNum = (TextView) rootView.findViewById(id);
      if (tvDeliveredNum == null) {
        break missingId;
      }

      id = R.id.tv_refund_num;
      TextView tvRefundNum = (TextView) rootView.findViewById(id);
      if (tvRefundNum == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = (TextView) rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = (TextView) rootView.findViewById(id);
      if (tvShopNum == null) {
        break missingId;
      }

      return new LayoutMyShopHeaderBinding((LinearLayout) rootView, ivImg, llBgHeader, tvDelAccount,
          tvDelNum, tvDelSuccessNum, tvDeliveredNum, tvRefundNum, tvRefundPrice, tvShopNum);
    }
    // Only reached by a break; the int id is turned into its package:type/entry resource name for
    // the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
