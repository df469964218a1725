/*
 * Holds the splash layout's views, whose root is a RelativeLayout: ivImg, llLogo, tv1 and tv2 are
 * looked up by id, and rlBg is the root itself. inflate creates the tree and hands it to bind.
 * bind runs the lookups in order and throws naming the first missing id, so a returned holder has
 * every field set.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.xuexiang.xui.widget.imageview.RadiusImageView;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadiusImageView ivImg;

  @NonNull
  public final XUILinearLayout llLogo;

  /**
   * Not a child lookup: bind assigns the root view here, so rlBg and getRoot refer to one
   * instance.
   */
  @NonNull
  public final RelativeLayout rlBg;

  @NonNull
  public final ImageView tv1;

  @NonNull
  public final ImageView tv2;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull RadiusImageView ivImg,
      @NonNull XUILinearLayout llLogo, @NonNull RelativeLayout rlBg, @NonNull ImageView tv1,
      @NonNull ImageView tv2) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llLogo = llLogo;
    this.rlBg = rlBg;
    this.tv1 = tv1;
    this.tv2 = tv2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is done next, and only on request, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_img;
      RadiusImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_logo;
      XUILinearLayout llLogo = rootView.findViewById(id);
      if (llLogo == null) {
        break missingId;
      }

      // The root's own id is bound without a findViewById call, so no id is recorded and this step
      // cannot trigger the missing-view error. A root that is not a RelativeLayout throws
      // ClassCastException here, before tv1 and tv2 are looked up.
      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv1;
      ImageView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      // tv1 and tv2 are ImageViews despite their names; a view of another type under these ids
      // would fail the implicit cast.
      ImageView tv2 = rootView.findViewById(id);
      if (tv2 == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; both casts succeed or fail together.
      return new ActivitySplashBinding((RelativeLayout) rootView, ivImg, llLogo, rlBg, tv1, tv2);
    }
    // id is never R.id.rl_bg at this point, because that step assigns no id. With ll_logo absent,
    // for example, the message names R.id.ll_logo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
