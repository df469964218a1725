/*
 * Binds the layout_header_furniture_departmengt tree: a LinearLayout root with ll_header_title and
 * a RecyclerView under the id rv. inflate builds the tree and defers to bind. bind checks both
 * children before the private constructor stores them, so both fields are non-null on every
 * instance.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class LayoutHeaderFurnitureDepartmengtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHeaderTitle;

  @NonNull
  public final RecyclerView rv;

  private LayoutHeaderFurnitureDepartmengtBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHeaderTitle, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.llHeaderTitle = llHeaderTitle;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderFurnitureDepartmengtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderFurnitureDepartmengtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only supplies layout params. addView attaches
    // the root when requested, and a true flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_header_furniture_departmengt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderFurnitureDepartmengtBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first missing child with id still set. If ll_header_title is
    // found but rv is not, the message ends in id/rv. If ll_header_title is missing, rv is never
    // searched.
    missingId: {
      id = R.id.ll_header_title;
      LinearLayout llHeaderTitle = (LinearLayout) rootView.findViewById(id);
      if (llHeaderTitle == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. The view found under
      // rv may be any RecyclerView subclass.
      return new LayoutHeaderFurnitureDepartmengtBinding((LinearLayout) rootView, llHeaderTitle, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
