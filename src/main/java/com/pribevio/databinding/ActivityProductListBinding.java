/*
 * Binds the product-list layout, exposing 13 child views, among them a SmartRefreshLayout and a
 * RecyclerView, as final non-null fields. Both inflate methods inflate the layout and delegate to
 * bind. bind looks up each child by ID and calls the private constructor only when all are found.
 * A missing view stops the lookups and raises an exception naming its ID, so a binding either has
 * every field set or is never created. The root must be a LinearLayout, because bind casts it.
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

public final class ActivityProductListBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot; it is kept private and reached only through
   * that method.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTabImg2;

  @NonNull
  public final ImageView ivTabImg3;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final LinearLayout llTitle3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitlebar;

  /**
   * Private; bind is the only caller and passes every view already checked for null.
   */
  private ActivityProductListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTabImg2,
      @NonNull ImageView ivTabImg3, @NonNull LinearLayout llTab, @NonNull LinearLayout llTitle1,
      @NonNull LinearLayout llTitle2, @NonNull LinearLayout llTitle3,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rv, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvTitlebar) {
    this.rootView = rootView;
    this.ivTabImg2 = ivTabImg2;
    this.ivTabImg3 = ivTabImg3;
    this.llTab = llTab;
    this.llTitle1 = llTitle1;
    this.llTitle2 = llTitle2;
    this.llTitle3 = llTitle3;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rv = rv;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitlebar = tvTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's own layout_ attributes have no container to build layout
    // params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // while still returning the layout root that bind needs. The add below performs the attachment
    // when requested.
    View root = inflater.inflate(R.layout.activity_product_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // Any break from this block skips the return below and leads to the throw; id always holds the
    // ID of the most recent lookup, which is the one that failed.
    missingId: {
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

      id = R.id.ll_title2;
      LinearLayout llTitle2 = rootView.findViewById(id);
      if (llTitle2 == null) {
        break missingId;
      }

      id = R.id.ll_title3;
      LinearLayout llTitle3 = rootView.findViewById(id);
      if (llTitle3 == null) {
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

      // findViewById searches only this root and its descendants, so the RecyclerView with ID rv
      // is taken from this layout alone.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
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

      id = R.id.tv_titlebar;
      TextView tvTitlebar = rootView.findViewById(id);
      if (tvTitlebar == null) {
        break missingId;
      }

      // Reaching here means all 13 lookups succeeded; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityProductListBinding((LinearLayout) rootView, ivTabImg2, ivTabImg3, llTab,
          llTitle1, llTitle2, llTitle3, refreshLayout, rlBack, rv, tvTitle1, tvTitle2, tvTitle3,
          tvTitlebar);
    }
    // The ID is resolved to its resource name, for example "com.pribevio:id/rv", so the message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
