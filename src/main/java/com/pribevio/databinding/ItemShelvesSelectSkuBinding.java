/*
 * Binds the item_shelves_select_sku layout, whose root is an XUILinearLayout holding four text
 * views. inflate builds the tree and hands the root to bind. bind looks up tv_advice_price,
 * tv_discount_price, tv_sku and tv_unit_price in that order and builds the instance once all four
 * are found. A missing view ends binding with a NullPointerException that names its id.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

@SuppressWarnings("all")
public final class ItemShelvesSelectSkuBinding implements ViewBinding {

  /**
   * getRoot returns this with the XUILinearLayout type, so callers can use that class's methods
   * without a cast.
   */
  private final XUILinearLayout rootView;

  public final TextView tvAdvicePrice;

  public final TextView tvDiscountPrice;

  public final TextView tvSku;

  public final TextView tvUnitPrice;

  /**
   * Reachable only through bind, which has already checked each text view for null.
   */
  private ItemShelvesSelectSkuBinding(@NonNull XUILinearLayout rootView,
      @NonNull TextView tvAdvicePrice, @NonNull TextView tvDiscountPrice, @NonNull TextView tvSku,
      @NonNull TextView tvUnitPrice) {
    this.rootView = rootView;
    this.tvAdvicePrice = tvAdvicePrice;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvSku = tvSku;
    this.tvUnitPrice = tvUnitPrice;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShelvesSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShelvesSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The addView below attaches instead, and it needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_shelves_select_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShelvesSelectSkuBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search lets the break path report exactly which view was absent. When
    // several are missing, the first one in this order is the one named.
    missingId:
    {
      id = R.id.tv_advice_price;
      TextView tvAdvicePrice = rootView.findViewById(id);
      if (tvAdvicePrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_unit_price;
      TextView tvUnitPrice = rootView.findViewById(id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      // The root must be an XUILinearLayout; any other type fails this cast with
      // ClassCastException.
      return new ItemShelvesSelectSkuBinding((XUILinearLayout) rootView, tvAdvicePrice,
          tvDiscountPrice, tvSku, tvUnitPrice);
    }
    // Reached only by a break. The resource name makes the message readable instead of showing a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
