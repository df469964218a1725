/*
 * Shows a two-column, paged product grid for one catalog id, sorted by the tab the user picks.
 * Each sort method rewrites the shared sort fields (orderBy, isDesc and the two reverse flags),
 * resets paging to page 1 and calls refresh. refresh builds the request from those fields, while
 * pull-to-refresh and load-more change only pageNum. setData then replaces or extends mDataSource,
 * the list the adapter was given, depending on whether the response is the first page.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.requestParam.ProductListByCateidRequest;
import com.pribevio.bean.responseResult.ActivityProductListResponse;
import com.pribevio.databinding.ActivityProductListBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.view.adapter.ActivityProductListAdapter;
import com.pribevio.view.base.BaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class ProductListActivity extends BaseActivity<ActivityProductListBinding> {

    /**
     * 商品分类id
     */
    String catalogId;
    /**
     * 分类名称
     */
    String name;
    /**
     * 是否降序
     */
    private Boolean isDesc = false;

    /**
     * 排序方式 1销量 2佣金
     * 不传默认为综合排序
     */
    private Integer orderBy=null;
    /**
     * 佣金排序类型，默认为true
     */
    private Boolean isCommissionReverse=true;
    /**
     * 销量排序类型，默认为true
     */
    private Boolean isSalesReverse=true;
    /**
     * 综合排序是否已被点击选中，选中时再次点击综合排序不重复请求
     */
    private Boolean isComprehensiveClick=false;
    /**
     * RecyclerView数据源
     */
    private List<ActivityProductListResponse.ListBean> mDataSource = new ArrayList<>();
    /**
     * RecyclerView数据源适配器
     */
    private ActivityProductListAdapter mAdapter;

    /**
     * Every sort sets it back to 10 and nothing else changes it, so each request asks for ten
     * items.
     */
    private int pageSize = 10;//每次刷新数量
    /**
     * Starts at 1. Load-more increments it, and pull-to-refresh or any sort puts it back to 1
     * before requesting.
     */
    private int pageNum = 1;//页码

    @Override
    protected void requestResult(Object data, String api) {
        switch (api) {
            case "/api/app/product/page":
                setData((ActivityProductListResponse) data);
                break;
        }
    }

    private void setData(ActivityProductListResponse data) {
        if (data == null) {
            return;
        }
        // Load-more stays enabled until the server reports the last page.
        mViewBinding.refreshLayout.setEnableLoadMore(!data.getIsLastPage());
        // A first-page response replaces the list, and any later page is appended. clear and
        // addAll change the same list object the adapter holds, which is why notifyDataSetChanged
        // is enough.
        if (data.getIsFirstPage()) {
            mDataSource.clear();
        }
        mDataSource.addAll(data.getList());
        mAdapter.notifyDataSetChanged();
        // Both finish calls run whichever gesture started the request, so either indicator is
        // ended.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }



    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_title1:
            case R.id.ll_title1_top:
                comprehensiveSort();
                break;
            case R.id.ll_title2:
            case R.id.ll_title2_top:
                salesSort();
                break;
            case R.id.ll_title3:
            case R.id.ll_title3_top:
                commissionSort();
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }


    private void commissionSort() {
        // Worked example, starting from isCommissionReverse true. The first tap sends isDesc false
        // and flips the flag to false, which shows the down arrow. The second tap sends isDesc
        // true, flips the flag back to true and shows the up arrow. Resetting isSalesReverse means
        // a return to the sales tab starts again from isDesc false.
        isDesc = !isCommissionReverse;
        isSalesReverse = true;
        orderBy = 2;
        celarSelector();
        mViewBinding.tvTitle3.setTextColor(getResources().getColor(R.color.red_text));
        mViewBinding.ivTabImg2.setImageResource(R.mipmap.ic_gred);
        isCommissionReverse = !isCommissionReverse;
        pageSize = 10;
        pageNum = 1;
        isComprehensiveClick=false;
        if (!isCommissionReverse) {
            mViewBinding.ivTabImg3.setImageResource(R.mipmap.ic_red_arrow_down);
        } else {
            mViewBinding.ivTabImg3.setImageResource(R.mipmap.ic_red_arrow_up);
        }
        refresh();
    }

    private void comprehensiveSort() {
        if (isComprehensiveClick){
            //已是综合排序，不重复请求
            return;
        }
        celarSelector();
        mViewBinding.tvTitle1.setTextColor(getResources().getColor(R.color.red_text));
        // Both arrows go grey and both reverse flags return to true, so the next sales or
        // commission tap starts with isDesc false.
        mViewBinding.ivTabImg2.setImageResource(R.mipmap.ic_gred);
        mViewBinding.ivTabImg3.setImageResource(R.mipmap.ic_gred);
        isSalesReverse = true;
        isCommissionReverse = true;
        // A null isDesc and orderBy are passed to the builder as they are. The very first load
        // sends isDesc false instead, because the field starts false.
        isDesc = null;
        orderBy = null;
        pageSize = 10;
        pageNum = 1;
        // Set only here and cleared by the other two sorts, so repeated taps on this tab are
        // skipped until another tab is chosen. It starts false, so the first tap still sends a
        // request even though the first load already had no orderBy.
        isComprehensiveClick=true;
        refresh();
    }

    private void salesSort() {
        celarSelector();
        mViewBinding.tvTitle2.setTextColor(getResources().getColor(R.color.red_text));
        mViewBinding.ivTabImg3.setImageResource(R.mipmap.ic_gred);
        // Same toggle as commissionSort, applied to isSalesReverse and the ivTabImg2 arrow;
        // isCommissionReverse is reset so the commission tab restarts at isDesc false.
        isDesc = !isSalesReverse;
        isSalesReverse = !isSalesReverse;
        isCommissionReverse = true;
        orderBy = 1;
        pageSize = 10;
        pageNum = 1;
        isComprehensiveClick=false;
        if (!isSalesReverse) {
            mViewBinding.ivTabImg2.setImageResource(R.mipmap.ic_red_arrow_down);
        } else {
            mViewBinding.ivTabImg2.setImageResource(R.mipmap.ic_red_arrow_up);
        }
        refresh();
    }

    private void celarSelector() {
        mViewBinding.tvTitle1.setTextColor(getResources().getColor(R.color.black));
        mViewBinding.tvTitle2.setTextColor(getResources().getColor(R.color.black));
        mViewBinding.tvTitle3.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    public void initView() {
        // The first tab starts highlighted to match the first load, which sends no orderBy.
        mViewBinding.tvTitle1.setTextColor(getResources().getColor(R.color.red_text));
        setViewClickListener(mViewBinding.rlBack, mViewBinding.llTitle1,
                mViewBinding.llTitle2,
                mViewBinding.llTitle3);
        mViewBinding.tvTitlebar.setText(name);
        mViewBinding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        mAdapter = new ActivityProductListAdapter(this, R.layout.item_package_mail_99,
                mDataSource);
        mViewBinding.rv.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_load_empty);
        // Refresh goes back to page 1 and load-more asks for the next page; both keep the current
        // sort fields.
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
        // position indexes mDataSource directly, which works because the adapter was built on this
        // same list.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/app/GoodsDetailsActivity2")
                    .withString("productId", mDataSource.get(position).getId())
                    .navigation();
        });
    }

    private void refresh() {
        // 按分类、排序方式和分页查询商品列表
        ProductListByCateidRequest request;
            request = ProductListByCateidRequest.builder()
                    .catalogId(catalogId)
                    .orderBy(orderBy)
                    .pageNum(pageNum)
                    .pageSize(pageSize)
                    .isDesc(isDesc)
                    .build();
        sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class)
                .getProductByCateId(request), "/api/app/product/page",
                ActivityProductListResponse.class, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first load uses the field defaults: page 1, ten items, no orderBy and isDesc false.
        refresh();
    }
}
