/*
 * Binds R.layout.activity_orderlist under a LinearLayout root: a back container, a TabLayoutMulti
 * from the app's widget package, a title TextView and a ViewPager2. inflate always inflates
 * unattached, adds the root to parent only on request and then calls bind. bind checks the four
 * ids in declaration order and throws on the first one absent.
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
import com.pribevio.view.widget.tablayoutniubility.TabLayoutMulti;

public final class ActivityOrderlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * Typed as TabLayoutMulti, so the view under R.id.tablayout must be that class or a subclass;
   * otherwise the assignment in bind throws ClassCastException rather than reporting a missing id.
   */
  @NonNull
  public final TabLayoutMulti tablayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityOrderlistBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlBack,
      @NonNull TabLayoutMulti tablayout, @NonNull TextView tvTitle, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for the root's layout params. With attachToParent true, a null
    // parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_orderlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderlistBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookup order is rl_back, tablayout, tv_title, view_pager; when several are missing, the
    // earliest in that order is the one named.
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

      return new ActivityOrderlistBinding((LinearLayout) rootView, rlBack, tablayout, tvTitle,
          viewPager);
    }
    // getResourceName yields the full resource name; for example, a missing view_pager appears in
    // the message as package:id/view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
