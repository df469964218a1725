/*
 * Inflates or wraps layout_fine_select_bktj and keeps its root LinearLayout with two nested
 * LinearLayouts, a RecyclerView and a TextView. inflate produces the view and delegates to bind,
 * which finds the four children by ID in a fixed order and constructs the binding only when none
 * is absent. No adapter or other state is set on the RecyclerView here.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class LayoutFineSelectBktjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llMoreBktj;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RecyclerView rvBktj;

  @NonNull
  public final TextView tvType;

  private LayoutFineSelectBktjBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llMoreBktj, @NonNull LinearLayout llType, @NonNull RecyclerView rvBktj,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llMoreBktj = llMoreBktj;
    this.llType = llType;
    this.rvBktj = rvBktj;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFineSelectBktjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFineSelectBktjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false but with a parent gives the root layout params from parent while
    // returning the root itself; with attachToParent true, parent must be non-null for the addView
    // below.
    View root = inflater.inflate(R.layout.layout_fine_select_bktj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFineSelectBktjBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // Lookups run ll_more_bktj, ll_type, rv_bktj, tv_type; if ll_type and tv_type are both absent,
    // the second lookup breaks first and only R.id.ll_type is reported.
    missingId: {
      id = R.id.ll_more_bktj;
      LinearLayout llMoreBktj = rootView.findViewById(id);
      if (llMoreBktj == null) {
        break missingId;
      }

      id = R.id.ll_type;
      LinearLayout llType = rootView.findViewById(id);
      if (llType == null) {
        break missingId;
      }

      id = R.id.rv_bktj;
      RecyclerView rvBktj = rootView.findViewById(id);
      if (rvBktj == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new LayoutFineSelectBktjBinding((LinearLayout) rootView, llMoreBktj, llType, rvBktj,
          tvType);
    }
    // getResourceName converts the numeric ID into the full resource name used in the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
