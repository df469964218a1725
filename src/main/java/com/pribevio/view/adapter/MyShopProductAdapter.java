/*
 * Binds the products in a shop's goods list into rows with a rounded image, the name and the
 * maximum goods price.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ShopProductDetailsResponse;
import com.pribevio.manager.GlideEngine;

public class MyShopProductAdapter extends BaseQuickAdapter<ShopProductDetailsResponse.GoodsListVOSBean.ListBean, BaseViewHolder> {
    private Context mContext;

    public MyShopProductAdapter(Context mContext, int layoutResId) {
        super(layoutResId);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopProductDetailsResponse.GoodsListVOSBean.ListBean item) {
        // The image URL comes from getDoudianImg(), and 30 is the rounding argument passed to
        // GlideEngine.
        GlideEngine.createGlideEngine().loadRoundImage(mContext, item.getDoudianImg(), (ImageView) helper.getView(R.id.iv_img), 30);
        helper.setText(R.id.tv_title, item.getName());
        // Only the upper price is shown, passed to setText as returned.
        helper.setText(R.id.tv_price, item.getGoodsPriceMax());
    }
}
