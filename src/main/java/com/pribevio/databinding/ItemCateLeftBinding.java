package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

/**
 * A view binding class for the layout: <code>item_cate_left.xml</code> 
 */
public final class ItemCateLeftBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * The "<code>ll_bg</code>" view with id: <code>ll_bg</code>
   */
  public final LinearLayout llBg;

  /**
   * The "<code>tv_name</code>" view with id: <code>tv_name</code>
   */
  public final TextView tvName;

  /**
   * The "<code>tv_tag</code>" view with id: <code>tv_tag</code>
   */
  public final View tvTag;

  /**
   * tvTag is typed as a plain View, so any view type carrying that id is accepted.
   */
  private ItemCateLeftBinding(LinearLayout rootView, LinearLayout llBg, TextView tvName,
      View tvTag) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of ItemCateLeftBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   */
  public static ItemCateLeftBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of ItemCateLeftBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   * @param parent The parent's ViewGroup to attach the inflated view hierarchy as a child node.
   * @param attachToParent <code>true</code> to attach the newly-inflated view hierarchy as a child node of <code>parent</code>
   */
  public static ItemCateLeftBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cate_left, parent, false);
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
  public static ItemCateLeftBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to report its id.
    int id;
    missingId: {
      // The root itself carries the ll_bg id, so it is taken directly instead of looked up; llBg
      // and getRoot() return the same object.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tv_tag is checked only for presence. Its type is not narrowed beyond View.
      id = R.id.tv_tag;
      View tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      return new ItemCateLeftBinding((LinearLayout) rootView, llBg, tvName, tvTag);
    }
    // Only tv_name or tv_tag can be reported here. ll_bg cannot be missing because it is the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
