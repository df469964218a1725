/*
 * Shows the user's system messages as a paged list with pull-to-refresh and load-more. Every fetch
 * goes through refresh() with the current pageNum. setData then uses the server's first-page and
 * last-page flags to replace or extend mDataSource and to toggle load-more. Clearing all messages
 * asks for confirmation, then reloads from page 1. Tapping a message marks it read and opens a
 * screen chosen by its message type.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.enums.MsgType;
import com.pribevio.bean.requestParam.BasePageRequestBean;
import com.pribevio.bean.responseResult.SampleResultForBoolean;
import com.pribevio.bean.responseResult.SysMsgListResponse;
import com.pribevio.databinding.ActivitySysMsgBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IMsgApiService;
import com.pribevio.view.adapter.SysMsgAdapter;
import com.pribevio.view.base.BaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class SysMsgActivity extends BaseActivity<ActivitySysMsgBinding> {

    private SysMsgAdapter mAdapter;
    /**
     * Reset to 1 by onRefresh, onResume and a successful clear; raised by one for each load-more.
     */
    private int pageNum = 1;//当前页数
    private int pageSize = 10;//每页显示条数
    /**
     * setData changes this list in place and then notifies mAdapter, which was built from it in
     * initView.
     */
    private List<SysMsgListResponse.ListBean> mDataSource = new ArrayList<>();

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void requestResult(Object result, String url) {
        switch (url) {
            case "/api/app/message/listPage":
                SysMsgListResponse msgListResponse = (SysMsgListResponse) result;
                setData(msgListResponse);
                break;
            case "/api/app/message/removeAll":
                SampleResultForBoolean response = (SampleResultForBoolean) result;
                // On success the list is fetched again from page 1, so its reply clears the old
                // rows in setData.
                if (response.getResult()) {
                    showToast("清空成功");
                    pageNum = 1;
                    refresh();
                } else {
                    showToast("清空失败");
                }
                break;
            // The read reply is ignored; the item click does not wait for it before navigating.
            case "/api/app/message/read":
                break;
        }
    }

    private void setData(SysMsgListResponse msgListResponse) {
        if (msgListResponse == null) {
            return;
        }
        // Load-more stays enabled only while the server says more pages remain.
        mViewBinding.refreshLayout.setEnableLoadMore(!msgListResponse.getIsLastPage());
        // Clearing follows the server's isFirstPage flag, not pageNum. With 10 per page, two
        // load-mores give 30 rows, and a refresh whose page 1 reply arrives shows 10 again.
        if (msgListResponse.getIsFirstPage()) {
            mDataSource.clear();
        }
        mDataSource.addAll(msgListResponse.getList());
        mAdapter.notifyDataSetChanged();
        // Both indicators are stopped because either a refresh or a load-more may have started
        // this request.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
        // The clear button only shows while at least one message is loaded.
        if (mDataSource.size() > 0) {
            mViewBinding.tvClear.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.tvClear.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_clear:
                showConfirmDialog(SysMsgActivity.this, "清空所有消息?", true, (dialog, which) -> {
                    clearAll();
                    dialog.dismiss();
                });
                break;
        }
    }

    private void clearAll() {
            sendRequest(RetrofitMgr.getInstence().createApi(IMsgApiService.class).clearAll(), "/api/app/message/removeAll", SampleResultForBoolean.class,true);
    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlBack, mViewBinding.tvClear);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);//layoutManager.setOrientation(OrientationHelper.HORIZONTAL) 是水平方向的，layoutManager.setOrientation(OrientationHelper.VERTICAL)是垂直方向的。
        layoutManager.setOrientation(OrientationHelper.VERTICAL);
        mViewBinding.recyclerview.setLayoutManager(layoutManager);
        mAdapter = new SysMsgAdapter(this, R.layout.item_sys_msg, mDataSource);
        mViewBinding.recyclerview.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_load_empty);
        // MsgType.getByStatus maps the raw type. SHELVES and GOODSMODIFY open the same product
        // page with the business id, and WAIT_PAY opens the order page. Other types are only
        // marked read.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SysMsgListResponse.ListBean listBean = (SysMsgListResponse.ListBean) adapter.getItem(position);
            sendRequest(RetrofitMgr.getInstence().createApi(IMsgApiService.class).messageRead(listBean.getId()), "/api/app/message/read", SampleResultForBoolean.class,false);
            if (MsgType.getByStatus(listBean.getType()) == MsgType.SHELVES) {
                ARouter.getInstance().build("/app/GoodsDetailsActivity2")
                        .withString("productId", listBean.getBusinessId())
                        .navigation();
            } else if (MsgType.getByStatus(listBean.getType()) == MsgType.GOODSMODIFY) {
                ARouter.getInstance().build("/app/GoodsDetailsActivity2")
                        .withString("productId", listBean.getBusinessId())
                        .navigation();
            } else if (MsgType.getByStatus(listBean.getType()) == MsgType.WAIT_PAY) {
                ARouter.getInstance().build("/app/OrderDetailActivity")
                        .withString("orderid", listBean.getBusinessId())
                        .navigation();
            }
        });
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                pageNum++;
                refresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                refresh();
            }
        });
    }

    /**
     * The list is requested again from the first page every time the screen comes into view, so
     * the loaded pages are replaced rather than appended twice.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pageNum = 1;
        refresh();
    }

    /**
     * Builds the page request from pageNum and pageSize (10). The reply goes to requestResult
     * under the listPage path.
     */
    private void refresh() {
        sendRequest(RetrofitMgr.getInstence().createApi(IMsgApiService.class).sysMsgList(BasePageRequestBean.builder().pageNum(pageNum).pageSize(pageSize).build()), "/api/app/message/listPage", SysMsgListResponse.class,false);
    }
}
