/*
 * Binds the activity_performance_center layout, holding its root LinearLayout plus rlBack, a
 * TabLayoutMulti and a ViewPager2 found by id. inflate builds the tree and hands the root to bind,
 * which throws a NullPointerException naming the first of the three ids it cannot find.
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

public final class ActivityPerformanceCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TabLayoutMulti tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityPerformanceCenterBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBack, @NonNull TabLayoutMulti tablayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.tablayout = tablayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerformanceCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerformanceCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; attaching, if requested, is done below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_performance_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerformanceCenterBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // Lookups run rl_back, tablayout, view_pager; if view_pager alone is absent, id is
    // R.id.view_pager at the break and only that name is reported.
    missingId: {
      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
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

      // The root must be a LinearLayout for this cast to succeed; otherwise a ClassCastException
      // replaces the normal return.
      return new ActivityPerformanceCenterBinding((LinearLayout) rootView, rlBack, tablayout,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
