/*
 * Holds the views of the item_third_order_list layout: a LinearLayout root, one ImageView, the
 * inner LinearLayout llStatusBtnBg and ten TextViews. inflate builds the tree and hands it to
 * bind, which resolves all twelve children by id in field order and passes them to the private
 * constructor. An instance therefore exists only when every child was found. The fields are final
 * and set once, so callers can keep the binding with the view and read children without further
 * lookups.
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

public final class ItemThirdOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llStatusBtnBg;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSku;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ItemThirdOrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llStatusBtnBg, @NonNull TextView tvLogistics, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvOrderStatus, @NonNull TextView tvOrderid,
      @NonNull TextView tvPay, @NonNull TextView tvPayPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvRealPrice, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llStatusBtnBg = llStatusBtnBg;
    this.tvLogistics = tvLogistics;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderid = tvOrderid;
    this.tvPay = tvPay;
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
  public static ItemThirdOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThirdOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because attachToParent is false. The manual addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_third_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThirdOrderListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Twelve lookups, each searching the subtree from the root; the first null jumps past the
    // return with id set to that view. For example, if ll_status_btn_bg is absent, iv_img was
    // found, id equals R.id.ll_status_btn_bg, and the ten text views are never searched.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // llStatusBtnBg is typed as LinearLayout, so a view of another type under this id makes the
      // generic findViewById result throw ClassCastException at this assignment.
      id = R.id.ll_status_btn_bg;
      LinearLayout llStatusBtnBg = rootView.findViewById(id);
      if (llStatusBtnBg == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = rootView.findViewById(id);
      if (tvLogistics == null) {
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

      id = R.id.tv_pay;
      TextView tvPay = rootView.findViewById(id);
      if (tvPay == null) {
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

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemThirdOrderListBinding((LinearLayout) rootView, ivImg, llStatusBtnBg,
          tvLogistics, tvName, tvNum, tvOrderStatus, tvOrderid, tvPay, tvPayPrice, tvPrice,
          tvRealPrice, tvSku);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message shows the
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
