/*
 * Binds the item_fg_cate_left layout, whose LinearLayout root is exposed twice, as the private
 * root and as layoutGroup, plus one text view. bind needs just one lookup, tv_group, and throws
 * with its resource name if it is absent.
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

public final class ItemFgCateLeftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutGroup;

  @NonNull
  public final TextView tvGroup;

  private ItemFgCateLeftBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutGroup, @NonNull TextView tvGroup) {
    this.rootView = rootView;
    this.layoutGroup = layoutGroup;
    this.tvGroup = tvGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFgCateLeftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFgCateLeftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_fg_cate_left, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFgCateLeftBinding bind(@NonNull View rootView) {
    // The root layout doubles as the group container.
    LinearLayout layoutGroup = (LinearLayout) rootView;

    // Only tv_group can be missing. layoutGroup cannot fail a lookup because it is the root
    // itself, so the cast above throws ClassCastException before any lookup when the root is not a
    // LinearLayout.
    int id;
    missingId: {
      id = R.id.tv_group;
      TextView tvGroup = rootView.findViewById(id);
      if (tvGroup == null) {
        break missingId;
      }

      // layoutGroup and the root argument are the same object, so changes made through either
      // field affect one view.
      return new ItemFgCateLeftBinding((LinearLayout) rootView, layoutGroup, tvGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
