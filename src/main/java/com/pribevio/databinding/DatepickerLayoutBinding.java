/*
 * Binds the datepicker_layout views: three MyWheelView fields named year, month and day, plus the
 * tv_cancel and tv_determine text views, under a LinearLayout root. inflate passes the inflated
 * root to bind. bind looks up day, month, tv_cancel, tv_determine and year in that order and stops
 * at the first one missing, naming it in a NullPointerException. Only when all five are found does
 * it cast the root and build the binding.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.pribevio.view.widget.mywheelview.MyWheelView;

public final class DatepickerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MyWheelView day;

  @NonNull
  public final MyWheelView month;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final MyWheelView year;

  /**
   * Private. All checking happens in bind before this constructor runs.
   */
  private DatepickerLayoutBinding(@NonNull LinearLayout rootView, @NonNull MyWheelView day,
      @NonNull MyWheelView month, @NonNull TextView tvCancel, @NonNull TextView tvDetermine,
      @NonNull MyWheelView year) {
    this.rootView = rootView;
    this.day = day;
    this.month = month;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.year = year;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatepickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatepickerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null. With a parent, the root takes that parent's layout parameters but is not
    // attached until the addView below.
    View root = inflater.inflate(R.layout.datepicker_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatepickerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order does not follow the fields' order on screen. With both year and day
    // missing, the error names day, because day is tried first.
    missingId: {
      id = R.id.day;
      MyWheelView day = rootView.findViewById(id);
      if (day == null) {
        break missingId;
      }

      id = R.id.month;
      MyWheelView month = rootView.findViewById(id);
      if (month == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.year;
      MyWheelView year = rootView.findViewById(id);
      if (year == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is some other view type.
      return new DatepickerLayoutBinding((LinearLayout) rootView, day, month, tvCancel, tvDetermine,
          year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
