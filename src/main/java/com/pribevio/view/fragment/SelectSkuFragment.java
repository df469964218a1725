/*
 * Shows the SKUs of one group as a vertical list with minus and plus controls. Counts are written
 * straight onto the SkusBean objects inside the group list the dialog handed in, and after each
 * change the whole list is posted in a type-7 RefreshPriceAndNumEvent for the dialog to total. A
 * static list records the pages whose views were built, so their counts can be reset from outside
 * through clearData.
 */
package com.pribevio.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.pribevio.R;
import com.pribevio.bean.event.RefreshPriceAndNumEvent;
import com.pribevio.bean.responseResult.GetSkuResponse;
import com.pribevio.databinding.FragmentSelectSkuBinding;
import com.pribevio.view.adapter.SelectSkuAdapter;
import com.pribevio.view.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 规格选择fragment
 */
public class SelectSkuFragment extends BaseFragment<FragmentSelectSkuBinding> {

    private int mPosition;//当前tab的哪一页;
    /**
     * The full group list from the dialog; this page reads and edits only the group at mPosition.
     */
    private List<GetSkuResponse.SkuGroupsBean> mDatasource;
    private SelectSkuAdapter selectSkuAdapter;
    /**
     * Registry of pages whose views were built; any page's onDestroyView empties it for all pages.
     */
    public static List<SelectSkuFragment> instanceList = new ArrayList<>();
    public SelectSkuFragment(List<GetSkuResponse.SkuGroupsBean> datasource,int position) {
        this.mDatasource = datasource;
        this.mPosition = position;
        // Kept in the arguments, so a page the system rebuilds knows its group.
        Bundle args = new Bundle();
        args.putInt("position", position);
        setArguments(args);
    }

    /**
     * Used by the system when it rebuilds the page; onCreate takes the position back from the
     * arguments.
     */
    public SelectSkuFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the position from the arguments, so for pages made with the two-argument
        // constructor it equals the value already set.
        mPosition = getArguments().getInt("position");
    }

    /**
     * Zeroes every count in this page's group and redraws the list; the dialog's totals change
     * only on the next reported event.
     */
    public void clearData(){
        for(int i = 0;i<mDatasource.get(mPosition).getSkus().size();i++){
            mDatasource.get(mPosition).getSkus().get(i).setNum(0);
        }
        selectSkuAdapter.notifyDataSetChanged();
    }
    @Override
    public void onDestroyView() {
        instanceList.clear();
        super.onDestroyView();
    }

    @Override
    public void initView() {
        instanceList.add(this);
        ViewGroup.LayoutParams layoutParams = mViewBinding.rv.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth();
        mViewBinding.rv.setLayoutParams(layoutParams);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rv.setLayoutManager(linearLayoutManager);
        selectSkuAdapter = new SelectSkuAdapter(R.layout.item_select_sku);
        mViewBinding.rv.setAdapter(selectSkuAdapter);
        // Adapter positions index directly into this group's SKU list.
        selectSkuAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GetSkuResponse.SkuGroupsBean.SkusBean bean = mDatasource.get(mPosition).getSkus().get(position);
            switch (view.getId()) {
                case R.id.iv_minus:
                    // A count never goes below 0; at 0 a toast is shown and the totals are still
                    // reposted.
                    if (bean.getNum() > 0) {
                        bean.setNum(bean.getNum() - 1);
                        selectSkuAdapter.notifyItemChanged(position);
                    }else{
                        showToast("数量不能为负");
                    }
                    refreshTotalPrice();
                    break;
                case R.id.iv_plus:
                    // A count never exceeds stock; with stock 3 and count 3 a tap only shows the
                    // toast.
                    if(bean.getNum() < bean.getStock()){
                        bean.setNum(bean.getNum() + 1);
                        selectSkuAdapter.notifyItemChanged(position);
                    }else{
                        showToast("超过库存");
                    }
                    selectSkuAdapter.notifyDataSetChanged();
                    refreshTotalPrice();
                    break;
            }
        });
        // The callback's values are only logged; totals are recomputed from mDatasource.
        selectSkuAdapter.setListener((position, num) -> {
            LogUtils.e("view position is-->" + position + "----num is-->" + num);
            //设置商品数量和总价格
            refreshTotalPrice();
        });
    }

    /**
     * Sends the whole group list, not just this page's group, so the dialog totals across all
     * tabs.
     */
    private void refreshTotalPrice() {
        EventBus.getDefault().post(new RefreshPriceAndNumEvent(mDatasource,7));
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("SelectSkuFragment onResume is running");
        // Reloads the group's SKUs each time the page resumes, so it shows counts changed while it
        // was off screen.
        selectSkuAdapter.setList(mDatasource.get(mPosition).getSkus());
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void requestResult(Object response, String url) {

    }
}
