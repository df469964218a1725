/*
 * Binds the activity_batch_refund_select_product_list layout, with six views under a LinearLayout
 * root. inflate builds the tree, bind finds each view by id and stops at the first one missing,
 * and the private constructor stores the results in public final fields. btn_submit is typed as a
 * Button here, so this layout's view with that id must be a Button or a subclass of it.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A binding holds only view references and keeps no state of its own, so bindings built from
 * different trees are independent.
 */
public final class ActivityBatchRefundSelectProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rv;

  private ActivityBatchRefundSelectProductListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnSubmit, @NonNull ImageView ivAllSelect,
      @NonNull LinearLayout llAllSelect, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivAllSelect = ivAllSelect;
    this.llAllSelect = llAllSelect;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBatchRefundSelectProductListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent at inflate time, the root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBatchRefundSelectProductListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but false gives parent-based layout params while still returning the
    // root itself, which bind must receive.
    View root = inflater.inflate(R.layout.activity_batch_refund_select_product_list, parent, false);
    if (attachToParent) {
      // Throws on a null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBatchRefundSelectProductListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findViewById casts to Button through the local's type, so a plain TextView at btn_submit
      // throws ClassCastException here instead of reaching the null check.
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      ImageView ivAllSelect = rootView.findViewById(id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_all_select;
      LinearLayout llAllSelect = rootView.findViewById(id);
      if (llAllSelect == null) {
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
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityBatchRefundSelectProductListBinding((LinearLayout) rootView, btnSubmit,
          ivAllSelect, llAllSelect, refreshLayout, rlBack, rv);
    }
    // For example, a tree without ll_all_select reaches here with id set to that lookup, reports
    // it, and never checks refreshLayout, rl_back or rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
