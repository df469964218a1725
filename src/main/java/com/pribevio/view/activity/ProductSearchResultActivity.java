/*
 * Shows a paged list of products for the keyword passed in as the keywordId and productName
 * extras, fetched from the keyword content product list endpoint. initData sends the first
 * request, and the refresh layout's pull-down and load-more callbacks reset or advance pageNum
 * before calling refresh, so requestResult can use pageNum to decide between replacing and
 * appending. Replies come back through requestResult, which updates mDataSource, the list the
 * adapter reads, and turns load-more on or off. Tapping a product opens its detail page and closes
 * this screen.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.responseResult.GetKeyContentProductListResponse;
import com.pribevio.databinding.ActivityProductSearchResultBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.view.adapter.ProductSearchAdapter;
import com.pribevio.view.base.BaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ProductSearchResultActivity extends BaseActivity<ActivityProductSearchResultBinding> {

    /**
     * 1-based page number sent with each request; when it is 1, a non-empty reply replaces the
     * list instead of extending it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private List<GetKeyContentProductListResponse.DataBean> mDataSource = new ArrayList<>();
    private ProductSearchAdapter mAdapter;
    @Autowired
    String keywordId;
    @Autowired
    String productName;


    @Override
    protected void requestResult(Object body, String url) {
        switch (url) {
            case "/api/app/keyword/getKeyContentProductList":
                GetKeyContentProductListResponse getKeyContentProductListResponse = mGson.fromJson((String) body, GetKeyContentProductListResponse.class);
                // A null or empty reply turns load-more off and leaves mDataSource untouched, so
                // an empty first page after a pull-down keeps the previously listed rows.
                if (getKeyContentProductListResponse.getData() != null && getKeyContentProductListResponse.getData().size() > 0) {
                    mViewBinding.refreshLayout.setEnableLoadMore(true);
                    if (pageNum == 1) {
                        mDataSource.clear();
                    }
                    mDataSource.addAll(getKeyContentProductListResponse.getData());
                    mAdapter.notifyDataSetChanged();
                    // A page shorter than pageSize counts as the last one: with pageSize 10, a
                    // reply of 7 items turns load-more off, while exactly 10 keeps it on.
                    if (getKeyContentProductListResponse.getData().size() < pageSize) {
                        mViewBinding.refreshLayout.setEnableLoadMore(false);
                    }
                } else {
                    mViewBinding.refreshLayout.setEnableLoadMore(false);
                }
                // Both finish calls run for every reply to this URL, so whichever spinner started
                // the request stops.
                mViewBinding.refreshLayout.finishRefresh();
                mViewBinding.refreshLayout.finishLoadMore();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
            case R.id.et_search:
                // The search box works as a back button here: tapping it closes this result
                // screen.
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlBack, mViewBinding.etSearch);
        setViewBackgroundWithWhite(mViewBinding.llBg);
        mViewBinding.etSearch.setText(productName);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rv.setLayoutManager(layoutManager);
        mAdapter = new ProductSearchAdapter(this, R.layout.item_search_result_product, mDataSource);
        mAdapter.setEmptyView(getEmptyDataView(mViewBinding.rv));
        mViewBinding.rv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance()
                    .build("/app/GoodsDetailsActivity2")
                    .withString("productId", mDataSource.get(position).getId() + "")
                    .navigation();
            finish();
        });
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // pageNum is advanced before the request, so its reply is appended to the current
                // rows.
                pageNum++;
                refresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                refresh();
            }
        });

    }

    private void refresh() {
        // The URL string passed here has to match the case label in requestResult, or the reply is
        // not handled.
        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IProductApiService.class).getKeyContentProductList(pageNum, pageSize, productName, keywordId), "/api/app/keyword/getKeyContentProductList", true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refresh();
    }
}
