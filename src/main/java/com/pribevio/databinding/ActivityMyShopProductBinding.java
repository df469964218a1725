/*
 * Binds the activity_my_shop_product layout to an object with typed fields for eight of its views
 * under a LinearLayout root. Callers obtain it from inflate, which inflates the layout and hands
 * the root to bind, or from bind alone for an existing tree. bind looks up each id in a fixed
 * order, and only a complete set of views produces an instance. The first view not found ends the
 * lookup with an exception carrying that view's resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyShopProductBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivShopImg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProductMgr;

  @NonNull
  public final TextView tvSaleNum;

  @NonNull
  public final TextView tvShopName;

  /**
   * Private, so instances come only from bind, which calls it after all eight lookups return
   * views; no field is ever null.
   */
  private ActivityMyShopProductBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivShopImg,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rv, @NonNull TextView tvNum, @NonNull TextView tvProductMgr,
      @NonNull TextView tvSaleNum, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.ivShopImg = ivShopImg;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rv = rv;
    this.tvNum = tvNum;
    this.tvProductMgr = tvProductMgr;
    this.tvSaleNum = tvSaleNum;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyShopProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyShopProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root instead of the parent, while a
    // non-null parent still supplies layout params. When attaching is requested, the parent must
    // be non-null for addView.
    View root = inflater.inflate(R.layout.activity_my_shop_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyShopProductBinding bind(@NonNull View rootView) {
    int id;
    // Each miss breaks out with id holding the id just tried. For example, if iv_shop_img through
    // tv_num are found and tv_product_mgr is not, id is R.id.tv_product_mgr when control leaves
    // the block.
    missingId: {
      id = R.id.iv_shop_img;
      ImageView ivShopImg = rootView.findViewById(id);
      if (ivShopImg == null) {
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

      // findViewById searches rootView and all its descendants, and when two views share an id it
      // returns the first one it meets.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_product_mgr;
      TextView tvProductMgr = rootView.findViewById(id);
      if (tvProductMgr == null) {
        break missingId;
      }

      id = R.id.tv_sale_num;
      TextView tvSaleNum = rootView.findViewById(id);
      if (tvSaleNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = rootView.findViewById(id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ActivityMyShopProductBinding((LinearLayout) rootView, ivShopImg, refreshLayout,
          rlBack, rv, tvNum, tvProductMgr, tvSaleNum, tvShopName);
    }
    // Reached only after a break, so the message names exactly one missing view, the first in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
