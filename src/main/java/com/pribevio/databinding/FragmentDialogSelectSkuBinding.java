/*
 * Binds the fragment_dialog_select_sku layout to twelve typed child views under a LinearLayout
 * root: eight TextViews plus an ImageView, a RelativeLayout, a TabLayoutScroll and a ViewPager2.
 * inflate creates the view tree unattached, optionally adds it to the parent, and hands it to
 * bind. bind looks the twelve children up by id one after another. It then either passes them all
 * to the private constructor or throws NullPointerException naming the first one absent. Every
 * public field of a returned binding is therefore non-null.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pribevio.R;
import com.pribevio.view.widget.tablayoutniubility.TabLayoutScroll;

/**
 * 选择规格弹窗
 */
public final class FragmentDialogSelectSkuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addShopcar;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RelativeLayout rlColse;

  @NonNull
  public final TabLayoutScroll tabLayout;

  @NonNull
  public final TextView tvHint1;

  @NonNull
  public final TextView tvHint2;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceScope;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found. The arguments follow the order of the lookups.
   */
  private FragmentDialogSelectSkuBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addShopcar, @NonNull TextView btnBuy, @NonNull ImageView ivImg,
      @NonNull RelativeLayout rlColse, @NonNull TabLayoutScroll tabLayout, @NonNull TextView tvHint1,
      @NonNull TextView tvHint2, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceScope, @NonNull TextView tvTitle, @NonNull ViewPager2 viewpage) {
    this.rootView = rootView;
    this.addShopcar = addShopcar;
    this.btnBuy = btnBuy;
    this.ivImg = ivImg;
    this.rlColse = rlColse;
    this.tabLayout = tabLayout;
    this.tvHint1 = tvHint1;
    this.tvHint2 = tvHint2;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvPriceScope = tvPriceScope;
    this.tvTitle = tvTitle;
    this.viewpage = viewpage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSelectSkuBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the root gets no layout parameters from a parent and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSelectSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView call below rather than by the inflater, so parent
    // still supplies layout parameters. If attachToParent is true and parent is null, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dialog_select_sku, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSelectSkuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The twelve lookups run in field order, and id is updated before each, so the first null
      // result breaks out with id naming that view. For example, if tv_hint1 and tv_num are both
      // absent, the message names only tv_hint1.
      id = R.id.add_shopcar;
      TextView addShopcar = rootView.findViewById(R.id.add_shopcar);
      if (addShopcar == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      TextView btnBuy = rootView.findViewById(R.id.btn_buy);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = rootView.findViewById(R.id.iv_img);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rl_colse;
      RelativeLayout rlColse = rootView.findViewById(R.id.rl_colse);
      if (rlColse == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayoutScroll tabLayout = rootView.findViewById(R.id.tab_layout);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_hint1;
      TextView tvHint1 = rootView.findViewById(R.id.tv_hint1);
      if (tvHint1 == null) {
        break missingId;
      }

      id = R.id.tv_hint2;
      TextView tvHint2 = rootView.findViewById(R.id.tv_hint2);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(R.id.tv_num);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price_scope;
      TextView tvPriceScope = rootView.findViewById(R.id.tv_price_scope);
      if (tvPriceScope == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager2 viewpage = rootView.findViewById(R.id.viewpage);
      if (viewpage == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups succeed, so a root that is not a
      // LinearLayout gives ClassCastException rather than the missing-view message.
      return new FragmentDialogSelectSkuBinding((LinearLayout) rootView, addShopcar, btnBuy, ivImg,
          rlColse, tabLayout, tvHint1, tvHint2, tvNum, tvPrice, tvPriceScope, tvTitle, viewpage);
    }
    // getResourceName gives the full package:type/entry name for the failing id, which is appended
    // to the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
