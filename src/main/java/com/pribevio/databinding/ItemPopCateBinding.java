/*
 * Wraps the item_pop_cate layout, whose LinearLayout root has no child views bound, so the binding
 * only carries the root.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class ItemPopCateBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemPopCateBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPopCateBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPopCateBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pop_cate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPopCateBinding bind(View rootView) {
        // Without this check a null argument would pass the cast and be stored, so the failure is
        // raised here with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the given view is not a LinearLayout.
        return new ItemPopCateBinding((LinearLayout) rootView);
    }
}
