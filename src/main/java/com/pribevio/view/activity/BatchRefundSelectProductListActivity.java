/*
 * Lets the user tick which order items go into an after-sales request. It then passes productInfo,
 * carrying the isSelect flags, together with orderStatus to the refund type screen. Items with
 * refundStatus 2 are left out of select-all and ignored when deciding whether all are ticked.
 * isAllSelect and the tick icon are kept in step by the select-all handler, and by setAllSelect
 * after each row tap. The adapter is built on productInfo's own item list, so flag changes show in
 * the list after a notify.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.responseResult.AfterSalesApplyResponse;
import com.pribevio.databinding.ActivityBatchRefundSelectProductListBinding;
import com.pribevio.manager.UIManager;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.adapter.BatchRefundSelectProductAdapter;
import com.pribevio.view.base.BaseActivity;

public class BatchRefundSelectProductListActivity extends BaseActivity<ActivityBatchRefundSelectProductListBinding> {
    @Autowired
    AfterSalesApplyResponse.ListBean productInfo;
    @Autowired(name = "orderStatus")
    int orderStatus;
    private BatchRefundSelectProductAdapter mAdapter;
    /**
     * Starts false to match the unticked icon that initView sets.
     */
    private boolean isAllSelect = false;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_all_select:
                // Every item still open for a refund is set to the opposite of the current
                // all-selected state; refunding items (status 2) stay unticked, as their rows are
                // disabled. Tapping while all are ticked therefore clears them all.
                for (AfterSalesApplyResponse.ListBean.OrderItemsBean item : productInfo.getOrderItems()) {
                    item.setIsSelect(!isAllSelect && item.getRefundStatus() != 2);
                    mAdapter.notifyDataSetChanged();
                }
                // Flipped after the loop, because the loop reads the old value to decide each
                // item's new flag.
                isAllSelect = !isAllSelect;
                if(isAllSelect){
                    //全选
                    mViewBinding.ivAllSelect.setImageResource(R.mipmap.ic_gou_s);
                }else{
                    //都没选
                    mViewBinding.ivAllSelect.setImageResource(R.mipmap.ic_gou_n);
                }
                break;
            case R.id.btn_submit:

                // The type screen lists only items whose isSelect is true, so the choices made
                // here reach it through productInfo.
                ARouter.getInstance().build("/app/ApplyRefundSelectTypeActivity")
                        .withInt("orderStatus",orderStatus)
                        .withSerializable("productInfo",productInfo)
                        .navigation();
                
                break;
        }
    }

    @Override
    public void initView() {
        // Logs productInfo as JSON through the shared mGson.
        LogUtils.e(mGson.toJson(productInfo));
        UIManager.getInstant().addGlobeActivitys(this);
        setViewClickListener(mViewBinding.rlBack, mViewBinding.llAllSelect, mViewBinding.btnSubmit);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rv.setLayoutManager(linearLayoutManager);
        // The adapter shares productInfo's item list, so select-all and row taps change these same
        // objects.
        mAdapter = new BatchRefundSelectProductAdapter(this, R.layout.item_select_batch_refund_product, productInfo.getOrderItems());
        mViewBinding.rv.setAdapter(mAdapter);
        // A tap flips the row's flag, recomputes the select-all state, then redraws only that row.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            AfterSalesApplyResponse.ListBean.OrderItemsBean orderItemsBean = (AfterSalesApplyResponse.ListBean.OrderItemsBean)adapter.getItem(position);
            orderItemsBean.setIsSelect(!orderItemsBean.getIsSelect());
            setAllSelect();
            adapter.notifyItemChanged(position);
        });

        mViewBinding.ivAllSelect.setImageResource(R.mipmap.ic_gou_n);
    }

    /**
     * 判断是否全选了
     */
    private void setAllSelect() {
        // Any unticked item still open for a refund means not all are selected. An empty item list
        // counts as all selected.
        for (AfterSalesApplyResponse.ListBean.OrderItemsBean item : productInfo.getOrderItems()) {
            // For example, an unticked item with refundStatus 1 ends the scan with not all
            // selected.
            if(!item.getIsSelect() && item.getRefundStatus() != 2){
                //显示未全选
                mViewBinding.ivAllSelect.setImageResource(R.mipmap.ic_gou_n);
                isAllSelect = false;
                return;
            }
        }
        //显示已全选
        mViewBinding.ivAllSelect.setImageResource(R.mipmap.ic_gou_s);
        // For example, items [ticked, unticked with status 2] count as all selected.
        isAllSelect = true;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void requestResult(Object bean, String requestUrl) {

    }
}
