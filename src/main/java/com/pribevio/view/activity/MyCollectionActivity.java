/*
 * Shows the user's saved items in a list with pull-to-refresh and load-more, and lets each row
 * open its product page or be deleted. initData starts the first page load through refresh.
 * Replies come back through requestResult, keyed by the request path, and setData either replaces
 * or extends mDataSource depending on pageNum. Deleting stores the tapped position in mDelPosition
 * and sends the remove request; only when the reply's result is true is that row dropped locally,
 * without reloading.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribevio.R;
import com.pribevio.bean.requestParam.BasePageRequestBean;
import com.pribevio.bean.responseResult.CollectionListResponse;
import com.pribevio.bean.responseResult.SampleResultForBoolean;
import com.pribevio.databinding.ActivityMyCollectionBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.view.adapter.MyCollectionAdapter;
import com.pribevio.view.base.BaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyCollectionActivity extends BaseActivity<ActivityMyCollectionBinding> {
    private MyCollectionAdapter mAdapter;
    /**
     * Page index sent by refresh. A value of 1 means the next reply replaces the list; anything
     * higher means the reply is appended.
     */
    private int pageNum = 1;
    /**
     * One page may hold up to 10000 items, and this size goes into every list request.
     */
    private int pageSize = 10000;
    private List<CollectionListResponse.ListBean> mDataSource = new ArrayList<>();
    /**
     * Row index chosen when delete was tapped. It is read later in requestResult when the removal
     * reply arrives, so it must still point at the same row then.
     */
    private int mDelPosition;

    @Override
    protected void requestResult(Object data, String tag) {
        // The tag is the path string passed to sendRequest, so each case must match the path used
        // when sending.
        switch (tag) {
            case "/api/app/collect/listPage":
                //我的收藏
                setData((CollectionListResponse) data);
                break;
            case "/api/app/collect/removeById":
                SampleResultForBoolean sampleResultForBoolean = (SampleResultForBoolean) data;
                if (sampleResultForBoolean.getResult()) {
                    showToast("删除成功");
                    //自己处理
                    mDataSource.remove(mDelPosition);
                    mAdapter.setList(mDataSource);
                }
                break;

        }
    }

    private void setData(CollectionListResponse response) {
        // A first-page reply uses the response list itself as the data source; later pages are
        // appended to it. For example, pageNum 2 with 3 items on top of 10 rows gives 13 rows.
        if (pageNum == 1) {
            mDataSource = response.getList();
        } else {
            mDataSource.addAll(response.getList());
        }
        mAdapter.setList(mDataSource);
        // Both finish calls run, so whichever of refresh or load-more is in progress stops its
        // indicator.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
        // Load-more stays enabled only while the reply says it is not the last page.
        mViewBinding.refreshLayout.setEnableLoadMore(!response.getIsLastPage());
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        }
    }


    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlBack);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置布局管理器
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.recyclerview.setLayoutManager(layoutManager);
        //创建适配器，并且设置
        mAdapter = new MyCollectionAdapter(this, R.layout.item_my_collection);
        mViewBinding.recyclerview.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_load_empty);
        //设置播放动画
        mAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);

        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CollectionListResponse.ListBean item = (CollectionListResponse.ListBean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.fl_product:
                    //查询商品是否存在
                    if (item.getEffective()) {
                        showToast("该商品已下架或删除，请联系客服");
                    } else {
                        ARouter.getInstance().build("/app/GoodsDetailsActivity2")
                                .withString("productId", item.getProductId())
                                .navigation();
                    }
                    break;
                case R.id.tv_del:
                    // Saved before the request so the reply handler knows which row to remove.
                    mDelPosition = position;
                    // The item id is turned into a String by concatenating it with an empty
                    // string.
                    sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).delCollect(item.getId() + ""),
                            "/api/app/collect/removeById", SampleResultForBoolean.class, true);
                    break;
            }
        });
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advances the page before requesting, so setData sees pageNum above 1 and
                // appends.
                pageNum++;
                refresh();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resets to the first page so the reply replaces the whole list.
                pageNum = 1;
                refresh();
            }
        });
    }

    private void refresh() {
        // Builds the page request from the current pageNum and pageSize. The reply is parsed as
        // CollectionListResponse and routed back by the listPage tag.
        sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class).collectListPage(BasePageRequestBean.builder().pageNum(pageNum).pageSize(pageSize).build()), "/api/app/collect/listPage", CollectionListResponse.class, true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refresh();

    }
}
