/*
 * Binds third-party order rows to the order id, a status label from ThirdOrderStatus, the amounts,
 * a rounded image, the joined specs and the buy count. It then decides by status code which action
 * buttons the row shows. The logistics button, the header and the pay button are registered as
 * child-click views.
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
 * 第三方订单列表
 */
public class ThirdOrderListAdapter extends BaseQuickAdapter<ThirdOrderListResponse.ListBean, BaseViewHolder> {
    private Context mContext;
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public ThirdOrderListAdapter(Context mContext, int layoutId, List<ThirdOrderListResponse.ListBean> datas) {
        super(layoutId, datas);
        this.mContext = mContext;
        addChildClickViewIds(R.id.tv_logistics, R.id.ll_header_bg, R.id.tv_pay);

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
        // Joins every spec as name:value followed by a semicolon. Color red and size L give
        // "color:red;size:L;", and an empty spec list leaves the text empty.
        for (ThirdOrderListResponse.ListBean.SpecDescBean specDescBean: item.getSpecDesc()) {
            sku = sku + specDescBean.getName()+":"+specDescBean.getValue()+";";
        }
        holder.setText(R.id.tv_sku, sku);
        holder.setText(R.id.tv_price, "￥" + item.getProductAmount());
        holder.setText(R.id.tv_num, item.getBuyNum()+"");
        holder.setText(R.id.tv_real_price, "￥"+item.getTotalAmount());

        // The button bar is shown first because a recycled row may have hidden it for status 100
        // or 21.
        holder.setGone(R.id.ll_status_btn_bg, false);
        // Status 2 shows only pay, and status 1 keeps the bar but hides both buttons. Status 100
        // or 21 hides the bar, and any other code shows only logistics. Each branch sets both
        // buttons, so no state is carried over from a recycled row.
        if (item.getOrderStatus() == 2){
            holder.setVisible(R.id.tv_pay, true);
            holder.setGone(R.id.tv_logistics, true);
        }else if (item.getOrderStatus() == 1){
            holder.setGone(R.id.tv_pay, true);
            holder.setGone(R.id.tv_logistics, true);
        }else if (item.getOrderStatus()!= 100 && item.getOrderStatus()!= 21){
            holder.setGone(R.id.tv_pay, true);
            holder.setVisible(R.id.tv_logistics, true);
        }else {
            holder.setGone(R.id.ll_status_btn_bg, true);
        }
    }
}
