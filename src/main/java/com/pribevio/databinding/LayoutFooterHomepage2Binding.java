/*
 * Wraps the layout_footer_homepage2 tree with no child fields, exposing only its LinearLayout root
 * through getRoot. inflate builds the tree and defers to bind, which performs only a null check
 * and a cast before the private constructor stores the root.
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

public final class LayoutFooterHomepage2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFooterHomepage2Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterHomepage2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterHomepage2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached by the inflater, so layout params match parent.
    // addView then attaches it only on request, and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_footer_homepage2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterHomepage2Binding bind(@NonNull View rootView) {
    // A null root throws NullPointerException with message "rootView". Any other root must be a
    // LinearLayout, or the cast below throws ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFooterHomepage2Binding((LinearLayout) rootView);
  }
}
