/*
 * Shows the member account page. On each resume it sends two requests: member info and order
 * counts per status. Their results come back through requestResult, which switches on the same
 * path strings the requests were sent with. Member info fills the header, level tag, certification
 * icon and partner-only sections, and is kept in bean. onClick reads bean to pass the id, licence,
 * status and head image to other screens. Order counts drive four number badges. The invitation
 * icon runs a repeating rotation: initView starts it and onDestroyView tears it down.
 */
package com.pribevio.view.fragment;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.OvershootInterpolator;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPUtils;
import com.pribevio.R;
import com.pribevio.bean.enums.OrderStatus;
import com.pribevio.bean.responseResult.MemberInfoResponse;
import com.pribevio.bean.responseResult.OrderCountResponse;
import com.pribevio.databinding.FragmentMyBinding;
import com.pribevio.manager.GlideEngine;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IOrderApiService;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.base.BaseFragment;

public class MyFragment extends BaseFragment<FragmentMyBinding> {

    /**
     * 会员信息实体
     */
    private MemberInfoResponse bean;

    /**
     * Posts each delayed restart of the rotation on the main thread; onDestroyView clears
     * everything still queued on it so no restart fires after the view is gone.
     */
    private final Handler rotationHandler = new Handler(Looper.getMainLooper());

    /**
     * Holds the running animator so onDestroyView can detach its listener and cancel it; null
     * before initView and after onDestroyView.
     */
    private ObjectAnimator rotationAnimator;

    public MyFragment() {
    }

    @Override
    public void initView() {
        // Every view listed here dispatches to onClick, which switches on the view id; a view left
        // off this list gets no click handling even if onClick has a case for it.
        setViewClickListener(mViewBinding.rlHeader, mViewBinding.rlMyBalance, mViewBinding.rlWaitPay, mViewBinding.rlMyCollect,
                mViewBinding.rlAddress, mViewBinding.rlSysSetting, mViewBinding.btnCshhr, mViewBinding.ivRz,mViewBinding.rlRefund,
                mViewBinding.rlMyStatistical, mViewBinding.rlWaitDelivery, mViewBinding.rlAllOrder, mViewBinding.rlMyVip,
                mViewBinding.llPerformanceCenterBg, mViewBinding.rlMyShopMgr, mViewBinding.ivInvitation, mViewBinding.rlTWaitPay,
                mViewBinding.rlTWaitDelivery, mViewBinding.rlTAllOrder, mViewBinding.rlTRefund, mViewBinding.rlService,
                mViewBinding.llReceiveGoods, mViewBinding.rlReceiveGoodsT);
        // Starts the rotation even while ivInvitation may later be hidden; setInfoData only
        // toggles its visibility and never stops the animator.
        doRotationAnimation(mViewBinding.ivInvitation);
    }

    @Override
    protected void requestResult(Object object, String tag) {
        // Each tag equals the path string passed with the request in onResume; a tag with no case
        // is ignored.
        switch (tag) {
            case "/api/app/member/memberInfo": // 会员信息
                // This call was sent with MemberInfoResponse.class, so the object is cast
                // directly; a null reaches setInfoData, which returns without touching any view.
                setInfoData((MemberInfoResponse) object);
                break;

            case "/api/app/statistics/getOrderCountByStatus":// 统计订单数
                // The order-count call goes through sendRequestAndResultForJson, so the object
                // here is raw JSON text parsed with Gson; when success is false no badge changes
                // and the previous counts stay on screen.
                OrderCountResponse countBean = mGson.fromJson((String) object, OrderCountResponse.class);
                if (countBean.getSuccess()) {
                    setOrderCount(countBean);
                }
                break;
        }
    }

    /**
     * 设置订单统计
     *
     * @param countBean
     */
    private void setOrderCount(OrderCountResponse countBean) {
        // Each entry's status code is mapped to an OrderStatus and only four statuses update a
        // badge; other statuses are skipped, and a badge whose status is absent from the list
        // keeps what it showed before.
        for (OrderCountResponse.DataBean dataBean : countBean.getData()) {
            if (OrderStatus.getByStatus(dataBean.getOrderStatus()) == OrderStatus.WAIT) {
                // Zero hides the badge instead of showing 0; for example a count of 3 sets the
                // text to "3" and makes the badge visible, and the same rule repeats for the three
                // branches below.
                if (dataBean.getOrderCount() != 0) {
                    mViewBinding.tvWaitOrderNum.setVisibility(View.VISIBLE);
                    mViewBinding.tvWaitOrderNum.setText("" + dataBean.getOrderCount());
                } else {
                    mViewBinding.tvWaitOrderNum.setVisibility(View.GONE);
                }
            } else if (OrderStatus.getByStatus(dataBean.getOrderStatus()) == OrderStatus.WAIT_DELIVERY) {
                if (dataBean.getOrderCount() != 0) {
                    mViewBinding.tvDeliveryOrderNum.setVisibility(View.VISIBLE);
                    mViewBinding.tvDeliveryOrderNum.setText("" + dataBean.getOrderCount());
                } else {
                    mViewBinding.tvDeliveryOrderNum.setVisibility(View.GONE);
                }
            } else if (OrderStatus.getByStatus(dataBean.getOrderStatus()) == OrderStatus.ALREADY) {
                if (dataBean.getOrderCount() != 0) {
                    mViewBinding.tvWaitGoods.setVisibility(View.VISIBLE);
                    mViewBinding.tvWaitGoods.setText("" + dataBean.getOrderCount());
                } else {
                    mViewBinding.tvWaitGoods.setVisibility(View.GONE);
                }
            } else if (OrderStatus.getByStatus(dataBean.getOrderStatus()) == OrderStatus.AFTERSALES) {
                if (dataBean.getOrderCount() != 0) {
                    mViewBinding.tvAfterSales.setVisibility(View.VISIBLE);
                    mViewBinding.tvAfterSales.setText("" + dataBean.getOrderCount());
                } else {
                    mViewBinding.tvAfterSales.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Both requests run on every resume rather than once, so coming back from a screen opened
        // here refreshes the profile and the badges.
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).memberInfo(), "/api/app/member/memberInfo", MemberInfoResponse.class, false);

        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IOrderApiService.class).getOrderCountByStatus(), "/api/app/statistics/getOrderCountByStatus", false);

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        LogUtils.e("MyFragment hidden is--->"+hidden);
    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending callback and message, dropping a queued 4000 ms
        // restart that would otherwise start the animator after its view is destroyed.
        rotationHandler.removeCallbacksAndMessages(null);
        if (rotationAnimator != null) {
            // Listeners come off before cancel because cancelling a running animator also calls
            // onAnimationEnd, which would post yet another restart.
            rotationAnimator.removeAllListeners();
            rotationAnimator.cancel();
            rotationAnimator = null;
        }
        super.onDestroyView();
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * 设置数据
     *
     * @param object
     */
    private void setInfoData(MemberInfoResponse object) {
        if (object == null) return;
        // Kept for onClick; until the first non-null response arrives, the click cases that read
        // it do nothing.
        bean = object;
        GlideEngine.createGlideEngine().loadRoundImage(getContext(), object.getHeadImg(), mViewBinding.ivHeader, 100);
        mViewBinding.tvName.setText(object.getNickName());
        if (object.getCopartner()) {
            mViewBinding.ivInvitation.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.ivInvitation.setVisibility(View.GONE);
        }

        // Levels 1 and 2 get the black tag background; every other value, including 0 or an
        // unknown level, gets the golden one.
        if (object.getLevel() == 1 || object.getLevel() == 2) {
            mViewBinding.tvTag.setBackground(getResources().getDrawable(R.drawable.bg_black_r_8));
        } else {
            mViewBinding.tvTag.setBackground(getResources().getDrawable(R.drawable.bg_golden_r_8));
        }
        mViewBinding.tvTag.setText(object.getLevelText());
        // Example: a dayLong of 12 renders the sentence ending in 第12天....
        mViewBinding.tvData.setText("今天是示例商城陪你奋斗的第" + object.getDayLong() + "天...");
        mViewBinding.tvVip.setText("Hi," + object.getLevelText());
        if (object.getAuthentication()) {
            mViewBinding.ivRz.setImageResource(R.mipmap.ic_already_certification);
        } else {
            mViewBinding.ivRz.setImageResource(R.mipmap.ic_no_certification);
        }

        // The copartner flag swaps two groups: partners see the partner, performance, income and
        // recommended-member sections, and non-partners see only the become-partner section.
        if (object.getCopartner()) {
            mViewBinding.llPartnerBg.setVisibility(View.VISIBLE);
            mViewBinding.llBecomePartner.setVisibility(View.GONE);
            mViewBinding.llPerformanceCenterBg.setVisibility(View.VISIBLE);
            mViewBinding.llIncomeStatisticsBg.setVisibility(View.VISIBLE);
            mViewBinding.llRecommendedMembersBg.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.llPartnerBg.setVisibility(View.GONE);
            mViewBinding.llBecomePartner.setVisibility(View.VISIBLE);
            mViewBinding.llPerformanceCenterBg.setVisibility(View.GONE);
            mViewBinding.llIncomeStatisticsBg.setVisibility(View.GONE);
            mViewBinding.llRecommendedMembersBg.setVisibility(View.GONE);
        }

        // Only hides ivRz for userType 1; nothing in this method sets it visible again, so it
        // stays hidden for the life of this view.
        if(object.getUserType() == 1){
            mViewBinding.ivRz.setVisibility(View.GONE);
        }

        // 保存用户id
        SPUtils.getInstance().put("userid",object.getId()+"");
    }

    @Override
    public void onClick(View v) {
        // Cases that read bean break out while it is still null, that is before the first
        // member-info response, so those taps are silently ignored.
        switch (v.getId()) {
            case R.id.rl_header: // 头像框
                ARouter.getInstance().build("/app/PersonalCenterActivity").navigation();
                break;
            case R.id.iv_invitation:// 邀请
                if (bean == null) break;
                ARouter.getInstance().build("/app/PullNewActvitiy").withString("userId", "" + bean.getId()).navigation();
                break;
            case R.id.iv_rz: // 是否认证(我要认证)
                if (bean == null) break;
                // Passes type 2 with the member's id, business licence, status and status text,
                // all taken from the latest member-info response.
                ARouter.getInstance().build("/app/PerfectInfoActivity").withInt("type", 2).withString("id", "" + bean.getId())
                        .withString("businessLicense", bean.getBusinessLicense()).withInt("status", bean.getStatus()).withString("statusText", bean.getStatusText()).navigation();
                break;
            case R.id.btn_cshhr: // 成为合伙人
                ARouter.getInstance().build("/app/ApplyPartnerActivity").navigation();
                break;
            case R.id.rl_my_balance: // 我的余额
                if (bean == null) break;
                ARouter.getInstance().build("/app/MyWalletActivity").withBoolean("copartner", bean.getCopartner()).navigation();
                break;
            case R.id.rl_wait_pay: // 待付款
                // position picks the starting tab of the order list: 1 waiting payment, 2 waiting
                // delivery, 3 waiting receipt, 0 all orders, matching the labels on each case.
                ARouter.getInstance().build("/app/OrderListActivity").withInt("position", 1).navigation();
                // Passing 0 and 0 to overridePendingTransition replaces the activity transition
                // with none; only this order entry does it.
                getActivity().overridePendingTransition(0, 0);
                break;
            case R.id.rl_wait_delivery: // 待发货
                ARouter.getInstance().build("/app/OrderListActivity").withInt("position", 2).navigation();
                break;
            case R.id.ll_receive_goods: //待收货
                ARouter.getInstance().build("/app/OrderListActivity").withInt("position", 3).navigation();
                break;
            case R.id.rl_all_order: // 全部订单
                ARouter.getInstance().build("/app/OrderListActivity").withInt("position",0).navigation();
                break;
            case R.id.rl_my_collect:// 我的收藏
                ARouter.getInstance().build("/app/MyCollectionActivity").navigation();
                break;
            case R.id.rl_address: // 地址
                ARouter.getInstance().build("/app/MyAddressMgrActivity").navigation();
                break;
            case R.id.rl_sys_setting: // 系统设置
                ARouter.getInstance().build("/app/SysSettingActivity").navigation();
                break;
            case R.id.rl_my_statistical: // 我的统计
                ARouter.getInstance().build("/app/EarningsStatisticalActivity").navigation();
                break;
            case R.id.rl_my_vip: // 会员中心
                ARouter.getInstance().build("/app/RecommendedMembersActivity").navigation();
                break;
            case R.id.ll_performance_center_bg: // 业绩中心
                ARouter.getInstance().build("/app/PerformanceCenterActivity").navigation();
                break;
            case R.id.rl_my_shop_mgr: // 我的店铺
                if (bean == null) break;
                ARouter.getInstance().build("/app/MyStoreActivity").withString("headerUrl", bean.getHeadImg()).navigation();
                break;
            case R.id.rl_refund://售后订单
                ARouter.getInstance().build("/app/RefundListActivity").navigation();
                break;
            case R.id.rl_service://客服
                ARouter.getInstance().build("/app/CustomerServiceActivity").navigation();
                break;
            case R.id.rl_t_wait_pay: // 第三方待付款
                // The third-party order list receives the same position numbering as
                // OrderListActivity.
                ARouter.getInstance().build("/app/ThirdOrderListActivity").withInt("position", 1).navigation();
                break;
            case R.id.rl_t_wait_delivery: // 第三方待发货
                ARouter.getInstance().build("/app/ThirdOrderListActivity").withInt("position", 2).navigation();
                break;
            case R.id.rl_receive_goods_t: //第三方待收货
                ARouter.getInstance().build("/app/ThirdOrderListActivity").withInt("position", 3).navigation();
                break;
            case R.id.rl_t_all_order: // 第三方全部订单
                ARouter.getInstance().build("/app/ThirdOrderListActivity").withInt("position",0).navigation();
                break;
            case R.id.rl_t_refund://第三方售后订单
                ARouter.getInstance().build("/app/ThirdRefundListActivity").navigation();
                break;
        }
    }


    /**
     * 旋转动画
     * @param view
     */
    private void doRotationAnimation(View view){
        // Rotates 0 to 30 to 0 degrees over 2000 ms. The end listener waits 4000 ms before
        // restarting, so one cycle takes about 6 s and repeats until the view is destroyed.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view,"rotation",0F,30F,0F);
        // Stored in the field so onDestroyView can reach the same instance.
        rotationAnimator = animator;
        animator.setDuration(2000);
        animator.setInterpolator(new AccelerateInterpolator(2F));
        animator.setInterpolator(new BounceInterpolator());
        animator.setInterpolator(new OvershootInterpolator(2F));
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The Handler binds to the main looper, so the restart runs on the main thread.
                rotationHandler.postDelayed(()->{
                    // Restarts the same animator instance, so rotationAnimator still refers to the
                    // one that is running.
                    animator.start();
                }, 4000);
            }
        });
        animator.start();
    }
}
