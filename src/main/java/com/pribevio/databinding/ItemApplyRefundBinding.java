package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

/**
 * A view binding class for the layout: item_apply_refund
 */
@SuppressWarnings("ALL")
public final class ItemApplyRefundBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final ImageView ivImg;

  public final TextView tvNum;

  public final TextView tvPrice;

  public final TextView tvSku;

  public final TextView tvTitle;

  public final TextView tvTotalPrice;

  private ItemApplyRefundBinding(LinearLayout rootView, ImageView ivImg, TextView tvNum,
      TextView tvPrice, TextView tvSku, TextView tvTitle, TextView tvTotalPrice) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link ItemApplyRefundBinding} for layout
   * <code>item_apply_refund</code> using the provided {@link LayoutInflater}.
   */
  public static ItemApplyRefundBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate a new instance of {@link ItemApplyRefundBinding} for the {@link
   * R.layout#item_apply_refund} layout resource, with the specified parent {@link ViewGroup} to
   * attach to and use as {@link LayoutParams} for the root view.
   * <p>
   * If {@code attachToParent} is {@code true}, the inflated layout hierarchy will be appended to
   * {@code parent}. Otherwise, the inflated hierarchy is returned without being attached to
   * {@code parent}.
   */
  public static ItemApplyRefundBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
      boolean attachToParent) {
    // false means the parent only shapes the layout params, and the returned binding wraps the
    // inflated root. A separate addView attaches it when asked, and that call requires a non-null
    // parent.
    View root = layoutInflater.inflate(R.layout.item_apply_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link ItemApplyRefundBinding}.
   *
   * @throws NullPointerException if {@code rootView} is null.
   */
  public static ItemApplyRefundBinding bind(View rootView) {
    int id;
    missingId: {
      // The six lookups run in field order and stop at the first null. Any later missing views go
      // unreported until the earlier one exists.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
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

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // All children must be present before the root is cast to LinearLayout. A mismatched root
      // type throws ClassCastException.
      return new ItemApplyRefundBinding((LinearLayout) rootView, ivImg, tvNum, tvPrice, tvSku,
          tvTitle, tvTotalPrice);
    }
    // With tv_total_price absent, the message reads "Missing required view with ID: " plus its
    // name in the form package:id/tv_total_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
