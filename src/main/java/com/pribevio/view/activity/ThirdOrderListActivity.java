/*
 * Shows orders in tabs over a ViewPager2, with the tab titles read from a string array resource.
 * An anonymous pager adapter builds one fragment per title and styles each tab by its selection
 * state. TabMediatorMultiVp2 binds the tab layout to the pager. The same titles are added to both
 * the pager adapter and the tab adapter, and only then does the pager jump to the injected
 * position.
 */
package com.pribevio.view.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribevio.R;
import com.pribevio.databinding.ActivityOrderlistBinding;
import com.pribevio.manager.UIManager;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.fragment.ThirdOrderListForWaitFragment;
import com.pribevio.view.fragment.ThirdOrderListFragment;
import com.pribevio.view.widget.tablayoutniubility.FragPageAdapterVp2NoScroll;
import com.pribevio.view.widget.tablayoutniubility.ITabAdapter;
import com.pribevio.view.widget.tablayoutniubility.TabMediatorMultiVp2;
import com.pribevio.view.widget.tablayoutniubility.TabNoScrollViewHolder;

import java.util.Arrays;
import java.util.List;

@Route(path = "/app/ThirdOrderListActivity")
public class ThirdOrderListActivity extends BaseActivity<ActivityOrderlistBinding> {

    /**
     * Index of the tab to open first. It is injected from the "position" extra, defaults to 0, and
     * is passed to setCurrentItem after the pages are added.
     */
    @Autowired
    int position;
    @Override
    public void initView() {
        UIManager.getInstant().addGlobeActivitys(this);
        setViewClickListener(mViewBinding.rlBack);
        List<String> titles = Arrays.asList(getResources().getStringArray(R.array.tab_third_order_list));

        FragPageAdapterVp2NoScroll<String> fragPageAdapterVp2 = new FragPageAdapterVp2NoScroll<String>(this) {
            @Override
            public Fragment createFragment(String data, int position) {
                // Here position is the page index and hides the field of the same name. Index 1
                // gets ThirdOrderListForWaitFragment, and every other index gets a
                // ThirdOrderListFragment given its index, so index 2 yields
                // ThirdOrderListFragment(2).
                if (position == 1) {
                    return new ThirdOrderListForWaitFragment();
                }
                return new ThirdOrderListFragment(position);

            }

            @Override
            public void bindDataToTab(TabNoScrollViewHolder holder, int position, String s, boolean isSelect) {
                TextView tvName = (TextView) holder.getView(R.id.tv);
                // A selected tab shows 0xffe45540 in bold, and an unselected one shows 0xff444444
                // in normal weight. The title text is set in both cases.
                if (isSelect) {
                    tvName.setTextColor(0xffe45540);
                    tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tvName.setTextColor(0xff444444);
                    tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                tvName.setText(s);
            }

            @Override
            public int getTabLayoutID(int position, String data) {
                return R.layout.item_tab_order;
            }
        };
        // 绑定
        ITabAdapter<String> tabAdapter = new TabMediatorMultiVp2(
                mViewBinding.tablayout)
                .setAdapter(mViewBinding.viewPager, fragPageAdapterVp2);
        // 添加数据
        fragPageAdapterVp2.add(titles);
        // Both adapters receive the same list so that tabs and pages line up. setCurrentItem runs
        // afterwards so the target page exists.
        tabAdapter.add(titles);
        mViewBinding.viewPager.setCurrentItem(position);

        // Child 0 of a ViewPager2 is its inner RecyclerView, which is the view that draws the
        // over-scroll effect.
        View viewPager2 = mViewBinding.viewPager.getChildAt(0);
        // 设置不超出父布局，从而消除多余的阴影；
        viewPager2.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void requestResult(Object response, String netName) {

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
