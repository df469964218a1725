/*
 * Binds shop product rows to a rounded image from the product's image field, its name and goods
 * price, yesterday's order count and total stock. No child-click views are registered, so only
 * whole-row clicks reach the host.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ShopProductMgrResponse;
import com.pribevio.manager.GlideEngine;

import java.util.List;

/**
 * 店铺商品管理
 */
public class ShopProductMgrAdapter extends BaseQuickAdapter<ShopProductMgrResponse.ListBean, BaseViewHolder> {
    private Context mContext;

    public ShopProductMgrAdapter(Context mContext, int layoutId, List<ShopProductMgrResponse.ListBean> datas) {
        super(layoutId, datas);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder holder, ShopProductMgrResponse.ListBean item) {
        ImageView imageView = holder.getView(R.id.iv_img);
        // Loads the image with a corner radius of 10.
        GlideEngine.createGlideEngine().loadRoundImage(mContext, item.getDoudianImg(), imageView, 10);
        holder.setText(R.id.tv_name,item.getName());
        holder.setText(R.id.tv_retail,item.getGoodsPrice());
        // Adding "" turns the number into text. An int passed directly would pick BaseViewHolder's
        // string-resource overload of setText.
        holder.setText(R.id.tv_sales,item.getYesterday_order_sum()+"");
        holder.setText(R.id.tv_inventory,item.getStockTotal()+"");
    }
}
