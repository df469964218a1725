/*
 * Shows the progress of a refund that returns money only, using the RefundDetailsResponse passed
 * to the constructor. initView reads the order refund's money status and converts it with
 * RefundMoneyStatus.getByStatus. For each of four recognised statuses it recolours the step
 * markers, fills in the texts and hides or shows layout sections. Any other status leaves the
 * layout as inflated, and the remaining overrides do nothing.
 */
package com.pribevio.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.pribevio.R;
import com.pribevio.bean.enums.RefundMoneyStatus;
import com.pribevio.bean.responseResult.RefundDetailsResponse;
import com.pribevio.databinding.FragmentRefundRecordProcessOnlyRetundBinding;
import com.pribevio.view.base.BaseFragment;

public class RefundRecordProcessForOnlyRetundFragment extends BaseFragment<FragmentRefundRecordProcessOnlyRetundBinding> {
    /**
     * Set only by the one-argument constructor and read only in initView.
     */
    private RefundDetailsResponse mRefundBean;

    /**
     * The bean and its order refund are read in initView; without a bean the layout is left as
     * inflated.
     */
    public RefundRecordProcessForOnlyRetundFragment(RefundDetailsResponse mRefundBean) {
        this.mRefundBean = mRefundBean;
    }

    /**
     * Used by the system when it recreates the fragment; the bean is then absent.
     */
    public RefundRecordProcessForOnlyRetundFragment() {
    }

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    protected void requestResult(Object data, String url) {

    }

    @Override
    public void initView() {
        // Without a bean (recreated by the system) the layout is left as inflated.
        if (mRefundBean == null) {
            return;
        }
        // getOrderRefund() is used without a null check, so a bean must carry an order refund; a
        // status matching none of the branches below changes nothing.
        RefundMoneyStatus status = RefundMoneyStatus.getByStatus(mRefundBean.getOrderRefund().getRefundMoneyStatus());
        // APPLY marks step one as done (solid dot, red dashed line) and step two as current
        // (filled dot, red text), then hides the llBg2 section.
        if (status == RefundMoneyStatus.APPLY){
            mViewBinding.tv1Dot.setBackground(getResources().getDrawable(R.drawable.shape_10_solid_red));
            mViewBinding.tv1Line.setBackground(getResources().getDrawable(R.drawable.line_dash_red));
            mViewBinding.tv2Dot.setBackground(getResources().getDrawable(R.drawable.bg_10_solid_red));
            mViewBinding.tvText2.setTextColor(getResources().getColor(R.color.red_text));

            mViewBinding.tvTitle.setText("退款申请待平台处理");
            // Unlike the other branches, the remaining time is read from the response itself, not
            // from its order refund.
            mViewBinding.tvTitleSupplement.setText("你已成功发起退款申请，平台将在" + mRefundBean.getTimeRemain() + "内处理");
            mViewBinding.tvTitle1.setText("如果平台同意，申请将达成并退款给你");
            mViewBinding.tvTitle2.setText("如果平台拒绝，你可以了解拒绝原因联系客服");
            mViewBinding.tvTitle3.setText("如果平台期未处理，退款申请将自动达成并退款给你");

            mViewBinding.llBg2.setVisibility(View.GONE);
        }else if (status == RefundMoneyStatus.COMPLETE){
            mViewBinding.llBg1.setVisibility(View.GONE);
            mViewBinding.tvRefundPrice.setText("￥" + mRefundBean.getOrderRefund().getRefundAmount());
            mViewBinding.tvTime.setText(mRefundBean.getOrderRefund().getOperateTime());
            mViewBinding.llBg4.setVisibility(View.GONE);
            mViewBinding.llBg3.setVisibility(View.GONE);
        }else if (status == RefundMoneyStatus.COLOSE){
            mViewBinding.llBg1.setVisibility(View.GONE);
            mViewBinding.llBg2.setVisibility(View.VISIBLE);
            mViewBinding.llBg22.setVisibility(View.GONE);
            mViewBinding.llBg3.setVisibility(View.GONE);
            mViewBinding.tvTime.setText(mRefundBean.getOrderRefund().getCloseTime());
            mViewBinding.ivImg.setBackgroundResource(R.mipmap.ic_refund_close);
            mViewBinding.tvRefundStatus.setText("退款关闭");
            mViewBinding.tvHintTitle.setText("买家主动/客服/系统”撤销申请，退款关闭");
            mViewBinding.tvCountdown.setText("如果后续仍有问题，你可以再次发起退款申请");
        }else if (status == RefundMoneyStatus.REFUSED){
            mViewBinding.llBg1.setVisibility(View.GONE);
            mViewBinding.llBg2.setVisibility(View.VISIBLE);
            mViewBinding.llBg22.setVisibility(View.GONE);
            mViewBinding.llBg3.setVisibility(View.GONE);
            mViewBinding.tvTime.setText(mRefundBean.getOrderRefund().getOperateTime());
            mViewBinding.ivImg.setBackgroundResource(R.mipmap.ic_refund_fail);
            mViewBinding.tvRefundStatus.setText("退款失败");
            mViewBinding.tvCountdown.setText("你需要在" + mRefundBean.getOrderRefund().getTimeLimitNext() + "内响应，否则本次申请将自动撤销 你可以修改申请后再次发起，平台会重新处理");
        }
    }


    /**
     * Does nothing; no click handling is wired in this fragment.
     */
    @Override
    public void onClick(View view) {

    }
}
