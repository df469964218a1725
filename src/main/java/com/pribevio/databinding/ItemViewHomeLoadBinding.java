/*
 * Inflates or wraps the item_view_home_load layout, keeping only its root LinearLayout. With no
 * child lookups, bind cannot fail on a missing ID; it only rejects null and casts the root.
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

public final class ItemViewHomeLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemViewHomeLoadBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewHomeLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewHomeLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_view_home_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewHomeLoadBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a binding with a null root could be
    // built; the check rejects it before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemViewHomeLoadBinding((LinearLayout) rootView);
  }
}
