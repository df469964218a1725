/*
 * Holds the eleven views of the system-settings layout under a LinearLayout root: a logout
 * TextView, three ImageViews, a SmartRefreshLayout, five RelativeLayout rows and a size TextView.
 * inflate creates the tree and passes it to bind. bind checks every id in a fixed order before the
 * constructor runs and throws naming the first absent one. The result is a fully populated,
 * immutable holder whose fields can be used without null checks.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySysSettingBinding implements ViewBinding {
  /**
   * Root of the tree that bind searched; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOutLogin;

  /**
   * ivBack is an ImageView here and is looked up separately from rlBack, so the layout must
   * contain both ids.
   */
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivBack3;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlAccountSafy;

  @NonNull
  public final RelativeLayout rlAddress;

  /**
   * Required alongside the three ImageViews; removing any of these ids from the layout makes bind
   * throw.
   */
  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlCache;

  @NonNull
  public final RelativeLayout rlMyFeedback;

  @NonNull
  public final TextView tvSize;

  private ActivitySysSettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnOutLogin, @NonNull ImageView ivBack, @NonNull ImageView ivBack2,
      @NonNull ImageView ivBack3, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlAccountSafy, @NonNull RelativeLayout rlAddress,
      @NonNull RelativeLayout rlBack, @NonNull RelativeLayout rlCache,
      @NonNull RelativeLayout rlMyFeedback, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.btnOutLogin = btnOutLogin;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivBack3 = ivBack3;
    this.refreshLayout = refreshLayout;
    this.rlAccountSafy = rlAccountSafy;
    this.rlAddress = rlAddress;
    this.rlBack = rlBack;
    this.rlCache = rlCache;
    this.rlMyFeedback = rlMyFeedback;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must attach the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySysSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; the inflater does not
    // attach it because the flag is false.
    View root = inflater.inflate(R.layout.activity_sys_setting, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, before any
    // lookup.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySysSettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The eleven lookups run top to bottom and stop at the first miss, so the error names only
      // the earliest missing id.
      id = R.id.btn_out_login;
      TextView btnOutLogin = rootView.findViewById(id);
      if (btnOutLogin == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_back2;
      // If iv_back2 is missing, the earlier btn_out_login and iv_back lookups have already passed
      // and id holds R.id.iv_back2 when the break jumps to the throw.
      ImageView ivBack2 = rootView.findViewById(id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.iv_back3;
      ImageView ivBack3 = rootView.findViewById(id);
      if (ivBack3 == null) {
        break missingId;
      }

      // findViewById searches the whole subtree, so the rows are found even if they are nested
      // inside this refresh layout.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_account_safy;
      RelativeLayout rlAccountSafy = rootView.findViewById(id);
      if (rlAccountSafy == null) {
        break missingId;
      }

      id = R.id.rl_address;
      RelativeLayout rlAddress = rootView.findViewById(id);
      if (rlAddress == null) {
        break missingId;
      }

      id = R.id.rl_back;
      RelativeLayout rlBack = rootView.findViewById(id);
      if (rlBack == null) {
        break missingId;
      }

      id = R.id.rl_cache;
      RelativeLayout rlCache = rootView.findViewById(id);
      if (rlCache == null) {
        break missingId;
      }

      id = R.id.rl_my_feedback;
      RelativeLayout rlMyFeedback = rootView.findViewById(id);
      if (rlMyFeedback == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        break missingId;
      }

      // Runs only after all eleven views resolve; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivitySysSettingBinding((LinearLayout) rootView, btnOutLogin, ivBack, ivBack2,
          ivBack3, refreshLayout, rlAccountSafy, rlAddress, rlBack, rlCache, rlMyFeedback, tvSize);
    }
    // getResourceName turns the int id into a package:type/entry string, so the message shows a
    // readable name such as the entry for R.id.tv_size instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
