/*
 * Logistics tracking list. initView sets up a vertical RecyclerView whose adapter has an
 * empty-data view and a fixed footer. initData asks IProductApiService for express info by
 * logisticsId and num. requestResult puts the returned list into the adapter that initView
 * created, so that adapter must exist before the reply is handled.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.pribevio.R;
import com.pribevio.bean.responseResult.LogisticsInfoResponse;
import com.pribevio.databinding.ActivityOrderTrackingBinding;
import com.pribevio.databinding.LayoutFooterOrderTrackingBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.view.adapter.OrderTrackingAdapter;
import com.pribevio.view.base.BaseActivity;

/**
 * description：物流跟踪
 */
@Route(path = "/app/ShopOrderTrackingActivity")
public class ShopOrderTrackingActivity extends BaseActivity<ActivityOrderTrackingBinding> {

    /**
     * Created in initView. Its list is set from each express-info reply.
     */
    private OrderTrackingAdapter mOrderTrackingAdapter;
    /**
     * Filled from the "num" extra, which the order details screen sets to the order's logistics
     * code.
     */
    @Autowired(name = "num")
    String num;
    /**
     * Filled from the "logisticsId" extra and sent as the first argument of the express-info
     * request.
     */
    @Autowired(name = "logisticsId")
    String logisticsId;

    @Override
    protected void requestResult(Object result, String requestUrl) {
        switch (requestUrl) {
            case "/api/app/proprietaryExpress/getExpressInfoVO":
                // The list comes from getData of the parsed response, which initData asked for as
                // LogisticsInfoResponse.
                mOrderTrackingAdapter.setList(((LogisticsInfoResponse) result).getData());
                break;

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        // The footer is inflated with no parent and then attached to the adapter below, so it
        // shows after the list rows.
        LayoutFooterOrderTrackingBinding footer = LayoutFooterOrderTrackingBinding.inflate(getLayoutInflater());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rv.setLayoutManager(linearLayoutManager);
        mOrderTrackingAdapter = new OrderTrackingAdapter(mContext, R.layout.item_order_tracking);

        // The empty-data view stands in for the list until a reply supplies rows, or if the reply
        // has none.
        mOrderTrackingAdapter.setEmptyView(getEmptyDataView(mViewBinding.rv));
        mOrderTrackingAdapter.addFooterView(footer.getRoot());
        mViewBinding.rv.setAdapter(mOrderTrackingAdapter);
        setViewClickListener(mViewBinding.rlBack);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // IProductApiService supplies the express-info call for this screen.
        IProductApiService mProductService = RetrofitMgr.getInstence().createApi(IProductApiService.class);
        // The parsed result comes back to requestResult under this same key.
        sendRequest(mProductService.getExpressInfoVO(logisticsId, num), "/api/app/proprietaryExpress/getExpressInfoVO", LogisticsInfoResponse.class, true);
    }
}
