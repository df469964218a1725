/*
 * Binds the activity_goods_details2 layout to typed fields under a RelativeLayout root, among them
 * a TabLayout and a ViewPager. The inflate overloads build the tree and give its root to bind.
 * bind looks up six ids in order and constructs the instance, or throws a NullPointerException
 * naming the first id not found. bind casts the root to RelativeLayout, so the layout's top
 * element must be one.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pribevio.R;

public final class ActivityGoodsDetails2Binding implements ViewBinding {
  /**
   * getRoot returns this view typed as RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llBgHeader;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBack2;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGoodsDetails2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llBgHeader, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBack2, @NonNull RelativeLayout rlTitleBar,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.llBgHeader = llBgHeader;
    this.rlBack = rlBack;
    this.rlBack2 = rlBack2;
    this.rlTitleBar = rlTitleBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, which bind casts to
    // RelativeLayout. With true, inflate would return the parent instead.
    View root = inflater.inflate(R.layout.activity_goods_details2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsDetails2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.ll_bg_header;
      LinearLayout llBgHeader = rootView.findViewById(id);
      if (llBgHeader == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_back2;
      RelativeLayout rlBack2 = rootView.findViewById(id);
      if (rlBack2 == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      // The id here is tabLayout as written, unlike the underscored ids around it. Field names
      // follow the id, so view_pager maps to viewPager while tabLayout stays tabLayout.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null. A root that is not a RelativeLayout
      // throws a ClassCastException at the cast.
      return new ActivityGoodsDetails2Binding((RelativeLayout) rootView, llBgHeader, rlBack,
          rlBack2, rlTitleBar, tabLayout, viewPager);
    }
    // getResourceName yields the package-qualified name. For example, the message ends in
    // :id/rl_back2 when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
