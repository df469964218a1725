/*
 * Turns the activity_search layout into a holder of typed view references. Both inflate overloads
 * build the tree from that layout and hand it to bind. bind looks up nine required children by ID
 * and passes them, with the root, to the private constructor. A holder therefore exists only when
 * every lookup succeeded and the root is a LinearLayout; any other tree makes bind throw instead
 * of returning.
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

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ClearEditText etSearch;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llClearBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvSeach;

  @NonNull
  public final RecyclerView rvSeachRecord;

  /**
   * Private, so every instance comes from bind after all nine lookups have returned non-null
   * views.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull ClearEditText etSearch, @NonNull LinearLayout llClear,
      @NonNull LinearLayout llClearBg, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull RecyclerView rvHot, @NonNull RecyclerView rvSeach,
      @NonNull RecyclerView rvSeachRecord) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.llClear = llClear;
    this.llClearBg = llClearBg;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rvHot = rvHot;
    this.rvSeach = rvSeach;
    this.rvSeachRecord = rvSeachRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent and no attaching; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but never attaching lets the inflater use the parent's layout
    // params for the root, while adding is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out of this block at once, so only the first missing ID in this order
    // is reported, even when later views are absent too.
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      ClearEditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      LinearLayout llClear = rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_clear_bg;
      LinearLayout llClearBg = rootView.findViewById(id);
      if (llClearBg == null) {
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

      id = R.id.rv_hot;
      RecyclerView rvHot = rootView.findViewById(id);
      if (rvHot == null) {
        break missingId;
      }

      id = R.id.rv_seach;
      RecyclerView rvSeach = rootView.findViewById(id);
      if (rvSeach == null) {
        break missingId;
      }

      id = R.id.rv_seach_record;
      RecyclerView rvSeachRecord = rootView.findViewById(id);
      if (rvSeachRecord == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, and that is
      // checked only after every lookup has passed.
      return new ActivitySearchBinding((LinearLayout) rootView, btnSearch, etSearch, llClear,
          llClearBg, refreshLayout, rlBack, rvHot, rvSeach, rvSeachRecord);
    }
    // getResourceName converts the int ID to its package:type/entry name, so the message names the
    // view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
