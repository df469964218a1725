/*
 * Binds the item_shop_product_mgr layout, a LinearLayout root holding an image view and four text
 * views. inflate builds the tree and passes its root to bind. bind looks up iv_img, tv_inventory,
 * tv_name, tv_retail and tv_sales in that order and builds the instance only if all are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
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
public final class ItemShopProductMgrBinding implements ViewBinding {

  /**
   * Exposed by getRoot with its LinearLayout type.
   */
  private final LinearLayout rootView;

  public final ImageView ivImg;

  public final TextView tvInventory;

  public final TextView tvName;

  public final TextView tvRetail;

  public final TextView tvSales;

  /**
   * Private, so the fields are set only by bind, after each view has been found.
   */
  private ItemShopProductMgrBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvInventory, @NonNull TextView tvName, @NonNull TextView tvRetail,
      @NonNull TextView tvSales) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvInventory = tvInventory;
    this.tvName = tvName;
    this.tvRetail = tvRetail;
    this.tvSales = tvSales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopProductMgrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add the returned root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopProductMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by addView rather than by the inflater, so parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_shop_product_mgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopProductMgrBinding bind(@NonNull View rootView) {
    int id;
    // id changes before every lookup, so a break carries the id of the absent view. If both
    // tv_retail and tv_sales are missing, tv_retail is reported.
    missingId:
    {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_inventory;
      TextView tvInventory = rootView.findViewById(id);
      if (tvInventory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_retail;
      TextView tvRetail = rootView.findViewById(id);
      if (tvRetail == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds; a non-LinearLayout root fails with
      // ClassCastException.
      return new ItemShopProductMgrBinding((LinearLayout) rootView, ivImg, tvInventory, tvName,
          tvRetail, tvSales);
    }
    // Reached only by a break. It turns the integer id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
