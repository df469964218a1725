/*
 * Wraps the activity_brand2 layout and keeps typed, final references to its root LinearLayout and
 * five child views. Both inflate overloads end in bind. bind looks up every child by id and only
 * then calls the private constructor, so a returned instance never holds a null field. A missing
 * child stops construction with a NullPointerException naming the first absent id.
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

public final class ActivityBrand2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlGoMore;

  @NonNull
  public final TabLayoutScroll tabLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityBrand2Binding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlGoMore, @NonNull TabLayoutScroll tabLayout,
      @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.rlGoMore = rlGoMore;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrand2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrand2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it supply layout params while the call
    // returns the layout's own root instead of the parent; bind needs that root.
    View root = inflater.inflate(R.layout.activity_brand2, parent, false);
    // With attachToParent true the caller must pass a non-null parent, because addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrand2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups run in a fixed order, and the first null leaves this block with id still holding
    // that view's id. For example, if rl_back is found but rl_go_more is not, id is
    // R.id.rl_go_more when the throw below runs.
    missingId: {
      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_go_more;
      RelativeLayout rlGoMore = rootView.findViewById(id);
      if (rlGoMore == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayoutScroll tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityBrand2Binding((LinearLayout) rootView, rlBack, rlGoMore, tabLayout,
          tvTitle, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
