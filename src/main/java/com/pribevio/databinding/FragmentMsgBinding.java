/*
 * Binds the fragment_msg layout, keeping its LinearLayout root plus four child views, one of them
 * a SmartRefreshLayout. Either inflate overload passes the inflated root to bind. bind looks up
 * four ids in turn and constructs the binding only if all are present, otherwise it throws.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMsgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llSysMsg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvUnreadMsg;

  private FragmentMsgBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llService,
      @NonNull LinearLayout llSysMsg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvUnreadMsg) {
    this.rootView = rootView;
    this.llService = llService;
    this.llSysMsg = llSysMsg;
    this.refreshLayout = refreshLayout;
    this.tvUnreadMsg = tvUnreadMsg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is a separate step so the returned
    // root is always the fragment_msg view. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsgBinding bind(@NonNull View rootView) {
    int id;
    // Order is ll_service, ll_sys_msg, refreshLayout, tv_unread_msg. For example, a layout lacking
    // ll_sys_msg breaks at the second check and is reported by that id.
    missingId: {
      id = R.id.ll_service;
      LinearLayout llService = (LinearLayout) rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_sys_msg;
      LinearLayout llSysMsg = (LinearLayout) rootView.findViewById(id);
      if (llSysMsg == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_unread_msg;
      TextView tvUnreadMsg = (TextView) rootView.findViewById(id);
      if (tvUnreadMsg == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentMsgBinding((LinearLayout) rootView, llService, llSysMsg, refreshLayout,
          tvUnreadMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Always thrown on this path, because a successful lookup sequence returns from inside the
    // labeled block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
