/*
 * Shows a paged list of third-party refund orders and lets the user open an order's detail screen.
 * refresh builds a request from pageNum and pageSize, always with type 3, and passes it to
 * sendRequest. The reply comes back through requestResult, keyed by the same URL string, into
 * setData. pageNum and isFirstRefresh are shared state: onResume and the pull-to-refresh and
 * load-more listeners set them before calling refresh, and setData reads isFirstRefresh to decide
 * whether to replace the list or append to it.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.requestParam.ThirdOrderListRequest;
import com.pribevio.bean.responseResult.ThirdOrderListResponse;
import com.pribevio.databinding.ActivityThirdRefundListBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IThirdOrderApiService;
import com.pribevio.view.adapter.ThirdOrderRefundListAdapter;
import com.pribevio.view.base.BaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ThirdRefundListActivity extends BaseActivity<ActivityThirdRefundListBinding> {

    private ThirdOrderRefundListAdapter mAdapter;
    /**
     * Page index sent as page, starting at 1. It is reset to 1 on resume and on pull-to-refresh,
     * and goes up by one on each load-more.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Handed to the adapter in initView. setData changes it in place and then calls
     * notifyDataSetChanged, and both click listeners index into it by adapter position.
     */
    private List<ThirdOrderListResponse.ListBean> mDataSource = new ArrayList<>();
    //是否为刷新请求（需清除前面的数据）
    private boolean isFirstRefresh = false;

    @Override
    protected void requestResult(Object data, String url) {
        // The case string must match the URL passed to sendRequest in refresh; any other URL falls
        // through the switch and is ignored.
        switch (url) {
            case "/api/app/yiwuOrder/orderList":
                setData((ThirdOrderListResponse) data);
                break;
        }
    }

    /**
     * 列表
     *
     * @param data
     */
    private void setData(ThirdOrderListResponse data) {
        if (data == null) {
            return;
        }
        //清除前面的数据
        if (isFirstRefresh) {
            //刷新的数据需要清除前面的数据
            mDataSource.clear();
        }
        // An empty or null page turns load-more off so the list stops asking for more, and a
        // non-empty page turns it back on. For example, with pageSize 10, a page of 4 items still
        // leaves load-more on, and only the next empty page turns it off.
        if (data.getList() != null && data.getList().size() > 0) {
            mDataSource.addAll(data.getList());
            mViewBinding.refreshLayout.setEnableLoadMore(true);
        } else {
            mViewBinding.refreshLayout.setEnableLoadMore(false);
        }
        mAdapter.notifyDataSetChanged();
        // Both finish calls run whichever gesture started the request, so the header and footer
        // spinners both stop.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.rl_back) {
            finish();

        }
    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlBack);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.recyclerview.setLayoutManager(layoutManager);
        mAdapter = new ThirdOrderRefundListAdapter(mContext, R.layout.item_third_refund_order_list, mDataSource);
        mViewBinding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Tapping a row or its tv_details child opens the same detail route, with the row's
            // outOrderId and its pid passed as orderid.
            ARouter.getInstance().build("/app/ThirdOrderDetailActivity")
                    .withString("outOrderId", mDataSource.get(position).getOutOrderId())
                    .withString("orderid", mDataSource.get(position).getPid()).navigation();
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ThirdOrderListResponse.ListBean listBean = (ThirdOrderListResponse.ListBean) adapter.getItem(position);
            if (view.getId() == R.id.tv_details) {
                ARouter.getInstance().build("/app/ThirdOrderDetailActivity")
                        .withString("outOrderId", mDataSource.get(position).getOutOrderId())
                        .withString("orderid", mDataSource.get(position).getPid()).navigation();
            }
        });
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //加载更多
                pageNum++;
                // Load-more must append, so the flag is cleared before asking for the next page.
                isFirstRefresh = false;
                refresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                pageNum = 1;
                isFirstRefresh = true;
                refresh();
            }
        });
        mAdapter.setEmptyView(getEmptyDataView(mViewBinding.recyclerview));
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        //重新进入界面时从第一页重新加载，避免重复数据
        pageNum = 1;
        // onResume also runs on first start, so this is the screen's initial load; initData does
        // nothing.
        isFirstRefresh = true;
        refresh();
    }

    private void refresh() {
        IThirdOrderApiService iThirdOrderApiService = RetrofitMgr.getInstence().createApi(IThirdOrderApiService.class);
        ThirdOrderListRequest build = ThirdOrderListRequest.builder()
                .page(pageNum)
                .pageSize(pageSize)
                .type(3)
                .build();
        sendRequest(iThirdOrderApiService.orderList(build), "/api/app/yiwuOrder/orderList", ThirdOrderListResponse.class, true);
    }
}
