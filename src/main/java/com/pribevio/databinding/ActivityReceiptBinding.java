/*
 * Holds typed references to the views of the activity_receipt layout, so callers reach them
 * without their own lookups. The inflate overloads build that layout and hand its root to bind,
 * which can also be called alone on a view inflated elsewhere. bind searches the root for fourteen
 * required ids in a fixed order and stops at the first one not found, throwing
 * NullPointerException with that id's resource name. Every field is final and set once by the
 * private constructor.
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

public final class ActivityReceiptBinding implements ViewBinding {
  /**
   * The same view object that bind received; getRoot hands it back, and it must be a LinearLayout
   * because bind casts it.
   */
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

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityReceiptBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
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
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here so LayoutInflater returns the layout's own root rather than
    // the parent, while a given parent still supplies layout params; when attachToParent is true
    // the parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptBinding bind(@NonNull View rootView) {
    // id always holds the last id searched, so when a lookup fails the error below names exactly
    // the view that was missing.
    int id;
    // Labelled block: each break jumps past the return to the error path, and reaching the return
    // means all fourteen views were found.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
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

      id = R.id.ll_num_price_bg;
      LinearLayout llNumPriceBg = rootView.findViewById(id);
      if (llNumPriceBg == null) {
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

      id = R.id.rl_bg_titlebar;
      RelativeLayout rlBgTitlebar = rootView.findViewById(id);
      if (rlBgTitlebar == null) {
        break missingId;
      }

      id = R.id.rl_bg_titlebar2;
      RelativeLayout rlBgTitlebar2 = rootView.findViewById(id);
      if (rlBgTitlebar2 == null) {
        break missingId;
      }

      id = R.id.rl_settlement;
      RelativeLayout rlSettlement = rootView.findViewById(id);
      if (rlSettlement == null) {
        break missingId;
      }

      id = R.id.tv_hint_num;
      TextView tvHintNum = rootView.findViewById(id);
      if (tvHintNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_settlement;
      TextView tvSettlement = rootView.findViewById(id);
      if (tvSettlement == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout.
      return new ActivityReceiptBinding((LinearLayout) rootView, btnSubmit, ivAllSelect,
          llAllSelect, llNumPriceBg, recyclerview, refreshLayout, rlBack, rlBgTitlebar,
          rlBgTitlebar2, rlSettlement, tvHintNum, tvNum, tvPrice, tvSettlement);
    }
    // The local name missingId does not clash with the block label because Java keeps labels and
    // variables apart; if tv_num is absent, for example, tvHintNum was found first and the message
    // carries the full resource name of tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
