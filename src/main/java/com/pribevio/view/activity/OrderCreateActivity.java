/*
 * Confirms an order before payment. initView shows the routed order's prices and product list,
 * initData fetches the default shipping address, and an address picked in MyAddressMgrActivity
 * replaces it through onActivityResult. setAddressData keeps mAddressId in step with the two
 * address panels. On submit, createOrder sends either the cart item ids or the order's items,
 * along with the address id. A successful create routes to PayOrderActivity with the real price
 * and the returned order id.
 */
package com.pribevio.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.bean.requestParam.ConfirmOrderRequest;
import com.pribevio.bean.responseResult.AddressListResponse;
import com.pribevio.bean.responseResult.OrderItemsResponse;
import com.pribevio.bean.responseResult.SampleResultForStringBean;
import com.pribevio.databinding.ActivityOrderCreateBinding;
import com.pribevio.manager.UIManager;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IAddressApiService;
import com.pribevio.service.api.IOrderApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.adapter.OrderCreateProductAdapter;
import com.pribevio.view.base.BaseActivity;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderCreateActivity extends BaseActivity<ActivityOrderCreateBinding> {
    @Autowired
    OrderItemsResponse orderInfo;
    @Autowired
    ArrayList<Integer> mCartList;
    /**
     * Matched in onActivityResult to recognise the address picker's result.
     */
    public static final int ADRESSACTIVITYREQUESTCODE = 0x02;
    /**
     * Empty means no address is chosen, and createOrder refuses to submit until it is set. It must
     * hold a decimal integer, because createOrder parses it with Integer.parseInt.
     */
    private String mAddressId = "";

    @Override
    protected void requestResult(Object result, String path) {
        switch (path) {
            case "/api/app/address/defaultAddress":
                // A null address result falls through to setAddressData, which shows the
                // no-address panel.
                AddressListResponse.DataBean dataBean = (AddressListResponse.DataBean) result;
                setAddressData(dataBean);
                break;
            case "/api/app/order/create":
                SampleResultForStringBean sampleResultForStringBean = (SampleResultForStringBean) result;
                LogUtils.e("price is-->" + orderInfo.getTotalPrice());
                // The payment screen gets the real price rather than the total, plus the order id
                // the server returned as its result string.
                ARouter.getInstance().build("/app/PayOrderActivity")
                        .withString("price", orderInfo.getRealPrice())
                        .withString("orderId", sampleResultForStringBean.getResult())
                        .navigation();
                break;
            default:
                break;
        }
    }

    /**
     * Keeps the id and the panels consistent: a null address clears mAddressId, so submitting is
     * blocked until another address is picked.
     */
    private void setAddressData(AddressListResponse.DataBean dataBean) {
        if (dataBean != null) {
            mAddressId = dataBean.getId();
            mViewBinding.llAddressBg.setVisibility(View.VISIBLE);
            mViewBinding.llNoAddressBg.setVisibility(View.GONE);
            // The parts are joined with no separators, in order: province, city, area, street
            // address.
            mViewBinding.tvAddressC.setText(dataBean.getProvince() + dataBean.getCity() + dataBean.getArea() + dataBean.getAddress());
            mViewBinding.tvName.setText(dataBean.getReceiver());
            mViewBinding.tvPhone.setText(dataBean.getMobile());
        } else {
            mAddressId = "";
            mViewBinding.llAddressBg.setVisibility(View.GONE);
            mViewBinding.llNoAddressBg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_address_big_bg:
                // Passing a request code starts the picker for a result, which comes back to
                // onActivityResult. Type 1 is sent to the picker.
                ARouter.getInstance().build("/app/MyAddressMgrActivity")
                        .withInt("type", 1)
                        .navigation(this, ADRESSACTIVITYREQUESTCODE);
                break;
            case R.id.btn_submit:
                //创建订单
                createOrder();

                break;
            default:
                break;
        }
    }

    private void createOrder() {
        // StringUtils.isEmpty covers both null and "".
        if (StringUtils.isEmpty(mAddressId)) {
            showToast("请选择发货地址");
            return;
        }
        // A non-empty cart list wins: only its ids are sent, and orderInfo's products are ignored.
        // A null or empty list falls back to the product list.
        if (mCartList != null && mCartList.size() > 0) {
            sendRequest(
                    RetrofitMgr.getInstence().createApi(IOrderApiService.class).orderCreate(ConfirmOrderRequest.builder()
                            .cartItemIds(mCartList)
                            .addressId(Integer.parseInt(mAddressId))
                            .build()), "/api/app/order/create", SampleResultForStringBean.class, true);
        } else {
            List<ConfirmOrderRequest.ProductsBean> data = new ArrayList<>();
            // Flattens the product and order-item levels into one list. For example, two products
            // holding 2 and 1 order items give 3 entries.
            for (OrderItemsResponse.ProductsBean item : orderInfo.getProducts()) {
                for (OrderItemsResponse.ProductsBean.OrderItemsBean item1 : item.getOrderItems()) {
                    ConfirmOrderRequest.ProductsBean productsBean = new ConfirmOrderRequest.ProductsBean();
                    productsBean.setQuantity(item1.getQuantity());
                    productsBean.setProductId(item1.getProductId());
                    // SKU ids arrive as strings and are parsed to long, so a non-numeric id throws
                    // NumberFormatException.
                    productsBean.setSkuId(Long.parseLong(item1.getSkuId()));
                    data.add(productsBean);
                }
            }

            sendRequest(
                    RetrofitMgr.getInstence().createApi(IOrderApiService.class).orderCreate(ConfirmOrderRequest.builder()
                            .products(data)
                            .addressId(Integer.parseInt(mAddressId))
                            .build()), "/api/app/order/create", SampleResultForStringBean.class, true);

        }

    }

    @Override
    public void initView() {
        UIManager.getInstant().addTempActivity(this);
        LogUtils.e("orderInfo json is-->" + mGson.toJson(orderInfo));
        setViewClickListener(mViewBinding.btnSubmit, mViewBinding.llAddressBigBg, mViewBinding.rlBack);
        mViewBinding.tvAmount.setText("￥" + orderInfo.getTotalPrice());
        mViewBinding.tvTotalPrice.setText("￥" + orderInfo.getRealPrice());
        mViewBinding.tvCopePrice.setText("￥" + orderInfo.getRealPrice());

        // The discount is total minus real price, computed with BigDecimal to avoid floating-point
        // rounding. For example, 100.00 and 85.50 display "-￥14.50".
        BigDecimal totalp = new BigDecimal(orderInfo.getTotalPrice());
        BigDecimal realp = new BigDecimal(orderInfo.getRealPrice());
        mViewBinding.tvDiscountPrice.setText("-￥" + totalp.subtract(realp).toString());

        // The override gives items a full-width, wrap-height default when they have no layout
        // params of their own.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {

            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.rv.setLayoutManager(linearLayoutManager);
        OrderCreateProductAdapter orderCreateProductAdapter = new OrderCreateProductAdapter(this, R.layout.item_create_order_product);
        // The adapter is filled with the same product list that createOrder flattens when there is
        // no cart list.
        orderCreateProductAdapter.addData(orderInfo.getProducts());
        mViewBinding.rv.setAdapter(orderCreateProductAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The default address is fetched once during setup; the picker's result can replace it
        // later.
        sendRequest(RetrofitMgr.getInstence().createApi(IAddressApiService.class).defaultAddress(), "/api/app/address/defaultAddress", AddressListResponse.DataBean.class, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful return is handled, so a cancelled picker leaves the current address in
        // place.
        if (resultCode == RESULT_OK) {
            if (requestCode == ADRESSACTIVITYREQUESTCODE) {
                if (data == null) return;

                // The picker returns the chosen address under "data"; the cast assumes it is an
                // AddressListResponse.DataBean.
                Serializable s = data.getSerializableExtra("data");
                LogUtils.e("" + mGson.toJson(s));
                setAddressData((AddressListResponse.DataBean) s);

            }

        }
        // super is called for every result, including ones handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
