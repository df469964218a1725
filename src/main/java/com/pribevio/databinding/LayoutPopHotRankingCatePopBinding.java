/*
 * Binds the category popup layout: inflate builds it from R.layout.layout_pop_hot_ranking_cate_pop
 * and bind finds one RecyclerView, tvCate, under the LinearLayout root. The binding only wraps the
 * views; nothing here sets an adapter or layout manager on the RecyclerView.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class LayoutPopHotRankingCatePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView tvCate;

  private LayoutPopHotRankingCatePopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView tvCate) {
    this.rootView = rootView;
    this.tvCate = tvCate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopHotRankingCatePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopHotRankingCatePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root for bind; adding to parent is the
    // optional next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_pop_hot_ranking_cate_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopHotRankingCatePopBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // With one lookup, the only way out of the block without returning is a null tv_cate, which
    // the lines after report by name; a view with that ID of another type throws
    // ClassCastException at the cast instead.
    missingId: {
      id = R.id.tv_cate;
      RecyclerView tvCate = (RecyclerView) rootView.findViewById(id);
      if (tvCate == null) {
        break missingId;
      }

      return new LayoutPopHotRankingCatePopBinding((LinearLayout) rootView, tvCate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
