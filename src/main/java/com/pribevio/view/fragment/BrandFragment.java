/*
 * Lists the brands for one id and opens a brand's detail screen on tap. The id travels in the
 * fragment arguments and is read back in onCreate. initData then requests the list as raw JSON.
 * requestResult parses it with Gson, keeps it in data and passes the same list to the adapter.
 */
package com.pribevio.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.responseResult.AppBrandListResponse;
import com.pribevio.databinding.FragmentBrandBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.view.adapter.BrandListAdapter;
import com.pribevio.view.base.BaseFragment;

import java.util.List;

public class BrandFragment extends BaseFragment<FragmentBrandBinding> {


    /**
     * Key sent to the brand-list request.
     */
    private String id;
    private BrandListAdapter mBrandListAdapter;
    /**
     * Kept so the click handler can map a row position to a brand id; null until the first
     * response arrives.
     */
    private List<AppBrandListResponse.DataBean> data;

    public BrandFragment(String id) {
        this.id = id;
        // Kept in the arguments, so a fragment the system rebuilds shows the same brands.
        Bundle args = new Bundle();
        args.putString("id", id);
        setArguments(args);
    }

    /**
     * Used by the system when it rebuilds the fragment; onCreate takes the values back from the
     * arguments.
     */
    public BrandFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Overwrites any constructor value, so both construction paths take the id from the
        // arguments.
        id = getArguments().getString("id");
    }

    /**
     * 重写接口请求后回调方法
     */
    @Override
    protected void requestResult(Object pObject, String pApicode) {
        // Any other endpoint key is ignored.
        if (pApicode.equals("/api/app/brand/getAppBrandList")) {
            String result = (String) pObject;
            // The JSON variant of the request delivers the body as a String, so it is parsed here.
            AppBrandListResponse appBrandListResponse = mGson.fromJson(result, AppBrandListResponse.class);
            data = appBrandListResponse.getData();
            mBrandListAdapter.setList(data);
        }
    }

    @Override
    public void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rv.setLayoutManager(linearLayoutManager);
        mBrandListAdapter = new BrandListAdapter(getContext(), R.layout.item_brand_list);
        mViewBinding.rv.setAdapter(mBrandListAdapter);
        mBrandListAdapter.setEmptyView(getEmptyDataView(mViewBinding.rv));
        // position indexes data, the list given to setList.
        mBrandListAdapter.setOnItemClickListener((adapter, view, position) -> ARouter.getInstance().build("/app/BrandDetailActivity").withString("id", data.get(position).getId()).navigation());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IProductApiService.class).getAppBrandList(id), "/api/app/brand/getAppBrandList",true);
    }

    @Override
    public void onClick(View v) {

    }
}
