/*
 * Binds the adapter_left_item layout, whose root view is itself a single TextView, so bind does no
 * child lookups. The resulting binding exposes that same TextView through both getRoot() and tv.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class AdapterLeftItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tv;

  private AdapterLeftItemBinding(@NonNull TextView rootView, @NonNull TextView tv) {
    this.rootView = rootView;
    this.tv = tv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterLeftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_left_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterLeftItemBinding bind(@NonNull View rootView) {
    // An explicit null check is needed because no findViewById call runs first to fail on a null
    // root. The exception message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tv and rootView are the same object. A root of any other type throws a ClassCastException.
    TextView tv = (TextView) rootView;

    return new AdapterLeftItemBinding((TextView) rootView, tv);
  }
}
