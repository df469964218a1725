/*
 * Binds the fragment_category layout to typed fields: two LinearLayouts, a RelativeLayout, two
 * RecyclerViews and an AppCompatTextView. inflate inflates the layout unattached, optionally adds
 * it to the parent, then calls bind. bind finds each child by id in a fixed order and throws
 * NullPointerException naming the first one absent.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class FragmentCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of looking
   * it up by id.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final RelativeLayout rlBgTitlebar;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final AppCompatTextView tvLoad;

  private FragmentCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull LinearLayout llNoData, @NonNull RelativeLayout rlBgTitlebar,
      @NonNull RecyclerView rvLeft, @NonNull RecyclerView rvRight,
      @NonNull AppCompatTextView tvLoad) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.llNoData = llNoData;
    this.rlBgTitlebar = rlBgTitlebar;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvLoad = tvLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters and the root is added below. attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before any id check, so a root that is not a LinearLayout throws
      // ClassCastException before a missing child could be reported. llBg itself can never be
      // missing.
      LinearLayout llBg = (LinearLayout) rootView;

      // Each id is stored before its lookup, so the break leaves id naming the view that came back
      // null, which getResourceName turns into the exception message.
      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(R.id.ll_no_data);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.rl_bg_titlebar;
      RelativeLayout rlBgTitlebar = rootView.findViewById(R.id.rl_bg_titlebar);
      if (rlBgTitlebar == null) {
        break missingId;
      }

      id = R.id.rv_left;
      RecyclerView rvLeft = rootView.findViewById(R.id.rv_left);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rv_right;
      RecyclerView rvRight = rootView.findViewById(R.id.rv_right);
      if (rvRight == null) {
        break missingId;
      }

      id = R.id.tv_load;
      AppCompatTextView tvLoad = rootView.findViewById(R.id.tv_load);
      if (tvLoad == null) {
        break missingId;
      }

      return new FragmentCategoryBinding((LinearLayout) rootView, llBg, llNoData, rlBgTitlebar,
          rvLeft, rvRight, tvLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
