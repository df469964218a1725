/*
 * Binds the viewholder_demo_product layout, pairing an image view with a text view under a
 * LinearLayout root. Callers get an instance either by inflating through the overloads, which end
 * in bind, or by calling bind on an existing root. bind finds both children and throws if either
 * is absent.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class ViewholderDemoProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDemoViewHolder;

  @NonNull
  public final TextView tvDemoViewHolder;

  private ViewholderDemoProductBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDemoViewHolder, @NonNull TextView tvDemoViewHolder) {
    this.rootView = rootView;
    this.ivDemoViewHolder = ivDemoViewHolder;
    this.tvDemoViewHolder = tvDemoViewHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewholderDemoProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewholderDemoProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the caller's flag alone decides whether the root joins the parent. A
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.viewholder_demo_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewholderDemoProductBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is image, then text. A failed lookup breaks here with id naming that view, and
    // the constructor is skipped.
    missingId: {
      id = R.id.iv_demo_view_holder;
      ImageView ivDemoViewHolder = rootView.findViewById(id);
      if (ivDemoViewHolder == null) {
        break missingId;
      }

      id = R.id.tv_demo_view_holder;
      TextView tvDemoViewHolder = rootView.findViewById(id);
      if (tvDemoViewHolder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new ViewholderDemoProductBinding((LinearLayout) rootView, ivDemoViewHolder,
          tvDemoViewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
