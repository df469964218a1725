/*
 * Wraps the activity_brand layout and exposes its root LinearLayout plus six children, including a
 * SmartRefreshLayout and a RecyclerView. The inflate overloads create the view tree and hand it to
 * bind. bind resolves each child by id in order and constructs the binding only when all six
 * exist. Because of that, every public field is non-null for the life of the instance.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etSearch;

  @NonNull
  public final LinearLayout llAllBrand;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rv;

  private ActivityBrandBinding(@NonNull LinearLayout rootView, @NonNull TextView etSearch,
      @NonNull LinearLayout llAllBrand, @NonNull LinearLayout llSearch,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llAllBrand = llAllBrand;
    this.llSearch = llSearch;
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
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root, which bind casts. The
    // parent still provides layout params for that root.
    View root = inflater.inflate(R.layout.activity_brand, parent, false);
    // Attaching by hand needs a non-null parent; the one-argument inflate passes null with false,
    // so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Only the first missing view is reported. For example, if et_search and ll_all_brand exist
    // but ll_search does not, the loop breaks with id equal to R.id.ll_search, and later views are
    // never looked up.
    missingId: {
      id = R.id.et_search;
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_all_brand;
      LinearLayout llAllBrand = rootView.findViewById(id);
      if (llAllBrand == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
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

      // This cast succeeds only when the inflated or supplied root is a LinearLayout.
      return new ActivityBrandBinding((LinearLayout) rootView, etSearch, llAllBrand, llSearch,
          refreshLayout, rlBack, rv);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message reads
    // like "Missing required view with ID: <package>:id/ll_search".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
