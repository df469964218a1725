package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.pribevio.view.widget.ClearEditText;

/**
 * A view binding class for the layout: fragment_username_pwd_login
 */
@SuppressWarnings("ALL")
public final class FragmentUsernamePwdLoginBinding implements ViewBinding {

  /**
   * Exposed only through getRoot(). It holds the view handed to bind.
   */
  private final LinearLayout rootView;

  public final TextView btnLogin;

  public final ClearEditText etPwd;

  public final ClearEditText etUsername;

  public final ImageView ivAgree;

  public final ImageView ivEyes;

  public final LinearLayout llAgree;

  public final TextView tvAgreement;

  public final TextView tvForgetPwd;

  public final TextView tvPrivacy;

  public final TextView tvRegister;

  private FragmentUsernamePwdLoginBinding(LinearLayout rootView, TextView btnLogin,
      ClearEditText etPwd, ClearEditText etUsername, ImageView ivAgree, ImageView ivEyes,
      LinearLayout llAgree, TextView tvAgreement, TextView tvForgetPwd, TextView tvPrivacy,
      TextView tvRegister) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.etPwd = etPwd;
    this.etUsername = etUsername;
    this.ivAgree = ivAgree;
    this.ivEyes = ivEyes;
    this.llAgree = llAgree;
    this.tvAgreement = tvAgreement;
    this.tvForgetPwd = tvForgetPwd;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate a new instance of {@link FragmentUsernamePwdLoginBinding} for layout
   * <code>fragment_username_pwd_login</code> using the provided {@link LayoutInflater}.
   */
  public static FragmentUsernamePwdLoginBinding inflate(LayoutInflater layoutInflater) {
    return inflate(layoutInflater, null, false);
  }

  /**
   * Inflate a new instance of {@link FragmentUsernamePwdLoginBinding} for the
   * {@link R.layout#fragment_username_pwd_login} layout resource, with the specified parent
   * {@link ViewGroup} to attach to and use as {@link LayoutParams} for the root view.
   * <p>
   * If {@code attachToParent} is {@code true}, the inflated layout hierarchy will be appended to
   * {@code parent}. Otherwise, the inflated hierarchy is returned without being attached to
   * {@code parent}.
   */
  public static FragmentUsernamePwdLoginBinding inflate(LayoutInflater layoutInflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView attaches the view when asked, so the binding
    // still wraps the inflated root. attachToParent true requires a non-null parent.
    View root = layoutInflater.inflate(R.layout.fragment_username_pwd_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView} to a new instance of
   * {@link FragmentUsernamePwdLoginBinding}.
   *
   * @throws NullPointerException if {@code rootView} is null.
   */
  public static FragmentUsernamePwdLoginBinding bind(View rootView) {
    int id;
    missingId: {
      // Checks go in this fixed order, and the first null ends the block. The exception therefore
      // names only the earliest missing view.
      id = R.id.btn_login;
      TextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      // The result is cast to ClearEditText. A plain EditText with id et_pwd in the layout would
      // throw ClassCastException rather than the missing-view error.
      ClearEditText etPwd = rootView.findViewById(id);
      if (etPwd == null) {
        break missingId;
      }

      id = R.id.et_username;
      ClearEditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.iv_eyes;
      ImageView ivEyes = rootView.findViewById(id);
      if (ivEyes == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_forget_pwd;
      TextView tvForgetPwd = rootView.findViewById(id);
      if (tvForgetPwd == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      // The root must be a LinearLayout. The cast is checked only after all ten children are
      // found.
      return new FragmentUsernamePwdLoginBinding((LinearLayout) rootView, btnLogin, etPwd, etUsername,
          ivAgree, ivEyes, llAgree, tvAgreement, tvForgetPwd, tvPrivacy, tvRegister);
    }
    // id was last set to the failed lookup's resource, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
