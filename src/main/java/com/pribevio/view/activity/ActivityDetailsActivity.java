/*
 * Shows one activity's cover image and a paged, sortable two-column product grid. initData sends
 * the info request and the first product page request. The base class returns each response to
 * requestResult along with the path string it was sent with. The cover is loaded from the info
 * response, and product pages go to setData. The sort tabs, pull-to-refresh and load-more all
 * change the shared sort and paging fields and then call refresh, which builds the request from
 * them. A scroll listener shows a pinned copy of the tab bar once the real one scrolls past.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.requestParam.ActivityPageProductRequest;
import com.pribevio.bean.responseResult.ActivityInfoResponse;
import com.pribevio.bean.responseResult.ActivityProductListResponse;
import com.pribevio.databinding.ActivityCateItemDetail2Binding;
import com.pribevio.manager.GlideEngine;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.adapter.ActivityProductListAdapter;
import com.pribevio.view.base.BaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 活动详情
 */
public class ActivityDetailsActivity extends BaseActivity<ActivityCateItemDetail2Binding> implements NestedScrollView.OnScrollChangeListener {

    @Override
    protected void requestResult(Object result, String interfaceName) {
        // The cases must match the path literals given to sendRequest exactly; any other path is
        // ignored.
        switch (interfaceName) {
            case "/api/app/activity/appPageProduct":
                setData((ActivityProductListResponse) result);
                break;
            case "/api/app/activity/getActivityInfo":
                ActivityInfoResponse dto = (ActivityInfoResponse) result;
                // A null info response leaves the cover unloaded.
                if (dto != null){
                    GlideEngine.createGlideEngine().loadImage(this, dto.getImage(),mViewBinding.ivCover);
                }
                break;
        }
    }
    /**
     * Load-more is disabled and the end-of-list footer is shown once the server reports the last
     * page. Both spinners are finished whichever one started the request.
     */
    private void setData(ActivityProductListResponse response) {
        if (response == null) return;

        mViewBinding.refreshLayout.setEnableLoadMore(!response.getIsLastPage());
        if (response.getIsLastPage()){
            mViewBinding.tvFooter.setVisibility(View.VISIBLE);
        }else{
            mViewBinding.tvFooter.setVisibility(View.GONE);
        }
        // A first page replaces the list and later pages append, so page 1 from a new sort drops
        // the old results.
        if (response.getIsFirstPage()){
            mDataSource.clear();
        }
        mDataSource.addAll(response.getList());
        // The check runs after merging, so an empty first page hides the footer and tabs and shows
        // the no-data view.
        if (mDataSource.size() == 0){
            mViewBinding.tvFooter.setVisibility(View.GONE);
            mViewBinding.llTab.setVisibility(View.GONE);
            mViewBinding.llNoData.setVisibility(View.VISIBLE);
        }else{
            mViewBinding.llTab.setVisibility(View.VISIBLE);
            mViewBinding.llNoData.setVisibility(View.GONE);
        }
        mAdapter.notifyDataSetChanged();
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    private ActivityProductListAdapter mAdapter;
    /**
     * Top of rlTab within the scrolled content, re-read on every scroll event.
     */
    private int mLlTabTopHeight;
    /**
     * Filled from intent extras by the ARouter injector. id is sent in both requests and name
     * becomes the title.
     */
    String id;
    String name;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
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
        }
    }
    /**
     * The sort state sent by refresh. salesSort sets orderBy to 1, commissionSort sets it to 2,
     * and comprehensiveSort sets both orderBy and isDesc to null. The two Reverse flags keep each
     * tab's last direction so a repeated tap flips it.
     */
    private Boolean isDesc = false;
    private Integer orderBy = null;
    private Boolean isSalesReverse = false;
    private Boolean isCommissionReverse = false;
    /**
     * True while the comprehensive tab is active, so tapping it again sends nothing.
     */
    private Boolean isComprehensiveClick = false;

    /**
     * The direction is read before the flag toggles. Starting from false, the first tap sends
     * isDesc true and shows the down arrow. The next tap sends isDesc false and shows the up
     * arrow. Forcing isSalesReverse true makes a later sales tap start with isDesc false.
     */
    private void commissionSort() {
        isDesc = !isCommissionReverse;
        isSalesReverse = true;
        orderBy = 2;

        celarSelector();
        mViewBinding.tvTitle3.setTextColor(getResources().getColor(R.color.red_text));
        mViewBinding.tvTitle3Top.setTextColor(getResources().getColor(R.color.red_text));
        mViewBinding.ivPlaceholderTabImg2.setImageResource(R.mipmap.ic_gred);
        mViewBinding.ivTabImg2.setImageResource(R.mipmap.ic_gred);
        isCommissionReverse = !isCommissionReverse;
        // Any sort change restarts at page 1 so the new order is fetched from the top.
        pageSize = 10;
        pageNum = 1;
        isComprehensiveClick = false;
        if (isCommissionReverse){
            mViewBinding.ivPlaceholderTabImg3. setImageResource(R.mipmap.ic_red_arrow_down);
            mViewBinding.ivTabImg3. setImageResource(R.mipmap.ic_red_arrow_down);
        }else{
            mViewBinding.ivPlaceholderTabImg3. setImageResource(R.mipmap.ic_red_arrow_up);
            mViewBinding.ivTabImg3. setImageResource(R.mipmap.ic_red_arrow_up);
        }
        refresh();
    }

    /**
     * Greys both direction arrows and sets both Reverse flags true, so the next sales or
     * commission tap sends ascending order.
     */
    private void comprehensiveSort() {
        if (isComprehensiveClick) return;
        celarSelector();
        mViewBinding.tvTitle1.setTextColor(getResources().getColor(R.color.red_text));
        mViewBinding.tvTitle1Top.setTextColor(getResources().getColor(R.color.red_text));
        mViewBinding.ivPlaceholderTabImg2.setImageResource(R.mipmap.ic_gred);
        mViewBinding.ivTabImg2.setImageResource(R.mipmap.ic_gred);
        mViewBinding.ivPlaceholderTabImg3. setImageResource(R.mipmap.ic_gred);
        mViewBinding.ivTabImg3. setImageResource(R.mipmap.ic_gred);

        isSalesReverse = true;
        isCommissionReverse = true;
        isDesc = null;
        orderBy = null;
        pageSize = 10;
        pageNum = 1;
        isComprehensiveClick = true;
        refresh();
    }

    /**
     * Works like commissionSort with orderBy 1. It forces isCommissionReverse true, so a later
     * commission tap sends isDesc false.
     */
    private void salesSort() {
        celarSelector();
        mViewBinding.tvTitle2.setTextColor(getResources().getColor(R.color.red_text));
        mViewBinding.tvTitle2Top.setTextColor(getResources().getColor(R.color.red_text));
        mViewBinding.ivPlaceholderTabImg3.setImageResource(R.mipmap.ic_gred);
        mViewBinding.ivTabImg3.setImageResource(R.mipmap.ic_gred);
        isDesc = !isSalesReverse;

        isSalesReverse = !isSalesReverse;
        isCommissionReverse = true;
        orderBy = 1;
        pageSize = 10;
        pageNum = 1;
        isComprehensiveClick = false;
        if (isSalesReverse){
            mViewBinding.ivPlaceholderTabImg2. setImageResource(R.mipmap.ic_red_arrow_down);
            mViewBinding.ivTabImg2.setImageResource(R.mipmap.ic_red_arrow_down);
        }else{
            mViewBinding.ivPlaceholderTabImg2. setImageResource(R.mipmap.ic_red_arrow_up);
            mViewBinding.ivTabImg2.setImageResource(R.mipmap.ic_red_arrow_up);
        }
        refresh();

    }

    /**
     * Resets only the six title colours; each caller sets the arrow icons itself.
     */
    private void celarSelector() {
        mViewBinding.tvTitle1.setTextColor(getResources().getColor(R.color.black));
        mViewBinding.tvTitle2.setTextColor(getResources().getColor(R.color.black));
        mViewBinding.tvTitle3.setTextColor(getResources().getColor(R.color.black));
        mViewBinding.tvTitle1Top.setTextColor(getResources().getColor(R.color.black));
        mViewBinding.tvTitle2Top.setTextColor(getResources().getColor(R.color.black));
        mViewBinding.tvTitle3Top.setTextColor(getResources().getColor(R.color.black));

    }

    @Override
    public void initView() {
        mViewBinding.tvTitle1.setTextColor(getResources().getColor(R.color.red_text));
        mViewBinding.tvTitle1Top.setTextColor(getResources().getColor(R.color.red_text));
        setViewClickListener(mViewBinding.rlBack, mViewBinding.llTitle1, mViewBinding.llTitle2, mViewBinding.llTitle3, mViewBinding.llTitle1Top, mViewBinding.llTitle2Top, mViewBinding.llTitle3Top);
        mViewBinding.tvTitlebar.setText(name);
        mViewBinding.rv.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter is given mDataSource itself, so setData's edits appear after
        // notifyDataSetChanged.
        mAdapter = new ActivityProductListAdapter(this, R.layout.item_package_mail_99, mDataSource);
        // Opens the tapped product's details, passing its id as productId.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance().build("/app/GoodsDetailsActivity2")
                    .withString("productId", mDataSource.get(position).getId())
                    .navigation();
        });
        mViewBinding.rv.setAdapter(mAdapter);

        mViewBinding.nsv.setOnScrollChangeListener(this);
        // The pinned tab copy starts hidden until onScrollChange finds the scroll past rlTab.
        mViewBinding.llPlaceholderTab.setVisibility(View.GONE);
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Keeps the current sort and asks for the next page, which setData appends unless
                // the server marks it as the first page.
                pageNum++;
                refresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads page 1 with the current sort rather than resetting it.
                pageNum = 1;
                refresh();
            }
        });
    }

    private void refresh() {
        // Sends the current id, sort and paging fields. The response returns through requestResult
        // under this path string.
        sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class)
                .activityPageProduct( ActivityPageProductRequest.builder().activityId(id).orderBy(orderBy)
                        .pageNum(pageNum).pageSize(pageSize).isDesc(isDesc).build()),"/api/app/activity/appPageProduct",ActivityProductListResponse.class,false);
    }

    private List<ActivityProductListResponse.ListBean> mDataSource = new ArrayList<>();
    /**
     * pageSize is only ever set to 10. pageNum starts at 1 and grows by one per load-more.
     */
    private int pageSize = 10;
    private int pageNum = 1;

    @Override
    public void initData(Bundle savedInstanceState) {
        // The first product request goes out with orderBy null and isDesc false.
        // isComprehensiveClick is still false, so a first tap on the comprehensive tab sends
        // another request.
        sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class)
                .getActivityInfo(id),"/api/app/activity/getActivityInfo",ActivityInfoResponse.class,true);
        refresh();
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // Re-reading the top each time follows any layout change above the tabs. For example, with
        // rlTab at 600 px, scrollY 599 hides the pinned copy and 600 shows it.
        mLlTabTopHeight = mViewBinding.rlTab.getTop();
        LogUtils.e("mLlTabTopHeight is-->" + mLlTabTopHeight);
        if (scrollY >= mLlTabTopHeight) {
            mViewBinding.llPlaceholderTab.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llPlaceholderTab.setVisibility(View.GONE);
        }

    }
}
