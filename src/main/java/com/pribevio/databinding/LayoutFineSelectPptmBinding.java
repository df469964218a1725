/*
 * Holds typed references to the LinearLayout root of the layout_fine_select_pptm tree and its
 * fifteen named child views. Among them are three numbered sets suffixed 1 to 3 (iv_img, ll_pptm,
 * tv_num, tv_title), plus ll_bktj, ll_more_pptm and tv_bktj_type. inflate builds the tree and
 * passes it to bind. bind finds every child in field order, and the private constructor stores
 * them, so callers use fields instead of repeated findViewById calls.
 * LayoutHeaderFindSelectBinding calls bind on an included subtree of its own layout.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class LayoutFineSelectPptmBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is the only member ViewBinding requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg1;

  @NonNull
  public final ImageView ivImg2;

  @NonNull
  public final ImageView ivImg3;

  @NonNull
  public final LinearLayout llBktj;

  @NonNull
  public final LinearLayout llMorePptm;

  /**
   * Declared as XUILinearLayout, so bind's cast needs the layout to use that class, or a subclass
   * of it, for ll_pptm1 to ll_pptm3. A plain LinearLayout would fail the cast.
   */
  @NonNull
  public final XUILinearLayout llPptm1;

  @NonNull
  public final XUILinearLayout llPptm2;

  @NonNull
  public final XUILinearLayout llPptm3;

  @NonNull
  public final TextView tvBktjType;

  @NonNull
  public final TextView tvNum1;

  @NonNull
  public final TextView tvNum2;

  @NonNull
  public final TextView tvNum3;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  /**
   * Only bind calls this, after all fifteen lookups have returned non-null views. The constructor
   * does no checks of its own.
   */
  private LayoutFineSelectPptmBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg1,
      @NonNull ImageView ivImg2, @NonNull ImageView ivImg3, @NonNull LinearLayout llBktj,
      @NonNull LinearLayout llMorePptm, @NonNull XUILinearLayout llPptm1,
      @NonNull XUILinearLayout llPptm2, @NonNull XUILinearLayout llPptm3,
      @NonNull TextView tvBktjType, @NonNull TextView tvNum1, @NonNull TextView tvNum2,
      @NonNull TextView tvNum3, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.ivImg2 = ivImg2;
    this.ivImg3 = ivImg3;
    this.llBktj = llBktj;
    this.llMorePptm = llMorePptm;
    this.llPptm1 = llPptm1;
    this.llPptm2 = llPptm2;
    this.llPptm3 = llPptm3;
    this.tvBktjType = tvBktjType;
    this.tvNum1 = tvNum1;
    this.tvNum2 = tvNum2;
    this.tvNum3 = tvNum3;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFineSelectPptmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until something
    // adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFineSelectPptmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params suited to parent without
    // attaching. The root is attached by addView only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_fine_select_pptm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFineSelectPptmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. The labeled break then jumps to the
    // throw with id still set to that view. So with iv_img1 and iv_img2 present but iv_img3
    // absent, the exception names id/iv_img3 and ll_bktj onward is never searched.
    missingId: {
      id = R.id.iv_img1;
      ImageView ivImg1 = (ImageView) rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.iv_img2;
      ImageView ivImg2 = (ImageView) rootView.findViewById(id);
      if (ivImg2 == null) {
        break missingId;
      }

      id = R.id.iv_img3;
      ImageView ivImg3 = (ImageView) rootView.findViewById(id);
      if (ivImg3 == null) {
        break missingId;
      }

      id = R.id.ll_bktj;
      LinearLayout llBktj = (LinearLayout) rootView.findViewById(id);
      if (llBktj == null) {
        break missingId;
      }

      id = R.id.ll_more_pptm;
      LinearLayout llMorePptm = (LinearLayout) rootView.findViewById(id);
      if (llMorePptm == null) {
        break missingId;
      }

      id = R.id.ll_pptm1;
      // A view that exists under this id but has another class fails here with ClassCastException
      // rather than reaching the missing-id message.
      XUILinearLayout llPptm1 = (XUILinearLayout) rootView.findViewById(id);
      if (llPptm1 == null) {
        break missingId;
      }

      id = R.id.ll_pptm2;
      XUILinearLayout llPptm2 = (XUILinearLayout) rootView.findViewById(id);
      if (llPptm2 == null) {
        break missingId;
      }

      id = R.id.ll_pptm3;
      XUILinearLayout llPptm3 = (XUILinearLayout) rootView.findViewById(id);
      if (llPptm3 == null) {
        break missingId;
      }

      id = R.id.tv_bktj_type;
      TextView tvBktjType = (TextView) rootView.findViewById(id);
      if (tvBktjType == null) {
        break missingId;
      }

      id = R.id.tv_num1;
      TextView tvNum1 = (TextView) rootView.findViewById(id);
      if (tvNum1 == null) {
        break missingId;
      }

      id = R.id.tv_num2;
      TextView tvNum2 = (TextView) rootView.findViewById(id);
      if (tvNum2 == null) {
        break missingId;
      }

      id = R.id.tv_num3;
      TextView tvNum3 = (TextView) rootView.findViewById(id);
      if (tvNum3 == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = (TextView) rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = (TextView) rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = (TextView) rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Reached only when every one of the fifteen lookups found a view. The root cast throws
      // ClassCastException if the tree's root is not a LinearLayout.
      return new LayoutFineSelectPptmBinding((LinearLayout) rootView, ivImg1, ivImg2, ivImg3,
          llBktj, llMorePptm, llPptm1, llPptm2, llPptm3, tvBktjType, tvNum1, tvNum2, tvNum3,
          tvTitle1, tvTitle2, tvTitle3);
    }
    // getResourceName gives the id in "package:type/entry" form for the message. If the id has no
    // resource name, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
