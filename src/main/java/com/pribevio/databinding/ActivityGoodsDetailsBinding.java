/*
 * Binds the views of the activity_goods_details layout to typed final fields, so callers can reach
 * them without doing their own lookups. The inflate methods build the view tree from that layout
 * and hand it to bind. bind finds each required child by its ID, stops at the first one it cannot
 * find and throws a NullPointerException naming that ID. Otherwise it passes all the views to the
 * private constructor. The root must be a SmartRefreshLayout: it is kept as rootView and also
 * exposed as refreshLayout, so both refer to one object. Instances hold only these references and
 * have no other state.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pribevio.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xui.widget.banner.widget.banner.SimpleImageBanner;

public final class ActivityGoodsDetailsBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot; bind stores this same object in refreshLayout
     * as well.
     */
    @NonNull
    private final SmartRefreshLayout rootView;

    /**
     * Each public field below is filled from the layout ID whose snake_case name matches the field
     * name, for example banner from R.id.banner and btnCart from R.id.btn_cart. None of them is
     * null once bind has returned.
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
    public final LinearLayout llBgTitlebar;

    @NonNull
    public final LinearLayout llCollect;

    @NonNull
    public final LinearLayout llCopertner;

    @NonNull
    public final LinearLayout llGoReceipt;

    @NonNull
    public final LinearLayout llGraphic;

    @NonNull
    public final LinearLayout llMaterial;

    @NonNull
    public final LinearLayout llMembers;

    @NonNull
    public final LinearLayout llProductDetails;

    /**
     * llPurchasing1 to llPurchasing3 come from R.id.ll_purchasing1 to R.id.ll_purchasing3; the
     * tvPurchasingNum and tvPurchasingPrice fields use the same 1 to 3 numbering in their IDs.
     */
    @NonNull
    public final LinearLayout llPurchasing1;

    @NonNull
    public final LinearLayout llPurchasing2;

    @NonNull
    public final LinearLayout llPurchasing3;

    @NonNull
    public final LinearLayout llSaveAlbum;

    @NonNull
    public final LinearLayout llServiceInstructions;

    @NonNull
    public final LinearLayout llSpecifications;

    /**
     * The three tab content containers share their 1 to 3 numbering with tvTabbar1Title to
     * tvTabbar3Title and viewTabbar1Line to viewTabbar3Line further down.
     */
    @NonNull
    public final LinearLayout llTab1Content;

    @NonNull
    public final LinearLayout llTab2Content;

    @NonNull
    public final LinearLayout llTab3Content;

    /**
     * Found by R.id.nsw anywhere in the tree under the root, unlike refreshLayout, which is the
     * root itself.
     */
    @NonNull
    public final NestedScrollView nsw;

    /**
     * Not looked up by ID: bind casts the root to SmartRefreshLayout and stores it here. This
     * field and rootView are therefore the same instance, and changes made through either one
     * affect that single view.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RelativeLayout rlBack;

    @NonNull
    public final RelativeLayout rlBack2;

    @NonNull
    public final RelativeLayout rlHeader;

    @NonNull
    public final RelativeLayout rlTitleBar;

    /**
     * Bound as a plain RecyclerView; nothing in this class sets an adapter or layout manager on
     * it.
     */
    @NonNull
    public final RecyclerView rv;

    @NonNull
    public final TextView tvCaption;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvCommission;

    @NonNull
    public final TextView tvCopertnerContent;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvInstructions;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvMembersPrice;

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
    public final TextView tvSize;

    @NonNull
    public final TextView tvSm;

    @NonNull
    public final TextView tvTabbar1Title;

    @NonNull
    public final TextView tvTabbar2Title;

    @NonNull
    public final TextView tvTabbar3Title;

    @NonNull
    public final TextView tvTitleProductDetails;

    @NonNull
    public final TextView tvTitleProductIntroduce;

    @NonNull
    public final TextView tvTitleProductMaterial;

    /**
     * These three are typed as plain View, so the views with these IDs may be of any View subclass
     * without bind failing on a cast.
     */
    @NonNull
    public final View viewTabbar1Line;

    @NonNull
    public final View viewTabbar2Line;

    @NonNull
    public final View viewTabbar3Line;

    /**
     * Only bind calls this constructor, which stores each reference as given and checks nothing.
     * Many parameters share a type (LinearLayout, TextView), so swapping two arguments in the call
     * from bind still compiles but binds fields to the wrong views. The argument order there must
     * follow this parameter list exactly.
     */
    private ActivityGoodsDetailsBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull SimpleImageBanner banner, @NonNull Button btnCart, @NonNull Button btnShelves,
            @NonNull ImageView ivCollection, @NonNull LinearLayout llBgGradientPrice,
            @NonNull LinearLayout llBgTitlebar, @NonNull LinearLayout llCollect,
            @NonNull LinearLayout llCopertner, @NonNull LinearLayout llGoReceipt,
            @NonNull LinearLayout llGraphic, @NonNull LinearLayout llMaterial,
            @NonNull LinearLayout llMembers, @NonNull LinearLayout llProductDetails,
            @NonNull LinearLayout llPurchasing1, @NonNull LinearLayout llPurchasing2,
            @NonNull LinearLayout llPurchasing3, @NonNull LinearLayout llSaveAlbum,
            @NonNull LinearLayout llServiceInstructions, @NonNull LinearLayout llSpecifications,
            @NonNull LinearLayout llTab1Content, @NonNull LinearLayout llTab2Content,
            @NonNull LinearLayout llTab3Content, @NonNull NestedScrollView nsw,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RelativeLayout rlBack,
            @NonNull RelativeLayout rlBack2, @NonNull RelativeLayout rlHeader,
            @NonNull RelativeLayout rlTitleBar, @NonNull RecyclerView rv,
            @NonNull TextView tvCaption, @NonNull TextView tvCollection,
            @NonNull TextView tvCommission, @NonNull TextView tvCopertnerContent,
            @NonNull TextView tvCopy, @NonNull TextView tvInstructions, @NonNull TextView tvLabel,
            @NonNull TextView tvMembersPrice, @NonNull TextView tvProductDetails,
            @NonNull TextView tvProductJs, @NonNull TextView tvProductName,
            @NonNull TextView tvPurchasingNum1, @NonNull TextView tvPurchasingNum2,
            @NonNull TextView tvPurchasingNum3, @NonNull TextView tvPurchasingPrice1,
            @NonNull TextView tvPurchasingPrice2, @NonNull TextView tvPurchasingPrice3,
            @NonNull TextView tvSallNum, @NonNull TextView tvSize, @NonNull TextView tvSm,
            @NonNull TextView tvTabbar1Title, @NonNull TextView tvTabbar2Title,
            @NonNull TextView tvTabbar3Title, @NonNull TextView tvTitleProductDetails,
            @NonNull TextView tvTitleProductIntroduce, @NonNull TextView tvTitleProductMaterial,
            @NonNull View viewTabbar1Line, @NonNull View viewTabbar2Line,
            @NonNull View viewTabbar3Line) {
        // rootView and refreshLayout receive the same object here, because bind passes the cast
        // root for both arguments.
        this.rootView = rootView;
        this.banner = banner;
        this.btnCart = btnCart;
        this.btnShelves = btnShelves;
        this.ivCollection = ivCollection;
        this.llBgGradientPrice = llBgGradientPrice;
        this.llBgTitlebar = llBgTitlebar;
        this.llCollect = llCollect;
        this.llCopertner = llCopertner;
        this.llGoReceipt = llGoReceipt;
        this.llGraphic = llGraphic;
        this.llMaterial = llMaterial;
        this.llMembers = llMembers;
        this.llProductDetails = llProductDetails;
        this.llPurchasing1 = llPurchasing1;
        this.llPurchasing2 = llPurchasing2;
        this.llPurchasing3 = llPurchasing3;
        this.llSaveAlbum = llSaveAlbum;
        this.llServiceInstructions = llServiceInstructions;
        this.llSpecifications = llSpecifications;
        this.llTab1Content = llTab1Content;
        this.llTab2Content = llTab2Content;
        this.llTab3Content = llTab3Content;
        this.nsw = nsw;
        this.refreshLayout = refreshLayout;
        this.rlBack = rlBack;
        this.rlBack2 = rlBack2;
        this.rlHeader = rlHeader;
        this.rlTitleBar = rlTitleBar;
        this.rv = rv;
        this.tvCaption = tvCaption;
        this.tvCollection = tvCollection;
        this.tvCommission = tvCommission;
        this.tvCopertnerContent = tvCopertnerContent;
        this.tvCopy = tvCopy;
        this.tvInstructions = tvInstructions;
        this.tvLabel = tvLabel;
        this.tvMembersPrice = tvMembersPrice;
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
        this.tvSize = tvSize;
        this.tvSm = tvSm;
        this.tvTabbar1Title = tvTabbar1Title;
        this.tvTabbar2Title = tvTabbar2Title;
        this.tvTabbar3Title = tvTabbar3Title;
        this.tvTitleProductDetails = tvTitleProductDetails;
        this.tvTitleProductIntroduce = tvTitleProductIntroduce;
        this.tvTitleProductMaterial = tvTitleProductMaterial;
        this.viewTabbar1Line = viewTabbar1Line;
        this.viewTabbar2Line = viewTabbar2Line;
        this.viewTabbar3Line = viewTabbar3Line;
    }

    /**
     * Returns the top view of the inflated hierarchy, typed as SmartRefreshLayout rather than
     * View, which the ViewBinding interface allows as a covariant return.
     */
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. With a null parent, LayoutInflater cannot build layout params for
     * the root, so layout_ attributes on the root element of the layout are not applied to the
     * returned view.
     */
    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false means the addView branch of the three-argument form is never
        // taken from here.
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds. parent may be null only when
     * attachToParent is false; with true and a null parent, the addView call throws a
     * NullPointerException.
     */
    @NonNull
    public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, yet parent is still passed so the inflater can build
        // root layout params that fit the parent's type. Attaching by hand below means the
        // returned value is the inflated root itself, which is what bind needs, rather than the
        // parent.
        View root = inflater.inflate(R.layout.activity_goods_details, parent, false);
        // The view is added before bind runs, so if bind then throws for a missing ID, the new
        // view stays in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on an already inflated tree, which must be rooted at a SmartRefreshLayout. Any other
     * root type fails with a ClassCastException once the lookups before the root cast have
     * succeeded. The order of the lookups decides only which ID is reported when several views are
     * missing.
     */
    @NonNull
    public static ActivityGoodsDetailsBinding bind(@NonNull View rootView) {
        // Looks up every required view in turn; the first missing one is reported by its ID.
        int id;
        // The labeled block gives every failed lookup one exit: break jumps past the return to the
        // throw. id, declared outside the block, still holds the ID that was just tried.
        missingId: {
            id = R.id.banner;
            // findViewById searches rootView and its descendants and returns the first match, so
            // if two views share an ID, the first one found is bound. The result is cast to the
            // variable's type, so a view with this ID but another type throws ClassCastException
            // instead of reaching the missing-ID message.
            SimpleImageBanner banner = rootView.findViewById(id);
            if (banner == null) {
                break missingId;
            }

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

            id = R.id.ll_bg_gradient_price;
            LinearLayout llBgGradientPrice = rootView.findViewById(id);
            if (llBgGradientPrice == null) {
                break missingId;
            }

            id = R.id.ll_bg_titlebar;
            LinearLayout llBgTitlebar = rootView.findViewById(id);
            if (llBgTitlebar == null) {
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

            id = R.id.ll_graphic;
            LinearLayout llGraphic = rootView.findViewById(id);
            if (llGraphic == null) {
                break missingId;
            }

            id = R.id.ll_material;
            LinearLayout llMaterial = rootView.findViewById(id);
            if (llMaterial == null) {
                break missingId;
            }

            id = R.id.ll_members;
            LinearLayout llMembers = rootView.findViewById(id);
            if (llMembers == null) {
                break missingId;
            }

            id = R.id.ll_product_details;
            LinearLayout llProductDetails = rootView.findViewById(id);
            if (llProductDetails == null) {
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

            id = R.id.ll_save_album;
            LinearLayout llSaveAlbum = rootView.findViewById(id);
            if (llSaveAlbum == null) {
                break missingId;
            }

            id = R.id.ll_service_instructions;
            LinearLayout llServiceInstructions = rootView.findViewById(id);
            if (llServiceInstructions == null) {
                break missingId;
            }

            id = R.id.ll_specifications;
            LinearLayout llSpecifications = rootView.findViewById(id);
            if (llSpecifications == null) {
                break missingId;
            }

            id = R.id.ll_tab1_content;
            LinearLayout llTab1Content = rootView.findViewById(id);
            if (llTab1Content == null) {
                break missingId;
            }

            id = R.id.ll_tab2_content;
            LinearLayout llTab2Content = rootView.findViewById(id);
            if (llTab2Content == null) {
                break missingId;
            }

            id = R.id.ll_tab3_content;
            LinearLayout llTab3Content = rootView.findViewById(id);
            if (llTab3Content == null) {
                break missingId;
            }

            // nsw is the last lookup before the root cast below, so a missing nsw is reported
            // before any cast problem with the root shows up.
            id = R.id.nsw;
            NestedScrollView nsw = rootView.findViewById(id);
            if (nsw == null) {
                break missingId;
            }

            // No lookup and no change to id: the root itself is the refresh layout. If the root is
            // not a SmartRefreshLayout, this cast throws ClassCastException, which is not turned
            // into the missing-ID message.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

            id = R.id.rl_back;
            RelativeLayout rlBack = rootView.findViewById(id);
            if (rlBack == null) {
                break missingId;
            }

            id = R.id.rl_back2;
            RelativeLayout rlBack2 = rootView.findViewById(id);
            if (rlBack2 == null) {
                break missingId;
            }

            id = R.id.rl_header;
            RelativeLayout rlHeader = rootView.findViewById(id);
            if (rlHeader == null) {
                break missingId;
            }

            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = rootView.findViewById(id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = rootView.findViewById(id);
            if (rv == null) {
                break missingId;
            }

            id = R.id.tv_caption;
            TextView tvCaption = rootView.findViewById(id);
            if (tvCaption == null) {
                break missingId;
            }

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

            id = R.id.tv_copy;
            TextView tvCopy = rootView.findViewById(id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_instructions;
            TextView tvInstructions = rootView.findViewById(id);
            if (tvInstructions == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_members_price;
            TextView tvMembersPrice = rootView.findViewById(id);
            if (tvMembersPrice == null) {
                break missingId;
            }

            id = R.id.tv_product_details;
            TextView tvProductDetails = rootView.findViewById(id);
            if (tvProductDetails == null) {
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

            id = R.id.tv_size;
            TextView tvSize = rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tv_sm;
            TextView tvSm = rootView.findViewById(id);
            if (tvSm == null) {
                break missingId;
            }

            id = R.id.tv_tabbar1_title;
            TextView tvTabbar1Title = rootView.findViewById(id);
            if (tvTabbar1Title == null) {
                break missingId;
            }

            id = R.id.tv_tabbar2_title;
            TextView tvTabbar2Title = rootView.findViewById(id);
            if (tvTabbar2Title == null) {
                break missingId;
            }

            id = R.id.tv_tabbar3_title;
            TextView tvTabbar3Title = rootView.findViewById(id);
            if (tvTabbar3Title == null) {
                break missingId;
            }

            id = R.id.tv_title_product_details;
            TextView tvTitleProductDetails = rootView.findViewById(id);
            if (tvTitleProductDetails == null) {
                break missingId;
            }

            id = R.id.tv_title_product_introduce;
            TextView tvTitleProductIntroduce = rootView.findViewById(id);
            if (tvTitleProductIntroduce == null) {
                break missingId;
            }

            id = R.id.tv_title_product_material;
            TextView tvTitleProductMaterial = rootView.findViewById(id);
            if (tvTitleProductMaterial == null) {
                break missingId;
            }

            // Last three lookups; reaching the return below means every earlier lookup found a
            // view.
            id = R.id.view_tabbar1_line;
            View viewTabbar1Line = rootView.findViewById(id);
            if (viewTabbar1Line == null) {
                break missingId;
            }

            id = R.id.view_tabbar2_line;
            View viewTabbar2Line = rootView.findViewById(id);
            if (viewTabbar2Line == null) {
                break missingId;
            }

            id = R.id.view_tabbar3_line;
            View viewTabbar3Line = rootView.findViewById(id);
            if (viewTabbar3Line == null) {
                break missingId;
            }

            // Reached only when every lookup found a view. The root is cast again for the rootView
            // argument and is also passed as refreshLayout, so both arguments are one object.
            return new ActivityGoodsDetailsBinding((SmartRefreshLayout) rootView, banner, btnCart,
                    btnShelves, ivCollection, llBgGradientPrice, llBgTitlebar, llCollect,
                    llCopertner, llGoReceipt, llGraphic, llMaterial, llMembers, llProductDetails,
                    llPurchasing1, llPurchasing2, llPurchasing3, llSaveAlbum,
                    llServiceInstructions, llSpecifications, llTab1Content, llTab2Content,
                    llTab3Content, nsw, refreshLayout, rlBack, rlBack2, rlHeader, rlTitleBar, rv,
                    tvCaption, tvCollection, tvCommission, tvCopertnerContent, tvCopy,
                    tvInstructions, tvLabel, tvMembersPrice, tvProductDetails, tvProductJs,
                    tvProductName, tvPurchasingNum1, tvPurchasingNum2, tvPurchasingNum3,
                    tvPurchasingPrice1, tvPurchasingPrice2, tvPurchasingPrice3, tvSallNum, tvSize,
                    tvSm, tvTabbar1Title, tvTabbar2Title, tvTabbar3Title, tvTitleProductDetails,
                    tvTitleProductIntroduce, tvTitleProductMaterial, viewTabbar1Line,
                    viewTabbar2Line, viewTabbar3Line);
        }
        // Reached only through a break. getResourceName turns the numeric ID into a name of the
        // form package:type/entry, so a missing tv_caption gives a message ending in
        // :id/tv_caption rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing here catches this exception: no binding object is created, and the exception
        // reaches the caller of bind or inflate.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
