/*
 * Binds the fragment_refund_record_process_retund_goods layout, exposing a row of five containers,
 * five dots joined by four lines, and the text views around them as final fields. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up all 30 required ids one
 * after another and builds the binding only when every one is found. On the first null result,
 * control leaves the labeled block and a NullPointerException names that id. getRoot gives back
 * the LinearLayout that bind was handed.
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

public final class FragmentRefundRecordProcessRetundGoodsBinding implements ViewBinding {
  /**
   * Same instance that bind received and cast; getRoot returns it unchanged, so the binding never
   * holds a second copy of the tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  /**
   * Only ll_bg1 is a RelativeLayout; ll_bg2 to ll_bg5 are LinearLayout, and bind enforces each
   * type when it assigns the lookup result.
   */
  @NonNull
  public final RelativeLayout llBg1;

  @NonNull
  public final LinearLayout llBg2;

  @NonNull
  public final LinearLayout llBg3;

  @NonNull
  public final LinearLayout llBg4;

  @NonNull
  public final LinearLayout llBg5;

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
  public final View tv3Line;

  @NonNull
  public final View tv4Dot;

  @NonNull
  public final View tv4Line;

  /**
   * Dots and lines alternate as tv1Dot, tv1Line through tv4Line, tv5Dot, so the fifth dot has no
   * line field after it.
   */
  @NonNull
  public final View tv5Dot;

  @NonNull
  public final TextView tvCountdown;

  /**
   * Looked up under tv_ll_bg5_title, which bind searches right after tv_countdown.
   */
  @NonNull
  public final TextView tvLlBg5Title;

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
  public final TextView tvText4;

  @NonNull
  public final TextView tvText5;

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
   * Private, so the only way to get an instance is through bind, which checks each of these 30
   * views for null first.
   */
  private FragmentRefundRecordProcessRetundGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull RelativeLayout llBg1, @NonNull LinearLayout llBg2,
      @NonNull LinearLayout llBg3, @NonNull LinearLayout llBg4, @NonNull LinearLayout llBg5,
      @NonNull View tv1Dot, @NonNull View tv1Line, @NonNull View tv2Dot, @NonNull View tv2Line,
      @NonNull View tv3Dot, @NonNull View tv3Line, @NonNull View tv4Dot, @NonNull View tv4Line,
      @NonNull View tv5Dot, @NonNull TextView tvCountdown, @NonNull TextView tvLlBg5Title,
      @NonNull TextView tvRefundPrice, @NonNull TextView tvRefundStatus, @NonNull TextView tvText1,
      @NonNull TextView tvText2, @NonNull TextView tvText3, @NonNull TextView tvText4,
      @NonNull TextView tvText5, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitleSupplement) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.llBg1 = llBg1;
    this.llBg2 = llBg2;
    this.llBg3 = llBg3;
    this.llBg4 = llBg4;
    this.llBg5 = llBg5;
    this.tv1Dot = tv1Dot;
    this.tv1Line = tv1Line;
    this.tv2Dot = tv2Dot;
    this.tv2Line = tv2Line;
    this.tv3Dot = tv3Dot;
    this.tv3Line = tv3Line;
    this.tv4Dot = tv4Dot;
    this.tv4Line = tv4Line;
    this.tv5Dot = tv5Dot;
    this.tvCountdown = tvCountdown;
    this.tvLlBg5Title = tvLlBg5Title;
    this.tvRefundPrice = tvRefundPrice;
    this.tvRefundStatus = tvRefundStatus;
    this.tvText1 = tvText1;
    this.tvText2 = tvText2;
    this.tvText3 = tvText3;
    this.tvText4 = tvText4;
    this.tvText5 = tvText5;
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
  public static FragmentRefundRecordProcessRetundGoodsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false: the root's
    // layout_ attributes get no parent LayoutParams, and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRefundRecordProcessRetundGoodsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false here, so the parent only provides LayoutParams and the
    // returned view is the layout root itself, which bind then expects to be a LinearLayout.
    View root = inflater.inflate(R.layout.fragment_refund_record_process_retund_goods, parent, false);
    // parent is dereferenced here, so callers passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after addView, so a missing view throws even though the root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentRefundRecordProcessRetundGoodsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if everything up to tv_3_line is present but tv_4_dot is missing, id holds
    // R.id.tv_4_dot at the break, and the exception below names that id.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_bg1;
      RelativeLayout llBg1 = rootView.findViewById(id);
      if (llBg1 == null) {
        break missingId;
      }

      id = R.id.ll_bg2;
      LinearLayout llBg2 = rootView.findViewById(id);
      if (llBg2 == null) {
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

      // The fifth container; a layout that has only four ll_bg blocks stops bind here.
      id = R.id.ll_bg5;
      LinearLayout llBg5 = rootView.findViewById(id);
      if (llBg5 == null) {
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

      id = R.id.tv_3_line;
      View tv3Line = rootView.findViewById(id);
      if (tv3Line == null) {
        break missingId;
      }

      id = R.id.tv_4_dot;
      View tv4Dot = rootView.findViewById(id);
      if (tv4Dot == null) {
        break missingId;
      }

      id = R.id.tv_4_line;
      View tv4Line = rootView.findViewById(id);
      if (tv4Line == null) {
        break missingId;
      }

      // Last of the dot and line views; the text views that follow are only searched if all nine
      // dot and line lookups succeeded.
      id = R.id.tv_5_dot;
      View tv5Dot = rootView.findViewById(id);
      if (tv5Dot == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = rootView.findViewById(id);
      if (tvCountdown == null) {
        break missingId;
      }

      id = R.id.tv_ll_bg5_title;
      TextView tvLlBg5Title = rootView.findViewById(id);
      if (tvLlBg5Title == null) {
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

      id = R.id.tv_text4;
      TextView tvText4 = rootView.findViewById(id);
      if (tvText4 == null) {
        break missingId;
      }

      id = R.id.tv_text5;
      TextView tvText5 = rootView.findViewById(id);
      if (tvText5 == null) {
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

      // Reached only with all 30 references non-null; the cast throws ClassCastException if the
      // root passed to bind is not a LinearLayout.
      return new FragmentRefundRecordProcessRetundGoodsBinding((LinearLayout) rootView, ivImg,
          llBg1, llBg2, llBg3, llBg4, llBg5, tv1Dot, tv1Line, tv2Dot, tv2Line, tv3Dot, tv3Line,
          tv4Dot, tv4Line, tv5Dot, tvCountdown, tvLlBg5Title, tvRefundPrice, tvRefundStatus,
          tvText1, tvText2, tvText3, tvText4, tvText5, tvTime, tvTitle, tvTitle1, tvTitle2, tvTitle3,
          tvTitleSupplement);
    }
    // getResourceName maps the id back to its package:type/entry name so the message shows the XML
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled with NullPointerException, the same type every binding in this package
    // throws for a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
