/*
 * Binds a layout with a ClearEditText, three RelativeLayouts and a title TextView under a
 * LinearLayout root. Callers get an instance from inflate or by calling bind on an existing tree.
 * bind checks five IDs in order and fails on the first absent one. Only then does it call the
 * private constructor, so no instance exists with a null field.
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
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.pribevio.view.widget.ClearEditText;

public final class ActivityModifyAttributeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the project's ClearEditText, so the layout must declare that class or a subclass
   * under et_content for the cast in bind to succeed.
   */
  @NonNull
  public final ClearEditText etContent;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTitlebar;

  private ActivityModifyAttributeBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etContent, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlSave, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvTitlebar) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rlBack = rlBack;
    this.rlSave = rlSave;
    this.rlTitleBar = rlTitleBar;
    this.tvTitlebar = tvTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater drops the root's layout_* attributes, and the returned root is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityModifyAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root bind expects.
    // Attaching, when asked for, is done by the addView call that follows, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_modify_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyAttributeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If, for example, rl_save is missing, et_content and rl_back have already been found, id
    // holds R.id.rl_save when the block is left, and the thrown message names rl_save.
    missingId: {
      id = R.id.et_content;
      ClearEditText etContent = (ClearEditText) rootView.findViewById(id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = (RelativeLayout) rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_save;
      RelativeLayout rlSave = (RelativeLayout) rootView.findViewById(id);
      if (rlSave == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = (RelativeLayout) rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_titlebar;
      TextView tvTitlebar = (TextView) rootView.findViewById(id);
      if (tvTitlebar == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout means a tree with any other root class fails with
      // ClassCastException after all five lookups pass.
      return new ActivityModifyAttributeBinding((LinearLayout) rootView, etContent, rlBack, rlSave,
          rlTitleBar, tvTitlebar);
    }
    // The full resource name of the failed ID makes the NullPointerException message point at the
    // view that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
