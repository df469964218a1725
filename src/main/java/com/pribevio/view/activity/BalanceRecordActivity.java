/*
 * Lists balance change records for one month, with pull-to-refresh and paging, plus that month's
 * recharge and consumption totals. The year and month strings start at the current month in
 * initView and change through the picker. refresh() sends both requests with them, and pageNum
 * chooses the page. Replies arrive in requestResult keyed by the URL string given to sendRequest.
 * The list page goes to setData, which replaces or extends mDataSource; the totals go straight
 * into two text views.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.enums.BalanceRecordSourceStatus;
import com.pribevio.bean.requestParam.BalanceLogListRequest;
import com.pribevio.bean.responseResult.BalanceListPageResponse;
import com.pribevio.bean.responseResult.BalanceStatisticalResponse;
import com.pribevio.databinding.ActivityMyBalanceRecordBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IAccountApiService;
import com.pribevio.utils.DateUtils;
import com.pribevio.view.adapter.MyBalanceAdapter;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.widget.pickerView.CustomTimePickerView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 余额变动记录
 */
public class BalanceRecordActivity extends BaseActivity<ActivityMyBalanceRecordBinding> {

    /**
     * Pages are 1-based: reset to 1 on pull-to-refresh and on a month change, and raised by one on
     * load more.
     */
    private int pageNum = 1;
    private int pageSize = 10;

    private MyBalanceAdapter mAdapter;
    /**
     * Shared with the adapter and changed in place, so notifyDataSetChanged shows the new content.
     */
    private List<BalanceListPageResponse.ListBean> mDataSource = new ArrayList<>();
    /**
     * Not zero-padded, for example "3" for March, because it comes from Calendar.MONTH plus one
     * turned to a string.
     */
    private String month;
    private String year;

    @Override
    protected void requestResult(Object bean, String requestUrl) {
        // These cases must match the tag strings that refresh() passes to sendRequest, or the
        // reply is ignored.
        switch (requestUrl){
            //余额列表
            case "/api/app/balance/listPage":
                BalanceListPageResponse balanceListPageResponse = (BalanceListPageResponse)bean;
                setData(balanceListPageResponse);
                break;
            case "/api/app/balance/balanceSituation":
                BalanceStatisticalResponse statisticalResponse = (BalanceStatisticalResponse)bean;
                mViewBinding.tvTotalRecharge.setText(statisticalResponse.getRechargeAmount().toString());
                mViewBinding.tvTotalUse.setText(statisticalResponse.getConsumptionAmount().toString());
                break;
        }
    }

    private void setData(BalanceListPageResponse balanceListPageResponse) {
        // A null list calls finishRefresh and finishLoadMore, then returns.
        if (balanceListPageResponse.getList() == null) {
            mViewBinding.refreshLayout.finishRefresh();
            mViewBinding.refreshLayout.finishLoadMore();
            return;
        }
        //开启/关闭加载更多
        mViewBinding.refreshLayout.setEnableLoadMore(!balanceListPageResponse.getIsLastPage());
        // The first page replaces the old rows, so a refresh or month change does not append to
        // records of another month; later pages append.
        if (balanceListPageResponse.getIsFirstPage()) {
            mDataSource.clear();
        }
        mDataSource.addAll(balanceListPageResponse.getList());
        mAdapter.notifyDataSetChanged();
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();

        // The listener is set again on every reply, replacing the previous one. It reads
        // mDataSource at tap time, so the position matches the rows shown.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            BalanceListPageResponse.ListBean bean = mDataSource.get(position);
            // Records whose source is neither consumption nor refund do nothing when tapped.
            if (BalanceRecordSourceStatus.getByStatus(bean.getSource()) == BalanceRecordSourceStatus.CONSUMPTION) {
                ARouter.getInstance().build("/app/OrderDetailActivity")
                        .withString("orderid", bean.getOrderId())
                        .navigation();
            }else if(BalanceRecordSourceStatus.getByStatus(bean.getSource()) == BalanceRecordSourceStatus.REFUND){
                // For refunds, the record's orderId is passed under the key "refundId".
                ARouter.getInstance().build("/app/RefundRecordDetailsActivity").withString("refundId", bean.getOrderId()).navigation();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_time:
                // Seeds the picker with the first day of the shown month, for example month "3"
                // gives "<year>-3-1 00:00:00", parsed by DateUtils.strToCalendar.
                String date = year+"-"+month+"-1 00:00:00";
                CustomTimePickerView myTimePickerView = new CustomTimePickerView(this);
                // A picked date stores its year and month, the month as Calendar.MONTH plus one.
                // It then updates the label, resets pageNum to 1 and reloads both requests, so
                // setData clears the old month's rows.
                myTimePickerView.builder(selectedDate -> {
                            Calendar instance = Calendar.getInstance();
                            instance.setTime(selectedDate);
                            year = instance.get(Calendar.YEAR)+"";
                            month = instance.get(Calendar.MONTH)+1+"";
                            mViewBinding.tvTime.setText(year+"年"+month+"月");
                            pageNum = 1;
                            refresh();
                        }, new boolean[] {true, true, false, false, false, false},
                        DateUtils.strToCalendar(date),2021,1,1);
                myTimePickerView.show();
                break;
        }
    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlBack, mViewBinding.rlTime);
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH counts from 0, hence plus one.
        month = cal.get(Calendar.MONTH)+1+"";
        year = cal.get(Calendar.YEAR)+"";
        mViewBinding.tvTime.setText(year+"年"+month+"月");

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.recyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new MyBalanceAdapter(this, R.layout.item_my_banlce, mDataSource);
        mViewBinding.recyclerview.setAdapter(mAdapter);
        // The empty view shows while mDataSource has no rows.
        mAdapter.setEmptyView(getEmptyDataView(mViewBinding.recyclerview));

        //刷新加载更多
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Asks for the next page; since that reply is not a first page, setData appends
                // it.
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

    /**
     * Every call, load more included, refetches the month totals as well as the pageNum page of
     * records, both filtered by year and month.
     */
    private void refresh() {
        Observable<ResponseBody> observable = RetrofitMgr.getInstence().createApi(IAccountApiService.class)
                .balanceSituation(BalanceLogListRequest.builder().month(month).year(year).build());
        sendRequest(observable, "/api/app/balance/balanceSituation", BalanceStatisticalResponse.class,true);
        sendRequest(RetrofitMgr.getInstence().createApi(IAccountApiService.class).balanceLogList(
                BalanceLogListRequest.builder()
                        .month(month)
                        .year(year)
                        .pageNum(pageNum)
                        .pageSize(pageSize)
                        .build()), "/api/app/balance/listPage", BalanceListPageResponse.class, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Loads page 1 of the month that initView set, so year and month must already hold values.
        refresh();
    }

}
