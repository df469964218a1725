/*
 * Shows activity entries from the home response as rows, each with a name and a rounded icon
 * loaded through GlideEngine.
 */
package com.pribevio.view.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.AppHomeResponse;
import com.pribevio.manager.GlideEngine;

import java.util.List;

public class HeaderFurnitureDepartmentAdapter extends BaseQuickAdapter<AppHomeResponse.ActivityListBean, BaseViewHolder> {
    /**
     * Holds the list passed to the constructor. It is not given to the base adapter, so rows come
     * from data set on the adapter separately.
     */
    List<AppHomeResponse.ActivityListBean> data;
    private Context mContext;

    public HeaderFurnitureDepartmentAdapter(Context mContext, int layoutResId, List<AppHomeResponse.ActivityListBean> data) {
        super(layoutResId);
        this.data = data;
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppHomeResponse.ActivityListBean item) {
        helper.setText(R.id.tv_title, item.getName());
        // The 116 goes to GlideEngine as the rounding argument of loadRoundImage.
        GlideEngine.createGlideEngine().
                loadRoundImage(mContext, item.getIcon(), (ImageView) helper.getView(R.id.iv_image), 116);
    }
}
