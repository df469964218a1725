/*
 * Lists withdrawal records for one chosen month, page by page, and opens a record's details on
 * tap. year and month hold the selected month as strings. initView sets them to the current month,
 * the time picker in onClick replaces them, and refresh sends them with pageNum and pageSize to
 * the paged withdrawal endpoint. The reply returns through requestResult to setData. setData uses
 * the response's first-page and last-page flags, not local state, to decide whether to clear the
 * list and whether load-more stays on. initData sends the first request.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.requestParam.ReflectLogListRequest;
import com.pribevio.bean.responseResult.WithdrawalRecordListResponse;
import com.pribevio.databinding.ActivityWithdrawalRecordBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IAccountApiService;
import com.pribevio.utils.DateUtils;
import com.pribevio.view.adapter.WithdrawalListAdapter;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.widget.pickerView.CustomTimePickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WithdrawalRecordActivity extends BaseActivity<ActivityWithdrawalRecordBinding> {

    private WithdrawalListAdapter mAdapter;

    private int pageNum = 1;
    private int pageSize = 10;
    private List<WithdrawalRecordListResponse.ListBean> mDataSource = new ArrayList<>();
    /**
     * Month as a 1-based number in string form without a leading zero, for example "3" for the
     * third month.
     */
    private String month;
    private String year;

    @Override
    protected void requestResult(Object data, String url) {
        switch (url) {
            case "/api/app/withdrawal/listWithDatePage":
                setData((WithdrawalRecordListResponse) data);
                break;
        }
    }

    private void setData(WithdrawalRecordListResponse data) {
        // A null list calls finishRefresh and finishLoadMore, then returns.
        if (data.getList() == null) {//无数据
            mViewBinding.refreshLayout.finishRefresh();
            mViewBinding.refreshLayout.finishLoadMore();
            return;
        }
        // Load-more stays enabled until the server marks this page as the last one.
        mViewBinding.refreshLayout.setEnableLoadMore(!data.getIsLastPage());

        // Clearing on the server's first-page flag means a refresh or a month change replaces the
        // rows, while later pages are appended.
        if (data.getIsFirstPage()) {
            mDataSource.clear();
        }
        mDataSource.addAll(data.getList());
        mAdapter.notifyDataSetChanged();
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();

        } else if (id == R.id.rl_time) {
            //选择时间
            String nowday = year + "-" + month + "-1 00:00:00";
            // The picker opens on the first day of the selected month, built from year and month
            // as a "year-month-1 00:00:00" string and parsed by DateUtils.strToCalendar.
            CustomTimePickerView timePickerView = new CustomTimePickerView(WithdrawalRecordActivity.this);
            timePickerView.builder(date -> {//选中事件回调
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                year = calendar.get(Calendar.YEAR) + "";
                // Calendar.MONTH is 0-based, and the addition runs before the string
                // concatenation, so a month index of 2 becomes 3 and then "3".
                month = calendar.get(Calendar.MONTH) + 1 + "";
                mViewBinding.tvTime.setText(year + "年" + month + "月");
                // A new month starts again from page 1.
                pageNum = 1;
                // pageNum is reset first so the request asks for the new month's first page; that
                // response's first-page flag then clears the old month's rows.
                refresh();
            }, new boolean[]{true, true, false, false, false, false}, DateUtils.strToCalendar(nowday), 2020, 12, 1);
            timePickerView.show();
        }
    }

    @Override
    public void initView() {
        //初始时间
        Calendar calendar = Calendar.getInstance();
        // Same 1-based month conversion as in the picker callback.
        month = calendar.get(Calendar.MONTH) + 1 + "";
        year = calendar.get(Calendar.YEAR) + "";
        mViewBinding.tvTime.setText(year + "年" + month + "月");
        setViewClickListener(mViewBinding.rlBack, mViewBinding.rlTime);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.recyclerview.setLayoutManager(layoutManager);
        mAdapter = new WithdrawalListAdapter(WithdrawalRecordActivity.this, R.layout.item_withdrawal_list, mDataSource);
        mAdapter.setEmptyView(getEmptyDataView(mViewBinding.recyclerview));
        mViewBinding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Each row opens the details route with that record's id.
            ARouter.getInstance().build("/app/ReflectDetailsActivity").withString("id", mDataSource.get(position).getId()).navigation();
        });
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //加载更多
                pageNum++;
                // pageNum was incremented just before this call, so the next page is fetched.
                // setData appends it unless the response is flagged as the first page.
                refresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //刷新
                pageNum = 1;
                refresh();
            }
        });
    }

    private void refresh() {
        IAccountApiService iAccountApiService = RetrofitMgr.getInstence().createApi(IAccountApiService.class);
        ReflectLogListRequest reflectLogListRequest = ReflectLogListRequest.builder()
                .month(month)
                .year(year)
                .pageNum(pageNum)
                .pageSize(pageSize)
                .build();
        // refresh reads year and month, so they must be set (initView does this) before the first
        // call.
        sendRequest(iAccountApiService.listWithDatePage(reflectLogListRequest), "/api/app/withdrawal/listWithDatePage", WithdrawalRecordListResponse.class, false);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // This is the only initial load; unlike the refund list, nothing reloads the list on
        // resume.
        refresh();
    }
}
