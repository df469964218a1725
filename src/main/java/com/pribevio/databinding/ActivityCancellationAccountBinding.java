/*
 * Wraps the activity_cancellation_account layout: a LinearLayout root with a button, a header
 * image, a SmartRefreshLayout, a back area and a content TextView. Five of these are looked up by
 * id in bind, which builds the binding only if all are present. The llBg reference is the root
 * view itself, taken without a lookup. A missing id produces a NullPointerException naming it.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCancellationAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Points to the same object as rootView, since bind assigns the root here instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvContent;

  private ActivityCancellationAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext, @NonNull ImageView ivHeader, @NonNull LinearLayout llBg,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.ivHeader = ivHeader;
    this.llBg = llBg;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancellationAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout root; that root is both
    // the binding root and llBg.
    View root = inflater.inflate(R.layout.activity_cancellation_account, parent, false);
    // attachToParent true needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancellationAccountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Checks stop at the first missing view, so at most one id is ever reported. If btn_next is
    // absent, none of the later ids are looked up.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      // The root carries this id, so it is reused directly. This step cannot fail the missing-view
      // check and leaves id unchanged, still R.id.iv_header.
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

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // rootView is cast twice, here and for llBg, and both casts require a LinearLayout root.
      return new ActivityCancellationAccountBinding((LinearLayout) rootView, btnNext, ivHeader,
          llBg, refreshLayout, rlBack, tvContent);
    }
    // The resource name of the failed id, in package:type/entry form, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
