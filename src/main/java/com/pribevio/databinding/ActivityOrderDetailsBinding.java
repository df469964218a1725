/*
 * Gives typed, non-null references to the views of the R.layout.activity_order_details layout,
 * whose root is a LinearLayout. Both inflate overloads inflate that layout and pass its root to
 * bind. bind looks up each required id in turn. It either builds the binding through the private
 * constructor or throws, naming the first id it could not find. Each public field is final and set
 * once, so a binding stays tied to the one view tree it was built from, and getRoot hands back
 * that tree's root.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private, so callers never see a partly
 * filled binding with a null field.
 */
public final class ActivityOrderDetailsBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot as ViewBinding requires; bind casts the passed
   * root to LinearLayout, so the layout's top element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgPlaceholder;

  @NonNull
  public final TextView btnAfterSales;

  @NonNull
  public final TextView btnAgain;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final TextView btnDetermine;

  @NonNull
  public final TextView btnLogistics;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llBg1;

  @NonNull
  public final LinearLayout llBigBg;

  @NonNull
  public final LinearLayout llExtraPrice;

  /**
   * Declared as plain View, unlike the other ll fields, so bind accepts whatever view class
   * carries ll_line without a cast failure.
   */
  @NonNull
  public final View llLine;

  @NonNull
  public final LinearLayout llOutbound;

  @NonNull
  public final LinearLayout llPayTime;

  @NonNull
  public final LinearLayout llTabBg;

  @NonNull
  public final LinearLayout llTimeBg;

  @NonNull
  public final LinearLayout llTradingComplete;

  /**
   * Its type comes from the SmartRefresh library imported above; the view under R.id.refreshLayout
   * must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rv;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so a layout using the
   * framework class under the toolbar id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvChangePrice;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLogisticsInfo;

  @NonNull
  public final TextView tvLogisticsTime;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayTitle;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRealAccount;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Arguments are positional and most share the TextView type, so this order must match the call
   * at the end of bind exactly. Swapping two TextView arguments would still compile but would wire
   * fields to the wrong views.
   */
  private ActivityOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgPlaceholder, @NonNull TextView btnAfterSales,
      @NonNull TextView btnAgain, @NonNull TextView btnCancel, @NonNull TextView btnDel,
      @NonNull TextView btnDetermine, @NonNull TextView btnLogistics, @NonNull TextView btnPay,
      @NonNull ImageView header, @NonNull ImageView ivArrow, @NonNull LinearLayout llBg1,
      @NonNull LinearLayout llBigBg, @NonNull LinearLayout llExtraPrice, @NonNull View llLine,
      @NonNull LinearLayout llOutbound, @NonNull LinearLayout llPayTime,
      @NonNull LinearLayout llTabBg, @NonNull LinearLayout llTimeBg,
      @NonNull LinearLayout llTradingComplete, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull RecyclerView rv, @NonNull Toolbar toolbar,
      @NonNull TextView tvAddress, @NonNull TextView tvChangePrice, @NonNull TextView tvCopy,
      @NonNull TextView tvCreateTime, @NonNull TextView tvDiscountPrice, @NonNull TextView tvHint,
      @NonNull TextView tvLogisticsInfo, @NonNull TextView tvLogisticsTime,
      @NonNull TextView tvName, @NonNull TextView tvOrderNum, @NonNull TextView tvPayTime,
      @NonNull TextView tvPayTitle, @NonNull TextView tvPayType, @NonNull TextView tvPhone,
      @NonNull TextView tvProductPrice, @NonNull TextView tvRealAccount,
      @NonNull TextView tvRealPrice, @NonNull TextView tvStatus2, @NonNull TextView tvStatusTitle,
      @NonNull TextView tvStatusValue, @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.bgPlaceholder = bgPlaceholder;
    this.btnAfterSales = btnAfterSales;
    this.btnAgain = btnAgain;
    this.btnCancel = btnCancel;
    this.btnDel = btnDel;
    this.btnDetermine = btnDetermine;
    this.btnLogistics = btnLogistics;
    this.btnPay = btnPay;
    this.header = header;
    this.ivArrow = ivArrow;
    this.llBg1 = llBg1;
    this.llBigBg = llBigBg;
    this.llExtraPrice = llExtraPrice;
    this.llLine = llLine;
    this.llOutbound = llOutbound;
    this.llPayTime = llPayTime;
    this.llTabBg = llTabBg;
    this.llTimeBg = llTimeBg;
    this.llTradingComplete = llTradingComplete;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rv = rv;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvChangePrice = tvChangePrice;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvHint = tvHint;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvName = tvName;
    this.tvOrderNum = tvOrderNum;
    this.tvPayTime = tvPayTime;
    this.tvPayTitle = tvPayTitle;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvProductPrice = tvProductPrice;
    this.tvRealAccount = tvRealAccount;
    this.tvRealPrice = tvRealPrice;
    this.tvStatus2 = tvStatus2;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusValue = tvStatusValue;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the same LinearLayout that bind received, so setting it as activity content shows
   * exactly the views these fields point at.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's own layout_ attributes are not
   * resolved against any container; the result suits passing straight to setContentView.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true and a null parent, addView is
   * called on null and throws NullPointerException.
   */
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so LayoutInflater returns the layout's own root rather than parent, which is
    // what bind needs. parent is still given so the root gets layout params of parent's type, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding right after inflation makes a layout that lacks a required id fail here, not on
    // first use of a field.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is this layout's LinearLayout; it never inflates or
   * attaches anything itself.
   */
  @NonNull
  public static ActivityOrderDetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id just tried, skipping
    // the return and landing on the error path after the block. Only a run where every lookup is
    // non-null reaches the return.
    missingId: {
      id = R.id.bg_placeholder;
      // findViewById is generic, so assigning its result to LinearLayout inserts a cast. A view of
      // another class under this id throws ClassCastException instead of taking the missing-id
      // path.
      LinearLayout bgPlaceholder = rootView.findViewById(id);
      if (bgPlaceholder == null) {
        break missingId;
      }

      id = R.id.btn_after_sales;
      TextView btnAfterSales = rootView.findViewById(id);
      if (btnAfterSales == null) {
        break missingId;
      }

      id = R.id.btn_again;
      TextView btnAgain = rootView.findViewById(id);
      if (btnAgain == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_del;
      TextView btnDel = rootView.findViewById(id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.btn_determine;
      TextView btnDetermine = rootView.findViewById(id);
      if (btnDetermine == null) {
        break missingId;
      }

      id = R.id.btn_logistics;
      TextView btnLogistics = rootView.findViewById(id);
      if (btnLogistics == null) {
        break missingId;
      }

      id = R.id.btn_pay;
      TextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.header;
      // header and iv_arrow must be ImageView or a subclass for these typed assignments to
      // succeed.
      ImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ll_bg1;
      LinearLayout llBg1 = rootView.findViewById(id);
      if (llBg1 == null) {
        break missingId;
      }

      id = R.id.ll_big_bg;
      LinearLayout llBigBg = rootView.findViewById(id);
      if (llBigBg == null) {
        break missingId;
      }

      id = R.id.ll_extra_price;
      LinearLayout llExtraPrice = rootView.findViewById(id);
      if (llExtraPrice == null) {
        break missingId;
      }

      id = R.id.ll_line;
      View llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.ll_outbound;
      LinearLayout llOutbound = rootView.findViewById(id);
      if (llOutbound == null) {
        break missingId;
      }

      id = R.id.ll_pay_time;
      LinearLayout llPayTime = rootView.findViewById(id);
      if (llPayTime == null) {
        break missingId;
      }

      id = R.id.ll_tab_bg;
      LinearLayout llTabBg = rootView.findViewById(id);
      if (llTabBg == null) {
        break missingId;
      }

      id = R.id.ll_time_bg;
      LinearLayout llTimeBg = rootView.findViewById(id);
      if (llTimeBg == null) {
        break missingId;
      }

      id = R.id.ll_trading_complete;
      LinearLayout llTradingComplete = rootView.findViewById(id);
      if (llTradingComplete == null) {
        break missingId;
      }

      // Unlike the snake_case ids around it, this id is camelCase; the R.id constant mirrors the
      // id string in the layout, so a rename there must be matched here.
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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_change_price;
      TextView tvChangePrice = rootView.findViewById(id);
      if (tvChangePrice == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_discount_price;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      // Lookups run in field order, which decides what is reported when several ids are absent: if
      // tv_hint and tv_name are both missing, id stops at R.id.tv_hint and only tv_hint is named.
      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_logistics_info;
      TextView tvLogisticsInfo = rootView.findViewById(id);
      if (tvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tv_logistics_time;
      TextView tvLogisticsTime = rootView.findViewById(id);
      if (tvLogisticsTime == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = rootView.findViewById(id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      TextView tvPayTitle = rootView.findViewById(id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_product_price;
      TextView tvProductPrice = rootView.findViewById(id);
      if (tvProductPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_account;
      TextView tvRealAccount = rootView.findViewById(id);
      if (tvRealAccount == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_status2;
      TextView tvStatus2 = rootView.findViewById(id);
      if (tvStatus2 == null) {
        break missingId;
      }

      id = R.id.tv_status_title;
      TextView tvStatusTitle = rootView.findViewById(id);
      if (tvStatusTitle == null) {
        break missingId;
      }

      id = R.id.tv_status_value;
      TextView tvStatusValue = rootView.findViewById(id);
      if (tvStatusValue == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Last of the 45 lookups; getting past it means every child reference passed to the
      // constructor is non-null.
      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a root of the wrong type surfaces as
      // ClassCastException, not as a missing-id error.
      return new ActivityOrderDetailsBinding((LinearLayout) rootView, bgPlaceholder, btnAfterSales,
          btnAgain, btnCancel, btnDel, btnDetermine, btnLogistics, btnPay, header, ivArrow, llBg1,
          llBigBg, llExtraPrice, llLine, llOutbound, llPayTime, llTabBg, llTimeBg,
          llTradingComplete, refreshLayout, rlBack, rv, toolbar, tvAddress, tvChangePrice, tvCopy,
          tvCreateTime, tvDiscountPrice, tvHint, tvLogisticsInfo, tvLogisticsTime, tvName,
          tvOrderNum, tvPayTime, tvPayTitle, tvPayType, tvPhone, tvProductPrice, tvRealAccount,
          tvRealPrice, tvStatus2, tvStatusTitle, tvStatusValue, tvTitle, tvTotalPrice);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing tv_name is reported as ending in id/tv_name rather
    // than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown although nothing was dereferenced; it signals that a field
    // declared @NonNull could not be filled, and its message carries the id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
