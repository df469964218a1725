/*
 * Binds the activity_pay_result layout: inflate builds the view tree, and bind looks up the title
 * bar RelativeLayout and five TextViews under the root LinearLayout, returning a binding whose
 * final fields point at them. A missing id stops binding with a NullPointerException that names
 * the first absent view in lookup order.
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

import com.pribevio.R;

public final class ActivityPayResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvGoHome;

  @NonNull
  public final TextView tvGoOrderDetails;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitlebar;

  private ActivityPayResultBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvGoHome,
      @NonNull TextView tvGoOrderDetails, @NonNull TextView tvPayType, @NonNull TextView tvPrice,
      @NonNull TextView tvTitlebar) {
    this.rootView = rootView;
    this.rlTitleBar = rlTitleBar;
    this.tvGoHome = tvGoHome;
    this.tvGoOrderDetails = tvGoOrderDetails;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvTitlebar = tvTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; the view is added by hand below, so the returned
    // root is the inflated LinearLayout itself.
    View root = inflater.inflate(R.layout.activity_pay_result, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayResultBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // id is assigned before each lookup, so when a break leaves the block it still holds the id
    // that failed, e.g. R.id.tv_pay_type if only that TextView is absent.
    missingId: {
      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_go_home;
      TextView tvGoHome = rootView.findViewById(id);
      if (tvGoHome == null) {
        break missingId;
      }

      id = R.id.tv_go_order_details;
      TextView tvGoOrderDetails = rootView.findViewById(id);
      if (tvGoOrderDetails == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_titlebar;
      TextView tvTitlebar = rootView.findViewById(id);
      if (tvTitlebar == null) {
        break missingId;
      }

      // Casting requires the inflated root to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of the missing-view error.
      return new ActivityPayResultBinding((LinearLayout) rootView, rlTitleBar, tvGoHome,
          tvGoOrderDetails, tvPayType, tvPrice, tvTitlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
