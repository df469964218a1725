/*
 * Builds a home shopping screen: a header with a banner, a four-column category grid, a mail
 * section, a hot-recommended list and up to three brand cards, above a paged two-column grid of
 * new products. Data reaches the screen from two places: initData replays JSON cached in
 * SPStaticUtils, and network responses arrive in requestResult, which routes them by request URL.
 * Both paths end in setFixData for the header and setNewPList for the product grid.
 * mAppHomeResponse and list hold the latest data that the click handlers read. setFixData and
 * setNewPList dereference the header binding and adapters created in initView, so they must not
 * run before it.
 */
package com.pribevio.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.SPStaticUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.pribevio.R;
import com.pribevio.bean.BannerItemBean;
import com.pribevio.bean.requestParam.BasePageRequestBean;
import com.pribevio.bean.responseResult.AppHomeResponse;
import com.pribevio.bean.responseResult.HomeAppNewListResponseBean;
import com.pribevio.bean.responseResult.MemberInfoResponse;
import com.pribevio.databinding.FragmentFineSelectBinding;
import com.pribevio.databinding.LayoutHeaderFindSelectBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.adapter.FineSelectAdapter;
import com.pribevio.view.adapter.HeaderFurnitureDepartmentAdapter;
import com.pribevio.view.adapter.HotRecommendedAdapter;
import com.pribevio.view.adapter.PackageMail99Adapter;
import com.pribevio.view.base.BaseFragment;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>文件描述：精选界面<p>
 */
public class FineSelectFragment extends BaseFragment<FragmentFineSelectBinding> {
    /**
     * Category grid adapter; it is created over itemList and later refilled through setList
     * whenever a home response carries an activity list.
     */
    private HeaderFurnitureDepartmentAdapter mHeaderFurnitureDepartmentAdapter;
    /**
     * Category entries from the home response; the grid click listener reads them by position, and
     * setNewPList reads the sixth entry for the new-product title.
     */
    private List<AppHomeResponse.ActivityListBean> itemList = new ArrayList<>();
    /**
     * Header view binding; it is inflated in initView and attached as the header of
     * mFineSelectAdapter, so it scrolls with the product grid.
     */
    private LayoutHeaderFindSelectBinding mLayoutHeaderFindSelectBinding;//头view

    private PackageMail99Adapter mPackageMail99Adapter;//99包邮专区适配器
    private HotRecommendedAdapter mHotRecommendedAdapter;//热门推荐适配器

    /**
     * Product grid adapter; it is constructed with the same list object that setNewPList mutates,
     * so notifyDataSetChanged is enough to redraw it.
     */
    private FineSelectAdapter mFineSelectAdapter;
    /**
     * Last home response applied; it stays null until setFixData succeeds, and onClick uses that
     * to ignore taps on most sections before data exists.
     */
    private AppHomeResponse mAppHomeResponse;

    /**
     * One-based page index: onLoadMore increments it before requesting, while onRefresh and
     * onResume reset it to 1.
     */
    private Integer pageNum = 1;
    private Integer pageSize = 10;
    /**
     * Accumulated new-product items across pages; it is cleared only when a response reports
     * itself as the first page.
     */
    private List<HomeAppNewListResponseBean.ListBean> list = new ArrayList<>();

    /**
     * Partner flag from the member-info response; it stays false until that response arrives, so
     * tapping category "5" early shows the confirm dialog.
     */
    private Boolean isCopartner = false;

    @Override
    protected void requestResult(Object t, String reqUrl) {
        // Each case string must match the URL passed to sendRequest in onResume or
        // getAppNewListData, and t is cast to the response class given there.
        switch (reqUrl) {
            case "/api/app/member/memberInfo":
                MemberInfoResponse memberInfoResponse = (MemberInfoResponse) t;
                isCopartner = memberInfoResponse.getCopartner();
                break;
            case "/api/app/home/appNewList":
                setNewPList((HomeAppNewListResponseBean) t);
                break;
            case "/api/app/home/appHomeVO":
                setFixData((AppHomeResponse) t);
                break;
        }
    }

    /**
     * Applies a home response to every header section and then caches it as JSON under
     * "apphomevo", so initData can redraw the header before the network answers.
     */
    private void setFixData(AppHomeResponse appHomeResponse) {
        if (appHomeResponse == null) {
            return;
        }
        mAppHomeResponse = appHomeResponse;
        // Each advert becomes a banner item holding only its image. Banner clicks index advertList
        // by the same position, so both lists must keep the same order.
        if (mAppHomeResponse.getAdvertList() != null) {
            List<BannerItemBean> list = new ArrayList<>();
            for (AppHomeResponse.AdvertListBean advertListBean : appHomeResponse.getAdvertList()) {
                BannerItemBean bannerItemBean = new BannerItemBean();
                bannerItemBean.setImgUrl(advertListBean.getImage());
                list.add(bannerItemBean);
            }
            mLayoutHeaderFindSelectBinding.banner.setSource(list).startScroll();
        }

        // A null activity list keeps the previous categories instead of clearing the grid.
        if (appHomeResponse.getActivityList() != null) {
            itemList = appHomeResponse.getActivityList();
            mHeaderFurnitureDepartmentAdapter.setList(itemList);
        }

        // Section titles use the activity name of the first element. The list itself is still
        // passed on when it is null or empty.
        if (appHomeResponse.getMailList() != null && appHomeResponse.getMailList().size() > 0) {
            mLayoutHeaderFindSelectBinding.include99.tvType.setText(appHomeResponse.getMailList().get(0).getActivityName());
        }
        setMailListData(appHomeResponse.getMailList());

        if (appHomeResponse.getHotList() != null && appHomeResponse.getHotList().size() > 0) {
            mLayoutHeaderFindSelectBinding.includeBktj.tvType.setText(appHomeResponse.getHotList().get(0).getActivityName());
        }
        setBktjListData(appHomeResponse.getHotList());

        // setPptmListData sets this same title again when the list is non-empty.
        if (appHomeResponse.getBrandList() != null && appHomeResponse.getBrandList().size() > 0) {
            mLayoutHeaderFindSelectBinding.includePptm.tvBktjType.setText(appHomeResponse.getBrandList().get(0).getActivityName());
        }
        setPptmListData(appHomeResponse.getBrandList());

        // The cache is written only after the UI update, so a response that throws while being
        // applied is not cached.
        SPStaticUtils.put("apphomevo",mGson.toJson(appHomeResponse));
    }

    /**
     * Merges one page of new products into list, updates the footer and load-more state, then
     * caches the merged result under "appnewlist".
     */
    private void setNewPList(HomeAppNewListResponseBean t) {
        // The title is taken before the null check, from the first item of this page only.
        if (t != null && t.getList() != null && t.getList().size() > 0) {
            mLayoutHeaderFindSelectBinding.tvType2.setText(t.getList().get(0).getActivityName());
        }
        if (t == null) {
            return;
        }
        // On the last page the footer shows and load-more is disabled; otherwise the footer hides
        // and load-more stays on.
        if (t.getIsLastPage()) {
            mViewBinding.tvFooter.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.tvFooter.setVisibility(View.GONE);
        }
        mViewBinding.refreshLayout.setEnableLoadMore(!t.getIsLastPage());
        // Clearing on the first page makes refresh replace the items rather than append to them.
        // Example: page 1 gives 10 items and page 2 gives 10 more, so list holds 20; a later
        // refresh returns page 1 and list drops back to 10.
        if (t.getIsFirstPage()) {
            list.clear();
        }
        list.addAll(t.getList());

        // With no items at all, the whole new-product header and the footer are hidden, even if
        // the response says it is the last page.
        if (list.size() == 0) {
            mViewBinding.tvFooter.setVisibility(View.GONE);
            mLayoutHeaderFindSelectBinding.llTypeNewP.setVisibility(View.GONE);
        } else {
            mLayoutHeaderFindSelectBinding.llTypeNewP.setVisibility(View.VISIBLE);
        }

        mFineSelectAdapter.notifyDataSetChanged();
        // The response is given the full accumulated list before serializing, so the cache holds
        // every loaded page, not just this one. On restore, list starts empty, so appending or
        // clearing both yield the same items.
        t.setList(list);
        SPStaticUtils.put("appnewlist",mGson.toJson(t));
        // When there are more than six categories, the title set above is overwritten with the
        // sixth category's name. This reads whatever itemList holds now, so it depends on whether
        // the home response was applied first.
        if (itemList.size() > 6) {
            mLayoutHeaderFindSelectBinding.tvType2.setText(itemList.get(5).getName());
        }
        // Both indicators are finished whatever started the request, because refresh and load-more
        // share this handler.
        mViewBinding.refreshLayout.finishRefresh();
        mViewBinding.refreshLayout.finishLoadMore();
    }

    private void setMailListData(List<AppHomeResponse.MailListBean> mailList) {
        mPackageMail99Adapter.setList(mailList);
    }

    /**
     * A null hot list leaves the adapter's previous items in place.
     */
    private void setBktjListData(List<AppHomeResponse.HotListBean> hotList) {
        if (hotList == null) {
            return;
        }
        mHotRecommendedAdapter.setList(hotList);
    }

    /**
     * Hides all three brand cards, then shows card i only when the list has more than i entries.
     * Example: with two brands, cards 1 and 2 show and card 3 stays hidden; a null list leaves all
     * three hidden.
     */
    private void setPptmListData(List<AppHomeResponse.BrandListBean> brandList) {
        mLayoutHeaderFindSelectBinding.includePptm.llPptm1.setVisibility(View.GONE);
        mLayoutHeaderFindSelectBinding.includePptm.llPptm2.setVisibility(View.GONE);
        mLayoutHeaderFindSelectBinding.includePptm.llPptm3.setVisibility(View.GONE);
        if (brandList == null) {
            return;
        }
        if (brandList.size() > 0) {
            Glide.with(this).load(brandList.get(0).getImage()).placeholder(R.mipmap.ic_long_placeholder).error(R.mipmap.ic_long_placeholder).dontAnimate().into(mLayoutHeaderFindSelectBinding.includePptm.ivImg1);
            mLayoutHeaderFindSelectBinding.includePptm.tvBktjType.setText(brandList.get(0).getActivityName());
            mLayoutHeaderFindSelectBinding.includePptm.tvTitle1.setText(brandList.get(0).getName());
            // The count is concatenated into a String because setText with an int would be read as
            // a string resource id.
            mLayoutHeaderFindSelectBinding.includePptm.tvNum1.setText("" + brandList.get(0).getProductNum());
            mLayoutHeaderFindSelectBinding.includePptm.llPptm1.setVisibility(View.VISIBLE);
        }
        if (brandList.size() > 1) {
            Glide.with(this).load(brandList.get(1).getImage()).placeholder(R.mipmap.ic_long_placeholder).error(R.mipmap.ic_long_placeholder).dontAnimate().into(mLayoutHeaderFindSelectBinding.includePptm.ivImg2);
            mLayoutHeaderFindSelectBinding.includePptm.tvTitle2.setText(brandList.get(1).getName());
            mLayoutHeaderFindSelectBinding.includePptm.tvNum2.setText("" + brandList.get(1).getProductNum());
            mLayoutHeaderFindSelectBinding.includePptm.llPptm2.setVisibility(View.VISIBLE);
        }
        if (brandList.size() > 2) {
            Glide.with(this).load(brandList.get(2).getImage()).placeholder(R.mipmap.ic_long_placeholder).error(R.mipmap.ic_long_placeholder).dontAnimate().into(mLayoutHeaderFindSelectBinding.includePptm.ivImg3);
            mLayoutHeaderFindSelectBinding.includePptm.tvTitle3.setText(brandList.get(2).getName());
            mLayoutHeaderFindSelectBinding.includePptm.tvNum3.setText("" + brandList.get(2).getProductNum());
            mLayoutHeaderFindSelectBinding.includePptm.llPptm3.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The "more" buttons open the first item's activity: BrandActivity2 when that item has no
     * activityId, otherwise ActivityDetailsActivity with the id and name. Brand cards open brand
     * details by index.
     */
    @Override
    public void onClick(View view) {
        // The new-product button is exempt because it reads list, which can be filled from the
        // cache or the new-list response without any home response.
        if (mAppHomeResponse == null && view.getId() != R.id.ll_more_new_product) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_more_bktj:
                if (mAppHomeResponse.getHotList() != null && mAppHomeResponse.getHotList().size() > 0) {
                    if (mAppHomeResponse.getHotList().get(0).getActivityId() == null){
                        ARouter.getInstance()
                                .build("/app/BrandActivity2")
                                .withString("id", mAppHomeResponse.getHotList().get(0).getActivityId())
                                .withString("name", mAppHomeResponse.getHotList().get(0).getActivityName())
                                .navigation();
                    }else {
                        ARouter.getInstance()
                                .build("/app/ActivityDetailsActivity")
                                .withString("id", mAppHomeResponse.getHotList().get(0).getActivityId())
                                .withString("name", mAppHomeResponse.getHotList().get(0).getActivityName())
                                .navigation();
                    }
                }
                break;
            case R.id.ll_more_new_product:
                if (list != null && list.size() > 0) {
                    if (list.get(0).getActivityId() == null){
                        ARouter.getInstance()
                                .build("/app/BrandActivity2")
                                .withString("id", list.get(0).getActivityId())
                                .withString("name", list.get(0).getActivityName())
                                .navigation();
                    }else {
                        ARouter.getInstance()
                                .build("/app/ActivityDetailsActivity")
                                .withString("id", list.get(0).getActivityId())
                                .withString("name", list.get(0).getActivityName())
                                .navigation();
                    }
                }
                break;
            case R.id.ll_more_pptm:
                if (mAppHomeResponse.getBrandList() != null && mAppHomeResponse.getBrandList().size() > 0) {
                    if (mAppHomeResponse.getBrandList().get(0).getActivityId() == null){
                        ARouter.getInstance()
                                .build("/app/BrandActivity2")
                                .withString("id", mAppHomeResponse.getBrandList().get(0).getActivityId())
                                .withString("name", mAppHomeResponse.getBrandList().get(0).getActivityName())
                                .navigation();
                    }else {
                        ARouter.getInstance()
                                .build("/app/ActivityDetailsActivity")
                                .withString("id", mAppHomeResponse.getBrandList().get(0).getActivityId())
                                .withString("name", mAppHomeResponse.getBrandList().get(0).getActivityName())
                                .navigation();
                    }
                }
                break;
            case R.id.ll_more_99:
                if (mAppHomeResponse.getMailList() != null && mAppHomeResponse.getMailList().size() > 0) {
                    if (mAppHomeResponse.getMailList().get(0).getActivityId() == null){
                        ARouter.getInstance()
                                .build("/app/BrandActivity2")
                                .withString("id", mAppHomeResponse.getMailList().get(0).getActivityId())
                                .withString("name", mAppHomeResponse.getMailList().get(0).getActivityName())
                                .navigation();
                    }else {
                        ARouter.getInstance()
                                .build("/app/ActivityDetailsActivity")
                                .withString("id", mAppHomeResponse.getMailList().get(0).getActivityId())
                                .withString("name", mAppHomeResponse.getMailList().get(0).getActivityName())
                                .navigation();
                    }
                }
                break;
            // The brand cards are shown by setPptmListData only when their index exists, so a
            // visible card maps to an existing brand entry.
            case R.id.ll_pptm1:
                ARouter.getInstance()
                        .build("/app/BrandDetailActivity")
                        .withString("id", mAppHomeResponse.getBrandList().get(0).getId())
                        .navigation();
                break;
            case R.id.ll_pptm2:
                ARouter.getInstance()
                        .build("/app/BrandDetailActivity")
                        .withString("id", mAppHomeResponse.getBrandList().get(1).getId())
                        .navigation();
                break;
            case R.id.ll_pptm3:
                ARouter.getInstance()
                        .build("/app/BrandDetailActivity")
                        .withString("id", mAppHomeResponse.getBrandList().get(2).getId())
                        .navigation();
                break;


        }
    }

    /**
     * Creates the header and all adapters and registers their click listeners. It must run before
     * any data is applied, because the setters dereference these objects.
     */
    @Override
    public void initView() {
        mViewBinding.tvFooter.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        mLayoutHeaderFindSelectBinding = LayoutHeaderFindSelectBinding.inflate(mInflater);
        //顶部标签点击监听
        mHeaderFurnitureDepartmentAdapter = new HeaderFurnitureDepartmentAdapter(getContext(), R.layout.item_furniture_depaerment, itemList);
        // Category taps: id "5" opens activity details only for partners, and otherwise asks to
        // open the partner application screen. Id "4" opens BrandActivity2 with only a name. Every
        // other id opens activity details with its id and name.
        mHeaderFurnitureDepartmentAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (itemList.get(position) != null) {
                switch (itemList.get(position).getId()) {
                    case "5":
                        //判断是否是合伙人
                        if (!isCopartner){
                            DialogLoader.getInstance()
                                    .showConfirmDialog(getContext(), "您还不是合伙人", "是否查看如何成为合伙人", "确定", (dialog, which) -> {
                                        ARouter.getInstance().build("/app/ApplyPartnerActivity").navigation();
                                        dialog.dismiss();
                                    }, "取消", (dialog, which) -> {
                                        dialog.dismiss();
                                    });
                        }else {
                            ARouter.getInstance()
                                    .build("/app/ActivityDetailsActivity")
                                    .withString("id", itemList.get(position).getId())
                                    .withString("name", itemList.get(position).getName())
                                    .navigation();
                        }
                        break;
                    case "4":
                        ARouter.getInstance().build("/app/BrandActivity2").withString("name", itemList.get(position).getName()).navigation();
                        break;
                    default:
                        ARouter.getInstance()
                                .build("/app/ActivityDetailsActivity")
                                .withString("id", itemList.get(position).getId())
                                .withString("name", itemList.get(position).getName())
                                .navigation();
                        break;
                }
            }
        });
        // The categories are laid out four per row.
        mLayoutHeaderFindSelectBinding.rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mLayoutHeaderFindSelectBinding.rv.setAdapter(mHeaderFurnitureDepartmentAdapter);
        //banner点击
        mLayoutHeaderFindSelectBinding.banner.setOnItemClickListener((v, item, position) -> {

            // The banner is populated only by setFixData, which sets mAppHomeResponse first, so it
            // is non-null here. Classify "4" opens the brand hall, "100" opens a web page from the
            // advert link, and any other non-empty classify is used as an activity id; an empty
            // classify does nothing.
            String classify = mAppHomeResponse.getAdvertList().get(position).getClassify();
            if ("4".equals(classify)){//品牌馆
                ARouter.getInstance().build("/app/BrandActivity").navigation();

            }else if ("100".equals(classify)){//跳转网页 100：网页
                ARouter.getInstance().build("/app/CommonWebActvitity")
                        .withString("titleName",mAppHomeResponse.getAdvertList().get(position).getName())
                        .withString("url",mAppHomeResponse.getAdvertList().get(position).getLink())
                        .navigation();

            }else if (!StringUtils.isEmpty(mAppHomeResponse.getAdvertList().get(position).getClassify())) {//banner为其他，classify 不为空，则为活动
                ARouter.getInstance()
                        .build("/app/ActivityDetailsActivity")
                        .withString("id", mAppHomeResponse.getAdvertList().get(position).getClassify())
                        .withString("name", mAppHomeResponse.getAdvertList().get(position).getActivityName())
                        .navigation();

            }

        });

        mViewBinding.recyclerview.setLayoutManager(layoutManager);

        // The adapter receives the list reference itself; setNewPList relies on this when it
        // mutates list.
        mFineSelectAdapter = new FineSelectAdapter(getContext(), R.layout.item_package_mail_99, list);

        mFineSelectAdapter.addHeaderView(mLayoutHeaderFindSelectBinding.getRoot());
        mViewBinding.recyclerview.setLayoutManager(new GridLayoutManager(getContext(), 2));
        mViewBinding.recyclerview.setAdapter(mFineSelectAdapter);
        // Load-more requests the next page, and refresh restarts from page 1. Either way the
        // response lands in setNewPList, which stops both indicators.
        mViewBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                pageNum++;
                getAppNewListData();
            }

            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                pageNum = 1;
                getAppNewListData();
            }
        });
        // Product taps pass the tapped item's id as productId to the goods details screen.
        mFineSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            ARouter.getInstance()
                    .build("/app/GoodsDetailsActivity2")
                    .withString("productId", list.get(position).getId())
                    .navigation();

        });



        // These are the views whose ids onClick handles; ll_more_new_product is the one that works
        // before any home response.
        setViewClickListener(mLayoutHeaderFindSelectBinding.includePptm.llPptm1,mLayoutHeaderFindSelectBinding.includePptm.llPptm2
                ,mLayoutHeaderFindSelectBinding.includePptm.llPptm3,mLayoutHeaderFindSelectBinding.include99.llMore99
                ,mLayoutHeaderFindSelectBinding.includeBktj.llMoreBktj,mLayoutHeaderFindSelectBinding.includePptm.llMorePptm
                ,mLayoutHeaderFindSelectBinding.llMoreNewProduct);

        setViewBackgroundWithWhite(mLayoutHeaderFindSelectBinding.includePptm.llPptm1,mLayoutHeaderFindSelectBinding.includePptm.llPptm2,mLayoutHeaderFindSelectBinding.includePptm.llPptm3);

        // The mail section is a two-column grid. Its adapter starts empty and is filled by
        // setMailListData; taps read the adapter's own data, so they always match what is
        // displayed.
        mLayoutHeaderFindSelectBinding.include99.rv99.setLayoutManager(new GridLayoutManager(getContext(),2));
        mPackageMail99Adapter = new PackageMail99Adapter(getContext(),R.layout.item_package_mail_99);
        mLayoutHeaderFindSelectBinding.include99.rv99.setAdapter(mPackageMail99Adapter);

        mPackageMail99Adapter.setOnItemClickListener((adapter, view, position) -> {
            AppHomeResponse.MailListBean mailListBean = (AppHomeResponse.MailListBean) adapter.getData().get(position);
            ARouter.getInstance()
                    .build("/app/GoodsDetailsActivity2")
                    .withString("productId", mailListBean.getId())
                    .navigation();
        });

        // The hot list is vertical, and its taps likewise read the adapter's own data for the
        // product id.
        mLayoutHeaderFindSelectBinding.includeBktj.rvBktj.setLayoutManager(new LinearLayoutManager(getContext()));
        mHotRecommendedAdapter = new HotRecommendedAdapter(getContext(),R.layout.item_hot_recommended);
        mLayoutHeaderFindSelectBinding.includeBktj.rvBktj.setAdapter(mHotRecommendedAdapter);
        mHotRecommendedAdapter.setOnItemClickListener((adapter, view, position) -> {
            AppHomeResponse.HotListBean hotListBean = (AppHomeResponse.HotListBean) adapter.getData().get(position);
            ARouter.getInstance()
                    .build("/app/GoodsDetailsActivity2")
                    .withString("productId", hotListBean.getId())
                    .navigation();
        });

    }

    /**
     * Replays both cached responses through the same setters the network path uses, so the screen
     * shows the last known content before requests return. A missing cache entry skips its
     * section.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        String jsonStringAppHome = SPStaticUtils.getString("apphomevo");
        String jsonStringAppNewList = SPStaticUtils.getString("appnewlist");
        if (!StringUtils.isEmpty(jsonStringAppHome)) {
            LogUtils.e("ttt","1111");
            AppHomeResponse appHomeResponse = mGson.fromJson(jsonStringAppHome, AppHomeResponse.class);
            setFixData(appHomeResponse);
        }
        if (!StringUtils.isEmpty(jsonStringAppNewList)) {
            LogUtils.e("ttt","222");
           HomeAppNewListResponseBean homeAppNewListResponseBean =  mGson.fromJson(jsonStringAppNewList,HomeAppNewListResponseBean.class);
            setNewPList(homeAppNewListResponseBean);
        }
    }

    /**
     * Member info is requested on every resume. Home data and page 1 of new products are reloaded
     * only when the inherited isRuningHiddenChanged flag is true.
     */
    @Override
    public void onResume() {
        LogUtils.e("FineSelectFragment onResume is running");
        super.onResume();
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).memberInfo(), "/api/app/member/memberInfo", MemberInfoResponse.class,false);
        if (!isRuningHiddenChanged){
            return;
        }
        // Resetting to page 1 makes the response report itself as the first page, so setNewPList
        // replaces the list instead of appending.
        pageNum = 1;
        getAppNewListData();
    }

    /**
     * Every call re-requests the home data alongside the product page, so each load-more refreshes
     * the header too. The page number is read at call time, which is why callers set pageNum
     * first.
     */
    private void getAppNewListData() {
        sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class).appHome(), "/api/app/home/appHomeVO", AppHomeResponse.class,false);
        sendRequest(RetrofitMgr.getInstence().createApi(IProductApiService.class).appNewList(BasePageRequestBean.builder().pageNum(pageNum).pageSize(pageSize).build()), "/api/app/home/appNewList", HomeAppNewListResponseBean.class,false);
    }
}
