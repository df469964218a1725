/*
 * Collects the fourteen required views of activity_reflect, among them the EditText etAmount and
 * the TextViews tvBalance and tvAllBalance, into final fields. The inflate overloads inflate the
 * layout detached, add it to a parent only on request, and pass the root to bind. bind looks up
 * each id in declaration order; the first absent view ends the search with a NullPointerException
 * naming its resource, and otherwise the private constructor receives all fourteen views at once.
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

public final class ActivityReflectBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the same view bind was called with.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allReflect;

  /**
   * Typed as TextView, so the view with id btn_withdrawal must be a TextView or a subclass,
   * otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btnWithdrawal;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final LinearLayout llAddAlipayAccount;

  @NonNull
  public final LinearLayout llAlipay;

  @NonNull
  public final LinearLayout llHint;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAllBalance;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitlebar;

  /**
   * Private: only bind constructs instances, passing the fourteen views in the order they were
   * found.
   */
  private ActivityReflectBinding(@NonNull LinearLayout rootView, @NonNull TextView allReflect,
      @NonNull TextView btnWithdrawal, @NonNull EditText etAmount,
      @NonNull LinearLayout llAddAlipayAccount, @NonNull LinearLayout llAlipay,
      @NonNull LinearLayout llHint, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvAccount, @NonNull TextView tvAllBalance, @NonNull TextView tvBalance,
      @NonNull TextView tvHint, @NonNull TextView tvTitlebar) {
    this.rootView = rootView;
    this.allReflect = allReflect;
    this.btnWithdrawal = btnWithdrawal;
    this.etAmount = etAmount;
    this.llAddAlipayAccount = llAddAlipayAccount;
    this.llAlipay = llAlipay;
    this.llHint = llHint;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlTitleBar = rlTitleBar;
    this.tvAccount = tvAccount;
    this.tvAllBalance = tvAllBalance;
    this.tvBalance = tvBalance;
    this.tvHint = tvHint;
    this.tvTitlebar = tvTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReflectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReflectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater so it returns the layout root rather than parent; an explicit
    // addView follows when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reflect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReflectBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup; after a break it identifies the absent view.
    int id;
    // Fourteen checks in declaration order; the first null result breaks out, so later views are
    // not searched.
    missingId: {
      id = R.id.all_reflect;
      TextView allReflect = rootView.findViewById(id);
      if (allReflect == null) {
        break missingId;
      }

      id = R.id.btn_withdrawal;
      TextView btnWithdrawal = rootView.findViewById(id);
      if (btnWithdrawal == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = rootView.findViewById(id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.ll_add_alipay_account;
      LinearLayout llAddAlipayAccount = rootView.findViewById(id);
      if (llAddAlipayAccount == null) {
        break missingId;
      }

      id = R.id.ll_alipay;
      LinearLayout llAlipay = rootView.findViewById(id);
      if (llAlipay == null) {
        break missingId;
      }

      id = R.id.ll_hint;
      LinearLayout llHint = rootView.findViewById(id);
      if (llHint == null) {
        break missingId;
      }

      // The same id name appears in the other bindings, but here it is looked up only within this
      // rootView.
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

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_all_balance;
      TextView tvAllBalance = rootView.findViewById(id);
      if (tvAllBalance == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tv_hint;
      TextView tvHint = rootView.findViewById(id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tv_titlebar;
      TextView tvTitlebar = rootView.findViewById(id);
      if (tvTitlebar == null) {
        break missingId;
      }

      // Reached only when all fourteen views exist; the LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ActivityReflectBinding((LinearLayout) rootView, allReflect, btnWithdrawal, etAmount,
          llAddAlipayAccount, llAlipay, llHint, refreshLayout, rlBack, rlTitleBar, tvAccount,
          tvAllBalance, tvBalance, tvHint, tvTitlebar);
    }
    // For example, if et_amount is missing, allReflect and btnWithdrawal were found first, id
    // equals R.id.et_amount, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
