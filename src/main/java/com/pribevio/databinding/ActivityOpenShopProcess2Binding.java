/*
 * Gives typed access to seven views of the activity_open_shop_process2 layout, rooted at a
 * LinearLayout, including a RoundButton and a SmartRefreshLayout. inflate creates the view tree
 * and passes its root to bind, or bind wraps an existing tree directly. bind resolves the ids in a
 * fixed order and returns an instance only if all are present; the first missing one stops it with
 * an exception naming that id.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.button.roundbutton.RoundButton;

public final class ActivityOpenShopProcess2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundButton, so the view with id btn_submit in this layout must be that type or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final RoundButton btnSubmit;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvDirectly;

  @NonNull
  public final TextView tvFindService;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all seven lookups succeed, so every field holds a view.
   */
  private ActivityOpenShopProcess2Binding(@NonNull LinearLayout rootView,
      @NonNull RoundButton btnSubmit, @NonNull FrameLayout flContainer,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvDirectly, @NonNull TextView tvFindService, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.flContainer = flContainer;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvDirectly = tvDirectly;
    this.tvFindService = tvFindService;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenShopProcess2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenShopProcess2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent. Attaching is left to
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_open_shop_process2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenShopProcess2Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the id being tried. For example, with btn_submit,
    // fl_container and refreshLayout found but rl_back missing, id is R.id.rl_back and the
    // remaining three lookups are skipped.
    missingId: {
      id = R.id.btn_submit;
      RoundButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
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

      id = R.id.tv_directly;
      TextView tvDirectly = rootView.findViewById(id);
      if (tvDirectly == null) {
        break missingId;
      }

      id = R.id.tv_find_service;
      TextView tvFindService = rootView.findViewById(id);
      if (tvFindService == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root view to be a LinearLayout.
      return new ActivityOpenShopProcess2Binding((LinearLayout) rootView, btnSubmit, flContainer,
          refreshLayout, rlBack, tvDirectly, tvFindService, tvTitle);
    }
    // getResourceName expands the leftover id into its full package, type and entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
