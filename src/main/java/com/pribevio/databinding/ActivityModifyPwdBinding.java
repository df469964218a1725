/*
 * Binds three EditText fields, back and save RelativeLayouts, a title-bar RelativeLayout and a
 * title TextView under a LinearLayout root. inflate creates the tree and calls bind. bind finds
 * the seven IDs in order, throws on the first one that is missing, and otherwise builds the
 * binding. The class only exposes the views, so reading and checking their text is left to the
 * caller.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class ActivityModifyPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etNewPwd1 and etNewPwd2 are separate EditTexts found under et_new_pwd1 and et_new_pwd2.
   * Nothing here links their contents.
   */
  @NonNull
  public final EditText etNewPwd1;

  @NonNull
  public final EditText etNewPwd2;

  @NonNull
  public final EditText etOldPwd;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final RelativeLayout rlSave;

  @NonNull
  public final RelativeLayout rlTitleBar;

  @NonNull
  public final TextView tvTitlebar;

  private ActivityModifyPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText etNewPwd1,
      @NonNull EditText etNewPwd2, @NonNull EditText etOldPwd, @NonNull RelativeLayout rlBack,
      @NonNull RelativeLayout rlSave, @NonNull RelativeLayout rlTitleBar,
      @NonNull TextView tvTitlebar) {
    this.rootView = rootView;
    this.etNewPwd1 = etNewPwd1;
    this.etNewPwd2 = etNewPwd2;
    this.etOldPwd = etOldPwd;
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
   * No parent is passed, so the root's layout_* attributes are discarded and the root stays
   * detached.
   */
  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because the root is added to it with
   * addView.
   */
  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_modify_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPwdBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run et_new_pwd1, et_new_pwd2, et_old_pwd, then the title-bar views. If et_old_pwd is
    // absent, the two earlier lookups succeed and the message names et_old_pwd.
    missingId: {
      id = R.id.et_new_pwd1;
      EditText etNewPwd1 = (EditText) rootView.findViewById(id);
      if (etNewPwd1 == null) {
        break missingId;
      }

      id = R.id.et_new_pwd2;
      EditText etNewPwd2 = (EditText) rootView.findViewById(id);
      if (etNewPwd2 == null) {
        break missingId;
      }

      id = R.id.et_old_pwd;
      EditText etOldPwd = (EditText) rootView.findViewById(id);
      if (etOldPwd == null) {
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

      // Only reached when all seven views exist. The cast still requires rootView to be a
      // LinearLayout.
      return new ActivityModifyPwdBinding((LinearLayout) rootView, etNewPwd1, etNewPwd2, etOldPwd,
          rlBack, rlSave, rlTitleBar, tvTitlebar);
    }
    // Converts the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
