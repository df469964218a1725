/*
 * Provides the llPosters and llXcx LinearLayouts from the dialog_share layout, whose root is also
 * a LinearLayout. bind resolves the two ids in that order and constructs the binding only when
 * both exist. Otherwise it reports the first missing one by resource name.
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

public final class DialogShareBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llPosters;

  @NonNull
  public final LinearLayout llXcx;

  private DialogShareBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llPosters,
      @NonNull LinearLayout llXcx) {
    this.rootView = rootView;
    this.llPosters = llPosters;
    this.llXcx = llXcx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the root's layout_ attributes. The caller sets layout
    // params when it adds the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_posters;
      LinearLayout llPosters = rootView.findViewById(id);
      if (llPosters == null) {
        break missingId;
      }

      id = R.id.ll_xcx;
      LinearLayout llXcx = rootView.findViewById(id);
      if (llXcx == null) {
        break missingId;
      }

      // Both children were found. The root is cast to LinearLayout, and getRoot() returns that
      // cast reference.
      return new DialogShareBinding((LinearLayout) rootView, llPosters, llXcx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
