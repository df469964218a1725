/*
 * Binds the item_home_new_product layout, an XUILinearLayout root with one image view and five
 * text views, and exposes the root a second time as llBg. inflate creates the tree detached, adds
 * it to the parent only when attachToParent is true, then calls bind. bind looks up iv_img,
 * tv_price, tv_title, tv_vip_type_title, tv_yj and tv_yj_hint in that order. The first null result
 * ends the block, and its id is named in a NullPointerException, so a returned binding holds seven
 * non-null public fields bound to one tree.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class ItemHomeNewProductBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Refers to the root view itself, typed as XUILinearLayout like getRoot.
   */
  @NonNull
  public final XUILinearLayout llBg;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipTypeTitle;

  @NonNull
  public final TextView tvYj;

  @NonNull
  public final TextView tvYjHint;

  private ItemHomeNewProductBinding(@NonNull XUILinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull XUILinearLayout llBg, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvVipTypeTitle, @NonNull TextView tvYj, @NonNull TextView tvYjHint) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llBg = llBg;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvVipTypeTitle = tvVipTypeTitle;
    this.tvYj = tvYj;
    this.tvYjHint = tvYjHint;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_new_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeNewProductBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // Cast with no lookup. It sits between iv_img and tv_price, so id still holds R.id.iv_img
      // here, and the next lookup replaces it with R.id.tv_price before any failure can be
      // reported.
      XUILinearLayout llBg = (XUILinearLayout) rootView;

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_type_title;
      TextView tvVipTypeTitle = rootView.findViewById(id);
      if (tvVipTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      TextView tvYj = rootView.findViewById(id);
      if (tvYj == null) {
        break missingId;
      }

      id = R.id.tv_yj_hint;
      TextView tvYjHint = rootView.findViewById(id);
      if (tvYjHint == null) {
        break missingId;
      }

      return new ItemHomeNewProductBinding((XUILinearLayout) rootView, ivImg, llBg, tvPrice,
          tvTitle, tvVipTypeTitle, tvYj, tvYjHint);
    }
    // For example, if every view but tv_yj_hint exists, the block exits at the last check and the
    // message names tv_yj_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
