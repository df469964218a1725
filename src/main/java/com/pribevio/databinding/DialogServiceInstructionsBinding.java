/*
 * Binds nine child views of the dialog_service_instructions layout, two ImageViews, three
 * RelativeLayouts and four TextViews, under a LinearLayout root. Instances come from inflate,
 * which calls bind, or from bind called directly on an existing tree. bind walks the nine ids in
 * field order and builds the binding only after all succeed. Every field is final and set once by
 * the private constructor, so a binding never changes which views it points to.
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

public final class DialogServiceInstructionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlEasy;

  @NonNull
  public final RelativeLayout rlFast;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvTitile;

  @NonNull
  public final TextView tvTitile2;

  /**
   * Only stores references, with no checks. The non-null guarantee comes entirely from bind
   * calling this after every lookup succeeded.
   */
  private DialogServiceInstructionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg1, @NonNull ImageView ivImg2, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlEasy, @NonNull RelativeLayout rlFast,
      @NonNull TextView tvContent1, @NonNull TextView tvContent2, @NonNull TextView tvTitile,
      @NonNull TextView tvTitile2) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.rlBack = rlBack;
    this.rlEasy = rlEasy;
    this.rlFast = rlFast;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvTitile = tvTitile;
    this.tvTitile2 = tvTitile2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogServiceInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogServiceInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params suited to that
    // parent. Attaching is then controlled separately below.
    View root = inflater.inflate(R.layout.dialog_service_instructions, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true. Otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogServiceInstructionsBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the shared throw after the block, giving one failure path
    // for all nine lookups.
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
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_easy;
      RelativeLayout rlEasy = rootView.findViewById(id);
      if (rlEasy == null) {
        break missingId;
      }

      id = R.id.rl_fast;
      RelativeLayout rlFast = rootView.findViewById(id);
      if (rlFast == null) {
        break missingId;
      }

      // Suppose the layout has tv_content2 but not tv_content1. The scan stops here, the message
      // ends in ":id/tv_content1", and tv_content2, tv_titile and tv_titile2 are never looked up.
      id = R.id.tv_content1;
      TextView tvContent1 = rootView.findViewById(id);
      if (tvContent1 == null) {
        break missingId;
      }

      id = R.id.tv_content2;
      TextView tvContent2 = rootView.findViewById(id);
      if (tvContent2 == null) {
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

      // The root is cast, not checked. A layout whose root is not a LinearLayout fails here with
      // ClassCastException.
      return new DialogServiceInstructionsBinding((LinearLayout) rootView, ivImg1, ivImg2, rlBack,
          rlEasy, rlFast, tvContent1, tvContent2, tvTitile, tvTitile2);
    }
    // Throws rather than returning a partial binding, so a layout that lacks an expected view
    // fails on the first bind, not on a later field access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
