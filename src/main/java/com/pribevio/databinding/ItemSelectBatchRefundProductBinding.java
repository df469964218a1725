/*
 * Binds the item_select_batch_refund_product layout into one object that holds its image, selector
 * and text views. inflate builds the tree and delegates to bind, which looks up each child id in
 * order, casts the root to LinearLayout and builds the instance only when every lookup succeeds.
 * llBg is the root itself, so it and getRoot return the same view. A missing child ends binding
 * with a NullPointerException that names the first absent id.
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

@SuppressWarnings("all")
public final class ItemSelectBatchRefundProductBinding implements ViewBinding {

  /**
   * Returned by getRoot with the LinearLayout type; the same object is also exposed publicly as
   * llBg.
   */
  private final LinearLayout rootView;

  public final ImageView ivImg;

  public final ImageView ivSelector;

  public final LinearLayout llBg;

  public final TextView tvName;

  public final TextView tvNum;

  public final TextView tvPrice;

  public final TextView tvRealPrice;

  public final TextView tvRefund;

  public final TextView tvSku;

  /**
   * Only bind calls this, after it has checked that each argument is non-null.
   */
  private ItemSelectBatchRefundProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull ImageView ivSelector, @NonNull LinearLayout llBg,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvRealPrice, @NonNull TextView tvRefund, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.ivSelector = ivSelector;
    this.llBg = llBg;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvRefund = tvRefund;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBatchRefundProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the returned root is not yet in any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBatchRefundProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use it for layout params without attaching.
    // addView below attaches only when asked, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_select_batch_refund_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBatchRefundProductBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the error path, with id still set
    // to the view it was searching for.
    missingId:
    {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_selector;
      ImageView ivSelector = rootView.findViewById(id);
      if (ivSelector == null) {
        break missingId;
      }

      // The root is cast instead of searched, so a root that is not a LinearLayout throws
      // ClassCastException here, before tv_name is even checked.
      LinearLayout llBg = (LinearLayout) rootView;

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

      id = R.id.tv_refund;
      TextView tvRefund = rootView.findViewById(id);
      if (tvRefund == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      return new ItemSelectBatchRefundProductBinding((LinearLayout) rootView, ivImg, ivSelector,
          llBg, tvName, tvNum, tvPrice, tvRealPrice, tvRefund, tvSku);
    }
    // Reached only by a break. The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
