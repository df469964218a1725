/*
 * Wraps the shop platform-selection layout: two XUILinearLayout entries (llDy, llKs), a
 * SmartRefreshLayout, a back RelativeLayout and a tvProcess TextView, all under a LinearLayout
 * root. inflate builds the view tree and passes it to bind. bind checks the five ids in a fixed
 * order and either returns a fully populated holder or throws naming the first absent id. Because
 * every field is final and checked before construction, callers can use them without null checks.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class ActivityShopSelectPlatformBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XUILinearLayout llDy;

  @NonNull
  public final XUILinearLayout llKs;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvProcess;

  private ActivityShopSelectPlatformBinding(@NonNull LinearLayout rootView,
      @NonNull XUILinearLayout llDy, @NonNull XUILinearLayout llKs,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvProcess) {
    this.rootView = rootView;
    this.llDy = llDy;
    this.llKs = llKs;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvProcess = tvProcess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopSelectPlatformBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent; the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopSelectPlatformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the inflater only uses the parent for
    // layout params.
    View root = inflater.inflate(R.layout.activity_shop_select_platform, parent, false);
    // If this is true with a null parent, addView throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopSelectPlatformBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // findViewById searches the whole subtree of rootView, so these children are found even when
      // they sit inside refreshLayout or another nested container.
      id = R.id.ll_dy;
      XUILinearLayout llDy = rootView.findViewById(id);
      if (llDy == null) {
        break missingId;
      }

      id = R.id.ll_ks;
      XUILinearLayout llKs = rootView.findViewById(id);
      if (llKs == null) {
        break missingId;
      }

      // The id name is camel-cased in the layout (refreshLayout) while the others use underscores;
      // the field names follow the same ids.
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

      id = R.id.tv_process;
      TextView tvProcess = rootView.findViewById(id);
      if (tvProcess == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast fails with ClassCastException if
      // the layout's root is not a LinearLayout.
      return new ActivityShopSelectPlatformBinding((LinearLayout) rootView, llDy, llKs,
          refreshLayout, rlBack, tvProcess);
    }
    // For example, if ll_dy and ll_ks resolve but refreshLayout is absent, id is
    // R.id.refreshLayout and the later lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
