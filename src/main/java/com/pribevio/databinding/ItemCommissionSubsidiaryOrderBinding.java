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
 * A view binding class for the layout: <code>item_commission_subsidiary_order.xml</code> 
 */
public final class ItemCommissionSubsidiaryOrderBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout; a layout with another root type throws
   * ClassCastException.
   */
  private final LinearLayout rootView;

  /**
   * The "<code>iv_img</code>" view with id: <code>iv_img</code>
   */
  public final ImageView ivImg;

  /**
   * The "<code>tv_commission</code>" view with id: <code>tv_commission</code>
   */
  public final TextView tvCommission;

  /**
   * The "<code>tv_mb</code>" view with id: <code>tv_mb</code>
   */
  public final TextView tvMb;

  /**
   * The "<code>tv_num</code>" view with id: <code>tv_num</code>
   */
  public final TextView tvNum;

  /**
   * The "<code>tv_real_price</code>" view with id: <code>tv_real_price</code>
   */
  public final TextView tvRealPrice;

  /**
   * The "<code>tv_sales_price</code>" view with id: <code>tv_sales_price</code>
   */
  public final TextView tvSalesPrice;

  /**
   * The "<code>tv_title</code>" view with id: <code>tv_title</code>
   */
  public final TextView tvTitle;

  /**
   * Argument order must match the call in bind. Six TextViews in a row mean a swap would still
   * compile.
   */
  private ItemCommissionSubsidiaryOrderBinding(LinearLayout rootView, ImageView ivImg,
      TextView tvCommission, TextView tvMb, TextView tvNum, TextView tvRealPrice,
      TextView tvSalesPrice, TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvCommission = tvCommission;
    this.tvMb = tvMb;
    this.tvNum = tvNum;
    this.tvRealPrice = tvRealPrice;
    this.tvSalesPrice = tvSalesPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of ItemCommissionSubsidiaryOrderBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   */
  public static ItemCommissionSubsidiaryOrderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of ItemCommissionSubsidiaryOrderBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   * @param parent The parent's ViewGroup to attach the inflated view hierarchy as a child node.
   * @param attachToParent <code>true</code> to attach the newly-inflated view hierarchy as a child node of <code>parent</code>
   */
  public static ItemCommissionSubsidiaryOrderBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the returned view is the layout root, and parent is used only for
    // layout params.
    View root = inflater.inflate(R.layout.item_commission_subsidiary_order, parent, false);
    if (attachToParent) {
      // Attaching here requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the ViewBinding to a pre-inflated view hierarchy.
   *
   * @param rootView The pre-inflated view hierarchy of the binding.
   */
  public static ItemCommissionSubsidiaryOrderBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    // Seven required views are checked in field order. If several are absent, only the first is
    // reported, for example iv_img before tv_commission.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_mb;
      TextView tvMb = rootView.findViewById(id);
      if (tvMb == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_sales_price;
      TextView tvSalesPrice = rootView.findViewById(id);
      if (tvSalesPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so no field of the binding is null.
      return new ItemCommissionSubsidiaryOrderBinding((LinearLayout) rootView, ivImg,
          tvCommission, tvMb, tvNum, tvRealPrice, tvSalesPrice, tvTitle);
    }
    // The message carries the full resource name of the single id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
