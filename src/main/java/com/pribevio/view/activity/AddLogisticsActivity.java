/*
 * Lets the user enter the courier and tracking number for a refund's returned goods. initData
 * sends two requests, each tagged by URL, and requestResult routes the replies. The refund detail
 * goes to setData, which shows either one product or a horizontal list. The courier JSON becomes
 * mList plus the name list mListShow. Picking a name in the sheet dialog sets shipperCode and
 * shipperName from mList at the same index. submit then sends them with refundId and closes the
 * screen once its reply arrives.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.bean.requestParam.AddRefundProductLogisticRequest;
import com.pribevio.bean.responseResult.LogisticsCodeResponse;
import com.pribevio.bean.responseResult.RefundDetailsResponse;
import com.pribevio.databinding.ActivityLogisticsBinding;
import com.pribevio.manager.GlideEngine;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IOrderApiService;
import com.pribevio.view.adapter.AddLogisticsAdapter;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.widget.SingleRowSheetDialog;

import java.util.ArrayList;
import java.util.List;

public class AddLogisticsActivity extends BaseActivity<ActivityLogisticsBinding> {

    String refundId;
    /**
     * A value of 1 makes initData request the proprietaryExpress courier list, and any other value
     * requests getExpressList. The injected "type" extra replaces it when present.
     */
    int type = 1;


    /**
     * Courier names in the same order as mList, so an index picked in the dialog points to the
     * matching entry in mList.
     */
    private List<String> mListShow = new ArrayList<>();
    /**
     * Filled only when the courier reply reports success; the dialog callback reads entries by
     * index from it.
     */
    private List<LogisticsCodeResponse.DataBean> mList;
    private String shipperCode;
    private String shipperName;
    @Override
    protected void requestResult(Object object, String requestUrlStr) {
        switch (requestUrlStr){
            case "/api/app/orderRefund/getDetail":
                //退货详情
                RefundDetailsResponse refundDetailsResponse = (RefundDetailsResponse)object;
               setData(refundDetailsResponse);
                break;
            case "/api/app/proprietaryExpress/getExpressList":
                //快递公司
                LogisticsCodeResponse response = mGson.fromJson((String) object, LogisticsCodeResponse.class);
                if (response.getSuccess()) {
                    mList = response.getData();
                    for (LogisticsCodeResponse.DataBean dataBean : mList) {
                        mListShow.add(dataBean.getName());
                    }
                }
                break;
            // No field of the reply is read; reaching this tag shows the toast and closes the
            // screen.
            case "/api/app/orderRefund/handleRefundProductLogistic":
                //提交物流结果
               showToast("添加物流成功");
               finish();
                break;

        }
    }

    /**
     *退货分为单商品退货和多商品退货两种布局
     */
    private void setData(RefundDetailsResponse refundDetailsResponse) {
        // With two or more items, the single-product block is hidden and the items are listed
        // horizontally through AddLogisticsAdapter.
        if (refundDetailsResponse.getOrderItems() != null && refundDetailsResponse.getOrderItems().size() > 1) {//大于1则显示rv多商品数据
            mViewBinding.llOneProduct.setVisibility(View.GONE);
            mViewBinding.rv.setVisibility(View.VISIBLE);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mViewBinding.rv.setLayoutManager(linearLayoutManager);
            AddLogisticsAdapter addLogisticsAdapter = new AddLogisticsAdapter(this, R.layout.item_apply_refund_select_result, refundDetailsResponse.getOrderItems());
            mViewBinding.rv.setAdapter(addLogisticsAdapter);

        } else if (refundDetailsResponse.getOrderItems() != null && refundDetailsResponse.getOrderItems().size() == 1) {
            mViewBinding.llOneProduct.setVisibility(View.VISIBLE);
            mViewBinding.rv.setVisibility(View.GONE);
            RefundDetailsResponse.OrderItemsBean orderItemsBean = refundDetailsResponse.getOrderItems().get(0);
            GlideEngine.createGlideEngine().loadImage(this, orderItemsBean.getProductImage(), mViewBinding.ivImg);
            mViewBinding.tvTitle.setText(orderItemsBean.getProductName());
            mViewBinding.tvSku.setText(orderItemsBean.getSkuName());
            // Appending "" turns the quantity into a String, so setText shows it as text.
            mViewBinding.tvNum.setText(orderItemsBean.getQuantity() + "");
            mViewBinding.tvPrice.setText(orderItemsBean.getRealPrice());
        }
        // The contact name and phone are set whatever the item count is.
        mViewBinding.tvName.setText(refundDetailsResponse.getOrderRefund().getContactName());
        mViewBinding.tvPhone.setText(refundDetailsResponse.getOrderRefund().getContactPhone());

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_logistics_company:
                // The dialog is built on each tap from the current mListShow, so it shows whatever
                // courier names have loaded so far.
                SingleRowSheetDialog singleRowSheetDialog = new SingleRowSheetDialog(this).builder().setmData(mListShow, "物流公司");
                singleRowSheetDialog.setListener((index, str) -> {
                    // The code and name both come from the mList entry at the picked index; the
                    // shown label is the string the dialog returns.
                    shipperCode = mList.get(index).getNum();
                    shipperName = mList.get(index).getName();
                    mViewBinding.tvLogistics.setText(str);
                });
                singleRowSheetDialog.show();
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_submit:
                submit();
                break;


        }
    }

    private void submit() {
        // Trimmed, so a number made only of spaces counts as empty.
        String logisticsNum = mViewBinding.tvLogisticsNum.getText().toString().trim();
        if (StringUtils.isEmpty(logisticsNum)) {
            showToast("请填写物流号");
            return;
        }
        //快递公司
        if (StringUtils.isEmpty(shipperCode) || StringUtils.isEmpty(shipperName)) {
            // shipperCode and shipperName are only set by a dialog pick, so this shows until a
            // courier has been chosen.
            showToast("请选择物流公司");
            return;
        }

        AddRefundProductLogisticRequest addRefundProductLogisticRequest = AddRefundProductLogisticRequest.builder()
                .logisticCode(logisticsNum)
                .refundId(refundId)
                .shipperCode(shipperCode)
                .shipperName(shipperName)
                .build();

        // Sent with a null result class; requestResult closes the screen when this tag comes back.
        sendRequest(RetrofitMgr.getInstence().createApi(IOrderApiService.class).addRefundProductLogistic(addRefundProductLogisticRequest),"/api/app/orderRefund/handleRefundProductLogistic",null,true);
    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlBack, mViewBinding.llLogisticsCompany,mViewBinding.btnSubmit);
    }

    /**
     * The refund detail is always requested, and the courier source depends on type.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        //获取退款单详情数据
        sendRequest(RetrofitMgr.getInstence().createApi(IOrderApiService.class).getRefundDetail(refundId),"/api/app/orderRefund/getDetail", RefundDetailsResponse.class,true);
        //获取物流公司列表
        if (type == 1) {
            // Both courier requests share one result tag, so requestResult parses either list the
            // same way.
            sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IOrderApiService.class).proprietaryExpress(), "/api/app/proprietaryExpress/getExpressList", false);
        } else {
            sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IOrderApiService.class).getExpressList(), "/api/app/proprietaryExpress/getExpressList", false);
        }
    }
}
