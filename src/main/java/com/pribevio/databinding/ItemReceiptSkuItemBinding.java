/*
 * Inflates the item_receipt_sku_item layout, or binds a copy that is already inflated, and holds
 * its LinearLayout root plus twelve child views. These are an EditText, three ImageViews, three
 * LinearLayouts, two RelativeLayouts, an AutoFitTextView and two TextViews. Every path ends in
 * bind, which resolves each child by ID in declaration order and throws on the first one absent,
 * so a returned binding has no null fields. The inflate overloads differ only in whether a parent
 * supplies layout parameters and whether the root is added to it.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.xuexiang.xui.widget.textview.autofit.AutoFitTextView;

public final class ItemReceiptSkuItemBinding implements ViewBinding {
  /**
   * The same object bind received, narrowed to LinearLayout by the cast at construction, so
   * getRoot can return that type without a further cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @NonNull
  public final ImageView ivSelecter;

  @NonNull
  public final LinearLayout llDiscountPrice;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final LinearLayout llPriceBg;

  @NonNull
  public final RelativeLayout rlMinus;

  @NonNull
  public final RelativeLayout rlPlus;

  @NonNull
  public final AutoFitTextView tvDiscountPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSku;

  /**
   * Private, so the only way to get an instance is through bind or the inflate methods that call
   * it.
   */
  private ItemReceiptSkuItemBinding(@NonNull LinearLayout rootView, @NonNull EditText etNum,
      @NonNull ImageView ivMinus, @NonNull ImageView ivPlus, @NonNull ImageView ivSelecter,
      @NonNull LinearLayout llDiscountPrice, @NonNull LinearLayout llHint,
      @NonNull LinearLayout llPriceBg, @NonNull RelativeLayout rlMinus,
      @NonNull RelativeLayout rlPlus, @NonNull AutoFitTextView tvDiscountPrice,
      @NonNull TextView tvPrice, @NonNull TextView tvSku) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
    this.ivSelecter = ivSelecter;
    this.llDiscountPrice = llDiscountPrice;
    this.llHint = llHint;
    this.llPriceBg = llPriceBg;
    this.rlMinus = rlMinus;
    this.rlPlus = rlPlus;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPrice = tvPrice;
    this.tvSku = tvSku;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptSkuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no parent-derived layout parameters and is not
    // attached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptSkuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, since attachToRoot true would make inflate return the
    // parent and bind would then search the wrong root.
    View root = inflater.inflate(R.layout.item_receipt_sku_item, parent, false);
    // A true flag with a null parent cannot work here, because addView is called on parent without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptSkuItemBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. After a break it is the ID that produced null, which
    // the code after the block turns into a resource name.
    int id;
    missingId: {
      id = R.id.et_num;
      // findViewById searches rootView and its descendants, so the EditText may sit at any depth
      // in the item layout.
      EditText etNum = (EditText) rootView.findViewById(id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.iv_minus;
      ImageView ivMinus = (ImageView) rootView.findViewById(id);
      if (ivMinus == null) {
        break missingId;
      }

      id = R.id.iv_plus;
      ImageView ivPlus = (ImageView) rootView.findViewById(id);
      if (ivPlus == null) {
        break missingId;
      }

      id = R.id.iv_selecter;
      ImageView ivSelecter = (ImageView) rootView.findViewById(id);
      if (ivSelecter == null) {
        break missingId;
      }

      id = R.id.ll_discount_price;
      LinearLayout llDiscountPrice = (LinearLayout) rootView.findViewById(id);
      if (llDiscountPrice == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = (LinearLayout) rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      id = R.id.ll_price_bg;
      LinearLayout llPriceBg = (LinearLayout) rootView.findViewById(id);
      if (llPriceBg == null) {
        break missingId;
      }

      id = R.id.rl_minus;
      RelativeLayout rlMinus = (RelativeLayout) rootView.findViewById(id);
      if (rlMinus == null) {
        break missingId;
      }

      id = R.id.rl_plus;
      RelativeLayout rlPlus = (RelativeLayout) rootView.findViewById(id);
      if (rlPlus == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      // A view with this ID that is not the imported AutoFitTextView class makes the cast throw
      // ClassCastException instead of breaking out of the block.
      AutoFitTextView tvDiscountPrice = (AutoFitTextView) rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = (TextView) rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      // Only reached with all twelve references non-null. The cast on rootView means this binding
      // accepts only a LinearLayout root.
      return new ItemReceiptSkuItemBinding((LinearLayout) rootView, etNum, ivMinus, ivPlus,
          ivSelecter, llDiscountPrice, llHint, llPriceBg, rlMinus, rlPlus, tvDiscountPrice, tvPrice,
          tvSku);
    }
    // The resolved name looks like "com.pribevio:id/et_num" when the number field is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the NonNull promise on bind and on every public
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
