/*
 * Shows the progress of a refund that involves returning goods, using the RefundDetailsResponse
 * passed to the constructor. initView first gives llBg2 a white background, then branches on the
 * order refund's product status. Five statuses are handled. AGREE splits on whether a logistic
 * code is present, and COMPLETE picks its label from the separate money status. Any other product
 * status leaves the layout as inflated, and the remaining overrides do nothing.
 */
package com.pribevio.view.fragment;

import android.os.Bundle;
import android.view.View;

import com.pribevio.R;
import com.pribevio.bean.enums.RefundMoneyStatus;
import com.pribevio.bean.enums.RefundProductStatus;
import com.pribevio.bean.responseResult.RefundDetailsResponse;
import com.pribevio.databinding.FragmentRefundRecordProcessRetundGoodsBinding;
import com.pribevio.utils.StringUtils;
import com.pribevio.view.base.BaseFragment;

public class RefundRecordProcessForRetundAndGoodsFragment extends BaseFragment<FragmentRefundRecordProcessRetundGoodsBinding> {
    /**
     * Set only by the one-argument constructor and read only in initView.
     */
    private RefundDetailsResponse mRefundBean;

    /**
     * The bean and its order refund are read in initView; without a bean the layout is left as
     * inflated.
     */
    public RefundRecordProcessForRetundAndGoodsFragment(RefundDetailsResponse mRefundBean) {
        this.mRefundBean = mRefundBean;
    }

    /**
     * Used by the system when it recreates the fragment; the bean is then absent.
     */
    public RefundRecordProcessForRetundAndGoodsFragment() {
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
        // Runs before the status check, so the white background is applied even in branches that
        // later hide llBg2.
        setViewBackgroundWithWhite(mViewBinding.llBg2);
        // The product status, not the money status, selects the branch; getOrderRefund() is used
        // without a null check.
        RefundProductStatus status = RefundProductStatus.getByStatus(mRefundBean.getOrderRefund().getRefundProductStatus());
        // APPLY marks step one as done and step two as current, fills in the pending texts with
        // the response's own remaining time, and hides llBg3.
        if (status == RefundProductStatus.APPLY){
            mViewBinding.tv1Dot.setBackground(getResources().getDrawable(R.drawable.shape_10_solid_red));
            mViewBinding.tv1Line.setBackground(getResources().getDrawable(R.drawable.line_dash_red));
            mViewBinding.tv2Dot.setBackground(getResources().getDrawable(R.drawable.bg_10_solid_red));
            mViewBinding.tvText2.setTextColor(getResources().getColor(R.color.red_text));

            mViewBinding.tvTitle.setText("退款申请待平台处理");
            mViewBinding.tvTitleSupplement.setText("你已成功发起退款申请，平台将在" + mRefundBean.getTimeRemain() + "内处理");
            mViewBinding.tvTitle1.setText("如果平台同意，请按照给出的退货地址退货");
            mViewBinding.tvTitle2.setText("如果平台拒绝，你可以了解拒绝原因联系客服");
            mViewBinding.tvTitle3.setText("如果平台期未处理，请联系客服处理");

            mViewBinding.llBg3.setVisibility(View.GONE);
        }else if (status == RefundProductStatus.AGREE){   //平台同意
            // A non-empty logistic code means the goods were sent back: steps one to three are
            // shown as done, step four as current, and the deadline comes from getTimeLimitNext.
            if (!StringUtils.isEmpty(mRefundBean.getOrderRefund().getLogisticCode())){
                mViewBinding.tv1Dot.setBackground(getResources().getDrawable(R.drawable.shape_10_solid_red));
                mViewBinding.tv1Line.setBackground(getResources().getDrawable(R.drawable.line_dash_red));
                mViewBinding.tv2Dot.setBackground(getResources().getDrawable(R.drawable.shape_10_solid_red));
                mViewBinding.tv2Line.setBackground(getResources().getDrawable(R.drawable.line_dash_red));
                mViewBinding.tv3Dot.setBackground(getResources().getDrawable(R.drawable.shape_10_solid_red));
                mViewBinding.tv3Line.setBackground(getResources().getDrawable(R.drawable.line_dash_red));
                mViewBinding.tv4Dot.setBackground(getResources().getDrawable(R.drawable.bg_10_solid_red));
                mViewBinding.tvText4.setTextColor(getResources().getColor(R.color.red_text));

                mViewBinding.tvTitle.setText("等待平台确认收货并退款");
                mViewBinding.tvTitleSupplement.setText("你已退货，平台将在" + mRefundBean.getOrderRefund().getTimeLimitNext() + "内处理");
                mViewBinding.tvTitle1.setText("如果平台确认收货，将会退款给你");
                mViewBinding.tvTitle2.setText("如果平台拒绝收货，你可以了解拒绝原因联系客服");
                mViewBinding.tvTitle3.setText("如果平台逾期未处理，系统将自动确认收货");
            }else {
                mViewBinding.tv1Dot.setBackground(getResources().getDrawable(R.drawable.shape_10_solid_red));
                mViewBinding.tv1Line.setBackground(getResources().getDrawable(R.drawable.line_dash_red));
                mViewBinding.tv2Dot.setBackground(getResources().getDrawable(R.drawable.shape_10_solid_red));
                mViewBinding.tv2Line.setBackground(getResources().getDrawable(R.drawable.line_dash_red));
                mViewBinding.tv3Dot.setBackground(getResources().getDrawable(R.drawable.bg_10_solid_red));
                mViewBinding.tvText3.setTextColor(getResources().getColor(R.color.red_text));

                mViewBinding.tvTitle.setText("等待买家寄回货品");
                mViewBinding.tvTitleSupplement.setText("请尽快寄回货品，系统将在" + mRefundBean.getOrderRefund().getTimeLimitNext() + "内自动关闭");
                mViewBinding.tvTitle1.setText("退货地址:" + mRefundBean.getOrderRefund().getReceiverName() + mRefundBean.getOrderRefund().getReceiverPhone() + mRefundBean.getOrderRefund().getReceiverAddress());
                mViewBinding.tvTitle2.setVisibility(View.GONE);
                mViewBinding.tvTitle3.setVisibility(View.GONE);
            }

            // Applies to both AGREE sub-cases, since neither shows the llBg3 section.
            mViewBinding.llBg3.setVisibility(View.GONE);
        }else if (status == RefundProductStatus.COMPLETE){   //退款完成
            mViewBinding.llBg1.setVisibility(View.GONE);
            mViewBinding.llBg2.setVisibility(View.GONE);
            mViewBinding.llBg5.setVisibility(View.GONE);

            mViewBinding.tvTime.setText(mRefundBean.getOrderRefund().getOperateTime());
            mViewBinding.tvRefundPrice.setText("￥" + mRefundBean.getOrderRefund().getRefundAmount());
            // The label comes from the money status: REFUSED gives the refused label, COLOSE gives
            // the closed label, and any other value gives the completed label.
            if (RefundMoneyStatus.getByStatus(mRefundBean.getOrderRefund().getRefundMoneyStatus()) == RefundMoneyStatus.REFUSED){
                mViewBinding.tvRefundStatus.setText("退款已拒绝");
            }else if (RefundMoneyStatus.getByStatus(mRefundBean.getOrderRefund().getRefundMoneyStatus()) == RefundMoneyStatus.COLOSE){
                mViewBinding.tvRefundStatus.setText("退款关闭");
            }else {
                mViewBinding.tvRefundStatus.setText("退款完成");
            }
        }else if (status == RefundProductStatus.COLOSE){    //撤销关闭
            mViewBinding.llBg1.setVisibility(View.GONE);
            mViewBinding.llBg2.setVisibility(View.GONE);
            mViewBinding.llBg4.setVisibility(View.GONE);
            mViewBinding.tvTime.setText(mRefundBean.getOrderRefund().getCloseTime());
            mViewBinding.ivImg.setBackgroundResource(R.mipmap.ic_refund_close);
            mViewBinding.tvRefundStatus.setText("退款关闭");
            mViewBinding.tvLlBg5Title.setText("买家主动/客服/系统”撤销申请，退款关闭");
            mViewBinding.tvCountdown.setText("如果后续仍有问题，你可以再次发起退款申请");
        }else if (status == RefundProductStatus.REFUSED){  //平台拒绝
            mViewBinding.llBg1.setVisibility(View.GONE);
            mViewBinding.llBg2.setVisibility(View.GONE);
            mViewBinding.llBg4.setVisibility(View.GONE);
            mViewBinding.tvTime.setText(mRefundBean.getOrderRefund().getOperateTime());
            mViewBinding.ivImg.setBackgroundResource(R.mipmap.ic_refund_fail);
            mViewBinding.tvRefundStatus.setText("退款失败");
            mViewBinding.tvLlBg5Title.setText("平台不同意退款申请");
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
