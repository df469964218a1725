/*
 * Holds typed references to the children of the item_order_list layout: a selector image, a
 * LinearLayout of status buttons, a RecyclerView and ten text views. inflate creates the view tree
 * and passes it to bind. bind finds each child by ID and hands them all to the private
 * constructor, so a binding only exists when every required child was found. All fields are final,
 * so one binding stays tied to one inflated view tree.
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

public final class ItemOrderListBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivSelector;

    public final LinearLayout llStatusBtnBg;

    /**
     * Only the RecyclerView itself is exposed; nothing here gives it an adapter or layout manager,
     * so the caller must set both before it can show items.
     */
    public final RecyclerView rv;

    public final TextView tvAffirm;

    public final TextView tvAgainBuy;

    public final TextView tvCancelOrder;

    public final TextView tvCheckLogistics;

    public final TextView tvDel;

    public final TextView tvOrderStatus;

    public final TextView tvOrderid;

    public final TextView tvPay;

    public final TextView tvPayPrice;

    public final TextView tvPayText;

    private ItemOrderListBinding(LinearLayout rootView, ImageView ivSelector,
            LinearLayout llStatusBtnBg, RecyclerView rv, TextView tvAffirm, TextView tvAgainBuy,
            TextView tvCancelOrder, TextView tvCheckLogistics, TextView tvDel, TextView tvOrderStatus,
            TextView tvOrderid, TextView tvPay, TextView tvPayPrice, TextView tvPayText) {
        this.rootView = rootView;
        this.ivSelector = ivSelector;
        this.llStatusBtnBg = llStatusBtnBg;
        this.rv = rv;
        this.tvAffirm = tvAffirm;
        this.tvAgainBuy = tvAgainBuy;
        this.tvCancelOrder = tvCancelOrder;
        this.tvCheckLogistics = tvCheckLogistics;
        this.tvDel = tvDel;
        this.tvOrderStatus = tvOrderStatus;
        this.tvOrderid = tvOrderid;
        this.tvPay = tvPay;
        this.tvPayPrice = tvPayPrice;
        this.tvPayText = tvPayText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemOrderListBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's layout_width and layout_height are not turned into layout
        // parameters, so the view takes its parameters from whatever container it is later added
        // to.
        return inflate(inflater, null, false);
    }

    public static ItemOrderListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater from attaching the view itself, so the explicit addView below
        // is the only attachment and happens only when asked.
        View root = inflater.inflate(R.layout.item_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOrderListBinding bind(View rootView) {
        // The ID of the view being looked up is kept so a missing one can be named in the error.
        int id;
        // Each lookup sets id first, so when a lookup fails the break leaves the labeled block
        // with id naming that view. Later views are not checked, so only the first missing one, in
        // field order, is reported.
        missingId: {
            id = R.id.iv_selector;
            // findViewById searches rootView and all its descendants and returns a generic type. A
            // view with this ID that is not an ImageView therefore fails here with
            // ClassCastException rather than being reported as missing.
            ImageView ivSelector = rootView.findViewById(id);
            if (ivSelector == null) {
                break missingId;
            }

            id = R.id.ll_status_btn_bg;
            LinearLayout llStatusBtnBg = rootView.findViewById(id);
            if (llStatusBtnBg == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_affirm;
            TextView tvAffirm = rootView.findViewById(id);
            if (tvAffirm == null) {
                break missingId;
            }

            id = R.id.tv_again_buy;
            TextView tvAgainBuy = rootView.findViewById(id);
            if (tvAgainBuy == null) {
                break missingId;
            }

            id = R.id.tv_cancel_order;
            TextView tvCancelOrder = rootView.findViewById(id);
            if (tvCancelOrder == null) {
                break missingId;
            }

            id = R.id.tv_check_logistics;
            TextView tvCheckLogistics = rootView.findViewById(id);
            if (tvCheckLogistics == null) {
                break missingId;
            }

            id = R.id.tv_del;
            TextView tvDel = rootView.findViewById(id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tv_order_status;
            TextView tvOrderStatus = rootView.findViewById(id);
            if (tvOrderStatus == null) {
                break missingId;
            }

            id = R.id.tv_orderid;
            TextView tvOrderid = rootView.findViewById(id);
            if (tvOrderid == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = rootView.findViewById(id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_pay_price;
            TextView tvPayPrice = rootView.findViewById(id);
            if (tvPayPrice == null) {
                break missingId;
            }

            id = R.id.tv_pay_text;
            TextView tvPayText = rootView.findViewById(id);
            if (tvPayText == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded; the cast requires the layout's
            // root to be a LinearLayout.
            return new ItemOrderListBinding((LinearLayout) rootView, ivSelector, llStatusBtnBg, rv,
                    tvAffirm, tvAgainBuy, tvCancelOrder, tvCheckLogistics, tvDel, tvOrderStatus,
                    tvOrderid, tvPay, tvPayPrice, tvPayText);
        }
        // The NullPointerException carries the resource name, for example
        // com.pribevio:id/tv_pay_text, telling the caller which required view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
