/*
 * Binds the activity_add_withdrawal_account layout: a LinearLayout root with two EditTexts, a
 * SmartRefreshLayout, a button-like TextView, and title-bar views. Callers either inflate a fresh
 * tree or pass an existing one to bind. Either way, bind checks seven IDs in order and constructs
 * the holder only when every one resolves, so the public fields can be used without null checks.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * The fields stay final and public, so callers read them directly and cannot swap a view for
 * another after binding.
 */
public final class ActivityAddWithdrawalAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnReflect;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTitlebar;

  /**
   * The constructor is private, so the all-found check in bind cannot be bypassed. It stores its
   * arguments without checking them.
   */
  private ActivityAddWithdrawalAccountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnReflect, @NonNull EditText etAccount, @NonNull EditText etUsername,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvTitlebar) {
    this.rootView = rootView;
    this.btnReflect = btnReflect;
    this.etAccount = etAccount;
    this.etUsername = etUsername;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlTitleBar = rlTitleBar;
    this.tvTitlebar = tvTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddWithdrawalAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens in the next step,
    // and only on request.
    View root = inflater.inflate(R.layout.activity_add_withdrawal_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddWithdrawalAccountBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // If btn_reflect and et_account exist but et_username does not, id is left as
    // R.id.et_username. Control jumps to the lines after this block, and refreshLayout and the
    // title-bar IDs are never looked up.
    missingId: {
      id = R.id.btn_reflect;
      TextView btnReflect = rootView.findViewById(id);
      if (btnReflect == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_username;
      EditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      // The view under refreshLayout must be a SmartRefreshLayout. A different type throws
      // ClassCastException at this assignment rather than producing a null.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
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

      id = R.id.tv_titlebar;
      TextView tvTitlebar = rootView.findViewById(id);
      if (tvTitlebar == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups succeeded. The root must be a
      // LinearLayout for the cast to pass.
      return new ActivityAddWithdrawalAccountBinding((LinearLayout) rootView, btnReflect, etAccount,
          etUsername, refreshLayout, rlBack, rlTitleBar, tvTitlebar);
    }
    // Throwing rather than returning null means callers never receive a partly bound holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
