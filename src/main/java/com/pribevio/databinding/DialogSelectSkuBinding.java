/*
 * Wraps the dialog_select_sku layout, whose root LinearLayout is itself the llFrament view, so no
 * child lookup is needed. bind casts the root once and stores it in both fields, so getRoot() and
 * llFrament return the same object.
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

public final class DialogSelectSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFrament;

  private DialogSelectSkuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFrament) {
    this.rootView = rootView;
    this.llFrament = llFrament;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_select_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectSkuBinding bind(@NonNull View rootView) {
    // @NonNull does not stop a null at runtime. Without this check, the cast below would let null
    // through, and the constructor would store it in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    LinearLayout llFrament = (LinearLayout) rootView;

    return new DialogSelectSkuBinding((LinearLayout) rootView, llFrament);
  }
}
