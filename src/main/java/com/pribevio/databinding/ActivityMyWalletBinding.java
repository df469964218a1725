/*
 * Maps eleven views of the activity_my_wallet layout onto typed fields of one object rooted at a
 * LinearLayout. The inflate overloads create the tree and pass its root to bind; bind can also
 * wrap a tree built elsewhere. bind looks the views up one by one in field order and stops at the
 * first that is missing. An instance therefore exists only when the whole set is present, and any
 * gap is reported by name through an exception.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMyWalletBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as a LinearLayout for the caller to place on screen.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBalance;

  @NonNull
  public final LinearLayout llCommissionBg;

  @NonNull
  public final LinearLayout llWithdrawalRecord;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvCommissionBalance;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvReflect;

  @NonNull
  public final TextView tvUnaccount;

  /**
   * Private, so only bind constructs the object, and bind reaches this call only after all eleven
   * lookups have returned views; no field can be null afterwards.
   */
  private ActivityMyWalletBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBalance,
      @NonNull LinearLayout llCommissionBg, @NonNull LinearLayout llWithdrawalRecord,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvAccount, @NonNull TextView tvBalance, @NonNull TextView tvCommissionBalance,
      @NonNull TextView tvRecharge, @NonNull TextView tvReflect, @NonNull TextView tvUnaccount) {
    this.rootView = rootView;
    this.llBalance = llBalance;
    this.llCommissionBg = llCommissionBg;
    this.llWithdrawalRecord = llWithdrawalRecord;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvAccount = tvAccount;
    this.tvBalance = tvBalance;
    this.tvCommissionBalance = tvCommissionBalance;
    this.tvRecharge = tvRecharge;
    this.tvReflect = tvReflect;
    this.tvUnaccount = tvUnaccount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must add getRoot to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root rather than parent; parent, if
    // given, still supplies layout params. The separate addView below requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyWalletBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block with id still set to the failed lookup. The
    // lookups are sequential, so for a layout missing both tv_balance and tv_recharge the block
    // exits at tv_balance and tv_recharge is never looked up.
    missingId: {
      id = R.id.ll_balance;
      LinearLayout llBalance = rootView.findViewById(id);
      if (llBalance == null) {
        break missingId;
      }

      id = R.id.ll_commission_bg;
      LinearLayout llCommissionBg = rootView.findViewById(id);
      if (llCommissionBg == null) {
        break missingId;
      }

      id = R.id.ll_withdrawal_record;
      LinearLayout llWithdrawalRecord = rootView.findViewById(id);
      if (llWithdrawalRecord == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants; if several views share this id, the
      // first one reached is bound.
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

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_commission_balance;
      TextView tvCommissionBalance = rootView.findViewById(id);
      if (tvCommissionBalance == null) {
        break missingId;
      }

      id = R.id.tv_recharge;
      TextView tvRecharge = rootView.findViewById(id);
      if (tvRecharge == null) {
        break missingId;
      }

      id = R.id.tv_reflect;
      TextView tvReflect = rootView.findViewById(id);
      if (tvReflect == null) {
        break missingId;
      }

      id = R.id.tv_unaccount;
      TextView tvUnaccount = rootView.findViewById(id);
      if (tvUnaccount == null) {
        break missingId;
      }

      // Only reached when all eleven views were found; the cast requires the root to be a
      // LinearLayout.
      return new ActivityMyWalletBinding((LinearLayout) rootView, llBalance, llCommissionBg,
          llWithdrawalRecord, refreshLayout, rlBack, tvAccount, tvBalance, tvCommissionBalance,
          tvRecharge, tvReflect, tvUnaccount);
    }
    // Converts the numeric id left by the break into its full resource name, ending in
    // id/tv_balance in the example above, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
