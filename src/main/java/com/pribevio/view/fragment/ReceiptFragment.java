/*
 * Shows the shopping cart as a paged list of product groups with child items, and keeps the bottom
 * total price, total quantity and select-all icon in step with the selection flags stored on those
 * beans. Every network call goes through sendRequest with a URL string, and requestResult switches
 * on that same string to route each reply: the cart page to setData, deletes to list updates, and
 * the pre-order reply to the order creation screen. refresh puts the screen back into checkout
 * mode before asking for a page. The edit button flips between checkout and delete mode, which
 * decides what submit does with the selected items.
 */
package com.pribevio.view.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import com.pribevio.databinding.FragmentReceiptBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.utils.PriceUtils;
import com.pribevio.view.adapter.ReceiptAdapter;
import com.pribevio.view.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车
 */
public class ReceiptFragment extends BaseFragment<FragmentReceiptBinding> {


    /**
     * Page index starts at 1. Pull-to-refresh, a batch delete and coming back to the cart (resume
     * or shown again) reset it to 1, and load-more increments it. setData clears the list only
     * when the server marks the response as the first page.
     */
    private int pageNum = 1;
    /**
     * Page size sent with every cart page request, so with 10 a load-more after page 1 asks for
     * items 11 to 20.
     */
    private int pageSize = 10;
    /**
     * Backing list handed to the adapter in initView; it is only cleared, appended to or removed
     * from and never reassigned, so each adapter notification after a change refers to this same
     * list.
     */
    private List<CartListResponse.ListBean> mDataSource = new ArrayList ();
    /**
     * Flag behind the select-all icon: allSelectView derives it from the group flags, while
     * allSelectViewAndData flips it and then pushes the new value into every group and child.
     */
    private boolean isAllSelect = false;//是否全选
    /**
     * Decides what the submit button does: SETTLEMENT collects the selected items for checkout,
     * DEL asks to delete them.
     */
    private EditType editType = EditType.SETTLEMENT;//默认结算状态
    private ReceiptAdapter mAdapter;

    /**
     * Position of the group whose per-product delete was last requested; the deleteByProduct reply
     * removes the group at this index.
     */
    private int delIndex = 0;

    /**
     * Ids sent for checkout, kept in a field because the getPreCreateOrder reply handler passes
     * them to the order creation screen together with the reply.
     */
    private ArrayList<Integer> mCartList;

    @Override
    public void initData(Bundle bundle) {

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.e ("ReceiptFragment onResume is running");

        // Requesting page 1 lets setData replace the list instead of appending, provided the reply
        // is marked as the first page.
        pageNum = 1;
        refresh ();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.e ("ReceiptFragment hidden is--->" + hidden);
        // Reloads only when the fragment becomes visible again; hiding it does nothing beyond
        // logging.
        if (!hidden) {
            pageNum = 1;
            refresh ();
        }
    }

    /**
     * Resets the bottom bar and the loaded beans to checkout mode before requesting the page at
     * the current pageNum, so pull-to-refresh, load-more, resume and a batch delete all leave
     * delete mode.
     */
    private void refresh() {
        //默认是结算
        mViewBinding.llNumPriceBg.setVisibility(View.VISIBLE);
        mViewBinding.tvSettlement.setText("编辑");
        mViewBinding.tvSettlement.setTextColor(getResources().getColor(R.color.black));
        mViewBinding.btnSubmit.setText("去结算");
        editType = EditType.SETTLEMENT;
        // Applied to the rows already in the list before the new page arrives.
        updateDataEditType(editType);

        // This URL string is the key requestResult switches on to hand the reply to setData.
        sendRequest(RetrofitMgr.getInstence().createApi (IProductApiService.class).cartList(BasePageRequestBean.builder().pageNum(pageNum).pageSize(pageSize).build()),
                "/api/app/cart/page", CartListResponse.class, false);

    }

    @Override
    public void initView() {
        mViewBinding.rlBack.setVisibility(View.GONE);

        // Pads the title bar by the recorded notch height, only when that height is positive.
        if (Constant.NOTCHSCRESSHEIGHT > 0) {
            mViewBinding.rlBgTitlebar.setPadding(0, Constant.NOTCHSCRESSHEIGHT, 0, 0);
        }

        setViewClickListener(mViewBinding.llAllSelect, mViewBinding.tvSettlement, mViewBinding.btnSubmit);
        setViewBackgroundWithWhite(mViewBinding.rlSettlement);

        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.recyclerview.setLayoutManager(manager);
        mAdapter = new ReceiptAdapter(getContext(), R.layout.item_receipt, mDataSource);
        mViewBinding.recyclerview.setAdapter(mAdapter);
        // Handles clicks on the group-level views: the product row, the group checkbox and the
        // per-product delete button.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CartListResponse.ListBean bean = (CartListResponse.ListBean) adapter.getItem(position);
            switch (view.getId()) {
                //商品点击监听
                case R.id.ll_product_bg:
                    if (!bean.getIsSale()) {//如果不是出售  就不准进入
                        return;
                    }

                    ARouter.getInstance().build("/app/GoodsDetailsActivity2")
                            .withString ("productId", bean.getProductId ())
                            .navigation();


                    break;

                case R.id.rl_select://商品的勾选  可以改变单个商品的选择状态
                    if (!bean.getIsSale()) {//如果不是出售  就不准勾选
                        return;
                    }
                    //能走到这里  说明当前商品是出售的
                    bean.setIsSelect(!bean.getIsSelect());
                    //用当前商品的新值  更新子项商品
                    bean.refreshChilfItem(bean.getIsSelect());

                    // refreshUI recomputes the select-all icon, this group's prices and the bottom
                    // totals, then redraws only this group.
                    refreshUI(position);

                    break;
                // Sends a delete for the whole product and records its position so the reply
                // handler knows which group to remove.
                case R.id.tv_del:
                    //删除点击监听  删除单件商品
                    sendRequest(RetrofitMgr.getInstence().createApi (IProductApiService.class)
                                    .deleteByProduct(DeleteByProductRequest.builder().productId(bean.getProductId()).build()),
                            "/api/app/cart/deleteByProduct", SampleResultForBoolean.class, true);
                    //记录删除的位置  响应成功后移除
                    delIndex = position;
                    break;

            }
        });

        mAdapter.setEmptyView(R.layout.layout_load_empty);
        // Child-item clicks arrive with group and child positions, which index straight into
        // mDataSource rather than going through the adapter.
        mAdapter.setOnItemAdapterClickListnerListner((view, groupPosition, childPosition) -> {
            CartListResponse.ListBean.ItemsBean bean = mDataSource.get(groupPosition).getItems().get(childPosition);
            // Holds the child's old selection; the step after the switch sets the child to the
            // negation of this value.
            Boolean isSelect = bean.getIsSelect();


            switch (view.getId()) {
                case R.id.et_num://输入
                    EditText editText = (EditText) view;
                    LogUtils.e("editText.getText ().toString () is--->" + editText.getText().toString());
                    // Writes the stored quantity back into the field, discarding the typed text,
                    // and the request below sends that stored quantity.
                    editText.setText(mDataSource.get(groupPosition).getItems().get(childPosition).getQuantity() + "");
                    //更新服务器数据
                    isSelect = false;
                    sendRequest(RetrofitMgr.getInstence().createApi (IProductApiService.class)
                                    .cartUpdate(CartUpdateRequest.builder().cartItemId(bean.getId()).quantity(bean.getQuantity()).build()),
                            "/api/app/cart/update",
                            null, true);

                    break;

                // No break here, so plus falls through into minus and both buttons run the same
                // steps below.
                case R.id.rl_plus://加
                    LogUtils.e("iv_plus is running");
                case R.id.rl_minus://减
                    LogUtils.e("iv_minus is running");

                    //数据点击时  默认这个商品的勾选状态为true
                    mDataSource.get(groupPosition).getItems().get(childPosition).setIsSelect(true);
                    mDataSource.get(groupPosition).refreshItem();

                    //更新当前数据的总价
                    calculateItemTotalPrice(groupPosition);
                    //判断全选框状态
                    allSelectView();
                    //刷新最下方的总价和总数量
                    refreshPriceAndNum(groupPosition);
                    calculateItemTotalPrice(groupPosition);
                    //刷新组
                    mAdapter.notifyItemChanged(groupPosition);

                    // Sends the quantity the bean holds at this moment; the reply is only logged.
                    sendRequest(RetrofitMgr.getInstence().createApi (IProductApiService.class)
                                    .cartUpdate(CartUpdateRequest.builder().cartItemId(bean.getId()).quantity(bean.getQuantity()).build()),
                            "/api/app/cart/update",
                            null, true);

                    // Returning skips the toggle after the switch, so plus and minus never
                    // deselect an item.
                    return;

            }
            // Any other child view flips the selection, then the select-all icon, group prices and
            // bottom totals are refreshed and the group is redrawn.
            mDataSource.get(groupPosition).getItems().get(childPosition).setIsSelect(!isSelect);
            mDataSource.get(groupPosition).refreshItem();
            mAdapter.notifyItemChanged(groupPosition);

            allSelectView();
            //用position  刷新总价
            refreshPriceAndNum(groupPosition);

            //刷新当前商品组 改变状态  和价格
            mAdapter.notifyItemChanged(groupPosition);

        });

        // Load-more asks for the next page; pull-to-refresh starts again from page 1.
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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
     * 刷新页面数据 改变勾选状态的时候
     *
     * @param position
     */
    private void refreshUI(int position) {
        //判断全选框状态
        allSelectView();
        //用position  刷新总价
        refreshPriceAndNum(position);
        //刷新当前商品组 改变状态  和价格
        mAdapter.notifyItemChanged(position);

    }

    /**
     * 计算单个商品
     *
     * @param parentPosition
     */
    private void calculateItemTotalPrice(int parentPosition) {

        // Sums unit price times quantity over the selected children of one group, taking the
        // discount price when it is non-empty and the show price otherwise, and stores the sum as
        // a string on the group. Example: show price "12.5", empty discount, quantity 2, selected,
        // gives 25.0 stored as "25.0"; a group with nothing selected stores "0.0".
        CartListResponse.ListBean bean = mDataSource.get(parentPosition);
        double totalPrice = 0;
        for (int i = 0; i < bean.getItems().size(); i++) {
            if (bean.getItems().get(i).getIsSelect()) {//如果当前子项商品 被选中  那就参与计算价格
                //默认商品的折扣价为空
                double price = StringUtils.isEmpty(bean.getItems().get(i).getDiscountPrice()) ?
                        Double.parseDouble(bean.getItems().get(i).getShowPrice()) :
                        Double.parseDouble(bean.getItems().get(i).getDiscountPrice());
                totalPrice += (price * bean.getItems().get(i).getQuantity());
            }
        }

        // Concatenating the double produces its plain string form with no rounding applied.
        bean.setSelectProductPrice(totalPrice + "");
        LogUtils.e("calculateItemTotalPrice is-->" + totalPrice);
    }


    /**
     * 刷新总价和数量  第一次请求
     */
    private void firstRefreshPriceAndNum() {

        // Runs PriceUtils.calculatePrice on every group after a page arrives, before the adapter
        // redraws.
        for (int i = 0; i < mDataSource.size(); i++) {
            PriceUtils.calculatePrice(mDataSource.get(i));
        }
    }


    /**
     * 刷新当前组 的总价和数量
     *
     * @param parentPosition
     */
    private void refreshPriceAndNum(int parentPosition) {
        // Recomputes only the touched group, then the bottom totals across all groups.
        PriceUtils.calculatePrice(mDataSource.get(parentPosition));
        setTotalPriceNum();
    }

    /**
     * 刷新全部的总价和总数量
     */
    private void refreshAllPriceAndNum() {
        //点击全选时  更新数据 刷新UI
        for (CartListResponse.ListBean bean : mDataSource) {
            PriceUtils.calculatePrice(bean);
        }
        setTotalPriceNum();
    }

    /**
     * 设置  下方显示的  总价和总数量
     */
    private void setTotalPriceNum() {
        //总数量
        //总价格
        LogUtils.e("mDataSource is--->" + mGson.toJson(mDataSource));
        // Walks every on-sale group and adds quantity and unit price times quantity for each
        // selected child, with the same discount-or-show price rule as calculateItemTotalPrice;
        // groups not on sale add nothing, even when select-all has marked their children.
        Integer totalNum = 0;
        double totalPrice = 0;

        for (int i = 0; i < mDataSource.size(); i++) {
            double selectProductPrice = 0;
            if (!mDataSource.get(i).getIsSale()) continue;
            for (CartListResponse.ListBean.ItemsBean bean : mDataSource.get(i).getItems()) {
                if (bean.getIsSelect()) {
                    totalNum += bean.getQuantity();
                    //默认商品的折扣价为空
                    double price = StringUtils.isEmpty(bean.getDiscountPrice()) ?
                            Double.parseDouble(bean.getShowPrice()) :
                            Double.parseDouble(bean.getDiscountPrice());
                    totalPrice += (price * bean.getQuantity());
                }
            }
            totalPrice += selectProductPrice;
        }
        //总价格
        BigDecimal bigDecimal = new BigDecimal(totalPrice);
        // Rounds the double sum half-up to two decimals for display: 0.1 plus 0.2 sums to
        // 0.30000000000000004 and shows as "￥0.30", and 25.0 shows as "￥25.00".
        BigDecimal bigDecimal1 = bigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        mViewBinding.tvPrice.setText("￥" + bigDecimal1.toString());
        //总数量
        mViewBinding.tvNum.setText(totalNum + "");
    }

    /**
     * //判断当前购物车是否全选了
     */
    private void allSelectView() {
        // Select-all is on unless some on-sale group has its own flag off; only group flags are
        // read, not children, so an empty cart or one holding only off-sale groups turns the icon
        // on.
        for (CartListResponse.ListBean bean : mDataSource) {
            if (!bean.getIsSelect() && bean.getIsSale()) {//只要有可见  又没有选中的  就说明没有全选
                isAllSelect = false;
                mViewBinding.ivAllSelect.setImageResource(R.mipmap.ic_gou_n);
                return;
            }
        }
        isAllSelect = true;
        mViewBinding.ivAllSelect.setImageResource(R.mipmap.ic_gou_s);
    }


    /**
     * 点击全选键
     */
    private void allSelectViewAndData() {
        // Flips the flag instead of deriving it, then forces every group and child, on sale or
        // not, to the new value.
        isAllSelect = !isAllSelect;
        mViewBinding.ivAllSelect.setImageResource(isAllSelect ? R.mipmap.ic_gou_s : R.mipmap.ic_gou_n);

        //点击全选时  更新数据 刷新UI
        for (CartListResponse.ListBean bean : mDataSource) {
            bean.setIsSelect(isAllSelect);
            for (CartListResponse.ListBean.ItemsBean itemsBean : bean.getItems()) {
                itemsBean.setIsSelect(isAllSelect);
            }
        }

        // Recomputes every group total and the bottom totals before the full redraw.
        refreshAllPriceAndNum();

        mAdapter.notifyDataSetChanged();
    }

    /**
     * 判断有没有出售的商品
     */
    private boolean isSaleProduct() {
        // True when at least one group is on sale, false for an empty list.
        boolean isSaleProduct = false;
        for (CartListResponse.ListBean bean : mDataSource) {
            if (bean.getIsSale()) {
                isSaleProduct = true;
            }
        }
        return isSaleProduct;
    }

    @Override
    protected void requestResult(Object response, String url) {
        // The URL key chooses the handler; keys with no case are ignored.
        switch (url) {
            case "/api/app/cart/page"://查询购物车里的商品
                setData((CartListResponse) response);
                break;
            case "/api/app/order/getPreCreateOrder"://获取结算清单

                // mCartList was filled by settlement just before this request was sent, and goes
                // to the order screen alongside the reply.
                OrderItemsResponse itemsResponse = (OrderItemsResponse) response;
                ARouter.getInstance().build("/app/OrderCreateActivity")
                        .withIntegerArrayList("mCartList", mCartList)
                        .withSerializable("orderInfo", itemsResponse)
                        .navigation();//跳转到结算界面

                break;

            case "/api/app/cart/deleteByProduct"://删除商品响应状态
                //按商品删除成功  移除该商品

                mDataSource.remove(delIndex);
                mAdapter.notifyDataSetChanged();
                break;
            case "/api/app/cart/batchDelete"://删除商品响应状态
                //批量删除成功  重新拉取数据
                showToast("删除成功");
                // Returns to checkout mode and reloads from page 1; the zero totals below stay on
                // screen until the reloaded page reaches setData.
                editType = EditType.SETTLEMENT;
                pageNum = 1;
                refresh();

                mViewBinding.tvPrice.setText("￥0.0");
                mViewBinding.tvNum.setText("0");
                break;

            case "/api/app/cart/update":
                // Only logged; the totals for a plus or minus change were computed before the
                // request went out.
                LogUtils.e("数量变更数据成功");
                break;

        }

    }

    /**
     * 给UI设置数据
     *
     * @param response
     */
    private void setData(CartListResponse response) {
        if (response == null) return;

        // Load-more stays enabled only while the reply says more pages remain.
        mViewBinding.refreshLayout.setEnableLoadMore(!response.getIsLastPage());
        // A first page replaces the list; any later page is appended to it.
        if (response.getIsFirstPage()) {
            mDataSource.clear();
        }
        mDataSource.addAll(response.getList());

        //第一次进入时  计算全部商品的总价  和总数
        firstRefreshPriceAndNum();

        mAdapter.notifyDataSetChanged();

        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();

        // Hides the bottom checkout bar when the list is empty and shows it otherwise.
        if (mDataSource.size() == 0) {
            mViewBinding.rlSettlement.setVisibility(View.GONE);
        } else {
            mViewBinding.rlSettlement.setVisibility(View.VISIBLE);
        }

        //当然有新数据过来 默认全部状态都不是选中的
        if (response.getIsFirstPage()) {
            isAllSelect = false;
            mViewBinding.ivAllSelect.setImageResource(R.mipmap.ic_gou_n);
            mViewBinding.tvPrice.setText("￥0.00");
            mViewBinding.tvNum.setText("0");
        } else {
            allSelectView();
            setTotalPriceNum();
        }
    }

    @Override
    public void onEvent(BaseEvent baseEvent) {
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_all_select:

                // Select-all does nothing unless at least one group is on sale.
                if (isSaleProduct())//只有是在出售的商品  才准进行全选操作
                    //点击全选按钮
                    allSelectViewAndData();

                break;
            case R.id.tv_settlement://编辑和完成

                // Delete mode hides the price and quantity area and turns the submit button into
                // delete; the mode is also pushed into every bean so the adapter can draw rows for
                // it.
                if (editType == EditType.SETTLEMENT) {//如果当前是结算  点击后变成编辑
                    mViewBinding.llNumPriceBg.setVisibility(View.INVISIBLE);
                    mViewBinding.tvSettlement.setText("完成");
                    mViewBinding.tvSettlement.setTextColor(getResources().getColor(R.color.red_text));
                    mViewBinding.btnSubmit.setText("删除");
                    editType = EditType.DEL;
                } else {
                    //反之   变回结算状态
                    mViewBinding.llNumPriceBg.setVisibility(View.VISIBLE);
                    mViewBinding.tvSettlement.setText("编辑");
                    mViewBinding.tvSettlement.setTextColor(getResources().getColor(R.color.black));
                    mViewBinding.btnSubmit.setText("去结算");
                    editType = EditType.SETTLEMENT;
                }
                //点击编辑完成后  刷新数据
                updateDataEditType(editType);

                break;

            case R.id.btn_submit://提交  去结算 / 删除商品

                //如果是删除  就走删除
                if (editType == EditType.DEL) {
                    //首先要判断有没有可以出售的商品  没有也不能删
                    if (!isSaleProduct()) return;

                    //判断有无可删除的商品
                    int size = 0;
                    // Counts selected children in on-sale groups only; with none, a toast is shown
                    // and nothing is sent.
                    for (CartListResponse.ListBean bean : mDataSource) {
                        if (!bean.getIsSale()) continue;

                        for (CartListResponse.ListBean.ItemsBean itemsBean : bean.getItems()) {
                            if (itemsBean.getIsSelect()) {
                                size++;
                            }
                        }
                    }
                    if (size == 0) {
                        showToast("请选择需要删除的商品");
                        return;
                    }
                    // The batch delete runs only when the dialog is confirmed, and the dialog is
                    // dismissed afterwards.
                    showConfirmDialog(getContext(), "确认删除", true, (dialog1, which) -> {

                        //删除
                        del();

                        dialog1.dismiss();
                    });

                } else {//去结算
                    settlement();
                }

                break;

        }
    }

    /**
     * 去结算
     */
    private void settlement() {
        // Builds a fresh id list on every tap from the selected children of on-sale groups, and
        // each id must parse as an int. Example: selected children with ids "7" and "9" give [7,
        // 9].
        mCartList = new ArrayList<>();
        int size = 0;
        for (CartListResponse.ListBean bean : mDataSource) {
            if (!bean.getIsSale()) continue;

            for (CartListResponse.ListBean.ItemsBean itemsBean : bean.getItems()) {
                if (itemsBean.getIsSelect()) {
                    mCartList.add(Integer.parseInt(itemsBean.getId()));
                    size++;
                }
            }
        }
        // Nothing is requested when no item is selected.
        if (size == 0) {
            showToast("请选择结算商品");
            return;
        }


        // The reply reaches requestResult, which opens the order creation screen with these ids.
        sendRequest(RetrofitMgr.getInstence().createApi (IProductApiService.class)
                        .getPreCreateOrder(ConfirmOrderRequest.builder().cartItemIds(mCartList).build()),
                "/api/app/order/getPreCreateOrder",
                OrderItemsResponse.class,
                true);
    }

    /**
     * 删除接口
     */
    private void del() {
        // Collects the same ids as settlement, selected children of on-sale groups only; the batch
        // delete reply then reloads the cart from page 1.
        List<Integer> ids = new ArrayList<>();
        for (CartListResponse.ListBean bean : mDataSource) {
            if (!bean.getIsSale()) continue;

            for (CartListResponse.ListBean.ItemsBean itemsBean : bean.getItems()) {
                if (itemsBean.getIsSelect()) {
                    ids.add(Integer.parseInt(itemsBean.getId()));
                }
            }
        }

        //走批量删除
        sendRequest(RetrofitMgr.getInstence().createApi (IProductApiService.class)
                        .cartBatchDelete(CartBatchDeleteRequest.builder().cartItemIds(ids).build()),
                "/api/app/cart/batchDelete", CartListResponse.class, false);


    }

    /**
     * 点击改变编辑状态 全部更新 并刷新UI
     *
     * @param editType
     */
    private void updateDataEditType(EditType editType) {
        //点击编辑完成后  刷新数据
        for (CartListResponse.ListBean bean : mDataSource) {
            // Sets the mode on each group and on each of its children, then redraws the whole
            // list.
            bean.setEditType(editType);
            for (CartListResponse.ListBean.ItemsBean itemBean : bean.getItems()) {
                itemBean.setEditType(editType);
            }
        }
        mAdapter.notifyDataSetChanged();
    }
}
