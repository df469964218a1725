/*
 * Holds typed references to the views of the activity_order_create layout, whose root is a
 * LinearLayout. Both inflate overloads inflate that layout unattached, optionally add it to a
 * parent, and pass the root to bind. bind looks up fifteen required views by id in a fixed order.
 * It builds the binding through the private constructor only when every lookup succeeds; otherwise
 * it throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

/**
 * Fields are assigned once in the constructor, and because bind checks each lookup, none is ever
 * null. Here btnSubmit is bound as a TextView, so the view with that id must be a TextView or one
 * of its subclasses.
 */
public final class ActivityOrderCreateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  /**
   * findViewById casts to the declared type without checking, so if the view with this id is not
   * an XUILinearLayout, the assignment in bind throws ClassCastException rather than returning
   * null.
   */
  @NonNull
  public final XUILinearLayout llAddressBg;

  @NonNull
  public final LinearLayout llAddressBigBg;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final XUILinearLayout llNoAddressBg;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressC;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCopePrice;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTotalPrice;

  private ActivityOrderCreateBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull XUILinearLayout llAddressBg, @NonNull LinearLayout llAddressBigBg,
      @NonNull LinearLayout llName, @NonNull XUILinearLayout llNoAddressBg,
      @NonNull RelativeLayout rlBack, @NonNull RecyclerView rv, @NonNull TextView tvAddress,
      @NonNull TextView tvAddressC, @NonNull TextView tvAmount, @NonNull TextView tvCopePrice,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvName, @NonNull TextView tvPhone,
      @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llAddressBg = llAddressBg;
    this.llAddressBigBg = llAddressBigBg;
    this.llName = llName;
    this.llNoAddressBg = llNoAddressBg;
    this.rlBack = rlBack;
    this.rv = rv;
    this.tvAddress = tvAddress;
    this.tvAddressC = tvAddressC;
    this.tvAmount = tvAmount;
    this.tvCopePrice = tvCopePrice;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the root without parent LayoutParams and unattached, so the caller
    // decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and calling addView afterwards keeps root as the layout's own root,
    // which bind casts to LinearLayout, while the parent still supplies LayoutParams. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_order_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCreateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Each break skips every remaining lookup and jumps to the error path below, so when several
    // views are missing, only the first in this order is reported. For example, if tv_address and
    // tv_phone are both absent, the search stops with id set to R.id.tv_address and tv_phone is
    // never checked.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_address_bg;
      XUILinearLayout llAddressBg = rootView.findViewById(id);
      if (llAddressBg == null) {
        break missingId;
      }

      id = R.id.ll_address_big_bg;
      LinearLayout llAddressBigBg = rootView.findViewById(id);
      if (llAddressBigBg == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = rootView.findViewById(id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_no_address_bg;
      XUILinearLayout llNoAddressBg = rootView.findViewById(id);
      if (llNoAddressBg == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      // findViewById searches rootView itself and all its descendants, so a view can sit at any
      // depth of the layout and still be found.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_address_c;
      TextView tvAddressC = rootView.findViewById(id);
      if (tvAddressC == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_cope_price;
      TextView tvCopePrice = rootView.findViewById(id);
      if (tvCopePrice == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // This line is reached only after all fifteen lookups succeed. The cast requires rootView to
      // be a LinearLayout, otherwise it throws ClassCastException.
      return new ActivityOrderCreateBinding((LinearLayout) rootView, btnSubmit, llAddressBg,
          llAddressBigBg, llName, llNoAddressBg, rlBack, rv, tvAddress, tvAddressC, tvAmount,
          tvCopePrice, tvDiscountPrice, tvName, tvPhone, tvTotalPrice);
    }
    // getResourceName turns the numeric id left by the failed lookup into its package:type/entry
    // name, so the exception message shows which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
