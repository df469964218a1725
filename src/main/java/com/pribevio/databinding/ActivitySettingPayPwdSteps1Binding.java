/*
 * Provides typed references to the views of the activity_setting_pay_pwd_steps1 layout. Callers
 * inflate the layout or pass an existing tree to bind. bind resolves seven required children,
 * including the TextView btnCode and the EditText etCode, and stores them in final fields.
 * Construction succeeds only when all are present under a LinearLayout root, so the holder never
 * carries a null view.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class ActivitySettingPayPwdSteps1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btn_code must resolve to a TextView or subclass; any other view type makes bind fail with
   * ClassCastException at the assignment.
   */
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitlebar;

  /**
   * Called only from bind, with views already checked non-null.
   */
  private ActivitySettingPayPwdSteps1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCode, @NonNull Button btnNext, @NonNull EditText etCode,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvPhone,
      @NonNull TextView tvTitlebar) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.rlBack = rlBack;
    this.rlTitleBar = rlTitleBar;
    this.tvPhone = tvPhone;
    this.tvTitlebar = tvTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is passed, so the root's layout params are not derived from any container and it is
   * not attached.
   */
  @NonNull
  public static ActivitySettingPayPwdSteps1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingPayPwdSteps1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting_pay_pwd_steps1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths converge here, so they share bind's missing-view check.
    return bind(root);
  }

  @NonNull
  public static ActivitySettingPayPwdSteps1Binding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Checks run btn_code, btn_next, et_code, rl_back, rl_title_bar, tv_phone, tv_titlebar; the
    // first null stops the search, and its ID is the one reported.
    missingId: {
      id = R.id.btn_code;
      TextView btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_titlebar;
      TextView tvTitlebar = rootView.findViewById(id);
      if (tvTitlebar == null) {
        break missingId;
      }

      return new ActivitySettingPayPwdSteps1Binding((LinearLayout) rootView, btnCode, btnNext,
          etCode, rlBack, rlTitleBar, tvPhone, tvTitlebar);
    }
    // A missing tv_phone, for example, yields a message ending in its package:type/entry resource
    // name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
