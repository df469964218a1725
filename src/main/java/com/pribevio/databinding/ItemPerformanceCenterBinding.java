/*
 * Binds the item_performance_center layout, a LinearLayout root with a user image, a RecyclerView
 * and seven text views. inflate turns the layout resource into views and delegates to bind. bind
 * resolves all nine children by ID in field order, then either returns a binding whose final
 * fields hold them or throws for the first ID not found. The binding adds no behavior of its own;
 * callers fill the views and set up the RecyclerView through the public fields.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

public final class ItemPerformanceCenterBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivUser;

    /**
     * Exposed without an adapter or layout manager; the caller has to attach both before the list
     * can show rows.
     */
    public final RecyclerView rv;

    public final TextView tvAccount;

    public final TextView tvCommission;

    public final TextView tvOrderNo;

    public final TextView tvOrderStatus;

    public final TextView tvPayPrice;

    public final TextView tvTime;

    public final TextView tvUserName;

    private ItemPerformanceCenterBinding(LinearLayout rootView, ImageView ivUser, RecyclerView rv,
            TextView tvAccount, TextView tvCommission, TextView tvOrderNo, TextView tvOrderStatus,
            TextView tvPayPrice, TextView tvTime, TextView tvUserName) {
        this.rootView = rootView;
        this.ivUser = ivUser;
        this.rv = rv;
        this.tvAccount = tvAccount;
        this.tvCommission = tvCommission;
        this.tvOrderNo = tvOrderNo;
        this.tvOrderStatus = tvOrderStatus;
        this.tvPayPrice = tvPayPrice;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemPerformanceCenterBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the root gets no parent layout
        // parameters until it is added to a container.
        return inflate(inflater, null, false);
    }

    public static ItemPerformanceCenterBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false stops the inflater from attaching; the addView below does it only on request and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_performance_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPerformanceCenterBinding bind(View rootView) {
        // The ID of the view being looked up is kept so a missing one can be named in the error.
        int id;
        // On a null lookup the break skips the constructor call and leaves id set to that view's
        // ID. With every view present, the return inside the block is taken and the code after it
        // never runs.
        missingId: {
            id = R.id.iv_user;
            ImageView ivUser = rootView.findViewById(id);
            if (ivUser == null) {
                break missingId;
            }

            id = R.id.rv;
            // findViewById is generic, so a view with this ID that is not a RecyclerView makes the
            // assignment throw ClassCastException.
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_account;
            TextView tvAccount = rootView.findViewById(id);
            if (tvAccount == null) {
                break missingId;
            }

            id = R.id.tv_commission;
            TextView tvCommission = rootView.findViewById(id);
            if (tvCommission == null) {
                break missingId;
            }

            id = R.id.tv_order_no;
            TextView tvOrderNo = rootView.findViewById(id);
            if (tvOrderNo == null) {
                break missingId;
            }

            id = R.id.tv_order_status;
            TextView tvOrderStatus = rootView.findViewById(id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_pay_price;
            TextView tvPayPrice = rootView.findViewById(id);
            if (tvPayPrice == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(id);
            if (tvUserName == null) {
                break missingId;
            }

            return new ItemPerformanceCenterBinding((LinearLayout) rootView, ivUser, rv, tvAccount,
                    tvCommission, tvOrderNo, tvOrderStatus, tvPayPrice, tvTime, tvUserName);
        }
        // The message carries the full resource name, e.g. com.pribevio:id/tv_user_name when only
        // the last view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
