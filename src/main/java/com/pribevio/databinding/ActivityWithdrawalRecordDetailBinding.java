/*
 * Binds the views of the activity_withdrawal_record_detail layout to typed fields, so callers
 * reach them without their own lookups. Both inflate overloads end in bind. bind finds the eleven
 * child views by ID in a fixed order and passes them with the root to the private constructor. A
 * binding is created only when every ID is found and the root is a LinearLayout, so no field of a
 * returned binding is null.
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

/**
 * 提现记录明细
 * */
public final class ActivityWithdrawalRecordDetailBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. Its type is why bind casts the root to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvAssociatedOrderno;

  @NonNull
  public final TextView tvCommission;

  @NonNull
  public final TextView tvPlaceOrderTime;

  @NonNull
  public final TextView tvSales;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitlebar;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * non-null. The constructor only stores references.
   */
  private ActivityWithdrawalRecordDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rv,
      @NonNull TextView tvAssociatedOrderno, @NonNull TextView tvCommission,
      @NonNull TextView tvPlaceOrderTime, @NonNull TextView tvSales, @NonNull TextView tvTime,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTitlebar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlTitleBar = rlTitleBar;
    this.rv = rv;
    this.tvAssociatedOrderno = tvAssociatedOrderno;
    this.tvCommission = tvCommission;
    this.tvPlaceOrderTime = tvPlaceOrderTime;
    this.tvSales = tvSales;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitlebar = tvTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalRecordDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_* attributes get no container to apply to, and the
    // view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalRecordDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the layout's own
    // top view rather than the parent. Here parent only supplies layout parameters, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_withdrawal_record_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalRecordDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that failed,
    // and the code after the block reports it. Reaching the return inside the block means all
    // eleven lookups succeeded. Only the first missing view is reported: if both rl_back and rv
    // are absent, the message names rl_back.
    missingId: {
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

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_associated_orderno;
      TextView tvAssociatedOrderno = rootView.findViewById(id);
      if (tvAssociatedOrderno == null) {
        break missingId;
      }

      id = R.id.tv_commission;
      TextView tvCommission = rootView.findViewById(id);
      if (tvCommission == null) {
        break missingId;
      }

      id = R.id.tv_place_order_time;
      TextView tvPlaceOrderTime = rootView.findViewById(id);
      if (tvPlaceOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_sales;
      TextView tvSales = rootView.findViewById(id);
      if (tvSales == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_titlebar;
      TextView tvTitlebar = rootView.findViewById(id);
      if (tvTitlebar == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a LinearLayout, even when every ID
      // was found.
      return new ActivityWithdrawalRecordDetailBinding((LinearLayout) rootView, refreshLayout,
          rlBack, rlTitleBar, rv, tvAssociatedOrderno, tvCommission, tvPlaceOrderTime, tvSales,
          tvTime, tvTimeTitle, tvTitlebar);
    }
    // Converts the numeric ID into its package:type/entry name, such as com.pribevio:id/rl_back,
    // so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
