/*
 * Shows one shop's orders for a single status as a paged list with pull-to-refresh, and opens the
 * details screen for a tapped order. The status and shop id come in through the constructor, are
 * stored in the arguments and read back in onCreate, then go into every order-list request that
 * refresh builds. refresh asks for page pageNum; requestResult passes the reply to setData, which
 * clears the shared mDataSource on a first page, appends the rows and lets the adapter redraw from
 * that same list. Pull-to-refresh and onResume reset pageNum to 1, and load-more adds one to it.
 */
package com.pribevio.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribevio.R;
import com.pribevio.bean.requestParam.ShopOrderListRequest;
import com.pribevio.bean.responseResult.ShopOrderListResponse;
import com.pribevio.databinding.FragmentOrderListBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IShopApiService;
import com.pribevio.view.adapter.ShopOrderListAdapter;
import com.pribevio.view.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ShopOrderListFragment extends BaseFragment<FragmentOrderListBinding> {

    /**
     * Sent as the request type; the constructor sets it to type+1, so type 0 asks for status 1 and
     * type 2 for status 3.
     */
    private Integer status;
    private String shopid;
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * The adapter is built on this very list, so setData changes it in place and then calls
     * notifyDataSetChanged.
     */
    private List<ShopOrderListResponse.ListBean> mDataSource = new ArrayList<>();
    private ShopOrderListAdapter mAdapter;

    public ShopOrderListFragment(int type, String shopid) {
        this.shopid = shopid;
        this.status = type+1;
        // Kept in the arguments, so a fragment the system rebuilds shows the same orders.
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putString("shopid", shopid);
        setArguments(args);
    }

    /**
     * Used by the system when it rebuilds the fragment; onCreate takes the values back from the
     * arguments.
     */
    public ShopOrderListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the arguments that the two-argument constructor stored; when the system rebuilds
        // the fragment through the empty constructor, these restored values are the only source.
        status = getArguments().getInt("status");
        shopid = getArguments().getString("shopid");
    }

    @Override
    protected void requestResult(Object model, String url) {
        // The case label must equal the tag string that refresh passes to sendRequest; a reply
        // carrying any other tag is ignored.
        switch (url){
            case "/api/app/yiwuOrder/orderList":
                setData((ShopOrderListResponse) model);
                break;
        }
    }

    private void setData(ShopOrderListResponse model) {
        if(null==model){
            return;
        }
        // Once the server flags the last page, load-more is switched off, so no request is made
        // past the end.
        mViewBinding.refreshLayout.setEnableLoadMore(!model.getIsLastPage());
        // A first-page reply replaces the rows, and later pages append to them; for example, pages
        // 1 and 2 of ten rows each leave 20 rows, and a refresh back to page 1 leaves ten.
        if(model.getIsFirstPage()){
            mDataSource.clear();
        }
        mDataSource.addAll(model.getList());
        mAdapter.notifyDataSetChanged();
        // Both indicators are stopped whichever gesture started the request.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        refresh();
    }


    @Override
    public void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.recyclerview.setLayoutManager(manager);
        // Gets mDataSource itself rather than a copy of it.
        mAdapter = new ShopOrderListAdapter(getContext(), R.layout.item_shop_order_list, mDataSource);
        mViewBinding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Moves from page 1 to page 2, for example; setData then appends that page.
                pageNum++;
                refresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes the reply a first page, so setData replaces the list.
                pageNum = 1;
                refresh();
            }
        });

        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes mDataSource directly, the same list the adapter draws.
                ARouter.getInstance().build("/app/ShopOrderDetailsActvity").withString("orderId",mDataSource.get(position).getOrderId()).navigation();
            }
        });

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume, including a return from the details screen, reloads from page 1, so earlier
        // pages drop out of the list.
        pageNum =1;
        refresh();
    }

    private void refresh() {
        // A new empty view is set before each request; tapping it sends the request again with the
        // current pageNum.
        mAdapter.setEmptyView(getEmptyDataView());
        sendRequest(RetrofitMgr.getInstence().createApi(IShopApiService.class).
                        shopOrderList(ShopOrderListRequest.builder()
                                .pageSize(pageSize)
                                .page(pageNum)
                                .type(status)
                                .shopId(shopid)
                                .build()),
                "/api/app/yiwuOrder/orderList", ShopOrderListResponse.class,false);
    }

    /*初始化缺省数据*/
    private View getEmptyDataView() {
        // Inflated with the recycler view as parent for layout params but left unattached; the
        // adapter places it.
        View view2 = getLayoutInflater().inflate(R.layout.layout_load_empty, mViewBinding.recyclerview, false);
        view2.setOnClickListener((v)-> {
            refresh();
        });
        return view2;
    }
}
