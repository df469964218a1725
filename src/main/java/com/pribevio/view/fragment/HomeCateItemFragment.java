/*
 * Runs one category page of the home screen: a grid of sub-category items above a paged two-column
 * product list. Each time the fragment resumes, it requests the category items, which arrive as
 * raw JSON and are parsed with Gson, and it reloads the product list from page 1. Pull to refresh
 * resets pageNum to 1 and load more increments it. setNewPList then replaces or extends
 * mDataSource, the list the product adapter shows, and stops both refresh indicators. Item clicks
 * navigate through ARouter routes to a product, a catalog's product list, or the full category
 * list.
 */
package com.pribevio.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.requestParam.HomeCateProductPageIndexRequestBean;
import com.pribevio.bean.responseResult.HomeAppNewListResponseBean;
import com.pribevio.bean.responseResult.HomeItemResponse;
import com.pribevio.databinding.FragmentHomeCateItemBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.view.adapter.HomeCateItemAdapter;
import com.pribevio.view.adapter.HomeItemsAdapter;
import com.pribevio.view.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页商品类型子模块
 */
public class HomeCateItemFragment extends BaseFragment<FragmentHomeCateItemBinding> {

    /**
     * A one-based page index sent with each pageIndex request; it is set to 1 on resume and
     * refresh and incremented on load more.
     */
    private Integer pageNum = 1;
    private Integer pageSize = 10;
    private HomeCateItemAdapter mHomeCateItemAdapter;
    private HomeItemsAdapter mHomeItemsAdapter;
    private String mId, mTitle;
    /**
     * The same list instance is given to the product adapter, so it is changed in place and
     * followed by notifyDataSetChanged.
     */
    private List<HomeAppNewListResponseBean.ListBean> mDataSource = new ArrayList<>();
    /**
     * Holds what the item grid shows; the click listener indexes into it to choose between a
     * catalog and the extra entry.
     */
    private List<HomeItemResponse.DataBean> newList;

    public HomeCateItemFragment(String id, String title) {
        mId = id;
        mTitle = title;
        // Kept in the arguments, so a fragment the system rebuilds shows the same category.
        Bundle args = new Bundle();
        args.putString("id", mId);
        args.putString("title", mTitle);
        setArguments(args);
    }

    /**
     * Used by the system when it rebuilds the fragment; onCreate takes the values back from the
     * arguments.
     */
    public HomeCateItemFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mId = getArguments().getString("id");
        mTitle = getArguments().getString("title");
    }

    @Override
    protected void requestResult(Object response, String url) {
        switch (url) {
            case "/api/app/product/catalog/listIndex":
                // This endpoint is sent through sendRequestAndResultForJson, so the response is a
                // raw JSON string; when success is false the item grid keeps its previous state.
                HomeItemResponse homeItemResponse = mGson.fromJson((String) response, HomeItemResponse.class);
                if (homeItemResponse.getSuccess()) {
                    refreshItems(homeItemResponse.getData());
                }
                break;

            case "/api/app/product/pageIndex":
                setNewPList((HomeAppNewListResponseBean) response);

        }
    }

    /**
     * Example: page 1 returns 10 items with isLastPage false, then page 2 returns 4 with
     * isLastPage true; mDataSource grows to 14, the footer shows and load more is turned off.
     */
    private void setNewPList(HomeAppNewListResponseBean bean) {
        if (bean == null) return;
        //最后一页时显示底部提示并关闭加载更多
        if (bean.getIsLastPage()) {
            mViewBinding.tvFooter.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.tvFooter.setVisibility(View.GONE);
        }
        mViewBinding.refreshLayout.setEnableLoadMore(!bean.getIsLastPage());
        // A first page replaces the list; any later page is appended to it.
        if (bean.getIsFirstPage()) {
            mDataSource.clear();
        }
        mDataSource.addAll(bean.getList());
        // With no products at all, the section title and the footer are both hidden.
        if (mDataSource.size() == 0) {
            mViewBinding.llHeaderTitle.setVisibility(View.GONE);
            mViewBinding.tvFooter.setVisibility(View.GONE);
        } else {
            mViewBinding.llHeaderTitle.setVisibility(View.VISIBLE);
        }
        mHomeCateItemAdapter.notifyDataSetChanged();
        // Both finish calls run, so whichever of refresh or load more started this request stops
        // its indicator.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    //    设置items数据，超过9个时只显示前9个并追加一个"更多"项
    private void refreshItems(List<HomeItemResponse.DataBean> data) {
        // A null or empty item list hides the whole item header.
        if (data == null || data.size() == 0) {
            mViewBinding.llHeaderBg.setVisibility(View.GONE);
        } else {
            mViewBinding.llHeaderBg.setVisibility(View.VISIBLE);
            // Example: 12 items become the first 9 plus one new entry of type 2, so 10 cells fill
            // two rows of the five-column grid.
            if (data.size() > 9) {
                HomeItemResponse.DataBean bean = new HomeItemResponse.DataBean();
                bean.setType(2);
                newList = data.subList(0, 9);
                newList.add(bean);
            } else {
                newList = data;
            }
            mHomeItemsAdapter.setList(newList);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Both the category items and the product list (from page 1) are requested again every time
        // the fragment resumes.
        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IUserApiService.class).listIndex(mId),
                "/api/app/product/catalog/listIndex", false);
        // Reset before the request, so resuming always reloads from the first page.
        pageNum = 1;
        getAppNewListData();
    }

    @Override
    public void initView() {

        mViewBinding.llHeaderTitle.setVisibility(View.GONE);
        mViewBinding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mHomeCateItemAdapter = new HomeCateItemAdapter(getContext(), R.layout.item_package_mail_99, mDataSource);
        mViewBinding.recyclerview.setAdapter(mHomeCateItemAdapter);
        mHomeCateItemAdapter.setEmptyView(getEmptyDataView(mViewBinding.recyclerview));

        mHomeItemsAdapter = new HomeItemsAdapter(getContext(), R.layout.item_home_items);
        mViewBinding.rv.setLayoutManager(new GridLayoutManager(getContext(), 5));
        mViewBinding.rv.setAdapter(mHomeItemsAdapter);
        mHomeCateItemAdapter.addHeaderView(mViewBinding.getRoot());
        mHomeCateItemAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/app/GoodsDetailsActivity2").withString("productId", mDataSource.get(position).getId()).navigation());
        mHomeItemsAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Type 1 opens that catalog's product list. Any other type, such as the type 2 entry
            // added in refreshItems, opens the full category list for this page's id and title.
            if (newList.get(position).getType() == 1) {
                HomeItemResponse.DataBean item = (HomeItemResponse.DataBean) adapter.getItem(position);
                ARouter.getInstance().build("/app/ProductListActivity")
                        .withString("name", item.getName())
                        .withString("catalogId", item.getId())
                        .navigation();
            } else {
                //查看更多分类
                ARouter.getInstance().build("/app/FindMoreCateActivity")
                        .withString("title", mTitle)
                        .withString("cateId", mId)
                        .navigation();
            }
        });
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                pageNum = 1;
                getAppNewListData();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, so after page 2 is shown the next load more asks
                // for page 3.
                pageNum++;
                getAppNewListData();
            }
        });
        setViewBackgroundWithWhite(mViewBinding.llHeaderTitle);
    }

    private void getAppNewListData() {
        HomeCateProductPageIndexRequestBean homeCateProductPageIndexRequestBean = HomeCateProductPageIndexRequestBean
                .builder()
                .pageNum(pageNum)
                .pageSize(pageSize)
                .catalogId(Long.parseLong(mId))
                .build();
        sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class).pageIndex(homeCateProductPageIndexRequestBean), "/api/app/product/pageIndex", HomeAppNewListResponseBean.class, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {

    }

}
