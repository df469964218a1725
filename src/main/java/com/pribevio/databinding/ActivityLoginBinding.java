/*
 * Binds the views of the activity_login layout to typed final fields. inflate builds the tree and
 * passes it to bind, which looks up each required child by ID in order. bind throws a
 * NullPointerException naming the first ID it cannot find. The root must be a LinearLayout; it is
 * stored as rootView and exposed again as llBg, while refreshLayout here is a child found by
 * R.id.refreshLayout.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flContent;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llBg;

    @NonNull
    public final LinearLayout llWxLogin;

    /**
     * Unlike the refresh layout in the goods details binding, this one is looked up inside the
     * tree, and its ID is camelCase instead of snake_case.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvNoPwdLogin;

    @NonNull
    public final TextView tvPwdLogin;

    private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flContent,
            @NonNull ImageView ivClose, @NonNull LinearLayout llBg, @NonNull LinearLayout llWxLogin,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNoPwdLogin,
            @NonNull TextView tvPwdLogin) {
        this.rootView = rootView;
        this.flContent = flContent;
        this.ivClose = ivClose;
        this.llBg = llBg;
        this.llWxLogin = llWxLogin;
        this.refreshLayout = refreshLayout;
        this.tvNoPwdLogin = tvNoPwdLogin;
        this.tvPwdLogin = tvPwdLogin;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params. Attaching happens through addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // Looks up every required view in turn; the first missing one is reported by its ID.
        int id;
        missingId: {
            id = R.id.fl_content;
            FrameLayout flContent = rootView.findViewById(id);
            if (flContent == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            // No lookup: llBg is the root cast to LinearLayout, the same object as rootView. A
            // root of another type throws ClassCastException here, not the missing-ID message.
            LinearLayout llBg = (LinearLayout) rootView;

            id = R.id.ll_wx_login;
            LinearLayout llWxLogin = rootView.findViewById(id);
            if (llWxLogin == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_no_pwd_login;
            TextView tvNoPwdLogin = rootView.findViewById(id);
            if (tvNoPwdLogin == null) {
                break missingId;
            }

            id = R.id.tv_pwd_login;
            TextView tvPwdLogin = rootView.findViewById(id);
            if (tvPwdLogin == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; rootView and llBg receive the same object.
            return new ActivityLoginBinding((LinearLayout) rootView, flContent, ivClose, llBg, llWxLogin, refreshLayout, tvNoPwdLogin,
                    tvPwdLogin);
        }
        // getResourceName gives the ID as package:type/entry, for example ending in
        // :id/tv_pwd_login when that view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
