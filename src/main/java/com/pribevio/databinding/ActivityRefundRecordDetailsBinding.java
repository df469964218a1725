/*
 * Binds the activity_refund_record_details layout to fourteen typed fields: a FrameLayout, two
 * LinearLayouts, a SmartRefreshLayout, a RelativeLayout, a RecyclerView and eight TextViews.
 * inflate builds the tree and passes the root to bind. bind resolves every id in a fixed order and
 * throws NullPointerException naming the first one that is absent. The private constructor is
 * reached only from bind, so every field of an instance is final and non-null, and getRoot returns
 * the same root bind was given.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityRefundRecordDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llRecord;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * bind only looks this view up; any adapter must be set by the caller.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDepreciationAmount;

  @NonNull
  public final TextView tvLogistics;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvRefundAmount;

  @NonNull
  public final TextView tvRefundId;

  @NonNull
  public final TextView tvRefundWay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUndo;

  /**
   * Parameter order mirrors the single call at the end of bind; because eight parameters share the
   * TextView type, swapping two of them would still compile yet bind the wrong views.
   */
  private ActivityRefundRecordDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llRecord, @NonNull LinearLayout llTab,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rv, @NonNull TextView tvDepreciationAmount,
      @NonNull TextView tvLogistics, @NonNull TextView tvReason, @NonNull TextView tvRefundAmount,
      @NonNull TextView tvRefundId, @NonNull TextView tvRefundWay, @NonNull TextView tvTime,
      @NonNull TextView tvUndo) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.llRecord = llRecord;
    this.llTab = llTab;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rv = rv;
    this.tvDepreciationAmount = tvDepreciationAmount;
    this.tvLogistics = tvLogistics;
    this.tvReason = tvReason;
    this.tvRefundAmount = tvRefundAmount;
    this.tvRefundId = tvRefundId;
    this.tvRefundWay = tvRefundWay;
    this.tvTime = tvTime;
    this.tvUndo = tvUndo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundRecordDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes produce no layout params until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundRecordDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater, so the returned view is the layout root that
    // bind expects rather than the parent.
    View root = inflater.inflate(R.layout.activity_refund_record_details, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundRecordDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: each failed lookup breaks out with id naming that view, and only a complete
    // run reaches the return.
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_record;
      LinearLayout llRecord = rootView.findViewById(id);
      if (llRecord == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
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

      id = R.id.rv;
      // A view with id rv that is not a RecyclerView makes this assignment throw
      // ClassCastException rather than yield null.
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_depreciation_amount;
      TextView tvDepreciationAmount = rootView.findViewById(id);
      if (tvDepreciationAmount == null) {
        break missingId;
      }

      id = R.id.tv_logistics;
      TextView tvLogistics = rootView.findViewById(id);
      if (tvLogistics == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_amount;
      TextView tvRefundAmount = rootView.findViewById(id);
      if (tvRefundAmount == null) {
        break missingId;
      }

      id = R.id.tv_refund_id;
      TextView tvRefundId = rootView.findViewById(id);
      if (tvRefundId == null) {
        break missingId;
      }

      id = R.id.tv_refund_way;
      TextView tvRefundWay = rootView.findViewById(id);
      if (tvRefundWay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_undo;
      TextView tvUndo = rootView.findViewById(id);
      if (tvUndo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; a root that is not a LinearLayout makes
      // the cast throw.
      return new ActivityRefundRecordDetailsBinding((LinearLayout) rootView, flContainer, llRecord,
          llTab, refreshLayout, rlBack, rv, tvDepreciationAmount, tvLogistics, tvReason,
          tvRefundAmount, tvRefundId, tvRefundWay, tvTime, tvUndo);
    }
    // For example, a layout lacking only tv_undo passes the first thirteen lookups and ends here
    // with a message ending in id/tv_undo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
