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
 * A view binding class for the layout: <code>item_cate_right.xml</code> 
 */
public final class ItemCateRightBinding implements ViewBinding {
  /**
   * The layout's root must be a LinearLayout, or the cast in bind fails.
   */
  private final LinearLayout rootView;

  /**
   * The "<code>iv_img</code>" view with id: <code>iv_img</code>
   */
  public final ImageView ivImg;

  /**
   * The "<code>tv_name</code>" view with id: <code>tv_name</code>
   */
  public final TextView tvName;

  /**
   * Set once by bind after both lookups succeed, so ivImg and tvName are never null.
   */
  private ItemCateRightBinding(LinearLayout rootView, ImageView ivImg, TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of ItemCateRightBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   */
  public static ItemCateRightBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of ItemCateRightBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   * @param parent The parent's ViewGroup to attach the inflated view hierarchy as a child node.
   * @param attachToParent <code>true</code> to attach the newly-inflated view hierarchy as a child node of <code>parent</code>
   */
  public static ItemCateRightBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view the layout root; parent only provides layout params.
    View root = inflater.inflate(R.layout.item_cate_right, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the ViewBinding to a pre-inflated view hierarchy.
   *
   * @param rootView The pre-inflated view hierarchy of the binding.
   */
  public static ItemCateRightBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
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

      return new ItemCateRightBinding((LinearLayout) rootView, ivImg, tvName);
    }
    // id holds whichever of iv_img or tv_name was not found, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
