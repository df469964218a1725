/*
 * Wraps the inflated fragment_goods_details view tree so callers reach its views through typed
 * fields instead of repeated ID lookups. Either inflate overload builds the tree and hands its
 * root to bind. Bind looks up each view by ID once, casts the root to SmartRefreshLayout and
 * passes everything to the private constructor. A single missing view aborts bind with a
 * NullPointerException naming that ID, so a partly filled binding is never returned. The binding
 * holds only view references and keeps no other state or listeners.
 */
package com.pribevio.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sunfusheng.marqueeview.MarqueeView;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;

/**
 * Binding for fragment_goods_details, the goods details tab of
 * GoodsDetails2Activity.
 * Every field is final and was checked non-null in bind, so once an instance exists no
 * field is null or reassigned.
 */
public final class FragmentGoodsDetailsBinding implements ViewBinding {
    /**
     * The layout's top view; the same object as refreshLayout, because bind casts the root
     * instead of searching for a child.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * Banner is the first view bind checks, so if it is absent nothing else is looked up and the
     * error names banner.
     */
    @NonNull
    public final SimpleImageBanner banner;

    @NonNull
    public final Button btnCart;

    @NonNull
    public final Button btnShelves;

    @NonNull
    public final ImageView ivCollection;

    @NonNull
    public final LinearLayout llBgGradientPrice;

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final LinearLayout llCopertner;

    @NonNull
    public final LinearLayout llGoReceipt;

    @NonNull
    public final LinearLayout llMembers;

    /**
     * The three numbered rows are separate fields rather than an array, and each one, with its num
     * and price text, is checked on its own in bind.
     */
    @NonNull
    public final LinearLayout llPurchasing1;

    @NonNull
    public final LinearLayout llPurchasing2;

    @NonNull
    public final LinearLayout llPurchasing3;

    @NonNull
    public final LinearLayout llService;

    @NonNull
    public final LinearLayout llServiceInstructions;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llSpecifications;

    @NonNull
    public final LinearLayout llTab;

    @NonNull
    public final LinearLayout llYj;

    /**
     * Bind finds this view by ID anywhere under the SmartRefreshLayout root, so it need not be a
     * direct child.
     */
    @NonNull
    public final NestedScrollView nsw;

    /**
     * This field is the same object that getRoot() returns, so a listener or state set through
     * either name applies to both.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvCommission;

    @NonNull
    public final TextView tvCopertnerContent;

    @NonNull
    public final TextView tvInstructions;

    /**
     * Typed as MarqueeView rather than TextView, so the view with this ID must actually be a
     * MarqueeView for bind to succeed.
     */
    @NonNull
    public final MarqueeView tvMarquee;

    /**
     * The constructor takes tvCopy before tvProductDetails, while bind looks it up after; the
     * final call in bind passes arguments in constructor order, so a reorder must change both
     * places.
     */
    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvProductDetails;

    @NonNull
    public final TextView tvProductJs;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvPurchasingNum1;

    @NonNull
    public final TextView tvPurchasingNum2;

    @NonNull
    public final TextView tvPurchasingNum3;

    @NonNull
    public final TextView tvPurchasingPrice1;

    @NonNull
    public final TextView tvPurchasingPrice2;

    @NonNull
    public final TextView tvPurchasingPrice3;

    @NonNull
    public final TextView tvSallNum;

    @NonNull
    public final TextView tvSm;

    @NonNull
    public final TextView tvVipTag;

    /**
     * This is the last field and the last lookup, and bind returns only after this check passes,
     * so every field above is set by then.
     */
    @NonNull
    public final TextView tvVipTitle;

    /**
     * Private, so instances come only from bind, which has already rejected every null.
     */
    private FragmentGoodsDetailsBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull SimpleImageBanner banner, @NonNull Button btnCart, @NonNull Button btnShelves,
            @NonNull ImageView ivCollection, @NonNull LinearLayout llBgGradientPrice,
            @NonNull LinearLayout llCollect, @NonNull LinearLayout llCopertner,
            @NonNull LinearLayout llGoReceipt, @NonNull LinearLayout llMembers,
            @NonNull LinearLayout llPurchasing1, @NonNull LinearLayout llPurchasing2,
            @NonNull LinearLayout llPurchasing3, @NonNull LinearLayout llService,
            @NonNull LinearLayout llServiceInstructions, @NonNull LinearLayout llShare,
            @NonNull LinearLayout llSpecifications, @NonNull LinearLayout llTab,
            @NonNull LinearLayout llYj, @NonNull NestedScrollView nsw,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvCollection,
            @NonNull TextView tvCommission, @NonNull TextView tvCopertnerContent,
            @NonNull TextView tvInstructions, @NonNull MarqueeView tvMarquee,
            @NonNull TextView tvCopy, @NonNull TextView tvProductDetails, @NonNull TextView tvProductJs,
            @NonNull TextView tvProductName, @NonNull TextView tvPurchasingNum1,
            @NonNull TextView tvPurchasingNum2, @NonNull TextView tvPurchasingNum3,
            @NonNull TextView tvPurchasingPrice1, @NonNull TextView tvPurchasingPrice2,
            @NonNull TextView tvPurchasingPrice3, @NonNull TextView tvSallNum,
            @NonNull TextView tvSm, @NonNull TextView tvVipTag, @NonNull TextView tvVipTitle) {
        // The constructor only assigns; two views of the same type passed in swapped order would
        // still compile, so the argument order in bind is the only thing keeping each field on the
        // right view.
        this.rootView = rootView;
        this.banner = banner;
        this.btnCart = btnCart;
        this.btnShelves = btnShelves;
        this.ivCollection = ivCollection;
        this.llBgGradientPrice = llBgGradientPrice;
        this.llCollect = llCollect;
        this.llCopertner = llCopertner;
        this.llGoReceipt = llGoReceipt;
        this.llMembers = llMembers;
        this.llPurchasing1 = llPurchasing1;
        this.llPurchasing2 = llPurchasing2;
        this.llPurchasing3 = llPurchasing3;
        this.llService = llService;
        this.llServiceInstructions = llServiceInstructions;
        this.llShare = llShare;
        this.llSpecifications = llSpecifications;
        this.llTab = llTab;
        this.llYj = llYj;
        this.nsw = nsw;
        this.refreshLayout = refreshLayout;
        this.tvCollection = tvCollection;
        this.tvCommission = tvCommission;
        this.tvCopertnerContent = tvCopertnerContent;
        this.tvInstructions = tvInstructions;
        this.tvMarquee = tvMarquee;
        this.tvCopy = tvCopy;
        this.tvProductDetails = tvProductDetails;
        this.tvProductJs = tvProductJs;
        this.tvProductName = tvProductName;
        this.tvPurchasingNum1 = tvPurchasingNum1;
        this.tvPurchasingNum2 = tvPurchasingNum2;
        this.tvPurchasingNum3 = tvPurchasingNum3;
        this.tvPurchasingPrice1 = tvPurchasingPrice1;
        this.tvPurchasingPrice2 = tvPurchasingPrice2;
        this.tvPurchasingPrice3 = tvPurchasingPrice3;
        this.tvSallNum = tvSallNum;
        this.tvSm = tvSm;
        this.tvVipTag = tvVipTag;
        this.tvVipTitle = tvVipTitle;
    }

    /**
     * Narrows ViewBinding's View return type to SmartRefreshLayout, so callers can use the refresh
     * layout's methods on the root without a cast.
     */
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater builds no LayoutParams from the root's layout_ attributes,
        // so whatever container later receives getRoot() decides its size.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because it is dereferenced to add the
     * view.
     */
    @NonNull
    public static FragmentGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false, so the returned view is the layout root itself.
        View root = inflater.inflate(R.layout.fragment_goods_details, parent, false);
        // Passing parent to the inflater while attach is false still lets it build the root's
        // LayoutParams from parent; adding the view here afterwards attaches it exactly once.
        if (attachToParent) {
            parent.addView(root);
        }
        // Bind runs after the view has been added, so if bind throws, the inflated view is still
        // attached to parent.
        return bind(root);
    }

    /**
     * rootView must be the top view of fragment_goods_details itself, because it is cast to
     * SmartRefreshLayout. findViewById searches rootView and all its descendants.
     */
    @NonNull
    public static FragmentGoodsDetailsBinding bind(@NonNull View rootView) {
        // Looks up every required view in turn; the first missing one is reported by its ID.
        int id;
        // A break leaves this labelled block with id still holding the ID of the lookup that
        // failed; only a pass where every view is found reaches the return inside the block.
        missingId: {
            id = R.id.banner;
            SimpleImageBanner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

            // Example: if banner is found but btn_cart is not, id was already set to R.id.btn_cart
            // before the failed lookup, so the error names btn_cart and no later view is searched.
            id = R.id.btn_cart;
            Button btnCart = rootView.findViewById(id);
            if (btnCart == null) {
                break missingId;
            }

            id = R.id.btn_shelves;
            Button btnShelves = rootView.findViewById(id);
            if (btnShelves == null) {
                break missingId;
            }

            id = R.id.iv_collection;
            ImageView ivCollection = rootView.findViewById(id);
            if (ivCollection == null) {
                break missingId;
            }

            // Every step assigns id before calling findViewById, so the reported ID is correct
            // whichever view turns out to be the first one missing.
            id = R.id.ll_bg_gradient_price;
            LinearLayout llBgGradientPrice = rootView.findViewById(id);
            if (llBgGradientPrice == null) {
                break missingId;
            }

            id = R.id.ll_collect;
            LinearLayout llCollect = rootView.findViewById(id);
            if (llCollect == null) {
                break missingId;
            }

            id = R.id.ll_copertner;
            LinearLayout llCopertner = rootView.findViewById(id);
            if (llCopertner == null) {
                break missingId;
            }

            id = R.id.ll_go_receipt;
            LinearLayout llGoReceipt = rootView.findViewById(id);
            if (llGoReceipt == null) {
                break missingId;
            }

            id = R.id.ll_members;
            LinearLayout llMembers = rootView.findViewById(id);
            if (llMembers == null) {
                break missingId;
            }

            id = R.id.ll_purchasing1;
            LinearLayout llPurchasing1 = rootView.findViewById(id);
            if (llPurchasing1 == null) {
                break missingId;
            }

            id = R.id.ll_purchasing2;
            LinearLayout llPurchasing2 = rootView.findViewById(id);
            if (llPurchasing2 == null) {
                break missingId;
            }

            id = R.id.ll_purchasing3;
            LinearLayout llPurchasing3 = rootView.findViewById(id);
            if (llPurchasing3 == null) {
                break missingId;
            }

            id = R.id.ll_service;
            LinearLayout llService = rootView.findViewById(id);
            if (llService == null) {
                break missingId;
            }

            id = R.id.ll_service_instructions;
            LinearLayout llServiceInstructions = rootView.findViewById(id);
            if (llServiceInstructions == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = rootView.findViewById(id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.ll_specifications;
            LinearLayout llSpecifications = rootView.findViewById(id);
            if (llSpecifications == null) {
                break missingId;
            }

            id = R.id.ll_tab;
            LinearLayout llTab = rootView.findViewById(id);
            if (llTab == null) {
                break missingId;
            }

            id = R.id.ll_yj;
            LinearLayout llYj = rootView.findViewById(id);
            if (llYj == null) {
                break missingId;
            }

            id = R.id.nsw;
            NestedScrollView nsw = rootView.findViewById(id);
            if (nsw == null) {
                break missingId;
            }

            // No lookup here; the root itself serves as refreshLayout.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            // Lookups resume after the root cast; had the root not been a SmartRefreshLayout, a
            // ClassCastException would already have ended bind before any later view was checked.
            id = R.id.tv_collection;
            TextView tvCollection = rootView.findViewById(id);
            if (tvCollection == null) {
                break missingId;
            }

            id = R.id.tv_commission;
            TextView tvCommission = rootView.findViewById(id);
            if (tvCommission == null) {
                break missingId;
            }

            id = R.id.tv_copertner_content;
            TextView tvCopertnerContent = rootView.findViewById(id);
            if (tvCopertnerContent == null) {
                break missingId;
            }

            id = R.id.tv_instructions;
            TextView tvInstructions = rootView.findViewById(id);
            if (tvInstructions == null) {
                break missingId;
            }

            id = R.id.tv_marquee;
            // Assigning the generic findViewById result to MarqueeView inserts a cast, so a view
            // of another type with this ID throws ClassCastException here instead of the
            // missing-view error.
            MarqueeView tvMarquee = rootView.findViewById(id);
            if (tvMarquee == null) {
                break missingId;
            }

            id = R.id.tv_product_details;
            TextView tvProductDetails = rootView.findViewById(id);
            if (tvProductDetails == null) {
                break missingId;
            }

            // Looked up after tvProductDetails, so if both views are missing, the error names
            // tv_product_details first.
            id = R.id.tv_copy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_product_js;
            TextView tvProductJs = rootView.findViewById(id);
            if (tvProductJs == null) {
                break missingId;
            }

            id = R.id.tv_product_name;
            TextView tvProductName = rootView.findViewById(id);
            if (tvProductName == null) {
                break missingId;
            }

            id = R.id.tv_purchasing_num1;
            TextView tvPurchasingNum1 = rootView.findViewById(id);
            if (tvPurchasingNum1 == null) {
                break missingId;
            }

            id = R.id.tv_purchasing_num2;
            TextView tvPurchasingNum2 = rootView.findViewById(id);
            if (tvPurchasingNum2 == null) {
                break missingId;
            }

            id = R.id.tv_purchasing_num3;
            TextView tvPurchasingNum3 = rootView.findViewById(id);
            if (tvPurchasingNum3 == null) {
                break missingId;
            }

            id = R.id.tv_purchasing_price1;
            TextView tvPurchasingPrice1 = rootView.findViewById(id);
            if (tvPurchasingPrice1 == null) {
                break missingId;
            }

            id = R.id.tv_purchasing_price2;
            TextView tvPurchasingPrice2 = rootView.findViewById(id);
            if (tvPurchasingPrice2 == null) {
                break missingId;
            }

            id = R.id.tv_purchasing_price3;
            TextView tvPurchasingPrice3 = rootView.findViewById(id);
            if (tvPurchasingPrice3 == null) {
                break missingId;
            }

            id = R.id.tv_sall_num;
            TextView tvSallNum = rootView.findViewById(id);
            if (tvSallNum == null) {
                break missingId;
            }

            id = R.id.tv_sm;
            TextView tvSm = rootView.findViewById(id);
            if (tvSm == null) {
                break missingId;
            }

            id = R.id.tv_vip_tag;
            TextView tvVipTag = rootView.findViewById(id);
            if (tvVipTag == null) {
                break missingId;
            }

            id = R.id.tv_vip_title;
            TextView tvVipTitle = rootView.findViewById(id);
            if (tvVipTitle == null) {
                break missingId;
            }

            // The root is cast again here; it is the same object already stored in refreshLayout,
            // so the binding's root and refreshLayout field refer to one view.
            return new FragmentGoodsDetailsBinding((SmartRefreshLayout) rootView, banner, btnCart,
                    btnShelves, ivCollection, llBgGradientPrice, llCollect, llCopertner,
                    llGoReceipt, llMembers, llPurchasing1, llPurchasing2, llPurchasing3, llService,
                    llServiceInstructions, llShare, llSpecifications, llTab, llYj, nsw,
                    refreshLayout, tvCollection, tvCommission, tvCopertnerContent, tvInstructions,
                    tvMarquee, tvCopy, tvProductDetails, tvProductJs, tvProductName, tvPurchasingNum1,
                    tvPurchasingNum2, tvPurchasingNum3, tvPurchasingPrice1, tvPurchasingPrice2,
                    tvPurchasingPrice3, tvSallNum, tvSm, tvVipTag, tvVipTitle);
        }
        // Reached only through a break; getResourceName turns the int ID into a readable name of
        // the form package:id/entry, such as one ending in id/tv_sm, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so neither bind nor inflate declares it, and a missing view
        // reaches the caller as a crash unless it is caught there.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
