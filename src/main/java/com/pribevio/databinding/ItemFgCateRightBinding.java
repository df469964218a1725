/*
 * Binds the item_fg_cate_right layout: a LinearLayout root, plus an image view and a text view
 * found by id. inflate creates the tree, using the parent only for layout params, attaches it if
 * asked, and passes it to bind. bind checks iv_goods_img first and iv_goods_name last. ivGoodsItem
 * takes no lookup and is the root itself.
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

public final class ItemFgCateRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGoodsImg;

  /**
   * Refers to the same LinearLayout as rootView, so it is non-null whenever the binding exists.
   */
  @NonNull
  public final LinearLayout ivGoodsItem;

  @NonNull
  public final TextView ivGoodsName;

  private ItemFgCateRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivGoodsImg,
      @NonNull LinearLayout ivGoodsItem, @NonNull TextView ivGoodsName) {
    this.rootView = rootView;
    this.ivGoodsImg = ivGoodsImg;
    this.ivGoodsItem = ivGoodsItem;
    this.ivGoodsName = ivGoodsName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFgCateRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFgCateRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fg_cate_right, parent, false);
    if (attachToParent) {
      // Attaching happens after inflation but before bind, so the root of the returned binding is
      // already in the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFgCateRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_goods_img;
      ImageView ivGoodsImg = rootView.findViewById(id);
      if (ivGoodsImg == null) {
        break missingId;
      }

      // No id is assigned here, so a failure on the next lookup names iv_goods_name, and this cast
      // cannot be reported through the missing-id path.
      LinearLayout ivGoodsItem = (LinearLayout) rootView;

      id = R.id.iv_goods_name;
      TextView ivGoodsName = rootView.findViewById(id);
      if (ivGoodsName == null) {
        break missingId;
      }

      return new ItemFgCateRightBinding((LinearLayout) rootView, ivGoodsImg, ivGoodsItem,
          ivGoodsName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
