/*
 * Builds a typed holder for the views of the personal-info layout, so callers reach each child
 * view through a final field instead of repeated lookups. Callers either inflate the layout
 * through one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind resolves every child by resource ID and throws at the first one that is
 * absent. Otherwise it hands all views to the private constructor, so an instance exists only when
 * every field is non-null. The root must be a LinearLayout, and it also serves as llBg.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPersonlInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as llBg.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final EditText etProfessional;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  /**
   * Not found by ID: bind assigns the root view itself here, so llBg and getRoot() refer to one
   * object.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBg2;

  @NonNull
  public final LinearLayout llBirthday;

  @NonNull
  public final LinearLayout llCity;

  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llWoman;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlBack;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvUid;

  @NonNull
  public final TextView tvWoman;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityPersonlInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText etNickname,
      @NonNull EditText etProfessional, @NonNull ImageView ivHeader, @NonNull ImageView ivMan,
      @NonNull ImageView ivWoman, @NonNull LinearLayout llBg, @NonNull LinearLayout llBg2,
      @NonNull LinearLayout llBirthday, @NonNull LinearLayout llCity, @NonNull LinearLayout llMan,
      @NonNull LinearLayout llWoman, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlBack, @NonNull TextView tvBirthday, @NonNull TextView tvCity,
      @NonNull TextView tvMan, @NonNull TextView tvModify, @NonNull TextView tvSave,
      @NonNull TextView tvSignature, @NonNull TextView tvUid, @NonNull TextView tvWoman) {
    this.rootView = rootView;
    this.etNickname = etNickname;
    this.etProfessional = etProfessional;
    this.ivHeader = ivHeader;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.llBg = llBg;
    this.llBg2 = llBg2;
    this.llBirthday = llBirthday;
    this.llCity = llCity;
    this.llMan = llMan;
    this.llWoman = llWoman;
    this.refreshLayout = refreshLayout;
    this.rlBack = rlBack;
    this.tvBirthday = tvBirthday;
    this.tvCity = tvCity;
    this.tvMan = tvMan;
    this.tvModify = tvModify;
    this.tvSave = tvSave;
    this.tvSignature = tvSignature;
    this.tvUid = tvUid;
    this.tvWoman = tvWoman;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonlInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes get no container to build
    // layout params from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonlInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the parent only supplies layout
    // params here. With attachToRoot true the inflater would return the parent, but bind needs the
    // layout's own root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_personl_info, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonlInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below,
    // with id still holding the ID of the lookup that failed.
    missingId: {
      id = R.id.et_nickname;
      EditText etNickname = rootView.findViewById(id);
      if (etNickname == null) {
        break missingId;
      }

      id = R.id.et_professional;
      EditText etProfessional = rootView.findViewById(id);
      if (etProfessional == null) {
        break missingId;
      }

      id = R.id.iv_header;
      ImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_man;
      ImageView ivMan = rootView.findViewById(id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.iv_woman;
      ImageView ivWoman = rootView.findViewById(id);
      if (ivWoman == null) {
        break missingId;
      }

      // The root itself serves as ll_bg, so no lookup or null check is needed. id keeps
      // R.id.iv_woman until the next lookup overwrites it. A root that is not a LinearLayout fails
      // here with ClassCastException rather than the missing-view error.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.ll_bg2;
      LinearLayout llBg2 = rootView.findViewById(id);
      if (llBg2 == null) {
        break missingId;
      }

      id = R.id.ll_birthday;
      LinearLayout llBirthday = rootView.findViewById(id);
      if (llBirthday == null) {
        break missingId;
      }

      id = R.id.ll_city;
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.ll_man;
      LinearLayout llMan = rootView.findViewById(id);
      if (llMan == null) {
        break missingId;
      }

      id = R.id.ll_woman;
      LinearLayout llWoman = rootView.findViewById(id);
      if (llWoman == null) {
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

      id = R.id.tv_birthday;
      TextView tvBirthday = rootView.findViewById(id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = rootView.findViewById(id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_modify;
      TextView tvModify = rootView.findViewById(id);
      if (tvModify == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_uid;
      TextView tvUid = rootView.findViewById(id);
      if (tvUid == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = rootView.findViewById(id);
      if (tvWoman == null) {
        break missingId;
      }

      // Reaching this line means all 20 findViewById lookups returned non-null views; the second
      // cast of the same root again requires a LinearLayout.
      return new ActivityPersonlInfoBinding((LinearLayout) rootView, etNickname, etProfessional,
          ivHeader, ivMan, ivWoman, llBg, llBg2, llBirthday, llCity, llMan, llWoman, refreshLayout,
          rlBack, tvBirthday, tvCity, tvMan, tvModify, tvSave, tvSignature, tvUid, tvWoman);
    }
    // Turns the numeric ID into its resource name, for example "com.pribevio:id/tv_uid", for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the layout lacked ll_city, every lookup before it succeeds, id equals
    // R.id.ll_city when the break fires, and the message ends with that view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
