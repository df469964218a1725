/*
 * Turns the activity_add_address layout into a holder whose root is a LinearLayout and whose
 * eleven public fields are typed children: three EditTexts, a SmartRefreshLayout, an ImageView,
 * and several layouts and text views. The inflate overloads create the tree and hand it to bind.
 * bind resolves each ID in a fixed order and either returns a fully populated holder or throws an
 * exception naming the first ID it could not find.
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

/**
 * Holds view references and no other state, so binding the same tree twice yields two holders that
 * share the same views.
 */
public final class ActivityAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivDefault;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final LinearLayout llDefault;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvTitlebar;

  private ActivityAddAddressBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
      @NonNull EditText etDetailAddress, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull ImageView ivDefault, @NonNull LinearLayout llArea, @NonNull LinearLayout llDefault,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvArea, @NonNull TextView tvTitlebar) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.ivDefault = ivDefault;
    this.llArea = llArea;
    this.llDefault = llDefault;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvArea = tvArea;
    this.tvTitlebar = tvTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView means the root always reaches
    // bind as the inflated view itself, never as the parent. This holds even when attachToParent
    // is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookup order decides what is reported. If et_name is absent, btn_save and et_detail_address
    // succeed, id becomes R.id.et_name, and the break skips every later lookup, so a missing
    // et_phone in the same tree goes unreported.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_detail_address;
      EditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.iv_default;
      ImageView ivDefault = rootView.findViewById(id);
      if (ivDefault == null) {
        break missingId;
      }

      id = R.id.ll_area;
      LinearLayout llArea = rootView.findViewById(id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.ll_default;
      LinearLayout llDefault = rootView.findViewById(id);
      if (llDefault == null) {
        break missingId;
      }

      // The layout must declare an ID spelled exactly refreshLayout. The view found there must be
      // a SmartRefreshLayout, or the assignment fails with ClassCastException.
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

      id = R.id.tv_area;
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_titlebar;
      TextView tvTitlebar = rootView.findViewById(id);
      if (tvTitlebar == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout. It runs only after all eleven
      // children were found.
      return new ActivityAddAddressBinding((LinearLayout) rootView, btnSave, etDetailAddress, etName,
          etPhone, ivDefault, llArea, llDefault, refreshLayout, rlBack, tvArea, tvTitlebar);
    }
    // getResourceName turns the numeric ID into its package:type/name form, which the message then
    // carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
