/*
 * Shows the user's orders as tabbed pages. The tab titles come from the tab_order_list string
 * array, and each title gets an OrderListFragment built with its tab index. The tab strip and the
 * pager are joined by TabMediatorMultiVp2 and are fed the same title list, so tab i always matches
 * page i. The pager opens on the tab given by position.
 */
package com.pribevio.view.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pribevio.R;
import com.pribevio.bean.enums.OrderStatus;
import com.pribevio.databinding.ActivityOrderlistBinding;
import com.pribevio.manager.UIManager;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.fragment.OrderListFragment;
import com.pribevio.view.widget.tablayoutniubility.FragPageAdapterVp2NoScroll;
import com.pribevio.view.widget.tablayoutniubility.ITabAdapter;
import com.pribevio.view.widget.tablayoutniubility.TabMediatorMultiVp2;
import com.pribevio.view.widget.tablayoutniubility.TabNoScrollViewHolder;

import java.util.Arrays;
import java.util.List;

public class OrderListActivity extends BaseActivity<ActivityOrderlistBinding> {
    /**
     * Index of the tab to open first. It is filled from the "position" Intent extra and defaults
     * to 0, the first tab.
     */
    int position;
    /**
     * Defaults to 1 when the launching Intent has no "type" extra.
     */
    int type = 1;
    private OrderStatus mType;

    @Override
    public void initView() {
        // Registers this screen with UIManager. PayAccountActivity calls finishGlobeActivitys on
        // that manager after a successful payment.
        UIManager.getInstant().addGlobeActivitys(this);
        setViewClickListener(mViewBinding.rlBack);

        List<String> strings = Arrays.asList(getResources().getStringArray(R.array.tab_order_list));
        mViewBinding.tvTitle.setText("订单");
        FragPageAdapterVp2NoScroll<String> pageAdapter = new FragPageAdapterVp2NoScroll<String>(this) {

            @Override
            public Fragment createFragment(String s, int position) {
                // The fragment gets only the tab index. A title at index 2 yields new
                // OrderListFragment(2).
                return new OrderListFragment(position);
            }

            @Override
            public void bindDataToTab(TabNoScrollViewHolder tabViewHolder, int pos, String bean, boolean selected) {
                TextView view = tabViewHolder.getView(R.id.tv);
                // Restyles the tab on each bind. The selected tab is bold with the 0xFFE45540
                // colour, and the others are normal weight and dark gray.
                if (selected) {
                    view.setTextColor(0xFFE45540);
                    view.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    view.setTextColor(Color.DKGRAY);
                    view.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                view.setText(bean);

            }

            @Override
            public int getTabLayoutID(int pos, String bean) {
                return R.layout.item_tab_order;
            }

        };
        // The mediator is bound to the pager before any titles are added. The same list then goes
        // to both adapters, so the tab count and the page count stay equal.
        ITabAdapter adapter = new TabMediatorMultiVp2(mViewBinding.tablayout)
                .setAdapter(mViewBinding.viewPager, pageAdapter);
        pageAdapter.add(strings);
        adapter.add(strings);
        // Runs after the pages exist. With position 1 the pager opens on the second tab.
        mViewBinding.viewPager.setCurrentItem(position);

        // Turns off the overscroll glow on the ViewPager2's inner scrolling child (its
        // RecyclerView).
        mViewBinding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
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
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void requestResult(Object result, String url) {
    }

}
