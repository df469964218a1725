/*
 * Binds the order-tracking header layout to typed fields: both inflate overloads build the view
 * tree from R.layout.layout_header_order_tracking and pass its root to bind, which looks up one
 * ImageView and six TextViews by ID and hands them, with the LinearLayout root, to the private
 * constructor. Code that already holds an inflated tree can call bind directly, so bind is where
 * every required view is checked before a binding exists.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class LayoutHeaderOrderTrackingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvCourierName;

  @NonNull
  public final TextView tvCourierNum;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReceivingStatus;

  @NonNull
  public final TextView tvReceivingStatusTime;

  /**
   * Private, so every instance comes from bind, which has already found each view; the fields are
   * final and never reassigned.
   */
  private LayoutHeaderOrderTrackingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg, @NonNull TextView tvCourierName, @NonNull TextView tvCourierNum,
      @NonNull TextView tvNum, @NonNull TextView tvProductName,
      @NonNull TextView tvReceivingStatus, @NonNull TextView tvReceivingStatusTime) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvCourierName = tvCourierName;
    this.tvCourierNum = tvCourierNum;
    this.tvNum = tvNum;
    this.tvProductName = tvProductName;
    this.tvReceivingStatus = tvReceivingStatus;
    this.tvReceivingStatusTime = tvReceivingStatusTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderOrderTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for the root, so the
    // root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderOrderTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's own root rather than
    // parent; parent only supplies layout params, and attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_header_order_tracking, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderOrderTrackingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // The block runs the lookups in a fixed order and leaves at the first null, so id then names
    // that view: if tv_num is absent, the three earlier views are found, id is R.id.tv_num, and
    // the code after the block reports it.
    missingId: {
      id = R.id.iv_img;
      ImageView ivImg = (ImageView) rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_courier_name;
      TextView tvCourierName = (TextView) rootView.findViewById(id);
      if (tvCourierName == null) {
        break missingId;
      }

      id = R.id.tv_courier_num;
      TextView tvCourierNum = (TextView) rootView.findViewById(id);
      if (tvCourierNum == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = (TextView) rootView.findViewById(id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_receiving_status;
      TextView tvReceivingStatus = (TextView) rootView.findViewById(id);
      if (tvReceivingStatus == null) {
        break missingId;
      }

      id = R.id.tv_receiving_status_time;
      TextView tvReceivingStatusTime = (TextView) rootView.findViewById(id);
      if (tvReceivingStatusTime == null) {
        break missingId;
      }

      return new LayoutHeaderOrderTrackingBinding((LinearLayout) rootView, ivImg, tvCourierName,
          tvCourierNum, tvNum, tvProductName, tvReceivingStatus, tvReceivingStatusTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
