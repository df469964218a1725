/*
 * Wraps an inflated fragment_home_cate_item layout, keeping its RelativeLayout root and six child
 * views as fields. The call path is inflate, then bind, then the private constructor. bind builds
 * an instance only after every id lookup has returned a view, so each public field is non-null
 * afterwards.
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

public final class FragmentHomeCateItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llHeaderBg;

  @NonNull
  public final LinearLayout llHeaderTitle;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvFooter;

  private FragmentHomeCateItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llHeaderBg, @NonNull LinearLayout llHeaderTitle,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rv, @NonNull TextView tvFooter) {
    this.rootView = rootView;
    this.llHeaderBg = llHeaderBg;
    this.llHeaderTitle = llHeaderTitle;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeCateItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeCateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's layout params
    // from parent, while the return value stays the layout root that bind expects. When
    // attachToParent is true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_home_cate_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeCateItemBinding bind(@NonNull View rootView) {
    int id;
    // The id is stored before each lookup. A null result breaks out with id still naming the first
    // missing view, skipping the return.
    missingId: {
      id = R.id.ll_header_bg;
      LinearLayout llHeaderBg = (LinearLayout) rootView.findViewById(id);
      if (llHeaderBg == null) {
        break missingId;
      }

      id = R.id.ll_header_title;
      LinearLayout llHeaderTitle = (LinearLayout) rootView.findViewById(id);
      if (llHeaderTitle == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_footer;
      TextView tvFooter = (TextView) rootView.findViewById(id);
      if (tvFooter == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException even when all
      // six children were found.
      return new FragmentHomeCateItemBinding((RelativeLayout) rootView, llHeaderBg, llHeaderTitle,
          recyclerview, refreshLayout, rv, tvFooter);
    }
    // The numeric id is turned into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
