/*
 * Hosts registration as two tabs over a ViewPager2. The tab titles come from a string array
 * resource, each page is a RegisteredFragment for a personal or an enterprise account, and a tab
 * mediator keeps the tab row and the pager in step. The back button and a REGISTEREDFINISH event
 * both close the screen.
 */
package com.pribevio.view.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pribevio.R;
import com.pribevio.bean.enums.RegisteredType;
import com.pribevio.bean.event.BaseEvent;
import com.pribevio.constant.EventContents;
import com.pribevio.databinding.ActivityRegisteredBinding;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.base.IBaseView;
import com.pribevio.view.fragment.RegisteredFragment;
import com.pribevio.view.widget.tablayoutniubility.FragPageAdapterVp2NoScroll;
import com.pribevio.view.widget.tablayoutniubility.IBaseTabPageAdapter;
import com.pribevio.view.widget.tablayoutniubility.ITabAdapter;
import com.pribevio.view.widget.tablayoutniubility.TabMediatorMultiVp2;
import com.pribevio.view.widget.tablayoutniubility.TabNoScrollViewHolder;

import java.util.Arrays;
import java.util.List;

public class RegisteredActivity extends BaseActivity<ActivityRegisteredBinding> implements IBaseView {

    @Override
    protected void requestResult(Object requestResult, String requestUrl) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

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
        //设置点击监听
        setViewClickListener(mViewBinding.rlBack);
        List<String> list = Arrays.asList(getResources().getStringArray(R.array.tab_registered_list));
        IBaseTabPageAdapter<String, TabNoScrollViewHolder> tabAdapter = new FragPageAdapterVp2NoScroll<String>(this) {
            @Override
            public Fragment createFragment(String item, int position) {
                // Position 0 is the personal page; every other position becomes an enterprise
                // page, including any extra title added to the array.
                if (position == 0) {
                    return new RegisteredFragment(RegisteredType.PERSONAL);
                } else {
                    return new RegisteredFragment(RegisteredType.ENTERPRISE);
                }
            }

            @Override
            public void bindDataToTab(TabNoScrollViewHolder holder, int position, String item, boolean isSelect) {
                TextView mTvTab = (TextView) holder.getView(R.id.tv);
                // isSelect decides the style: the selected tab is black and bold, the others gray
                // and normal.
                if (isSelect) {
                    mTvTab.setTextColor(mContext.getResources().getColor(R.color.black));
                    mTvTab.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    mTvTab.setTextColor(mContext.getResources().getColor(R.color.text_gray));
                    mTvTab.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                mTvTab.setText(item);
            }

            @Override
            public int getTabLayoutID(int position, String item) {
                return R.layout.item_tab_registered;
            }
        };
        // The mediator ties the tab row to the pager through tabAdapter. Both are then given the
        // same list, so tab positions and page positions line up.
        ITabAdapter tabMediator = new TabMediatorMultiVp2(mViewBinding.tablayout).setAdapter(mViewBinding.viewPager, tabAdapter);
        tabAdapter.add(list);
        tabMediator.add(list);
        // The first child of a ViewPager2 is its internal RecyclerView, and turning off its
        // over-scroll removes the edge effect at the first and last pages.
        mViewBinding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    @Override
    protected void onEvent(BaseEvent baseEvent) {
        // Closes this screen when the registration-finished event is posted.
        if (baseEvent.getMsgType()==EventContents.REGISTEREDFINISH){
            finish();
        }
    }
}
