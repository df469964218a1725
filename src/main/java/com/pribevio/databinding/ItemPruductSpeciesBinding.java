/*
 * Wraps the item_pruduct_species layout, whose root is itself a TextView, so the binding holds
 * just that one view and getRoot() is how callers reach it.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class ItemPruductSpeciesBinding implements ViewBinding {
    private final TextView rootView;

    private ItemPruductSpeciesBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static ItemPruductSpeciesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPruductSpeciesBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pruduct_species, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPruductSpeciesBinding bind(View rootView) {
        // A null cast to TextView would succeed, so this check stops a binding with a null root
        // from being created.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The given view must be a TextView or the cast throws ClassCastException.
        return new ItemPruductSpeciesBinding((TextView) rootView);
    }
}
