/*
 * Shows a paged, pull-to-refresh list of commission records grouped by date, titled 已到账 when type
 * is 1 and 未到账 otherwise. refresh requests page pageNum, and the response comes back through
 * requestResult into setData. setData clears the list on the first page, merges the groups into
 * mDataSource and stops both refresh spinners. Pulling down resets pageNum to 1, and pulling up
 * increments it. The adapter holds the same mDataSource list, so changing the list and then
 * calling notifyDataSetChanged updates the screen. Tapping a child record opens the withdrawal
 * detail route, except for two source codes.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.requestParam.CommissionAccountReqeust;
import com.pribevio.bean.responseResult.CommissionArrivedListPageResponse;
import com.pribevio.databinding.ActivityCommissionAccountBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IAccountApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.adapter.CommissionAccountAdapter;
import com.pribevio.view.base.BaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@Route(path = "/app/CommissionAccountActivity")
public class CommissionAccountActivity extends BaseActivity<ActivityCommissionAccountBinding> {

    private CommissionAccountAdapter mCommissionAccountAdapter;
    /**
     * One-based. onRefresh sets it back to 1, and onLoadMore increments it before calling refresh.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Injected from the "type" extra. It picks the title and is sent with each page request, to
     * the adapter and to the detail page.
     */
    @Autowired
    int type = 1;//1：已经到账

    /**
     * Each entry is one date group with a header and its child records. The adapter reads this
     * same list object.
     */
    private List<CommissionArrivedListPageResponse.DataList> mDataSource = new ArrayList<>();

    @Override
    protected void requestResult(Object result, String url) {
        switch (url) {
            case "/api/app/commission/arrivedListPage":
                setData((CommissionArrivedListPageResponse) result);
                break;
        }
    }

    private void setData(CommissionArrivedListPageResponse response) {
        if (response == null) return;
        // Load-more is disabled once the server flags the last page.
        mViewBinding.refreshLayout.setEnableLoadMore(!response.getIsLastPage());
        // Clearing only on the first page makes a refresh replace the list, while later pages
        // append to it.
        if (response.getIsFirstPage()) {
            mDataSource.clear();
        }
        reorganizationData(response);
        mCommissionAccountAdapter.notifyDataSetChanged();
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    /**
     * Turns each map entry into a DataList holding the Bean's vo as header and its voList as
     * children. Only the first entry in iteration order is checked against existing groups. If
     * page 2 begins with date D and page 1's groups include D, page 2's D children are added to
     * that group instead of making a second D header. Later entries are appended unchecked.
     */
    private void reorganizationData(CommissionArrivedListPageResponse response) {
        int flag = 0;
        for (Map.Entry<String, CommissionArrivedListPageResponse.Bean> entry : response.getMap().entrySet()) {
            CommissionArrivedListPageResponse.DataList dataList = new CommissionArrivedListPageResponse.DataList();
            if (entry.getValue().getVoList() != null) {
                // The header's date is taken from the first child's createDate.
                entry.getValue().getVo().setDate(entry.getValue().getVoList().get(0).getCreateDate());
            }
            // The key is the Bean's own date, the same value isDataSourceContainsKey compares
            // against.
            dataList.setKey(entry.getValue().getDate());
            dataList.setHeaderData(entry.getValue().getVo());
            dataList.setContentDataList(entry.getValue().getVoList());
            if (flag == 0) {
                if (!isDataSourceContainsKey(entry.getValue())) {
                    mDataSource.add(dataList);
                }
            } else {
                mDataSource.add(dataList);
            }
            flag++;
        }
    }

    /**
     * Appends the Bean's children to every existing group whose non-null key equals the Bean's
     * date, and returns true if at least one matched.
     */
    private boolean isDataSourceContainsKey(CommissionArrivedListPageResponse.Bean bean) {
        boolean flag = false;
        for (int i = 0; i < mDataSource.size(); i++) {
            if (mDataSource.get(i).getKey() != null && mDataSource.get(i).getKey().equals(bean.getDate())) {
                mDataSource.get(i).getContentDataList().addAll(bean.getVoList());
                flag = true;
            }
        }
        return flag;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refresh();
    }

    @Override
    public void initView() {
        if (type == 1) {
            mViewBinding.tvTitle.setText("已到账");
        } else {
            mViewBinding.tvTitle.setText("未到账");
        }
        setViewClickListener(mViewBinding.rlBack);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rv.setLayoutManager(linearLayoutManager);
        // The adapter gets mDataSource itself, so setData's changes reach it without a new
        // adapter.
        mCommissionAccountAdapter = new CommissionAccountAdapter(this, R.layout.item_commission_account, mDataSource);
        mCommissionAccountAdapter.setSource(type);
        mViewBinding.rv.setAdapter(mCommissionAccountAdapter);
        mCommissionAccountAdapter.setEmptyView(getEmptyDataView(mViewBinding.rv));
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum += 1;
                refresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                refresh();
            }
        });
        // pId indexes the date group in mDataSource, and cId the child record within that group.
        mCommissionAccountAdapter.setChildItemCallBackClickListener((pId, cId) -> {
            LogUtils.e("pId is-->" + pId + "-->cId" + cId);
            CommissionArrivedListPageResponse.DataList data = mDataSource.get(pId);
            // Records with source 1 or 6 open nothing, and the tap is ignored.
            if (data.getContentDataList().get(cId).getSource() == 1 || data.getContentDataList().get(cId).getSource() == 6) return;
            ARouter.getInstance().build("/app/WithdrawalRecordDetailActivity")
                    .withInt("type", type)
                    .withString("sourceOrderId", data.getContentDataList().get(cId).getSourceOrderId())
                    .withString("orderid", data.getContentDataList().get(cId).getOrderId())
                    .navigation();
        });
    }

    /**
     * Each call requests the current pageNum with a fixed pageSize of 10 and the current type.
     */
    private void refresh() {
        CommissionAccountReqeust commissionAccountReqeust = CommissionAccountReqeust.builder()
                .pageNum(pageNum).pageSize(pageSize)
                .type(type)
                .build();
        sendRequest(RetrofitMgr.getInstence().createApi(IAccountApiService.class).commissionArrivedListPage(commissionAccountReqeust), "/api/app/commission/arrivedListPage", CommissionArrivedListPageResponse.class, true);
    }
}
