/*
 * Opens an in-app customer-service chat built with the Unicorn SDK. initView posts an event
 * clearing the unread-message count, and initData fetches the member's info. The chat fragment is
 * built only after that response arrives in requestResult, because the user's avatar comes from
 * it. If a product was passed in, a product card is attached to the consult source, and tapping
 * the card opens the goods details route. If the SDK returns no fragment, a toast shows and the
 * activity closes.
 */
package com.pribevio.view.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.pribevio.R;
import com.pribevio.bean.QyUserInfo;
import com.pribevio.bean.event.MsgEvent;
import com.pribevio.bean.responseResult.MemberInfoResponse;
import com.pribevio.bean.responseResult.ProductDetailsResponse;
import com.pribevio.constant.EventContents;
import com.pribevio.databinding.ActivityCustomerServiceBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.yq.QyCache;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.ProductDetail;
import com.qiyukf.unicorn.api.UICustomization;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.msg.ProductReslectOnclickListener;
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

@Route(path = "/app/CustomerServiceActivity")
public class CustomerServiceActivity extends BaseActivity<ActivityCustomerServiceBinding> {
    @Autowired
    ProductDetailsResponse productDetails;

   /**
    * Set only in requestResult. addServiceFragment and initUserInfo dereference it, so they must
    * not run before the member info response.
    */
   private MemberInfoResponse mMemberInfo;
    @Override
    protected void requestResult(Object result, String url) {
        switch (url) {
            case "/api/app/member/memberInfo":
                mMemberInfo = (MemberInfoResponse) result;
                addServiceFragment();
                break;
        }
    }


    private void initUserInfo() {
        List<QyUserInfo> userInfoData = new ArrayList<>();
        QyUserInfo member = new QyUserInfo();
        member.setKey("real_name");
        member.setValue(mMemberInfo.getNickName());
        userInfoData.add(member);
        QyUserInfo member2 = new QyUserInfo();
        member2.setKey("avatar");
        member2.setValue(mMemberInfo.getHeadImg());
        userInfoData.add(member2);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Member info is the only request here, and its response triggers the chat setup.
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).memberInfo(), "/api/app/member/memberInfo", MemberInfoResponse.class, false);
    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlBack);
        // Posts an UNREAD_MSG event of kind CLEAR_MSG with a count of 0.
        EventBus.getDefault().post(new MsgEvent(EventContents.UNREAD_MSG, EventContents.CLEAR_MSG, 0));
    }

    private void addServiceFragment() {
        // An empty, centred horizontal layout that is handed to newServiceFragment.
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.HORIZONTAL);
        layout.setGravity(Gravity.CENTER);
        // 开始筹备创建ServiceMessageFragment
        String title = (String) this.getTitle();
        ConsultSource source = new ConsultSource("https://qiyukf.com", "示例商城客服", "11111");
        // A product card is attached only when a product was injected.
        if (productDetails != null) {
            source.productDetail = getProductDetail();
            // While a product is attached, the shared message-item click listener is replaced by
            // one that does nothing.
            QyCache.ysfOptions.onMessageItemClickListener = (context, url) -> {
            };
        }

        UICustomization uiCustomization = new UICustomization();
        // The right avatar is the member's head image, and the left avatar is a fixed image
        // address.
        uiCustomization.rightAvatar = mMemberInfo.getHeadImg();
        uiCustomization.leftAvatar = "https://gimg2.baidu.com/image_search/src=http%3A%2F%2Fimg.zcool.cn%2Fcommunity%2F01af985927beeeb5b3086ed47f7e57.png%402o.jpg&refer=http%3A%2F%2Fimg.zcool.cn&app=2002&size=f9999,10000&q=a80&n=0&g=0n&fmt=jpeg?sec=1625714566&t=4785d0cd611ea372240c79e7ecb1b7d7";
        // The customization goes into the static QyCache options, so it stays in effect beyond
        // this screen.
        QyCache.ysfOptions.uiCustomization = uiCustomization;

        ServiceMessageFragment fragment = Unicorn.newServiceFragment(title, source, layout);
        // A null fragment means the chat cannot open, so the user is told and the screen closes.
        if (fragment == null) {
            Toast.makeText(mContext, "暂时无法联系客服", Toast.LENGTH_LONG).show();
            finish();
            return;
        }

        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // replace keeps a single chat fragment in the container.
        fragmentTransaction.replace(R.id.ll_fragment_container, fragment);
        try {
            // Allowing state loss lets the commit go through even if the response arrives after
            // the activity saved its state. Any exception is only printed.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the card from the product's name, depreciation, ￥-prefixed sell price and cover
     * image, and uses the product id as both url and handler tag, under a single 商品信息 tag.
     */
    private ProductDetail getProductDetail() {
        ProductDetail.Tag tag = new ProductDetail.Tag();
        tag.setLabel("商品信息");
        List<ProductDetail.Tag> tags = new ArrayList<>();
        tags.add(tag);
        return new ProductDetail.Builder()
                .setTitle(productDetails.getProduct().getName())
                .setDesc(productDetails.getProduct().getDepreciation())
                .setNote("￥" + productDetails.getProduct().getSellPrice())
                .setPicture(productDetails.getProduct().getCoverImage())
                .setShow(1)
                .setUrl(productDetails.getProduct().getId())
                .setSendByUser(true)
                .setHandlerTag(productDetails.getProduct().getId())
                .setProductReslectOnclickListener(new ProductReslectOnclickListener() {
                    @Override
                    public void onClick(Context context, String tag) {
                        // Tapping the card opens the goods details route with the same product id.
                        ARouter.getInstance().build("/app/GoodsDetailsActivity2")
                                .withString("productId",productDetails.getProduct().getId() )
                                .navigation();

                    }
                })
                .setTags(tags)
                .build();

    }
}
