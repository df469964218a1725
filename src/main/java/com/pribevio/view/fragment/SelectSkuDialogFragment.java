/*
 * Hosts the SKU picker: it loads one product's SKU groups, shows one SelectSkuFragment page per
 * group under a tab bar, and turns the chosen quantities into a cart-add or order-preview request.
 * initData requests the SKU list; requestResult sends it to setData, which fills the title, price
 * range, tabs and header image. Pages report quantity changes by posting a type-7 event, which
 * onEvent passes to refreshPriceAndNum to total the count and tiered price and keep the group list
 * for onClick. Price tiers and discount are read from
 * GoodsDetailsFragment.mProductDetailsResponse, so that must be loaded before a SKU list arrives
 * or a quantity changes.
 */
package com.pribevio.view.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pribevio.R;
import com.pribevio.bean.event.BaseEvent;
import com.pribevio.bean.event.BtnTypeEvent;
import com.pribevio.bean.event.RefreshPriceAndNumEvent;
import com.pribevio.bean.requestParam.ConfirmOrderRequest;
import com.pribevio.bean.responseResult.GetSkuResponse;
import com.pribevio.bean.responseResult.OrderItemsResponse;
import com.pribevio.bean.responseResult.ProductDetailsResponse;
import com.pribevio.constant.EventContents;
import com.pribevio.databinding.FragmentDialogSelectSkuBinding;
import com.pribevio.manager.GlideEngine;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.utils.DoubleUtil;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.activity.GoodsDetails2Activity;
import com.pribevio.view.base.BaseFragment;
import com.pribevio.view.widget.tablayoutniubility.FragPageAdapterVp2;
import com.pribevio.view.widget.tablayoutniubility.TabAdapter;
import com.pribevio.view.widget.tablayoutniubility.TabMediatorVp2;
import com.pribevio.view.widget.tablayoutniubility.TabViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectSkuDialogFragment extends BaseFragment <FragmentDialogSelectSkuBinding>{

    /**
     * Holds exactly one entry, the image of the currently selected tab, and is what the
     * header-image preview opens.
     */
    private List<LocalMedia> mPicUrl = new ArrayList<>();
    private TabAdapter<String> tabAdapter;
    private FragPageAdapterVp2<String> fragmentPageAdapter;//tab的适配器
    private GetSkuResponse mSkuResponse;//数据源
    private List<GetSkuResponse.SkuGroupsBean> mSkuGroupsBean;//GetSkuResponse.getSkuGroups的别名
    /**
     * Static handle to the live dialog fragment, set in initView so other code can reach it.
     */
    public static SelectSkuDialogFragment instance;
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared only when it still points here, so a newer instance set by a later initView is
        // not wiped out.
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * Resets only the two text fields; SKU counts and mSkuGroupsBean keep their values.
     */
    public void clear(){
        mViewBinding.tvNum.setText("0");
        mViewBinding.tvPrice.setText("￥0.00");
    }
    @Override
    public void initView() {
        instance = this;
        // 1 shows only add-to-cart, 2 shows only buy, any other value shows both; onEvent applies
        // the same mapping for BTBTYPE events.
        if(GoodsDetailsFragment.clickType == 1){
            mViewBinding.addShopcar.setVisibility(View.VISIBLE);
            mViewBinding.btnBuy.setVisibility(View.GONE);
        }else if(GoodsDetailsFragment.clickType == 2){
            mViewBinding.addShopcar.setVisibility(View.GONE);
            mViewBinding.btnBuy.setVisibility(View.VISIBLE);
        }else {
            mViewBinding.addShopcar.setVisibility(View.VISIBLE);
            mViewBinding.btnBuy.setVisibility(View.VISIBLE);
        }
        setViewClickListener(mViewBinding.rlColse,mViewBinding.btnBuy,mViewBinding.ivImg,mViewBinding.addShopcar);
        ViewGroup.LayoutParams layoutParams = mViewBinding.viewpage.getLayoutParams();
        layoutParams.width = ScreenUtils.getScreenWidth();
        mViewBinding.viewpage.setLayoutParams(layoutParams);
        // Pages come only from titles added in setData, and setData assigns mSkuResponse before
        // adding them, so each page sees the loaded groups; a missing group list or group gives
        // the page null.
        fragmentPageAdapter = new FragPageAdapterVp2<String>(this) {
            @Override
            public Fragment createFragment(String s, int position) {
                //判定选择规格的数据集是否为空
                if(mSkuResponse.getSkuGroups()==null||mSkuResponse.getSkuGroups().get(position)==null){
                    return new SelectSkuFragment(null,position);
                }else{
                    return new SelectSkuFragment(mSkuResponse.getSkuGroups(),position);
                }
            }

            @Override
            public void bindDataToTab(TabViewHolder holder, int position, String s, boolean isSelected) {
                TextView tv = holder.getView(R.id.tv);
                // Both states use 17 sp and differ only in colour; selecting a tab also swaps the
                // header image and the preview list to that group's image.
                if (isSelected) {
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
                    tv.setTextColor(0xfff52928);
                    //默认显示顶部的图片
                    GlideEngine.createGlideEngine().loadImage(getContext(),mSkuResponse.getSkuGroups().get(position).getImage(),mViewBinding.ivImg);
                    mPicUrl.clear();
                    LocalMedia photo = new LocalMedia();
                    photo.setPath(mSkuResponse.getSkuGroups().get(position).getImage());
                    mPicUrl.add(photo);
                } else {
                    tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f);
                    tv.setTextColor(0xff2e2e2e);
                }
                tv.setText(s);
            }

            @Override
            public int getTabLayoutID(int i, String s) {
                return R.layout.item_tab_select_sku_dialog;
            }
        };
        tabAdapter = new TabMediatorVp2<String>(mViewBinding.tabLayout, mViewBinding.viewpage)
                .setAdapter(fragmentPageAdapter);
        // Child 0 is the pager's inner scrolling view; this turns off its edge overscroll effect.
        mViewBinding.viewpage.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The URL string passed here is the key requestResult switches on, so the two must match
        // exactly.
        sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class).getSkuList(GoodsDetails2Activity.productId), "/api/app/product/getSkuList", GetSkuResponse.class,true);
    }

    @Override
    protected void requestResult(Object response, String url) {
        // Dispatches on the same URL strings given to sendRequest; an unknown URL is ignored.
        switch (url){
            case "/api/app/product/getSkuList":
                GetSkuResponse data = (GetSkuResponse) response;
                setData(data);
                break;
            case "/api/app/cart/add":
                showToast("加入进货单成功");
                // Posting COLSESKUDIALOG asks whichever screen listens for it to close the picker.
                EventBus.getDefault().post(new BaseEvent(EventContents.COLSESKUDIALOG));
                break;
            case "/api/app/order/getPreCreateOrder":
                OrderItemsResponse orderInfo = (OrderItemsResponse) response;
                // The preview result is handed to the order screen as a Serializable extra before
                // the picker is closed.
                ARouter.getInstance().build("/app/OrderCreateActivity").withSerializable("orderInfo",orderInfo).navigation();
                EventBus.getDefault().post(new BaseEvent(EventContents.COLSESKUDIALOG));
                break;
        }
    }

    /**
     * A null response leaves the screen untouched; otherwise every SKU is first given the
     * product-wide price grids, then the title and a single price or a min-max range are shown.
     */
    private void setData(GetSkuResponse response){
        if(response == null){
            return;
        }
        for(GetSkuResponse.SkuGroupsBean data:response.getSkuGroups()){
            for(GetSkuResponse.SkuGroupsBean.SkusBean skusBean:data.getSkus()){
                //因为sku没有单独的阶梯价格，只有共用PriceGridsBean 所以这里手动赋值
                skusBean.setPriceGrids(GoodsDetailsFragment.mProductDetailsResponse.getPriceGrids());
            }
        }
        mSkuResponse = response;
        //设置标题
        mViewBinding.tvTitle.setText(response.getProductName());
        //设置价格范围
        if(response.getPriceMin().equals(response.getPriceMax())){
            mViewBinding.tvPriceScope.setText("￥"+response.getPriceMin());
        }else{
            mViewBinding.tvPriceScope.setText("￥"+response.getPriceMin()+"-￥"+response.getPriceMax());
        }
        List<String> listTitles = new ArrayList<>();
        for(GetSkuResponse.SkuGroupsBean bean:response.getSkuGroups()){
            listTitles.add(bean.getName());
        }
        // Both the page adapter and the tab adapter get the same title list so tab i and page i
        // refer to group i.
        fragmentPageAdapter.add(listTitles);
        tabAdapter.add(listTitles);
        // A lone group with an empty name needs no tab, so the tab bar is hidden.
        if(response.getSkuGroups()!=null&&response.getSkuGroups().size()==1&&StringUtils.isEmpty(response.getSkuGroups().get(0).getName())){
            mViewBinding.tabLayout.setVisibility(View.GONE);
        }
        // Shows the first group's image until a tab selection replaces it.
        if(response.getSkuGroups()!=null&&response.getSkuGroups().size()>0)
        //默认设置顶部图片
        GlideEngine.createGlideEngine().loadImage(getContext(),mSkuResponse.getSkuGroups().get(0).getImage(),mViewBinding.ivImg);
    }

    @Override
    public void onClick(View v) {
        Boolean showLoading = true;
        switch (v.getId()){
            // Opens a full-screen preview of mPicUrl starting at index 0, with download disabled.
            case R.id.iv_img:
                PictureSelector.create(getActivity())
                        .themeStyle(R.style.picture_default_style)
                        .isNotPreviewDownload(true)
                        .imageEngine(GlideEngine.createGlideEngine())
                        .openExternalPreview(0, mPicUrl);
                break;
            case R.id.add_shopcar:
                // The count text is "0" until a page reports a non-zero total, so nothing is sent
                // before any quantity is chosen.
                if (mViewBinding.tvNum.getText().equals("0")){
                    showToast("请选择商品规格");
                    return;
                }
                // mSkuGroupsBean is set only by a type-7 event, so before any page reports a
                // change no request is built.
                if(mSkuGroupsBean!=null){
                    List<ConfirmOrderRequest.ProductsBean> useList = new ArrayList<>();
                    for(GetSkuResponse.SkuGroupsBean data:mSkuGroupsBean){
                        for(GetSkuResponse.SkuGroupsBean.SkusBean bean:data.getSkus()){
                            // Only SKUs with a non-zero count become order lines; the id string is
                            // parsed to a long, which throws on a non-numeric id.
                            if(bean.getNum() != 0){
                                ConfirmOrderRequest.ProductsBean productsBean = ConfirmOrderRequest.ProductsBean.builder()
                                        .productId(GoodsDetails2Activity.productId)
                                        .quantity( bean.getNum())
                                        .skuId(Long.parseLong(bean.getId()))
                                        .build();
                                useList.add(productsBean);
                            }
                        }
                    }
                    ConfirmOrderRequest confirmOrderRequest = ConfirmOrderRequest.builder()
                            .products(useList)
                            .build();
                    // The success result arrives in requestResult under the cart URL.
                    sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class).addCart(confirmOrderRequest), "/api/app/cart/add", OrderItemsResponse.class,showLoading);
                }
                break;
            case R.id.btn_buy:
                // Same guard and line-building as add-to-cart, but the result goes to the order
                // preview.
                if (mViewBinding.tvNum.getText().equals("0")){
                    showToast("请选择商品规格");
                    return;
                }
                if(mSkuGroupsBean!=null){
                    List<ConfirmOrderRequest.ProductsBean> useList = new ArrayList<>();
                    for(GetSkuResponse.SkuGroupsBean data:mSkuGroupsBean){
                        for(GetSkuResponse.SkuGroupsBean.SkusBean bean:data.getSkus()){
                            if(bean.getNum() != 0){
                                ConfirmOrderRequest.ProductsBean productsBean = ConfirmOrderRequest.ProductsBean.builder()
                                        .productId(GoodsDetails2Activity.productId)
                                        .quantity( bean.getNum())
                                        .skuId(Long.parseLong(bean.getId()))
                                        .build();
                                useList.add(productsBean);
                            }
                        }
                    }
                    ConfirmOrderRequest confirmOrderRequest = ConfirmOrderRequest.builder()
                            .products(useList)
                            .build();
                    //预览订单点击
                    sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class).getPreCreateOrder(confirmOrderRequest), "/api/app/order/getPreCreateOrder", OrderItemsResponse.class,showLoading);
                }
                break;
            // Closing is done by whoever handles COLSESKUDIALOG, not by this fragment.
            case R.id.rl_colse:
                EventBus.getDefault().post(new BaseEvent(EventContents.COLSESKUDIALOG));
                break;
        }
    }
    @Override
    protected void onEvent(BaseEvent event) {
        switch (event.getMsgType()){
            // Type 7 is the value SelectSkuFragment.refreshTotalPrice posts after each quantity
            // change.
            case 7://处理选择规格种的数量和价格
                RefreshPriceAndNumEvent refreshPriceAndNumEvent = (RefreshPriceAndNumEvent) event;
                refreshPriceAndNum(refreshPriceAndNumEvent.getSkusBeanList());
                break;
            case EventContents.BTBTYPE://加入进货单或购买按钮的展示
                BtnTypeEvent btnTypeEvent = (BtnTypeEvent) event;
                if(btnTypeEvent.getType() == 1){
                    mViewBinding.addShopcar.setVisibility(View.VISIBLE);
                    mViewBinding.btnBuy.setVisibility(View.GONE);
                }else if(btnTypeEvent.getType() == 2){
                    mViewBinding.addShopcar.setVisibility(View.GONE);
                    mViewBinding.btnBuy.setVisibility(View.VISIBLE);
                }else {
                    mViewBinding.addShopcar.setVisibility(View.VISIBLE);
                    mViewBinding.btnBuy.setVisibility(View.VISIBLE);
                }
                break;
        }

    }

    /**
     * Keeps the reported group list for onClick, sums every SKU count, then sets the price text
     * twice: first per-SKU sell price times count times discount, then the tiered total below,
     * which replaces it.
     */
    private void refreshPriceAndNum(List<GetSkuResponse.SkuGroupsBean> mSkuGroupsBean) {
        this.mSkuGroupsBean = mSkuGroupsBean;
        int totalNum = 0;
        double price = 0;
        for(GetSkuResponse.SkuGroupsBean data:mSkuGroupsBean){
            for(GetSkuResponse.SkuGroupsBean.SkusBean bean:data.getSkus()){
                totalNum += bean.getNum();
                if(bean.getNum()!=0) {
                    price += bean.getSellPrice() * bean.getNum() * Float.parseFloat(GoodsDetailsFragment.mProductDetailsResponse.getExtInfo().getDiscount());
                    LogUtils.e("price is-->"+price);
                }

            }
        }
        mViewBinding.tvNum.setText(""+totalNum);
        mViewBinding.tvPrice.setText("￥" + DoubleUtil.formatDoubleDown(price,2));
        //根据数量设置阶梯价格
        int gear = 0;//阶梯档次
        // Picks the last grid whose range holds totalNum; a grid with no end matches any count at
        // or above its begin, and with no match gear stays 0.
        for(int i = 0 ; i< GoodsDetailsFragment.mProductDetailsResponse.getPriceGrids().size();i++){
            ProductDetailsResponse.PriceGridsBean bean = GoodsDetailsFragment.mProductDetailsResponse.getPriceGrids().get(i);
            if(bean.getAmountEnd() != null){
                if(bean.getAmountBegin() <= totalNum && totalNum <= bean.getAmountEnd()){
                    gear = i;
                }
            }else{
                if(bean.getAmountBegin() <= totalNum){
                    gear = i;
                }
            }
        }
        LogUtils.e("gear is--->"+gear);
        // Example: counts 3 and 2 give totalNum 5; with grids [1..9 at "12.50"] and [10..open],
        // gear is 0 and discount "0.9" gives 12.50 × 5 × 0.9 = 56.25.
        mViewBinding.tvPrice.setText("￥" + DoubleUtil.formatDoubleDown(Double.parseDouble(GoodsDetailsFragment.mProductDetailsResponse.getPriceGrids().get(gear).getPrice()) * totalNum * Double.parseDouble(GoodsDetailsFragment.mProductDetailsResponse.getExtInfo().getDiscount()),2));
    }

}
