/*
 * Gathers the order-list layout's root LinearLayout and ten required children into one holder,
 * among them a RecyclerView, a SmartRefreshLayout and a bottom row of select-all, count and price
 * views. Both inflate overloads lead into bind, which looks up each child by ID in declaration
 * order and throws as soon as one is missing. As a result, a returned instance never holds a null
 * field. The class keeps no state beyond these final references.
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

public final class FragmentOrderListBinding implements ViewBinding {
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
  public final RelativeLayout rlBottomTab;

  @NonNull
  public final TextView tvHintNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  /**
   * Private, so bind is the only way to build an instance, and bind passes only children it has
   * already found.
   */
  private FragmentOrderListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull ImageView ivAllSelect, @NonNull LinearLayout llAllSelect,
      @NonNull LinearLayout llNumPriceBg, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBottomTab,
      @NonNull TextView tvHintNum, @NonNull TextView tvNum, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivAllSelect = ivAllSelect;
    this.llAllSelect = llAllSelect;
    this.llNumPriceBg = llNumPriceBg;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlBottomTab = rlBottomTab;
    this.tvHintNum = tvHintNum;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the root has no
    // container layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself, which keeps the returned view the
    // layout root. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOrderListBinding bind(@NonNull View rootView) {
    // Declared outside the block so that the exception path can read which ID was being searched
    // when the lookup failed.
    int id;
    // A missing child breaks out of this block, and the code after it reports the failure. For
    // example, if only rl_bottom_tab is absent, the first six lookups succeed, id is left at
    // R.id.rl_bottom_tab and the exception names it.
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

      // findViewById searches rootView and its descendants. The same R.id constants also appear in
      // other layouts, but each lookup stays inside this tree.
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

      id = R.id.rl_bottom_tab;
      RelativeLayout rlBottomTab = (RelativeLayout) rootView.findViewById(id);
      if (rlBottomTab == null) {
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

      // The root is cast here, so a layout whose root is not a LinearLayout fails with
      // ClassCastException rather than the missing-view exception.
      return new FragmentOrderListBinding((LinearLayout) rootView, btnSubmit, ivAllSelect,
          llAllSelect, llNumPriceBg, recyclerview, refreshLayout, rlBottomTab, tvHintNum, tvNum,
          tvPrice);
    }
    // Turns the numeric ID into its qualified resource name for the message, and then reports the
    // failure as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
