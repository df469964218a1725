/*
 * Binds the activity_reflect_details layout to typed fields. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up fifteen child views by id and passes them,
 * with the root cast to LinearLayout, to the private constructor. An instance can be made only
 * through bind, so every public field is non-null once one exists. getRoot returns the same root
 * object that bind received.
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
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityReflectDetailsBinding implements ViewBinding {
  /**
   * Exposed only as the return value of getRoot; it is the object bind was given, not a copy.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llAuditTime;

  @NonNull
  public final LinearLayout llToAccountTime;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAlipayNum;

  @NonNull
  public final TextView tvAmount2;

  @NonNull
  public final TextView tvAuditTime;

  @NonNull
  public final TextView tvCardNumber;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvToAccountTime;

  @NonNull
  public final TextView tvWay;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever assigned null; the
   * argument order must match the call at the end of bind.
   */
  private ActivityReflectDetailsBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull LinearLayout llAlipay, @NonNull LinearLayout llAuditTime,
      @NonNull LinearLayout llToAccountTime, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvAccount, @NonNull TextView tvAlipayNum,
      @NonNull TextView tvAmount2, @NonNull TextView tvAuditTime, @NonNull TextView tvCardNumber,
      @NonNull TextView tvCreateTime, @NonNull TextView tvTitle, @NonNull TextView tvToAccountTime,
      @NonNull TextView tvWay) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llAlipay = llAlipay;
    this.llAuditTime = llAuditTime;
    this.llToAccountTime = llToAccountTime;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvAccount = tvAccount;
    this.tvAlipayNum = tvAlipayNum;
    this.tvAmount2 = tvAmount2;
    this.tvAuditTime = tvAuditTime;
    this.tvCardNumber = tvCardNumber;
    this.tvCreateTime = tvCreateTime;
    this.tvTitle = tvTitle;
    this.tvToAccountTime = tvToAccountTime;
    this.tvWay = tvWay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReflectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, so the root's layout_ attributes have no container
    // to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReflectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attachment
    // is always left false here so the inflater returns the layout's own root, and the next step
    // attaches it instead.
    View root = inflater.inflate(R.layout.activity_reflect_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException; binding runs after attaching and sees the same tree either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReflectDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding that lookup's id and skips
    // the return, so falling past the block always means a view was missing.
    missingId: {
      id = R.id.iv_img;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; a view with that id of a type other than ImageView makes this assignment throw
      // ClassCastException instead of reaching the null check.
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_audit_time;
      LinearLayout llAuditTime = rootView.findViewById(id);
      if (llAuditTime == null) {
        break missingId;
      }

      id = R.id.ll_to_account_time;
      LinearLayout llToAccountTime = rootView.findViewById(id);
      if (llToAccountTime == null) {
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

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_alipay_num;
      TextView tvAlipayNum = rootView.findViewById(id);
      if (tvAlipayNum == null) {
        break missingId;
      }

      id = R.id.tv_amount2;
      TextView tvAmount2 = rootView.findViewById(id);
      if (tvAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_audit_time;
      TextView tvAuditTime = rootView.findViewById(id);
      if (tvAuditTime == null) {
        break missingId;
      }

      id = R.id.tv_card_number;
      TextView tvCardNumber = rootView.findViewById(id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_to_account_time;
      TextView tvToAccountTime = rootView.findViewById(id);
      if (tvToAccountTime == null) {
        break missingId;
      }

      id = R.id.tv_way;
      TextView tvWay = rootView.findViewById(id);
      if (tvWay == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view; the cast throws ClassCastException if
      // the root given to bind is not a LinearLayout.
      return new ActivityReflectDetailsBinding((LinearLayout) rootView, ivImg, llAlipay,
          llAuditTime, llToAccountTime, refreshLayout, rlBack, tvAccount, tvAlipayNum, tvAmount2,
          tvAuditTime, tvCardNumber, tvCreateTime, tvTitle, tvToAccountTime, tvWay);
    }
    // Only the first missing view in lookup order is reported: if both iv_img and tv_way were
    // absent, the message names iv_img, in the form package:id/iv_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
