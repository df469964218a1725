/*
 * Collects nine views of the dialog_posters layout, two ImageViews, four LinearLayouts and three
 * TextViews, under a RelativeLayout root. The inflate overloads produce the view tree and delegate
 * to bind. bind checks each id in field order through one labelled block, and the first absent
 * view stops the scan and is reported. The constructor runs only when all nine were found, and the
 * binding only keeps references, doing no work on the views itself.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class DialogPostersBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProductImg;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llWxCircle;

  @NonNull
  public final LinearLayout rlBg;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  /**
   * Private, so bind is the only way to create an instance, and bind calls this only after every
   * lookup has returned a view.
   */
  private DialogPostersBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivProductImg,
      @NonNull ImageView ivQr, @NonNull LinearLayout llImg, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llWxCircle, @NonNull LinearLayout rlBg,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.ivProductImg = ivProductImg;
    this.ivQr = ivQr;
    this.llImg = llImg;
    this.llWx = llWx;
    this.llWxCircle = llWxCircle;
    this.rlBg = rlBg;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPostersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to derive layout params. Whether the view is added to it is decided
    // by attachToParent.
    View root = inflater.inflate(R.layout.dialog_posters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and the first failure wins. If the layout lacked both ll_wx
    // and tv_price, the message would name ll_wx, and tv_price would never be checked.
    missingId: {
      id = R.id.iv_product_img;
      ImageView ivProductImg = rootView.findViewById(id);
      if (ivProductImg == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = rootView.findViewById(id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_img;
      LinearLayout llImg = rootView.findViewById(id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_wx_circle;
      LinearLayout llWxCircle = rootView.findViewById(id);
      if (llWxCircle == null) {
        break missingId;
      }

      id = R.id.rl_bg;
      // The view under rl_bg is assigned to a LinearLayout, so the generic findViewById result is
      // cast to that type. If the layout declares this view as another class, a ClassCastException
      // is thrown here.
      LinearLayout rlBg = rootView.findViewById(id);
      if (rlBg == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = rootView.findViewById(id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      // Casts the root to RelativeLayout. Any other root class fails here after all nine child
      // lookups succeeded.
      return new DialogPostersBinding((RelativeLayout) rootView, ivProductImg, ivQr, llImg, llWx,
          llWxCircle, rlBg, tvOriginalPrice, tvPrice, tvProductName);
    }
    // Resolved through the root's Resources so that the message shows the readable entry name
    // rather than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
