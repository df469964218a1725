/*
 * Shows one product's detail tab. initData fires four requests, and requestResult routes each
 * reply by its URL string: the detail fills the banner, prices, text, HTML body and collect state,
 * and the other replies fill the guarantee terms, the QR image and the marquee. Clicks open the
 * SKU sheet, the terms sheet, the share dialogs or other screens through ARouter. The loaded
 * detail lives in a static field shared across instances, so hasOwnDetail guards the clicks that
 * read it. Mini-program sharing downloads a cover on a worker thread, then waits for the
 * DOWNLOADIMG event before sending through the WeChat API registered in initView.
 */
package com.pribevio.view.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ImageUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.pribevio.R;
import com.pribevio.bean.enums.ServiceInstructions;
import com.pribevio.bean.enums.ShareType;
import com.pribevio.bean.event.BaseEvent;
import com.pribevio.bean.event.BtnTypeEvent;
import com.pribevio.bean.event.GoodsDetailsTitleBarChangeEvent;
import com.pribevio.bean.responseResult.CarouseListResponse;
import com.pribevio.bean.responseResult.ProductDetailsResponse;
import com.pribevio.bean.responseResult.SafeguardTreatyResponse;
import com.pribevio.bean.responseResult.SampleResultForStringBean;
import com.pribevio.constant.Constant;
import com.pribevio.constant.EventContents;
import com.pribevio.databinding.FragmentGoodsDetailsBinding;
import com.pribevio.manager.GlideEngine;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IOrderApiService;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.utils.ImagesUtil;
import com.pribevio.utils.LogUtils;
import com.pribevio.utils.StringUtils;
import com.pribevio.utils.TextViewUtil;
import com.pribevio.utils.Util;
import com.pribevio.view.activity.GoodsDetails2Activity;
import com.pribevio.view.base.BaseFragment;
import com.pribevio.view.widget.PostersDialog;
import com.pribevio.view.widget.SelectSkuSheetDialog;
import com.pribevio.view.widget.ServiceInstructionSheetDialog;
import com.pribevio.view.widget.ShareDialog;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xui.widget.banner.widget.banner.BannerItem;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.wcy.htmltext.HtmlImageLoader;
import me.wcy.htmltext.HtmlText;
import me.wcy.htmltext.OnTagClickListener;

import org.greenrobot.eventbus.EventBus;

public class GoodsDetailsFragment extends BaseFragment<FragmentGoodsDetailsBinding> implements NestedScrollView.OnScrollChangeListener  {

    /**
     * Static, so every instance and any other class share one value; each setData call overwrites
     * it with the detail it just received.
     */
    public static ProductDetailsResponse mProductDetailsResponse;
    /**
     * Set by the three SKU clicks (1 cart, 2 order now, 3 spec row) before the sheet opens, then
     * posted in a BtnTypeEvent; being public static, it keeps the last click's value.
     */
    public static int clickType = 1;
    /**
     * Built lazily on the first SKU click and reused for cart, order and spec clicks, so it stays
     * bound to the productId given at creation.
     */
    private SelectSkuSheetDialog mSelectSkuSheetDialog;
    private ServiceInstructionSheetDialog mServiceInstructionSheetDialog;
    private GoodsDetails2Activity goodsDetails2Activity;
    /**
     * Null until the terms reply arrives; the terms click refuses to open while it is null.
     */
    private List<SafeguardTreatyResponse.DataBean> mSafeguardTreatyDataList;
    /**
     * Rebuilt by each setData call and read by the page listener and the banner item click.
     */
    private List<BannerItem> mData;
    /**
     * Mirrors the server's collect state; it changes only when the detail loads or a save request
     * succeeds.
     */
    private boolean isCollect = false;
    public String productId;
    /**
     * Stays empty until the QR reply arrives; the poster dialog gets whatever value it holds at
     * click time.
     */
    private String mQrCodeImage = "";
    private IWXAPI wxapi;
    /**
     * Edge length in pixels of the square thumbnail built in sharePicture.
     */
    private static final int THUMB_SIZE = 150;
    /**
     * Written by the share worker thread, then read and cleared by shareMiniProgram, so a
     * DOWNLOADIMG event that finds it null sends nothing.
     */
    private Bitmap mImageCover;

    public GoodsDetailsFragment(String id,GoodsDetails2Activity activity){
        this.productId = id;
        this.goodsDetails2Activity = activity;
        // Kept in the arguments, so a fragment the system rebuilds shows the same product.
        Bundle args = new Bundle();
        args.putString("productId", productId);
        setArguments(args);
    }

    /**
     * Used by the system when it rebuilds the fragment; onCreate takes the values back from the
     * arguments.
     */
    public GoodsDetailsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs for both constructors: after the id constructor it re-reads the same value, and
        // after a rebuild it is the only source of productId.
        productId = getArguments().getString("productId");
    }

    /**
     * Whether the shared detail is this product's. Until this product's detail arrives, it is null
     * or the one another detail screen loaded.
     */
    private boolean hasOwnDetail() {
        // Example: this tab shows product "42" but another screen last loaded "7" into the shared
        // field, so this returns false and the copy and terms clicks do nothing.
        return mProductDetailsResponse != null && mProductDetailsResponse.getProduct() != null
                && productId.equals(mProductDetailsResponse.getProduct().getId());
    }

    @Override
    protected void requestResult(Object result, String URL) {
        // The cases must match, character for character, the URL strings passed to sendRequest in
        // initData and onClick; a reply with any other URL is ignored.
        switch (URL) {
            case "/api/app/product/getDetail"://商品详情
                setData((ProductDetailsResponse) result);
                break;
            case "/api/app/platform/setting/safeguardTreaty/list":
                // The terms and carousel requests go through sendRequestAndResultForJson, so their
                // result is a raw JSON string parsed here; the other replies arrive already typed.
                SafeguardTreatyResponse mSafeguardTreatyResponse = mGson.fromJson((String) result, SafeguardTreatyResponse.class);
                mSafeguardTreatyDataList = mSafeguardTreatyResponse.getData();
                break;
            case "/api/app/collect/save":
                // The save call toggles the collect state, so the view is given the new state,
                // !isCollect, before the flag itself flips; the toast then reads the flipped
                // value.
                setCollectionView(!isCollect);
                isCollect = !isCollect;
                if (isCollect) {
                    showToast("收藏成功");
                } else {
                    showToast("取消成功");
                }
                break;
            case "/api/app/product/getQrcodeImage":
                // The cast holds because initData asked for SampleResultForStringBean for this
                // URL.
                SampleResultForStringBean mBean = (SampleResultForStringBean) result;
                mQrCodeImage = mBean.getResult();
                break;
            case "/api/app/order/carousel/list":
                setShufflingInfo(mGson.fromJson((String) result, CarouseListResponse.class));
                break;
        }
    }


    /**
     * The parameter shadows the static field, so this.mProductDetailsResponse writes the shared
     * field while the rest of the body reads the parameter.
     */
    private void setData(ProductDetailsResponse mProductDetailsResponse) {
        mData = new ArrayList<>();
        this.mProductDetailsResponse = mProductDetailsResponse;
        for (String smallImages : mProductDetailsResponse.getImages()) {
            BannerItem item = new BannerItem();
            item.setImgUrl(smallImages);
            mData.add(item);
        }
        // The counter starts on the first image; with four images it reads "1/4".
        mViewBinding.tvInstructions.setText("1/" + mData.size());
        mViewBinding.banner.setSource(mData).startScroll();
        mViewBinding.banner.getViewPager().addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                LogUtils.e("position is--->"+position);
                // position is zero-based, so the third page of four shows "3/4".
                mViewBinding.tvInstructions.setText((position + 1) + "/" + mData.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mViewBinding.banner.setOnItemClickListener((v, bean, position) -> {
            // Every banner image goes into the list with its index, so the preview opens on the
            // tapped image and can swipe to the others.
            List<LocalMedia> selectList = new ArrayList<>();
            for (int i = 0; i < mData.size(); i++) {
                LocalMedia localMedia = new LocalMedia();
                localMedia.setPath(mData.get(i).getImgUrl());
                localMedia.setPosition(i);
                selectList.add(localMedia);
            }
            previewImage(position, selectList);
        });

        // With no saving amount, the discount row is hidden.
        if(mProductDetailsResponse.getExtInfo().getSubtractAmount() == null){
            mViewBinding.llCopertner.setVisibility(View.GONE);
        }
        // getCopertner picks the price title and whether the commission row is shown.
        if (!mProductDetailsResponse.getExtInfo().getCopertner()) {
            mViewBinding.tvVipTitle.setText("会员采购价");
            mViewBinding.llYj.setVisibility(View.GONE);
        }else {
            mViewBinding.tvVipTitle.setText("渠道采购价");
            mViewBinding.llYj.setVisibility(View.VISIBLE);
        }

        mViewBinding.tvVipTag.setText(mProductDetailsResponse.getExtInfo().getMemberLevelName());// 会员等级
        // The discount comes as a fraction string and is multiplied by 10: "0.85" gives 8.50
        // (scale 2 kept), shown as "8.50折".
        BigDecimal bigDecimal = new BigDecimal((mProductDetailsResponse.getExtInfo().getDiscount())).multiply(new BigDecimal("10"));//折扣乘10
        mViewBinding.tvCopertnerContent.setText(bigDecimal + "折，预计再省￥" + mProductDetailsResponse.getExtInfo().getSubtractAmount());// 折扣

        // A discount of exactly "1" means no reduction, so the row is hidden again even though its
        // text was set above.
        if("1".equals(mProductDetailsResponse.getExtInfo().getDiscount())){
            mViewBinding.llCopertner.setVisibility(View.GONE);
        }
        // Only the copertner flag shows the real commission; other users see asterisks.
        mViewBinding.tvCommission.setText(mProductDetailsResponse.getExtInfo().getCopertner() ? "￥" + mProductDetailsResponse.getExtInfo().getCommissionAmount() : "***");// 佣金

        mViewBinding.llMembers.setVisibility(View.GONE);
        mViewBinding.llBgGradientPrice.setVisibility(View.VISIBLE);
        // One to three price grids fill that many rows, one tier each. Any other case (null, empty
        // or more than three) falls to the else branch: a single row with the extInfo price or
        // range and no tier label.
        if (mProductDetailsResponse.getPriceGrids()!=null && mProductDetailsResponse.getPriceGrids().size() == 1) {
            mViewBinding.llPurchasing1.setVisibility(View.VISIBLE);
            mViewBinding.llPurchasing2.setVisibility(View.GONE);
            mViewBinding.llPurchasing3.setVisibility(View.GONE);
            // Only the one-grid case formats its price through TextViewUtil; the two- and
            // three-grid cases set plain text.
            TextViewUtil.mianPagePrice(mViewBinding.tvPurchasingPrice1, "￥".concat(new BigDecimal(mProductDetailsResponse.getPriceGrids().get(0).getPrice()).toString()));
            mViewBinding.tvPurchasingNum1.setText(mProductDetailsResponse.getPriceGrids().get(0).getRemark() + "");
        } else if (mProductDetailsResponse.getPriceGrids()!=null && mProductDetailsResponse.getPriceGrids().size() == 2) {
            mViewBinding.llPurchasing1.setVisibility(View.VISIBLE);
            mViewBinding.llPurchasing2.setVisibility(View.VISIBLE);
            mViewBinding.llPurchasing3.setVisibility(View.GONE);
            mViewBinding.tvPurchasingPrice1.setText("￥".concat(new BigDecimal(mProductDetailsResponse.getPriceGrids().get(0).getPrice()).toString()));
            mViewBinding.tvPurchasingNum1.setText( mProductDetailsResponse.getPriceGrids().get(0).getRemark() + "");
            mViewBinding.tvPurchasingPrice2.setText("￥".concat(new BigDecimal(mProductDetailsResponse.getPriceGrids().get(1).getPrice()).toString()));
            mViewBinding.tvPurchasingNum2.setText( mProductDetailsResponse.getPriceGrids().get(1).getRemark() + "");
        } else if (mProductDetailsResponse.getPriceGrids()!=null && mProductDetailsResponse.getPriceGrids().size() == 3) {
            mViewBinding.llPurchasing1.setVisibility(View.VISIBLE);
            mViewBinding.llPurchasing2.setVisibility(View.VISIBLE);
            mViewBinding.llPurchasing3.setVisibility(View.VISIBLE);
            mViewBinding.tvPurchasingPrice1.setText("￥".concat(new BigDecimal(mProductDetailsResponse.getPriceGrids().get(0).getPrice()).toString()));
            mViewBinding.tvPurchasingNum1.setText( mProductDetailsResponse.getPriceGrids().get(0).getRemark() + "");
            mViewBinding.tvPurchasingPrice2.setText("￥".concat(new BigDecimal(mProductDetailsResponse.getPriceGrids().get(1).getPrice()).toString()));
            mViewBinding.tvPurchasingNum2.setText( mProductDetailsResponse.getPriceGrids().get(1).getRemark() + "");
            mViewBinding.tvPurchasingPrice3.setText("￥".concat(new BigDecimal(mProductDetailsResponse.getPriceGrids().get(2).getPrice()).toString()));
            mViewBinding.tvPurchasingNum3.setText(mProductDetailsResponse.getPriceGrids().get(2).getRemark() + "");
        } else {
            mViewBinding.llPurchasing1.setVisibility(View.VISIBLE);
            mViewBinding.llPurchasing2.setVisibility(View.GONE);
            mViewBinding.llPurchasing3.setVisibility(View.GONE);
            // Equal bounds show one price, so min "10" and max "25" give "￥10~￥25" while "10" and
            // "10" give "￥10". If either bound is empty, the row keeps its earlier text.
            if (!StringUtils.isEmpty(mProductDetailsResponse.getExtInfo().getPriceMin()) && !StringUtils.isEmpty(mProductDetailsResponse.getExtInfo().getPriceMax())) {
                if (mProductDetailsResponse.getExtInfo().getPriceMin().equals(mProductDetailsResponse.getExtInfo().getPriceMax())) {
                    mViewBinding.tvPurchasingPrice1.setText("￥".concat(new BigDecimal(mProductDetailsResponse.getExtInfo().getPriceMin()).toString()));
                } else {
                    mViewBinding.tvPurchasingPrice1.setText("￥".concat(new BigDecimal(mProductDetailsResponse.getExtInfo().getPriceMin()).toString()) + "~" + "￥".concat(new BigDecimal(mProductDetailsResponse.getExtInfo().getPriceMax()).toString()));
                }
            }
            mViewBinding.tvPurchasingNum1.setVisibility(View.GONE);
        }

        if (mProductDetailsResponse.getProduct() != null) {
            mViewBinding.tvProductName.setText(mProductDetailsResponse.getProduct().getName());// 商品名称
            mViewBinding.tvSallNum.setText("已售" + mProductDetailsResponse.getExtInfo().getSales());// 已售
            // serverType is checked against the two enum indexes; any other value shows both names
            // separated by a space.
            if(mProductDetailsResponse.getProduct().getServerType() == ServiceInstructions.WYTH.getIndex()){
                mViewBinding.tvSm.setText(ServiceInstructions.WYTH.getName());
            }else if(mProductDetailsResponse.getProduct().getServerType() == ServiceInstructions.KSTH.getIndex()){
                mViewBinding.tvSm.setText(ServiceInstructions.KSTH.getName());
            }else{
                mViewBinding.tvSm.setText(ServiceInstructions.WYTH.getName()+" " + ServiceInstructions.KSTH.getName());
            }

        }


        if (mProductDetailsResponse.getProduct() != null) {
            // The introduction is plain HTML, while the detail body goes through HtmlText so its
            // images can be loaded and tapped.
            mViewBinding.tvProductJs.setText(Html.fromHtml(mProductDetailsResponse.getProduct().getIntroduction()));
            // A movement method is needed so taps on the clickable spans that HtmlText puts in the
            // TextView reach their handlers.
            mViewBinding.tvProductDetails.setMovementMethod(LinkMovementMethod.getInstance());
            HtmlText.from(mProductDetailsResponse.getProduct().getDetail())
                    .setImageLoader(new HtmlImageLoader() {
                        @Override
                        public void loadImage(String url, final Callback callback) {
                            // Glide loads each detail image and hands it to HtmlText's callback as
                            // a bitmap. fitWidth with getMaxWidth sizes images to the TextView's
                            // current width, and the null default and error drawables mean no
                            // placeholder is given.
                            Glide.with(GoodsDetailsFragment.this.getActivity())
                                    .load(url)
                                    .into(new SimpleTarget<Drawable>() {
                                        @Override
                                        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                            callback.onLoadComplete(ImageUtils.drawable2Bitmap(resource));
                                        }
                                    });
                        }

                        @Override
                        public int getMaxWidth() {
                            return mViewBinding.tvProductDetails.getWidth();
                        }

                        @Override
                        public boolean fitWidth() {
                            return true;
                        }

                        @Override
                        public Drawable getDefaultDrawable() {
                            return null;
                        }

                        @Override
                        public Drawable getErrorDrawable() {
                            return null;
                        }
                    })
                    .setOnTagClickListener(new OnTagClickListener() {
                        @Override
                        public void onImageClick(Context context, List<String> imagesList, int position) {
                            // Builds the preview list from every image in the detail HTML, in
                            // order, so the preview opens on the tapped one.
                            List<LocalMedia> selectList = new ArrayList<>();
                            for (int i = 0; i < imagesList.size(); i++) {
                                LocalMedia localMedia = new LocalMedia();
                                localMedia.setPath(imagesList.get(i));
                                localMedia.setPosition(i);
                                selectList.add(localMedia);
                            }
                            previewImage(position, selectList);
                        }

                        @Override
                        public void onLinkClick(Context context, String url) {

                        }
                    })
                    .into(mViewBinding.tvProductDetails);
        }

        // The view is set from the server flag first, then the local flag is synced to match.
        setCollectionView(mProductDetailsResponse.getExtInfo().getIsCollect());
        this.isCollect = mProductDetailsResponse.getExtInfo().getIsCollect();

    }

    private void setShufflingInfo(CarouseListResponse mCarouseInfoResult) {
        // A missing reply or data list leaves the marquee as it was.
        if(mCarouseInfoResult == null || mCarouseInfoResult.getData() == null) {
            return;
        }
        ArrayList<String> bodyList = new ArrayList<>();
        for (CarouseListResponse.DataBean bean:mCarouseInfoResult.getData()){
            // One marquee line per carousel entry, taken from its showBody.
            bodyList.add(bean.getShowBody());
        }
        mViewBinding.tvMarquee.startWithList(bodyList);// 轮播广告
    }

    /**
     * 预览图片
     *
     * @param position 第几张
     * @param list     图片列表
     */
    private void previewImage(int position, List<LocalMedia> list) {
        // Opens PictureSelector's full-screen preview at the given index, loading images through
        // Glide with downloading turned off.
        PictureSelector.create(getActivity())
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(position, list);
    }

    private void setCollectionView(Boolean isCollect) {
        if (!isCollect) {
            // Gray text and the plain icon mean not collected; red text and the "_s" icon mean
            // collected.
            mViewBinding.tvCollection.setTextColor(getResources().getColor(R.color.text_gray));
            mViewBinding.ivCollection.setImageResource(R.mipmap.ic_collection);
        } else {
            mViewBinding.tvCollection.setTextColor(getResources().getColor(R.color.red_text));
            mViewBinding.ivCollection.setImageResource(R.mipmap.ic_collection_s);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cart://加入购物车
                // The three SKU cases differ only in clickType; the event is posted after the
                // sheet is shown.
                clickType = 1;
                if (mSelectSkuSheetDialog == null)
                    mSelectSkuSheetDialog = new SelectSkuSheetDialog(this.getActivity(), productId).builder();
                mSelectSkuSheetDialog.show();
                EventBus.getDefault().post(new BtnTypeEvent(EventContents.BTBTYPE, clickType));
                break;
            case R.id.btn_shelves:// 立即下单
                clickType = 2;
                if (mSelectSkuSheetDialog == null)
                    mSelectSkuSheetDialog = new SelectSkuSheetDialog(this.getActivity(), productId).builder();
                mSelectSkuSheetDialog.show();
                EventBus.getDefault().post(new BtnTypeEvent(EventContents.BTBTYPE, clickType));
                break;
            case R.id.ll_collect://收藏
                // Only success or failure matters here; requestResult flips the state without
                // reading the reply body.
                sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class).collectSave(productId), "/api/app/collect/save", ProductDetailsResponse.class, true);
                break;
            case R.id.ll_go_receipt:
                ARouter.getInstance().build("/app/ReceiptActivity").navigation();
                break;
            case R.id.ll_service:
                // Hands the shared detail to the service screen as a Serializable extra.
                ARouter.getInstance().build("/app/CustomerServiceActivity").withSerializable("productDetails", mProductDetailsResponse).navigation();
                break;
            case R.id.ll_service_instructions://保障条款
                // Both the terms list and this product's own detail are needed, the latter for its
                // serverType.
                if (mSafeguardTreatyDataList == null || !hasOwnDetail()) {
                    showToast("数据还在加载中,请稍后重试...");
                    return;
                }
                // The sheet is built once with the terms list from the first open; later opens
                // only choose which instruction to show.
                if (mServiceInstructionSheetDialog == null)
                    mServiceInstructionSheetDialog = new ServiceInstructionSheetDialog(this.getActivity(), mSafeguardTreatyDataList).builder();
                mServiceInstructionSheetDialog.show(ServiceInstructions.getByStatus(mProductDetailsResponse.getProduct().getServerType()));
                break;
            case R.id.ll_specifications:// 已选 规格
                clickType = 3;
                if (mSelectSkuSheetDialog == null)
                    mSelectSkuSheetDialog = new SelectSkuSheetDialog(this.getActivity(), productId).builder();
                mSelectSkuSheetDialog.show();
                EventBus.getDefault().post(new BtnTypeEvent(EventContents.BTBTYPE, clickType));
                break;
            case R.id.ll_share://分享
                // A new share dialog is built on every tap, with fresh listeners.
                ShareDialog shareDialog = new ShareDialog(getContext()).builder();
                shareDialog.setListener(new ShareDialog.OnItemClickListener() {
                    @Override
                    public void onXcxClick() {
                        // The image download runs off the main thread. The first banner image is
                        // scaled to 300x300 as the cover, and the share itself happens when the
                        // DOWNLOADIMG event reaches onEvent.
                        new Thread(() -> {
                            try {
                                Bitmap mBitmap = ImageUtils.bytes2Bitmap(ImagesUtil.getFile(mProductDetailsResponse.getImages().get(0)));
                                mImageCover = ImageUtils.compressByScale(mBitmap,300,300);
                                EventBus.getDefault().post(new BaseEvent(EventContents.DOWNLOADIMG));
                            } catch (IOException e) {
                                e.printStackTrace();
                                // Toasts only while the fragment still has an activity, posted
                                // back to the UI thread.
                                if (getActivity() != null) getActivity().runOnUiThread(() -> showToast("分享失败"));
                            }

                        }).start();
                    }

                    @Override
                    public void onPostersClick() {
                        PostersDialog dialog = new PostersDialog(GoodsDetailsFragment.this.getActivity()).builder();
                        // A FRIEND choice sends the poster to a chat; any other type sends it to
                        // the timeline.
                        dialog.setListener((type, bitmap) -> {
                            if (type == ShareType.FRIEND) {
                                sharePicture(bitmap, SendMessageToWX.Req.WXSceneSession);
                            } else {
                                sharePicture(bitmap, SendMessageToWX.Req.WXSceneTimeline);
                            }
                        });
                        // If the QR reply has not arrived yet, the dialog gets an empty string.
                        dialog.setmData(mQrCodeImage, mProductDetailsResponse);
                        dialog.show();
                    }
                });
                shareDialog.show();
                break;
            case R.id.tv_copy:
                // Before this product's detail loads, the copy tap does nothing, with no toast.
                if (!hasOwnDetail()) {
                    break;
                }
                Util.copy(getActivity(), mProductDetailsResponse.getProduct().getIntroduction());
                showToast("复制成功");
                break;
        }

    }

    @Override
    public void initView() {
        setViewBackgroundWithWhite(mViewBinding.llTab);
        // Pull-to-refresh and load-more are both turned off, so the layout serves only as a scroll
        // container.
        mViewBinding.refreshLayout.setEnableRefresh(false);
        mViewBinding.refreshLayout.setEnableLoadMore(false);
        mViewBinding.nsw.setOnScrollChangeListener(this);
        // All nine views route their clicks to onClick.
        setViewClickListener(mViewBinding.btnShelves, mViewBinding.btnCart
                , mViewBinding.llServiceInstructions, mViewBinding.llSpecifications
                , mViewBinding.llCollect,mViewBinding.llGoReceipt,mViewBinding.llShare,mViewBinding.llService,mViewBinding.tvCopy);
        // The WeChat API object is created and registered here, and both share paths call sendReq
        // on it later.
        wxapi = WXAPIFactory.createWXAPI(getActivity(), Constant.WX_APP_ID, true);
        wxapi.registerApp(Constant.WX_APP_ID);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The four requests run independently and can answer in any order; each reply is handled
        // on its own by URL in requestResult.
        sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class).getProductDetail(productId)
                , "/api/app/product/getDetail", ProductDetailsResponse.class,true);
        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IProductApiService.class).safeguardTreaty(), "/api/app/platform/setting/safeguardTreaty/list",false);
        sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class).getQrcodeImage(productId), "/api/app/product/getQrcodeImage", SampleResultForStringBean.class,false);
        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IOrderApiService.class).getCarouselList(productId), "/api/app/order/carousel/list",false);
    }

    @Override
    protected void onEvent(BaseEvent event) {
        switch (event.getMsgType()) {
            // Event 10 closes the SKU sheet if it exists. Event 20 is posted once a cover is ready,
            // by this tab or by the material tab; only a cover made here is shared from here.
            case EventContents.COLSESKUDIALOG:
                // Does nothing if no SKU sheet has been opened yet.
                if (mSelectSkuSheetDialog != null) {
                    mSelectSkuSheetDialog.dismiss();
                }
                break;
            case EventContents.DOWNLOADIMG:
                // shareMiniProgram clears the cover after sending, so a repeated event does not
                // send it twice.
                if (mImageCover != null) shareMiniProgram();
                break;
        }
    }

    @Override
    protected void requestErrorResult(Boolean isMultipleRequests, String msg, String URL) {
        switch (URL) {
            case "/api/app/collect/save":
                // Failures of other requests produce no message here.
                showToast("收藏失败");
                break;
            case "/api/app/product/getDetail":
                // A failed detail load shows the error in a confirm dialog, and pressing it posts
                // COLOSEPAGE so the page can close.
                DialogLoader.getInstance().showConfirmDialog(getContext(), msg, "确定",
                        (dialog, which) -> {
                            EventBus.getDefault().post(new BaseEvent(EventContents.COLOSEPAGE));// 失败销毁当前
                            dialog.dismiss();
                        },
                        null).show();
                break;
        }
    }

    /**
     * @param nestedScrollView
     * @param i                scrollX
     * @param i1               scrollY
     * @param i2               oldScrollX
     * @param i3               oldScrollY
     */
    @Override
    public void onScrollChange(NestedScrollView nestedScrollView, int i, int i1, int i2, int i3) {
        // 通知标题滚动条 变化
        EventBus.getDefault().post(new GoodsDetailsTitleBarChangeEvent(EventContents.GOODSDETAILTITLEBARCHANGE, i, i1, i2, i3, mViewBinding.banner.getHeight()));

    }


    /**
     * Builds a mini-program card whose page path carries productId, so product "42" gives
     * "/pages/goods/index?id=42". The product name is both title and description, and the card is
     * sent only to a chat.
     */
    private void shareMiniProgram() {
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = 0;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        miniProgramObj.path = "/pages/goods/index?id=" + productId;            //小程序页面路径；对于小游戏，可以只传入 query 部分，来实现传参效果，如：传入 "?foo=bar"

        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = mProductDetailsResponse.getProduct().getName();
        msg.description = mProductDetailsResponse.getProduct().getName();  // 小程序消息 desc 不支持过长的内容
        // The cover was scaled to 300x300 by the share worker, keeping the bytes small enough for
        // a card cover.
        msg.thumbData = ImageUtils.bitmap2Bytes(mImageCover);           // 小程序消息封面图片，小于128k

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The transaction tag marks this request so its reply can be matched to it.
        req.transaction = ImagesUtil.buildTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  //目前只支持会话
        wxapi.sendReq(req);
        // Clearing the cover makes the next mini-program share download a fresh one.
        mImageCover = null;
    }

    /**
     * Sends the full bitmap as an image message with a square thumbnail to the chosen scene: a
     * chat or the timeline.
     */
    private void sharePicture(Bitmap bitmap, int scene) {
        WXImageObject imgObj = new WXImageObject(bitmap);

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;

        // The thumbnail must be made before recycle, because createScaledBitmap reads the source
        // pixels; after this method returns, the caller's bitmap is recycled.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
        bitmap.recycle();
        msg.thumbData = ImagesUtil.bmpToByteArray(thumbBmp);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // Tagged as an image share, so its reply can be told apart from the mini-program share.
        req.transaction = ImagesUtil.buildTransaction("imgshareappdata");
        req.message = msg;
        req.scene = scene;
        wxapi.sendReq(req);
    }
}
