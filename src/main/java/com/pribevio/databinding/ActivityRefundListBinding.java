/*
 * Binds the activity_refund_list layout, whose LinearLayout root holds an rl_back RelativeLayout,
 * a TabLayoutMulti and a ViewPager2. inflate builds the tree and hands the root to bind. bind
 * finds the three children by id and builds the instance, or throws NullPointerException naming
 * the first id it could not find.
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

public final class ActivityRefundListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Found under id tablayout; if the layout puts a view of another type at that id, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TabLayoutMulti tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityRefundListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false, so the returned view is this layout's root, which bind
    // needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_refund_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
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

      // The id is view_pager while the field is viewPager; the layout must declare view_pager for
      // this lookup to succeed.
      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ActivityRefundListBinding((LinearLayout) rootView, rlBack, tablayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
