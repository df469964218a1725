/*
 * Exposes the eleven required views of activity_recommend_members, such as the RecyclerView rv and
 * the SmartRefreshLayout, as final fields. inflate creates the layout without attaching it, adds
 * it to the parent on request, and passes the root to bind. bind finds each view by id in a fixed
 * order, returns a new binding when all exist, and otherwise throws NullPointerException with the
 * first missing id's resource name.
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

public final class ActivityRecommendMembersBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the exact view passed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llBg1;

  @NonNull
  public final LinearLayout llBg2;

  @NonNull
  public final LinearLayout llSort;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMembersNum;

  @NonNull
  public final TextView tvPlaceOrder;

  @NonNull
  public final TextView tvTitlebar;

  /**
   * Private: the only caller is bind, which has already checked every argument for null.
   */
  private ActivityRecommendMembersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSort, @NonNull LinearLayout llBg1, @NonNull LinearLayout llBg2,
      @NonNull LinearLayout llSort, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rv,
      @NonNull TextView tvMembersNum, @NonNull TextView tvPlaceOrder,
      @NonNull TextView tvTitlebar) {
    this.rootView = rootView;
    this.ivSort = ivSort;
    this.llBg1 = llBg1;
    this.llBg2 = llBg2;
    this.llSort = llSort;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlTitleBar = rlTitleBar;
    this.rv = rv;
    this.tvMembersNum = tvMembersNum;
    this.tvPlaceOrder = tvPlaceOrder;
    this.tvTitlebar = tvTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecommendMembersBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecommendMembersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches by itself; when attachToParent is true the root is added to
    // parent afterwards, which throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_recommend_members, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecommendMembersBinding bind(@NonNull View rootView) {
    // Declared outside the block so the error path after it can read whichever id failed.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so the ids may sit at any depth of the
      // layout.
      id = R.id.iv_sort;
      ImageView ivSort = rootView.findViewById(id);
      if (ivSort == null) {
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

      id = R.id.ll_sort;
      LinearLayout llSort = rootView.findViewById(id);
      if (llSort == null) {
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

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      // Lookup order matches the constructor's argument order; if rv is missing, the three text
      // views after it are never searched.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_members_num;
      TextView tvMembersNum = rootView.findViewById(id);
      if (tvMembersNum == null) {
        break missingId;
      }

      id = R.id.tv_place_order;
      TextView tvPlaceOrder = rootView.findViewById(id);
      if (tvPlaceOrder == null) {
        break missingId;
      }

      id = R.id.tv_titlebar;
      TextView tvTitlebar = rootView.findViewById(id);
      if (tvTitlebar == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException for a
      // root that is not a LinearLayout.
      return new ActivityRecommendMembersBinding((LinearLayout) rootView, ivSort, llBg1, llBg2,
          llSort, refreshLayout, rlBack, rlTitleBar, rv, tvMembersNum, tvPlaceOrder, tvTitlebar);
    }
    // The message carries the resource name rather than the raw int, which makes the missing view
    // easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
