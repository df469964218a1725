/*
 * Shows, in a vertical list, the categories under one parent (cateId) for one shop (shopId).
 * initView sets up the list and its adapter, initData sends the category request, and
 * requestResult passes the server's list to the adapter when the response reports success.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribevio.R;
import com.pribevio.bean.requestParam.DyGoodsCategoryByTopIdRequest;
import com.pribevio.bean.responseResult.DyGoodsCategoryResponse;
import com.pribevio.databinding.ActivitySelectDyMultistageCateBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IShopApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.adapter.SelectDyOneCateAdapter;
import com.pribevio.view.base.BaseActivity;

@Route(path = "/app/SelectDyMultistageCateActivity")
public class SelectDyMultistageCateActivity extends BaseActivity<ActivitySelectDyMultistageCateBinding> {
    @Autowired
    String shopId;
    @Autowired
    String cateId;
    @Autowired
    int index;
    private SelectDyOneCateAdapter mSelectDyOneCateAdapter;

    @Override
    protected void requestResult(Object result, String url) {
        // Matches on the same path label that initData passes; a failed response leaves the list
        // as it was.
        switch (url) {
            case "/api/app/yiwu/category/goodsCategoryByTopId":
                DyGoodsCategoryResponse dyGoodsCategoryResponse = mGson.fromJson((String) result, DyGoodsCategoryResponse.class);
                if (dyGoodsCategoryResponse.getSuccess()) {
                    mSelectDyOneCateAdapter.setList(dyGoodsCategoryResponse.getData());
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered for clicks, so it is the single case handled.
        if (v.getId() == R.id.rl_back) {
            finish();
        }
    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlBack);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rv.setLayoutManager(linearLayoutManager);
        // Uses the same row adapter and item layout as the single-level category picker.
        mSelectDyOneCateAdapter = new SelectDyOneCateAdapter(this, R.layout.item_select_dy_cate);
        mViewBinding.rv.setAdapter(mSelectDyOneCateAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Logs the shop id, then requests the categories under cateId for shopId.
        LogUtils.e("mShopId is-->" + shopId);
        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IShopApiService.class).getDyGoodsCategoryByTopId(DyGoodsCategoryByTopIdRequest.builder().cid(cateId).shopId(shopId).build()),
                "/api/app/yiwu/category/goodsCategoryByTopId", true);
    }




}
