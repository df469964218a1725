/*
 * Holds typed references to the views of the activity_third_order_details layout, so callers read
 * them as fields instead of looking each one up. An instance comes from either inflate overload,
 * which inflates the layout and hands its root to bind, or from bind alone on a view tree that
 * already holds the layout. bind resolves 43 ids in a fixed order and builds the object only when
 * every one is found; the first absent id aborts with a NullPointerException naming that resource.
 * All references are final, so they stay fixed for the object's lifetime, and getRoot returns the
 * top LinearLayout.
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
 * Implements ViewBinding, whose getRoot lets code that only knows the interface reach the inflated
 * top view; every field is set once by the private constructor.
 */
public final class ActivityThirdOrderDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the exact view passed to bind and cast to
   * LinearLayout there, so a top element of another class never reaches this field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bgPlaceholder;

  @NonNull
  public final TextView btnLogistics;

  @NonNull
  public final TextView btnPay;

  @NonNull
  public final ImageView header;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llBg1;

  @NonNull
  public final LinearLayout llBigBg;

  /**
   * Declared as plain View, so its lookup in bind accepts a view of any class under ll_line, while
   * every other field here demands a specific class.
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
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTradingComplete;

  /**
   * SmartRefreshLayout comes from the SmartRefreshLayout library; the view under the refreshLayout
   * id must be that class or a subclass, or the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * This is the AndroidX AppCompat Toolbar, not android.widget.Toolbar; a platform Toolbar under
   * the toolbar id would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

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
  public final TextView tvNum;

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
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProductPrice;

  @NonNull
  public final TextView tvRealAccount;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvSku;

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

  private ActivityThirdOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bgPlaceholder, @NonNull TextView btnLogistics, @NonNull TextView btnPay,
      @NonNull ImageView header, @NonNull ImageView ivArrow, @NonNull ImageView ivImg,
      @NonNull LinearLayout llBg1, @NonNull LinearLayout llBigBg, @NonNull View llLine,
      @NonNull LinearLayout llOutbound, @NonNull LinearLayout llPayTime,
      @NonNull LinearLayout llTabBg, @NonNull LinearLayout llTimeBg, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTradingComplete, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull Toolbar toolbar, @NonNull TextView tvAddress,
      @NonNull TextView tvCopy, @NonNull TextView tvCreateTime, @NonNull TextView tvDiscountPrice,
      @NonNull TextView tvHint, @NonNull TextView tvLogisticsInfo,
      @NonNull TextView tvLogisticsTime, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvOrderNum, @NonNull TextView tvPayTime, @NonNull TextView tvPayTitle,
      @NonNull TextView tvPayType, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvProductPrice,
      @NonNull TextView tvRealAccount, @NonNull TextView tvRealPrice, @NonNull TextView tvSku,
      @NonNull TextView tvStatus2, @NonNull TextView tvStatusTitle,
      @NonNull TextView tvStatusValue, @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.bgPlaceholder = bgPlaceholder;
    this.btnLogistics = btnLogistics;
    this.btnPay = btnPay;
    this.header = header;
    this.ivArrow = ivArrow;
    this.ivImg = ivImg;
    this.llBg1 = llBg1;
    this.llBigBg = llBigBg;
    this.llLine = llLine;
    this.llOutbound = llOutbound;
    this.llPayTime = llPayTime;
    this.llTabBg = llTabBg;
    this.llTimeBg = llTimeBg;
    this.llTitle = llTitle;
    this.llTradingComplete = llTradingComplete;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvCopy = tvCopy;
    this.tvCreateTime = tvCreateTime;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvHint = tvHint;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvLogisticsTime = tvLogisticsTime;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOrderNum = tvOrderNum;
    this.tvPayTime = tvPayTime;
    this.tvPayTitle = tvPayTitle;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvProductPrice = tvProductPrice;
    this.tvRealAccount = tvRealAccount;
    this.tvRealPrice = tvRealPrice;
    this.tvSku = tvSku;
    this.tvStatus2 = tvStatus2;
    this.tvStatusTitle = tvStatusTitle;
    this.tvStatusValue = tvStatusValue;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Returns the LinearLayout that bind received, which is the layout's own top view, never the
   * parent given to inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the inflater has no parent from which to build
   * LayoutParams; the root's layout_ attributes are then ignored, and whatever later adds the root
   * supplies its params.
   */
  @NonNull
  public static ActivityThirdOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThirdOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. Passing parent still lets the
    // inflater build LayoutParams from the root's layout_ attributes, and with false it returns
    // the layout's own root instead of parent, which is the view that bind and its LinearLayout
    // cast must receive.
    View root = inflater.inflate(R.layout.activity_third_order_details, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the root is already attached to parent
    // when the exception leaves this method.
    return bind(root);
  }

  /**
   * Works on any view whose subtree carries this layout's ids, not only one produced by inflate.
   * findViewById checks the view itself and then its descendants, returning the first match, so
   * with a repeated id the view found may not be the one this layout declares.
   */
  @NonNull
  public static ActivityThirdOrderDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that was not found.
    int id;
    // A break jumps over the return to the lines after the block; since the block's only other
    // exit is that return, reaching the throw below always means some lookup failed.
    missingId: {
      id = R.id.bg_placeholder;
      // findViewById is generic, so this assignment carries a cast: a view under bg_placeholder
      // that is not a LinearLayout throws ClassCastException here instead of the missing-view
      // error.
      LinearLayout bgPlaceholder = rootView.findViewById(id);
      if (bgPlaceholder == null) {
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
      ImageView header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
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

      id = R.id.ll_line;
      // Typed View, so this step can only fail by the id being absent, not by its class.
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

      id = R.id.ll_title;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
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

      // Each step repeats the same three moves: set id, look up, break on null. Assigning id
      // before the lookup is what makes the report below name the view that actually failed.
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

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = rootView.findViewById(id);
      if (tvProductName == null) {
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

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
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

      // Last of the 43 lookups. When several views are missing, only the earliest in this order,
      // starting from bg_placeholder, is reported, so restoring one may bring the next to light.
      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast needs the top view itself to be a LinearLayout; if it is another class, this
      // throws ClassCastException even after all 43 lookups pass. Arguments follow the
      // constructor's parameter order one for one.
      return new ActivityThirdOrderDetailsBinding((LinearLayout) rootView, bgPlaceholder,
          btnLogistics, btnPay, header, ivArrow, ivImg, llBg1, llBigBg, llLine, llOutbound,
          llPayTime, llTabBg, llTimeBg, llTitle, llTradingComplete, refreshLayout, rlBack, toolbar,
          tvAddress, tvCopy, tvCreateTime, tvDiscountPrice, tvHint, tvLogisticsInfo,
          tvLogisticsTime, tvName, tvNum, tvOrderNum, tvPayTime, tvPayTitle, tvPayType, tvPhone,
          tvPrice, tvProductName, tvProductPrice, tvRealAccount, tvRealPrice, tvSku, tvStatus2,
          tvStatusTitle, tvStatusValue, tvTitle, tvTotalPrice);
    }
    // id still holds the lookup that failed. A missing tv_sku is reported as
    // "com.pribevio:id/tv_sku". An id that this Resources does not know throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined with the resource name, giving "Missing required view
    // with ID: com.pribevio:id/tv_sku" for that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
