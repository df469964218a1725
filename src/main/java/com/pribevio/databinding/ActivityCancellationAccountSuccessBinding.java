/*
 * Wraps the activity_cancellation_account_success layout: a LinearLayout root with a header image,
 * a SmartRefreshLayout and a back area. bind looks up those three by id, reuses the root as llBg
 * and calls the private constructor only when every lookup succeeds. Each public field is
 * therefore non-null once an instance exists.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCancellationAccountSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeader;

  /**
   * llBg and getRoot() return the same LinearLayout instance.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  private ActivityCancellationAccountSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeader, @NonNull LinearLayout llBg,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack) {
    this.rootView = rootView;
    this.ivHeader = ivHeader;
    this.llBg = llBg;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationAccountSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, is returned for bind.
    View root = inflater.inflate(R.layout.activity_cancellation_account_success, parent, false);
    // Attaching needs a non-null parent; the one-argument inflate passes false and skips this.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationAccountSuccessBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // With three lookups, a missing refreshLayout is reported only after iv_header is found, and
    // rl_back is not searched.
    missingId: {
      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      // No lookup is needed because the root itself holds this id. A non-LinearLayout root throws
      // ClassCastException here.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      // Reached only when iv_header, refreshLayout and rl_back are all present.
      return new ActivityCancellationAccountSuccessBinding((LinearLayout) rootView, ivHeader, llBg,
          refreshLayout, rlBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
