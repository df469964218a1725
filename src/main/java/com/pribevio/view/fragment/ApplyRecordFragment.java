/*
 * Shows a paged list of refund applications with pull-to-refresh and load-more. initData asks for
 * the first page. A refresh resets pageNum to 1 and a load-more raises it, and both go through
 * refresh(). Each response comes back to requestResult keyed by the endpoint path. setData then
 * replaces or extends mDataSource, the list handed to the adapter and read by the row click
 * handler, which opens the record's detail screen with its id.
 */
package com.pribevio.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.requestParam.BasePageRequestBean;
import com.pribevio.bean.responseResult.ApplyRecordListResponse;
import com.pribevio.databinding.FragmentApplyRecordListBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IOrderApiService;
import com.pribevio.view.adapter.ApplyRefundListAdapter;
import com.pribevio.view.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ApplyRecordFragment extends BaseFragment<FragmentApplyRecordListBinding> {

    /**
     * 1-based page index sent with every request.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    private ApplyRefundListAdapter mAdapter;
    /**
     * Changed only by clear and addAll, so the reference the adapter and click handler received
     * stays the same list.
     */
    private List<ApplyRecordListResponse.ListBean> mDataSource = new ArrayList<>();

    /**
     * 重写接口请求后回调方法
     */
    @Override
    protected void requestResult(Object pObject, String pApicode) {
        switch (pApicode) {
            // Must match the key passed to sendRequest, or the response is never handled.
            case "/api/app/orderRefund/page":
                ApplyRecordListResponse applyRecordListResponse = (ApplyRecordListResponse) pObject;
                setData(applyRecordListResponse);
                break;
        }
    }

    private void setData(ApplyRecordListResponse applyRecordListResponse) {
        if (null == applyRecordListResponse) return;
        // Load-more is switched off once the server marks this page as the last.
        mViewBinding.refreshLayout.setEnableLoadMore(!applyRecordListResponse.getIsLastPage());
        // A first page replaces the rows and later pages append; e.g. after a refresh sets pageNum
        // to 1, the response is a first page, so the list is cleared and then gets its 10 rows.
        if (applyRecordListResponse.getIsFirstPage()) mDataSource.clear();
        mDataSource.addAll(applyRecordListResponse.getList());
        mAdapter.notifyDataSetChanged();
        // Both indicators are finished because the same path serves refresh and load-more.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void initView() {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request so the next page is fetched.
                pageNum++;
                refresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                refresh();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.recyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new ApplyRefundListAdapter(getContext(), R.layout.item_refund_record_list, mDataSource);
        mViewBinding.recyclerview.setAdapter(mAdapter);
        mAdapter.setEmptyView(getEmptyDataView(mViewBinding.recyclerview));
        // position indexes mDataSource, the same list the adapter was built on.
        mAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/app/RefundRecordDetailsActivity").withString("refundId", mDataSource.get(position).getId()).navigation());
    }

    private void refresh() {
        // Same request as initData, but with false as the last argument.
        sendRequest(RetrofitMgr.getInstence().createApi(IOrderApiService.class).orderApplyRefundList(BasePageRequestBean.builder().pageSize(pageSize).pageNum(pageNum).build()), "/api/app/orderRefund/page", ApplyRecordListResponse.class, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        sendRequest(RetrofitMgr.getInstence().createApi(IOrderApiService.class).orderApplyRefundList(BasePageRequestBean.builder().pageSize(pageSize).pageNum(pageNum).build()), "/api/app/orderRefund/page", ApplyRecordListResponse.class, true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
