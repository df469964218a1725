/*
 * Wraps the layout_fine_select_new_p view tree in a holder with typed, non-null references to its
 * XUIRelativeLayout root and three child views. Callers either inflate, which builds the tree and
 * hands it to bind, or call bind on a tree they already hold. bind looks up and checks every
 * required child before the private constructor stores them, so a holder is never created with a
 * missing field.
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
import com.pribevio.view.widget.RecyclerViewInViewPage;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

public final class LayoutFineSelectNewPBinding implements ViewBinding {
  @NonNull
  private final XUIRelativeLayout rootView;

  @NonNull
  public final LinearLayout llMore1;

  @NonNull
  public final RecyclerViewInViewPage rv;

  @NonNull
  public final TextView tvType;

  private LayoutFineSelectNewPBinding(@NonNull XUIRelativeLayout rootView,
      @NonNull LinearLayout llMore1, @NonNull RecyclerViewInViewPage rv, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.llMore1 = llMore1;
    this.rv = rv;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public XUIRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFineSelectNewPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFineSelectNewPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false, so parent only supplies layout params here. Attaching is
    // done by addView below, and a true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.layout_fine_select_new_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFineSelectNewPBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id still holds the first missing view's
    // id. For example, if ll_more1 is found but rv is absent, the throw below reports "Missing
    // required view with ID: <package>:id/rv" and tv_type is never searched.
    missingId: {
      id = R.id.ll_more1;
      LinearLayout llMore1 = (LinearLayout) rootView.findViewById(id);
      if (llMore1 == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerViewInViewPage rv = (RecyclerViewInViewPage) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = (TextView) rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound tree is not an
      // XUIRelativeLayout. Such a failure does not produce the missing-id message.
      return new LayoutFineSelectNewPBinding((XUIRelativeLayout) rootView, llMore1, rv, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
