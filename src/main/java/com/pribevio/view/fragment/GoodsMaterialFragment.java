/*
 * Runs the material tab of a product detail screen. initData requests the product details and a QR
 * code image, and requestResult routes each response by its URL string into the image grid, the
 * caption and label text, or mQrCodeImage. Clicks then reuse that state to save the grid's loaded
 * bitmaps to the album, share a poster or images to WeChat, share a mini program card, or copy the
 * caption. The mini program share is split across threads: a worker downloads and shrinks the
 * first product image into mImageCover and posts a DOWNLOADIMG event, and onEvent then sends the
 * card. The share and mini program paths read mProductDetailsResponse without a null check, while
 * the copy path checks it.
 */
package com.pribevio.view.fragment;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.Html;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.pribevio.R;
import com.pribevio.bean.enums.ShareType;
import com.pribevio.bean.event.BaseEvent;
import com.pribevio.bean.responseResult.ProductDetailsResponse;
import com.pribevio.bean.responseResult.SampleResultForStringBean;
import com.pribevio.constant.Constant;
import com.pribevio.constant.EventContents;
import com.pribevio.databinding.FragmentGoodsMaterialBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.utils.ImagesUtil;
import com.pribevio.utils.LogUtils;
import com.pribevio.utils.Util;
import com.pribevio.utils.share.ShareManager;
import com.pribevio.view.activity.GoodsDetails2Activity;
import com.pribevio.view.adapter.GoodsDetailsMaterialAdapter;
import com.pribevio.view.base.BaseFragment;
import com.pribevio.view.widget.PostersDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.xuexiang.xui.widget.dialog.MiniLoadingDialog;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 下载素材
 */
public class GoodsMaterialFragment extends BaseFragment<FragmentGoodsMaterialBinding> {
    /**
     * Empty until the QR code response arrives; the poster dialog receives whatever value it holds
     * when the dialog is opened.
     */
    private String mQrCodeImage = "";
    private ProductDetailsResponse mProductDetailsResponse;
    private GoodsDetailsMaterialAdapter mGoodsDetailsMaterialAdapter;
    private ShareManager shareManager;
    private boolean isShareImg = false;
    private String productId;
    private GoodsDetails2Activity goodsDetails2Activity;


    /**
     * Hands the cover from the mini program worker thread to onEvent: it is set once the first
     * image is scaled, then sent and cleared by shareMiniProgram.
     */
    private Bitmap mImageCover;
    private MiniLoadingDialog mMiniLoadingDialog;
    private IWXAPI wxapi;

    public GoodsMaterialFragment(String productId, GoodsDetails2Activity goodsDetails2Activity) {
        this.productId = productId;
        this.goodsDetails2Activity = goodsDetails2Activity;
        // Kept in the arguments, so a fragment the system rebuilds shows the same product.
        Bundle args = new Bundle();
        args.putString("productId", productId);
        setArguments(args);
    }

    /**
     * Used by the system when it rebuilds the fragment; onCreate takes the values back from the
     * arguments.
     */
    public GoodsMaterialFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both construction paths read the id back from the arguments, so a rebuilt fragment gets
        // the id that the two-argument constructor stored.
        productId = getArguments().getString("productId");
        // The host activity must be a GoodsDetails2Activity, or this cast throws
        // ClassCastException; the worker thread later uses it to post back to the UI thread.
        goodsDetails2Activity = (GoodsDetails2Activity) getActivity();
    }


    @Override
    protected void requestResult(Object response, String url) {
        // The keys must match the URL strings passed to sendRequest in initData exactly; a
        // response with any other URL is ignored.
        switch (url) {
            case "/api/app/product/getQrcodeImage":
                mQrCodeImage = ((SampleResultForStringBean) response).getResult();
                break;
            case "/api/app/brand/getAppBrandInfo":
                setData((ProductDetailsResponse) response);
                break;

        }
    }

    /**
     * Stored so that initView can apply the padding when setBgPadding runs before the view binding
     * exists.
     */
    private int tabHeader;

    public void setBgPadding(int tabHeader) {
        LogUtils.e("setBgPadding is running --->" + tabHeader);
        this.tabHeader = tabHeader;
        // For example, with density 3 and tabHeader 90 the top padding is 90 + 125 * 3 = 465 px.
        float density = ScreenUtils.getScreenDensity();
        if (mViewBinding != null && mViewBinding.refreshLayout != null) {
            LogUtils.e("setBgPadding is running 2");
            mViewBinding.refreshLayout.setPadding(0, tabHeader + Math.round(125 * density), 0, 0);
        }
    }

    /**
     * Hands the image list to the grid adapter and renders introduction and label as HTML. A null
     * field leaves its text view as it was, but getProduct itself is read without a check.
     */
    private void setData(ProductDetailsResponse response) {
        mProductDetailsResponse = response;

        mGoodsDetailsMaterialAdapter.setList(response.getImages());

        if (null != response.getProduct().getIntroduction()) {
            mViewBinding.tvCaption.setText(Html.fromHtml(response.getProduct().getIntroduction()));

        }

        if (null != response.getProduct().getLabel()) {

            mViewBinding.tvLabel.setText(Html.fromHtml(response.getProduct().getLabel()));

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //保存素材
            case R.id.ll_save_album:
                // Saving runs only once storage write permission is granted. If the user denies
                // and a rationale could be shown, the empty branch does nothing; a permanent
                // denial is only logged.
                RxPermissions rxPermissions1 = new RxPermissions(this);
                rxPermissions1.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        .subscribe(permission -> {
                            if (permission.granted) {
                                saveAlbum();
                            } else if (permission.shouldShowRequestPermissionRationale) {
                            } else {
                                LogUtils.e(permission.name + " is denied.");
                                Log.e("ttt", permission.name + " is denied.");

                            }
                        });

                break;
            //分享海报
            case R.id.ll_share_posters:
                PostersDialog postersDialog = new PostersDialog(getActivity()).builder();
                // The dialog reports the chosen target and the poster bitmap it drew; sharePicture
                // recycles that bitmap after building the message.
                postersDialog.setListener((type, bitmap) -> {
                    // FRIEND sends to a chat. Every other choice sends to moments.
                    if (type == ShareType.FRIEND) {
                        sharePicture(bitmap, SendMessageToWX.Req.WXSceneSession);

                    } else {
                        sharePicture(bitmap, SendMessageToWX.Req.WXSceneTimeline);

                    }
                });
                // Called before show, with the QR code URL and the details received so far, which
                // may still be empty or null if the requests are pending.
                postersDialog.setmData(mQrCodeImage, mProductDetailsResponse);
                postersDialog.show();
                break;
            //分享微信
            case R.id.ll_share_wx:
                RxPermissions rxPermissions2 = new RxPermissions(this);
                // The callback runs once with the combined result, so share is called once when
                // all permissions are granted.
                rxPermissions2.requestEachCombined(Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(permission -> { // will emit 1 combined Permission object
                            if (permission.granted) {
                                share(0, "", "wchat");

                            } else if (permission.shouldShowRequestPermissionRationale) {
                            } else {
                                LogUtils.e(permission.name + " is denied.");
                                Log.e("ttt", permission.name + " is denied.");
                            }
                        });
                break;
            case R.id.ll_xcx:
                showLodingView("小程序数据生成中...");
                // The image download is network I/O, so it runs on a new thread while the loading
                // dialog shows; the rest of the share continues in onEvent once DOWNLOADIMG is
                // posted.
                new Thread(() -> {
                    try {
                        // Takes the first product image, so the list needs at least one entry.
                        byte[] imageBytes = ImagesUtil.getFile(mProductDetailsResponse.getImages().get(0));
                        // Scaled to 300 by 300 pixels for the card thumbnail; shareMiniProgram
                        // compresses it again when it builds the message.
                        Bitmap thumbBmp = ImageUtils.compressByScale(ImageUtils.bytes2Bitmap(imageBytes), 300, 300);
                        mImageCover = thumbBmp;
                        EventBus.getDefault().post(new BaseEvent(EventContents.DOWNLOADIMG));
                    } catch (IOException e) {
                        e.printStackTrace();
                        // The dialog and toast touch views, so the failure handling is posted back
                        // to the UI thread through the host activity.
                        goodsDetails2Activity.runOnUiThread(() -> {
                            hideLodingView();
                            showToast("小程序数据生成失败");
                        });
                    }
                }).start();

                break;
            case R.id.tv_copy:
                // Nothing is copied until the product details response has arrived.
                if (mProductDetailsResponse == null) {
                    break;
                }
                Util.copy(getActivity(), mProductDetailsResponse.getProduct().getIntroduction());
                showToast("复制成功");
                break;
        }
    }

    /**
     * Saves each bitmap cached in the adapter's map to the album as a PNG and treats the batch as
     * all or nothing: if any save returns null, the files already written are deleted. With an
     * empty map both counts are 0, so the success toast still shows.
     */
    private void saveAlbum() {
        showLodingView("保存素材中...");
        LogUtils.e("mPicByteList.size () is--->" + mGoodsDetailsMaterialAdapter.getmPicByteMap().size());
        List<File> files = new ArrayList<>();
        for (String key : mGoodsDetailsMaterialAdapter.getmPicByteMap().keySet()) {
            File file = null;
            Bitmap b = mGoodsDetailsMaterialAdapter.getmPicByteMap().get(key);
            LogUtils.e("b is--->" + b);
            file = ImageUtils.save2Album(b, Bitmap.CompressFormat.PNG);
            if (null != file) {
                files.add(file);
            }
        }
        // For example, with 5 cached bitmaps of which 4 save, 4 != 5, so those 4 files are deleted
        // and the failure toast shows.
        if (files.size() == mGoodsDetailsMaterialAdapter.getmPicByteMap().size()) {
            showToast("保存成功");
        } else {
            for (File file : files) {
                file.delete();
            }
            showToast("保存失败");
        }
        hideLodingView();
    }

    @Override
    public void initView() {

        LogUtils.e("initView() is running");

        setViewClickListener(mViewBinding.tvCopy, mViewBinding.llSaveAlbum, mViewBinding.llSharePosters, mViewBinding.llShareWx, mViewBinding.llXcx);

        // A three-column grid; the adapter's list is filled later by setData.
        mViewBinding.rv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mGoodsDetailsMaterialAdapter = new GoodsDetailsMaterialAdapter(getActivity(), R.layout.item_goods_details_material);
        mViewBinding.rv.setAdapter(mGoodsDetailsMaterialAdapter);

        // Applies a tabHeader that setBgPadding stored before the binding existed, using the same
        // 125 dp offset.
        if (tabHeader > 0) {

            mViewBinding.refreshLayout.setPadding(0, tabHeader + Math.round(125 * ScreenUtils.getScreenDensity()), 0, 0);
        }


        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        wxapi = WXAPIFactory.createWXAPI(getActivity(), Constant.WX_APP_ID, true);
        // 将应用的appId注册到微信
        wxapi.registerApp(Constant.WX_APP_ID);

        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
        builder.detectFileUriExposure();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Both responses come back through requestResult, matched on these URL strings; the QR
        // code request does not wait for the detail request.
        sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class).getProductDetail(productId),
                "/api/app/brand/getAppBrandInfo", ProductDetailsResponse.class, true);
        sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class).getQrcodeImage(productId),
                "/api/app/product/getQrcodeImage", SampleResultForStringBean.class, false);

    }

    private void shareImgsToFriend(String imageUrl) {
        // Downloads the image into Glide's cache; both listener methods return false, so Glide
        // carries on with its default handling.
        Glide.with(getContext()).downloadOnly().load(imageUrl).listener(new RequestListener<File>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                return false;
            }
        }).preload();
    }

    /**
     * scene is the WeChat scene: a chat or moments. bitmap is recycled here, so callers must not
     * use it afterwards.
     */
    private void sharePicture(Bitmap bitmap, int scene) {

        WXImageObject wxImageObject = new WXImageObject(bitmap);
        //使用图片生成媒体对象
        WXMediaMessage mediaMessage = new WXMediaMessage();
        //使用图片设置body
        mediaMessage.mediaObject = wxImageObject;
        // The thumbnail is scaled before recycle, since a recycled bitmap can no longer be read.
        Bitmap thumbBmp = Bitmap.createScaledBitmap(bitmap, 150, 150, true);
        bitmap.recycle();
        //使用bitmap直接用mediaMessage设置缩略图会造成SendMessageToWX.Req中Bitmap过大而发送失败
        //设置缩略图
        mediaMessage.thumbData = ImagesUtil.bmpToByteArray(thumbBmp);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        //生成对应请求的唯一标识
        req.transaction = ImagesUtil.buildTransaction("imgshareappdata");
        //设置多媒体消息对象到发送消息对象
        req.message = mediaMessage;
        //设置sdk发送的场景
        req.scene = scene;
        //发送图片分享
        wxapi.sendReq(req);

    }


    /**
     * Sends a mini program card to a WeChat chat, with the product name as both title and
     * description and mImageCover as the thumbnail. It reads mProductDetailsResponse and
     * mImageCover without null checks; onEvent calls it only when the cover is set. For product id
     * 42 the path becomes /pages/goods/index?id=42.
     */
    private void shareMiniProgram() {
        // 初始化一个WXMiniProgramObject，填写xcx原始ID和path
        WXMiniProgramObject miniProgramObj = new WXMiniProgramObject();
        miniProgramObj.webpageUrl = "http://www.qq.com"; // 兼容低版本的网页链接
        miniProgramObj.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE;// 正式版:0，测试版:1，体验版:2
        miniProgramObj.userName = "YOUR_MINI_PROGRAM_ORIGINAL_ID";     // xcx原始ID
        miniProgramObj.path = "/pages/goods/index" + "?id=" + productId; //xcx路径，此处传的参数为当前产品的ID
        // 用xcx对象初始化一个WXMediaMessage对象，填写标题、描述
        WXMediaMessage msg = new WXMediaMessage(miniProgramObj);
        msg.title = mProductDetailsResponse.getProduct().getName();
        msg.description = mProductDetailsResponse.getProduct().getName();
        // 缩略图使用商品首图
        msg.thumbData = ImagesUtil.bmpToByteArray(mImageCover, 128);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ImagesUtil.buildTransaction("miniProgram");
        req.message = msg;
        req.scene = SendMessageToWX.Req.WXSceneSession;  // 目前只支持会话
        wxapi.sendReq(req);
        // Cleared so that a later DOWNLOADIMG event does not share the same cover again.
        mImageCover = null;
    }

    private List<File> imageList = new ArrayList<>();

    /**
     * Builds a new ShareManager on each call and hands it the full product image list, passing the
     * other arguments through unchanged.
     */
    private void share(int shareType, String shareContent, String shareWhat) {
        isShareImg = true;
        shareManager = new ShareManager(getActivity());
        shareManager.setShareImage(shareType, mProductDetailsResponse.getImages(), shareContent, shareWhat);
    }


    @Override
    protected void onEvent(BaseEvent event) {
        super.onEvent(event);
        switch (event.getMsgType()) {
            // Event 20 is posted once the cover thumbnail is ready, by this tab or by the detail
            // tab; only a cover made here is shared from here.
            case EventContents.DOWNLOADIMG:
                // The loading dialog is hidden for any DOWNLOADIMG event, even one whose cover was
                // not made here.
                hideLodingView();
                LogUtils.e("22222");
                if (mImageCover != null) shareMiniProgram();
                break;

        }
    }
}
