package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

/**
 * A view binding class for the layout: <code>item_brand_right_item.xml</code> 
 */
public final class ItemBrandRightItemBinding implements ViewBinding {
  /**
   * bind casts to XUILinearLayout; a root of any other type throws ClassCastException there.
   */
  private final XUILinearLayout rootView;

  /**
   * The "<code>iv_img</code>" view with id: <code>iv_img</code>
   */
  public final ImageView ivImg;

  /**
   * The "<code>tv_name</code>" view with id: <code>tv_name</code>
   */
  public final TextView tvName;

  /**
   * Private, so a binding can only come from bind with every view already found.
   */
  private ItemBrandRightItemBinding(XUILinearLayout rootView, ImageView ivImg, TextView tvName) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvName = tvName;
  }

  @Override
  public XUILinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of ItemBrandRightItemBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   */
  public static ItemBrandRightItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of ItemBrandRightItemBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   * @param parent The parent's ViewGroup to attach the inflated view hierarchy as a child node.
   * @param attachToParent <code>true</code> to attach the newly-inflated view hierarchy as a child node of <code>parent</code>
   */
  public static ItemBrandRightItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so the layout root is returned; an attached parent is added
    // afterwards if requested.
    View root = inflater.inflate(R.layout.item_brand_right_item, parent, false);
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
  public static ItemBrandRightItemBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // Reached only if iv_img was found. A missing view stops the lookup at the first gap.
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemBrandRightItemBinding((XUILinearLayout) rootView, ivImg, tvName);
    }
    // Throws NullPointerException rather than returning a binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
