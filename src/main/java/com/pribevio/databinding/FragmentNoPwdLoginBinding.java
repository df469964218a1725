/*
 * Wraps the inflated login-form layout in one object whose final fields point at its nine required
 * child views, so callers reach them without repeated lookups. Both inflate overloads load the
 * layout and pass its root to bind. bind resolves every child by ID in a fixed order and fails on
 * the first one that is absent. Each field is set once in the private constructor, so a binding
 * stays tied to the single view tree it was built from.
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
import com.pribevio.view.widget.ClearEditText;

public final class FragmentNoPwdLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final TextView btnLogin;

  @NonNull
  public final ClearEditText etCode;

  @NonNull
  public final ClearEditText etUsername;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvRegister;

  /**
   * Reached only from bind, which has already null-checked every child and cast the root to
   * LinearLayout.
   */
  private FragmentNoPwdLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCode,
      @NonNull TextView btnLogin, @NonNull ClearEditText etCode, @NonNull ClearEditText etUsername,
      @NonNull ImageView ivAgree, @NonNull LinearLayout llAgree, @NonNull TextView tvAgreement,
      @NonNull TextView tvPrivacy, @NonNull TextView tvRegister) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnLogin = btnLogin;
    this.etCode = etCode;
    this.etUsername = etUsername;
    this.ivAgree = ivAgree;
    this.llAgree = llAgree;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
    this.tvRegister = tvRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and the caller has to
    // attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than the
    // parent, which is what bind needs. The parent only supplies layout params, and attaching is
    // then done explicitly. If attachToParent is true while parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_no_pwd_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoPwdLoginBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so after a failed lookup leaves the block it still names
    // the view that was missing.
    int id;
    // Any failed lookup breaks out of this labeled block, skips the constructor and falls through
    // to the exception below. For example, if et_code is absent after btn_code and btn_login were
    // found, id equals R.id.et_code and the message names that entry.
    missingId: {
      id = R.id.btn_code;
      TextView btnCode = (TextView) rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_login;
      TextView btnLogin = (TextView) rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.et_code;
      ClearEditText etCode = (ClearEditText) rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_username;
      ClearEditText etUsername = (ClearEditText) rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = (ImageView) rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = (LinearLayout) rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.tv_agreement;
      TextView tvAgreement = (TextView) rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = (TextView) rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      TextView tvRegister = (TextView) rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      return new FragmentNoPwdLoginBinding((LinearLayout) rootView, btnCode, btnLogin, etCode,
          etUsername, ivAgree, llAgree, tvAgreement, tvPrivacy, tvRegister);
    }
    // getResourceName gives the fully qualified "package:type/entry" name of the ID. The exception
    // is a NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
