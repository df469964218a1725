/*
 * Holds typed references to the views of the activity_my_balance_record layout, so callers read
 * fields instead of looking views up by id. A caller either inflates the layout through one of the
 * inflate overloads, which hand the new root to bind, or calls bind directly on a view tree that
 * already exists. bind looks up ten views in a fixed order. If all are found it wraps them in a
 * new instance; otherwise the first missing one ends the lookup with an exception naming it.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyBalanceRecordBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot. bind casts it to RelativeLayout,
   * so a root of any other type fails with ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout ivShopcart;

  @NonNull
  public final LinearLayout llHint;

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

  @NonNull
  public final TextView tvTotalRecharge;

  @NonNull
  public final TextView tvTotalUse;

  /**
   * Private, so bind is the only way to build an instance, and bind reaches this call only once
   * every lookup has returned non-null; every public field therefore holds a found view.
   */
  private ActivityMyBalanceRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout ivShopcart, @NonNull LinearLayout llHint,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTime,
      @NonNull RelativeLayout rlTitle, @NonNull TextView tvTime, @NonNull TextView tvTotalRecharge,
      @NonNull TextView tvTotalUse) {
    this.rootView = rootView;
    this.ivShopcart = ivShopcart;
    this.llHint = llHint;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlTime = rlTime;
    this.rlTitle = rlTitle;
    this.tvTime = tvTime;
    this.tvTotalRecharge = tvTotalRecharge;
    this.tvTotalUse = tvTotalUse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBalanceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root gets no layout params from a parent and
    // the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBalanceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so inflate returns the layout's own root rather than the
    // parent, while a given parent still supplies the root's layout params. Attaching happens
    // separately below, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_balance_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBalanceRecordBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out with id still holding the id that failed, so
    // the code after the block can name it. The checks run in the order shown and stop at the
    // first miss, so only one missing view is reported per call.
    missingId: {
      id = R.id.iv_shopcart;
      RelativeLayout ivShopcart = rootView.findViewById(id);
      if (ivShopcart == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = rootView.findViewById(id);
      if (llHint == null) {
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

      id = R.id.tv_total_recharge;
      TextView tvTotalRecharge = rootView.findViewById(id);
      if (tvTotalRecharge == null) {
        break missingId;
      }

      id = R.id.tv_total_use;
      TextView tvTotalUse = rootView.findViewById(id);
      if (tvTotalUse == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a RelativeLayout.
      return new ActivityMyBalanceRecordBinding((RelativeLayout) rootView, ivShopcart, llHint,
          recyclerview, refreshLayout, rlBack, rlTime, rlTitle, tvTime, tvTotalRecharge,
          tvTotalUse);
    }
    // Example: if every view before rl_time is found and rl_time is absent, id equals R.id.rl_time
    // here, and getResourceName turns it into the full name ending in id/rl_time for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
