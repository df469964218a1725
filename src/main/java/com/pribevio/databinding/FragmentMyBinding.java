/*
 * Gives typed access to the views of the fragment_my layout. inflate builds the tree from
 * R.layout.fragment_my, optionally adds it to a parent, and always hands the root to bind; bind
 * can also be called on a tree inflated elsewhere. bind looks up 36 child views by ID one after
 * another and calls the private constructor only when none is missing. The first missing ID ends
 * the search and is reported by resource name in a NullPointerException, so no partial binding is
 * ever returned.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;

/**
 * Binding for fragment_my, the "my" page of the main screen.
 * Every field is final and was checked non-null in bind, so once an instance exists no
 * field is null or reassigned.
 */
public final class FragmentMyBinding implements ViewBinding {
    /**
     * Kept private and reached only through getRoot; it is the view bind was given, cast to
     * LinearLayout, not a child looked up by ID.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Found under R.id.btn_cshhr, the first ID bind checks, so a layout missing several views
     * reports this one before the rest.
     */
    @NonNull
    public final Button btnCshhr;

    /**
     * The three ImageView fields match iv_header, iv_invitation and iv_rz, which bind checks in
     * that order right after btn_cshhr.
     */
    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final ImageView ivInvitation;

    @NonNull
    public final ImageView ivRz;

    /**
     * These six LinearLayout fields are children found by ID, unlike rootView, which shares their
     * type but is the top of the layout.
     */
    @NonNull
    public final LinearLayout llBecomePartner;

    @NonNull
    public final LinearLayout llIncomeStatisticsBg;

    @NonNull
    public final LinearLayout llPartnerBg;

    @NonNull
    public final LinearLayout llPerformanceCenterBg;

    @NonNull
    public final LinearLayout llReceiveGoods;

    @NonNull
    public final LinearLayout llRecommendedMembersBg;

    /**
     * The eighteen RelativeLayout fields from here to rlWaitPay are declared, passed to the
     * constructor and looked up in bind in the same alphabetical order of their IDs.
     */
    @NonNull
    public final RelativeLayout rlAddress;

    @NonNull
    public final RelativeLayout rlAllOrder;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RelativeLayout rlMyBalance;

    @NonNull
    public final RelativeLayout rlMyCollect;

    @NonNull
    public final RelativeLayout rlMyShopMgr;

    @NonNull
    public final RelativeLayout rlMyStatistical;

    @NonNull
    public final RelativeLayout rlMyVip;

    @NonNull
    public final RelativeLayout rlReceiveGoodsT;

    @NonNull
    public final RelativeLayout rlRefund;

    @NonNull
    public final RelativeLayout rlService;

    @NonNull
    public final RelativeLayout rlSysSetting;

    /**
     * The rlT-prefixed fields bind to rl_t_* IDs, which are distinct from the rl_* IDs with the
     * same endings such as rl_all_order, so the layout must carry both of each pair.
     */
    @NonNull
    public final RelativeLayout rlTAllOrder;

    @NonNull
    public final RelativeLayout rlTRefund;

    @NonNull
    public final RelativeLayout rlTWaitDelivery;

    @NonNull
    public final RelativeLayout rlTWaitPay;

    @NonNull
    public final RelativeLayout rlWaitDelivery;

    @NonNull
    public final RelativeLayout rlWaitPay;

    /**
     * The eight TextView fields are looked up last; tvWaitOrderNum, from tv_wait_order_num, is the
     * final check before the binding is built.
     */
    @NonNull
    public final TextView tvAfterSales;

    @NonNull
    public final TextView tvData;

    @NonNull
    public final TextView tvDeliveryOrderNum;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTag;

    @NonNull
    public final TextView tvVip;

    @NonNull
    public final TextView tvWaitGoods;

    @NonNull
    public final TextView tvWaitOrderNum;

    /**
     * Private, so instances come only from bind, which has already rejected every null.
     */
    private FragmentMyBinding(@NonNull LinearLayout rootView, @NonNull Button btnCshhr,
            @NonNull ImageView ivHeader, @NonNull ImageView ivInvitation, @NonNull ImageView ivRz,
            @NonNull LinearLayout llBecomePartner, @NonNull LinearLayout llIncomeStatisticsBg,
            @NonNull LinearLayout llPartnerBg, @NonNull LinearLayout llPerformanceCenterBg,
            @NonNull LinearLayout llReceiveGoods, @NonNull LinearLayout llRecommendedMembersBg,
            @NonNull RelativeLayout rlAddress, @NonNull RelativeLayout rlAllOrder,
            @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlMyBalance,
            @NonNull RelativeLayout rlMyCollect, @NonNull RelativeLayout rlMyShopMgr,
            @NonNull RelativeLayout rlMyStatistical, @NonNull RelativeLayout rlMyVip,
            @NonNull RelativeLayout rlReceiveGoodsT, @NonNull RelativeLayout rlRefund,
            @NonNull RelativeLayout rlService, @NonNull RelativeLayout rlSysSetting,
            @NonNull RelativeLayout rlTAllOrder, @NonNull RelativeLayout rlTRefund,
            @NonNull RelativeLayout rlTWaitDelivery, @NonNull RelativeLayout rlTWaitPay,
            @NonNull RelativeLayout rlWaitDelivery, @NonNull RelativeLayout rlWaitPay,
            @NonNull TextView tvAfterSales, @NonNull TextView tvData,
            @NonNull TextView tvDeliveryOrderNum, @NonNull TextView tvName, @NonNull TextView tvTag,
            @NonNull TextView tvVip, @NonNull TextView tvWaitGoods,
            @NonNull TextView tvWaitOrderNum) {
        // Stores only, with no checks: bind calls this solely after every lookup returned
        // non-null, and passes its arguments by position, so each parameter must line up with the
        // field it fills.
        this.rootView = rootView;
        this.btnCshhr = btnCshhr;
        this.ivHeader = ivHeader;
        this.ivInvitation = ivInvitation;
        this.ivRz = ivRz;
        this.llBecomePartner = llBecomePartner;
        this.llIncomeStatisticsBg = llIncomeStatisticsBg;
        this.llPartnerBg = llPartnerBg;
        this.llPerformanceCenterBg = llPerformanceCenterBg;
        this.llReceiveGoods = llReceiveGoods;
        this.llRecommendedMembersBg = llRecommendedMembersBg;
        this.rlAddress = rlAddress;
        this.rlAllOrder = rlAllOrder;
        this.rlHeader = rlHeader;
        this.rlMyBalance = rlMyBalance;
        this.rlMyCollect = rlMyCollect;
        this.rlMyShopMgr = rlMyShopMgr;
        this.rlMyStatistical = rlMyStatistical;
        this.rlMyVip = rlMyVip;
        this.rlReceiveGoodsT = rlReceiveGoodsT;
        this.rlRefund = rlRefund;
        this.rlService = rlService;
        this.rlSysSetting = rlSysSetting;
        this.rlTAllOrder = rlTAllOrder;
        this.rlTRefund = rlTRefund;
        this.rlTWaitDelivery = rlTWaitDelivery;
        this.rlTWaitPay = rlTWaitPay;
        this.rlWaitDelivery = rlWaitDelivery;
        this.rlWaitPay = rlWaitPay;
        this.tvAfterSales = tvAfterSales;
        this.tvData = tvData;
        this.tvDeliveryOrderNum = tvDeliveryOrderNum;
        this.tvName = tvName;
        this.tvTag = tvTag;
        this.tvVip = tvVip;
        this.tvWaitGoods = tvWaitGoods;
        this.tvWaitOrderNum = tvWaitOrderNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // The same object that bind received, typed as LinearLayout instead of the interface's
        // plain View.
        return rootView;
    }

    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the inflater has no parent to build the root's layout
        // parameters for, so the root arrives without them.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is dereferenced to add the
     * view.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the returned view is the layout root itself.
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        // parent goes to inflate even when not attaching, so the root's layout attributes become
        // parameters for that parent's type before addView uses them.
        if (attachToParent) {
            // addView(View) places the root after parent's existing children, using the layout
            // parameters inflate gave it.
            parent.addView(root);
        }
        // Binding runs after addView, so when a lookup fails the exception is thrown with the root
        // already added to parent.
        return bind(root);
    }

    /**
     * rootView must be the top view of fragment_my itself, because it is cast to
     * LinearLayout. findViewById searches rootView and all its descendants.
     */
    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        // Looks up every required view in turn; the first missing one is reported by its ID.
        int id;
        // The labeled block lets any failed lookup jump over the return to the throw below; the
        // block itself always ends in that return, so the throw runs only after a break.
        missingId: {
            // id is set before each lookup so that, after a break, it still holds the ID that was
            // not found.
            id = R.id.btn_cshhr;
            // findViewById is generic, so the cast to Button happens at this assignment; a view
            // with this ID but another class throws ClassCastException instead of reaching the
            // null check.
            Button btnCshhr = rootView.findViewById(id);
            if (btnCshhr == null) {
                break missingId;
            }

            id = R.id.iv_header;
            ImageView ivHeader = rootView.findViewById(id);
            if (ivHeader == null) {
                break missingId;
            }

            id = R.id.iv_invitation;
            ImageView ivInvitation = rootView.findViewById(id);
            if (ivInvitation == null) {
                break missingId;
            }

            id = R.id.iv_rz;
            ImageView ivRz = rootView.findViewById(id);
            if (ivRz == null) {
                break missingId;
            }

            // If two views in the tree share an ID, findViewById returns the first one it meets,
            // and only that one is bound.
            id = R.id.ll_become_partner;
            LinearLayout llBecomePartner = rootView.findViewById(id);
            if (llBecomePartner == null) {
                break missingId;
            }

            id = R.id.ll_income_statistics_bg;
            LinearLayout llIncomeStatisticsBg = rootView.findViewById(id);
            if (llIncomeStatisticsBg == null) {
                break missingId;
            }

            id = R.id.ll_partner_bg;
            LinearLayout llPartnerBg = rootView.findViewById(id);
            if (llPartnerBg == null) {
                break missingId;
            }

            id = R.id.ll_performance_center_bg;
            LinearLayout llPerformanceCenterBg = rootView.findViewById(id);
            if (llPerformanceCenterBg == null) {
                break missingId;
            }

            id = R.id.ll_receive_goods;
            LinearLayout llReceiveGoods = rootView.findViewById(id);
            // ll_receive_goods and rl_receive_goods_t are different IDs of different view types;
            // both are required.
            if (llReceiveGoods == null) {
                break missingId;
            }

            id = R.id.ll_recommended_members_bg;
            LinearLayout llRecommendedMembersBg = rootView.findViewById(id);
            if (llRecommendedMembersBg == null) {
                break missingId;
            }

            id = R.id.rl_address;
            RelativeLayout rlAddress = rootView.findViewById(id);
            if (rlAddress == null) {
                break missingId;
            }

            id = R.id.rl_all_order;
            RelativeLayout rlAllOrder = rootView.findViewById(id);
            if (rlAllOrder == null) {
                break missingId;
            }

            id = R.id.rl_header;
            RelativeLayout rlHeader = rootView.findViewById(id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.rl_my_balance;
            RelativeLayout rlMyBalance = rootView.findViewById(id);
            if (rlMyBalance == null) {
                break missingId;
            }

            id = R.id.rl_my_collect;
            RelativeLayout rlMyCollect = rootView.findViewById(id);
            if (rlMyCollect == null) {
                break missingId;
            }

            id = R.id.rl_my_shop_mgr;
            RelativeLayout rlMyShopMgr = rootView.findViewById(id);
            if (rlMyShopMgr == null) {
                break missingId;
            }

            id = R.id.rl_my_statistical;
            RelativeLayout rlMyStatistical = rootView.findViewById(id);
            if (rlMyStatistical == null) {
                break missingId;
            }

            id = R.id.rl_my_vip;
            RelativeLayout rlMyVip = rootView.findViewById(id);
            if (rlMyVip == null) {
                break missingId;
            }

            id = R.id.rl_receive_goods_t;
            RelativeLayout rlReceiveGoodsT = rootView.findViewById(id);
            if (rlReceiveGoodsT == null) {
                break missingId;
            }

            // Example: a layout without rl_refund passes the nineteen lookups before this one,
            // breaks here with id equal to R.id.rl_refund, and the exception names that ID.
            id = R.id.rl_refund;
            RelativeLayout rlRefund = rootView.findViewById(id);
            if (rlRefund == null) {
                break missingId;
            }

            id = R.id.rl_service;
            RelativeLayout rlService = rootView.findViewById(id);
            if (rlService == null) {
                break missingId;
            }

            id = R.id.rl_sys_setting;
            RelativeLayout rlSysSetting = rootView.findViewById(id);
            if (rlSysSetting == null) {
                break missingId;
            }

            id = R.id.rl_t_all_order;
            RelativeLayout rlTAllOrder = rootView.findViewById(id);
            if (rlTAllOrder == null) {
                break missingId;
            }

            id = R.id.rl_t_refund;
            RelativeLayout rlTRefund = rootView.findViewById(id);
            if (rlTRefund == null) {
                break missingId;
            }

            id = R.id.rl_t_wait_delivery;
            RelativeLayout rlTWaitDelivery = rootView.findViewById(id);
            if (rlTWaitDelivery == null) {
                break missingId;
            }

            id = R.id.rl_t_wait_pay;
            RelativeLayout rlTWaitPay = rootView.findViewById(id);
            if (rlTWaitPay == null) {
                break missingId;
            }

            id = R.id.rl_wait_delivery;
            RelativeLayout rlWaitDelivery = rootView.findViewById(id);
            if (rlWaitDelivery == null) {
                break missingId;
            }

            id = R.id.rl_wait_pay;
            RelativeLayout rlWaitPay = rootView.findViewById(id);
            if (rlWaitPay == null) {
                break missingId;
            }

            id = R.id.tv_after_sales;
            TextView tvAfterSales = rootView.findViewById(id);
            if (tvAfterSales == null) {
                break missingId;
            }

            id = R.id.tv_data;
            TextView tvData = rootView.findViewById(id);
            if (tvData == null) {
                break missingId;
            }

            id = R.id.tv_delivery_order_num;
            TextView tvDeliveryOrderNum = rootView.findViewById(id);
            if (tvDeliveryOrderNum == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_tag;
            TextView tvTag = rootView.findViewById(id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tv_vip;
            TextView tvVip = rootView.findViewById(id);
            if (tvVip == null) {
                break missingId;
            }

            id = R.id.tv_wait_goods;
            TextView tvWaitGoods = rootView.findViewById(id);
            if (tvWaitGoods == null) {
                break missingId;
            }

            // Last lookup; no binding object is created until it and every earlier one succeed, so
            // a failed bind leaves nothing half built.
            id = R.id.tv_wait_order_num;
            TextView tvWaitOrderNum = rootView.findViewById(id);
            if (tvWaitOrderNum == null) {
                break missingId;
            }

            // The cast to LinearLayout comes only after all child lookups, so passing a different
            // root type fails here with ClassCastException, not with the missing-view message.
            return new FragmentMyBinding((LinearLayout) rootView, btnCshhr, ivHeader, ivInvitation,
                    ivRz, llBecomePartner, llIncomeStatisticsBg, llPartnerBg, llPerformanceCenterBg,
                    llReceiveGoods, llRecommendedMembersBg, rlAddress, rlAllOrder, rlHeader,
                    rlMyBalance, rlMyCollect, rlMyShopMgr, rlMyStatistical, rlMyVip,
                    rlReceiveGoodsT, rlRefund, rlService, rlSysSetting, rlTAllOrder, rlTRefund,
                    rlTWaitDelivery, rlTWaitPay, rlWaitDelivery, rlWaitPay, tvAfterSales, tvData,
                    tvDeliveryOrderNum, tvName, tvTag, tvVip, tvWaitGoods, tvWaitOrderNum);
        }
        // Reached only through a break; getResourceName turns the numeric id into its full
        // package:type/entry name, and throws Resources.NotFoundException if these resources do
        // not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // concat appends the name to the fixed prefix, giving one message that states which view
        // the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
