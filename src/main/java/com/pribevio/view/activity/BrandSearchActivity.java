/*
 * Searches brands by name and lists the matches. The search button trims the input, rejects an
 * empty value with a toast, and otherwise sends the name query through the JSON-returning helper.
 * requestResult parses it into SearchBrandListResponse and replaces the adapter list. Tapping a
 * result opens the brand detail page with that brand's id, and nothing is requested at startup
 * because initData is empty.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ProductSearchByProductNameResponse;
import com.pribevio.bean.responseResult.SearchBrandListResponse;
import com.pribevio.databinding.ActivityBrandSearchBinding;
import com.pribevio.manager.UIManager;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.view.adapter.BrandSearchAdapter;
import com.pribevio.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class BrandSearchActivity extends BaseActivity<ActivityBrandSearchBinding> {

    private List<ProductSearchByProductNameResponse.DataBean> mDataSource = new ArrayList<>();
    private BrandSearchAdapter mAdapter;

    @Override
    protected void requestResult(Object result, String apiName) {
        switch (apiName) {
            case "/api/app/brand/getAppAllBrandListByName":
                // The body arrives as a String because search uses the JSON-returning helper.
                SearchBrandListResponse listResponse = mGson.fromJson((String) result, SearchBrandListResponse.class);
                mAdapter.setList(listResponse.getData());
                break;
        }
    }


    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_search:
                String key = mViewBinding.etSearch.getText().toString().trim();
                // The text is trimmed first, so input made only of whitespace also counts as
                // empty.
                if (StringUtils.isEmpty(key)) {
                    showToast("搜索内容不能为空");
                    return;
                }
                search(key);
                break;

            case R.id.rl_back:
                this.finish();
                break;
        }
    }

    @Override
    public void initView() {
        UIManager.getInstant().addGlobeActivitys(this);
        setViewClickListener(mViewBinding.rlBack, mViewBinding.btnSearch);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rv.setLayoutManager(manager);

        mAdapter = new BrandSearchAdapter(this, R.layout.item_all_brand);
        mViewBinding.rv.setAdapter(mAdapter);
        mAdapter.setEmptyView(getEmptyDataView(mViewBinding.rv));

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Items are cast to SearchBrandListResponse.DataBean because requestResult fills the
            // adapter with that response's data.
            SearchBrandListResponse.DataBean item = (SearchBrandListResponse.DataBean) adapter.getItem(position);
            ARouter.getInstance().
                    build("/app/BrandDetailActivity").
                    withString("id", item.getId()).
                    navigation();
        });
    }

    private void search(String key) {


        // The api path passed here is the key that requestResult matches on.
        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IProductApiService.class).getAppAllBrandListByName(key),
                "/api/app/brand/getAppAllBrandListByName", true);

    }


}
