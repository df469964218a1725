/*
 * Holds the LinearLayout root of the viewholder_demo_custom layout and its two text views,
 * tv_view_holder_demo_text and tv_view_holder_demo_url. Both inflate overloads create the tree and
 * delegate to bind. bind resolves the two views and throws if either is missing, so the fields are
 * set once and never null.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class ViewholderDemoCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvViewHolderDemoText;

  @NonNull
  public final TextView tvViewHolderDemoUrl;

  private ViewholderDemoCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvViewHolderDemoText, @NonNull TextView tvViewHolderDemoUrl) {
    this.rootView = rootView;
    this.tvViewHolderDemoText = tvViewHolderDemoText;
    this.tvViewHolderDemoUrl = tvViewHolderDemoUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderDemoCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to apply against, and the
    // view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderDemoCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.viewholder_demo_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderDemoCustomBinding bind(@NonNull View rootView) {
    int id;
    // The text view is looked up first, so when both views are missing the exception names
    // tv_view_holder_demo_text. id is updated before each lookup for this reason.
    missingId: {
      id = R.id.tv_view_holder_demo_text;
      TextView tvViewHolderDemoText = rootView.findViewById(id);
      if (tvViewHolderDemoText == null) {
        break missingId;
      }

      id = R.id.tv_view_holder_demo_url;
      TextView tvViewHolderDemoUrl = rootView.findViewById(id);
      if (tvViewHolderDemoUrl == null) {
        break missingId;
      }

      return new ViewholderDemoCustomBinding((LinearLayout) rootView, tvViewHolderDemoText,
          tvViewHolderDemoUrl);
    }
    // getResourceName gives the full package:type/entry name of the failing ID for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
