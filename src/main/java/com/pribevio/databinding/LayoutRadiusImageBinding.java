/*
 * Binds the radius image layout: inflate builds it from R.layout.layout_radius_image and bind
 * finds one RadiusImageView, riv, under the LinearLayout root, storing both in final fields.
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
import com.xuexiang.xui.widget.imageview.RadiusImageView;

public final class LayoutRadiusImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadiusImageView riv;

  private LayoutRadiusImageBinding(@NonNull LinearLayout rootView, @NonNull RadiusImageView riv) {
    this.rootView = rootView;
    this.riv = riv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRadiusImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRadiusImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent but not attached, so inflate returns it directly;
    // attachToParent then adds it, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.layout_radius_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRadiusImageBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // A single lookup: a missing riv breaks out and is reported by name below, while a view with
    // that ID that is not a RadiusImageView throws ClassCastException at the cast.
    missingId: {
      id = R.id.riv;
      RadiusImageView riv = (RadiusImageView) rootView.findViewById(id);
      if (riv == null) {
        break missingId;
      }

      return new LayoutRadiusImageBinding((LinearLayout) rootView, riv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
