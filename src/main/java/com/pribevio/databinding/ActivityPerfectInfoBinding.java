/*
 * Wraps the activity_perfect_info layout, exposing its root LinearLayout and twelve child views as
 * final fields. inflate creates the tree and delegates to bind, which looks each id up beneath the
 * root in a fixed order and constructs the binding only once all twelve are found. The first one
 * not found aborts binding with a NullPointerException carrying its resource name.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPerfectInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnComplete;

  /**
   * Typed as LinearLayout, not Button, so the view with id btn_upload must be a LinearLayout or
   * subclass; otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout btnUpload;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivUpload;

  @NonNull
  public final LinearLayout llCheck;

  @NonNull
  public final LinearLayout llUpdata;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvStatusText;

  @NonNull
  public final TextView tvStatusTextHint;

  @NonNull
  public final TextView tvTitlebar;

  /**
   * Reachable only from bind, which passes views it has already verified; the fields are final, so
   * a binding never changes which views it points to.
   */
  private ActivityPerfectInfoBinding(@NonNull LinearLayout rootView, @NonNull Button btnComplete,
      @NonNull LinearLayout btnUpload, @NonNull ImageView ivStatus, @NonNull ImageView ivUpload,
      @NonNull LinearLayout llCheck, @NonNull LinearLayout llUpdata,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvStatusText,
      @NonNull TextView tvStatusTextHint, @NonNull TextView tvTitlebar) {
    this.rootView = rootView;
    this.btnComplete = btnComplete;
    this.btnUpload = btnUpload;
    this.ivStatus = ivStatus;
    this.ivUpload = ivUpload;
    this.llCheck = llCheck;
    this.llUpdata = llUpdata;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.rlTitleBar = rlTitleBar;
    this.tvStatusText = tvStatusText;
    this.tvStatusTextHint = tvStatusTextHint;
    this.tvTitlebar = tvTitlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller places getRoot()
    // into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the inflated root rather than parent, and bind always
    // sees the layout's own root.
    View root = inflater.inflate(R.layout.activity_perfect_info, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, as addView is invoked on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPerfectInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing id is reported below.
    int id;
    // On any break, control skips the constructor call and falls to the lines after the block,
    // where id identifies the view that failed.
    missingId: {
      id = R.id.btn_complete;
      Button btnComplete = rootView.findViewById(id);
      if (btnComplete == null) {
        break missingId;
      }

      id = R.id.btn_upload;
      // findViewById searches the root and its descendants and returns null when no view has that
      // id, which the check below turns into the error path.
      LinearLayout btnUpload = rootView.findViewById(id);
      if (btnUpload == null) {
        break missingId;
      }

      id = R.id.iv_status;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ll_check;
      LinearLayout llCheck = rootView.findViewById(id);
      if (llCheck == null) {
        break missingId;
      }

      id = R.id.ll_updata;
      LinearLayout llUpdata = rootView.findViewById(id);
      if (llUpdata == null) {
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

      id = R.id.rl_title_bar;
      RelativeLayout rlTitleBar = rootView.findViewById(id);
      if (rlTitleBar == null) {
        break missingId;
      }

      id = R.id.tv_status_text;
      TextView tvStatusText = rootView.findViewById(id);
      if (tvStatusText == null) {
        break missingId;
      }

      id = R.id.tv_status_text_hint;
      TextView tvStatusTextHint = rootView.findViewById(id);
      if (tvStatusTextHint == null) {
        break missingId;
      }

      id = R.id.tv_titlebar;
      TextView tvTitlebar = rootView.findViewById(id);
      if (tvTitlebar == null) {
        break missingId;
      }

      return new ActivityPerfectInfoBinding((LinearLayout) rootView, btnComplete, btnUpload,
          ivStatus, ivUpload, llCheck, llUpdata, refreshLayout, rlBack, rlTitleBar, tvStatusText,
          tvStatusTextHint, tvTitlebar);
    }
    // Example: a layout lacking only tv_status_text_hint passes the first ten lookups, breaks on
    // that one, and yields a message with its full resource name; tv_titlebar is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
