/*
 * Loads and lists the negotiation messages for one refund. initData sends refundId and asks for
 * the raw JSON. requestResult parses that string with mGson and passes the data list to the
 * adapter only when the success flag is set.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ConsultationRecordResponse;
import com.pribevio.databinding.ActivityConsultationRecordBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IOrderApiService;
import com.pribevio.view.adapter.ConsultationRecordAdapter;
import com.pribevio.view.base.BaseActivity;

/**
 * 售后协商记录
 */
@Route(path = "/app/ConsultationRecordActivity")
public class ConsultationRecordActivity extends BaseActivity<ActivityConsultationRecordBinding> {

    /**
     * Injected from the "refundId" extra, and sent as the sole parameter of the message request.
     */
    @Autowired
    String refundId;

    private ConsultationRecordAdapter mConsultationRecordAdapter;

    @Override
    protected void requestResult(Object result, String url) {
        switch (url) {
            case "/api/app/orderRefund/listMessage":
                // The result is a String because sendRequestAndResultForJson was used, so it is
                // parsed here and not cast to a bean.
                ConsultationRecordResponse data = mGson.fromJson((String) result, ConsultationRecordResponse.class);
                // When success is false the adapter is left as it was, so the empty layout stays
                // visible.
                if (data.getSuccess()){
                    mConsultationRecordAdapter.setList(data.getData());
                }
                break;
        }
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
    public void initData(Bundle savedInstanceState) {
        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IOrderApiService.class).orderRefundListMessage(refundId), "/api/app/orderRefund/listMessage", true);
    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlBack);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rv.setLayoutManager(linearLayoutManager);
        mConsultationRecordAdapter = new ConsultationRecordAdapter(this, R.layout.item_consultation_record);
        mViewBinding.rv.setAdapter(mConsultationRecordAdapter);
        // The empty layout shows while the adapter holds no items, including before the response
        // arrives.
        mConsultationRecordAdapter.setEmptyView(R.layout.layout_load_empty);
        mConsultationRecordAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
    }
}
