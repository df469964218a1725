/*
 * Shows one status's page-by-page list of third-party orders, and lets the user open an order's
 * details or tracking, or start paying for it. Pull-to-refresh and onResume both reload page 1
 * with isFirstRefresh set, and load-more asks for the next page with it cleared. Each server reply
 * comes back through requestResult, keyed by the same path string given to sendRequest. List
 * replies go to setData, which fills mDataSource, the list the adapter shows. A pay tap creates a
 * batch order for that one order and opens the pay screen with the result.
 */
package com.pribevio.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.requestParam.ThirdOrderCreateBatchOrderRequest;
import com.pribevio.bean.requestParam.ThirdOrderListRequest;
import com.pribevio.bean.responseResult.ThirdOrderCreateResponse;
import com.pribevio.bean.responseResult.ThirdOrderListResponse;
import com.pribevio.databinding.FragmentOrderListBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IThirdOrderApiService;
import com.pribevio.view.adapter.ThirdOrderListAdapter;
import com.pribevio.view.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ThirdOrderListFragment extends BaseFragment<FragmentOrderListBinding> {
    /**
     * Sent as the list request's type. Tab indices with no case in the constructor, such as 1,
     * leave it at 0.
     */
    private Integer status = 0;
    private ThirdOrderListAdapter mAdapter;
    /**
     * Page numbers start at 1, and each request asks for pageSize (10) rows.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * The adapter gets this same list in initView, so every change here must be followed by a
     * notify call on the adapter.
     */
    private List<ThirdOrderListResponse.ListBean> mDataSource = new ArrayList<>();
    /**
     * When true, the next list reply replaces the rows instead of being added after them.
     */
    private boolean isFirstRefresh = false;

    /**
     * Maps the tab index to the order type sent with the list request.
     */
    public ThirdOrderListFragment(int state) {
        // For example, tab 2 sends type 5 and tab 4 sends type 1.
        switch (state) {
            case 0:
                status = 0;
                break;
            case 2:
                status = 5;
                break;
            case 3:
                status = 2;
                break;
            case 4:
                status = 1;
                break;
        }
        // Kept in the arguments, so a fragment the system rebuilds shows the same orders.
        Bundle args = new Bundle();
        args.putInt("status", status);
        setArguments(args);
    }

    /**
     * Used by the system when it rebuilds the fragment; onCreate takes the values back from the
     * arguments.
     */
    public ThirdOrderListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores status from the arguments the constructor wrote, so both constructors end with
        // the same type.
        status = getArguments().getInt("status");
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void requestResult(Object data, String requestApi) {
        // The cases must match the path strings passed to sendRequest exactly, or the reply is
        // ignored.
        switch (requestApi) {
            case "/api/app/yiwuOrder/createBatchOrder":
                ThirdOrderCreateResponse dataRes = (ThirdOrderCreateResponse) data;
                // The new order's result is passed on as the orderId, and its real pay as the
                // price.
                ARouter.getInstance().build("/app/PayThirdOrderActivity").withString("orderId", dataRes.getResult()).withString("price", dataRes.getRealPay()).navigation();
                break;
            case "/api/app/yiwuOrder/orderList":
                ThirdOrderListResponse response = (ThirdOrderListResponse) data;
                setData(response);
                break;
        }
    }

    private void setData(ThirdOrderListResponse response) {
        if (null == response) return;
        // After a refresh the list is cleared and page 1 is added, while a load-more page is added
        // after the rows already shown.
        if (isFirstRefresh) {
            mDataSource.clear();
        }
        // An empty page turns load-more off. For example, if page 3 returns no rows, the footer
        // stops asking for page 4 until a later reply has rows again.
        if (response.getList() != null && response.getList().size() > 0) {
            mDataSource.addAll(response.getList());
            mViewBinding.refreshLayout.setEnableLoadMore(true);
        } else {
            mViewBinding.refreshLayout.setEnableLoadMore(false);
        }
        mAdapter.notifyDataSetChanged();
        // The reply does not say which gesture started it, so both the refresh and the load-more
        // indicators are stopped.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    private void refresh() {
        ThirdOrderListRequest request = ThirdOrderListRequest.builder()
                .page(pageNum)
                .pageSize(pageSize)
                .type(status)
                .build();
        sendRequest(RetrofitMgr.getInstence().createApi(IThirdOrderApiService.class).orderList(request), "/api/app/yiwuOrder/orderList", ThirdOrderListResponse.class, true);
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.recyclerview.setLayoutManager(linearLayoutManager);
        mAdapter = new ThirdOrderListAdapter(getContext(), R.layout.item_third_order_list, mDataSource);
        mViewBinding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The position indexes mDataSource, the same list the adapter shows.
            ARouter.getInstance().build("/app/ThirdOrderDetailActivity").withString("outOrderId", mDataSource.get(position).getOutOrderId()).withString("orderid", mDataSource.get(position).getPid()).navigation();
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ThirdOrderListResponse.ListBean itemBean = (ThirdOrderListResponse.ListBean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.ll_header_bg:
                    // Flips the row's selection flag and redraws only that row.
                    itemBean.setIsSelect(!itemBean.getIsSelect());
                    adapter.notifyItemChanged(position);
                    break;
                case R.id.tv_logistics:
                    //物流
                    ARouter.getInstance().build("/app/ThirdOrderTrackingActivity").withString("orderid", itemBean.getPid()).navigation();
                    break;
                case R.id.tv_pay:
                    //支付
                    ThirdOrderCreateBatchOrderRequest orderCreateBatchOrderRequest = new ThirdOrderCreateBatchOrderRequest();
                    List<String> ids = new ArrayList<>();
                    // The batch request carries only the tapped order's id.
                    ids.add(itemBean.getPid());
                    orderCreateBatchOrderRequest.setOrderIds(ids);
                    sendRequest(RetrofitMgr.getInstence().createApi(IThirdOrderApiService.class).createBatchOrder(orderCreateBatchOrderRequest), "/api/app/yiwuOrder/createBatchOrder", ThirdOrderCreateResponse.class, true);
                    break;
            }
        });
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request, so refresh() sends the next page
                // number.
                pageNum++;
                isFirstRefresh = false;
                refresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                isFirstRefresh = true;
                refresh();
            }
        });
        mAdapter.setEmptyView(getEmptyDataView(mViewBinding.recyclerview));
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the fragment resumes, for example after coming back from the pay screen, the
        // first page is reloaded and the old rows are replaced.
        isFirstRefresh = true;
        pageNum = 1;
        refresh();
    }
}
