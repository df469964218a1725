/*
 * Shows the order items already ticked on the previous screen and lets the user choose refund only
 * or refund plus return. Either choice routes to the result screen with that refund type and the
 * full productInfo. initView registers the activity with UIManager and copies the items whose
 * isSelect is true into orderItems, which backs the list. It also shows the return option only for
 * order statuses above 2. Nothing is fetched here, so initData and requestResult stay empty.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.enums.RefundType;
import com.pribevio.bean.responseResult.AfterSalesApplyResponse;
import com.pribevio.databinding.ActivityApplyRefundBinding;
import com.pribevio.manager.UIManager;
import com.pribevio.view.adapter.ApplyRefundSelectTypeAdapter;
import com.pribevio.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 申请售后-选择类型
 */
public class ApplyRefundSelectTypeActivity extends BaseActivity<ActivityApplyRefundBinding> {

    /**
     * Filled from the "productInfo" extra and must be non-null by initView, which iterates its
     * order items.
     */
    @Autowired
    AfterSalesApplyResponse.ListBean productInfo;
    /**
     * Holds only the ticked items and is handed to the adapter, so the list shows exactly these
     * rows.
     */
    private List<AfterSalesApplyResponse.ListBean.OrderItemsBean> orderItems = new ArrayList<>();

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Both options send the unfiltered productInfo, so the next screen gets every item
            // together with its isSelect flag, not orderItems.
            case R.id.ll_refund:
                //退款
                ARouter.getInstance().build("/app/ApplyRefundSelectResultActivity")
                        .withInt("refundType", RefundType.REFUND.getStatus())
                        .withSerializable("productInfo", productInfo)
                        .navigation();
                break;
            case R.id.ll_refund_goods:
                //退款&退货
                ARouter.getInstance().build("/app/ApplyRefundSelectResultActivity")
                        .withInt("refundType", RefundType.REFUNDADNGOODS.getStatus())
                        .withSerializable("productInfo", productInfo)
                        .navigation();
                break;
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        UIManager.getInstant().addGlobeActivitys(this);
        setViewClickListener(mViewBinding.llRefund, mViewBinding.llRefundGoods, mViewBinding.rlBack);
        //过滤出已勾选的
        for (AfterSalesApplyResponse.ListBean.OrderItemsBean orderItem : productInfo.getOrderItems()) {
            if (orderItem.getIsSelect()) {
                orderItems.add(orderItem);
            }
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rv.setLayoutManager(linearLayoutManager);
        ApplyRefundSelectTypeAdapter adapter = new ApplyRefundSelectTypeAdapter(this, R.layout.item_apply_refund, orderItems);
        mViewBinding.rv.setAdapter(adapter);

        // With order status 3 the refund-and-return option is visible; with status 2 or lower it
        // is gone.
        if (productInfo.getOrderStatus() > 2) {
            //显示退货退款
            mViewBinding.llThtk.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llThtk.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void requestResult(Object bean, String requestUrl) {

    }
}
