/*
 * Lists the subcategories of one category in a four-column grid and opens a product list when an
 * entry is tapped. The cateId and title fields are assigned from the intent extras of the same
 * names by the matching Autowired injector. initData fetches the category tree as raw JSON.
 * requestResult parses it, and setData flattens it into header rows, each followed by its
 * children, for the adapter.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.CateRightBean;
import com.pribevio.bean.responseResult.CateChildrenResponse;
import com.pribevio.bean.responseResult.ListNavResponse;
import com.pribevio.databinding.ActivityFindMoreCateBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.adapter.CateRightAdapter;
import com.pribevio.view.adapter.decoration.GridSectionAverageGapItemDecoration;
import com.pribevio.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class FindMoreCateActivity extends BaseActivity<ActivityFindMoreCateBinding> {
    /**
     * Package-private rather than private, because the injector in the same package assigns it
     * directly.
     */
    String cateId;
    String title;
    private CateRightAdapter mAdapter;

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlBack);
        mViewBinding.rv.setLayoutManager(new GridLayoutManager(this, 4));
        mViewBinding.rv.addItemDecoration(new GridSectionAverageGapItemDecoration(10, 10, 20, 15));
        mAdapter = new CateRightAdapter(R.layout.item_cate_right, R.layout.item_header_cate_right, this);
        mViewBinding.rv.setAdapter(mAdapter);
        // Header rows only label a section, so taps on them are ignored. A child row opens the
        // product list with its name and id.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CateRightBean cateRightBean = (CateRightBean) adapter.getItem(position);
            if (!cateRightBean.isHeader()) {
                ARouter.getInstance().build("/app/ProductListActivity")
                        .withString("name", cateRightBean.getObject().getName())
                        .withString("catalogId", cateRightBean.getObject().getId())
                        .navigation();
            }
        });
        mViewBinding.tvTitle.setText(title);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LogUtils.e("cateId is-->" + cateId);
        // Asks for the response as a JSON string rather than a typed object, and requestResult
        // parses it with mGson.
        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IProductApiService.class)
                .listNav2(cateId), "/api/app/product/catalog/listNav2", true);
    }

    @Override
    protected void requestResult(Object t, String requestName) {
        switch (requestName) {
            case "/api/app/product/catalog/listNav2":
                String requestResultJson = (String) t;
                ListNavResponse listNavResponse = mGson.fromJson(requestResultJson, ListNavResponse.class);
                // An unsuccessful response leaves the grid as it was.
                if (listNavResponse.getSuccess()) {
                    setData(listNavResponse.getData());
                }
                break;
        }
    }

    /**
     * Flattens two levels: each top-level entry becomes a header row followed by one row per
     * child. For example, parents A(a1, a2) and B(b1) become [A, a1, a2, B, b1]. setList replaces
     * whatever the adapter held before.
     */
    private void setData(List<CateChildrenResponse> data) {
        List<CateRightBean> dataSource = new ArrayList<>();
        for (CateChildrenResponse allResponse : data) {
            dataSource.add(new CateRightBean(true, allResponse));
            for (CateChildrenResponse childrenX : allResponse.getChildren()) {
                dataSource.add(new CateRightBean(false, childrenX));
            }
        }
        LogUtils.e("dataSource is-->" + mGson.toJson(dataSource));
        mAdapter.setList(dataSource);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }
}
