/*
 * Binds brand list rows to an image, a name and a product count; the image is loaded through
 * GlideEngine with the stored context. Data is supplied after construction, since the
 * constructor's int argument is only the layout resource id.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.AppBrandListResponse;
import com.pribevio.manager.GlideEngine;

/*
 *实体 Adapter
 *
 */
public class BrandListAdapter extends BaseQuickAdapter<AppBrandListResponse.DataBean, BaseViewHolder> {

    private final Context mContext;

    public BrandListAdapter(Context context, int data) {
        super(data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppBrandListResponse.DataBean item) {

        GlideEngine.createGlideEngine().loadImage(mContext,item.getImage(),helper.getView(R.id.iv_img));

        helper.setText(R.id.tv_title,item.getName());
        // Appending an empty string turns the product count into text before it is set.
        helper.setText(R.id.tv_num,item.getProductNum()+"");
    }
}
