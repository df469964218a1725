/*
 * Holds typed references to the views of the layout_header_brand_detal tree under its LinearLayout
 * root. These are two ImageViews, a RelativeLayout, two TextViews, an ExpandableTextView from the
 * expandabletextview library, the ImageButton expand_collapse and the TextView expandable_text.
 * inflate builds the tree and passes it to bind. bind looks up all eight children in field order
 * and throws on the first one it cannot find, naming its resource. The private constructor only
 * stores what bind found, so every public field is set and non-null once an instance exists.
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
import androidx.viewbinding.ViewBinding;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.pribevio.R;

public final class LayoutHeaderBrandDetalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton expandCollapse;

  /**
   * Typed as the library's ExpandableTextView, so the layout must declare that class or a
   * subclass, or bind's cast throws ClassCastException.
   */
  @NonNull
  public final ExpandableTextView expandTextView;

  @NonNull
  public final TextView expandableText;

  @NonNull
  public final ImageView ivHeader;

  /**
   * Typed as a plain ImageView, so any ImageView subclass in the layout passes the cast.
   */
  @NonNull
  public final ImageView rivHeader;

  @NonNull
  public final RelativeLayout rlHeaderContent;

  @NonNull
  public final TextView tvJs;

  @NonNull
  public final TextView tvName;

  /**
   * Called only from bind after all eight lookups succeed. It stores the references without
   * further checks.
   */
  private LayoutHeaderBrandDetalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton expandCollapse, @NonNull ExpandableTextView expandTextView,
      @NonNull TextView expandableText, @NonNull ImageView ivHeader, @NonNull ImageView rivHeader,
      @NonNull RelativeLayout rlHeaderContent, @NonNull TextView tvJs, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandTextView = expandTextView;
    this.expandableText = expandableText;
    this.ivHeader = ivHeader;
    this.rivHeader = rivHeader;
    this.rlHeaderContent = rlHeaderContent;
    this.tvJs = tvJs;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHeaderBrandDetalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderBrandDetalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but false for attaching. addView attaches the
    // root only when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_header_brand_detal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHeaderBrandDetalBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is updated before each search, so the throw below names the first missing
    // view. For example, if tv_js is absent, id equals R.id.tv_js at the break, the message ends
    // in id/tv_js, and tv_name is never searched.
    missingId: {
      id = R.id.expand_collapse;
      ImageButton expandCollapse = (ImageButton) rootView.findViewById(id);
      if (expandCollapse == null) {
        break missingId;
      }

      // expand_collapse and expandable_text are searched from the root, not from expandTextView,
      // so each is found wherever it sits in the tree. Both get their own fields next to the
      // ExpandableTextView.
      id = R.id.expand_text_view;
      ExpandableTextView expandTextView = (ExpandableTextView) rootView.findViewById(id);
      if (expandTextView == null) {
        break missingId;
      }

      id = R.id.expandable_text;
      TextView expandableText = (TextView) rootView.findViewById(id);
      if (expandableText == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = (ImageView) rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.riv_header;
      ImageView rivHeader = (ImageView) rootView.findViewById(id);
      if (rivHeader == null) {
        break missingId;
      }

      id = R.id.rl_header_content;
      RelativeLayout rlHeaderContent = (RelativeLayout) rootView.findViewById(id);
      if (rlHeaderContent == null) {
        break missingId;
      }

      id = R.id.tv_js;
      TextView tvJs = (TextView) rootView.findViewById(id);
      if (tvJs == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only when all eight lookups found a view. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new LayoutHeaderBrandDetalBinding((LinearLayout) rootView, expandCollapse,
          expandTextView, expandableText, ivHeader, rivHeader, rlHeaderContent, tvJs, tvName);
    }
    // The message uses getResourceName's "package:type/entry" form of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
