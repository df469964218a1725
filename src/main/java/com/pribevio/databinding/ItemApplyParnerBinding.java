package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

/**
 * A view binding class for the layout: item_apply_parner
 */
@SuppressWarnings("ALL")
public final class ItemApplyParnerBinding implements ViewBinding {

  private final LinearLayout rootView;

  public final TextView tvConditions1;

  public final TextView tvConditions2;

  public final TextView tvName;

  private ItemApplyParnerBinding(LinearLayout rootView, TextView tvConditions1,
      TextView tvConditions2, TextView tvName) {
    this.rootView = rootView;
    this.tvConditions1 = tvConditions1;
    this.tvConditions2 = tvConditions2;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link ItemApplyParnerBinding} for layout
   * <code>item_apply_parner</code> using the provided {@link LayoutInflater}.
   */
  public static ItemApplyParnerBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate a new instance of {@link ItemApplyParnerBinding} for the {@link
   * R.layout#item_apply_parner} layout resource, with the specified parent {@link ViewGroup} to
   * attach to and use as {@link LayoutParams} for the root view.
   * <p>
   * If {@code attachToParent} is {@code true}, the inflated layout hierarchy will be appended to
   * {@code parent}. Otherwise, the inflated hierarchy is returned without being attached to
   * {@code parent}.
   */
  public static ItemApplyParnerBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false gives the root the parent's layout params while bind still receives the
    // inflated view. Attaching happens only through addView, which throws NullPointerException for
    // a null parent.
    View root = layoutInflater.inflate(R.layout.item_apply_parner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of {@link ItemApplyParnerBinding}.
   *
   * @throws NullPointerException if {@code rootView} is null.
   */
  public static ItemApplyParnerBinding bind(View rootView) {
    int id;
    missingId: {
      // The conditions views are checked before tv_name, so if several are missing the error
      // reports tv_conditions1 first.
      id = R.id.tv_conditions1;
      TextView tvConditions1 = rootView.findViewById(id);
      if (tvConditions1 == null) {
        break missingId;
      }

      id = R.id.tv_conditions2;
      TextView tvConditions2 = rootView.findViewById(id);
      if (tvConditions2 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three lookups succeed. A different root
      // type throws ClassCastException.
      return new ItemApplyParnerBinding((LinearLayout) rootView, tvConditions1, tvConditions2,
          tvName);
    }
    // id holds the failed lookup, so the message names that resource as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
