/*
 * Wraps the activity_brand_detail layout, whose root is a RelativeLayout, and exposes fifteen
 * child views. Among them are two ImageViews, an expandable text widget with its inner text and
 * button, a NestedScrollView, a RecyclerView and a SmartRefreshLayout. Every path to an instance
 * runs through bind, which resolves all fifteen ids in a fixed order before the private
 * constructor runs. The fields are final and non-null once built, and any absent id ends in a
 * NullPointerException naming it.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.pribevio.view.widget.MyExpandableTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holding the references once spares callers from repeated findViewById searches over this fairly
 * deep tree.
 */
public final class ActivityBrandDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageButton expandCollapse;

  @NonNull
  public final MyExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final LinearLayout llBack2;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView rivHeader;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlBack2;

  @NonNull
  public final RelativeLayout rlHeaderContent;

  @NonNull
  public final LinearLayout rlTitlebar;

  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvName;

  /**
   * Arguments are matched by position only. Several share a type: three RelativeLayouts, three
   * TextView-typed views, two ImageViews and two LinearLayouts. Reordering the call in bind would
   * therefore still compile but wire fields to the wrong views.
   */
  private ActivityBrandDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull MyExpandableTextView expandTextView,
      @NonNull TextView expandableText, @NonNull ImageView ivHeader,
      @NonNull LinearLayout llBack2, @NonNull NestedScrollView nsv,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView rivHeader, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlBack2, @NonNull RelativeLayout rlHeaderContent,
      @NonNull LinearLayout rlTitlebar, @NonNull TextView tvJs, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.ivHeader = ivHeader;
    this.llBack2 = llBack2;
    this.nsv = nsv;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rivHeader = rivHeader;
    this.rlBack = rlBack;
    this.rlBack2 = rlBack2;
    this.rlHeaderContent = rlHeaderContent;
    this.rlTitlebar = rlTitlebar;
    this.tvJs = tvJs;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBrandDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching yields the RelativeLayout root that bind
    // later casts, while still taking layout params from the parent.
    View root = inflater.inflate(R.layout.activity_brand_detail, parent, false);
    // Here the parent must be non-null; the single-argument overload avoids this branch by passing
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBrandDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each step stores the id before the lookup, so the break leaves id pointing at the view that
    // failed. With fifteen checks, a missing tv_name is reported only if the previous fourteen all
    // succeed.
    missingId: {
      id = R.id.expand_collapse;
      ImageButton expandCollapse = rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      id = R.id.expand_text_view;
      // findViewById searches the root and all its descendants. Views nested inside this widget,
      // such as expand_collapse and expandable_text, are therefore found from the root as well.
      MyExpandableTextView expandTextView = rootView.findViewById(id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.ll_back2;
      LinearLayout llBack2 = rootView.findViewById(id);
      if (llBack2 == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = rootView.findViewById(id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.riv_header;
      ImageView rivHeader = rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_back2;
      RelativeLayout rlBack2 = rootView.findViewById(id);
      if (rlBack2 == null) {
        break missingId;
      }

      id = R.id.rl_header_content;
      RelativeLayout rlHeaderContent = rootView.findViewById(id);
      if (rlHeaderContent == null) {
        break missingId;
      }

      // The declared type here is LinearLayout. The view with this id must be a LinearLayout or a
      // subclass, or the assignment throws ClassCastException rather than breaking to the
      // missing-view path.
      id = R.id.rl_titlebar;
      LinearLayout rlTitlebar = rootView.findViewById(id);
      if (rlTitlebar == null) {
        break missingId;
      }

      id = R.id.tv_js;
      TextView tvJs = rootView.findViewById(id);
      if (tvJs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null. The root itself must be a
      // RelativeLayout for this cast.
      return new ActivityBrandDetailBinding((RelativeLayout) rootView, expandCollapse,
          expandTextView, expandableText, ivHeader, llBack2, nsv, recyclerview, refreshLayout,
          rivHeader, rlBack, rlBack2, rlHeaderContent, rlTitlebar, tvJs, tvName);
    }
    // The message carries the resource name of the id that failed, not the number, so the absent
    // view can be traced to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
