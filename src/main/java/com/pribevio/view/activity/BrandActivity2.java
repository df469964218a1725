/*
 * Shows brand catalog categories as tabs over a ViewPager2, with one BrandFragment page per
 * category id. initView builds the page adapter and binds it to the tab layout through
 * TabMediatorVp2. initData requests the catalog as raw JSON, requestResult parses it with mGson,
 * and refreshItems pushes the category names into both adapters. The title text comes from the
 * name field, which is read from the launching intent.
 */
package com.pribevio.view.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.responseResult.GetAppBrandCatelogResponse;
import com.pribevio.databinding.ActivityBrand2Binding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.fragment.BrandFragment;
import com.pribevio.view.widget.tablayoutniubility.FragPageAdapterVp2;
import com.pribevio.view.widget.tablayoutniubility.TabAdapter;
import com.pribevio.view.widget.tablayoutniubility.TabMediatorVp2;
import com.pribevio.view.widget.tablayoutniubility.TabViewHolder;

import java.util.ArrayList;

public class BrandActivity2 extends BaseActivity<ActivityBrand2Binding> {
    private FragPageAdapterVp2<String> fragmentPageAdapter;

    private TabAdapter<String> tabAdapter;
    /**
     * Tab titles in catalog order, rebuilt by refreshItems. The same list goes to both the page
     * adapter and the tab adapter, so positions line up.
     */
    private ArrayList<String> itemsList = new ArrayList<>();

    /**
     * Category ids kept parallel to itemsList, index for index, and cleared and refilled together
     * with it.
     */
    private ArrayList<String> itemsIdList = new ArrayList<>();

    /**
     * Last parsed catalog. createFragment reads ids from its data list by page position, so it
     * must be set before any page is created.
     */
    private GetAppBrandCatelogResponse appBrandCatelogResponse;

    String name;



    @Override
    protected void requestResult(Object result, String apiName) {
        switch (apiName) {
            case "/api/app/brandCatalog/getAppBrandCatalog":
                // The request was sent through the JSON-returning helper, so the raw body is a
                // String and is parsed here.
                appBrandCatelogResponse = mGson.fromJson((String) result, GetAppBrandCatelogResponse.class);
                refreshItems();
                break;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.rl_go_more:
                ARouter.getInstance().build("/app/AllBrandActivity2").navigation();
                break;
        }
    }

    @Override
    public void initView() {

        setViewClickListener(mViewBinding.rlBack, mViewBinding.rlGoMore);

        fragmentPageAdapter = new FragPageAdapterVp2<String>(this) {
            @Override
            public Fragment createFragment(String data, int position) {
                // The page position indexes straight into the response data list, which includes
                // the prepended all-brands entry, so position 0 gets that entry's empty id.
                return new BrandFragment(appBrandCatelogResponse.getData().get(position).getId());
            }

            @Override
            public void bindDataToTab(TabViewHolder holder, int position, String data, boolean checked) {
                TextView tv = (TextView) holder.getView(R.id.tv);
                // The selected tab is drawn at 17sp bold in red, and the others at 15sp normal in
                // black.
                if (checked) {
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    tv.setTextColor(0xFFFD4344);
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    tv.setTextColor(0xFF000000);
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                tv.setText(data);
            }

            @Override
            public int getTabLayoutID(int position, String data) {
                return R.layout.item_tab_brand;
            }
        };
        // Turns off the edge glow when the tab strip is scrolled past its ends.
        mViewBinding.tabLayout.getHorizontalRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);

        tabAdapter = new TabMediatorVp2<>(mViewBinding.tabLayout, mViewBinding.viewPager)
                .setAdapter(fragmentPageAdapter);

        // Child 0 of a ViewPager2 is its inner RecyclerView, so this turns off the overscroll glow
        // on page swipes.
        mViewBinding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        mViewBinding.tvTitle.setText(name);
    }

    private void refreshItems() {
        if (appBrandCatelogResponse == null) return;

        // "全部" (all) is prepended as the first tab
        if (appBrandCatelogResponse.getData() != null) {
            GetAppBrandCatelogResponse.DataBean bean = new GetAppBrandCatelogResponse.DataBean();
            bean.setName("全部");
            bean.setId("");
            // The entry goes into the response list itself, so it shows up in the loop below and
            // in createFragment's position lookup.
            appBrandCatelogResponse.getData().add(0, bean);
        }

        // On failure or missing data the previous lists are kept, and the adapters below are reset
        // with them.
        if (appBrandCatelogResponse.getSuccess() && appBrandCatelogResponse.getData() != null) {
            itemsList.clear();
            itemsIdList.clear();
            for (GetAppBrandCatelogResponse.DataBean bean : appBrandCatelogResponse.getData()) {
                itemsList.add(bean.getName());
                itemsIdList.add(bean.getId());
            }
        }
        // Both adapters are refilled from the same list, so tab i and page i refer to the same
        // category.
        fragmentPageAdapter.clearAdd(itemsList);
        tabAdapter.clearAdd(itemsList);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The api path string is the key that requestResult switches on, so the two must match
        // exactly.
        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IProductApiService.class).getAppBrandCatalog(), "/api/app/brandCatalog/getAppBrandCatalog", true);
    }


}
