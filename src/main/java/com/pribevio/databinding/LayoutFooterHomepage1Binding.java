/*
 * Wraps the layout_footer_homepage1 tree, whose only bound view is its LinearLayout root. The
 * holder therefore just gives inflate, bind and getRoot a typed entry point. bind looks up nothing
 * below the root because the class declares no child fields.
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

public final class LayoutFooterHomepage1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutFooterHomepage1Binding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFooterHomepage1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFooterHomepage1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the inflater. The root is attached by addView only
    // when attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_footer_homepage1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFooterHomepage1Binding bind(@NonNull View rootView) {
    // The explicit check fails with message "rootView" before the cast is reached. A non-null root
    // that is not a LinearLayout fails the cast with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutFooterHomepage1Binding((LinearLayout) rootView);
  }
}
