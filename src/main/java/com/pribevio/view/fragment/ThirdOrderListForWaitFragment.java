/*
 * Lists orders of status 4 as a paged list whose rows can be ticked, keeps a running count and
 * price of the ticked rows, and creates a payment order for one row or for all ticked rows.
 * mDataSource is shared by the adapter, the tick handlers and the totals; each row's tick is
 * stored on its bean, so the totals are found by walking the list again. onResume and
 * pull-to-refresh load page 1 with isFirstRefresh set, so setData replaces the rows; load-more
 * clears the flag so rows are appended. Both pay paths send createBatchOrder, and requestResult
 * opens the payment screen with the reply.
 */
package com.pribevio.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.pribevio.R;
import com.pribevio.bean.requestParam.ThirdOrderCreateBatchOrderRequest;
import com.pribevio.bean.requestParam.ThirdOrderListRequest;
import com.pribevio.bean.responseResult.ThirdOrderCreateResponse;
import com.pribevio.bean.responseResult.ThirdOrderListResponse;
import com.pribevio.databinding.FragmentThirdOrderListWaitPayBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IThirdOrderApiService;
import com.pribevio.view.adapter.ThirdOrderWaitPayListAdapter;
import com.pribevio.view.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ThirdOrderListForWaitFragment extends BaseFragment<FragmentThirdOrderListWaitPayBinding> {

    /**
     * Fixed status sent as the request type; unlike the shop fragments, nothing sets it from
     * arguments.
     */
    private Integer status = 4;//订单状态
    private int pageNum = 1;
    private int pageSize = 10;
    private List<ThirdOrderListResponse.ListBean> mDataSource = new ArrayList<>();
    private ThirdOrderWaitPayListAdapter mAdapter;
    /**
     * Tells setData whether a reply replaces the rows: onResume and onRefresh set it to true,
     * onLoadMore to false.
     */
    private boolean isFirstRefresh =false;
    /**
     * Changes only through the select-all row; unticking one row changes the icon but not this
     * value, so the next select-all tap flips from the stored value.
     */
    private Boolean isAllSelect =false;//是否全选

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_all_select:
                // The new value is then written onto every row, and the totals are recomputed.
                isAllSelect = !isAllSelect;
                allSelectAndUpdataTotalPriceAndNum();
                break;
            case R.id.btn_submit:
                ThirdOrderCreateBatchOrderRequest request = new ThirdOrderCreateBatchOrderRequest();
                List<String> orderIds = new ArrayList<>();
                // Each ticked row's pid goes into the request. The same list object is set on the
                // request on each pass.
                Iterator<ThirdOrderListResponse.ListBean> it = mDataSource.iterator();
                while (it.hasNext())
                {
                    ThirdOrderListResponse.ListBean next = it.next();
                    if (!next.getIsSelect()) continue;
                    orderIds.add(next.getPid());
                    request.setOrderIds(orderIds);
                }
                // Nothing is sent when no row is ticked.
                if(!orderIds.isEmpty()){
                    sendRequest(RetrofitMgr.getInstence().createApi(IThirdOrderApiService.class).
                                    createBatchOrder(request),
                            "/api/app/yiwuOrder/createBatchOrder", ThirdOrderCreateResponse.class,true);
                }
                break;
        }
    }

    @Override
    protected void requestResult(Object model, String url) {
        switch (url){
            case "/api/app/yiwuOrder/orderList":
                setData((ThirdOrderListResponse) model);
                break;
            // Both the single-row pay button and the batch submit end here; the reply's result
            // becomes the orderId and realPay the price passed to the payment screen.
            case "/api/app/yiwuOrder/createBatchOrder":
                ThirdOrderCreateResponse response = (ThirdOrderCreateResponse) model;
                ARouter.getInstance().build("/app/PayThirdOrderActivity").
                        withString("orderId",response.getResult()).
                        withString("price",response.getRealPay()).navigation();
                break;
        }
    }

    private void setData(ThirdOrderListResponse model) {
        if(null==model){
            return;
        }
        // After a refresh, old rows are dropped before the new page is added; after load-more they
        // stay.
        if(isFirstRefresh){
            mDataSource.clear();
        }
        // Any non-empty page keeps load-more on, and a null or empty one turns it off, so the end
        // is found by asking for one empty page: with 25 orders, pages 1 to 3 return 10, 10 and 5
        // rows and page 4 returns none.
        if(null!=model.getList() && model.getList().size() > 0){
            mDataSource.addAll(model.getList());
            mViewBinding.refreshLayout.setEnableLoadMore(true);
        }else{
            mViewBinding.refreshLayout.setEnableLoadMore(false);
        }

        // The bottom bar with the totals and submit button is hidden while there are no rows.
        if(mDataSource.size()<1){
            mViewBinding.llBottomTab.setVisibility(View.GONE);
        }else{
            mViewBinding.llBottomTab.setVisibility(View.VISIBLE);
        }
        mAdapter.notifyDataSetChanged();
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
        // The totals are rebuilt from the rows' own flags, so rows kept across load-more still
        // count.
        tabAllSelectAndUpdataTotalPriceAndNum();
    }

    /*
     * 判断单个是否全选，并且合计
     * **/
    private void tabAllSelectAndUpdataTotalPriceAndNum(){
        BigDecimal totalPrice = new BigDecimal(0);
        int totalNum = 0;
        // An empty list counts as not all selected, so the icon shows unticked instead of ticked.
        boolean isSelect =mDataSource.size() == 0 ? false:true;
        Iterator<ThirdOrderListResponse.ListBean> it = mDataSource.iterator();
        while (it.hasNext())
        {
            ThirdOrderListResponse.ListBean next = it.next();
            // One unticked row turns the select-all icon off, but the loop goes on summing the
            // ticked rows; ticked rows with buyNum 2 and 3 and amounts 10.5 and 4.5 show 5 and
            // 15.0.
            if(!next.getIsSelect()){
                isSelect = false;
            }else{
                totalNum +=next.getBuyNum();//数量
                totalPrice = totalPrice.add(new BigDecimal(next.getTotalAmount()));//总价格
            }
        }

        mViewBinding.ivAllSelect.setBackgroundResource(isSelect?R.mipmap.ic_gou_s:R.mipmap.ic_gou_n);
        mViewBinding.tvPrice.setText(totalPrice.toString());
        mViewBinding.tvNum.setText(totalNum+"");

    }

    /*
    * 是否全选要重置所有下面的子选择并重新计算合计金额和数量
    * **/
    private void allSelectAndUpdataTotalPriceAndNum(){
        BigDecimal totalPrice = new BigDecimal(0);
        int totalNum = 0;
        Iterator<ThirdOrderListResponse.ListBean> it = mDataSource.iterator();
        while (it.hasNext())
        {
            ThirdOrderListResponse.ListBean next = it.next();
            // Every row's flag is overwritten, so ticks set earlier by hand are replaced.
            next.setIsSelect(isAllSelect);
            if(!isAllSelect){
                // When unticking all, the price is reset on each pass and the count never grows,
                // so both show zero.
                totalPrice = new BigDecimal(0);
                continue;
            }else{
                totalNum +=next.getBuyNum();//数量
                totalPrice = totalPrice.add(new BigDecimal(next.getTotalAmount()));//总价格
            }
        }
        mViewBinding.ivAllSelect.setBackgroundResource(isAllSelect?R.mipmap.ic_gou_s:R.mipmap.ic_gou_n);
        mViewBinding.tvPrice.setText(totalPrice.toString());
        mViewBinding.tvNum.setText(totalNum+"");
        // A full redraw is needed because every row's tick may have changed.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


    @Override
    public void initView() {
        // Routes the select-all row and the submit button to onClick.
        setViewClickListener(mViewBinding.llAllSelect,mViewBinding.btnSubmit);
        setViewBackgroundWithWhite(mViewBinding.llBottomTab);
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.recyclerview.setLayoutManager(manager);
        mAdapter = new ThirdOrderWaitPayListAdapter(getContext(), R.layout.item_third_order_wait_pay_list, mDataSource);
        mViewBinding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's pid is the id passed to the detail screen, the same id the pay paths
                // send.
                ARouter.getInstance().build("/app/ThirdOrderDetailActivity").
                        withString("orderid",mDataSource.get(position).getPid()).navigation();
            }
        });

        mAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean is read from the adapter at the clicked position, which is an element
                // of mDataSource.
                ThirdOrderListResponse.ListBean item = (ThirdOrderListResponse.ListBean) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.tv_pay:
                        ThirdOrderCreateBatchOrderRequest request = new ThirdOrderCreateBatchOrderRequest();
                        List<String> orderIds = new ArrayList<>();
                        // Pays just this row, whatever the other ticks are.
                        orderIds.add(item.getPid());
                        request.setOrderIds(orderIds);
                            sendRequest(RetrofitMgr.getInstence().createApi(IThirdOrderApiService.class).
                                    createBatchOrder(request),
                                    "/api/app/yiwuOrder/createBatchOrder", ThirdOrderCreateResponse.class,true);
                        break;
                    case R.id.ll_header_bg:
                        //选中是否
                        item.setIsSelect(!item.getIsSelect());
                        // Redraws only this row, then the totals walk the whole list again.
                        adapter.notifyItemChanged(position);
                        tabAllSelectAndUpdataTotalPriceAndNum();
                        break;
                }
            }
        });

        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                pageNum++;
                // Load-more appends: with the flag cleared, setData keeps the rows already shown.
                isFirstRefresh =false;
                refresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                // Together with page 1, this makes the reply replace the rows.
                isFirstRefresh =true;
                refresh();
            }
        });

    }
    @Override
    public void onResume() {
        super.onResume();
        // The flag is set before the request, so the reply after returning, for example from the
        // payment screen, replaces the rows instead of adding to them.
        isFirstRefresh =true;
        pageNum =1;
        refresh();
    }

    private void refresh() {
        // A new empty view is built for the recycler view before each request.
        mAdapter.setEmptyView(getEmptyDataView(mViewBinding.recyclerview));
        sendRequest(RetrofitMgr.getInstence().createApi(IThirdOrderApiService.class).
                orderList(ThirdOrderListRequest.builder().
                        page(pageNum).
                        pageSize(pageSize).
                        type(status).
                        build()),
                "/api/app/yiwuOrder/orderList", ThirdOrderListResponse.class,true);
    }

}
