/*
 * Binds the fourteen views of the activity_shop_authorization layout to typed public fields for
 * the screen's code to use. inflate builds the layout from the resource, optionally adds its root
 * to a parent, and hands the root to bind. bind checks every id in a fixed order and creates the
 * object only when all are present, so the fields are never null on a returned instance. getRoot
 * gives back the LinearLayout root for the caller to display.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

/**
 * Instances hold no state beyond the view references set once in the constructor; every field is
 * final.
 */
public final class ActivityShopAuthorizationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the XUI library's RoundButton, so a plain Button at btn_submit would fail the cast in
   * bind.
   */
  @NonNull
  public final RoundButton btnSubmit;

  @NonNull
  public final EditText etAppid;

  @NonNull
  public final EditText etAppsecret;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llFindProcess;

  @NonNull
  public final LinearLayout llProcessBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvAgreement;

  /**
   * Held as a LinearLayout, so callers get layout methods here rather than TextView ones; bind
   * looks it up by tv_find_process, a different id from llFindProcess.
   */
  @NonNull
  public final LinearLayout tvFindProcess;

  @NonNull
  public final TextView tvTitlebar;

  /**
   * Private, so only bind creates instances, after confirming every argument is non-null.
   */
  private ActivityShopAuthorizationBinding(@NonNull LinearLayout rootView,
      @NonNull RoundButton btnSubmit, @NonNull EditText etAppid, @NonNull EditText etAppsecret,
      @NonNull ImageView ivAgree, @NonNull LinearLayout llAgree,
      @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llFindProcess,
      @NonNull LinearLayout llProcessBg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvAgreement, @NonNull LinearLayout tvFindProcess,
      @NonNull TextView tvTitlebar) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAppid = etAppid;
    this.etAppsecret = etAppsecret;
    this.ivAgree = ivAgree;
    this.llAgree = llAgree;
    this.llCustomerService = llCustomerService;
    this.llFindProcess = llFindProcess;
    this.llProcessBg = llProcessBg;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlTitleBar = rlTitleBar;
    this.tvAgreement = tvAgreement;
    this.tvFindProcess = tvFindProcess;
    this.tvTitlebar = tvTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is not attached anywhere and the root's
    // layout_ attributes have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the layout root that bind expects; any
    // attaching happens by hand just below.
    View root = inflater.inflate(R.layout.activity_shop_authorization, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopAuthorizationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names the view in the exception below.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first missing view;
    // views checked after it are not reported.
    missingId: {
      id = R.id.btn_submit;
      RoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_appid;
      EditText etAppid = rootView.findViewById(id);
      if (etAppid == null) {
        break missingId;
      }

      id = R.id.et_appsecret;
      EditText etAppsecret = rootView.findViewById(id);
      if (etAppsecret == null) {
        break missingId;
      }

      id = R.id.iv_agree;
      ImageView ivAgree = rootView.findViewById(id);
      if (ivAgree == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = rootView.findViewById(id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_find_process;
      LinearLayout llFindProcess = rootView.findViewById(id);
      if (llFindProcess == null) {
        break missingId;
      }

      id = R.id.ll_process_bg;
      LinearLayout llProcessBg = rootView.findViewById(id);
      if (llProcessBg == null) {
        break missingId;
      }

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

      id = R.id.tv_agreement;
      TextView tvAgreement = rootView.findViewById(id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tv_find_process;
      LinearLayout tvFindProcess = rootView.findViewById(id);
      if (tvFindProcess == null) {
        break missingId;
      }

      id = R.id.tv_titlebar;
      TextView tvTitlebar = rootView.findViewById(id);
      if (tvTitlebar == null) {
        break missingId;
      }

      // Runs only after all fourteen lookups succeed; the root must also be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ActivityShopAuthorizationBinding((LinearLayout) rootView, btnSubmit, etAppid,
          etAppsecret, ivAgree, llAgree, llCustomerService, llFindProcess, llProcessBg,
          refreshLayout, rlBack, rlTitleBar, tvAgreement, tvFindProcess, tvTitlebar);
    }
    // getResourceName yields a string such as com.pribevio:id/et_appid, which the message appends
    // so the failing id can be read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
