/*
 * Shows a paged list of achievement records for one tab, chosen by mPosition, and reuses the
 * order-list layout binding. refresh sends the tab, page number and page size; the reply comes
 * back to requestResult under the achievement path, and setData clears or appends mDataSource.
 * Pull-to-refresh, load more and initData are the only triggers for requests.
 */
package com.pribevio.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribevio.R;
import com.pribevio.bean.responseResult.AchievementResponse;
import com.pribevio.databinding.FragmentOrderListBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.view.adapter.PerformanceCenterAdapter;
import com.pribevio.view.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class PerformanceCenterFragment extends BaseFragment<FragmentOrderListBinding> {

    private PerformanceCenterAdapter mAdapter;
    private int pageNum = 1;
    private int pageSize = 10;
    private List<AchievementResponse.ListBean> mDataSource = new ArrayList<>();

    /**
     * Tab index, sent as the first value of each achievement request.
     */
    private Integer mPosition;

    public PerformanceCenterFragment(int i) {
        mPosition = i;
        // Kept in the arguments, so a fragment the system rebuilds shows the same tab.
        Bundle args = new Bundle();
        args.putInt("position", mPosition);
        setArguments(args);
    }

    /**
     * Used by the system when it rebuilds the fragment; onCreate takes the values back from the
     * arguments.
     */
    public PerformanceCenterFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Takes back the tab that the one-argument constructor put in the arguments.
        mPosition = getArguments().getInt("position");
    }

    @Override
    protected void requestResult(Object result, String action) {
        switch (action) {
            case "/api/app/statistics/achievement":
                AchievementResponse responseData1 = (AchievementResponse) result;
                setData(responseData1);
                break;
        }
    }

    /**
     * A null reply is ignored; load more stays on until the last page, a first page replaces the
     * rows and later pages add to them, then both indicators stop.
     */
    private void setData(AchievementResponse response) {
        if (response == null) {
            return;
        }
        mViewBinding.refreshLayout.setEnableLoadMore(!response.getIsLastPage());
        if (response.getIsFirstPage()) {
            mDataSource.clear();
        }
        mDataSource.addAll(response.getList());
        mAdapter.notifyDataSetChanged();
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    /**
     * Requests page pageNum of pageSize records for the tab in mPosition.
     */
    private void refresh() {
        sendRequest(RetrofitMgr.getInstence().
                createApi(IUserApiService.class).achievement(
                mPosition, pageNum, pageSize), "/api/app/statistics/achievement", AchievementResponse.class, false);
    }

    @Override
    public void initView() {

        LinearLayoutManager mManager = new LinearLayoutManager(getContext());
        mManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.recyclerview.setLayoutManager(mManager);
        mAdapter = new PerformanceCenterAdapter(getContext(), R.layout.item_performance_center, mDataSource);
        mAdapter.setEmptyView(getEmptyDataView(mViewBinding.recyclerview));
        mViewBinding.recyclerview.setAdapter(mAdapter);
        //添加item 的点击事件
        mAdapter.setOnItemClickListener((OnItemClickListener) (adapter, view, position) -> {
        });

        // Load more raises pageNum by one and fetches the next page; pull-to-refresh sets it back
        // to 1 and fetches again.
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                pageNum++;
                refresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNum = 1;
                refresh();
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Unlike the order list, coming back to the screen doesn't reload, so the rows already loaded
     * stay.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refresh();
    }

}
