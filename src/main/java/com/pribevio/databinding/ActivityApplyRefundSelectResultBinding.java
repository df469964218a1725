/*
 * Binds the activity_apply_refund_select_result layout to thirty-five typed view fields under a
 * LinearLayout root. inflate builds the tree and passes its root to bind. bind walks the ids in a
 * fixed order and stops at the first view not found; only when all are present does it call the
 * private constructor with the root cast to LinearLayout. The fields mix TextViews, EditTexts,
 * ImageViews, layouts, a RecyclerView and a SmartRefreshLayout, and callers reach them only
 * through getRoot and the public fields.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

/**
 * All lookups run before the constructor is called. A layout edit that removes or renames any one
 * id therefore makes every use of this binding fail at bind, rather than later at a field access.
 */
public final class ActivityApplyRefundSelectResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, whereas the batch product list binding types the same btn_submit id as a
   * Button. findViewById casts to the declared type when the local is assigned, so a view of an
   * incompatible class would throw ClassCastException in bind.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText etCredentials;

  @NonNull
  public final ImageView ivImg;

  /**
   * The 1 to 3 suffixes run in step with ivPhoto1–3 and rlPhoto1–3. bind checks the fields in
   * declaration order, so a missing iv_phote_clear2 is reported before any iv_photo id is tried.
   */
  @NonNull
  public final ImageView ivPhoteClear1;

  @NonNull
  public final ImageView ivPhoteClear2;

  @NonNull
  public final ImageView ivPhoteClear3;

  @NonNull
  public final ImageView ivPhoto1;

  @NonNull
  public final ImageView ivPhoto2;

  @NonNull
  public final ImageView ivPhoto3;

  /**
   * ivPhotoUp and rlPhotoUp form a fourth, unnumbered pair next to the three numbered ones.
   */
  @NonNull
  public final ImageView ivPhotoUp;

  @NonNull
  public final LinearLayout llOneProduct;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final LinearLayout llRefundType;

  @NonNull
  public final LinearLayout llRefundWay;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Each rlPhoto view is found by id alone; bind does not check that the matching ivPhoto or
   * ivPhoteClear sits inside it.
   */
  @NonNull
  public final RelativeLayout rlPhoto1;

  @NonNull
  public final RelativeLayout rlPhoto2;

  @NonNull
  public final RelativeLayout rlPhoto3;

  @NonNull
  public final RelativeLayout rlPhotoUp;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvDepreciation;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvReason;

  /**
   * Bound as EditText despite the tv prefix, so code reading this field gets an editable view;
   * tvRefundPhone is the same.
   */
  @NonNull
  public final EditText tvRefundName;

  @NonNull
  public final EditText tvRefundPhone;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundRealMoney;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvRefundWay;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameter order must match the argument order in bind one for one. Many parameters share a
   * type, so swapping two of the same type would still compile but store the wrong view in a
   * field.
   */
  private ActivityApplyRefundSelectResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText etCredentials, @NonNull ImageView ivImg,
      @NonNull ImageView ivPhoteClear1, @NonNull ImageView ivPhoteClear2,
      @NonNull ImageView ivPhoteClear3, @NonNull ImageView ivPhoto1, @NonNull ImageView ivPhoto2,
      @NonNull ImageView ivPhoto3, @NonNull ImageView ivPhotoUp,
      @NonNull LinearLayout llOneProduct, @NonNull LinearLayout llReason,
      @NonNull LinearLayout llRefundType, @NonNull LinearLayout llRefundWay,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlPhoto1, @NonNull RelativeLayout rlPhoto2,
      @NonNull RelativeLayout rlPhoto3, @NonNull RelativeLayout rlPhotoUp,
      @NonNull RecyclerView rv, @NonNull TextView tvContentNum, @NonNull TextView tvDepreciation,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvReason,
      @NonNull EditText tvRefundName, @NonNull EditText tvRefundPhone,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvRefundRealMoney,
      @NonNull TextView tvRefundType, @NonNull TextView tvRefundWay, @NonNull TextView tvSku,
      @NonNull TextView tvTitle, @NonNull TextView tvTotalPrice) {
    // Assignments only: every argument was already checked in bind, so the constructor repeats no
    // null checks.
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCredentials = etCredentials;
    this.ivImg = ivImg;
    this.ivPhoteClear1 = ivPhoteClear1;
    this.ivPhoteClear2 = ivPhoteClear2;
    this.ivPhoteClear3 = ivPhoteClear3;
    this.ivPhoto1 = ivPhoto1;
    this.ivPhoto2 = ivPhoto2;
    this.ivPhoto3 = ivPhoto3;
    this.ivPhotoUp = ivPhotoUp;
    this.llOneProduct = llOneProduct;
    this.llReason = llReason;
    this.llRefundType = llRefundType;
    this.llRefundWay = llRefundWay;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlPhoto1 = rlPhoto1;
    this.rlPhoto2 = rlPhoto2;
    this.rlPhoto3 = rlPhoto3;
    this.rlPhotoUp = rlPhotoUp;
    this.rv = rv;
    this.tvContentNum = tvContentNum;
    this.tvDepreciation = tvDepreciation;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvReason = tvReason;
    this.tvRefundName = tvRefundName;
    this.tvRefundPhone = tvRefundPhone;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundRealMoney = tvRefundRealMoney;
    this.tvRefundType = tvRefundType;
    this.tvRefundWay = tvRefundWay;
    this.tvSku = tvSku;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind was given, with the return type narrowed from View
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityApplyRefundSelectResultBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent at inflate time, the root's layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyRefundSelectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent, which is the view bind
    // needs for its lookups and cast.
    View root = inflater.inflate(R.layout.activity_apply_refund_select_result, parent, false);
    if (attachToParent) {
      // Dereferences parent, so parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyRefundSelectResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // Any null lookup breaks to the throw below the block, while full success returns from inside
    // it. The code after the block therefore runs only on failure.
    missingId: {
      id = R.id.btn_submit;
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_credentials;
      EditText etCredentials = rootView.findViewById(id);
      if (etCredentials == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.iv_phote_clear1;
      ImageView ivPhoteClear1 = rootView.findViewById(id);
      if (ivPhoteClear1 == null) {
        break missingId;
      }

      id = R.id.iv_phote_clear2;
      ImageView ivPhoteClear2 = rootView.findViewById(id);
      if (ivPhoteClear2 == null) {
        break missingId;
      }

      id = R.id.iv_phote_clear3;
      ImageView ivPhoteClear3 = rootView.findViewById(id);
      if (ivPhoteClear3 == null) {
        break missingId;
      }

      id = R.id.iv_photo1;
      ImageView ivPhoto1 = rootView.findViewById(id);
      if (ivPhoto1 == null) {
        break missingId;
      }

      id = R.id.iv_photo2;
      ImageView ivPhoto2 = rootView.findViewById(id);
      if (ivPhoto2 == null) {
        break missingId;
      }

      id = R.id.iv_photo3;
      ImageView ivPhoto3 = rootView.findViewById(id);
      if (ivPhoto3 == null) {
        break missingId;
      }

      id = R.id.iv_photo_up;
      ImageView ivPhotoUp = rootView.findViewById(id);
      if (ivPhotoUp == null) {
        break missingId;
      }

      id = R.id.ll_one_product;
      LinearLayout llOneProduct = rootView.findViewById(id);
      if (llOneProduct == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = rootView.findViewById(id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.ll_refund_type;
      LinearLayout llRefundType = rootView.findViewById(id);
      if (llRefundType == null) {
        break missingId;
      }

      id = R.id.ll_refund_way;
      LinearLayout llRefundWay = rootView.findViewById(id);
      if (llRefundWay == null) {
        break missingId;
      }

      // Typed as the library's SmartRefreshLayout, so the view at this id must be that class or a
      // subclass for the cast to succeed.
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

      id = R.id.rl_photo1;
      RelativeLayout rlPhoto1 = rootView.findViewById(id);
      if (rlPhoto1 == null) {
        break missingId;
      }

      id = R.id.rl_photo2;
      RelativeLayout rlPhoto2 = rootView.findViewById(id);
      if (rlPhoto2 == null) {
        break missingId;
      }

      id = R.id.rl_photo3;
      RelativeLayout rlPhoto3 = rootView.findViewById(id);
      if (rlPhoto3 == null) {
        break missingId;
      }

      id = R.id.rl_photo_up;
      RelativeLayout rlPhotoUp = rootView.findViewById(id);
      if (rlPhotoUp == null) {
        break missingId;
      }

      // The rv id constant is shared with other bindings, but only views under rootView are
      // searched.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_content_num;
      TextView tvContentNum = rootView.findViewById(id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tv_depreciation;
      TextView tvDepreciation = rootView.findViewById(id);
      if (tvDepreciation == null) {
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

      id = R.id.tv_reason;
      TextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.tv_refund_name;
      // The local's type drives findViewById's cast. A view at tv_refund_name that is not an
      // EditText throws ClassCastException here instead of returning null.
      EditText tvRefundName = rootView.findViewById(id);
      if (tvRefundName == null) {
        break missingId;
      }

      id = R.id.tv_refund_phone;
      EditText tvRefundPhone = rootView.findViewById(id);
      if (tvRefundPhone == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_real_money;
      TextView tvRefundRealMoney = rootView.findViewById(id);
      if (tvRefundRealMoney == null) {
        break missingId;
      }

      id = R.id.tv_refund_type;
      TextView tvRefundType = rootView.findViewById(id);
      if (tvRefundType == null) {
        break missingId;
      }

      id = R.id.tv_refund_way;
      TextView tvRefundWay = rootView.findViewById(id);
      if (tvRefundWay == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = rootView.findViewById(id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root element; a different root type still ends in
      // ClassCastException even after all thirty-five views were found.
      return new ActivityApplyRefundSelectResultBinding((LinearLayout) rootView, btnSubmit,
          etCredentials, ivImg, ivPhoteClear1, ivPhoteClear2, ivPhoteClear3, ivPhoto1, ivPhoto2,
          ivPhoto3, ivPhotoUp, llOneProduct, llReason, llRefundType, llRefundWay, refreshLayout,
          rlBack, rlPhoto1, rlPhoto2, rlPhoto3, rlPhotoUp, rv, tvContentNum, tvDepreciation, tvNum,
          tvPrice, tvReason, tvRefundName, tvRefundPhone, tvRefundPrice, tvRefundRealMoney,
          tvRefundType, tvRefundWay, tvSku, tvTitle, tvTotalPrice);
    }
    // id holds the lookup that failed. With tv_sku absent, the thirty-two earlier views were
    // found, the message names tv_sku, and tv_title and tv_total_price go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
