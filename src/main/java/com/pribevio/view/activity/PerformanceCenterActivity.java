/*
 * Shows a tabbed pager of PerformanceCenterFragment pages whose titles come from a string-array
 * resource, opening on the tab given by the position extra. initView builds the page adapter and
 * links it to the tab layout through TabMediatorMultiVp2. It fills both with the same title list,
 * and only then selects the starting page. The back button is the only click handled.
 */
package com.pribevio.view.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribevio.R;
import com.pribevio.databinding.ActivityPerformanceCenterBinding;
import com.pribevio.manager.UIManager;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.fragment.PerformanceCenterFragment;
import com.pribevio.view.widget.tablayoutniubility.FragPageAdapterVp2NoScroll;
import com.pribevio.view.widget.tablayoutniubility.ITabAdapter;
import com.pribevio.view.widget.tablayoutniubility.TabMediatorMultiVp2;
import com.pribevio.view.widget.tablayoutniubility.TabNoScrollViewHolder;

import java.util.Arrays;
import java.util.List;

@Route(path = "/app/PerformanceCenterActivity")
public class PerformanceCenterActivity extends BaseActivity<ActivityPerformanceCenterBinding> {

    /**
     * Starting tab index, passed straight to setCurrentItem; it is 0 when no extra is given.
     */
    @Autowired
    int position;

    @Override
    protected void requestResult(Object result, String api) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        UIManager.getInstant().addGlobeActivitys(this);
        setViewClickListener(mViewBinding.rlBack);
        List<String> tabs = Arrays.asList(getResources().getStringArray(R.array.tab_performance_center_list));
        FragPageAdapterVp2NoScroll<String> adapter = new FragPageAdapterVp2NoScroll<String>(this) {

            @Override
            public Fragment createFragment(String bean, int position) {
                // Each page is built from its tab index alone; the title string is not passed on.
                return new PerformanceCenterFragment(position);
            }

            @Override
            public void bindDataToTab(TabNoScrollViewHolder holder, int position, String item, boolean select) {
                TextView tv = holder.getView(R.id.tv);
                // The selected tab uses color 0xffe45540 in bold, and the other tabs use dark gray
                // in normal weight.
                if (select) {
                    tv.setTextColor(0xffe45540);
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tv.setTextColor(Color.DKGRAY);
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                tv.setText(item);
            }

            @Override
            public int getTabLayoutID(int position, String item) {
                return R.layout.item_tab_order;
            }

        };
        // The mediator links the tab layout to the pager. Adding the same list to both adapters
        // keeps tab and page counts equal, and setCurrentItem comes after the adds so the target
        // page exists.
        ITabAdapter tabAdapter = new TabMediatorMultiVp2(mViewBinding.tablayout).setAdapter(mViewBinding.viewPager, adapter);
        adapter.add(tabs);
        tabAdapter.add(tabs);
        mViewBinding.viewPager.setCurrentItem(position);

        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, so turning off that
        // view's overscroll removes the edge effect at the first and last page.
        mViewBinding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
    }
}
