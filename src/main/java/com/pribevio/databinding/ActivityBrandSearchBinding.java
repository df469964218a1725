/*
 * Wraps the activity_brand_search layout, exposing a LinearLayout root and five children: a
 * text-typed search trigger, a ClearEditText input, a SmartRefreshLayout, a back area and a
 * RecyclerView. The inflate overloads build the tree and delegate to bind. bind checks each id in
 * sequence and creates the binding only when none is missing.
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
import com.pribevio.view.widget.ClearEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBrandSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rv;

  private ActivityBrandSearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull ClearEditText etSearch, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the layout's root rather than the parent, which is what bind
    // requires; any attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_brand_search, parent, false);
    // A null parent combined with attachToParent true reaches addView on null, so callers pass a
    // parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The first null lookup exits this block with id set to that view's id. For example, if
    // btn_search is found but et_search is absent, the error names et_search, and refreshLayout,
    // rl_back and rv are not searched.
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      // The view with this id must be a ClearEditText or a subclass; a plain EditText there throws
      // ClassCastException on assignment instead of the missing-view error.
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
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

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      // Runs only when all five children exist. It also requires the root to be a LinearLayout.
      return new ActivityBrandSearchBinding((LinearLayout) rootView, btnSearch, etSearch,
          refreshLayout, rlBack, rv);
    }
    // getResourceName maps the failed id back to its name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
