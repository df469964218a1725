/*
 * Binds the activity_reset_pwd layout to ten typed fields: four EditTexts, a Button, a TextView,
 * three ImageViews and a SmartRefreshLayout. inflate builds the tree and passes its root to bind.
 * bind finds each id in a fixed order and hands the results, with the root cast to LinearLayout,
 * to the private constructor. The first id not found aborts binding with NullPointerException. All
 * fields are final and set once, so an instance always refers to the views of the tree it was
 * bound to.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityResetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, so the view at btn_code may be a Button or any other TextView subclass;
   * only a non-TextView there fails the cast in bind.
   */
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final Button btnRest;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwd2;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivEyes;

  @NonNull
  public final ImageView ivEyes2;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Four EditText and three ImageView parameters sit next to each other, so the call in bind must
   * keep this order; otherwise, for example, etPwd and etPwd2 would be swapped without any compile
   * error.
   */
  private ActivityResetPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCode,
      @NonNull Button btnRest, @NonNull EditText etCode, @NonNull EditText etPwd,
      @NonNull EditText etPwd2, @NonNull EditText etUsername, @NonNull ImageView ivClose,
      @NonNull ImageView ivEyes, @NonNull ImageView ivEyes2,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnRest = btnRest;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etPwd2 = etPwd2;
    this.etUsername = etUsername;
    this.ivClose = ivClose;
    this.ivEyes = ivEyes;
    this.ivEyes2 = ivEyes2;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false so the inflater returns the layout root that bind needs;
    // attaching is done afterwards by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPwdBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out with id holding that view's id, and only a run
    // where all ten succeed reaches the return.
    missingId: {
      id = R.id.btn_code;
      TextView btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_rest;
      Button btnRest = rootView.findViewById(id);
      if (btnRest == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      // et_pwd and et_pwd2 are separate ids that must each exist; a missing et_pwd2 is reported
      // even when et_pwd was found.
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_pwd2;
      EditText etPwd2 = rootView.findViewById(id);
      if (etPwd2 == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_eyes;
      ImageView ivEyes = rootView.findViewById(id);
      if (ivEyes == null) {
        break missingId;
      }

      id = R.id.iv_eyes2;
      ImageView ivEyes2 = rootView.findViewById(id);
      if (ivEyes2 == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; a root that is not a LinearLayout makes the
      // cast throw ClassCastException.
      return new ActivityResetPwdBinding((LinearLayout) rootView, btnCode, btnRest, etCode, etPwd,
          etPwd2, etUsername, ivClose, ivEyes, ivEyes2, refreshLayout);
    }
    // For example, a layout without iv_eyes2 fails after the first eight lookups, and the message
    // ends in id/iv_eyes2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
