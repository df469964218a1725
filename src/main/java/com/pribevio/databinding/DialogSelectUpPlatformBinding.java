/*
 * Exposes two ImageViews, a RelativeLayout and two TextViews from the dialog_select_up_platform
 * layout, rooted at a LinearLayout. inflate creates the tree and calls bind. bind resolves ivImg1,
 * ivImg2, rlBack, tvTitile and tvTitile2 in that order and constructs the binding only when each
 * lookup returned a view. A failed lookup becomes a NullPointerException carrying the resource
 * name of the missing id.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class DialogSelectUpPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvTitile;

  @NonNull
  public final TextView tvTitile2;

  private DialogSelectUpPlatformBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg1, @NonNull ImageView ivImg2, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvTitile, @NonNull TextView tvTitile2) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.rlBack = rlBack;
    this.tvTitile = tvTitile;
    this.tvTitile2 = tvTitile2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectUpPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectUpPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than
    // parent. That root is what bind expects.
    View root = inflater.inflate(R.layout.dialog_select_up_platform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectUpPlatformBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so that it is still in scope, and still holds the failing
    // id, after a break.
    int id;
    missingId: {
      id = R.id.iv_img1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.rl_back;
      // findViewById searches the root and all its descendants. These views may sit at any depth,
      // and if an id appears twice, the first match found is used.
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.tv_titile;
      TextView tvTitile = rootView.findViewById(id);
      if (tvTitile == null) {
        break missingId;
      }

      id = R.id.tv_titile2;
      TextView tvTitile2 = rootView.findViewById(id);
      if (tvTitile2 == null) {
        break missingId;
      }

      // Only reached when all five lookups succeeded. The root cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new DialogSelectUpPlatformBinding((LinearLayout) rootView, ivImg1, ivImg2, rlBack,
          tvTitile, tvTitile2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
