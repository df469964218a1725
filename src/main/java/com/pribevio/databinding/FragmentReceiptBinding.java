/*
 * Collects the receipt layout's root LinearLayout and its fourteen required children into final
 * fields. These include a list, a refresh container, two title-bar backgrounds, back and
 * settlement rows, and the select-all, count and price views. An instance is built either by
 * inflate, which loads the layout and calls bind, or by bind directly on an already inflated tree.
 * bind resolves the children in a fixed order and stops at the first absent ID, so either all
 * fourteen fields are set or no instance is produced.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llNumPriceBg;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * rl_bg_titlebar and rl_bg_titlebar2 are looked up separately, so the layout must contain both
   * for bind to succeed.
   */
  @NonNull
  public final RelativeLayout rlBgTitlebar;

  @NonNull
  public final RelativeLayout rlBgTitlebar2;

  @NonNull
  public final RelativeLayout rlSettlement;

  @NonNull
  public final TextView tvHintNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSettlement;

  private FragmentReceiptBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull ImageView ivAllSelect, @NonNull LinearLayout llAllSelect,
      @NonNull LinearLayout llNumPriceBg, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBgTitlebar, @NonNull RelativeLayout rlBgTitlebar2,
      @NonNull RelativeLayout rlSettlement, @NonNull TextView tvHintNum, @NonNull TextView tvNum,
      @NonNull TextView tvPrice, @NonNull TextView tvSettlement) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivAllSelect = ivAllSelect;
    this.llAllSelect = llAllSelect;
    this.llNumPriceBg = llNumPriceBg;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlBgTitlebar = rlBgTitlebar;
    this.rlBgTitlebar2 = rlBgTitlebar2;
    this.rlSettlement = rlSettlement;
    this.tvHintNum = tvHintNum;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSettlement = tvSettlement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, which leaves the root without container layout
    // params until the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects.
    // Attaching happens afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReceiptBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched, so the code after the block can report exactly which view was
    // missing.
    int id;
    // Any null lookup jumps past the constructor to the exception below. For example, if all views
    // up to rl_settlement exist but tv_hint_num does not, id is R.id.tv_hint_num when the block
    // exits.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = (TextView) rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.iv_all_select;
      ImageView ivAllSelect = (ImageView) rootView.findViewById(id);
      if (ivAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_all_select;
      LinearLayout llAllSelect = (LinearLayout) rootView.findViewById(id);
      if (llAllSelect == null) {
        break missingId;
      }

      id = R.id.ll_num_price_bg;
      LinearLayout llNumPriceBg = (LinearLayout) rootView.findViewById(id);
      if (llNumPriceBg == null) {
        break missingId;
      }

      // These IDs are shared with other layouts, but findViewById only searches rootView's own
      // subtree, so a matching view elsewhere is never picked up.
      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_bg_titlebar;
      RelativeLayout rlBgTitlebar = (RelativeLayout) rootView.findViewById(id);
      if (rlBgTitlebar == null) {
        break missingId;
      }

      id = R.id.rl_bg_titlebar2;
      RelativeLayout rlBgTitlebar2 = (RelativeLayout) rootView.findViewById(id);
      if (rlBgTitlebar2 == null) {
        break missingId;
      }

      id = R.id.rl_settlement;
      RelativeLayout rlSettlement = (RelativeLayout) rootView.findViewById(id);
      if (rlSettlement == null) {
        break missingId;
      }

      id = R.id.tv_hint_num;
      TextView tvHintNum = (TextView) rootView.findViewById(id);
      if (tvHintNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = (TextView) rootView.findViewById(id);
      if (tvSettlement == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so a non-LinearLayout root throws
      // ClassCastException here instead of the missing-view exception.
      return new FragmentReceiptBinding((LinearLayout) rootView, btnSubmit, ivAllSelect, llAllSelect,
          llNumPriceBg, recyclerview, refreshLayout, rlBack, rlBgTitlebar, rlBgTitlebar2,
          rlSettlement, tvHintNum, tvNum, tvPrice, tvSettlement);
    }
    // The qualified resource name of the failing ID goes into a NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
