/*
 * Binds activity product cards: cover image, name and sell price, then one of two layouts chosen
 * by getIsCopartner(). Copartner rows show the commission views with the commission value and a
 * channel price title. Other rows show a sold count prefixed with 已售 and a member price title.
 */
package com.pribevio.view.adapter;

import android.content.Context;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ActivityProductListResponse;
import com.pribevio.manager.GlideEngine;

import java.util.List;

public class ActivityProductListAdapter extends BaseQuickAdapter< ActivityProductListResponse.ListBean, BaseViewHolder> {

    private Context mContext;

    public ActivityProductListAdapter(Context context, int layoutResId, @Nullable List<ActivityProductListResponse.ListBean > data) {
        super(layoutResId, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper,  ActivityProductListResponse.ListBean  item) {

        GlideEngine.createGlideEngine().loadImage(mContext,item.getCoverImage(),helper.getView(R.id.iv_img1));

        helper.setText(R.id.tv_title,item.getName());
        helper.setText(R.id.tv_price,item.getSellPrice().toString());

        // Both branches set the same tv_yj, ll_yj2, tv_num and title views, because holders are
        // recycled and a copartner row's visibility would otherwise carry over to a plain row.
        if (item.getIsCopartner()){
            helper.setVisible(R.id.tv_yj,true);
            helper.setVisible(R.id.ll_yj2,true);
            helper.setGone(R.id.tv_num,true);
            helper.setText(R.id.tv_yj_v,item.getCommission().toString());
            helper.setText(R.id.tv_vip_type_title,"渠道采购价");
        }else {
            // setVisible(false) leaves tv_yj INVISIBLE so its space is kept, while ll_yj2 is made
            // GONE and takes no space.
            helper.setVisible(R.id.tv_yj,false);
            helper.setGone(R.id.ll_yj2,true);
            helper.setVisible(R.id.tv_num,true);
            helper.setText(R.id.tv_num,"已售"+item.getSales());
            helper.setText(R.id.tv_vip_type_title,"会员采购价");
        }
    }
}
