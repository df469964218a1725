/*
 * Binds the dialog_edit_price layout, whose root is an XUILinearLayout from the XUI library
 * containing an et_price EditText, a tcv_select TabControlView, and tv_cancel and tv_determine
 * text views. inflate passes the inflated root to bind. bind finds et_price, tcv_select, tv_cancel
 * and tv_determine in that order and throws a NullPointerException naming the first one missing;
 * otherwise it builds the binding. getRoot returns the XUILinearLayout type, so callers can use
 * that type's methods without a cast.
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

public final class DialogEditPriceBinding implements ViewBinding {
  /**
   * Unlike the other bindings here, the root's type is XUILinearLayout, and both bind's cast and
   * getRoot's return type depend on it.
   */
  @NonNull
  private final XUILinearLayout rootView;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final TabControlView tcvSelect;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  private DialogEditPriceBinding(@NonNull XUILinearLayout rootView, @NonNull EditText etPrice,
      @NonNull TabControlView tcvSelect, @NonNull TextView tvCancel, @NonNull TextView tvDetermine) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.tcvSelect = tcvSelect;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
  }

  @Override
  @NonNull
  public XUILinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. The parent, if given, only supplies layout parameters, and addView
    // attaches the view only when requested.
    View root = inflater.inflate(R.layout.dialog_edit_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditPriceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both et_price and tv_cancel are missing, only et_price is reported, because it is
      // looked up first.
      id = R.id.et_price;
      EditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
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

      // A plain LinearLayout root would throw a ClassCastException here, since the cast requires
      // an XUILinearLayout.
      return new DialogEditPriceBinding((XUILinearLayout) rootView, etPrice, tcvSelect, tvCancel,
          tvDetermine);
    }
    // Runs only after a break, so id is the first ID that was not found, for example
    // R.id.tcv_select.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
