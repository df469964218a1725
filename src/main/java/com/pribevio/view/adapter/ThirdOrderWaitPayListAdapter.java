/*
 * Binds unpaid third-party orders with the same fields as the order list. Every row always shows
 * the pay button and hides logistics, whatever the status. A check icon shows each item's isSelect
 * state. The pay button and the header are registered as child-click views, so the host can pay or
 * toggle selection.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.enums.ThirdOrderStatus;
import com.pribevio.bean.responseResult.ThirdOrderListResponse;
import com.pribevio.manager.GlideEngine;

import java.util.List;

/**
 * 第三方待支付订单列表
 */
public class ThirdOrderWaitPayListAdapter extends BaseQuickAdapter<ThirdOrderListResponse.ListBean, BaseViewHolder> {
    private Context mContext;
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public ThirdOrderWaitPayListAdapter(Context mContext, int layoutId, List<ThirdOrderListResponse.ListBean> datas) {
        super(layoutId, datas);
        this.mContext = mContext;
        addChildClickViewIds(R.id.tv_pay, R.id.ll_header_bg);


    }

    @Override
    protected void convert(BaseViewHolder holder, ThirdOrderListResponse.ListBean item) {

        holder.setText(R.id.tv_orderid,item.getOutOrderId());
        holder.setText(R.id.tv_order_status, ThirdOrderStatus.getDescription(item.getOrderStatus()));
        holder.setText(R.id.tv_pay_price,"￥"+ item.getOrderAmount());

        ImageView imageView = holder.getView(R.id.iv_img);
        GlideEngine.createGlideEngine().loadRoundImage(mContext, item.getProductPic(), imageView, 10);

        holder.setText(R.id.tv_name,item.getProductName());
        String sku="";
        // Joins specs as name:value followed by a semicolon. Color red gives "color:red;", and an
        // empty spec list leaves the text empty.
        for (ThirdOrderListResponse.ListBean.SpecDescBean specDescBean: item.getSpecDesc()) {
            sku = sku + specDescBean.getName()+":"+specDescBean.getValue()+";";
        }
        holder.setText(R.id.tv_sku, sku);
        holder.setText(R.id.tv_price, "￥" + item.getProductAmount());
        holder.setText(R.id.tv_num, item.getBuyNum()+"");
        holder.setText(R.id.tv_real_price, "￥"+item.getTotalAmount());

        // Fixed for every row; the status only affects the label.
        holder.setVisible(R.id.tv_pay, true);
        holder.setGone(R.id.tv_logistics, true);
        // Both icons are set, so a recycled row never keeps another item's checked state. A
        // changed isSelect shows only after the row is rebound.
        if (item.getIsSelect()) {
            holder.setBackgroundResource(R.id.iv_selector, R.mipmap.ic_gou_s);
        } else {
            holder.setBackgroundResource(R.id.iv_selector, R.mipmap.ic_gou_n);
        }
    }
}
