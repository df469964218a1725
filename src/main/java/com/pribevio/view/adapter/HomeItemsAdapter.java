/*
 * Binds home shortcut entries. Type 1 entries show their own name and icon; every other type
 * becomes a fixed more tile.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.HomeItemResponse;
import com.pribevio.manager.GlideEngine;

public class HomeItemsAdapter extends BaseQuickAdapter<HomeItemResponse.DataBean, BaseViewHolder> {
    private Context mContext;

    public HomeItemsAdapter(Context mContext, int layoutResId) {
        super(layoutResId);
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeItemResponse.DataBean item) {

        if (item.getType() == 1) {
            helper.setText(R.id.tv_title, item.getName());
            GlideEngine.createGlideEngine().loadImage(mContext, item.getIconImage(), (ImageView) helper.getView(R.id.iv_image));
        } else {
            // Any type other than 1 lands here. It shows the fixed more text and sets the ic_more2
            // drawable as the view's background rather than loading an image.
            helper.setText(R.id.tv_title, "查看更多");
            helper.setBackgroundResource(R.id.iv_image, R.mipmap.ic_more2);
        }
    }
}
