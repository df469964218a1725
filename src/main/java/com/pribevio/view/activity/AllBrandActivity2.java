/*
 * Shows brand catalogs as two linked lists: category names on the left (rv1) and each category's
 * brands on the right (rv2). Both adapters are built from the same parsed catalog list after the
 * JSON reply arrives. A left click scrolls the right list to the group with the same name.
 * Scrolling the right list by hand highlights the matching left item. The fields index and
 * moveToTop carry a pending jump from moveToPosition_R into the scroll listener, which finishes
 * it.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.pribevio.R;
import com.pribevio.bean.responseResult.AllBrandCatalogResponse;
import com.pribevio.databinding.ActivityAllBrand2Binding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.view.adapter.BrandLeftAdapter;
import com.pribevio.view.adapter.BrandRightAdapter;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.base.BaseRecyclerViewAdater;

public class AllBrandActivity2 extends BaseActivity<ActivityAllBrand2Binding> {
    private AllBrandCatalogResponse allBrandCatalogResponse;
    private BrandLeftAdapter lAdapter;
    private BrandRightAdapter rAdapter;
    /**
     * Right-list position of the group chosen by the last left click, read again in onScrolled
     * when a jump has to finish in two steps.
     */
    private int index;
    /**
     * Set when the target row was below the screen. It tells the next onScrolled call to finish
     * the jump instead of syncing the left list.
     */
    private boolean moveToTop;

    @Override
    protected void requestResult(Object data, String requestUrl) {
        switch (requestUrl) {
            case "/api/app/brandCatalog/getAppBrandCatalogByNav":
                // The reply arrives as a raw JSON string because it was requested with
                // sendRequestAndResultForJson, so it is parsed here with Gson.
                allBrandCatalogResponse = new Gson().fromJson((String) data, AllBrandCatalogResponse.class);

            init();
            break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlBack);
    }

    /**
     * Runs only after a reply has been parsed, because both adapters and the click lookups read
     * allBrandCatalogResponse.
     */
    private void init() {
        mViewBinding.rv1.setLayoutManager(new LinearLayoutManager(this));
        mViewBinding.rv2.setLayoutManager(new LinearLayoutManager(this));

        lAdapter = new BrandLeftAdapter(this, R.layout.adapter_left_item, allBrandCatalogResponse.getData());
        lAdapter.bindToRecyclerView(mViewBinding.rv1);
        mViewBinding.rv1.setAdapter(lAdapter);

        rAdapter = new BrandRightAdapter(this, R.layout.adapter_r_item, allBrandCatalogResponse.getData());
        mViewBinding.rv2.setAdapter(rAdapter);

        initListener();
    }

    @Override
    public void initData(Bundle bundle) {
        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IProductApiService.class).getAppBrandCatalogByNav(), "/api/app/brandCatalog/getAppBrandCatalogByNav", true);
    }

    /**
     * 右侧移动
     */
    private void moveToPosition_R(int n) {
        LinearLayoutManager layoutManager = (LinearLayoutManager) mViewBinding.rv2.getLayoutManager();
        int firstItem = layoutManager.findFirstVisibleItemPosition(); //获取第一个可见view的位置
        int lastItem = layoutManager.findLastVisibleItemPosition(); //获取最后一个可见view的位置

        if (n <= firstItem) {//如果跳转位置在firstItem 之前(滑出屏幕的情况)，就用scrollToPosition直接跳转
            layoutManager.scrollToPosition(n);
        } else if (n <= lastItem) { //跳转位置在firstItem 之后，lastItem 之间（显示在当前屏幕），smoothScrollBy来滑动到指定位置
            int offset = n - firstItem;
            if (offset >= 0 && offset <= layoutManager.getChildCount()) {
                int top = layoutManager.getChildAt(offset).getTop();
                mViewBinding.rv2.smoothScrollBy(0, top);
            }

        } else { // 如果要跳转的位置在lastItem 之后，则先调用scrollToPosition将要跳转的位置滚动到可见位置
            // 再在onScrolled中通过smoothScrollBy滚动到指定位置
            moveToTop = true;
            layoutManager.scrollToPosition(n);
        }
    }

    private void initListener() {
        //点击事件
        rAdapter.setChildItemClickListener(new BrandRightAdapter.OnChildItemClickListener() {
            @Override
            public void onChildItemClick(int parentPosition, int childPosition) {
                ARouter.getInstance()
                        .build("/app/BrandDetailActivity")
                        .withString("id", allBrandCatalogResponse.getData().get(parentPosition).getBrandList().get(childPosition).getId())
                        .navigation();
            }
        });
        lAdapter.setOnItemClickListener(new BaseRecyclerViewAdater.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (mViewBinding.rv2.getScrollState() != RecyclerView.SCROLL_STATE_IDLE) {  //rv滚动就直接返回（目的是防止滑动的时候调用右边的配方导致滑动不流畅）
                    return;
                }
                // Marks the change as click-driven. The touch listener clears the mark again when
                // the user drags the right list.
                lAdapter.fromClick = true;  //标记为点击触发
                lAdapter.setChecked(position);    //点击后设置点中位置

                // Left and right items are paired by name, not by position. If no right group has
                // the name, nothing scrolls.
                String toName = lAdapter.getmData().get(position).getName();  //需要对应的右侧大类
                for (int j = 0; j < rAdapter.getmData().size(); j++) {
                    String name = rAdapter.getmData().get(j).getName();
                    if (TextUtils.equals(toName, name)) {    //如果有对应则跳转
                        index = j;    //获取对应的右侧大类的position
                        moveToPosition_R(index);   //跳转rv_r
                        break;
                    }
                }
            }
        });
        mViewBinding.rv2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) mViewBinding.rv2.getLayoutManager();
                if (moveToTop) {
                    moveToTop = false;
                    // Finds the target row's offset among the now-visible children and
                    // smooth-scrolls its top up to the top edge.
                    int n = index - layoutManager.findFirstVisibleItemPosition();
                    if (0 <= n && n <= layoutManager.getChildCount()) {
                        int top = layoutManager.getChildAt(n).getTop();
                        mViewBinding.rv2.smoothScrollBy(0, top);
                    }
                } else {
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();//得到现在rv右侧第一个可见大类的position
                    // Passes the name of the first visible right group to the left adapter so its
                    // highlight follows manual scrolling.
                    lAdapter.setToPosition(rAdapter.getmData().get(firstVisibleItemPosition).getName());
                }
            }
        });
        mViewBinding.rv2.setOnTouchListener(new View.OnTouchListener() {   //右侧拖动列表时 rv_l 和 rv_r 就不再跳转
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning false leaves the touch event for the RecyclerView to handle, so
                // scrolling still works.
                lAdapter.fromClick = false;
                return false;
            }
        });
    }
}
