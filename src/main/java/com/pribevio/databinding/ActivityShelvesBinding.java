/*
 * Holds typed references to the twenty views of the activity_shelves layout so callers can use
 * them without their own lookups. An instance comes from inflate, which builds the layout from the
 * resource and passes its root to bind, or from bind called directly on a root that is already
 * inflated. bind looks up each view by id in a fixed order and builds the object only when every
 * lookup succeeds, so every public field is non-null once an instance exists. The root must be a
 * LinearLayout; getRoot hands it back for the caller to show or attach.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class ActivityShelvesBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; it is reached only through getRoot, not as a
   * public field.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnShelves;

  @NonNull
  public final ImageView ivCate;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llAttribute;

  @NonNull
  public final LinearLayout llOpen;

  @NonNull
  public final LinearLayout llOpen2;

  @NonNull
  public final LinearLayout llSelectCate;

  @NonNull
  public final LinearLayout llSelectShop;

  /**
   * Typed as the XUI library's XUILinearLayout, so the view at ll_tag must be that class or the
   * lookup in bind fails its cast.
   */
  @NonNull
  public final XUILinearLayout llTag;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final TextView tvAdjustPrice;

  @NonNull
  public final TextView tvCate;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVipType;

  /**
   * Private, so bind is the only way an instance is made; each argument is stored as given, and
   * bind has already checked each one for null.
   */
  private ActivityShelvesBinding(@NonNull LinearLayout rootView, @NonNull Button btnShelves,
      @NonNull ImageView ivCate, @NonNull ImageView ivImg, @NonNull LinearLayout llAttribute,
      @NonNull LinearLayout llOpen, @NonNull LinearLayout llOpen2, @NonNull LinearLayout llSelectCate,
      @NonNull LinearLayout llSelectShop, @NonNull XUILinearLayout llTag,
      @NonNull NestedScrollView nsv, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull RecyclerView rv, @NonNull RecyclerView rvBrand,
      @NonNull TextView tvAdjustPrice, @NonNull TextView tvCate, @NonNull TextView tvDiscount,
      @NonNull TextView tvShopName, @NonNull TextView tvTitle, @NonNull TextView tvVipType) {
    this.rootView = rootView;
    this.btnShelves = btnShelves;
    this.ivCate = ivCate;
    this.ivImg = ivImg;
    this.llAttribute = llAttribute;
    this.llOpen = llOpen;
    this.llOpen2 = llOpen2;
    this.llSelectCate = llSelectCate;
    this.llSelectShop = llSelectShop;
    this.llTag = llTag;
    this.nsv = nsv;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rv = rv;
    this.rvBrand = rvBrand;
    this.tvAdjustPrice = tvAdjustPrice;
    this.tvCate = tvCate;
    this.tvDiscount = tvDiscount;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvVipType = tvVipType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the inflater has nothing to build
   * layout params from, so the root element's layout_ attributes go unused until the caller
   * attaches the root somewhere.
   */
  @NonNull
  public static ActivityShelvesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShelvesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root rather than
    // parent; a non-null parent only supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_shelves, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShelvesBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the view in the exception below.
    int id;
    // Lookups stop at the first null, so if tv_cate and tv_title were both absent, only tv_cate
    // would be reported. A view of the wrong type at an id throws ClassCastException on assignment
    // and never reaches the break.
    missingId: {
      id = R.id.btn_shelves;
      Button btnShelves = rootView.findViewById(id);
      if (btnShelves == null) {
        break missingId;
      }

      id = R.id.iv_cate;
      ImageView ivCate = rootView.findViewById(id);
      if (ivCate == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_attribute;
      LinearLayout llAttribute = rootView.findViewById(id);
      if (llAttribute == null) {
        break missingId;
      }

      id = R.id.ll_open;
      LinearLayout llOpen = rootView.findViewById(id);
      if (llOpen == null) {
        break missingId;
      }

      id = R.id.ll_open2;
      LinearLayout llOpen2 = rootView.findViewById(id);
      if (llOpen2 == null) {
        break missingId;
      }

      id = R.id.ll_select_cate;
      LinearLayout llSelectCate = rootView.findViewById(id);
      if (llSelectCate == null) {
        break missingId;
      }

      id = R.id.ll_select_shop;
      LinearLayout llSelectShop = rootView.findViewById(id);
      if (llSelectShop == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      XUILinearLayout llTag = rootView.findViewById(id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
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

      id = R.id.rv_brand;
      RecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.tv_adjust_price;
      TextView tvAdjustPrice = rootView.findViewById(id);
      if (tvAdjustPrice == null) {
        break missingId;
      }

      id = R.id.tv_cate;
      TextView tvCate = rootView.findViewById(id);
      if (tvCate == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_type;
      TextView tvVipType = rootView.findViewById(id);
      if (tvVipType == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed; the cast still throws ClassCastException if
      // the root itself is not a LinearLayout.
      return new ActivityShelvesBinding((LinearLayout) rootView, btnShelves, ivCate, ivImg,
          llAttribute, llOpen, llOpen2, llSelectCate, llSelectShop, llTag, nsv, refreshLayout,
          rlBack, rv, rvBrand, tvAdjustPrice, tvCate, tvDiscount, tvShopName, tvTitle, tvVipType);
    }
    // id still holds the value set just before the failed lookup; getResourceName turns it into a
    // package:type/entry string such as com.pribevio:id/tv_cate for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
