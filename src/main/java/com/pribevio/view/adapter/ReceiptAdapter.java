/*
 * Binds each cart product group to one row of the receipt list: image, name, a selection tick,
 * sale status and a member-discount tag. The group's SKU items are shown by a ReceiptItemAdapter
 * nested in the row's own RecyclerView. Inner item clicks, which ReceiptItemAdapter fires after
 * quantity edits and plus or minus taps, are passed to the OnItemAdapterClickListner with the
 * outer row position and the inner position, so that listener has to be set before inner rows are
 * clicked. Products not on sale show a status text and a delete button, and their inner list is
 * left empty.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.CartListResponse;
import com.pribevio.manager.GlideEngine;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 小票商品列表
 */

public class ReceiptAdapter extends BaseQuickAdapter<CartListResponse.ListBean, BaseViewHolder> {

    private Context mContext;

    /**
     * Stores the receiver for clicks from the nested SKU lists; a later call replaces an earlier
     * one.
     */
    public void setOnItemAdapterClickListnerListner(OnItemAdapterClickListner listener) {
        this.listner = listener;
    }

    private OnItemAdapterClickListner listner;

    /**
     * mList becomes the adapter's initial data; the three ids below get child-click callbacks
     * through the child-click listener the caller sets on this adapter.
     */
    public ReceiptAdapter(Context context, int layoutId, List<CartListResponse.ListBean> mList) {
        super(layoutId, mList);
        mContext = context;
        addChildClickViewIds(R.id.ll_product_bg, R.id.rl_select, R.id.tv_del);
    }

    @Override
    protected void convert(BaseViewHolder holder, CartListResponse.ListBean itemBean) {
        // The background is set on every bind because row views are reused.
        holder.setBackgroundColor(R.id.ll_bg, mContext.getResources().getColor(R.color.bg_white));
        GlideEngine.createGlideEngine().loadRoundImage(mContext, itemBean.getProductImage(), (ImageView) holder.getView(R.id.iv_img), 5);
        holder.setText(R.id.tv_title, itemBean.getProductName());
        if (itemBean.getIsSelect()) {
            holder.setImageResource(R.id.iv_selecter, R.mipmap.ic_gou_s);
        } else {
            holder.setImageResource(R.id.iv_selecter, R.mipmap.ic_gou_n);
        }
        // The layout manager and the inner adapter are built fresh on each bind, so the inner list
        // keeps no state across rebinds.
        RecyclerView rv = holder.getView(R.id.rv);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rv.setLayoutManager(layoutManager);

        ReceiptItemAdapter mItemAdapter = new ReceiptItemAdapter(mContext, R.layout.item_receipt_sku_item);
        mItemAdapter.setOnItemClickListener((adapter, view, position) -> {
            // getItemPosition(itemBean) looks the bean up at click time, so the outer index stays
            // right if rows shifted after binding.
            listner.onItemApdapterClick(view, getItemPosition(itemBean), position);
        });

        // An item not on sale loses its tick, shows the status label and gets a gray title.
        if (!itemBean.getIsSale()) {
            holder.setVisible(R.id.iv_selecter, false);
            holder.setVisible(R.id.tv_status, true);
            holder.setTextColorRes(R.id.tv_title, R.color.bg_gray7);
        } else {
            holder.setVisible(R.id.iv_selecter, true);
            holder.setVisible(R.id.tv_status, false);
            holder.setTextColorRes(R.id.tv_title, R.color.black);
        }

        if (!itemBean.getIsSale()) {
            holder.setVisible(R.id.tv_del, true);
            // An empty list is added so no SKU rows appear for a product that is not on sale.
            ArrayList<CartListResponse.ListBean.ItemsBean> gone = new ArrayList<>();
            mItemAdapter.addData(gone);
        } else {
            holder.setGone(R.id.tv_del, true);
            mItemAdapter.addData(itemBean.getItems());
        }
        rv.setAdapter(mItemAdapter);
        if (!itemBean.getIsSale()) {
            holder.setVisible(R.id.ll_tag_bg, false);
        } else {
            // The tag reflects only the first SKU item.
            if (itemBean.getItems() != null && itemBean.getItems().size() > 0) {
                // Exact string check: "1" hides the tag, while "1.0" or "0.9" shows it.
                if (itemBean.getItems().get(0).getDiscount().equals("1")) {
                    holder.setVisible(R.id.ll_tag_bg, false);
                } else {
                    holder.setVisible(R.id.ll_tag_bg, true);
                }
                holder.setText(R.id.tv_tag_name, itemBean.getItems().get(0).getMemberLevelName());
                // The discount fraction times ten gives the label, e.g. "0.85" gives "8.50折",
                // because BigDecimal keeps the scale of its input.
                holder.setText(R.id.tv_discount, new BigDecimal(itemBean.getItems().get(0).getDiscount()).multiply(new BigDecimal("10")).toString() + "折");
            } else {
                holder.setVisible(R.id.ll_tag_bg, false);
            }
        }


    }

    /**
     * view is the clicked inner view, groupId is the outer row position from getItemPosition, and
     * position is the index in the inner list.
     */
    public interface OnItemAdapterClickListner {
        void onItemApdapterClick(View view, int groupId, int position);
    }
}
