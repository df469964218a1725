/*
 * Lists the user's authorized shops under a header that shows yesterday's figures and a shop
 * count, and lets each shop row open orders, after-sales, products or an unbind flow. refresh
 * sends two requests: one for the header stats, decoded as StoreYesterdayCountResponse, and one
 * whose raw JSON string is parsed here with mGson. Both replies land in requestResult by path tag.
 * Unbinding goes through a verification dialog, where sending a code and confirming each issue a
 * request, and a successful unbind calls refresh again so the list and the stats reload. The
 * header binding is created in initView and must exist before any reply arrives.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ShopListResponse;
import com.pribevio.bean.responseResult.StoreYesterdayCountResponse;
import com.pribevio.databinding.ActivityMyStoreBinding;
import com.pribevio.databinding.LayoutMyShopHeaderBinding;
import com.pribevio.manager.GlideEngine;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IShopApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.adapter.MyStroeAdapter;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.widget.EditShopVerificationDialog;

public class MyStoreActivity extends BaseActivity<ActivityMyStoreBinding> {
    private MyStroeAdapter mMyStroeAdapter;
    /**
     * Image address for the header; it stays empty unless the intent supplies headerUrl.
     */
    String headerUrl = "";
    private LayoutMyShopHeaderBinding mLayoutMyShopHeaderBinding;


    @Override
    protected void requestResult(Object data, String tag) {
        switch (tag) {
            case "/api/app/shop/getShopsList":
                // This reply arrives as a JSON string because it was sent with
                // sendRequestAndResultForJson, so it is parsed here rather than cast.
                ShopListResponse response = mGson.fromJson((String) data, ShopListResponse.class);
                mMyStroeAdapter.setList(response.getData());
                // The count is the size of the returned list; for example, three shops give
                // 共授权3个小店.
                mLayoutMyShopHeaderBinding.tvShopNum.setText("共授权" + response.getData().size() + "个小店");
                break;
            case "/api/app/shop/getYesterdayCount":
                setShopData((StoreYesterdayCountResponse) data);
                break;
            case "/api/app/shop/unbindshop":
                // The unbind and verifycode requests are sent with a null result class, so their
                // data is not read; reaching these cases is taken as success.
                showToast("解绑成功");
                refresh();
                break;
            case "/api/app/shop/verifycode":
                showToast("发送成功");

                break;
        }
    }


    private void setShopData(StoreYesterdayCountResponse response) {
        mLayoutMyShopHeaderBinding.tvDelNum.setText(response.getDeal_num());
        mLayoutMyShopHeaderBinding.tvDelAccount.setText(response.getDeal_price());
        mLayoutMyShopHeaderBinding.tvRefundPrice.setText(response.getRefund_price());
        mLayoutMyShopHeaderBinding.tvRefundNum.setText(response.getRefund_num());
        mLayoutMyShopHeaderBinding.tvDelSuccessNum.setText(response.getSuccess_num());
        mLayoutMyShopHeaderBinding.tvDeliveredNum.setText(response.getDelivered_num());
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.rl_add) {
            //添加小店
            ARouter.getInstance().build("/app/ShopSelectPlatformActivity").navigation();

        }
    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlAdd, mViewBinding.rlBack);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rv.setLayoutManager(linearLayoutManager);
        mMyStroeAdapter = new MyStroeAdapter(this, R.layout.item_my_shop);
        mMyStroeAdapter.setEmptyView(getEmptyDataView(mViewBinding.rv));
        mViewBinding.rv.setAdapter(mMyStroeAdapter);
        mLayoutMyShopHeaderBinding = LayoutMyShopHeaderBinding.inflate(getLayoutInflater());
        // The header is added to the adapter as a header view, so it scrolls together with the
        // shop rows.
        mMyStroeAdapter.addHeaderView(mLayoutMyShopHeaderBinding.getRoot());

        mMyStroeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ShopListResponse.DataBean item = (ShopListResponse.DataBean) adapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_order_mgr:
                    ARouter.getInstance().build("/app/ShopOrderListActivity")
                            .withString("shopId", item.getShopId())
                            .navigation();

                    break;

                case R.id.tv_order_after_sales:
                    // This route takes the id under the lower-case key shopid, unlike the shopId
                    // key used by the other routes here.
                    ARouter.getInstance().build("/app/AfterSaleManagementActvity")
                            .withString("shopid", item.getShopId())
                            .navigation();

                    break;
                case R.id.rl_unbundling:
                    // Each tap creates a new dialog. Its listener captures this row's item, so the
                    // unbind request uses that shop's id together with the phone and code entered
                    // in the dialog.
                    EditShopVerificationDialog dialog = new EditShopVerificationDialog(this).builder();
                    dialog.setListener(new EditShopVerificationDialog.OnDetermineBtnClickListener() {
                        @Override
                        public void onClick(String verifyCode, String phone) {
                            sendRequest(RetrofitMgr.getInstence().createApi(IShopApiService.class)
                                    .unbind(phone, item.getShopId(), verifyCode), "/api/app/shop/unbindshop", null, true);
                        }

                        @Override
                        public void onSendCode(String phone) {
                            // Requests a verification code without passing any value from the
                            // dialog.
                            sendRequest(RetrofitMgr.getInstence().createApi(IShopApiService.class)
                                    .getShopVerifyCode(), "/api/app/shop/verifycode", null, true);
                        }
                    });
                    dialog.show();
                    break;
                case R.id.rl_shop:
                    // Opens the product screen for the tapped shop; that screen's injector reads
                    // this shopId extra.
                    ARouter.getInstance().build("/app/MyShopProductActivity")
                            .withString("shopId", mMyStroeAdapter.getItem(position).getShopId())
                            .navigation();
                    break;

            }

        });


        LogUtils.e("headerUrl is-->" + headerUrl);
        // headerUrl is read here in initView, so it must be injected before initView runs.
        GlideEngine.createGlideEngine().loadRoundImage(mContext, headerUrl, mLayoutMyShopHeaderBinding.ivImg, 40);

    }

    private void refresh() {
        // The stats request passes false as its last flag and the list request passes true. Only
        // the list reply updates the header's shop count.
        sendRequest(RetrofitMgr.getInstence().createApi(IShopApiService.class).getShopYesterdayCount(), "/api/app/shop/getYesterdayCount", StoreYesterdayCountResponse.class, false);
        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IShopApiService.class).getShopsList(), "/api/app/shop/getShopsList", true);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refresh();


    }
}
