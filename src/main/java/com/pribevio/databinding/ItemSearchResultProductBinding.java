/*
 * Holds direct references to the views of the item_search_result_product layout, so callers can
 * read and set them without repeated lookups. Either inflate overload builds the view tree and
 * hands its root to bind, which resolves each child id in a fixed order and passes the results to
 * the private constructor. bind can also wrap a tree that was inflated elsewhere. The root must be
 * an XUIRelativeLayout, and llBktj1 is that same root object rather than a separate child. An
 * absent child stops binding with an exception that names its resource id.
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
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

@SuppressWarnings("all")
public final class ItemSearchResultProductBinding implements ViewBinding {

  /**
   * Kept private and returned by getRoot, whose return type is narrowed to XUIRelativeLayout so
   * callers get the XUI layout without a cast.
   */
  private final XUIRelativeLayout rootView;

  public final ImageView ivImg1;

  public final LinearLayout llBg1;

  public final LinearLayout llBg2;

  /**
   * Refers to the same object as rootView, because bind takes it from the root itself and not from
   * a lookup.
   */
  public final XUIRelativeLayout llBktj1;

  public final TextView tvCgj1;

  public final TextView tvName1;

  public final TextView tvSellNum;

  public final TextView tvVipPrice1;

  public final TextView tvVipPrice1Hint;

  public final TextView tvVipPrice2;

  public final TextView tvVipTypeTitle;

  public final TextView tvVipTypeTitle2;

  public final LinearLayout tvYj;

  /**
   * Private, so instances come only from bind, after every child lookup has returned a non-null
   * view.
   */
  private ItemSearchResultProductBinding(@NonNull XUIRelativeLayout rootView,
      @NonNull ImageView ivImg1, @NonNull LinearLayout llBg1, @NonNull LinearLayout llBg2,
      @NonNull XUIRelativeLayout llBktj1, @NonNull TextView tvCgj1, @NonNull TextView tvName1,
      @NonNull TextView tvSellNum, @NonNull TextView tvVipPrice1,
      @NonNull TextView tvVipPrice1Hint, @NonNull TextView tvVipPrice2,
      @NonNull TextView tvVipTypeTitle, @NonNull TextView tvVipTypeTitle2,
      @NonNull LinearLayout tvYj) {
    this.rootView = rootView;
    this.ivImg1 = ivImg1;
    this.llBg1 = llBg1;
    this.llBg2 = llBg2;
    this.llBktj1 = llBktj1;
    this.tvCgj1 = tvCgj1;
    this.tvName1 = tvName1;
    this.tvSellNum = tvSellNum;
    this.tvVipPrice1 = tvVipPrice1;
    this.tvVipPrice1Hint = tvVipPrice1Hint;
    this.tvVipPrice2 = tvVipPrice2;
    this.tvVipTypeTitle = tvVipTypeTitle;
    this.tvVipTypeTitle2 = tvVipTypeTitle2;
    this.tvYj = tvYj;
  }

  @Override
  @NonNull
  public XUIRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from the XML are not resolved against any
   * container and nothing is attached; the caller must place the returned root itself.
   */
  @NonNull
  public static ItemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchResultProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and the parent only supplies layout params.
    // Attachment happens below through addView, so the same root still goes to bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_search_result_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchResultProductBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so after any break id still holds the view that was not
    // found. The first missing id in this order is the one reported, even if later ones are also
    // absent.
    missingId:
    {
      // findViewById searches the root and all its descendants and returns the first match it
      // meets, so a duplicated id binds only one view.
      id = R.id.iv_img1;
      ImageView ivImg1 = rootView.findViewById(id);
      if (ivImg1 == null) {
        break missingId;
      }

      id = R.id.ll_bg1;
      LinearLayout llBg1 = rootView.findViewById(id);
      if (llBg1 == null) {
        break missingId;
      }

      id = R.id.ll_bg2;
      LinearLayout llBg2 = rootView.findViewById(id);
      if (llBg2 == null) {
        break missingId;
      }

      // There is no lookup here: the root is cast directly, so a root of another type fails with
      // ClassCastException instead of the missing-id exception.
      XUIRelativeLayout llBktj1 = (XUIRelativeLayout) rootView;

      id = R.id.tv_cgj1;
      TextView tvCgj1 = rootView.findViewById(id);
      if (tvCgj1 == null) {
        break missingId;
      }

      id = R.id.tv_name1;
      TextView tvName1 = rootView.findViewById(id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_sell_num;
      TextView tvSellNum = rootView.findViewById(id);
      if (tvSellNum == null) {
        break missingId;
      }

      id = R.id.tv_vip_price1;
      TextView tvVipPrice1 = rootView.findViewById(id);
      if (tvVipPrice1 == null) {
        break missingId;
      }

      id = R.id.tv_vip_price1_hint;
      TextView tvVipPrice1Hint = rootView.findViewById(id);
      if (tvVipPrice1Hint == null) {
        break missingId;
      }

      id = R.id.tv_vip_price2;
      TextView tvVipPrice2 = rootView.findViewById(id);
      if (tvVipPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_vip_type_title;
      TextView tvVipTypeTitle = rootView.findViewById(id);
      if (tvVipTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_type_title2;
      TextView tvVipTypeTitle2 = rootView.findViewById(id);
      if (tvVipTypeTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_yj;
      LinearLayout tvYj = rootView.findViewById(id);
      if (tvYj == null) {
        break missingId;
      }

      // This cast of rootView is the same one made for llBktj1, so the private root and the public
      // llBktj1 are one object.
      return new ItemSearchResultProductBinding((XUIRelativeLayout) rootView, ivImg1, llBg1, llBg2,
          llBktj1, tvCgj1, tvName1, tvSellNum, tvVipPrice1, tvVipPrice1Hint, tvVipPrice2,
          tvVipTypeTitle, tvVipTypeTitle2, tvYj);
    }
    // Reached only through a break. getResourceName turns the integer into package:type/entry
    // form, so a missing tv_yj gives a message ending in id/tv_yj.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
