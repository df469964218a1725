/*
 * Two-pane category browser. initData requests the top-level categories. When they arrive, the
 * first is marked selected and its subcategories are requested, and the left list is filled. Each
 * subcategory response becomes a flat list of header rows (parents) and item rows (children) in a
 * three-column grid. Tapping a left row moves the selection and requests that category's
 * subcategories. Tapping an item row, not a header, opens the product list with the item's name
 * and id. The title bar is padded for a notch at start-up and again when a notch-height event
 * arrives.
 */
package com.pribevio.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.CateRightBean;
import com.pribevio.bean.event.BaseEvent;
import com.pribevio.bean.event.NotchScreenEvent;
import com.pribevio.bean.responseResult.CateChildrenResponse;
import com.pribevio.bean.responseResult.ListNavResponse;
import com.pribevio.constant.Constant;
import com.pribevio.constant.EventContents;
import com.pribevio.databinding.FragmentCategoryBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.adapter.CateLeftAdapter;
import com.pribevio.view.adapter.CateRightAdapter;
import com.pribevio.view.adapter.decoration.GridSectionAverageGapItemDecoration;
import com.pribevio.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends BaseFragment<FragmentCategoryBinding> {

    private CateLeftAdapter mCateLeftAdapter;
    /**
     * Assigned only when the top-level list is non-empty; the left click handler reads it.
     */
    private List<CateChildrenResponse> mLeftCateDataSource;
    private List<CateRightBean> mRightDataSource = new ArrayList<>();

    private CateRightAdapter mRightadapter;
    @Override
    public void initView() {
        // Pads the title bar below a notch when a height is already known.
        if (Constant.NOTCHSCRESSHEIGHT > 0) {
            mViewBinding.rlBgTitlebar.setPadding(0, Constant.NOTCHSCRESSHEIGHT, 0, 0);
        }
        mViewBinding.llBg.setBackgroundColor(getActivity().getResources().getColor(R.color.bg_white));
        mViewBinding.rlBgTitlebar.setBackgroundColor(getActivity().getResources().getColor(R.color.bg_white));
        mViewBinding.rvRight.setBackgroundColor(getActivity().getResources().getColor(R.color.bg_white));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rvLeft.setLayoutManager(linearLayoutManager);
        mCateLeftAdapter = new CateLeftAdapter(R.layout.item_cate_left, getContext());
        mViewBinding.rvLeft.setAdapter(mCateLeftAdapter);
        mCateLeftAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clearing every flag first leaves exactly one category selected.
            for (CateChildrenResponse cateChildrenResponse : mLeftCateDataSource) {
                cateChildrenResponse.setIsSelect(false);
            }
            mLeftCateDataSource.get(position).setIsSelect(true);
            // The right pane changes only when this response arrives in requestResult.
            sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IProductApiService.class).listNav2(mLeftCateDataSource.get(position).getId()), "/api/app/product/catalog/listNav2", false);
            // Reapplying the list redraws the rows with the new selection flags.
            mCateLeftAdapter.setList(mLeftCateDataSource);
        });

        mViewBinding.rvRight.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mViewBinding.rvRight.addItemDecoration(new GridSectionAverageGapItemDecoration(10, 10, 20, 15));
        mRightadapter = new CateRightAdapter(R.layout.item_cate_right, R.layout.item_header_cate_right, getContext());
        mViewBinding.rvRight.setAdapter(mRightadapter);
        mRightadapter.setOnItemClickListener((adapter, view, position) -> {
            CateRightBean item = mRightadapter.getItem(position);
            // Header rows are labels only and do nothing on tap.
            if (!item.isHeader()) {
                ARouter.getInstance().build("/app/ProductListActivity").withString("name", item.getObject().getName()).withString("catalogId", item.getObject().getId()).navigation();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IProductApiService.class).listNav(), "/api/app/product/catalog/listNav", false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void requestResult(Object pObject, String pApicode) {
        switch (pApicode) {
            case "/api/app/product/catalog/listNav":
                String result = (String) pObject;
                ListNavResponse listNavResponse = mGson.fromJson(result, ListNavResponse.class);
                // An unsuccessful response leaves the pane as it was.
                if (listNavResponse.getSuccess())
                    setLeftAdapterData(listNavResponse.getData());
                break;
            case "/api/app/product/catalog/listNav2":
                String result2 = (String) pObject;
                ListNavResponse listNavResponse2 = mGson.fromJson(result2, ListNavResponse.class);
                if (listNavResponse2.getSuccess())
                    setRightAdapterData(listNavResponse2.getData());
                break;
        }
    }

    private void setLeftAdapterData(List<CateChildrenResponse> data) {
        // An empty list selects nothing and requests no subcategories, but the left adapter is
        // still given the empty list.
        if (!data.isEmpty() && data.get(0) != null) {
            data.get(0).setIsSelect(true);
            mLeftCateDataSource = data;
            // Loads the first category's subcategories without a tap.
            sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IProductApiService.class).listNav2(mLeftCateDataSource.get(0).getId()), "/api/app/product/catalog/listNav2", false);
        }
        mCateLeftAdapter.setList(data);
        mRightDataSource.clear();
    }

    private void setRightAdapterData(List<CateChildrenResponse> data) {
        List<CateRightBean> datasource = new ArrayList<>();
        // Null becomes an empty list, so the visibility check and the loop below handle it like an
        // empty response.
        if (data == null) {
            data = new ArrayList<>();
        }
        // The no-data view appears for a missing or empty list.
        if (data != null && data.size() == 0) {
            mViewBinding.llNoData.setVisibility(View.VISIBLE);
            mViewBinding.rvRight.setVisibility(View.GONE);
        } else {
            mViewBinding.llNoData.setVisibility(View.GONE);
            mViewBinding.rvRight.setVisibility(View.VISIBLE);
        }
        // Each parent adds a header row, then one row per child; e.g. parents with 2 and 1
        // children give rows H, C, C, H, C, five in all.
        for (CateChildrenResponse cateChildrenResponse : data) {
            datasource.add(new CateRightBean(true, cateChildrenResponse));
            // getChildren() must not return null for any parent.
            for (CateChildrenResponse cateChildrenResponse2 : cateChildrenResponse.getChildren()) {
                datasource.add(new CateRightBean(false, cateChildrenResponse2));
            }
        }
        mRightadapter.setList(datasource);
    }

    @Override
    public void onEvent(BaseEvent event) {
        // 刘海屏高度事件
        if (event.getMsgType() == EventContents.NOTCHSCREENLOGIC) {
            NotchScreenEvent notchScreenEvent = (NotchScreenEvent) event;
            LogUtils.e("NotchScreenEvent height is-->" + notchScreenEvent.getHeight());
            // Replaces the start-up padding with the event height minus 30 px.
            mViewBinding.rlBgTitlebar.setPadding(0, notchScreenEvent.getHeight() - 30, 0, 0);
        }
    }


}
