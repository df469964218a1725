/*
 * Binds the item_pull_new layout to one image view, five text views and a LinearLayout. The
 * layout's root is an XUIRelativeLayout that is also exposed as llBktj1. bind searches seven IDs
 * in field order, takes llBktj1 from the root without a lookup, and throws for the first ID that
 * has no view. inflate creates the tree from the layout resource, attaches it if asked, and relies
 * on bind for all field setup.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.xuexiang.xui.widget.layout.XUIRelativeLayout;

public final class ItemPullNewBinding implements ViewBinding {
    private final XUIRelativeLayout rootView;

    public final ImageView ivImg;

    /**
     * Refers to the same object as rootView and getRoot(); it is never searched for by ID.
     */
    public final XUIRelativeLayout llBktj1;

    public final TextView tvCgj;

    public final TextView tvName;

    public final TextView tvVipPrice;

    public final TextView tvVipPrice1Hint;

    public final TextView tvVipTypeTitle;

    /**
     * Typed as LinearLayout, not TextView, matching the view that bind assigns to it.
     */
    public final LinearLayout tvYj;

    private ItemPullNewBinding(XUIRelativeLayout rootView, ImageView ivImg,
            XUIRelativeLayout llBktj1, TextView tvCgj, TextView tvName, TextView tvVipPrice,
            TextView tvVipPrice1Hint, TextView tvVipTypeTitle, LinearLayout tvYj) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.llBktj1 = llBktj1;
        this.tvCgj = tvCgj;
        this.tvName = tvName;
        this.tvVipPrice = tvVipPrice;
        this.tvVipPrice1Hint = tvVipPrice1Hint;
        this.tvVipTypeTitle = tvVipTypeTitle;
        this.tvYj = tvYj;
    }

    @Override
    public XUIRelativeLayout getRoot() {
        return rootView;
    }

    public static ItemPullNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPullNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent gives the root layout parameters for that parent; attachment happens only
        // through the addView below.
        View root = inflater.inflate(R.layout.item_pull_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPullNewBinding bind(View rootView) {
        // The ID of the view being looked up is kept so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
                break missingId;
            }

            // The root is cast directly instead of looked up, so this field can never be reported
            // missing. A root that is not an XUIRelativeLayout throws ClassCastException here.
            XUIRelativeLayout llBktj1 = (XUIRelativeLayout) rootView;

            id = R.id.tv_cgj;
            TextView tvCgj = rootView.findViewById(id);
            if (tvCgj == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_vip_price;
            TextView tvVipPrice = rootView.findViewById(id);
            if (tvVipPrice == null) {
                break missingId;
            }

            id = R.id.tv_vip_price1_hint;
            TextView tvVipPrice1Hint = rootView.findViewById(id);
            if (tvVipPrice1Hint == null) {
                break missingId;
            }

            id = R.id.tv_vip_type_title;
            TextView tvVipTypeTitle = rootView.findViewById(id);
            if (tvVipTypeTitle == null) {
                break missingId;
            }

            id = R.id.tv_yj;
            // A view with the tv_yj ID that is not a LinearLayout makes this assignment throw
            // ClassCastException, not the missing-view error.
            LinearLayout tvYj = rootView.findViewById(id);
            if (tvYj == null) {
                break missingId;
            }

            return new ItemPullNewBinding((XUIRelativeLayout) rootView, ivImg, llBktj1, tvCgj,
                    tvName, tvVipPrice, tvVipPrice1Hint, tvVipTypeTitle, tvYj);
        }
        // id names the first view whose lookup returned null, e.g. com.pribevio:id/tv_cgj if only
        // that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
