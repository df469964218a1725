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
 * A view binding class for the layout: item_achievement_adapter_item
 */
@SuppressWarnings("ALL")
public final class ItemAchievementAdapterItemBinding implements ViewBinding {

  /**
   * The view passed to bind, returned by getRoot().
   */
  private final LinearLayout rootView;

  public final ImageView ivImg;

  public final TextView tvCancelBg;

  public final TextView tvCommission;

  public final TextView tvName;

  public final TextView tvNum;

  public final TextView tvSku;

  private ItemAchievementAdapterItemBinding(LinearLayout rootView, ImageView ivImg,
      TextView tvCancelBg, TextView tvCommission, TextView tvName, TextView tvNum, TextView tvSku) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvCancelBg = tvCancelBg;
    this.tvCommission = tvCommission;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvSku = tvSku;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link ItemAchievementAdapterItemBinding} for layout
   * <code>item_achievement_adapter_item</code> using the provided {@link LayoutInflater}.
   */
  public static ItemAchievementAdapterItemBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate a new instance of {@link ItemAchievementAdapterItemBinding} for the
   * {@link R.layout#item_achievement_adapter_item} layout resource, with the specified parent
   * {@link ViewGroup} to attach to and use as {@link LayoutParams} for the root view.
   * <p>
   * If {@code attachToParent} is {@code true}, the inflated layout hierarchy will be appended to
   * {@code parent}. Otherwise, the inflated hierarchy is returned without being attached to
   * {@code parent}.
   */
  public static ItemAchievementAdapterItemBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // false keeps the parent's layout params without attaching, which lets the returned binding
    // wrap root itself. The explicit addView then attaches it, and a null parent with
    // attachToParent true throws NullPointerException.
    View root = layoutInflater.inflate(R.layout.item_achievement_adapter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of
   * {@link ItemAchievementAdapterItemBinding}.
   *
   * @throws NullPointerException if {@code rootView} is null.
   */
  public static ItemAchievementAdapterItemBinding bind(View rootView) {
    int id;
    missingId: {
      // Each lookup overwrites id before searching, so a break always leaves id pointing at the
      // view that was not found. The first gap stops the checks.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_cancel_bg;
      TextView tvCancelBg = rootView.findViewById(id);
      if (tvCancelBg == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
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

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      // Children are found before the root is cast to LinearLayout. A different root type surfaces
      // as ClassCastException here.
      return new ItemAchievementAdapterItemBinding((LinearLayout) rootView, ivImg, tvCancelBg,
          tvCommission, tvName, tvNum, tvSku);
    }
    // If tv_sku is missing, the message ends with that resource's full name in the form
    // package:id/tv_sku.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
