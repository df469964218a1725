/*
 * Exposes the image view and two text views of the item_my_stroe_shop layout as final fields, so
 * code can fill them without searching the view tree again. The layout's root is an
 * XUILinearLayout. Both inflate overloads end in bind. bind can also be called on a view inflated
 * elsewhere, as long as that view has this layout's structure.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.xuexiang.xui.widget.layout.XUILinearLayout;

public final class ItemMyStroeShopBinding implements ViewBinding {
    private final XUILinearLayout rootView;

    public final ImageView ivImg;

    public final TextView tvPrice;

    public final TextView tvTitle;

    private ItemMyStroeShopBinding(XUILinearLayout rootView, ImageView ivImg, TextView tvPrice,
            TextView tvTitle) {
        this.rootView = rootView;
        this.ivImg = ivImg;
        this.tvPrice = tvPrice;
        this.tvTitle = tvTitle;
    }

    @Override
    public XUILinearLayout getRoot() {
        return rootView;
    }

    public static ItemMyStroeShopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemMyStroeShopBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build the root's layout parameters for that parent,
        // while false leaves attaching to the next step. parent must be non-null whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_my_stroe_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemMyStroeShopBinding bind(View rootView) {
        // The ID of the view being looked up is kept so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.iv_img;
            ImageView ivImg = rootView.findViewById(id);
            if (ivImg == null) {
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

            return new ItemMyStroeShopBinding((XUILinearLayout) rootView, ivImg, tvPrice, tvTitle);
        }
        // The ID left in id belongs to the first view not found, and getResourceName turns it into
        // a full name such as com.pribevio:id/tv_price for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
