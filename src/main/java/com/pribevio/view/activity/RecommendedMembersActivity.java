/*
 * Shows the user's recommended-member totals and a sortable list of those members. initData sends
 * two requests: the summary reply goes to setData, and the list reply, requested through refresh,
 * goes to setListData. requestResult routes each reply by its URL tag, so the tag strings passed
 * to the send helpers and the case labels must match exactly. Pull-to-refresh, load-more and the
 * sort toggle all call refresh again with the current sort value. The refresh layout's indicators
 * are ended when list data arrives or when a request fails.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.pribevio.R;
import com.pribevio.bean.responseResult.RecommendedMembersResponse;
import com.pribevio.bean.responseResult.RecommendedMembersSearchResponse;
import com.pribevio.databinding.ActivityRecommendMembersBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.view.adapter.RecommendMembersAdapter;
import com.pribevio.view.base.BaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的推荐会员
 */
public class RecommendedMembersActivity extends BaseActivity<ActivityRecommendMembersBinding> {

    private RecommendMembersAdapter mAdapter;

    private int pageNum = 1;

    private int pageSize = 10;

    private String account = "";

    /**
     * Sent with every list request. The sort arrow points down while this is 1 and up while it is
     * 2.
     */
    private int sort = 1;//排序方式，默认1，点击在1和2之间切换

    @Override
    protected void requestResult(Object t, String requestTag) {
        switch (requestTag) {
            case "/api/app/member/recommendedMembers":
                setData((RecommendedMembersResponse) t);
                break;
            case "/api/app/member/recommendedMembersSearch":
                // The list is requested with sendRequestAndResultForJson, so its reply arrives
                // here as a raw JSON string and is parsed with mGson. An unsuccessful reply leaves
                // the list untouched.
                RecommendedMembersSearchResponse mRecommendedMembersSearchResponse = mGson.fromJson((String) t, RecommendedMembersSearchResponse.class);
                if (mRecommendedMembersSearchResponse.getSuccess()) {
                    setListData(mRecommendedMembersSearchResponse.getData());
                }
                break;
        }

    }

    /**
     * A refused request arrives here instead of requestResult, so the refresh and load-more end
     * here as well.
     */
    @Override
    protected void requestErrorResult(Integer code, String errorMsg, String url) {
        super.requestErrorResult(code, errorMsg, url);
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    private void setListData(List<RecommendedMembersSearchResponse.DataBean> listData) {
        mAdapter.setList(listData);
        // Both the refresh and the load-more indicator are ended here because pull-to-refresh and
        // load-more send the same request through refresh.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    private void setData(RecommendedMembersResponse t) {
        mViewBinding.tvMembersNum.setText(t.getRecommendedMembersTotal());
        mViewBinding.tvPlaceOrder.setText(t.getOrderTotal());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_sort:
                // Each tap flips sort, swaps the arrow icon and reloads the list right away with
                // the new value.
                if (sort == 1) {
                    sort = 2;
                    mViewBinding.ivSort.setImageResource(R.mipmap.ic_red_arrow_up);
                } else {
                    sort = 1;
                    mViewBinding.ivSort.setImageResource(R.mipmap.ic_red_arrow_down);
                }
                refresh();
                break;


        }
    }

    @Override
    public void initView() {
        setViewBackgroundWithWhite(mViewBinding.llBg1, mViewBinding.llBg2, mViewBinding.rv);
        setViewClickListener(mViewBinding.rlBack, mViewBinding.llSort);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rv.setLayoutManager(linearLayoutManager);
        mAdapter = new RecommendMembersAdapter(mContext, R.layout.item_recommended_members_detail);
        mViewBinding.rv.setAdapter(mAdapter);
        mAdapter.setEmptyView(getEmptyDataView(mViewBinding.rv));
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more advances pageNum and pull-to-refresh resets it to 1. Both then send
                // the same search request through refresh.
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
        // The reply comes back as a JSON string under this tag, and requestResult parses it
        // itself.
        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IUserApiService.class)
                .recommendedMembersSearch(account, sort), "/api/app/member/recommendedMembersSearch", true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The summary request names RecommendedMembersResponse as its reply type, so requestResult
        // can cast the reply directly. It is sent before the first list load.
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class)
                .recommendedMembers(), "/api/app/member/recommendedMembers", RecommendedMembersResponse.class, false);
        refresh();
    }
}
