/*
 * Gives typed access to the layout_toast_error view tree: its chapter name text, icon image and
 * inner relative layout, plus the LinearLayout root. Inflation always ends in bind, which checks
 * the three children in order. It raises NullPointerException naming the first one absent, so an
 * instance is either complete or never created.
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

public final class LayoutToastErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chapterName;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final RelativeLayout rlRoot;

  private LayoutToastErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView chapterName,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout rlRoot) {
    this.rootView = rootView;
    this.chapterName = chapterName;
    this.ivIcon = ivIcon;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutToastErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutToastErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout parameters, but attachment is deferred. Calling with
    // attachToParent true and a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_toast_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutToastErrorBinding bind(@NonNull View rootView) {
    int id;
    // A view missing from the hierarchy makes findViewById return null. The break then skips the
    // constructor and lands on the throw with id still pointing at that view.
    missingId: {
      id = R.id.chapterName;
      TextView chapterName = rootView.findViewById(id);
      if (chapterName == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_root;
      RelativeLayout rlRoot = rootView.findViewById(id);
      if (rlRoot == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the inflated root is any type other than
      // LinearLayout.
      return new LayoutToastErrorBinding((LinearLayout) rootView, chapterName, ivIcon, rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
