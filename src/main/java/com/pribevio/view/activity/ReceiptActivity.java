/*
 * Shows the user's shopping cart as a paged list of product groups, each holding cart items, and
 * lets the user select items, change quantities, delete, or go on to checkout. Every server call
 * goes through sendRequest with a path string, and requestResult dispatches on that same string to
 * handle the reply. Selection lives in the isSelect flags of the groups and items in mDataSource.
 * After any change, PriceUtils recomputes a group's figures, setTotalPriceNum sums the bottom bar,
 * and allSelectView syncs the select-all icon. The bottom button either checks out or batch
 * deletes depending on editType, which the Edit/Done text toggles and which is copied onto every
 * group and item so the adapter can draw each row for that mode.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.bean.enums.EditType;
import com.pribevio.bean.event.BaseEvent;
import com.pribevio.bean.requestParam.BasePageRequestBean;
import com.pribevio.bean.requestParam.CartBatchDeleteRequest;
import com.pribevio.bean.requestParam.CartUpdateRequest;
import com.pribevio.bean.requestParam.ConfirmOrderRequest;
import com.pribevio.bean.requestParam.DeleteByProductRequest;
import com.pribevio.bean.responseResult.CartListResponse;
import com.pribevio.bean.responseResult.OrderItemsResponse;
import com.pribevio.bean.responseResult.SampleResultForBoolean;
import com.pribevio.constant.Constant;
import com.pribevio.databinding.ActivityReceiptBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.utils.PriceUtils;
import com.pribevio.view.adapter.ReceiptAdapter;
import com.pribevio.view.base.BaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ReceiptActivity extends BaseActivity<ActivityReceiptBinding> {
    /**
     * 1-based page of the cart to fetch next; reset to 1 by onResume, pull-to-refresh and a batch
     * delete, and increased by load-more.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private ReceiptAdapter mAdapter;
    /**
     * List backing the adapter: setData replaces or appends to it and the click handlers change
     * its beans in place, so each change is followed by a notify call for the list to redraw.
     */
    private List<CartListResponse.ListBean> mDataSource = new ArrayList<>();
    /**
     * 是否被全部选择：默认为false，未选择，true为全部选择
     */
    private boolean isAllSelect = false;

    /**
     * 编辑类型：默认为结算
     */
    private EditType editType = EditType.SETTLEMENT;

    /**
     * 删除的item
     */
    private int delIndex = 0;
    /**
     * Cart item ids sent by settlement(); kept in a field because the getPreCreateOrder reply
     * forwards them to the order screen, so it only holds the right ids after settlement() has
     * run.
     */
    private ArrayList<Integer> mCartList;


    /**
     * 每次当前界面被选中更新数据
     */
    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e("ReceiptFragment onResume is running");
        // Runs on every return to this screen, so coming back from the order or detail page
        // reloads the cart and drops back into settlement mode. The reload starts over from page 1.
        pageNum = 1;
        refresh();
    }

    /**
     * 刷新数据
     */
    private void refresh() {
        //初始化编辑数据

        mViewBinding.llNumPriceBg.setVisibility(View.VISIBLE);
        // Puts the bottom bar back into settlement mode on every load, including load-more, so any
        // Edit/Done state the user had is dropped.
        mViewBinding.tvSettlement.setText("编辑");
        mViewBinding.tvSettlement.setTextColor(getResources().getColor(R.color.black));
        mViewBinding.btnSubmit.setText("去结算");
        editType = EditType.SETTLEMENT;
        // Applies the mode to the beans already in mDataSource, before the request below is sent.
        updateDataEditType(editType);


        //下拉刷新数据我购物车
        sendRequest(RetrofitMgr
                .getInstence()
                .createApi(IProductApiService.class)
                .cartList(BasePageRequestBean.builder()
                        .pageNum(pageNum)
                        .pageSize(pageSize)
                        .build())
                , "/api/app/cart/page", CartListResponse.class, false);
    }

    @Override
    public void initView() {
        //初始化数据
        mViewBinding.rlBack.setVisibility(View.VISIBLE);
        // The title bar is only padded when NOTCHSCRESSHEIGHT is positive, pushing it down by that
        // many pixels.
        if (Constant.NOTCHSCRESSHEIGHT > 0) {
            mViewBinding.rlBgTitlebar.setPadding(0, Constant.NOTCHSCRESSHEIGHT, 0, 0);
        }
        // Routes taps on these four views to onClick below.
        setViewClickListener(mViewBinding.llAllSelect, mViewBinding.tvSettlement, mViewBinding.btnSubmit, mViewBinding.rlBack);
        setViewBackgroundWithWhite(mViewBinding.rlSettlement);

        //添加适配器
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        mViewBinding.recyclerview.setLayoutManager(manager);
        // Built over mDataSource, which later code changes in place and then notifies.
        mAdapter = new ReceiptAdapter(this, R.layout.item_receipt, mDataSource);
        mViewBinding.recyclerview.setAdapter(mAdapter);
        /**
         * 监听点击事件
         */
        mAdapter.setOnItemChildClickListener((adapter, view, delIndex) -> {
            // The lambda's delIndex is the tapped group's position and hides the field of the same
            // name, hence this.delIndex below.
            CartListResponse.ListBean item = (CartListResponse.ListBean) adapter.getItem(delIndex);
            switch (view.getId()) {
                case R.id.tv_del:
                    // Deletes by the group's product on the server; the row itself is dropped only
                    // when the reply reaches requestResult.
                    sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class)
                                    .deleteByProduct(DeleteByProductRequest.builder().productId(item.getProductId()).build())
                            , "/api/app/cart/deleteByProduct", SampleResultForBoolean.class, true);
                    // requestResult removes the group at this position when the deleteByProduct
                    // reply arrives.
                    this.delIndex = delIndex;
                    break;
                case R.id.rl_select:
                    // Flips the group and passes the new value down through refreshChilfItem, then
                    // refreshes totals, the select-all icon and the row.
                    item.setIsSelect(!item.getIsSelect());
                    item.refreshChilfItem(item.getIsSelect());
                    refreshUI(delIndex);
                    break;
                case R.id.ll_product_bg:
                    // Groups not for sale do not open the detail page.
                    if (!item.getIsSale()) {
                        return;
                    }
                    ARouter.getInstance().build("/app/GoodsDetailsActivity2")
                            .withString("productId", item.getProductId())
                            .navigation();
                    break;
            }
        });
        //设置空视图
        mAdapter.setEmptyView(R.layout.layout_load_empty);
        /**
         * 增加减少数量监听器
         */
        mAdapter.setOnItemAdapterClickListnerListner((view, parentIndex, chilfIndex) -> {
            // parentIndex picks the group and chilfIndex the item inside it.
            CartListResponse.ListBean dataBean = mDataSource.get(parentIndex);
            CartListResponse.ListBean.ItemsBean itemsBean = dataBean.getItems().get(chilfIndex);

            // Captured before the switch; it feeds the toggle after the switch, which plus and
            // minus never reach.
            Boolean isSelect = itemsBean.getIsSelect();
            switch (view.getId()) {
                // No break: a plus tap falls through and runs the same steps as minus, so both log
                // lines print.
                case R.id.rl_plus:
                    LogUtils.e("iv_plus is running");
                case R.id.rl_minus:
                    LogUtils.e("iv_minus is running");
                    // A quantity change always marks the item selected; the group flag and prices
                    // are then recomputed before the row is redrawn.
                    mDataSource.get(parentIndex).getItems().get(chilfIndex).setIsSelect(true);
                    mDataSource.get(parentIndex).refreshItem();
                    calculateItemTotalPrice(parentIndex);
                    allSelectView();
                    refreshPriceAndNum(parentIndex);
                    calculateItemTotalPrice(parentIndex);
                    mAdapter.notifyItemChanged(parentIndex);

                    // The quantity is read from the bean, so the adapter must already have stored
                    // the new value; a null response class is passed since requestResult only logs
                    // this reply.
                    sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class)
                                    .cartUpdate(CartUpdateRequest.builder()
                                            .cartItemId(itemsBean.getId())
                                            .quantity(itemsBean.getQuantity())
                                            .build())
                            , "/api/app/cart/update", null, true);
                    // Returns so the toggle after the switch does not undo the selection just set.
                    return;
                case R.id.et_num:
                    EditText editText = (EditText) view;
                    LogUtils.e("editText.getText ().toString () is--->" + editText.getText().toString());
                    // Overwrites whatever was typed with the stored quantity, and the update
                    // request sends that stored value.
                    editText.setText(mDataSource.get(parentIndex).getItems().get(chilfIndex).getQuantity() + "");
                    // Forced to false so the step after the switch selects the item: !false gives
                    // true.
                    isSelect = false;
                    sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class)
                                    .cartUpdate(CartUpdateRequest.builder()
                                            .cartItemId(itemsBean.getId())
                                            .quantity(itemsBean.getQuantity())
                                            .build())
                            , "/api/app/cart/update", null, true);
                    break;
            }
            // After et_num this always selects the item; any other view id reaching here toggles
            // the captured value instead.
            itemsBean.setIsSelect(!isSelect);
            mDataSource.get(parentIndex).refreshItem();
            mAdapter.notifyItemChanged(parentIndex);
            allSelectView();
            refreshPriceAndNum(parentIndex);
            mAdapter.notifyItemChanged(parentIndex);

        });


        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The next page is appended by setData because the reply is not the first page.
                pageNum++;
                refresh();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNum = 1;
                refresh();
            }
        });
    }

    /**
     * Refreshes the select-all icon, the group's prices and the bottom totals, then redraws one
     * row.
     */
    private void refreshUI(int parentIndex) {
        allSelectView();
        refreshPriceAndNum(parentIndex);
        mAdapter.notifyItemChanged(parentIndex);
    }

    /**
     * Sums price times quantity over the group's selected items, using discountPrice when
     * non-empty and showPrice otherwise, and stores the sum as a string on the group. Example:
     * showPrice "12.5" with quantity 2 and no discount, plus a selected item with discountPrice
     * "3" and quantity 1, gives 28.0 stored as "28.0". The strings must parse as doubles or
     * parseDouble throws.
     */
    private void calculateItemTotalPrice(int parentIndex) {
        double selectProductPrice = 0.0D;
        CartListResponse.ListBean listBean = mDataSource.get(parentIndex);
        for (CartListResponse.ListBean.ItemsBean itemBean : listBean.getItems()) {
            if (!itemBean.getIsSelect()) {
                continue;
            }
            if (StringUtils.isEmpty(itemBean.getDiscountPrice())) {
                selectProductPrice += (Double.parseDouble(itemBean.getShowPrice()) * itemBean.getQuantity());
            } else {
                selectProductPrice += (Double.parseDouble(itemBean.getDiscountPrice()) * itemBean.getQuantity());
            }
        }
        listBean.setSelectProductPrice(selectProductPrice + "");
        LogUtils.e("calculateItemTotalPrice is-->" + selectProductPrice);
    }

    /**
     * Runs PriceUtils over each group after a page loads, so each group's figures match the fresh
     * data.
     */
    private void firstRefreshPriceAndNum() {
        for (int i = 0; i < mDataSource.size(); i++) {
            PriceUtils.calculatePrice(mDataSource.get(i));
        }

    }

    /**
     * 刷新价格，数量
     */
    private void refreshPriceAndNum(int parentIndex) {
        // Recomputes only the changed group, but the bottom totals are rebuilt from the whole
        // list.
        PriceUtils.calculatePrice(mDataSource.get(parentIndex));
        setTotalPriceNum();
    }

    /**
     * Used after select-all changes every group at once.
     */
    private void refreshAllPriceAndNum() {
        for (CartListResponse.ListBean bean : mDataSource) {
            PriceUtils.calculatePrice(bean);
        }

        setTotalPriceNum();
    }

    /**
     * 设置总价格，总数量
     */
    private void setTotalPriceNum() {
        // Rebuilds the bottom bar from the whole list each time instead of keeping a running
        // total.
        double totalPrice = 0.0D;
        Integer totalNum = 0;
        LogUtils.e("mDataSource is--->" + mGson.toJson(mDataSource));
        for (int i = 0; i < mDataSource.size(); i++) {
            // Groups not for sale never count, even if their items are selected.
            if (!mDataSource.get(i).getIsSale()) {
                continue;
            }
            for (CartListResponse.ListBean.ItemsBean itemBean : mDataSource.get(i).getItems()) {
                if (!itemBean.getIsSelect()) {
                    continue;
                }
                // Counts quantities, not items: two selected items with quantities 3 and 2 show 5.
                totalNum += itemBean.getQuantity();
                // Same discount-first rule as calculateItemTotalPrice.
                if (StringUtils.isEmpty(itemBean.getDiscountPrice())) {
                    totalPrice += (Double.parseDouble(itemBean.getShowPrice()) * itemBean.getQuantity());
                } else {
                    totalPrice += (Double.parseDouble(itemBean.getDiscountPrice()) * itemBean.getQuantity());
                }
            }
            totalPrice += 0D;
        }
        //初始化总价
        BigDecimal bigDecimal = new BigDecimal(totalPrice);
        // new BigDecimal(double) keeps the binary error, so 0.1 + 0.2 = 0.30000000000000004 shows
        // as "￥0.30".
        BigDecimal bigDecimal1 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        // Two decimals are always shown: a total of 21 displays as ￥21.00 and an empty selection
        // as ￥0.00.
        mViewBinding.tvPrice.setText("￥" + bigDecimal1.toString());
        mViewBinding.tvNum.setText("" + totalNum);
    }

    /**
     * 当全部选中时的view操作
     */
    private void allSelectView() {
        // Select-all shows on only when every group's isSelect is true; the first unselected group
        // stops the scan. An empty list skips the loop and counts as all selected, which setData
        // guards against.
        for (CartListResponse.ListBean bean : mDataSource) {
            if (!bean.getIsSelect()) {
                //当不是全部选择时候
                isAllSelect = false;
                mViewBinding.ivAllSelect.setImageResource(R.mipmap.ic_gou_n);
                return;
            }
        }
        //当是全部选择时候
        isAllSelect = true;
        mViewBinding.ivAllSelect.setImageResource(R.mipmap.ic_gou_s);

    }

    /**
     * 全选与取消控制
     */
    private void allSelectViewAndData() {
        //控制全选与取消
        isAllSelect = !isAllSelect;
        // Toggles from the stored flag rather than from the data, so isAllSelect has to be kept in
        // step by allSelectView.
        mViewBinding.ivAllSelect.setImageResource(isAllSelect ? R.mipmap.ic_gou_s : R.mipmap.ic_gou_n);
        //控制item 子布局全选与取消
        for (CartListResponse.ListBean bean : mDataSource) {
            // Every group and item is set, including groups not for sale, though those are left
            // out of totals, checkout and delete.
            bean.setIsSelect(isAllSelect);
            for (CartListResponse.ListBean.ItemsBean itemBean : bean.getItems()) {
                itemBean.setIsSelect(isAllSelect);
            }
        }
        //控制价格和数量
        refreshAllPriceAndNum();
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 是否存在可售商品
     */
    private boolean isSaleProduct() {
        // True when at least one group is for sale; select-all and delete ignore the tap
        // otherwise.
        boolean haveSaleProduct = false;
        for (CartListResponse.ListBean bean : mDataSource) {
            if (bean.getIsSale()) {
                haveSaleProduct = true;
            }
        }
        return haveSaleProduct;
    }

    @Override
    protected void requestResult(Object data, String id) {
        // Each case matches the path string passed to sendRequest for that call.
        switch (id) {
            case "/api/app/order/getPreCreateOrder":
                OrderItemsResponse mOrderItemsResponse = (OrderItemsResponse) data;
                // Forwards the ids collected by settlement() together with the pre-order reply.
                ARouter.getInstance().build("/app/OrderCreateActivity")
                        .withIntegerArrayList("mCartList", mCartList)
                        .withSerializable("orderInfo", mOrderItemsResponse)
                        .navigation();
                break;
            case "/api/app/cart/page":
                CartListResponse bean = (CartListResponse) data;
                setData(bean);

                break;
            case "/api/app/cart/update":
                LogUtils.e("数量变更数据成功");
                break;
            case "/api/app/cart/deleteByProduct":
                // Removes the group at the position recorded in the tv_del handler.
                mDataSource.remove(delIndex);
                mAdapter.notifyDataSetChanged();
                break;
            case "/api/app/cart/batchDelete":
                showToast("删除成功");
                // Leaves delete mode; refresh() also resets the Edit/Done text and button before
                // reloading page 1.
                editType = EditType.SETTLEMENT;
                pageNum = 1;
                refresh();
                mViewBinding.tvPrice.setText("￥0.0");
                mViewBinding.tvNum.setText("0");
                break;
        }
    }

    /**
     * Handles first and later pages alike; a null reply returns before anything, including the
     * finish calls below.
     */
    private void setData(CartListResponse data) {
        if (data == null) {
            return;
        }
        // Load-more stays enabled until the server reports the last page.
        mViewBinding.refreshLayout.setEnableLoadMore(!data.getIsLastPage());
        // The first page replaces the list; later pages are appended after it.
        if (data.getIsFirstPage()) {
            mDataSource.clear();
        }
        mDataSource.addAll(data.getList());

        // Recomputes each group's own price figures; the bottom totals are summed below.
        firstRefreshPriceAndNum();
        mAdapter.notifyDataSetChanged();
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();

        // Hides the bottom bar when no groups are left.
        boolean isEmpty = mDataSource.size() == 0;
        if (isEmpty) {
            mViewBinding.rlSettlement.setVisibility(View.GONE);
        } else {
            mViewBinding.rlSettlement.setVisibility(View.VISIBLE);
        }
        // The all-select icon and isAllSelect follow the group flags; an empty cart is not all
        // selected.
        if (isEmpty) {
            isAllSelect = false;
            mViewBinding.ivAllSelect.setImageResource(R.mipmap.ic_gou_n);
        } else {
            allSelectView();
        }
        //初始化总价
        setTotalPriceNum();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_all_select:
                // Select-all is ignored when no group is for sale.
                if (isSaleProduct()) {
                    allSelectViewAndData();
                }
                break;
            case R.id.tv_settlement:
                // Toggles between settlement mode (price and count shown, button reads 去结算) and
                // delete mode (price area invisible, button reads 删除).
                if (editType == EditType.SETTLEMENT) {
                    mViewBinding.llNumPriceBg.setVisibility(View.INVISIBLE);
                    //显示完成
                    mViewBinding.tvSettlement.setText("完成");
                    mViewBinding.tvSettlement.setTextColor(getResources().getColor(R.color.red_text));
                    //显示删除
                    mViewBinding.btnSubmit.setText("删除");
                    editType = EditType.DEL;
                } else {
                    mViewBinding.llNumPriceBg.setVisibility(View.VISIBLE);
                    //显示编辑
                    mViewBinding.tvSettlement.setText("编辑");
                    mViewBinding.tvSettlement.setTextColor(getResources().getColor(R.color.black));
                    //显示去结算
                    mViewBinding.btnSubmit.setText("去结算");
                    editType = EditType.SETTLEMENT;
                }
                //把item子布局编辑装填也设置好
                updateDataEditType(editType);

                break;
            case R.id.btn_submit:
                if (editType == EditType.DEL) {
                    // With no group for sale there is nothing to delete, so the tap is ignored
                    // without a message.
                    if (!isSaleProduct()) {
                        return;
                    }
                    //先判断是否有需要删除的
                    //删除逻辑
                    //所选商品数量判断
                    int selectNum = 0;
                    // Counts selected items in for-sale groups, the same set del() will send.
                    for (CartListResponse.ListBean bean : mDataSource) {
                        if (!bean.getIsSale()) {
                            continue;
                        }
                        for (CartListResponse.ListBean.ItemsBean itemBean : bean.getItems()) {
                            if (itemBean.getIsSelect()) {
                                selectNum++;
                            }
                        }
                    }
                    if (selectNum == 0) {
                        showToast("请选择需要删除的商品");
                        return;
                    }

                    // The batch delete only runs when the user confirms the dialog.
                    showConfirmDialog(this, "确认删除", true, (dialog, which) -> {
                        //请求网络
                        del();
                        dialog.dismiss();
                    });
                    return;
                }

                //结算逻辑
                settlement();
                break;
            case R.id.rl_back:
                finish();
                break;
        }

    }

    /**
     * 结算逻辑
     */
    private void settlement() {

        // Replaced on every tap so ids from an earlier checkout attempt are not reused.
        mCartList = new ArrayList<>();
        //所选商品数量判断
        int selectNum = 0;
        for (CartListResponse.ListBean bean : mDataSource) {
            if (!bean.getIsSale()) {
                continue;
            }
            for (CartListResponse.ListBean.ItemsBean itemBean : bean.getItems()) {
                if (itemBean.getIsSelect()) {
                    selectNum++;
                    // Item ids arrive as strings and must parse as integers, or parseInt throws.
                    mCartList.add(Integer.parseInt(itemBean.getId()));
                }
            }
        }
        if (selectNum == 0) {
            showToast("请选择结算商品");
            return;
        }

        // The reply is handled in requestResult, which opens the order screen.
        sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class)
                        .getPreCreateOrder(ConfirmOrderRequest.builder()
                                .cartItemIds(mCartList)
                                .build())
                , "/api/app/order/getPreCreateOrder", OrderItemsResponse.class, true);

    }

    /**
     * 删除逻辑
     */
    private void del() {
        // Collects selected item ids from for-sale groups; the reply then triggers a reload of
        // page 1.
        List<Integer> cartItemIds = new ArrayList<>();
        for (CartListResponse.ListBean bean : mDataSource) {
            if (!bean.getIsSale()) {
                continue;
            }
            for (CartListResponse.ListBean.ItemsBean itemBean : bean.getItems()) {
                if (itemBean.getIsSelect()) {
                    cartItemIds.add(Integer.parseInt(itemBean.getId()));
                }

            }
        }
        sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class)
                        .cartBatchDelete(CartBatchDeleteRequest.builder()
                                .cartItemIds(cartItemIds)
                                .build())
                , "/api/app/cart/batchDelete", CartListResponse.class, false);
    }

    /**
     * 把item子布局编辑装填也设置好
     *
     * @param editType
     */
    private void updateDataEditType(EditType editType) {
        // Sets the mode on each group and every item so the adapter can draw the rows for it, then
        // redraws the whole list.
        for (CartListResponse.ListBean bean : mDataSource) {
            bean.setEditType(editType);
            for (CartListResponse.ListBean.ItemsBean itemBean : bean.getItems()) {
                itemBean.setEditType(editType);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onEvent(BaseEvent event) {

    }
}
