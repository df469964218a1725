/*
 * Inflates or wraps layout_cate_second_adapter_footer, whose root ConstraintLayout is the only
 * view the binding holds. With no child lookups, bind either rejects a null root or casts it, and
 * getRoot hands back that same ConstraintLayout.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class LayoutCateSecondAdapterFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private LayoutCateSecondAdapterFooterBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCateSecondAdapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCateSecondAdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cate_second_adapter_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCateSecondAdapterFooterBinding bind(@NonNull View rootView) {
    // A cast of null would succeed in Java, so this check is what keeps a binding from holding a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any class other than ConstraintLayout fails here with a ClassCastException.
    return new LayoutCateSecondAdapterFooterBinding((ConstraintLayout) rootView);
  }
}
