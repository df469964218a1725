/*
 * Binds the item_shop_order_list layout, exposing its image view and eight text views under one
 * LinearLayout root. inflate inflates the layout and forwards the root to bind. bind resolves each
 * id one after another and passes the views to the private constructor only if every lookup found
 * one. A missing view stops binding with a NullPointerException whose message names the first
 * absent resource.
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
public final class ItemShopOrderListBinding implements ViewBinding {

  /**
   * Returned by getRoot; the root's type is fixed by the cast in bind.
   */
  private final LinearLayout rootView;

  public final ImageView ivImg;

  public final TextView tvName;

  public final TextView tvNum;

  public final TextView tvOrderStatus;

  public final TextView tvOrderid;

  public final TextView tvPayPrice;

  public final TextView tvPrice;

  public final TextView tvRealPrice;

  public final TextView tvSku;

  /**
   * Private, so every instance comes from bind and holds only views that bind has checked for
   * null.
   */
  private ItemShopOrderListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOrderStatus,
      @NonNull TextView tvOrderid, @NonNull TextView tvPayPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvRealPrice, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.ivImg = ivImg;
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
  public static ItemShopOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root's XML layout params are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so attaching is left to addView below, and that requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopOrderListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves it pointing at the view that was missing, and
    // the code after the block reports it.
    missingId:
    {
      // findViewById searches the root and all descendants and takes the first match. tv_orderid
      // and tv_order_status are separate ids, and each must be present.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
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

      // rootView is cast to LinearLayout only after all nine lookups succeed; another root type
      // fails here with ClassCastException.
      return new ItemShopOrderListBinding((LinearLayout) rootView, ivImg, tvName, tvNum,
          tvOrderStatus, tvOrderid, tvPayPrice, tvPrice, tvRealPrice, tvSku);
    }
    // Reached only by a break. It converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
