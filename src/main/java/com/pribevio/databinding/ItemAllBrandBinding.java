package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

/**
 * A view binding class for the layout: item_all_brand
 */
@SuppressWarnings("ALL")
public final class ItemAllBrandBinding implements ViewBinding {

  private final RelativeLayout rootView;

  public final ImageView ivImg;

  public final TextView tvName;

  private ItemAllBrandBinding(RelativeLayout rootView, ImageView ivImg, TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link ItemAllBrandBinding} for layout <code>item_all_brand</code>
   * using the provided {@link LayoutInflater}.
   */
  public static ItemAllBrandBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate a new instance of {@link ItemAllBrandBinding} for the {@link
   * R.layout#item_all_brand} layout resource, with the specified parent {@link ViewGroup} to attach
   * to and use as {@link LayoutParams} for the root view.
   * <p>
   * If {@code attachToParent} is {@code true}, the inflated layout hierarchy will be appended to
   * {@code parent}. Otherwise, the inflated hierarchy is returned without being attached to
   * {@code parent}.
   */
  public static ItemAllBrandBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false lets the parent supply layout params while root stays the returned view. The
    // addView call attaches it only when asked, and it requires a non-null parent.
    View root = layoutInflater.inflate(R.layout.item_all_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link ItemAllBrandBinding}.
   *
   * @throws NullPointerException if {@code rootView} is null.
   */
  public static ItemAllBrandBinding bind(View rootView) {
    int id;
    missingId: {
      // The first absent id breaks out with id set to it. tv_name is not checked if iv_img is
      // missing.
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

      // The root must be a RelativeLayout. The cast fails with ClassCastException once both
      // children are found.
      return new ItemAllBrandBinding((RelativeLayout) rootView, ivImg, tvName);
    }
    // The message names the resource whose lookup failed, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
