/*
 * Binds seven views of the activity_withdrawal_record layout, whose top view is a RelativeLayout
 * rather than a LinearLayout. Either inflate overload inflates the layout and passes its root to
 * bind. bind resolves the ids in a fixed order, builds the object only when all are found, and
 * otherwise throws a NullPointerException naming the first absent id. getRoot returns that top
 * RelativeLayout.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityWithdrawalRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed RelativeLayout, so the view under iv_shopcart must be a RelativeLayout or a subclass;
   * any other class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout ivShopcart;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTime;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvTime;

  /**
   * Four parameters share the type RelativeLayout, so a swap in the call from bind would compile
   * and still wire the wrong views.
   */
  private ActivityWithdrawalRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ivShopcart, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTime, @NonNull RelativeLayout rlTitle, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivShopcart = ivShopcart;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlTime = rlTime;
    this.rlTitle = rlTitle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root even when attachToParent is
    // true; parent, if given, only supplies LayoutParams until addView attaches the root.
    View root = inflater.inflate(R.layout.activity_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that was not found.
    int id;
    missingId: {
      // Order of checks: iv_shopcart, recyclerview, refreshLayout, rl_back, rl_time, rl_title,
      // tv_time. If iv_shopcart and tv_time are both absent, the report names iv_shopcart.
      id = R.id.iv_shopcart;
      RelativeLayout ivShopcart = rootView.findViewById(id);
      if (ivShopcart == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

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

      id = R.id.rl_time;
      RelativeLayout rlTime = rootView.findViewById(id);
      if (rlTime == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casts to RelativeLayout, matching getRoot's return type; a root of another class throws
      // ClassCastException here.
      return new ActivityWithdrawalRecordBinding((RelativeLayout) rootView, ivShopcart, recyclerview,
          refreshLayout, rlBack, rlTime, rlTitle, tvTime);
    }
    // A missing tv_time is reported as "com.pribevio:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
