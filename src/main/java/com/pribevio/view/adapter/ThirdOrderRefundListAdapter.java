/*
 * Binds refunded third-party orders with the same fields as the order list. The status label is
 * always the fixed refunded text, and the quantity shows as "x" plus the count. Only the details
 * button is registered as a child-click view.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ThirdOrderListResponse;
import com.pribevio.manager.GlideEngine;

import java.util.List;

/**
 * 第三方订单退款列表
 */
public class ThirdOrderRefundListAdapter extends BaseQuickAdapter<ThirdOrderListResponse.ListBean, BaseViewHolder> {
    private Context mContext;
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public ThirdOrderRefundListAdapter(Context mContext, int layoutId, List<ThirdOrderListResponse.ListBean> datas) {
        super(layoutId, datas);
        this.mContext = mContext;
        addChildClickViewIds(R.id.tv_details);


    }

    @Override
    protected void convert(BaseViewHolder holder, ThirdOrderListResponse.ListBean item) {

        holder.setText(R.id.tv_orderid,item.getOutOrderId());
        // Fixed text, whatever getOrderStatus returns.
        holder.setText(R.id.tv_order_status,"已退款");
        holder.setText(R.id.tv_pay_price,"￥"+ item.getOrderAmount());

        ImageView imageView = holder.getView(R.id.iv_img);
        GlideEngine.createGlideEngine().loadRoundImage(mContext, item.getProductPic(), imageView, 10);

        holder.setText(R.id.tv_name,item.getProductName());
        // Joins every spec as "name:value;", as the other order lists do; none leaves it empty.
        String sku = "";
        for (ThirdOrderListResponse.ListBean.SpecDescBean specBean: item.getSpecDesc()) {
            sku = sku + specBean.getName() + ":" + specBean.getValue() + ";";
        }
        holder.setText(R.id.tv_sku, sku);
        holder.setText(R.id.tv_price, "￥" + item.getProductAmount());
        // A buy count of 3 shows as "x3".
        holder.setText(R.id.tv_num, "x" + item.getBuyNum());
        holder.setText(R.id.tv_real_price, "￥"+item.getTotalAmount());
    }
}
