/*
 * Screen that lists one product, identified by productId, for sale in a chosen shop. On start it
 * loads the product's SKUs and the shop list. Picking a shop requests the product's existing
 * category mapping. That result, or a category path sent back by the category picker through
 * onNewIntent, triggers a request for that category's attribute list. Every network result comes
 * back through requestResult and is dispatched by request path. Shelving checks the shop, the
 * category and that each attribute has a value, then sends SKU prices and attribute key/value
 * pairs in one request, and closes the screen on success.
 */
package com.pribevio.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.bean.DyCateBean;
import com.pribevio.bean.enums.PriceAmplitudeType;
import com.pribevio.bean.requestParam.AddDyProductRequest;
import com.pribevio.bean.requestParam.DyGoodsCategoryByTopIdRequest;
import com.pribevio.bean.responseResult.DouYinProertyResponse;
import com.pribevio.bean.responseResult.GetProductDyCategoryResponse;
import com.pribevio.bean.responseResult.SampleResultForBoolean;
import com.pribevio.bean.responseResult.ShelvesProductSelectSkuResponse;
import com.pribevio.bean.responseResult.ShopListResponse;
import com.pribevio.databinding.ActivityShelvesBinding;
import com.pribevio.manager.GlideEngine;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.service.api.IShopApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.adapter.SelectShelvesSkuAdapter;
import com.pribevio.view.adapter.ShelvesSelectAttributeAdapter;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.widget.EditPriceDialog;
import com.pribevio.view.widget.SingleRowSheetDialog;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ShelvesActivity extends BaseActivity<ActivityShelvesBinding>{

    /**
     * Expand state of the SKU list (isOpen) and of the attribute list (isOpen2); each is flipped
     * once, when its "open" row is tapped, because that row is then hidden.
     */
    private boolean isOpen=false;
    private boolean isOpen2=false;
    private SelectShelvesSkuAdapter mAdapter;

    /**
     * Filled once from the shop-list response; an empty list is what the shop row checks to decide
     * between waiting for data and reporting that no shop is bound.
     */
    private List<ShopListResponse.DataBean> mShopList = new ArrayList<>();
    /**
     * Shop id and name stay empty until a shop is chosen in the sheet; shelves() refuses to submit
     * while either is empty.
     */
    private String mShopId="";
    private String mShopName="";
    private SingleRowSheetDialog mSelectShopDialog;

    /**
     * Filled from the intent extra by the generated ARouter injector and sent with every product,
     * category and attribute request.
     */
    @Autowired(name = "productId")
    String productId;

    private SingleRowSheetDialog mSelectBeandDialog;
    /**
     * JSON of the category path chosen in the picker, kept so the picker can be reopened with the
     * previous choice.
     */
    private String mCateBeanJson = "";

    private List<ShelvesProductSelectSkuResponse.SkuListBean> mSkuList=new ArrayList<>();

    private EditPriceDialog mEditPriceDialog;
    /**
     * Direction of the last price adjustment, written by the price dialog listener.
     */
    private PriceAmplitudeType mType;

    /**
     * dyCateBean holds the picked category path, with the last element as the leaf. mCateId holds
     * the category the server already maps to the product. When mCateId is set, it takes
     * precedence in shelves().
     */
    private DyCateBean dyCateBean;
    private String mCateId ="";

    private List<DouYinProertyResponse.DataBean.OptionsBean> options;
    private List<DouYinProertyResponse.DataBean> attributeList = new ArrayList<>();
    private ShelvesSelectAttributeAdapter shelvesSelectAttributeAdapter;
    /**
     * Row index of the attribute being edited in ModifyAttributeActivity, read back in
     * onActivityResult because the result intent carries only the text.
     */
    private int mEditPosition;

    /**
     * 是否点击过加载按钮
     */
    private boolean isLoadClick =false;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_shelves:
                shelves();
                break;
            case R.id.ll_select_cate:

                // The picker opens only while no server-mapped category exists; once
                // getProductDyCategory sets mCateId, tapping this row does nothing. It starts at
                // top level ("0", index 0) and needs a shop id, so a shop must be chosen first.
                if (StringUtils.isEmpty(mCateId)){
                    if (StringUtils.isEmpty(mShopId)){
                        showToast("请选择店铺");
                        return;
                    }
                    ARouter.getInstance().build("/app/SelectDyCateActivity")
                            .withString("cateId", "0")
                            .withInt("index", 0)
                            .withString("mCateBeanJson", mCateBeanJson)
                            .withString("shopId", mShopId)
                            .navigation();
                }
                break;
            case R.id.tv_adjust_price:
                // The dialog and its listener are built once and reused, so each confirm works on
                // the current mSkuList.
                if (mEditPriceDialog == null) {
                    mEditPriceDialog = new EditPriceDialog(this).builder();
                    mEditPriceDialog.setListener((type, amount) -> {
                        mType = type;
                        LogUtils.e("type is--->" + type);

                        //校验调整后的价格
                        for (ShelvesProductSelectSkuResponse.SkuListBean skuListBean : mSkuList) {

                            // A first pass checks every SKU before any price is written, so a
                            // rejected adjustment leaves all prices unchanged. Prices and amount
                            // are rounded to 2 places with HALF_UP, so "10.005" becomes 10.01.
                            // Example: a retail price of 5.00 lowered by 6 gives -1.00, which
                            // shows the toast and returns without updating anything.
                            BigDecimal oldBigDecimal = new BigDecimal(skuListBean.getRetailPrice());
                            oldBigDecimal = oldBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);

                            BigDecimal tempBigDecimal = new BigDecimal(amount);
                            tempBigDecimal = tempBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);

                            BigDecimal newBigDecimal;
                            if (type == PriceAmplitudeType.ROSE){
                                newBigDecimal = oldBigDecimal.add(tempBigDecimal);
                            }else{
                                newBigDecimal = oldBigDecimal.subtract(tempBigDecimal);
                            }

                            LogUtils.e("newBigDecimal or is--->" + oldBigDecimal);

                            if (newBigDecimal.compareTo(BigDecimal.ZERO) < 0){
                                showToast("调整后的价格不能小于0");
                                return;
                            }

                        }

                        //更新价格
                        for (ShelvesProductSelectSkuResponse.SkuListBean skuListBean : mSkuList) {

                            // Second pass repeats the same arithmetic and stores the result as a
                            // string. Example: 12.50 raised by 3 becomes "15.50".
                            BigDecimal oldBigDecimal = new BigDecimal(skuListBean.getRetailPrice());
                            oldBigDecimal = oldBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);

                            BigDecimal tempBigDecimal = new BigDecimal(amount);
                            tempBigDecimal = tempBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);

                            BigDecimal newBigDecimal;
                            if (type == PriceAmplitudeType.ROSE){
                                newBigDecimal = oldBigDecimal.add(tempBigDecimal);
                            }else{
                                newBigDecimal = oldBigDecimal.subtract(tempBigDecimal);
                            }

                            LogUtils.e("newBigDecimal or is--->" + oldBigDecimal);
                            skuListBean.setRetailPrice(newBigDecimal.toString());
                        }

                        LogUtils.e(mGson.toJson(mSkuList));
                        // The SKU beans edited here are the same objects that setData gave to
                        // mAdapter, so a full refresh shows the new prices.
                        mAdapter.notifyDataSetChanged();
                    });
                }
                mEditPriceDialog.show();
                break;
            case R.id.ll_open2:
                isOpen2 = !isOpen2;
                // Expands the attribute list and hides the toggle row, so the list cannot be
                // collapsed again from here.
                shelvesSelectAttributeAdapter.setOpen(isOpen2);
                mViewBinding.llOpen2.setVisibility(View.GONE);
                break;

            case R.id.ll_open:
                isOpen=!isOpen;
                mAdapter.setOpen(isOpen);
                mViewBinding.llOpen.setVisibility(View.GONE);
                break;
            case R.id.ll_select_shop:
                // With no shops yet, the first tap only sets isLoadClick and shows a loading view;
                // the shop-list result then opens the sheet. A later tap with a still-empty list
                // reports that no shop is bound. If the list arrived before any tap, isLoadClick
                // is already true, so an empty list goes straight to that message.
                if (mShopList.size()<1){
                    if (!isLoadClick){
                        isLoadClick =true;
                        showLodingView("店铺数据加载中,稍等...");
                        return;
                    }else{
                        showConfirmDialog(this, "暂无绑定的店铺", false, null);
                        return;
                    }
                }
                showSelectShopDialog();
                break;
        }
    }

    /**
     * 选择店铺
     */
    private void showSelectShopDialog() {
        // A new sheet is built on each call from the current mShopList, so names and indexes match
        // the list the callback reads.
        mSelectShopDialog = new SingleRowSheetDialog(this).builder();

        List<String> list = new ArrayList<>();
        for (ShopListResponse.DataBean dataBean: mShopList){
            list.add(dataBean.getShopName());
        }

        mSelectShopDialog.setmData(list, "店铺名称");
        mSelectShopDialog.setListener((index, text) -> {
            mViewBinding.tvShopName.setText(text);
            // Choosing a shop stores its id and name, then asks the server whether the product
            // already has a category mapping. Each shop change repeats this request.
            mShopId = mShopList.get(index).getShopId();
            mShopName = mShopList.get(index).getShopName();
            sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class)
                            .getProductDyCategory(productId),
                    "/api/app/yiwu/category/getProductDyCategory", GetProductDyCategoryResponse.class, true);
        });

        mSelectShopDialog.show();
    }

    /**
     * Returns false on the first attribute with an empty selected text and names it in a toast. An
     * empty attribute list passes.
     */
    private boolean checkP(){
        for (DouYinProertyResponse.DataBean dataBean : attributeList) {
            if (StringUtils.isEmpty(dataBean.getSelectText())) {
                showToast("属性:" + dataBean.getPropName() + " 未选择");
                return false;
            }
        }
        return true;
    }

    /**
     * 上架
     */
    private void shelves() {

        // Checks run in order: shop, then category, then attributes. Only the first failure is
        // shown.
        if (StringUtils.isEmpty(mShopId)||StringUtils.isEmpty(mShopName)){
            showToast("请选择店铺");
            return;
        }

        // A category counts as chosen if the server mapping set mCateId or the picker returned a
        // non-empty path.
        if ((dyCateBean == null || dyCateBean.getList().size() < 1) && StringUtils.isEmpty(mCateId)){
            showToast("请选择分类");
            return;
        }

        if (!checkP()) return;

        AddDyProductRequest addDyProductRequest = new AddDyProductRequest();
        addDyProductRequest.setProductId(productId);//商品id
        addDyProductRequest.setShopId(mShopId);//店铺id
        addDyProductRequest.setShopName(mShopName);
        // Sends the server-mapped category when present, otherwise the id of the last (leaf)
        // element of the picked path. Example: a path [A, B, C] sends C's id.
        addDyProductRequest.setCid(StringUtils.isEmpty(mCateId)?dyCateBean.getList().get(dyCateBean.getList().size() - 1).getId():mCateId);//分类id
        //sku列表
        List<AddDyProductRequest.SkuListBean> addDyProductRequestSkuList = new ArrayList<>();
        // Only SKU id and the possibly adjusted retail price are sent for each SKU.
        for (ShelvesProductSelectSkuResponse.SkuListBean skuListBean : mSkuList) {
            AddDyProductRequest.SkuListBean bean = new AddDyProductRequest.SkuListBean();
            bean.setRetailPrice(skuListBean.getRetailPrice());
            bean.setSkuId(skuListBean.getSkuId());
            addDyProductRequestSkuList.add(bean);
        }
        addDyProductRequest.setSkuList(addDyProductRequestSkuList);
        LogUtils.e("addDyProductRequest json is-->" + mGson.toJson(addDyProductRequest));


        //属性列表
        List<AddDyProductRequest.PropsListBean> mPropsList = new ArrayList<>();
        // Each attribute is sent as its property name with the selected text as value, in list
        // order.
        for (DouYinProertyResponse.DataBean propViewValuesBean : attributeList) {
            AddDyProductRequest.PropsListBean propsListBean = new AddDyProductRequest.PropsListBean();
            propsListBean.setKey(propViewValuesBean.getPropName());
            propsListBean.setVal(propViewValuesBean.getSelectText());
            mPropsList.add(propsListBean);
        }
        addDyProductRequest.setPropsList(mPropsList);


        // The result is handled in requestResult under the addProduct path, which toasts and
        // finishes.
        sendRequest(RetrofitMgr.getInstence().createApi(IShopApiService.class).addDyProduct(addDyProductRequest),
                "/api/app/yiwuProduct/addProduct", SampleResultForBoolean.class,true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The category picker returns its choice through a new intent carrying mCateBeanJson. An
        // empty or missing value leaves the current category untouched.
        mCateBeanJson = intent.getStringExtra("mCateBeanJson");
        LogUtils.e("mCateBeanJson is--->" + mCateBeanJson);
        if (!StringUtils.isEmpty(mCateBeanJson)) {
            dyCateBean = mGson.fromJson(mCateBeanJson, DyCateBean.class);
            String cateName = "";
            if (dyCateBean.getList().size() == 1) {
                mViewBinding.tvCate.setText("");
            }
            // Joins the path names with ">", for example [A, B, C] gives "A>B>C", with no
            // separator after the last name.
            for (int i = 0; i < dyCateBean.getList().size(); i++) {
                if (i == dyCateBean.getList().size() - 1) {
                    cateName += dyCateBean.getList().get(i).getName();
                } else {
                    cateName += dyCateBean.getList().get(i).getName() + ">";
                }
            }
            mViewBinding.tvCate.setText(cateName);

            if (dyCateBean != null && dyCateBean.getList() != null
                    && dyCateBean.getList().size() > 0) {
                // Loads attributes for the leaf category of the picked path and the current shop,
                // replacing the attribute list when the result arrives.
                sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IShopApiService.class)
                                .douyinProerty(DyGoodsCategoryByTopIdRequest.builder()
                                        .cid(dyCateBean.getList().get(dyCateBean.getList().size() - 1).getId())
                                        .productId(productId)
                                        .shopId(mShopId).build()),
                        "/api/app/yiwu/category/douyinProerty", true);
            }
        }
    }

    @Override
    public void initView() {
        // Click handling for all these views is routed to onClick.
        setViewClickListener(mViewBinding.llSelectCate, mViewBinding.rlBack, mViewBinding.tvAdjustPrice,
                mViewBinding.llOpen, mViewBinding.llSelectShop, mViewBinding.btnShelves, mViewBinding.llOpen2);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rv.setLayoutManager(manager);
        mAdapter = new SelectShelvesSkuAdapter(this, R.layout.item_shelves_select_sku);
        mViewBinding.rv.setAdapter(mAdapter);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rvBrand.setLayoutManager(manager1);
        // The adapter is built on attributeList itself; the attribute result clears and refills
        // this same list object.
        shelvesSelectAttributeAdapter = new ShelvesSelectAttributeAdapter(this, R.layout.item_shelves_attribute, attributeList);
        mViewBinding.rvBrand.setAdapter(shelvesSelectAttributeAdapter);
        shelvesSelectAttributeAdapter.setOnItemClickListener((adapter, view, position) -> {

            LogUtils.e("shelvesSelectAttributeAdapter item click position is-->" + position);

            DouYinProertyResponse.DataBean item = (DouYinProertyResponse.DataBean) adapter.getItem(position);
            // A binding flag of false blocks editing. A null or true flag allows it.
            if (item.getBinding() != null && !item.getBinding()) {
                showToast("该属性已经在后台设置");
                return;
            }

            // Editable attributes are typed in ModifyAttributeActivity (request code 1, handled in
            // onActivityResult); the others are picked from their option values in a sheet.
            if (item.getEditable()) {
                mEditPosition = position;
                ARouter.getInstance().build("/app/ModifyAttributeActivity")
                        .withString("content", item.getSelectText())
                        .navigation(this, 1);
            } else {

                mSelectBeandDialog = new SingleRowSheetDialog(ShelvesActivity.this).builder();
                // The chosen option text is stored on the item and only that row is refreshed.
                mSelectBeandDialog.setListener((index, text) -> {
                    item.setSelectText(text);
                    adapter.notifyItemChanged(position);
                    mSelectBeandDialog.dismiss();
                });
                List<String> list = new ArrayList<>();
                for (DouYinProertyResponse.DataBean.OptionsBean optionsBean : item.getOptions()) {
                    list.add(optionsBean.getValue());
                }
                mSelectBeandDialog.setmData(list, item.getPropName());
                mSelectBeandDialog.show();
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The SKU detail comes back as a typed object; the shop list comes back as a raw JSON
        // string and is parsed in requestResult with mGson.
        sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class).getDetailForSale(productId),
                "/api/app/product/getDetailForSale", ShelvesProductSelectSkuResponse.class,false);

        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IShopApiService.class).getShopsList(), "/api/app/shop/getShopsList", false);
    }


    @Override
    protected void requestResult(Object result, String path) {
        // Results are told apart only by the path string passed with each request, so these cases
        // must match those strings exactly.
        switch (path) {
            case "/api/app/product/getDetailForSale":
                ShelvesProductSelectSkuResponse shelvesProductSelectSkuResponse = (ShelvesProductSelectSkuResponse) result;
                setData(shelvesProductSelectSkuResponse);
                break;
            case "/api/app/shop/getShopsList":
                ShopListResponse shopListResponse = mGson.fromJson((String) result, ShopListResponse.class);
                // Shops are appended, not replaced. The sheet opens automatically only if the user
                // tapped the shop row while loading. isLoadClick is then set so that a later tap
                // with an empty list reports that no shop is bound.
                mShopList.addAll(shopListResponse.getData());
                hideLodingView();
                //如果是手动点击过的,数据加载完成后弹框
                if (mShopList.size() > 0 && isLoadClick) showSelectShopDialog();
                isLoadClick = true;
                break;
            case "/api/app/yiwu/category/getProductDyCategory":
                GetProductDyCategoryResponse getProductDyCategoryResponse = (GetProductDyCategoryResponse) result;
                if (getProductDyCategoryResponse != null) {
                    mViewBinding.tvCate.setText(getProductDyCategoryResponse.getRelationText());
                    // When the product already has a category for this shop, its name is shown,
                    // the category arrow is hidden (which also disables the picker via mCateId),
                    // and attributes for that category are requested. With a null result the arrow
                    // is shown so the user can pick one.
                    mCateId = getProductDyCategoryResponse.getCategoryId();
                    mViewBinding.ivCate.setVisibility(View.GONE);
                    sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IShopApiService.class)
                                    .douyinProerty(DyGoodsCategoryByTopIdRequest.builder()
                                            .productId(productId)
                                            .cid(mCateId)
                                            .shopId(mShopId).build()),
                            "/api/app/yiwu/category/douyinProerty", true);
                } else {
                    mViewBinding.ivCate.setVisibility(View.VISIBLE);
                }
                break;
            case "/api/app/yiwu/category/douyinProerty":
                DouYinProertyResponse douYinProertyResponse = mGson.fromJson((String) result, DouYinProertyResponse.class);
                if (douYinProertyResponse.getData() != null && douYinProertyResponse.getData().size() > 0) {
                    mViewBinding.llAttribute.setVisibility(View.VISIBLE);
                    // The list is cleared and refilled in place. A toggle row is offered only for
                    // more than three attributes. An empty or missing result hides the whole
                    // attribute section.
                    attributeList.clear();
                    attributeList.addAll(douYinProertyResponse.getData());
                    shelvesSelectAttributeAdapter.notifyDataSetChanged();
                    if (attributeList.size() > 3) {
                        mViewBinding.llOpen2.setVisibility(View.VISIBLE);
                    } else {
                        mViewBinding.llOpen2.setVisibility(View.GONE);
                    }
                } else {
                    mViewBinding.llAttribute.setVisibility(View.GONE);
                    return;
                }
                break;
            case "/api/app/yiwuProduct/addProduct":
                showToast("上架成功");
                finish();
                break;
        }
    }

    private void setData(ShelvesProductSelectSkuResponse shelvesProductSelectSkuResponse) {
        mViewBinding.tvTitle.setText(shelvesProductSelectSkuResponse.getProductName());
        GlideEngine.createGlideEngine().loadRoundImage(this, shelvesProductSelectSkuResponse.getProductImage(), mViewBinding.ivImg, 5);
        mViewBinding.tvVipType.setText(shelvesProductSelectSkuResponse.getMemberLevelName());
        // The discount string is shown times ten with the "折" suffix; for example "1" gives
        // "10.0折". It must parse as a float.
        mViewBinding.tvDiscount.setText(Float.parseFloat(shelvesProductSelectSkuResponse.getDiscount()) * 10 + "折");

        // mSkuList is set to the same list given to the adapter, so price edits on its beans
        // appear in the SKU rows.
        mSkuList = shelvesProductSelectSkuResponse.getSkuList();

        mAdapter.setList(shelvesProductSelectSkuResponse.getSkuList());

        // Both branches keep the tag hidden; INVISIBLE still reserves its layout space while GONE
        // does not.
        if ("1".equals(shelvesProductSelectSkuResponse.getDiscount())) {
            mViewBinding.llTag.setVisibility(View.INVISIBLE);
        } else {
            mViewBinding.llTag.setVisibility(View.GONE);
        }

        // The SKU "open" row is offered only when there are more than three SKUs.
        if (shelvesProductSelectSkuResponse.getSkuList().size() > 3) {
            mViewBinding.llOpen.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llOpen.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one used to open ModifyAttributeActivity. Only an OK result with
        // data updates the row saved in mEditPosition; a cancelled edit keeps the old text.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            if (data != null) {
                String content = data.getStringExtra("content");
                attributeList.get(mEditPosition).setSelectText(content);
                shelvesSelectAttributeAdapter.notifyItemChanged(mEditPosition);
            }
        }
    }
}
