/*
 * Binds the activity_forget_pwd layout to typed fields under a LinearLayout root: three EditTexts,
 * a Button, a TextView, two ImageViews and a RelativeLayout. Either inflate overload builds the
 * tree and passes its root to bind. bind looks up each of the eight ids in turn and hands the
 * results to the private constructor. If any lookup returns null, bind throws a
 * NullPointerException naming that id, so an instance exists only with every field set.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class ActivityForgetPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView, not Button. bind's assignment casts the view found under btn_code to
   * TextView, so the layout may use a TextView or any subclass there, Button included.
   */
  @NonNull
  public final TextView btnCode;

  @NonNull
  public final Button btnRegistered;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlSwitchPwd;

  /**
   * Typed as ImageView. The view under tv_switch_pwd must be an ImageView or a subclass, or the
   * assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final ImageView tvSwitchPwd;

  /**
   * Private, so instances come only from bind, after all eight lookups succeed.
   */
  private ActivityForgetPwdBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCode,
      @NonNull Button btnRegistered, @NonNull EditText etCode, @NonNull EditText etPwd,
      @NonNull EditText etUsername, @NonNull ImageView ivClose,
      @NonNull RelativeLayout rlSwitchPwd, @NonNull ImageView tvSwitchPwd) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnRegistered = btnRegistered;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etUsername = etUsername;
    this.ivClose = ivClose;
    this.rlSwitchPwd = rlSwitchPwd;
    this.tvSwitchPwd = tvSwitchPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_pwd, parent, false);
    // A true flag with a null parent fails at addView. The one-argument inflate passes false, so
    // it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetPwdBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order. With both et_code and et_pwd missing, the error names et_code.
    missingId: {
      id = R.id.btn_code;
      TextView btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_registered;
      Button btnRegistered = rootView.findViewById(id);
      if (btnRegistered == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      EditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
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

      id = R.id.rl_switch_pwd;
      RelativeLayout rlSwitchPwd = rootView.findViewById(id);
      if (rlSwitchPwd == null) {
        break missingId;
      }

      id = R.id.tv_switch_pwd;
      ImageView tvSwitchPwd = rootView.findViewById(id);
      if (tvSwitchPwd == null) {
        break missingId;
      }

      return new ActivityForgetPwdBinding((LinearLayout) rootView, btnCode, btnRegistered, etCode,
          etPwd, etUsername, ivClose, rlSwitchPwd, tvSwitchPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
