/*
 * Binds the dialog_choose_city layout: the tv_cancel and tv_determine text views plus three
 * MyWheelView wheels named province, city and district, all under a LinearLayout root. Both
 * inflate overloads lead to bind. bind looks up tv_cancel, tv_determine, wv_city, wv_district and
 * wv_province in that order and throws on the first one missing. A returned binding therefore
 * always holds five non-null views along with its root.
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

public final class DialogChooseCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final MyWheelView wvCity;

  @NonNull
  public final MyWheelView wvDistrict;

  @NonNull
  public final MyWheelView wvProvince;

  /**
   * Private. Only bind calls it, after every lookup has succeeded.
   */
  private DialogChooseCityBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDetermine, @NonNull MyWheelView wvCity, @NonNull MyWheelView wvDistrict,
      @NonNull MyWheelView wvProvince) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.wvCity = wvCity;
    this.wvDistrict = wvDistrict;
    this.wvProvince = wvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is this layout's root. A given parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_choose_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseCityBinding bind(@NonNull View rootView) {
    int id;
    // For example, with wv_province missing and all others present, four lookups succeed and the
    // message names wv_province, the last one tried.
    missingId: {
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

      id = R.id.wv_city;
      MyWheelView wvCity = rootView.findViewById(id);
      if (wvCity == null) {
        break missingId;
      }

      id = R.id.wv_district;
      MyWheelView wvDistrict = rootView.findViewById(id);
      if (wvDistrict == null) {
        break missingId;
      }

      id = R.id.wv_province;
      MyWheelView wvProvince = rootView.findViewById(id);
      if (wvProvince == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout's root is not a LinearLayout.
      return new DialogChooseCityBinding((LinearLayout) rootView, tvCancel, tvDetermine, wvCity,
          wvDistrict, wvProvince);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
