/*
 * Inflates or wraps the item_third_refund_order_list layout and exposes its root LinearLayout plus
 * one ImageView, one LinearLayout and nine TextViews as final fields, so callers fill in the row
 * without repeating lookups. Either inflate overload ends in bind, which resolves every child by
 * ID and only then calls the private constructor, so an instance exists only when all eleven
 * children were found. bind can also be called directly on a view inflated elsewhere. Each binding
 * holds references into exactly one view tree.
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

public final class ItemThirdRefundOrderListBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so a layout whose root is any other class fails there
   * with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llStatusBtnBg;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSku;

  private ItemThirdRefundOrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llStatusBtnBg, @NonNull TextView tvDetails, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderid,
      @NonNull TextView tvPayPrice, @NonNull TextView tvPrice, @NonNull TextView tvRealPrice,
      @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llStatusBtnBg = llStatusBtnBg;
    this.tvDetails = tvDetails;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderid = tvOrderid;
    this.tvPayPrice = tvPayPrice;
    this.tvPrice = tvPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThirdRefundOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdRefundOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while still returning the layout's own root, which is what bind needs; attaching here would
    // return parent instead.
    View root = inflater.inflate(R.layout.item_third_refund_order_list, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdRefundOrderListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id naming the view not
    // found, and the return inside the block is the only way past the error path below. Example:
    // if tv_name and tv_sku are both absent, the search stops at tv_name, the fourth lookup, and
    // only that ID is reported.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_status_btn_bg;
      LinearLayout llStatusBtnBg = rootView.findViewById(id);
      if (llStatusBtnBg == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_orderid;
      TextView tvOrderid = rootView.findViewById(id);
      if (tvOrderid == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      return new ItemThirdRefundOrderListBinding((LinearLayout) rootView, ivImg, llStatusBtnBg,
          tvDetails, tvName, tvNum, tvOrderStatus, tvOrderid, tvPayPrice, tvPrice, tvRealPrice,
          tvSku);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
