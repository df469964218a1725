/*
 * Wraps the view tree of the fragment_refund_record_process_only_retund layout in an object whose
 * final fields hold each required child, so callers reach them without repeated lookups. Both
 * inflate overloads end in bind. bind searches the given root for every required id in a fixed
 * order, then hands all results to the private constructor. If any lookup returns null, bind stops
 * there and throws a NullPointerException naming that resource, so a binding that is returned has
 * every field set. getRoot returns the same LinearLayout that bind received.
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

public final class FragmentRefundRecordProcessOnlyRetundBinding implements ViewBinding {
  /**
   * Root of the bound tree: bind casts the view it is given to LinearLayout, and getRoot hands
   * this same instance back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout llBg1;

  @NonNull
  public final LinearLayout llBg2;

  @NonNull
  public final LinearLayout llBg22;

  @NonNull
  public final LinearLayout llBg3;

  @NonNull
  public final LinearLayout llBg4;

  /**
   * Declared as a plain View, so bind accepts any widget type under tv_1_dot, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View tv1Dot;

  @NonNull
  public final View tv1Line;

  @NonNull
  public final View tv2Dot;

  @NonNull
  public final View tv2Line;

  @NonNull
  public final View tv3Dot;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvHintTitle;

  @NonNull
  public final TextView tvRefundPrice;

  @NonNull
  public final TextView tvRefundStatus;

  @NonNull
  public final TextView tvText1;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvText3;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitleSupplement;

  /**
   * Private, so instances come only from bind, which reaches this call only after every lookup
   * returned non-null.
   */
  private FragmentRefundRecordProcessOnlyRetundBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull RelativeLayout llBg1, @NonNull LinearLayout llBg2,
      @NonNull LinearLayout llBg22, @NonNull LinearLayout llBg3, @NonNull LinearLayout llBg4,
      @NonNull View tv1Dot, @NonNull View tv1Line, @NonNull View tv2Dot, @NonNull View tv2Line,
      @NonNull View tv3Dot, @NonNull TextView tvCountdown, @NonNull TextView tvHintTitle,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvRefundStatus, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitleSupplement) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llBg1 = llBg1;
    this.llBg2 = llBg2;
    this.llBg22 = llBg22;
    this.llBg3 = llBg3;
    this.llBg4 = llBg4;
    this.tv1Dot = tv1Dot;
    this.tv1Line = tv1Line;
    this.tv2Dot = tv2Dot;
    this.tv2Line = tv2Line;
    this.tv3Dot = tv3Dot;
    this.tvCountdown = tvCountdown;
    this.tvHintTitle = tvHintTitle;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundStatus = tvRefundStatus;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitleSupplement = tvTitleSupplement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRefundRecordProcessOnlyRetundBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent, so the layout's root has no parent to build LayoutParams from and its
    // layout_ attributes are not applied; nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundRecordProcessOnlyRetundBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. The parent still
    // supplies LayoutParams for the root, attaching is left to the addView below, and the value
    // bound is the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_refund_record_process_only_retund, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRefundRecordProcessOnlyRetundBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if iv_img through ll_bg3 are found but ll_bg4 is not, the break at ll_bg4 skips the
    // constructor and the throw below reports R.id.ll_bg4.
    missingId: {
      // Lookups run in this order, and the first failing one decides which id the exception names;
      // views after it are not searched.
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_bg1;
      // Typed as RelativeLayout while the other ll_ containers are LinearLayout; a view of another
      // type under ll_bg1 fails this assignment with ClassCastException instead of reaching the
      // missing-view path.
      RelativeLayout llBg1 = rootView.findViewById(id);
      if (llBg1 == null) {
        break missingId;
      }

      id = R.id.ll_bg2;
      LinearLayout llBg2 = rootView.findViewById(id);
      if (llBg2 == null) {
        break missingId;
      }

      id = R.id.ll_bg22;
      LinearLayout llBg22 = rootView.findViewById(id);
      if (llBg22 == null) {
        break missingId;
      }

      id = R.id.ll_bg3;
      LinearLayout llBg3 = rootView.findViewById(id);
      if (llBg3 == null) {
        break missingId;
      }

      id = R.id.ll_bg4;
      LinearLayout llBg4 = rootView.findViewById(id);
      if (llBg4 == null) {
        break missingId;
      }

      id = R.id.tv_1_dot;
      View tv1Dot = rootView.findViewById(id);
      if (tv1Dot == null) {
        break missingId;
      }

      id = R.id.tv_1_line;
      View tv1Line = rootView.findViewById(id);
      if (tv1Line == null) {
        break missingId;
      }

      id = R.id.tv_2_dot;
      View tv2Dot = rootView.findViewById(id);
      if (tv2Dot == null) {
        break missingId;
      }

      id = R.id.tv_2_line;
      View tv2Line = rootView.findViewById(id);
      if (tv2Line == null) {
        break missingId;
      }

      id = R.id.tv_3_dot;
      View tv3Dot = rootView.findViewById(id);
      if (tv3Dot == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = rootView.findViewById(id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_hint_title;
      TextView tvHintTitle = rootView.findViewById(id);
      if (tvHintTitle == null) {
        break missingId;
      }

      id = R.id.tv_refund_price;
      TextView tvRefundPrice = rootView.findViewById(id);
      if (tvRefundPrice == null) {
        break missingId;
      }

      id = R.id.tv_refund_status;
      TextView tvRefundStatus = rootView.findViewById(id);
      if (tvRefundStatus == null) {
        break missingId;
      }

      id = R.id.tv_text1;
      TextView tvText1 = rootView.findViewById(id);
      if (tvText1 == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = rootView.findViewById(id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_text3;
      TextView tvText3 = rootView.findViewById(id);
      if (tvText3 == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title_supplement;
      TextView tvTitleSupplement = rootView.findViewById(id);
      if (tvTitleSupplement == null) {
        break missingId;
      }

      // Reached only when all 24 lookups succeeded; the cast throws ClassCastException if the root
      // given to bind is not a LinearLayout.
      return new FragmentRefundRecordProcessOnlyRetundBinding((LinearLayout) rootView, ivImg,
          llBg1, llBg2, llBg22, llBg3, llBg4, tv1Dot, tv1Line, tv2Dot, tv2Line, tv3Dot,
          tvCountdown, tvHintTitle, tvRefundPrice, tvRefundStatus, tvText1, tvText2, tvText3, tvTime,
          tvTitle, tvTitle1, tvTitle2, tvTitle3, tvTitleSupplement);
    }
    // Turns the numeric id into its resource name, in the form package:type/entry, so the message
    // identifies the view by its XML id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException, so a caller that wants to recover from an incomplete
    // layout has to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
