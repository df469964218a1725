/*
 * Loads every brand in one request and lists them in a RecyclerView with section titles, divider
 * lines and a side index bar. setData flattens the response's map of brand lists into
 * conversionDataList. That one list then feeds the adapter, the title decoration and the index
 * bar. Tapping a row opens the brand detail page with the brand's id, and the search controls open
 * the brand search page.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.BrandConversionData;
import com.pribevio.bean.responseResult.AllBrandListResponse;
import com.pribevio.databinding.ActivityAllBrandBinding;
import com.pribevio.manager.UIManager;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.view.adapter.AllBrandAdapter;
import com.pribevio.view.adapter.decoration.DividerItemDecoration;
import com.pribevio.view.adapter.decoration.TitleItemDecoration;
import com.pribevio.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class AllBrandActivity extends BaseActivity<ActivityAllBrandBinding> {
    private AllBrandAdapter mAllBrandAdapter;
    private LinearLayoutManager mManager;
    /**
     * Shared by the adapter, TitleItemDecoration and the index bar, so it is cleared and refilled
     * in place rather than replaced.
     */
    private List<BrandConversionData> conversionDataList = new ArrayList<>();

    @Override
    protected void requestResult(Object data, String requestUrl) {
        switch (requestUrl) {
            case "/api/app/brand/getAppAllBrandList":
                setData((AllBrandListResponse) data);
                break;
        }
    }

    private void setData(AllBrandListResponse data) {
        // A null or empty map returns early, so an earlier list and its views stay as they were.
        Map<String, List<AllBrandListResponse.DataBean.SBean>> s = data.getData().getKey();
        if (s == null || s.size() == 0) return;
        conversionDataList.clear();
        Iterator<String> iterator = s.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            List<AllBrandListResponse.DataBean.SBean> sBeans = s.get(key);
            // Every brand of every key becomes one row, in the order the map's key iterator gives.
            for (AllBrandListResponse.DataBean.SBean sBean : sBeans) {
                BrandConversionData brandConversionData = new BrandConversionData();
                brandConversionData.setBoby(sBean);
                conversionDataList.add(brandConversionData);
            }
        }
        //创建LinearLayoutManager ，如果你想创建水平的LinearLayoutManager，那么你就要指定它的方向
        mManager = new LinearLayoutManager(this);
        //给RecyclerView设置manager
        mViewBinding.rv.setLayoutManager(mManager);
        //给RecyclerView填充数据
        mAllBrandAdapter = new AllBrandAdapter(this, R.layout.item_all_brand, conversionDataList);
        //给RecyclerView设置adapter
        mViewBinding.rv.setAdapter(mAllBrandAdapter);
        //点击item的监听事件
        mAllBrandAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Reads the id from conversionDataList at the clicked position, so the list must still
            // match what the adapter shows.
            ARouter.getInstance()
                    .build("/app/BrandDetailActivity")
                    .withString("id", conversionDataList.get(position).getBoby().getId())
                    .navigation();
        });
        //给RecyclerView添加Item之间的分割线

        //移除所有分割线
        if (mViewBinding.rv.getItemDecorationCount() == 2) {
            mViewBinding.rv.removeItemDecorationAt(1);
            mViewBinding.rv.removeItemDecorationAt(0);
        }
        TitleItemDecoration titleItemDecoration = new TitleItemDecoration(this, conversionDataList);
        mViewBinding.rv.addItemDecoration(titleItemDecoration);
        //添加Item分割线
        mViewBinding.rv.addItemDecoration(new DividerItemDecoration(this, 1));
        //绑定索引条
        mViewBinding.indexBar
                .setmPressedShowTextView(mViewBinding.tvSideBarHint)//设置HintTextView
                .setNeedRealIndex(false)//设置需要真实的索引
                .setmLayoutManager(mManager)//设置RecyclerView的LayoutManager
                .setmSourceDatas(conversionDataList);//设置数据
        // The search button only gets its listener once data has loaded. onClick sends both search
        // ids to the same search page.
        setViewClickListener(mViewBinding.rlBack, mViewBinding.btnSearch);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_search:
            case R.id.btn_search:
                ARouter.getInstance().build("/app/BrandSearchActivity").navigation();
                break;
        }
    }

    @Override
    public void initView() {
        UIManager.getInstant().addGlobeActivitys(this);
        setViewClickListener(mViewBinding.rlBack, mViewBinding.llSearch);
    }

    @Override
    public void initData(Bundle bundle) {
        // The base class hands the reply back through requestResult under this path string.
        sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class).getAppAllBrandListForSearch(), "/api/app/brand/getAppAllBrandList", AllBrandListResponse.class, true);
    }
}
