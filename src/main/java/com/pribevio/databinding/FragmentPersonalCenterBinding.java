/*
 * Wraps the personal-center layout, whose root is a LinearLayout with no children looked up by ID,
 * so the binding exposes only that root through getRoot.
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

import java.util.Objects;

public final class FragmentPersonalCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private FragmentPersonalCenterBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout root is returned; addView then needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_personal_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalCenterBinding bind(@NonNull View rootView) {
    // With no children to look up, the only checks are this one, which throws NullPointerException
    // with the message "rootView", and the cast below, which throws ClassCastException for a root
    // that is not a LinearLayout.
    Objects.requireNonNull(rootView, "rootView");

    return new FragmentPersonalCenterBinding((LinearLayout) rootView);
  }
}
