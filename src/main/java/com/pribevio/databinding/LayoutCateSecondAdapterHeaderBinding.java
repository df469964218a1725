/*
 * Inflates or wraps layout_cate_second_adapter_header and exposes its root LinearLayout and one
 * TextView, secondaryHeader. inflate delegates to bind, which finds that TextView by
 * R.id.secondary_header and builds the binding only if it exists; otherwise it throws with the
 * full resource name of that ID.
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

public final class LayoutCateSecondAdapterHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView secondaryHeader;

  private LayoutCateSecondAdapterHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView secondaryHeader) {
    this.rootView = rootView;
    this.secondaryHeader = secondaryHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCateSecondAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCateSecondAdapterHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params at this point; the root is attached below only when
    // requested, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cate_second_adapter_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCateSecondAdapterHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.secondary_header;
      TextView secondaryHeader = rootView.findViewById(id);
      if (secondaryHeader == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws even though the lookup
      // succeeded.
      return new LayoutCateSecondAdapterHeaderBinding((LinearLayout) rootView, secondaryHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
