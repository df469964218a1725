/*
 * Binds the activity_apply_refund layout. inflate creates the tree, bind resolves six views under
 * its LinearLayout root, and the private constructor stores them for callers to read through
 * public final fields. A missing view aborts bind with an exception naming it, so a returned
 * binding never has a null field.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Ids such as refreshLayout, rl_back and rv are also used by the other bindings here. Lookups only
 * search this binding's root and its descendants, so each id resolves to this layout's view alone.
 */
public final class ActivityApplyRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRefund;

  @NonNull
  public final LinearLayout llRefundGoods;

  @NonNull
  public final LinearLayout llThtk;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rv;

  private ActivityApplyRefundBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRefund,
      @NonNull LinearLayout llRefundGoods, @NonNull LinearLayout llThtk,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.llRefund = llRefund;
    this.llRefundGoods = llRefundGoods;
    this.llThtk = llThtk;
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
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent, so attaching getRoot is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the returned view is the layout root that bind needs;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_apply_refund, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.ll_refund;
      // findViewById returns the first match in a depth-first search of rootView, so if the layout
      // repeated an id, only the first such view would be bound.
      LinearLayout llRefund = rootView.findViewById(id);
      if (llRefund == null) {
        break missingId;
      }

      id = R.id.ll_refund_goods;
      LinearLayout llRefundGoods = rootView.findViewById(id);
      if (llRefundGoods == null) {
        break missingId;
      }

      id = R.id.ll_thtk;
      LinearLayout llThtk = rootView.findViewById(id);
      if (llThtk == null) {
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

      return new ActivityApplyRefundBinding((LinearLayout) rootView, llRefund, llRefundGoods,
          llThtk, refreshLayout, rlBack, rv);
    }
    // id still holds the last attempted lookup. For example, a tree lacking ll_thtk reports that
    // id, and refreshLayout, rl_back and rv are left unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
