package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

import java.util.Objects;

/**
 * A view binding class for the layout: <code>item_banlance_record.xml</code> 
 */
public final class ItemBanlanceRecordBinding implements ViewBinding {
  /**
   * This layout exposes no child views, so the binding holds only the root.
   */
  private final RelativeLayout rootView;

  private ItemBanlanceRecordBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of ItemBanlanceRecordBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   */
  public static ItemBanlanceRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate a new instance of ItemBanlanceRecordBinding from the LayoutInflater.
   *
   * @param inflater The LayoutInflater to use
   * @param parent The parent's ViewGroup to attach the inflated view hierarchy as a child node.
   * @param attachToParent <code>true</code> to attach the newly-inflated view hierarchy as a child node of <code>parent</code>
   */
  public static ItemBanlanceRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the layout root is returned, with parent used only for layout params.
    View root = inflater.inflate(R.layout.item_banlance_record, parent, false);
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
  public static ItemBanlanceRecordBinding bind(View rootView) {
    // A null root fails here with a NullPointerException naming rootView. A root that is not a
    // RelativeLayout fails on the cast that follows.
    Objects.requireNonNull(rootView, "rootView");
    return new ItemBanlanceRecordBinding((RelativeLayout) rootView);
  }
}
