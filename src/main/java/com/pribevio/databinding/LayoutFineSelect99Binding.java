/*
 * Inflates or wraps layout_fine_select_99 and holds its root RelativeLayout, two LinearLayouts,
 * one RecyclerView and one TextView. Both inflate overloads feed the inflated root to bind; bind
 * looks up the four children and only then constructs the binding, so a returned binding has all
 * four set. This class sets no adapter or layout manager on the RecyclerView; it only holds the
 * reference.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class LayoutFineSelect99Binding implements ViewBinding {
  /**
   * bind casts the root to RelativeLayout, so the layout's root must be of that class or bind
   * throws a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMore99;

  @NonNull
  public final LinearLayout llType99;

  @NonNull
  public final RecyclerView rv99;

  @NonNull
  public final TextView tvType;

  private LayoutFineSelect99Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMore99, @NonNull LinearLayout llType99, @NonNull RecyclerView rv99,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llMore99 = llMore99;
    this.llType99 = llType99;
    this.rv99 = rv99;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFineSelect99Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFineSelect99Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from parent while returning
    // the root itself; attaching then happens below only on request.
    View root = inflater.inflate(R.layout.layout_fine_select_99, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFineSelect99Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing ID is reported.
    int id;
    // Order is ll_more_99, ll_type99, rv_99, tv_type; a root missing rv_99 passes two lookups and
    // breaks with id equal to R.id.rv_99.
    missingId: {
      id = R.id.ll_more_99;
      LinearLayout llMore99 = rootView.findViewById(id);
      if (llMore99 == null) {
        break missingId;
      }

      id = R.id.ll_type99;
      LinearLayout llType99 = rootView.findViewById(id);
      if (llType99 == null) {
        break missingId;
      }

      id = R.id.rv_99;
      RecyclerView rv99 = rootView.findViewById(id);
      if (rv99 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      return new LayoutFineSelect99Binding((RelativeLayout) rootView, llMore99, llType99, rv99,
          tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
