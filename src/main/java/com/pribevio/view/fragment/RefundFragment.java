/*
 * Shows the user's after-sales orders as a paged list and opens the after-sales flow for a tapped
 * order. initData loads page 1, while pull-to-refresh and load-more go through refresh with
 * pageNum reset or incremented. requestResult routes each page reply by its URL into setData,
 * which replaces the list on a first page and appends otherwise. A child click opens the
 * single-item screen when the order has one item with no after-sales yet, or the batch screen when
 * any of several items has none.
 */
package com.pribevio.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.enums.RefundStatus;
import com.pribevio.bean.requestParam.BasePageRequestBean;
import com.pribevio.bean.responseResult.AfterSalesApplyResponse;
import com.pribevio.databinding.FragmentRefundListBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IOrderApiService;
import com.pribevio.view.adapter.RefundListAdapter;
import com.pribevio.view.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class RefundFragment extends BaseFragment<FragmentRefundListBinding> {


    /**
     * Page index starts at 1; pull-to-refresh resets it and load-more increments it.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private List<AfterSalesApplyResponse.ListBean> mDataSource = new ArrayList ();
    private RefundListAdapter mAdapter;

    @Override
    public void initData(Bundle bundle) {
        // The first load asks for page 1 with the flag set to true, whereas refresh passes false.
        sendRequest(RetrofitMgr.getInstence().createApi (IOrderApiService.class).orderRefundList(BasePageRequestBean.builder().pageSize(pageSize)
                .pageNum(pageNum).build()), "/api/app/orderRefund/pageOrder", AfterSalesApplyResponse.class, true);

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initView() {
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                refresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                refresh();
            }
        });

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.recyclerview.setLayoutManager(manager);
        mAdapter = new RefundListAdapter(getContext(), R.layout.item_refund_list, mDataSource);
        mViewBinding.recyclerview.setAdapter(mAdapter);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

        // Orders whose item list is null ignore the click.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            AfterSalesApplyResponse.ListBean bean = (AfterSalesApplyResponse.ListBean) adapter.getItem(position);
            if (bean.getOrderItems() != null) {
                if (bean.getOrderItems().size() == 1) {//售后

                    // For a single-item order, the item is marked selected before the whole order
                    // bean is passed to the next screen.
                    if (RefundStatus.getByStatus(bean.getOrderItems().get(0).getRefundStatus()) == RefundStatus.NO) {//该商品没有售后过  就可以进入售后
                        //默认选中该商品
                        bean.getOrderItems().get(0).setIsSelect(true);
                        ARouter.getInstance().build("/app/ApplyRefundSelectTypeActivity")
                                .withSerializable("productInfo", bean)
                                .navigation();
                    }

                } else if (bean.getOrderItems().size() > 1) {//批量售后
                    // Opens the batch screen once, at the first item with no after-sales; the
                    // break stops further navigation, and if no item qualifies nothing happens.
                    for (AfterSalesApplyResponse.ListBean.OrderItemsBean itemsBean : bean.getOrderItems()) {
                        //批量售后  只需要有一个是能售后的  就准进入售后
                        if (RefundStatus.getByStatus(itemsBean.getRefundStatus()) == RefundStatus.NO) {
                            ARouter.getInstance().build("/app/BatchRefundSelectProductListActivity")
                                    .withSerializable("productInfo", bean)
                                    .navigation();
                            break;
                        }
                    }
                }
            }
        });
        mAdapter.setEmptyView(getEmptyDataView(mViewBinding.recyclerview));
    }

    private void refresh() {
        sendRequest(RetrofitMgr.getInstence().createApi (IOrderApiService.class).orderRefundList(BasePageRequestBean.builder().pageSize(pageSize)
                        .pageNum(pageNum).build()),
                "/api/app/orderRefund/pageOrder", AfterSalesApplyResponse.class, false);
    }


    @Override
    protected void requestResult(Object response, String url) {
        switch (url) {
            case "/api/app/orderRefund/pageOrder"://拉取售后列表
                setData((AfterSalesApplyResponse) response);
                break;
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Same paging rules as the cart: a null reply is ignored, load-more stays enabled while the
     * reply is not the last page, and a first page clears the list before appending, after which
     * both loading indicators stop.
     */
    private void setData(AfterSalesApplyResponse response) {
        if (response == null) return;

        mViewBinding.refreshLayout.setEnableLoadMore(!response.getIsLastPage());
        if (response.getIsFirstPage()) {
            mDataSource.clear();
        }
        mDataSource.addAll(response.getList());
        mAdapter.notifyDataSetChanged();

        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }
}
