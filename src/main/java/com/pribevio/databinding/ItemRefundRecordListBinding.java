/*
 * Inflates or binds the item_refund_record_list layout and keeps its LinearLayout root with eight
 * children as final fields: one ImageView, two LinearLayouts, one RecyclerView and four TextViews.
 * Its fields and lookup sequence are the same as ItemRefundListBinding; only the inflated layout
 * differs. Both inflate overloads pass the new root to bind, which finds each child by ID in
 * declaration order. On the first miss, bind throws a NullPointerException carrying that ID's
 * resource name.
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

public final class ItemRefundRecordListBinding implements ViewBinding {
  /**
   * Stored after the LinearLayout cast in bind and returned unchanged by getRoot.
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

  /**
   * Private, so a binding exists only after bind has verified every child view.
   */
  private ItemRefundRecordListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRefund,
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
  public static ItemRefundRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means layout attributes on the root are not turned into layout parameters, and
    // nothing is attached; the caller places the root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the item root as the return value, which bind needs; attaching,
    // when asked, happens on the next step.
    View root = inflater.inflate(R.layout.item_refund_record_list, parent, false);
    // Needs a non-null parent whenever true, since addView is called on it unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundRecordListBinding bind(@NonNull View rootView) {
    // Holds the ID under lookup, so a break reports the first missing child in declaration order
    // even if later ones are also absent.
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
      // A view with this ID that is not a RecyclerView throws ClassCastException here rather than
      // being reported as missing.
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

      // Reached only with all eight children found. The root must be a LinearLayout or the cast
      // fails.
      return new ItemRefundRecordListBinding((LinearLayout) rootView, ivRefund, llStatusBtnBg,
          llTime, rv, tvCreateTime, tvOrderid, tvPayPrice, tvTime);
    }
    // Example message: "Missing required view with ID: com.pribevio:id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    // Makes the NonNull contract of bind hold: an incomplete layout yields an exception, never a
    // binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
