package com.pribevio.view.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.event.BaseEvent;
import com.pribevio.bean.event.MsgEvent;
import com.pribevio.bean.event.NotchScreenEvent;
import com.pribevio.bean.responseResult.CateChildrenResponse;
import com.pribevio.bean.responseResult.ListNavResponse;
import com.pribevio.constant.Constant;
import com.pribevio.constant.EventContents;
import com.pribevio.databinding.FragmentMainBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.view.base.BaseFragment;
import com.pribevio.view.widget.tablayoutniubility.FragPageAdapterVp2;
import com.pribevio.view.widget.tablayoutniubility.TabAdapter;
import com.pribevio.view.widget.tablayoutniubility.TabMediatorVp2;
import com.pribevio.view.widget.tablayoutniubility.TabViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页: the search bar, cart and message shortcuts, and the home tabs. The first tab is 精选
 * (FineSelectFragment); one HomeCateItemFragment follows for each top category the backend marks
 * as shown on the home page.
 */
public class MainFragment extends BaseFragment<FragmentMainBinding> {

    private FragPageAdapterVp2<CateChildrenResponse> mPageAdapter;
    private TabAdapter<CateChildrenResponse> mTabAdapter;

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.llSearch, mViewBinding.ivShopcart, mViewBinding.rlMsg, mViewBinding.rlGoMore);

        mPageAdapter = new FragPageAdapterVp2<CateChildrenResponse>(this) {
            @Override
            public Fragment createFragment(CateChildrenResponse data, int position) {
                // Position 0 is the 精选 entry, which has no category id.
                if (position == 0) {
                    return new FineSelectFragment();
                }
                return new HomeCateItemFragment(data.getId(), data.getName());
            }

            @Override
            public void bindDataToTab(TabViewHolder holder, int position, CateChildrenResponse data, boolean checked) {
                TextView tv = (TextView) holder.getView(R.id.tv);
                if (checked) {
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
                    tv.setTextColor(0xFFFD4344);
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                    tv.setTextColor(0xFF000000);
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                tv.setText(data.getName());
            }

            @Override
            public int getTabLayoutID(int position, CateChildrenResponse data) {
                return R.layout.item_tab_brand;
            }
        };
        mViewBinding.tabLayout.getHorizontalRecyclerView().setOverScrollMode(View.OVER_SCROLL_NEVER);
        mTabAdapter = new TabMediatorVp2<CateChildrenResponse>(mViewBinding.tabLayout, mViewBinding.viewPager)
                .setAdapter(mPageAdapter);
        mViewBinding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

        // 精选 is there at once; the category tabs are appended when the backend answers.
        CateChildrenResponse fineSelect = new CateChildrenResponse();
        fineSelect.setName("精选");
        List<CateChildrenResponse> first = Collections.singletonList(fineSelect);
        mPageAdapter.add(first);
        mTabAdapter.add(first);

        MsgFragment.showUnread(mViewBinding.tvUnreadMsg, Constant.UNREADMSG);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IProductApiService.class).listNav(),
                "/api/app/product/catalog/listNav", false);
    }

    @Override
    protected void requestResult(Object result, String url) {
        switch (url) {
            case "/api/app/product/catalog/listNav":
                ListNavResponse listNavResponse = mGson.fromJson((String) result, ListNavResponse.class);
                if (Boolean.TRUE.equals(listNavResponse.getSuccess()) && listNavResponse.getData() != null) {
                    addCateTabs(listNavResponse.getData());
                }
                break;
        }
    }

    private void addCateTabs(List<CateChildrenResponse> data) {
        List<CateChildrenResponse> cates = new ArrayList<>();
        for (CateChildrenResponse cate : data) {
            // Only a category explicitly hidden from the home page is left out.
            if (cate != null && cate.getId() != null && !Boolean.FALSE.equals(cate.getIsIndexVisible())) {
                cates.add(cate);
            }
        }
        mPageAdapter.add(cates);
        mTabAdapter.add(cates);
    }

    @Override
    protected void onEvent(BaseEvent event) {
        switch (event.getMsgType()) {
            case EventContents.NOTCHSCREENLOGIC:
                mViewBinding.llBgTitlebar.setPadding(0, Math.max(0, ((NotchScreenEvent) event).getHeight() - 30), 0, 0);
                break;
            case EventContents.UNREAD_MSG:
                MsgEvent msgEvent = (MsgEvent) event;
                MsgFragment.showUnread(mViewBinding.tvUnreadMsg, msgEvent.getCode() == EventContents.CLEAR_MSG ? 0 : msgEvent.getUnread());
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ll_search) {
            ARouter.getInstance().build("/app/SearchActivity").navigation();
        } else if (id == R.id.iv_shopcart) {
            // MainActivity switches to the 货票 (cart) tab.
            EventBus.getDefault().post(new BaseEvent(EventContents.GOTORECEIPT));
        } else if (id == R.id.rl_msg) {
            EventBus.getDefault().post(new BaseEvent(EventContents.GOTOMSGPAGE));
        } else if (id == R.id.rl_go_more) {
            EventBus.getDefault().post(new BaseEvent(EventContents.GOTOCATEPAGE));
        }
    }
}
