/*
 * Shows the details of one withdrawal, loaded by the id passed in at launch. initData requests the
 * detail for that id, and requestResult hands the typed reply to setData. setData picks the status
 * icon, title and summary line from the status and mode, then fills the fields that every status
 * shares. The account row is shown first and is hidden for any mode other than 1.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.bean.enums.ReflectStatus;
import com.pribevio.bean.responseResult.ReflectDetailsResponse;
import com.pribevio.databinding.ActivityReflectDetailsBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IAccountApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.base.BaseActivity;

/**
 * 提现详情
 */
@Route(path = "/app/ReflectDetailsActivity")
public class ReflectDetailsActivity extends BaseActivity<ActivityReflectDetailsBinding> {

    /**
     * Read from the launching Intent's "id" extra, which ReflectActivity fills with the save
     * reply's result.
     */
    @Autowired
    String id;

    @Override
    protected void requestResult(Object t, String requestTag) {
        switch (requestTag) {
            case "/api/app/withdrawal/detail":
                setData((ReflectDetailsResponse) t);
                break;
        }
    }

    private void setData(ReflectDetailsResponse t) {
        mViewBinding.llAlipay.setVisibility(View.VISIBLE);
        // Every status that getByStatus does not map to APPLY or PASSED falls into the refused
        // branch below.
        ReflectStatus byStatus = ReflectStatus.getByStatus(t.getStatus());
        if (byStatus == ReflectStatus.APPLY) {//审核中
            // For pending and completed withdrawals, the summary line states the target and the
            // amount. With mode 1 and amount 50 it reads 提现到-支付宝账号-50元; any other mode reads
            // 提现到-余额-50元 and hides the account row.
            if (t.getMode() == 1) {
                mViewBinding.tvAccount.setText("提现到-支付宝账号-" + t.getAmount() + "元");
            } else {
                mViewBinding.tvAccount.setText("提现到-余额-" + t.getAmount() + "元");
                mViewBinding.llAlipay.setVisibility(View.GONE);
            }
            mViewBinding.ivImg.setBackgroundResource(R.mipmap.ic_audit2);
            mViewBinding.tvTitle.setText("审核中");
        } else if (byStatus == ReflectStatus.PASSED) {//    已提现
            if (t.getMode() == 1) {
                mViewBinding.tvAccount.setText("提现到-支付宝账号-" + t.getAmount() + "元");
            } else {
                mViewBinding.tvAccount.setText("提现到-余额-" + t.getAmount() + "元");
                mViewBinding.llAlipay.setVisibility(View.GONE);
            }
            mViewBinding.ivImg.setBackgroundResource(R.mipmap.ic_recharge_success);
            mViewBinding.tvTitle.setText("已完成");
        } else {//已拒绝
            // A refused withdrawal shows the rejection remark instead of the amount line, and only
            // this branch reveals the audit-time row.
            if (t.getMode() != 1) {
                mViewBinding.llAlipay.setVisibility(View.GONE);
            }
            mViewBinding.tvAccount.setText("拒绝原因：" + t.getRemark());
            mViewBinding.ivImg.setBackgroundResource(R.mipmap.ic_refused);
            mViewBinding.tvTitle.setText("已拒绝");
            mViewBinding.llAuditTime.setVisibility(View.VISIBLE);
            mViewBinding.tvAuditTime.setText(t.getAuditTime());
        }
        mViewBinding.tvWay.setText(t.getModeText());
        mViewBinding.tvAlipayNum.setText(t.getAccount());
        mViewBinding.tvCreateTime.setText(t.getCreateTime());
        // The arrival-time row is hidden when the finish time is null or empty. Otherwise it keeps
        // its layout state.
        if (StringUtils.isEmpty(t.getFinishTime())) {
            mViewBinding.llToAccountTime.setVisibility(View.GONE);
        }
        mViewBinding.tvToAccountTime.setText(t.getFinishTime());
        // Calling toString here needs getAmount to be non-null, whereas the concatenations above
        // would print null instead.
        mViewBinding.tvAmount2.setText(t.getAmount().toString() + "元");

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
        setViewClickListener(mViewBinding.rlBack);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LogUtils.e("id is-->"+id);
        sendRequest(RetrofitMgr.getInstence().createApi(IAccountApiService.class).
                withdrawalDetails(id), "/api/app/withdrawal/detail", ReflectDetailsResponse.class, true);
    }
}
