/*
 * Shows one brand's detail page: header image, name, logo, an expandable story text and a
 * two-column grid of its products. initView sets up the grid, its adapter and a scroll listener
 * that cross-fades the title bar and the second back button. initData requests the brand by id,
 * and requestResult passes the typed response to setData, which fills the views and keeps the list
 * for item clicks. Tapping a product opens the goods detail page with that product's id.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.event.BaseEvent;
import com.pribevio.bean.responseResult.BrandDetailsResponse;
import com.pribevio.constant.Constant;
import com.pribevio.databinding.ActivityBrandDetailBinding;
import com.pribevio.manager.GlideEngine;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.adapter.BrandDetailsAdapter;
import com.pribevio.view.base.BaseActivity;

import java.util.List;

public class BrandDetailActivity extends BaseActivity<ActivityBrandDetailBinding> {

    /**
     * Brand id read from the launching intent and sent as-is in the detail request.
     */
    String id;

    /**
     * Header image height in pixels, measured lazily on scroll. A value of 0 means it has not been
     * measured yet.
     */
    private float mBannerHeight = 0;
    private BrandDetailsAdapter mBrandDetailsAdapter;
    /**
     * Product list kept so the item click handler can look up a product by position.
     */
    private List<BrandDetailsResponse.ListBean> mData;


    @Override
    protected void requestResult(Object result, String apiName) {
        switch (apiName) {
            case "/api/app/brand/getAppBrandInfo":
                // The base helper was given BrandDetailsResponse.class here, so the result arrives
                // already parsed and is cast directly.
                setData((BrandDetailsResponse) result);
                break;
        }
    }

    private void setData(BrandDetailsResponse result) {
        //列表
        mData = result.getList();
        // mData and the adapter are both set from result.getList(), so a clicked position indexes
        // the same product order.
        mBrandDetailsAdapter.setList(result.getList());
        //店铺头像
        GlideEngine.createGlideEngine().loadImage(this, result.getImage(), mViewBinding.ivHeader);
        //店铺名字
        mViewBinding.tvName.setText(result.getName());
        //店铺故事
        mViewBinding.expandTextView.setTextViewV("品牌故事:" + result.getContent());
        //logo
        GlideEngine.createGlideEngine().loadImage(this, result.getLogo(), mViewBinding.rivHeader);
    }

    @Override
    public void onEvent(BaseEvent baseEvent) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
            case R.id.rl_back2:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        // A positive notch height pushes both top bars down by that many pixels.
        if (Constant.NOTCHSCRESSHEIGHT > 0) {
            mViewBinding.rlTitlebar.setPadding(0, Constant.NOTCHSCRESSHEIGHT, 0, 0);
            mViewBinding.llBack2.setPadding(0, Constant.NOTCHSCRESSHEIGHT, 0, 0);
        }
        setViewClickListener(mViewBinding.rlBack, mViewBinding.rlBack2);
        //导航设为透明
        mViewBinding.rlTitlebar.setAlpha(0);
        //禁止上拉加载下拉刷新
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setEnableLoadMore(false);

        //封装列表
        mViewBinding.recyclerview.setLayoutManager(new GridLayoutManager(this, 2));

        mBrandDetailsAdapter = new BrandDetailsAdapter(this, R.layout.item_package_mail_99);

        mViewBinding.recyclerview.setAdapter(mBrandDetailsAdapter);

        // Layout shown in place of items when the list is empty.
        mBrandDetailsAdapter.setEmptyView(R.layout.layout_load_empty);
        mViewBinding.nsv.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(@NonNull NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                LogUtils.e("scrollY is-->" + scrollY + "===oldScrollY is-->" + oldScrollY);
                // The header reports height 0 until it is laid out, so it is re-read on each
                // scroll until nonzero, then cached.
                if (mBannerHeight == 0) {
                    mBannerHeight = mViewBinding.ivHeader.getHeight();
                }
                // The title bar fades in as the header scrolls away while the second back button
                // fades out. For example, a 600px header at scrollY 150 gives title alpha 0.25 and
                // back alpha 0.75. Nothing fades while the header has no height yet.
                if (mBannerHeight > 0) {
                    mViewBinding.rlTitlebar.setAlpha(scrollY / mBannerHeight);
                    mViewBinding.rlBack2.setAlpha(1 - (scrollY / mBannerHeight));
                }
            }
        });
        mBrandDetailsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The product id is turned into a string by concatenation, because the extra is passed
            // with withString.
            ARouter.getInstance().build("/app/GoodsDetailsActivity2").withString("productId", "" + mData.get(position).getId()).navigation();
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The api path must match the case in requestResult for the parsed response to reach
        // setData.
        sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class).getAppBrandInfo(id), "/api/app/brand/getAppBrandInfo", BrandDetailsResponse.class, true);

    }

}
