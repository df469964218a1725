/*
 * Binds the views of the dialog_edit_shop_verification_code layout to final fields: two EditTexts,
 * a TabControlView and three TextViews under an XUILinearLayout root. Callers then reach these
 * views without repeated lookups. Either inflate overload builds the view tree and passes its root
 * to bind. bind looks up each child by id and calls the private constructor only once all six are
 * found, so every instance holds six non-null views.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;
import com.xuexiang.xui.widget.tabbar.TabControlView;

public final class DialogEditShopVerificationCodeBinding implements ViewBinding {
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TabControlView tcvSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvSendCode;

  private DialogEditShopVerificationCodeBinding(@NonNull XUILinearLayout rootView,
      @NonNull EditText etCode, @NonNull EditText etPhone, @NonNull TabControlView tcvSelect,
      @NonNull TextView tvCancel, @NonNull TextView tvDetermine, @NonNull TextView tvSendCode) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tcvSelect = tcvSelect;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvSendCode = tvSendCode;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditShopVerificationCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditShopVerificationCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that match the
    // parent without adding the view. Attaching happens below, and only when asked.
    View root = inflater.inflate(R.layout.dialog_edit_shop_verification_code, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws a
      // NullPointerException. The one-argument overload avoids this by passing false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditShopVerificationCodeBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id of the
    // lookup that failed, which the message below needs.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor, so every missing view
    // goes through the same throw at the end.
    missingId: {
      id = R.id.et_code;
      EditText etCode = rootView.findViewById(id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.tcv_select;
      TabControlView tcvSelect = rootView.findViewById(id);
      if (tcvSelect == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      // The root is cast, not looked up. A root that is not an XUILinearLayout throws
      // ClassCastException even when all six children exist.
      return new DialogEditShopVerificationCodeBinding((XUILinearLayout) rootView, etCode, etPhone,
          tcvSelect, tvCancel, tvDetermine, tvSendCode);
    }
    // getResourceName returns the "package:type/entry" form. If et_phone is absent, for example,
    // the message ends in ":id/et_phone".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
