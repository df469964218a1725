/*
 * Wraps the layout_footer_order_tracking tree, binding only its LinearLayout root and no child
 * views. inflate creates the tree and passes it to bind. bind null-checks and casts the root, then
 * the private constructor stores it for getRoot to return.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class LayoutFooterOrderTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFooterOrderTrackingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Attaching is left to addView below, which runs
    // only when attachToParent is true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_footer_order_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterOrderTrackingBinding bind(@NonNull View rootView) {
    // No child ids are checked, so any non-null LinearLayout root binds. A null root fails with
    // message "rootView", and a root of another class fails the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFooterOrderTrackingBinding((LinearLayout) rootView);
  }
}
