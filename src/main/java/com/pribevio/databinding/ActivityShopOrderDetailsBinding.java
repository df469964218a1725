/*
 * Gives typed access to the twenty-seven views of the activity_shop_order_details layout, so the
 * screen can fill them in without repeated lookups. inflate reads the layout resource, optionally
 * attaches the root to a parent, and then calls bind on that root. bind checks each view id in a
 * fixed order and, only when all are found, passes them to the private constructor, so every field
 * of a returned instance is non-null. The root must be a LinearLayout, and getRoot returns it
 * unchanged. Instances share no state: each call to inflate or bind does its own lookups and
 * returns a new object.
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
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once, so a binding always points at the views it was built from,
 * even if the layout is inflated again elsewhere.
 */
public final class ActivityShopOrderDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView ivImg;

  /**
   * Held as a plain View, so any view type at ll_line passes the lookup; only its absence makes
   * bind throw.
   */
  @NonNull
  public final View llLine;

  @NonNull
  public final LinearLayout llOutbound;

  @NonNull
  public final LinearLayout llTimeBg;

  @NonNull
  public final LinearLayout llTradingComplete;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * This is the androidx appcompat Toolbar, so a platform android.widget.Toolbar at the toolbar id
   * would fail the cast in bind, since the two classes are unrelated.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvLeaveMessage;

  @NonNull
  public final TextView tvLogisticsInfo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvPayWay;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvStatus;

  /**
   * tvStatus2 is a separate view with its own id, tv_status2, and is looked up independently of
   * tvStatus.
   */
  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatusTitle;

  @NonNull
  public final TextView tvStatusValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller; the argument order must match the lookup results bind
   * passes, since many arguments share the TextView type and a swap would still compile.
   */
  private ActivityShopOrderDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView header,
      @NonNull ImageView ivImg, @NonNull View llLine, @NonNull LinearLayout llOutbound,
      @NonNull LinearLayout llTimeBg, @NonNull LinearLayout llTradingComplete,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull Toolbar toolbar, @NonNull TextView tvAddress, @NonNull TextView tvCreateTime,
      @NonNull TextView tvHint, @NonNull TextView tvLeaveMessage, @NonNull TextView tvLogisticsInfo,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvOrderNum,
      @NonNull TextView tvPayWay, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvRealPrice, @NonNull TextView tvSku, @NonNull TextView tvStatus,
      @NonNull TextView tvStatus2, @NonNull TextView tvStatusTitle, @NonNull TextView tvStatusValue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.header = header;
    this.ivImg = ivImg;
    this.llLine = llLine;
    this.llOutbound = llOutbound;
    this.llTimeBg = llTimeBg;
    this.llTradingComplete = llTradingComplete;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvHint = tvHint;
    this.tvLeaveMessage = tvLeaveMessage;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvPayWay = tvPayWay;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvSku = tvSku;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusValue = tvStatusValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument form with a null parent and false: nothing is attached, and the
   * root's layout_ attributes have no parent to produce layout params.
   */
  @NonNull
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching is wanted, because true would make the inflater
    // return parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_shop_order_details, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws a
    // NullPointerException and no binding is returned.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the view in the exception below.
    int id;
    // The block is left through break at the first missing view, with id holding that view's id.
    // For example, if ll_time_bg and tv_sku were both absent, the fifth lookup breaks and only
    // ll_time_bg is reported. Wrong-typed views throw ClassCastException on assignment instead of
    // breaking.
    missingId: {
      id = R.id.header;
      ImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_line;
      // findViewById returns the view itself or a descendant with this id; for a View-typed local,
      // any match is accepted.
      View llLine = rootView.findViewById(id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.ll_outbound;
      LinearLayout llOutbound = rootView.findViewById(id);
      if (llOutbound == null) {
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

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_leave_message;
      TextView tvLeaveMessage = rootView.findViewById(id);
      if (tvLeaveMessage == null) {
        break missingId;
      }

      id = R.id.tv_logistics_info;
      TextView tvLogisticsInfo = rootView.findViewById(id);
      if (tvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_order_num;
      TextView tvOrderNum = rootView.findViewById(id);
      if (tvOrderNum == null) {
        break missingId;
      }

      id = R.id.tv_pay_way;
      TextView tvPayWay = rootView.findViewById(id);
      if (tvPayWay == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_real_price;
      TextView tvRealPrice = rootView.findViewById(id);
      if (tvRealPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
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

      // Reached only when all twenty-seven lookups found a view; the root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityShopOrderDetailsBinding((LinearLayout) rootView, header, ivImg, llLine,
          llOutbound, llTimeBg, llTradingComplete, refreshLayout, rlBack, toolbar, tvAddress,
          tvCreateTime, tvHint, tvLeaveMessage, tvLogisticsInfo, tvName, tvNum, tvOrderNum, tvPayWay,
          tvPhone, tvPrice, tvRealPrice, tvSku, tvStatus, tvStatus2, tvStatusTitle, tvStatusValue,
          tvTitle);
    }
    // getResourceName turns the saved id into a string such as com.pribevio:id/tv_sku, so the
    // message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
