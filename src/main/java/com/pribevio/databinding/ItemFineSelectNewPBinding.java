/*
 * Binds the item_fine_select_new_p layout, which exposes no child views, only its XUILinearLayout
 * root. inflate creates the tree, attaches it if asked and calls bind, which just wraps the root.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class ItemFineSelectNewPBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  private ItemFineSelectNewPBinding(@NonNull XUILinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFineSelectNewPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFineSelectNewPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fine_select_new_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFineSelectNewPBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path. The only checks are this null test and
    // the cast below, which throws ClassCastException when the root is not an XUILinearLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemFineSelectNewPBinding((XUILinearLayout) rootView);
  }
}
