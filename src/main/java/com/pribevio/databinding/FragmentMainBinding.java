/*
 * Binds the fragment_main layout, whose root is a LinearLayout, to eight typed child-view fields,
 * including a TabLayoutScroll and a ViewPager2. Instances come only from bind, reached directly or
 * through either inflate overload. bind checks the ids in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. As a result, any binding returned has
 * every field set, and getRoot always returns the same root view.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pribevio.R;
import com.pribevio.view.widget.tablayoutniubility.TabLayoutScroll;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ivShopcart;

  @NonNull
  public final LinearLayout llBgTitlebar;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlGoMore;

  @NonNull
  public final RelativeLayout rlMsg;

  @NonNull
  public final TabLayoutScroll tabLayout;

  @NonNull
  public final TextView tvUnreadMsg;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout ivShopcart,
      @NonNull LinearLayout llBgTitlebar, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlGoMore, @NonNull RelativeLayout rlMsg,
      @NonNull TabLayoutScroll tabLayout, @NonNull TextView tvUnreadMsg,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivShopcart = ivShopcart;
    this.llBgTitlebar = llBgTitlebar;
    this.llSearch = llSearch;
    this.rlGoMore = rlGoMore;
    this.rlMsg = rlMsg;
    this.tabLayout = tabLayout;
    this.tvUnreadMsg = tvUnreadMsg;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left unattached and without parent-derived layout params; the caller must add it
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view afterwards means bind always gets the
    // fragment_main root, never the container. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from iv_shopcart to view_pager. If both rl_msg and view_pager are absent, only
    // rl_msg is reported, since the break happens at the first null.
    missingId: {
      id = R.id.iv_shopcart;
      RelativeLayout ivShopcart = (RelativeLayout) rootView.findViewById(id);
      if (ivShopcart == null) {
        break missingId;
      }

      id = R.id.ll_bg_titlebar;
      LinearLayout llBgTitlebar = (LinearLayout) rootView.findViewById(id);
      if (llBgTitlebar == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = (LinearLayout) rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.rl_go_more;
      RelativeLayout rlGoMore = (RelativeLayout) rootView.findViewById(id);
      if (rlGoMore == null) {
        break missingId;
      }

      id = R.id.rl_msg;
      RelativeLayout rlMsg = (RelativeLayout) rootView.findViewById(id);
      if (rlMsg == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // A view that carries this id but is some other class fails this cast with
      // ClassCastException instead of reaching the missing-view exception.
      TabLayoutScroll tabLayout = (TabLayoutScroll) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_unread_msg;
      TextView tvUnreadMsg = (TextView) rootView.findViewById(id);
      if (tvUnreadMsg == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = (ViewPager2) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The constructor needs a LinearLayout root, so a root of any other type throws
      // ClassCastException here.
      return new FragmentMainBinding((LinearLayout) rootView, ivShopcart, llBgTitlebar, llSearch,
          rlGoMore, rlMsg, tabLayout, tvUnreadMsg, viewPager);
    }
    // Reached only through a break. id then holds the failed lookup, and getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
