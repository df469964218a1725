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
 * A view binding class for the layout: <code>item_brand_list.xml</code> 
 */
public final class ItemBrandListBinding implements ViewBinding {
  /**
   * The root is cast to LinearLayout in bind, so the layout's root element must be one.
   */
  private final LinearLayout rootView;

  /**
   * The "<code>iv_img</code>" view with id: <code>iv_img</code>
   */
  public final ImageView ivImg;

  /**
   * The "<code>tv_num</code>" view with id: <code>tv_num</code>
   */
  public final TextView tvNum;

  /**
   * The "<code>tv_title</code>" view with id: <code>tv_title</code>
   */
  public final TextView tvTitle;

  private ItemBrandListBinding(LinearLayout rootView, ImageView ivImg, TextView tvNum,
      TextView tvTitle) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of ItemBrandListBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   */
  public static ItemBrandListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of ItemBrandListBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   * @param parent The parent's ViewGroup to attach the inflated view hierarchy as a child node.
   * @param attachToParent <code>true</code> to attach the newly-inflated view hierarchy as a child node of <code>parent</code>
   */
  public static ItemBrandListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Never attached during inflation, so the returned view is the layout root and not parent.
    View root = inflater.inflate(R.layout.item_brand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind the ViewBinding to a pre-inflated view hierarchy.
   *
   * @param rootView The pre-inflated view hierarchy of the binding.
   */
  public static ItemBrandListBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    // findViewById searches rootView and all its descendants, so these views may sit at any depth
    // in the layout.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is reached only when all three lookups returned non-null views.
      return new ItemBrandListBinding((LinearLayout) rootView, ivImg, tvNum, tvTitle);
    }
    // id is the resource that was not found. Its full name, for example a name ending in
    // id/tv_num, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
