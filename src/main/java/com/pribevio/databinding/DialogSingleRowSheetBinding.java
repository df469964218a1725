/*
 * Exposes the cancel, determine and title TextViews and a MyWheelView from the
 * dialog_single_row_sheet layout under a LinearLayout root. inflate produces the tree and passes
 * it to bind. bind checks the four ids in order and returns a binding only if all are present;
 * otherwise a NullPointerException names the first missing id.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.pribevio.view.widget.mywheelview.MyWheelView;

public final class DialogSingleRowSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvTitle;

  /**
   * The view with id wv must be a MyWheelView or a subclass. Otherwise the assignment at lookup in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MyWheelView wv;

  private DialogSingleRowSheetBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvDetermine, @NonNull TextView tvTitle, @NonNull MyWheelView wv) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvDetermine = tvDetermine;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSingleRowSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSingleRowSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params suited to that
    // parent. addView below runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_single_row_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSingleRowSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wv;
      MyWheelView wv = rootView.findViewById(id);
      if (wv == null) {
        break missingId;
      }

      return new DialogSingleRowSheetBinding((LinearLayout) rootView, tvCancel, tvDetermine,
          tvTitle, wv);
    }
    // The message uses the resource name of whichever id was checked last, for example ":id/wv"
    // when only the wheel view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
