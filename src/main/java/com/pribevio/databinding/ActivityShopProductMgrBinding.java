/*
 * Collects the views of the shop product-management layout into an immutable holder: rlBack,
 * tablayout and viewPager, under a LinearLayout root. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves every child by id before the constructor runs, so a holder never
 * exists with a null field.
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

public final class ActivityShopProductMgrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TabLayoutMulti tablayout;

  @NonNull
  public final ViewPager2 viewPager;

  private ActivityShopProductMgrBinding(@NonNull LinearLayout rootView,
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
  public static ActivityShopProductMgrBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root has no container layout
    // params until someone attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopProductMgrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching happens in the
    // next step, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop_product_mgr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopProductMgrBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.rl_back;
      // The back control is a RelativeLayout in this layout; a view with this id of another type
      // would fail the implicit cast from findViewById.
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

      // The cast requires the layout's root element to be a LinearLayout; otherwise a
      // ClassCastException replaces the missing-view error.
      return new ActivityShopProductMgrBinding((LinearLayout) rootView, rlBack, tablayout,
          viewPager);
    }
    // id still holds the value from the failed step. For example, if rl_back and tablayout resolve
    // but view_pager does not, the exception names R.id.view_pager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
