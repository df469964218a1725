/*
 * Binds the activity_all_brand layout: a LinearLayout root with a search row, a RecyclerView, an
 * IndexBar, and a hint TextView. The inflate overloads create the tree and defer to bind. bind
 * looks up seven IDs in a fixed order and returns a holder with all of them set, or throws an
 * exception naming the first missing ID.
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
import com.pribevio.view.widget.IndexBar;

public final class ActivityAllBrandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSearch;

  /**
   * Typed as TextView, so only TextView methods are available without a cast. The layout may still
   * declare an EditText there, since that class extends TextView.
   */
  @NonNull
  public final TextView etSearch;

  /**
   * The view under index_bar must be an IndexBar instance, or the lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final IndexBar indexBar;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvSideBarHint;

  private ActivityAllBrandBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSearch,
      @NonNull TextView etSearch, @NonNull IndexBar indexBar, @NonNull LinearLayout llSearch,
      @NonNull RelativeLayout rlBack, @NonNull RecyclerView rv, @NonNull TextView tvSideBarHint) {
    this.rootView = rootView;
    this.btnSearch = btnSearch;
    this.etSearch = etSearch;
    this.indexBar = indexBar;
    this.llSearch = llSearch;
    this.rlBack = rlBack;
    this.rv = rv;
    this.tvSideBarHint = tvSideBarHint;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the root here. The addView step below does that when asked, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_all_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllBrandBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    // Each break leaves id at the failing lookup. If btn_search is found but et_search is not,
    // R.id.et_search is reported and index_bar onward are not examined.
    missingId: {
      id = R.id.btn_search;
      TextView btnSearch = rootView.findViewById(id);
      if (btnSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      TextView etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.index_bar;
      IndexBar indexBar = rootView.findViewById(id);
      if (indexBar == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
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

      // The layout must declare this ID exactly as tvSideBarHint. It is the last lookup, so it is
      // reported only when all six earlier views exist.
      id = R.id.tvSideBarHint;
      TextView tvSideBarHint = rootView.findViewById(id);
      if (tvSideBarHint == null) {
        break missingId;
      }

      // This runs only after all seven lookups succeed. The root must be a LinearLayout for the
      // cast to pass.
      return new ActivityAllBrandBinding((LinearLayout) rootView, btnSearch, etSearch, indexBar,
          llSearch, rlBack, rv, tvSideBarHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
