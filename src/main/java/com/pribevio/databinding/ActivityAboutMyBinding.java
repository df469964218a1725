/*
 * Inflates or wraps the activity_about_my layout and keeps typed references to eight of its child
 * views, with the top RelativeLayout kept as the root. Both inflate overloads end in bind. bind
 * looks up every child by ID once and builds the holder only when all of them are found, so
 * callers can read the public fields directly instead of searching the tree again.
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

/**
 * Instances come only from bind, so every public field is non-null and points into the tree under
 * rootView.
 */
public final class ActivityAboutMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitlebar;

  @NonNull
  public final TextView tvViersion;

  @NonNull
  public final TextView tvXy;

  private ActivityAboutMyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivLogo,
      @NonNull LinearLayout llBg, @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvName, @NonNull TextView tvTitlebar, @NonNull TextView tvViersion,
      @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llBg = llBg;
    this.rlBack = rlBack;
    this.rlTitleBar = rlTitleBar;
    this.tvName = tvName;
    this.tvTitlebar = tvTitlebar;
    this.tvViersion = tvViersion;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for it. Attaching is left false
    // here and done by addView below, so one bind call serves both cases. When attachToParent is
    // true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_about_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutMyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labelled block past the return, with id still holding
    // the view that was not found. For example, if iv_logo is present but ll_bg is absent, id is
    // R.id.ll_bg when the throw below runs, and the six later IDs are never checked.
    missingId: {
      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ll_bg;
      LinearLayout llBg = rootView.findViewById(id);
      if (llBg == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_titlebar;
      TextView tvTitlebar = rootView.findViewById(id);
      if (tvTitlebar == null) {
        break missingId;
      }

      id = R.id.tv_viersion;
      TextView tvViersion = rootView.findViewById(id);
      if (tvViersion == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = rootView.findViewById(id);
      if (tvXy == null) {
        break missingId;
      }

      // The passed view must itself be a RelativeLayout. Any other type fails here with
      // ClassCastException, and that happens only after all eight lookups have passed.
      return new ActivityAboutMyBinding((RelativeLayout) rootView, ivLogo, llBg, rlBack,
          rlTitleBar, tvName, tvTitlebar, tvViersion, tvXy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
