/*
 * Inflates or binds the item_refund_list layout and keeps its LinearLayout root with eight child
 * views as final fields: an ImageView, two LinearLayouts, a RecyclerView and four TextViews. bind
 * resolves each child by ID in declaration order. The first lookup that returns null leaves the
 * labeled block and is reported by resource name in a NullPointerException; otherwise the private
 * constructor builds the binding. Its fields and lookup sequence match
 * ItemRefundRecordListBinding, which differs only in the layout resource it inflates.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class ItemRefundListBinding implements ViewBinding {
  /**
   * The ancestor of every child field, since bind finds them all beneath this view. It is exposed
   * only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRefund;

  @NonNull
  public final LinearLayout llStatusBtnBg;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvOrderid;

  @NonNull
  public final TextView tvPayPrice;

  @NonNull
  public final TextView tvTime;

  private ItemRefundListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRefund,
      @NonNull LinearLayout llStatusBtnBg, @NonNull LinearLayout llTime,
      @NonNull RecyclerView rv, @NonNull TextView tvCreateTime, @NonNull TextView tvOrderid,
      @NonNull TextView tvPayPrice, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.ivRefund = ivRefund;
    this.llStatusBtnBg = llStatusBtnBg;
    this.llTime = llTime;
    this.rv = rv;
    this.tvCreateTime = tvCreateTime;
    this.tvOrderid = tvOrderid;
    this.tvPayPrice = tvPayPrice;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the item root rather than the
    // parent. Any parent given still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_refund_list, parent, false);
    // Requires a non-null parent when true, because addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundListBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so a break leaves the ID of the first missing view here for the
    // message after the block.
    int id;
    missingId: {
      id = R.id.iv_refund;
      ImageView ivRefund = (ImageView) rootView.findViewById(id);
      if (ivRefund == null) {
        break missingId;
      }

      id = R.id.ll_status_btn_bg;
      LinearLayout llStatusBtnBg = (LinearLayout) rootView.findViewById(id);
      if (llStatusBtnBg == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = (LinearLayout) rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv;
      // The RecyclerView is only located here. This class sets no adapter or layout manager on it.
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_orderid;
      TextView tvOrderid = (TextView) rootView.findViewById(id);
      if (tvOrderid == null) {
        break missingId;
      }

      id = R.id.tv_pay_price;
      TextView tvPayPrice = (TextView) rootView.findViewById(id);
      if (tvPayPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = (TextView) rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when all eight lookups succeeded. The cast on rootView throws ClassCastException
      // for a root that is not a LinearLayout.
      return new ItemRefundListBinding((LinearLayout) rootView, ivRefund, llStatusBtnBg, llTime, rv,
          tvCreateTime, tvOrderid, tvPayPrice, tvTime);
    }
    // Example message: "Missing required view with ID: com.pribevio:id/rv".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null so that no caller ends up with a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
