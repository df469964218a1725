/*
 * Tabbed order list for one shop. initView reads the tab titles from a string-array resource. It
 * builds a non-swiping pager adapter that creates one ShopOrderListFragment per title, giving each
 * its position and the injected shopId. TabMediatorMultiVp2 ties that adapter to the tab layout.
 * The same title list goes to both the page adapter and the tab adapter, so tab i and page i line
 * up. This activity sends no request of its own, so requestResult and initData stay empty.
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
import com.pribevio.databinding.ActivityShopOrderlistBinding;
import com.pribevio.manager.UIManager;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.fragment.ShopOrderListFragment;
import com.pribevio.view.widget.tablayoutniubility.FragPageAdapterVp2NoScroll;
import com.pribevio.view.widget.tablayoutniubility.ITabAdapter;
import com.pribevio.view.widget.tablayoutniubility.TabMediatorMultiVp2;
import com.pribevio.view.widget.tablayoutniubility.TabNoScrollViewHolder;

import java.util.Arrays;
import java.util.List;

@Route(path = "/app/ShopOrderListActivity")
public class ShopOrderListActivity extends BaseActivity<ActivityShopOrderlistBinding> {

    /**
     * Filled from the "shopId" extra and passed unchanged to every page fragment. It is null if
     * the extra was missing.
     */
    @Autowired(name = "shopId")
    String shopId;

    @Override
    protected void requestResult(Object result, String requestUrl) {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // iv_back is the only view registered in initView, so it is the only case needed.
            case R.id.iv_back:
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        // Puts this activity in UIManager's global activity list.
        UIManager.getInstant().addGlobeActivitys(this);
        setViewClickListener(mViewBinding.ivBack);

        List<String> stringList;
        String[] mStringArray;
        mStringArray = getResources().getStringArray(R.array.tab_shop_order_list);
        // Arrays.asList gives a fixed-size list backed by the resource array. Both adapters
        // receive this same list.
        stringList = Arrays.asList(mStringArray);
//禁止vp滑动
        FragPageAdapterVp2NoScroll<String> adapterVp2NoScroll = new FragPageAdapterVp2NoScroll<String>(this) {
            @Override
            public Fragment createFragment(String itemData, int position) {  //创建fragment
                // Each page is told its tab index and the shop id. The fragment decides what the
                // index selects.
                return new ShopOrderListFragment(position,shopId);
            }

            @Override
            public void bindDataToTab(TabNoScrollViewHolder holder, int position, String itemData, boolean isSelected) {  //绑定tab数据 tab
                TextView tv = (TextView) holder.getView(R.id.tv);
                // The selected tab gets red bold text and every other tab dark gray normal text.
                // The text is reset on each bind, so a reused holder never keeps old styling.
                if (isSelected) {
                    tv.setTextColor(Color.parseColor("#E45540"));
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                } else {
                    tv.setTextColor(Color.DKGRAY);
                    tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                }
                tv.setText(itemData);
            }

            @Override
            public int getTabLayoutID(int position, String s) { //自定义tab
                // Every tab uses item_tab_order, which must contain the tv view that bindDataToTab
                // looks up.
                return R.layout.item_tab_order;
            }
        };


        //TabLayoutMediator setAdapter(vp2, adapter)
        ITabAdapter tabAdapter = new TabMediatorMultiVp2(mViewBinding.tablayout).setAdapter(mViewBinding.viewPager, adapterVp2NoScroll);
        // Pages and tabs are filled from one list, so their counts and order match.
        adapterVp2NoScroll.add(stringList);
        tabAdapter.add(stringList);
        //关闭ViewPager2内部列表的越界回弹效果
        View view = mViewBinding.viewPager.getChildAt(0);
        // Child 0 of a ViewPager2 is its internal RecyclerView. Turning off its overscroll removes
        // the edge glow when paging past the first or last page.
        view.setOverScrollMode(View.OVER_SCROLL_NEVER);

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

}
