/*
 * Shows a shop's paged order list, requested with order type 3, in a pull-to-refresh RecyclerView.
 * initData and every refresh or load-more gesture call refresh(), which asks for page pageNum for
 * the injected shopid. The base class returns the response through requestResult under the
 * request's path, and setData merges the page into mDataSource, which is the list the adapter
 * renders. Pages are 1-based and 10 items long, and the server's first-page and last-page flags
 * decide whether the list is replaced and whether load-more stays on.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribevio.R;
import com.pribevio.bean.requestParam.ShopOrderListRequest;
import com.pribevio.bean.responseResult.ShopOrderListResponse;
import com.pribevio.databinding.ActivityAfterSaleManagementListBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IShopApiService;
import com.pribevio.view.adapter.ShopOrderListAdapter;
import com.pribevio.view.base.BaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleManagementActvity extends BaseActivity<ActivityAfterSaleManagementListBinding> {
    /**
     * Package-private so the generated autowired helper in this package can assign it from the
     * "shopid" extra.
     */
    String shopid;
    /**
     * 1-based page index. Pull-to-refresh resets it to 1, and each load-more raises it by one
     * before the request.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private ShopOrderListAdapter mAdapter;
    /**
     * The same list instance is handed to the adapter, so it is changed in place and never
     * reassigned.
     */
    private List<ShopOrderListResponse.ListBean> mDataSource = new ArrayList<>();

    @Override
    protected void requestResult(Object data, String requestUrl) {
        switch (requestUrl) {
            case "/api/app/yiwuOrder/orderList":
                setData((ShopOrderListResponse) data);
                break;
        }
    }

    /**
     * A null response returns at once and leaves the list and the refresh layout untouched.
     */
    private void setData(ShopOrderListResponse data) {
        if (data == null) return;
        // Load-more is turned off once the server marks this page as the last one.
        mViewBinding.refreshLayout.setEnableLoadMore(!data.getIsLastPage());
        // A first page replaces the list and any later page is appended. For example, page 1 gives
        // 10 rows, and a load-more fetches page 2 and adds its rows after them.
        if (data.getIsFirstPage()) mDataSource.clear();
        mDataSource.addAll(data.getList());
        mAdapter.notifyDataSetChanged();

        // Both calls are made because this one method handles the replies to refresh and to
        // load-more alike.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.rl_back) {
            finish();
        }
    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlBack);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.recyclerview.setLayoutManager(manager);
        mAdapter = new ShopOrderListAdapter(this, R.layout.item_shop_order_list, mDataSource);
        mViewBinding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                //点击条目暂不处理
            }
        });
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                refresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to page 1 so the reply comes back flagged as the first page and setData
                // clears the old rows.
                pageNum = 1;
                refresh();
            }
        });
    }

    private void refresh() {
        mAdapter.setEmptyView(getEmptyDataView(null));
        // The trailing path string is the key requestResult switches on. Type 3 and the shopid
        // select which orders the server returns.
        sendRequest(
                RetrofitMgr.getInstence().createApi(IShopApiService.class)
                        .shopOrderList(
                                ShopOrderListRequest.builder()
                                        .pageSize(pageSize)
                                        .page(pageNum)
                                        .type(3)
                                        .shopId(shopid)
                                        .build()
                        ), "/api/app/yiwuOrder/orderList", ShopOrderListResponse.class, false);
    }

    @Override
    public void initData(Bundle bundle) {
        refresh();
    }
}
