/*
 * Binds the item_package_mail_99 layout to one image view, two LinearLayouts and six text views.
 * The layout's root is an XUILinearLayout that is also exposed as ll99P1. bind checks nine IDs in
 * field order, but takes ll99P1 straight from the root instead of searching for it, so ll99P1 and
 * getRoot() return the same object. Any missing child ends the lookups and raises an exception
 * naming it; otherwise the private constructor stores all references once.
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
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class ItemPackageMail99Binding implements ViewBinding {
    private final XUILinearLayout rootView;

    public final ImageView ivImg1;

    /**
     * Same object as rootView; bind assigns it by casting the root, not by an ID lookup.
     */
    public final XUILinearLayout ll99P1;

    public final LinearLayout llYj;

    public final LinearLayout llYj2;

    public final TextView tvNum;

    public final TextView tvPrice;

    public final TextView tvTitle;

    public final TextView tvVipTypeTitle;

    public final TextView tvYj;

    public final TextView tvYjV;

    private ItemPackageMail99Binding(XUILinearLayout rootView, ImageView ivImg1,
            XUILinearLayout ll99P1, LinearLayout llYj, LinearLayout llYj2, TextView tvNum,
            TextView tvPrice, TextView tvTitle, TextView tvVipTypeTitle, TextView tvYj,
            TextView tvYjV) {
        this.rootView = rootView;
        this.ivImg1 = ivImg1;
        this.ll99P1 = ll99P1;
        this.llYj = llYj;
        this.llYj2 = llYj2;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
        this.tvVipTypeTitle = tvVipTypeTitle;
        this.tvYj = tvYj;
        this.tvYjV = tvYjV;
    }

    @Override
    public XUILinearLayout getRoot() {
        return rootView;
    }

    public static ItemPackageMail99Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPackageMail99Binding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_package_mail_99, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPackageMail99Binding bind(View rootView) {
        // The ID of the view being looked up is kept so a missing one can be named in the error.
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves the ID of the first
        // missing view for the message after the block. Views after it are not checked.
        missingId: {
            id = R.id.iv_img1;
            ImageView ivImg1 = rootView.findViewById(id);
            if (ivImg1 == null) {
                break missingId;
            }

            // No lookup or null check is needed because this field is bound to rootView itself.
            // The cast throws ClassCastException if the layout's root is not an XUILinearLayout.
            XUILinearLayout ll99P1 = (XUILinearLayout) rootView;

            id = R.id.ll_yj;
            LinearLayout llYj = rootView.findViewById(id);
            if (llYj == null) {
                break missingId;
            }

            id = R.id.ll_yj2;
            LinearLayout llYj2 = rootView.findViewById(id);
            if (llYj2 == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_vip_type_title;
            TextView tvVipTypeTitle = rootView.findViewById(id);
            if (tvVipTypeTitle == null) {
                break missingId;
            }

            id = R.id.tv_yj;
            TextView tvYj = rootView.findViewById(id);
            if (tvYj == null) {
                break missingId;
            }

            id = R.id.tv_yj_v;
            TextView tvYjV = rootView.findViewById(id);
            if (tvYjV == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as ll99P1, so both fields point
            // to the same view.
            return new ItemPackageMail99Binding((XUILinearLayout) rootView, ivImg1, ll99P1, llYj,
                    llYj2, tvNum, tvPrice, tvTitle, tvVipTypeTitle, tvYj, tvYjV);
        }
        // getResourceName converts the failing ID into its full name, such as
        // com.pribevio:id/tv_yj_v, for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
