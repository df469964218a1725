/*
 * Binds the views of the activity_earnings_statistical layout to typed, non-null fields, so
 * callers reach each view through a field. Either inflate overload builds the view tree and hands
 * its root to bind. bind looks up a SmartRefreshLayout, two RelativeLayouts and nineteen TextViews
 * by id and passes them to the private constructor. bind throws a NullPointerException naming the
 * first id it cannot find, so a returned instance always has every field set. getRoot returns the
 * LinearLayout that bind was given.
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
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityEarningsStatisticalBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view found under R.id.refreshLayout. Like every public field here it is final and
   * set once by the constructor called from bind, so it cannot be reassigned afterwards.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  /**
   * Set from R.id.tv_amount. Each field name is its id with the underscores dropped and the letter
   * after each underscore upper-cased, so tv_hint2 becomes tvHint2 and
   * tv_recommended_number_cumulative_earnings becomes tvRecommendedNumberCumulativeEarnings.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvMonth;

  @NonNull
  public final TextView tvMonthSales;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView tvRecommendedNumberCumulativeEarnings;

  @NonNull
  public final TextView tvRecommendedNumberCumulativeNum;

  @NonNull
  public final TextView tvRecommendedNumberEarnings;

  @NonNull
  public final TextView tvRecommendedNumberNum;

  @NonNull
  public final TextView tvTitlebar;

  @NonNull
  public final TextView tvToday;

  @NonNull
  public final TextView tvTodaySales;

  @NonNull
  public final TextView tvTotalTurnover;

  @NonNull
  public final TextView tvTrading;

  @NonNull
  public final TextView tvTurnover;

  @NonNull
  public final TextView tvYesterday;

  @NonNull
  public final TextView tvYesterdaySales;

  /**
   * Private, so bind is the only way to create an instance, and bind has already checked every
   * argument for null. The parameter order must match the argument list in bind.
   */
  private ActivityEarningsStatisticalBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvAmount, @NonNull TextView tvEarnings,
      @NonNull TextView tvHint, @NonNull TextView tvHint2, @NonNull TextView tvMonth,
      @NonNull TextView tvMonthSales, @NonNull TextView tvRecommended,
      @NonNull TextView tvRecommendedNumberCumulativeEarnings,
      @NonNull TextView tvRecommendedNumberCumulativeNum,
      @NonNull TextView tvRecommendedNumberEarnings, @NonNull TextView tvRecommendedNumberNum,
      @NonNull TextView tvTitlebar, @NonNull TextView tvToday, @NonNull TextView tvTodaySales,
      @NonNull TextView tvTotalTurnover, @NonNull TextView tvTrading, @NonNull TextView tvTurnover,
      @NonNull TextView tvYesterday, @NonNull TextView tvYesterdaySales) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlTitleBar = rlTitleBar;
    this.tvAmount = tvAmount;
    this.tvEarnings = tvEarnings;
    this.tvHint = tvHint;
    this.tvHint2 = tvHint2;
    this.tvMonth = tvMonth;
    this.tvMonthSales = tvMonthSales;
    this.tvRecommended = tvRecommended;
    this.tvRecommendedNumberCumulativeEarnings = tvRecommendedNumberCumulativeEarnings;
    this.tvRecommendedNumberCumulativeNum = tvRecommendedNumberCumulativeNum;
    this.tvRecommendedNumberEarnings = tvRecommendedNumberEarnings;
    this.tvRecommendedNumberNum = tvRecommendedNumberNum;
    this.tvTitlebar = tvTitlebar;
    this.tvToday = tvToday;
    this.tvTodaySales = tvTodaySales;
    this.tvTotalTurnover = tvTotalTurnover;
    this.tvTrading = tvTrading;
    this.tvTurnover = tvTurnover;
    this.tvYesterday = tvYesterday;
    this.tvYesterdaySales = tvYesterdaySales;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received; after the one-argument inflate this view has no
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityEarningsStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not turned into
    // LayoutParams, and the root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEarningsStatisticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so inflate returns the layout's own root rather than the
    // parent. A non-null parent still supplies the LayoutParams for the root.
    View root = inflater.inflate(R.layout.activity_earnings_statistical, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly. The root is added before bind runs, so if bind throws, the root stays attached to
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEarningsStatisticalBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each lookup stores its id in id before searching. When a break leaves this block, id names
    // the view that was absent. A full pass ends in the return and never reaches the throw.
    missingId: {
      id = R.id.refreshLayout;
      // findViewById searches rootView and all its descendants and returns null when no view
      // carries the id.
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

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_earnings;
      TextView tvEarnings = rootView.findViewById(id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = rootView.findViewById(id);
      if (tvHint2 == null) {
        break missingId;
      }

      // Lookups run in this order. If both tv_month and tv_today are absent, the block breaks at
      // tv_month, and only that id is reported.
      id = R.id.tv_month;
      TextView tvMonth = rootView.findViewById(id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tv_month_sales;
      TextView tvMonthSales = rootView.findViewById(id);
      if (tvMonthSales == null) {
        break missingId;
      }

      id = R.id.tv_recommended;
      TextView tvRecommended = rootView.findViewById(id);
      if (tvRecommended == null) {
        break missingId;
      }

      id = R.id.tv_recommended_number_cumulative_earnings;
      TextView tvRecommendedNumberCumulativeEarnings = rootView.findViewById(id);
      if (tvRecommendedNumberCumulativeEarnings == null) {
        break missingId;
      }

      id = R.id.tv_recommended_number_cumulative_num;
      TextView tvRecommendedNumberCumulativeNum = rootView.findViewById(id);
      if (tvRecommendedNumberCumulativeNum == null) {
        break missingId;
      }

      id = R.id.tv_recommended_number_earnings;
      TextView tvRecommendedNumberEarnings = rootView.findViewById(id);
      if (tvRecommendedNumberEarnings == null) {
        break missingId;
      }

      id = R.id.tv_recommended_number_num;
      TextView tvRecommendedNumberNum = rootView.findViewById(id);
      if (tvRecommendedNumberNum == null) {
        break missingId;
      }

      id = R.id.tv_titlebar;
      TextView tvTitlebar = rootView.findViewById(id);
      if (tvTitlebar == null) {
        break missingId;
      }

      id = R.id.tv_today;
      TextView tvToday = rootView.findViewById(id);
      if (tvToday == null) {
        break missingId;
      }

      id = R.id.tv_today_sales;
      TextView tvTodaySales = rootView.findViewById(id);
      if (tvTodaySales == null) {
        break missingId;
      }

      id = R.id.tv_total_turnover;
      TextView tvTotalTurnover = rootView.findViewById(id);
      if (tvTotalTurnover == null) {
        break missingId;
      }

      id = R.id.tv_trading;
      TextView tvTrading = rootView.findViewById(id);
      if (tvTrading == null) {
        break missingId;
      }

      id = R.id.tv_turnover;
      TextView tvTurnover = rootView.findViewById(id);
      if (tvTurnover == null) {
        break missingId;
      }

      id = R.id.tv_yesterday;
      TextView tvYesterday = rootView.findViewById(id);
      if (tvYesterday == null) {
        break missingId;
      }

      id = R.id.tv_yesterday_sales;
      TextView tvYesterdaySales = rootView.findViewById(id);
      if (tvYesterdaySales == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. The views found above are passed in the
      // constructor's parameter order.
      return new ActivityEarningsStatisticalBinding((LinearLayout) rootView, refreshLayout, rlBack,
          rlTitleBar, tvAmount, tvEarnings, tvHint, tvHint2, tvMonth, tvMonthSales, tvRecommended,
          tvRecommendedNumberCumulativeEarnings, tvRecommendedNumberCumulativeNum,
          tvRecommendedNumberEarnings, tvRecommendedNumberNum, tvTitlebar, tvToday, tvTodaySales,
          tvTotalTurnover, tvTrading, tvTurnover, tvYesterday, tvYesterdaySales);
    }
    // getResourceName returns the full package:type/entry form. A missing tv_hint is therefore
    // reported as the fixed prefix followed by the package name and :id/tv_hint.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
