/*
 * Shows one shop's header details and its products in a two-column grid. initData requests the
 * shop detail by shopId, which must be set from the intent beforehand. requestResult hands the
 * reply to setData, which fills the logo, the header text and the adapter in one pass. The
 * product-management button opens another screen for the same shopId.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ShopProductDetailsResponse;
import com.pribevio.databinding.ActivityMyShopProductBinding;
import com.pribevio.manager.GlideEngine;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IShopApiService;
import com.pribevio.view.adapter.MyShopProductAdapter;
import com.pribevio.view.base.BaseActivity;

public class MyShopProductActivity extends BaseActivity<ActivityMyShopProductBinding> {
    String shopId;
    private MyShopProductAdapter mAdapter;

    @Override
    protected void requestResult(Object data, String tag) {
        switch (tag) {
            case "/api/app/shop/getShopsDetailVOList":
                setData((ShopProductDetailsResponse) data);
                break;
        }
    }

    private void setData(ShopProductDetailsResponse response) {
        GlideEngine.createGlideEngine().loadRoundImage(this, response.getShopLogo(), mViewBinding.ivShopImg, 50);
        mViewBinding.tvShopName.setText(response.getShopName());
        mViewBinding.tvNum.setText("近30天已售" + response.getMonthSaleCount() + "件");
        mAdapter.setList(response.getGoodsListVOS().getList());
        // The label shows the total reported by the server, not the number of rows placed in the
        // grid.
        mViewBinding.tvSaleNum.setText("在售商品" + response.getGoodsListVOS().getTotal() + "件");
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.tv_product_mgr) {
            // Passes this screen's shopId on, so the management screen works on the same shop.
            ARouter.getInstance().build("/app/ShopProductMgrActivity")
                    .withString("shopId", shopId)
                    .navigation();

        }
    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.tvProductMgr,mViewBinding.rlBack);
        mViewBinding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new MyShopProductAdapter(this, R.layout.item_my_stroe_shop);
        mAdapter.setEmptyView(R.layout.layout_load_empty);
        mViewBinding.rv.setAdapter(mAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

        // shopId goes straight into the request; the reply is parsed as ShopProductDetailsResponse
        // and routed by the getShopsDetailVOList tag.
        sendRequest(RetrofitMgr.getInstence().createApi(IShopApiService.class).getShopsDetailList(shopId), "/api/app/shop/getShopsDetailVOList", ShopProductDetailsResponse.class, true);
    }
}
