/*
 * Shows the commission detail for one order. initData requests it by orderid and sourceOrderId,
 * and setData fills the header text and the sub-item list from the reply. type is set, along with
 * the two ids, from route extras by the Autowired injector. It chooses between showing an actual
 * settle time and an estimated refund delay.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevio.R;
import com.pribevio.bean.responseResult.WithdrawakRecordDetailResponse;
import com.pribevio.databinding.ActivityWithdrawalRecordDetailBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IAccountApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.adapter.CommissionSubsidiaryAdapter;
import com.pribevio.view.base.BaseActivity;

public class WithdrawalRecordDetailActivity extends BaseActivity<ActivityWithdrawalRecordDetailBinding> {

    /**
     * Left package-private so the injector in the same package can assign it directly.
     */
    String orderid;
    String sourceOrderId;
    /**
     * Defaults to 1 when the route passes no type. 1 selects the settle-time display, and any
     * other value selects the estimated-days display.
     */
    int type = 1;
    private CommissionSubsidiaryAdapter mCommissionSubsidiaryAdapter;

    @Override
    protected void requestResult(Object data, String url) {
        switch (url) {
            case "/api/app/commission/detail":
                setData((WithdrawakRecordDetailResponse) data);
                break;
        }
    }

    private void setData(WithdrawakRecordDetailResponse data) {
        mViewBinding.tvCommission.setText(data.getTotalCommission());
        if (type == 1) {
            mViewBinding.tvTimeTitle.setText("到账时间:");
            mViewBinding.tvTime.setText(data.getSettleTime());
        } else {
            mViewBinding.tvTimeTitle.setText("预计到账时间:");
            mViewBinding.tvTime.setText("预计" + data.getTimeLimitRefund() + "天后到账");
        }
        mViewBinding.tvSales.setText("￥" + data.getOrderAmount());
        mViewBinding.tvAssociatedOrderno.setText("关联订单编号:" + data.getOrderNo());
        mViewBinding.tvPlaceOrderTime.setText("下单时间:" + data.getOrderCreateTime());

        mCommissionSubsidiaryAdapter.setList(data.getItems());
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.rl_back) {
            finish();

        }
    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlBack);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rv.setLayoutManager(layoutManager);
        // The adapter starts with no data; setData supplies it through setList once the reply
        // arrives.
        mCommissionSubsidiaryAdapter = new CommissionSubsidiaryAdapter(WithdrawalRecordDetailActivity.this, R.layout.item_commission_subsidiary_order);
        mViewBinding.rv.setAdapter(mCommissionSubsidiaryAdapter);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        LogUtils.e("orderidis---->" + orderid);
        IAccountApiService iAccountApiService = RetrofitMgr.getInstence().createApi(IAccountApiService.class);
        // Both ids go to commissionDetail, and the reply is routed back through requestResult by
        // this URL string.
        sendRequest(iAccountApiService.commissionDetail(orderid, sourceOrderId), "/api/app/commission/detail", WithdrawakRecordDetailResponse.class, true);

    }
}
