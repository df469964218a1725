/*
 * Shows a brand list and links to the all-brands screen, brand search and each brand's detail.
 * initData sends the brand list request with an empty string argument. The reply arrives in
 * requestResult as a JSON string, is parsed with mGson, kept in data and passed to the adapter.
 * Row taps look up the brand id in data by position, so data and the adapter's rows must stay the
 * same list. Pressing the search key in the text field only hides the keyboard.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.responseResult.AppBrandListResponse;
import com.pribevio.databinding.ActivityBrandBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.view.adapter.BrandListAdapter;
import com.pribevio.view.base.BaseActivity;

import java.util.List;

public class BrandActivity extends BaseActivity<ActivityBrandBinding> {
    private BrandListAdapter mBrandListAdapter;
    /**
     * Null until the reply arrives; the item click listener indexes it by adapter position.
     */
    private List<AppBrandListResponse.DataBean> data;

    @Override
    protected void requestResult(Object bean, String requestUrl) {
        if (requestUrl.equals("/api/app/brand/getAppBrandList")) {
            // bean is the raw JSON string because the request went through
            // sendRequestAndResultForJson, so it is parsed here.
            AppBrandListResponse appBrandListResponse = mGson.fromJson((String)bean, AppBrandListResponse.class);
            data = appBrandListResponse.getData();
            mBrandListAdapter.setList(data);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_all_brand:
                ARouter.getInstance().build("/app/AllBrandActivity2").navigation();
                break;
            case R.id.ll_search:
                ARouter.getInstance().build("/app/BrandSearchActivity").navigation();
                break;
        }
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rv.setLayoutManager(linearLayoutManager);
        mBrandListAdapter = new BrandListAdapter(this, R.layout.item_brand_list);
        mViewBinding.rv.setAdapter(mBrandListAdapter);

        mBrandListAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Rows exist only after setList(data), so a tap always finds data filled.
            ARouter.getInstance().build("/app/BrandDetailActivity")
                    .withString("id", data.get(position).getId())
                    .navigation();
        });

        //搜索
        mViewBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed (true); other editor actions return false and
                // keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //收起键盘
                    InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard, which is open while typing, so this
                    // closes it; no search request is sent.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                    return true;
                }
                return false;
            }
        });

        setViewClickListener(mViewBinding.rlBack, mViewBinding.llAllBrand, mViewBinding.llSearch);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The reply is matched in requestResult by this tag string.
        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IProductApiService.class).getAppBrandList(""), "/api/app/brand/getAppBrandList", true);
    }

}
