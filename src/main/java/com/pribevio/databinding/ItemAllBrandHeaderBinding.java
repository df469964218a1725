package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

/**
 * A view binding class for the layout: item_all_brand_header
 */
@SuppressWarnings("ALL")
public final class ItemAllBrandHeaderBinding implements ViewBinding {

  private final FrameLayout rootView;

  public final TextView tvIndex;

  private ItemAllBrandHeaderBinding(FrameLayout rootView, TextView tvIndex) {
    this.rootView = rootView;
    this.tvIndex = tvIndex;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link ItemAllBrandHeaderBinding} for layout
   * <code>item_all_brand_header</code> using the provided {@link LayoutInflater}.
   */
  public static ItemAllBrandHeaderBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate a new instance of {@link ItemAllBrandHeaderBinding} for the
   * {@link R.layout#item_all_brand_header} layout resource, with the specified parent
   * {@link ViewGroup} to attach to and use as {@link LayoutParams} for the root view.
   * <p>
   * If {@code attachToParent} is {@code true}, the inflated layout hierarchy will be appended to
   * {@code parent}. Otherwise, the inflated hierarchy is returned without being attached to
   * {@code parent}.
   */
  public static ItemAllBrandHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent provides layout params but is not attached to during inflation, so bind receives
    // the inflated view itself. attachToParent true needs a non-null parent.
    View root = layoutInflater.inflate(R.layout.item_all_brand_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of
   * {@link ItemAllBrandHeaderBinding}.
   *
   * @throws NullPointerException if {@code rootView} is null.
   */
  public static ItemAllBrandHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      // This is the only required child. If it is absent, id keeps this value and the exception
      // names tv_index.
      id = R.id.tv_index;
      TextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        break missingId;
      }

      // The root must be a FrameLayout. Any other root type throws ClassCastException here.
      return new ItemAllBrandHeaderBinding((FrameLayout) rootView, tvIndex);
    }
    // For a missing tv_index, the message ends with package:id/tv_index.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
