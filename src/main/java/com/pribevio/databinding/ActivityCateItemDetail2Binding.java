/*
 * Exposes the twenty-eight child views of the category item detail layout, plus its LinearLayout
 * root, as public final fields. Each inflate overload creates the tree and hands its root to bind.
 * Callers can also call bind on an existing tree. bind resolves every id in a fixed sequence and
 * either returns a fully populated binding or throws for the first id it could not resolve. The
 * lookups are independent, so one absent id anywhere in the layout makes the whole bind fail. Any
 * partial result is never returned.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCateItemDetail2Binding implements ViewBinding {
  /**
   * Kept private and returned by getRoot; it is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivPlaceholderTabImg2;

  @NonNull
  public final ImageView ivPlaceholderTabImg3;

  @NonNull
  public final ImageView ivTabImg2;

  @NonNull
  public final ImageView ivTabImg3;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llPlaceholderTab;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final LinearLayout llTitle1Top;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final LinearLayout llTitle2Top;

  @NonNull
  public final LinearLayout llTitle3;

  @NonNull
  public final LinearLayout llTitle3Top;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTab;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final AppCompatTextView tvLoad;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle1Top;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle2Top;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle3Top;

  @NonNull
  public final TextView tvTitlebar;

  /**
   * Many parameters share a type, such as six LinearLayout title rows and seven TextView titles.
   * Swapping two of them here or in the call inside bind still compiles but wires the wrong view
   * to a field. Their order must match field for field.
   */
  private ActivityCateItemDetail2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivCover,
      @NonNull ImageView ivPlaceholderTabImg2, @NonNull ImageView ivPlaceholderTabImg3,
      @NonNull ImageView ivTabImg2, @NonNull ImageView ivTabImg3, @NonNull LinearLayout llNoData,
      @NonNull LinearLayout llPlaceholderTab, @NonNull LinearLayout llTab,
      @NonNull LinearLayout llTitle1, @NonNull LinearLayout llTitle1Top,
      @NonNull LinearLayout llTitle2, @NonNull LinearLayout llTitle2Top,
      @NonNull LinearLayout llTitle3, @NonNull LinearLayout llTitle3Top, @NonNull NestedScrollView nsv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTab, @NonNull RecyclerView rv, @NonNull TextView tvFooter,
      @NonNull AppCompatTextView tvLoad, @NonNull TextView tvTitle1, @NonNull TextView tvTitle1Top,
      @NonNull TextView tvTitle2, @NonNull TextView tvTitle2Top, @NonNull TextView tvTitle3,
      @NonNull TextView tvTitle3Top, @NonNull TextView tvTitlebar) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.ivPlaceholderTabImg2 = ivPlaceholderTabImg2;
    this.ivPlaceholderTabImg3 = ivPlaceholderTabImg3;
    this.ivTabImg2 = ivTabImg2;
    this.ivTabImg3 = ivTabImg3;
    this.llNoData = llNoData;
    this.llPlaceholderTab = llPlaceholderTab;
    this.llTab = llTab;
    this.llTitle1 = llTitle1;
    this.llTitle1Top = llTitle1Top;
    this.llTitle2 = llTitle2;
    this.llTitle2Top = llTitle2Top;
    this.llTitle3 = llTitle3;
    this.llTitle3Top = llTitle3Top;
    this.nsv = nsv;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlTab = rlTab;
    this.rv = rv;
    this.tvFooter = tvFooter;
    this.tvLoad = tvLoad;
    this.tvTitle1 = tvTitle1;
    this.tvTitle1Top = tvTitle1Top;
    this.tvTitle2 = tvTitle2;
    this.tvTitle2Top = tvTitle2Top;
    this.tvTitle3 = tvTitle3;
    this.tvTitle3Top = tvTitle3Top;
    this.tvTitlebar = tvTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCateItemDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached inflate: no parent, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the code below calls addView on it
   * without a check.
   */
  @NonNull
  public static ActivityCateItemDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent only shapes the root's layout params, and
    // adding it is left to the explicit addView that follows.
    View root = inflater.inflate(R.layout.activity_cate_item_detail2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws only once the root may already sit
    // inside the parent.
    return bind(root);
  }

  /**
   * Runs twenty-eight lookups against the same root. Each assigns id before its lookup, so id
   * always holds the id that failed when control leaves the labelled block. A found view of a
   * different class than the local's declared type fails the implicit cast with ClassCastException
   * rather than reaching its null check.
   */
  @NonNull
  public static ActivityCateItemDetail2Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its id for the error.
    int id;
    missingId: {
      // Checked first, so if iv_cover and tv_titlebar are both absent, only iv_cover is named in
      // the error.
      id = R.id.iv_cover;
      ImageView ivCover = rootView.findViewById(id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_placeholder_tab_img2;
      ImageView ivPlaceholderTabImg2 = rootView.findViewById(id);
      if (ivPlaceholderTabImg2 == null) {
        break missingId;
      }

      id = R.id.iv_placeholder_tab_img3;
      ImageView ivPlaceholderTabImg3 = rootView.findViewById(id);
      if (ivPlaceholderTabImg3 == null) {
        break missingId;
      }

      id = R.id.iv_tab_img2;
      ImageView ivTabImg2 = rootView.findViewById(id);
      if (ivTabImg2 == null) {
        break missingId;
      }

      id = R.id.iv_tab_img3;
      ImageView ivTabImg3 = rootView.findViewById(id);
      if (ivTabImg3 == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_placeholder_tab;
      LinearLayout llPlaceholderTab = rootView.findViewById(id);
      if (llPlaceholderTab == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.ll_title1;
      LinearLayout llTitle1 = rootView.findViewById(id);
      if (llTitle1 == null) {
        break missingId;
      }

      id = R.id.ll_title1_top;
      LinearLayout llTitle1Top = rootView.findViewById(id);
      if (llTitle1Top == null) {
        break missingId;
      }

      id = R.id.ll_title2;
      LinearLayout llTitle2 = rootView.findViewById(id);
      if (llTitle2 == null) {
        break missingId;
      }

      id = R.id.ll_title2_top;
      LinearLayout llTitle2Top = rootView.findViewById(id);
      if (llTitle2Top == null) {
        break missingId;
      }

      id = R.id.ll_title3;
      LinearLayout llTitle3 = rootView.findViewById(id);
      if (llTitle3 == null) {
        break missingId;
      }

      id = R.id.ll_title3_top;
      LinearLayout llTitle3Top = rootView.findViewById(id);
      if (llTitle3Top == null) {
        break missingId;
      }

      // The scrolling container is resolved like any other child. Views inside it are found
      // directly from the root, because findViewById searches the whole subtree.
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

      id = R.id.rl_tab;
      RelativeLayout rlTab = rootView.findViewById(id);
      if (rlTab == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.tv_load;
      // Declared as AppCompatTextView, so a plain TextView carrying tv_load fails the cast here
      // even though every other text field accepts one.
      AppCompatTextView tvLoad = rootView.findViewById(id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title1_top;
      TextView tvTitle1Top = rootView.findViewById(id);
      if (tvTitle1Top == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title2_top;
      TextView tvTitle2Top = rootView.findViewById(id);
      if (tvTitle2Top == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_title3_top;
      TextView tvTitle3Top = rootView.findViewById(id);
      if (tvTitle3Top == null) {
        break missingId;
      }

      id = R.id.tv_titlebar;
      TextView tvTitlebar = rootView.findViewById(id);
      if (tvTitlebar == null) {
        break missingId;
      }

      // Reached only when all twenty-eight lookups returned non-null, which backs the NonNull
      // annotations on every field.
      return new ActivityCateItemDetail2Binding((LinearLayout) rootView, ivCover,
          ivPlaceholderTabImg2, ivPlaceholderTabImg3, ivTabImg2, ivTabImg3, llNoData,
          llPlaceholderTab, llTab, llTitle1, llTitle1Top, llTitle2, llTitle2Top, llTitle3,
          llTitle3Top, nsv, refreshLayout, rlBack, rlTab, rv, tvFooter, tvLoad, tvTitle1, tvTitle1Top,
          tvTitle2, tvTitle2Top, tvTitle3, tvTitle3Top, tvTitlebar);
    }
    // getResourceName yields the "package:type/name" form. A missing rl_tab, for example, ends the
    // message with ":id/rl_tab".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
