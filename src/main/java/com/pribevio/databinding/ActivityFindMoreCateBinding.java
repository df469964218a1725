/*
 * Binds the activity_find_more_cate layout to typed fields under a LinearLayout root: a
 * RelativeLayout, an inner LinearLayout, a RecyclerView and a TextView. inflate creates the view
 * tree and hands the root to bind. bind resolves the four ids in order and returns a filled
 * instance, or throws a NullPointerException naming the first id it cannot find.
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

public final class ActivityFindMoreCateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlBack;

  /**
   * The assignment in bind casts the view found under rl_bg_titlebar to LinearLayout. The layout's
   * view with this id must therefore be a LinearLayout or a subclass, or a ClassCastException is
   * thrown.
   */
  @NonNull
  public final LinearLayout rlBgTitlebar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTitle;

  private ActivityFindMoreCateBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlBack, @NonNull LinearLayout rlBgTitlebar, @NonNull RecyclerView rv,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rlBack = rlBack;
    this.rlBgTitlebar = rlBgTitlebar;
    this.rv = rv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindMoreCateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindMoreCateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout root itself, so bind gets the view
    // that it casts to LinearLayout.
    View root = inflater.inflate(R.layout.activity_find_more_cate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindMoreCateBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // On a break, id still holds the id of the lookup that returned null, and the throw below
    // turns it into a resource name.
    missingId: {
      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_bg_titlebar;
      LinearLayout rlBgTitlebar = rootView.findViewById(id);
      if (rlBgTitlebar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityFindMoreCateBinding((LinearLayout) rootView, rlBack, rlBgTitlebar, rv,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
