/*
 * Holds typed references to the views of the activity_open_shop_process layout, whose root is a
 * LinearLayout. Either inflate overload inflates that layout and passes its root to bind. bind
 * looks up seven required views by id, and only when all are found does it call the private
 * constructor. A missing view ends in a NullPointerException that names its resource.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, so every public field is non-null once a binding exists, and each
 * points at a view inside rootView's tree.
 */
public final class ActivityOpenShopProcessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llProcessBg;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvDirectly;

  @NonNull
  public final TextView tvTitle;

  private ActivityOpenShopProcessBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit,
      @NonNull FrameLayout flContainer, @NonNull LinearLayout llProcessBg,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
      @NonNull TextView tvDirectly, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.flContainer = flContainer;
    this.llProcessBg = llProcessBg;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvDirectly = tvDirectly;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenShopProcessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root's own layout_ attributes get no parent LayoutParams, and
    // the view stays unattached for the caller to place, as with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenShopProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps root as the
    // layout's own root rather than the parent, which bind needs; the parent still supplies
    // LayoutParams. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_open_shop_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenShopProcessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = rootView.findViewById(id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ll_process_bg;
      LinearLayout llProcessBg = rootView.findViewById(id);
      if (llProcessBg == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only after all seven lookups succeed. The cast requires the bound
      // view to be a LinearLayout, otherwise it throws ClassCastException.
      return new ActivityOpenShopProcessBinding((LinearLayout) rootView, btnSubmit, flContainer,
          llProcessBg, refreshLayout, rlBack, tvDirectly, tvTitle);
    }
    // getResourceName gives the full package:type/entry name of the last id tried, so the message
    // names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
