/*
 * Shows one refund request. onResume fetches its details by refundId, requestResult routes the
 * reply by request path to setData, and setData fills the item list, the text fields, a process
 * fragment and the action buttons. The refund type decides which process fragment appears and
 * whether the depreciation note shows. The type, together with the product or money status,
 * decides whether undo, the tab row and the logistics entry appear. onClick acts on these views,
 * and a successful undo request closes the screen.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.enums.RefundType;
import com.pribevio.bean.responseResult.RefundDetailsResponse;
import com.pribevio.databinding.ActivityRefundRecordDetailsBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IOrderApiService;
import com.pribevio.utils.ColorTextUtil;
import com.pribevio.utils.LogUtils;
import com.pribevio.utils.StringUtils;
import com.pribevio.view.adapter.RefundDetailsAdapter;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.fragment.RefundRecordProcessForOnlyRetundFragment;
import com.pribevio.view.fragment.RefundRecordProcessForRetundAndGoodsFragment;

public class RefundRecordDetailsActivity extends BaseActivity<ActivityRefundRecordDetailsBinding> {

    String refundId;
    private RefundDetailsAdapter mRefundDetailsAdapter;
    private FragmentTransaction mFt;
    /**
     * Kept from the last details reply so onClick can read the refund id; it stays null until the
     * first reply arrives.
     */
    private RefundDetailsResponse mRefundDetailsResponse;

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void requestResult(Object requestResult, String requestUrl) {
        // Cases match the same path strings that are passed to sendRequest, so a path changed in
        // one place must also change in the other.
        switch (requestUrl) {
            case "/api/app/orderRefund/getDetail":
                RefundDetailsResponse refundDetailsResponse = (RefundDetailsResponse) requestResult;
                setData(refundDetailsResponse);
                break;
            case "/api/app/orderRefund/cancelRefundApply":
                showToast("撤销成功");
                finish();
                break;
        }

    }

    private void setData(RefundDetailsResponse refundDetailsResponse) {
        // setData relies on the adapter created in initView, which receives the order items of
        // this refund a few lines below.
        mRefundDetailsResponse = refundDetailsResponse;
        //设置点击监听
        setViewClickListener(mViewBinding.rlBack);

        //设置adapter
        mRefundDetailsAdapter.setList(refundDetailsResponse.getOrderItems());
        //设置文字
        mViewBinding.tvRefundWay.setText(RefundType.getDescription(refundDetailsResponse.getOrderRefund().getRefundType()));
        mViewBinding.tvReason.setText(refundDetailsResponse.getOrderRefund().getRefundReason());
        mViewBinding.tvRefundAmount.setText("￥" + refundDetailsResponse.getOrderRefund().getRefundAmount());
        mViewBinding.tvRefundId.setText(refundDetailsResponse.getOrderRefund().getId());
        mViewBinding.tvTime.setText(refundDetailsResponse.getOrderRefund().getCreateTime());
        //设置折旧费标志
        //是折旧费标志,其他情况隐藏
        mFt = getSupportFragmentManager().beginTransaction();
        // REFUND or CANCEL get the refund-only process fragment and no depreciation note, and
        // every other type gets the return-and-goods fragment. replace matters because onResume
        // reloads the details on each resume, so the container holds one fragment instead of a
        // growing stack.
        if (RefundType.getByStatus(refundDetailsResponse.getOrderRefund().getRefundType()) == RefundType.REFUND || RefundType.getByStatus(refundDetailsResponse.getOrderRefund().getRefundType()) == RefundType.CANCEL) {
            RefundRecordProcessForOnlyRetundFragment onlyRetundFragment = new RefundRecordProcessForOnlyRetundFragment(refundDetailsResponse);
            mFt.replace(R.id.fl_container, onlyRetundFragment);
            mFt.commit();
            mViewBinding.tvDepreciationAmount.setVisibility(View.GONE);
        } else {
            RefundRecordProcessForRetundAndGoodsFragment goodsFragment = new RefundRecordProcessForRetundAndGoodsFragment(refundDetailsResponse);
            mFt.replace(R.id.fl_container, goodsFragment);
            mFt.commit();
            // Only the exact string "0" hides the note. For example, an amount of "12.5" shows
            // (已扣除折旧费￥12.5), with the ￥12.5 part colored red.
            if ("0".equals(refundDetailsResponse.getDepreciationAmount())) {
                mViewBinding.tvDepreciationAmount.setVisibility(View.GONE);
            } else {
                mViewBinding.tvDepreciationAmount.setVisibility(View.VISIBLE);
            }
            mViewBinding.tvDepreciationAmount.setText("(已扣除折旧费￥" + refundDetailsResponse.getDepreciationAmount() + ")");
            ColorTextUtil.setColorText(mViewBinding.tvDepreciationAmount, "￥" + refundDetailsResponse.getDepreciationAmount(), R.color.red_text);
        }
        // Type 1 is treated as a goods return and any other type as refund-only. The undo button,
        // tab row and logistics entry are hidden first and then shown again for the current state.
        mViewBinding.tvUndo.setVisibility(View.GONE);
        mViewBinding.llTab.setVisibility(View.GONE);
        mViewBinding.tvLogistics.setVisibility(View.GONE);
        if (refundDetailsResponse.getOrderRefund().getRefundType() == 1) {
            //退货
            if (refundDetailsResponse.getOrderRefund().getRefundProductStatus() == 1) {
                // For a goods return, product status 1 shows undo and the tab row.
                mViewBinding.tvUndo.setVisibility(View.VISIBLE);
                mViewBinding.llTab.setVisibility(View.VISIBLE);
            }
            //需要补填物流信息
            if (StringUtils.isEmpty(refundDetailsResponse.getOrderRefund().getLogisticCode()) && refundDetailsResponse.getOrderRefund().getRefundProductStatus() == 2) {
                // Status 2 with an empty logistic code also shows the logistics entry, which opens
                // AddLogisticsActivity for this refund.
                mViewBinding.tvLogistics.setVisibility(View.VISIBLE);
                mViewBinding.tvUndo.setVisibility(View.VISIBLE);
                mViewBinding.llTab.setVisibility(View.VISIBLE);
            }
        } else {
            //仅退款
            if (refundDetailsResponse.getOrderRefund().getRefundMoneyStatus() == 1) {
                // For refund-only requests, money status 1 shows undo and the tab row; any other
                // status keeps all three hidden.
                mViewBinding.tvUndo.setVisibility(View.VISIBLE);
                mViewBinding.llTab.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_record:
                // Before the first details reply there is no refund id to pass, so the tap is
                // ignored.
                if (mRefundDetailsResponse == null) {
                    break;
                }
                ARouter.getInstance().build("/app/ConsultationRecordActivity").withString("refundId", mRefundDetailsResponse.getOrderRefund().getId()).navigation();
                break;
            case R.id.tv_undo:
                // Cancels using the refundId field and passes no response class; a successful
                // reply reaches requestResult, which shows a toast and closes the screen.
                sendRequest(RetrofitMgr.getInstence().createApi(IOrderApiService.class).cancelRefundApply(refundId), "/api/app/orderRefund/cancelRefundApply", null, true);
                break;
            case R.id.tv_logistics:
                // Passes the id from the loaded details to the logistics screen.
                ARouter.getInstance().build("/app/AddLogisticsActivity").withString("refundId", mRefundDetailsResponse.getOrderRefund().getId()).navigation();
                break;
        }
    }

    @Override
    public void initView() {
        //设置点击监听
        setViewClickListener(mViewBinding.rlBack, mViewBinding.llRecord, mViewBinding.tvUndo, mViewBinding.tvLogistics);
        LogUtils.e("refundId is--->" + refundId);
        // Sets up a vertical list of the refunded order items, with each row using
        // item_apply_refund.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rv.setLayoutManager(layoutManager);
        mRefundDetailsAdapter = new RefundDetailsAdapter(this, R.layout.item_apply_refund);
        mViewBinding.rv.setAdapter(mRefundDetailsAdapter);

    }

    @Override
    protected void onResume() {
        // Requesting here rather than in initView reloads the details every time the screen
        // returns to the foreground, for example after the logistics screen closes.
        super.onResume();
        //请求退款详情
        sendRequest(RetrofitMgr.getInstence().createApi(IOrderApiService.class).getRefundDetail(refundId), "/api/app/orderRefund/getDetail", RefundDetailsResponse.class, true);

    }
}
