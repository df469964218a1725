package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * A view binding class for the layout: fragment_third_order_list_wait_pay
 */
@SuppressWarnings("ALL")
public final class FragmentThirdOrderListWaitPayBinding implements ViewBinding {

  /**
   * Returned by getRoot(). It is the same view that bind received.
   */
  private final LinearLayout rootView;

  public final TextView btnSubmit;

  public final ImageView ivAllSelect;

  public final LinearLayout llAllSelect;

  public final LinearLayout llBottomTab;

  public final LinearLayout llNumPriceBg;

  public final RecyclerView recyclerview;

  public final SmartRefreshLayout refreshLayout;

  public final RelativeLayout rlBottomTab;

  public final TextView tvHintNum;

  public final TextView tvNum;

  public final TextView tvPrice;

  private FragmentThirdOrderListWaitPayBinding(LinearLayout rootView, TextView btnSubmit,
      ImageView ivAllSelect, LinearLayout llAllSelect, LinearLayout llBottomTab,
      LinearLayout llNumPriceBg, RecyclerView recyclerview, SmartRefreshLayout refreshLayout,
      RelativeLayout rlBottomTab, TextView tvHintNum, TextView tvNum, TextView tvPrice) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.ivAllSelect = ivAllSelect;
    this.llAllSelect = llAllSelect;
    this.llBottomTab = llBottomTab;
    this.llNumPriceBg = llNumPriceBg;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rlBottomTab = rlBottomTab;
    this.tvHintNum = tvHintNum;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link FragmentThirdOrderListWaitPayBinding} for layout
   * <code>fragment_third_order_list_wait_pay</code> using the provided {@link LayoutInflater}.
   */
  public static FragmentThirdOrderListWaitPayBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate a new instance of {@link FragmentThirdOrderListWaitPayBinding} for the
   * {@link R.layout#fragment_third_order_list_wait_pay} layout resource, with the specified parent
   * {@link ViewGroup} to attach to and use as {@link LayoutParams} for the root view.
   * <p>
   * If {@code attachToParent} is {@code true}, the inflated layout hierarchy will be appended to
   * {@code parent}. Otherwise, the inflated hierarchy is returned without being attached to
   * {@code parent}.
   */
  public static FragmentThirdOrderListWaitPayBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params without attaching the view. The
    // addView call then attaches it, and root stays the returned view. A true flag with a null
    // parent throws NullPointerException.
    View root = layoutInflater.inflate(R.layout.fragment_third_order_list_wait_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of
   * {@link FragmentThirdOrderListWaitPayBinding}.
   *
   * @throws NullPointerException if {@code rootView} is null.
   */
  public static FragmentThirdOrderListWaitPayBinding bind(View rootView) {
    int id;
    missingId: {
      // The lookups run in field order and stop at the first missing id. Later views are never
      // checked, so only the first absent view is reported.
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

      id = R.id.ll_bottom_tab;
      LinearLayout llBottomTab = rootView.findViewById(id);
      if (llBottomTab == null) {
        break missingId;
      }

      id = R.id.ll_num_price_bg;
      LinearLayout llNumPriceBg = rootView.findViewById(id);
      if (llNumPriceBg == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // findViewById returns whatever view carries the id, and the assignment casts it. A view
      // with this id but another type throws ClassCastException instead of reaching the missing-id
      // path.
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_bottom_tab;
      RelativeLayout rlBottomTab = rootView.findViewById(id);
      if (rlBottomTab == null) {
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

      // The root cast happens only after every child is found. A root that is not a LinearLayout
      // fails here with ClassCastException.
      return new FragmentThirdOrderListWaitPayBinding((LinearLayout) rootView, btnSubmit, ivAllSelect,
          llAllSelect, llBottomTab, llNumPriceBg, recyclerview, refreshLayout, rlBottomTab,
          tvHintNum, tvNum, tvPrice);
    }
    // With tv_price absent, the message reads "Missing required view with ID: " followed by the
    // name in the form package:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
