/*
 * Binds the three views of the shop order-list layout into one immutable holder under a
 * LinearLayout root: ivBack, tablayout and viewPager. Callers either inflate the layout with
 * inflate, which then hands the new view to bind, or pass an already inflated view straight to
 * bind. bind looks up the children by id in a fixed order and throws a NullPointerException that
 * names the first id it cannot find.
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
import androidx.viewpager2.widget.ViewPager2;

import com.pribevio.R;
import com.pribevio.view.widget.tablayoutniubility.TabLayoutMulti;

public final class ActivityShopOrderlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout ivBack;

  @NonNull
  public final TabLayoutMulti tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityShopOrderlistBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout ivBack, @NonNull TabLayoutMulti tablayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is left detached, so
    // the caller must attach it, for example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent here only supplies layout params.
    // Attaching is a separate step below, which means attachToParent set to true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_shop_orderlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopOrderlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_back;
      RelativeLayout ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayoutMulti tablayout = rootView.findViewById(id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here, after all three lookups have succeeded.
      return new ActivityShopOrderlistBinding((LinearLayout) rootView, ivBack, tablayout,
          viewPager);
    }
    // Reached only through a break, so id holds the last id tried. If tablayout is missing, the
    // message ends with the resource name of R.id.tablayout, in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
