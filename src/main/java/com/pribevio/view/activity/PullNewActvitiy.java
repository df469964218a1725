/*
 * Shows an invited-member count and a paged list of items from the member share endpoint, and
 * sends WeChat mini program cards. The invitation button sends a card inviting a friend to join,
 * tagged with userId. Tapping a listed item starts a cover-image download on a worker thread. When
 * the DOWNLOADIMG event comes back, onEvent sends a card for that item using the index and
 * mImageCover fields set during the tap. wxapi is created and registered in initView, before any
 * share can be triggered.
 */
package com.pribevio.view.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.ImageUtils;
import com.pribevio.R;
import com.pribevio.bean.event.BaseEvent;
import com.pribevio.bean.requestParam.BasePageRequestBean;
import com.pribevio.bean.responseResult.PullNewResponse;
import com.pribevio.constant.Constant;
import com.pribevio.constant.EventContents;
import com.pribevio.databinding.ActivityPullNewBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.utils.ImagesUtil;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.adapter.PullNewAdapter;
import com.pribevio.view.base.BaseActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PullNewActvitiy extends BaseActivity<ActivityPullNewBinding> {


    @Autowired
    String userId;
    private PullNewAdapter mPullNewAdapter;
    private int pageNum = 1;
    private int pageSize = 10;
    private List<PullNewResponse.PageInfoBean.ListBean> mDataSource = new ArrayList<>();
    /**
     * WeChat API handle shared by both share methods.
     */
    private IWXAPI wxapi;
    /**
     * Position of the last tapped item in mDataSource, read by onEvent when the cover download
     * finishes.
     */
    private int index;
    //有图默认图为商品图
    private Bitmap mImageCover;

    @Override
    protected void requestResult(Object body, String url) {
        switch (url) {
            case "/api/app/member/share":
                // The cast depends on refresh passing PullNewResponse.class to sendRequest, so the
                // body arrives already parsed instead of as a JSON string.
                PullNewResponse pullNewResponse = (PullNewResponse) body;
                setData(pullNewResponse);
                break;
        }
    }

    private void setData(PullNewResponse pullNewResponse) {
        // A null reply returns before the finish calls below are reached.
        if (pullNewResponse == null) return;
        mViewBinding.tvNum.setText("你已邀请" + pullNewResponse.getMemberCount() + "人");
        // Paging follows the server's isLastPage and isFirstPage flags, not pageNum: page 1 of 3
        // clears the list and keeps load-more on, while page 3 appends and turns it off.
        mViewBinding.refreshLayout.setEnableLoadMore(!pullNewResponse.getPageInfo().getIsLastPage());
        if (pullNewResponse.getPageInfo().getIsFirstPage()) {
            mDataSource.clear();
        }
        mDataSource.addAll(pullNewResponse.getPageInfo().getList());
        mPullNewAdapter.notifyDataSetChanged();
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_invitation:
                //发送小程序为用户
                shareMiniProgramForUser();
                break;
        }
    }

    @Override
    public void initView() {
        // The third argument asks the WeChat SDK to check the app signature; registerApp links
        // this app id to the handle that sendReq later uses.
        wxapi = WXAPIFactory.createWXAPI(this, Constant.WX_APP_ID, true);
        wxapi.registerApp(Constant.WX_APP_ID);
        setViewClickListener(mViewBinding.btnInvitation, mViewBinding.rlBack);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rv.setLayoutManager(layoutManager);
        mPullNewAdapter = new PullNewAdapter(this, R.layout.item_pull_new, mDataSource);
        mPullNewAdapter.setOnItemClickListener((adapter, view, position) -> {
            index = position;
            PullNewResponse.PageInfoBean.ListBean bean = (PullNewResponse.PageInfoBean.ListBean) adapter.getItem(position);
            showLodingView("小程序数据生成中...");
            // The cover image is downloaded off the main thread and handed back through EventBus
            // message 20, which onEvent turns into the share. On IOException no event is posted,
            // the loading view closes and the failure is shown.
            new Thread(() -> {
                try {
                    // The downloaded bytes are decoded and scaled to 300 by 300, and the result is
                    // stored in mImageCover for the product card's thumbnail.
                    mImageCover = ImageUtils.compressByScale(ImageUtils.bytes2Bitmap(ImagesUtil.getFile(bean.getCoverImage())), 300, 300);
                    EventBus.getDefault().post(new BaseEvent(EventContents.DOWNLOADIMG));
                } catch (IOException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        hideLodingView();
                        showToast("小程序数据生成失败");
                    });
                }
            }).start();


        });
        mViewBinding.rv.setAdapter(mPullNewAdapter);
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

    private void shareMiniProgramForUser() {
        //设置要分享给的好友的小程序
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        // webpageUrl is the page WeChat opens on clients that cannot run mini programs; type 0
        // selects the release build of the mini program.
        miniProgram.webpageUrl = "http://www.qq.com";
        miniProgram.miniprogramType = 0;
        miniProgram.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        // If userId was not passed in, the path ends in userid=null, because Java string
        // concatenation prints null.
        miniProgram.path = "/pages/my/joinMember?userid=" + userId;            //小程序页面路径

        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = "您的好友邀请您加入乐享商城";                    // 小程序消息title
        msg.description = "您的好友邀请您加入乐享商城";              // 小程序消息desc
        // The invitation card uses a bundled cover image, since no listed item is involved.
        Bitmap bmp = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_mini_cover);
        msg.thumbData = ImagesUtil.bmpToByteArray(bmp, 128);  //      小程序消息封面图片
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ImagesUtil.buildTransaction("miniProgram");
        req.message = msg;
        //分享到会话
        req.scene = SendMessageToWX.Req.WXSceneSession;
        // sendReq hands the request to the WeChat app; its result is not checked here.
        wxapi.sendReq(req);
    }


    @Override
    protected void onEvent(BaseEvent baseEvent) {
        // super.onEvent runs first, so base handling still happens for every event.
        super.onEvent(baseEvent);
        // Only DOWNLOADIMG, posted by the cover download thread, starts a product share.
        if (baseEvent.getMsgType() == EventContents.DOWNLOADIMG) {
            hideLodingView();
            LogUtils.e("22222");
            shareMiniProgramForProduct(index);
        }
    }

    private void shareMiniProgramForProduct(int index) {
        //设置要分享给的好友的小程序
        WXMiniProgramObject miniProgram = new WXMiniProgramObject();
        miniProgram.webpageUrl = "http://www.qq.com";
        miniProgram.miniprogramType = 0;
        miniProgram.userName = "YOUR_MINI_PROGRAM_ID";     // 小程序原始id
        // The product card's path carries both the item id and the sharing user's userId.
        miniProgram.path = "/pages/goods/index?id=" + mDataSource.get(index).getId() + "&userid=" + userId;            //小程序页面路径

        WXMediaMessage msg = new WXMediaMessage(miniProgram);
        msg.title = mDataSource.get(index).getName();                    // 小程序消息title
        msg.description = mDataSource.get(index).getName();              // 小程序消息desc
        // Unlike the invitation card, the thumbnail is the bitmap just downloaded for this item.
        msg.thumbData = ImagesUtil.bmpToByteArray(mImageCover, 128);  //      小程序消息封面图片
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = ImagesUtil.buildTransaction("miniProgram");
        req.message = msg;
        //分享到会话
        req.scene = SendMessageToWX.Req.WXSceneSession;
        wxapi.sendReq(req);
    }

    private void refresh() {
        // setData does not read pageNum; the server's page flags decide between clearing and
        // appending.
        sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class).memberShare(BasePageRequestBean.builder().pageSize(pageSize).pageNum(pageNum).build()), "/api/app/member/share", PullNewResponse.class, true);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        refresh();
    }


}
