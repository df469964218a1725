package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.pribevio.R;
import com.pribevio.bean.enums.RefundMoneyStatus;
import com.pribevio.databinding.ActivityRefundBinding;
import com.pribevio.view.base.BaseActivity;

/**
 * 退款: shows the picture of a refund's outcome. type is the refund money status
 * (RefundMoneyStatus): 已关闭 shows the closed picture, 已拒绝 the failed one, as the refund
 * progress pages do; other statuses have no picture.
 */
public class RefundActivity extends BaseActivity<ActivityRefundBinding> {
    @Autowired
    int type;

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.ivBack);
        // The page only bounces; there is nothing to load.
        mViewBinding.refreshLayout.setEnablePureScrollMode(true);
        RefundMoneyStatus status = RefundMoneyStatus.getByStatus(type);
        if (status == RefundMoneyStatus.COLOSE) {
            mViewBinding.ivImg.setBackgroundResource(R.mipmap.ic_refund_close);
        } else if (status == RefundMoneyStatus.REFUSED) {
            mViewBinding.ivImg.setBackgroundResource(R.mipmap.ic_refund_fail);
        } else {
            mViewBinding.ivImg.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void requestResult(Object result, String url) {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }
}
