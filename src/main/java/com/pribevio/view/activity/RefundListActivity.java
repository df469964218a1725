/*
 * Shows refund management as tabs over a pager, with the tab titles taken from the tab_refund_list
 * string array. The first position gets a RefundFragment and every other position an
 * ApplyRecordFragment. The page adapter builds both the fragments and the tab views, and
 * TabMediatorMultiVp2 is given the tab layout, the pager and that adapter. No requests are made,
 * so requestResult does nothing.
 */
package com.pribevio.view.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pribevio.R;
import com.pribevio.databinding.ActivityRefundListBinding;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.fragment.ApplyRecordFragment;
import com.pribevio.view.fragment.RefundFragment;
import com.pribevio.view.widget.tablayoutniubility.FragPageAdapterVp2NoScroll;
import com.pribevio.view.widget.tablayoutniubility.IBaseTabPageAdapter;
import com.pribevio.view.widget.tablayoutniubility.ITabAdapter;
import com.pribevio.view.widget.tablayoutniubility.TabMediatorMultiVp2;
import com.pribevio.view.widget.tablayoutniubility.TabNoScrollViewHolder;

import java.util.Arrays;
import java.util.List;

/**
 * 退款管理
 */
public class RefundListActivity extends BaseActivity<ActivityRefundListBinding> {
    @Override
    protected void requestResult(Object t, String requestTag) {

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
        mViewBinding.rlBack.setOnClickListener(this);
        List<String> datas = Arrays.asList(getResources().getStringArray(R.array.tab_refund_list));
        IBaseTabPageAdapter<String, TabNoScrollViewHolder> pageAdapter = new FragPageAdapterVp2NoScroll<String>(this) {

            @Override
            public Fragment createFragment(String item, int position) {
                // Fragments are chosen by index alone, so every title after the first gets an
                // ApplyRecordFragment.
                if (position == 0) {
                    return new RefundFragment();
                } else {
                    return new ApplyRecordFragment();
                }
            }

            @Override
            public void bindDataToTab(TabNoScrollViewHolder tabViewHolder, int position, String item,
                                      boolean select) {
                TextView tv = (TextView) tabViewHolder.getView(R.id.tv);
                // The selected tab is drawn bold in the accent color and the others in normal dark
                // gray. The title is set again on every bind.
                if (select) {
                    tv.setTextColor(Color.parseColor("#E45540"));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tv.setTextColor(Color.DKGRAY);
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                tv.setText(item);
            }

            @Override
            public int getTabLayoutID(int position, String data) {
                return R.layout.item_tab_order;
            }
        };
        // getChildAt(0) is the pager's inner scrolling view. Turning its overscroll off removes
        // the edge glow at the first and last page.
        mViewBinding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        ITabAdapter mediator = new TabMediatorMultiVp2(mViewBinding.tablayout).setAdapter(mViewBinding.viewPager, pageAdapter);
        // The titles are added first to the page adapter and then to the mediator, after
        // setAdapter has linked the two.
        pageAdapter.add(datas);
        mediator.add(datas);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
}
