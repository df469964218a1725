/*
 * Binds the fragment_registered layout: two ClearEditText fields, one EditText, two
 * clickable-looking TextViews, two ImageViews, an agreement row and two text links. Either inflate
 * overload passes the inflated root to bind. bind resolves the ten ids in order and either builds
 * the binding or throws a NullPointerException naming the first id it could not find.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.pribevio.view.widget.ClearEditText;

public final class FragmentRegisteredBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCode;

  @NonNull
  public final TextView btnRegistered;

  /**
   * Plain EditText, unlike the two ClearEditText fields, so bind accepts any EditText under
   * et_code.
   */
  @NonNull
  public final EditText etCode;

  /**
   * Typed as ClearEditText; bind's assignment fails with ClassCastException if the view under
   * et_pwd is of another class.
   */
  @NonNull
  public final ClearEditText etPwd;

  @NonNull
  public final ClearEditText etUsername;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivEyes;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivacy;

  private FragmentRegisteredBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCode,
      @NonNull TextView btnRegistered, @NonNull EditText etCode, @NonNull ClearEditText etPwd,
      @NonNull ClearEditText etUsername, @NonNull ImageView ivAgree, @NonNull ImageView ivEyes,
      @NonNull LinearLayout llAgree, @NonNull TextView tvAgreement, @NonNull TextView tvPrivacy) {
    this.rootView = rootView;
    this.btnCode = btnCode;
    this.btnRegistered = btnRegistered;
    this.etCode = etCode;
    this.etPwd = etPwd;
    this.etUsername = etUsername;
    this.ivAgree = ivAgree;
    this.ivEyes = ivEyes;
    this.llAgree = llAgree;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisteredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching is done only by the addView below, so the inflated view,
    // not parent, is what bind receives.
    View root = inflater.inflate(R.layout.fragment_registered, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisteredBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: with btn_code and btn_registered present but et_code missing, the third check
    // breaks out, and the throw reports R.id.et_code.
    missingId: {
      id = R.id.btn_code;
      TextView btnCode = rootView.findViewById(id);
      if (btnCode == null) {
        break missingId;
      }

      id = R.id.btn_registered;
      TextView btnRegistered = rootView.findViewById(id);
      if (btnRegistered == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_pwd;
      // findViewById infers ClearEditText from the assignment, so a type mismatch raises
      // ClassCastException here rather than the missing-view exception.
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

      id = R.id.tv_privacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new FragmentRegisteredBinding((LinearLayout) rootView, btnCode, btnRegistered, etCode,
          etPwd, etUsername, ivAgree, ivEyes, llAgree, tvAgreement, tvPrivacy);
    }
    // Converts the failed id to its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
