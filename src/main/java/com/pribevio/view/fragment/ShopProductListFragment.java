/*
 * Shows one shop's products for a single type as a paged list with pull-to-refresh. The type and
 * shop id come in through the constructor, are saved in the arguments and restored in onCreate,
 * and every product-list request built by refresh carries them. The reply for that request goes to
 * setData, which replaces mDataSource on a first page, appends the rows otherwise, and has the
 * adapter redraw from the same list. pageNum is the only paging state: load-more raises it, and
 * pull-to-refresh and onResume set it back to 1.
 */
package com.pribevio.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.pribevio.R;
import com.pribevio.bean.requestParam.ShopProductListByTypeRequest;
import com.pribevio.bean.responseResult.ShopProductMgrResponse;
import com.pribevio.databinding.FragmentOrderListBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IShopApiService;
import com.pribevio.view.adapter.ShopProductMgrAdapter;
import com.pribevio.view.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ShopProductListFragment extends BaseFragment<FragmentOrderListBinding> {

    /**
     * Sent as the request type, equal to the constructor's type plus one (type 1 becomes 2).
     */
    private Integer status;
    private String shopid;
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Shared with the adapter from initView onward; edits show after notifyDataSetChanged.
     */
    private List<ShopProductMgrResponse.ListBean> mDataSource = new ArrayList<>();
    private ShopProductMgrAdapter mAdapter;

    public ShopProductListFragment(int type, String shopid) {
        this.shopid = shopid;
        this.status = type+1;
        // Kept in the arguments, so a fragment the system rebuilds shows the same products.
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putString("shopid", shopid);
        setArguments(args);
    }

    /**
     * Used by the system when it rebuilds the fragment; onCreate takes the values back from the
     * arguments.
     */
    public ShopProductListFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the values stored in the arguments, which the empty constructor used on rebuild
        // does not set itself.
        status = getArguments().getInt("status");
        shopid = getArguments().getString("shopid");
    }

    @Override
    protected void requestResult(Object model, String url) {
        // Keep this label the same as the tag string passed to sendRequest in refresh, or the
        // product reply never reaches setData.
        switch (url){
            case "/api/app/yiwuProduct/getShopsList":
                setData((ShopProductMgrResponse) model);
                break;
        }
    }

    private void setData(ShopProductMgrResponse model) {
        if(null==model){
            return;
        }
        // The server's last-page flag controls load-more; it is turned back on when a reply is not
        // the last page.
        mViewBinding.refreshLayout.setEnableLoadMore(!model.getIsLastPage());
        // A first page replaces the list, and any other page appends; two ten-row pages give 20
        // rows.
        if(model.getIsFirstPage()){
            mDataSource.clear();
        }
        mDataSource.addAll(model.getList());
        mAdapter.notifyDataSetChanged();
        // Called after every reply so that neither the refresh spinner nor the load-more footer
        // keeps running.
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
        // The adapter is built on mDataSource, the list setData fills.
        mAdapter = new ShopProductMgrAdapter(getContext(), R.layout.item_shop_product_mgr, mDataSource);
        mViewBinding.recyclerview.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

            }
        });

        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, page 3 is asked for after pages 1 and 2; its rows are appended.
                pageNum++;
                refresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resets to page 1, whose reply clears the old rows in setData.
                pageNum = 1;
                refresh();
            }
        });


    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Each time the screen comes back, the list reloads from page 1.
        pageNum =1;
        refresh();
    }

    private void refresh() {
        // Sets a new tap-to-retry empty view before each request.
        mAdapter.setEmptyView(getEmptyDataView());
        sendRequest(RetrofitMgr.getInstence().createApi(IShopApiService.class).
                        getShopProductList(ShopProductListByTypeRequest.builder()
                                .pageSize(pageSize)
                                .pageNum(pageNum)
                                .type(status)
                                .shopId(shopid)
                                .build()),
                "/api/app/yiwuProduct/getShopsList", ShopProductMgrResponse.class,true);
    }

    /*初始化缺省数据*/
    private View getEmptyDataView() {
        // Uses the recycler view as parent only for layout params and does not attach the view.
        View view2 = getLayoutInflater().inflate(R.layout.layout_load_empty, mViewBinding.recyclerview, false);
        view2.setOnClickListener((v)-> {
            refresh();
        });
        return view2;
    }
}
