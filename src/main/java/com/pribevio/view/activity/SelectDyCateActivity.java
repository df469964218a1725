/*
 * Runs one level of a category picker that drills down by opening itself again. Each instance
 * receives the path picked so far as JSON (mCateBeanJson), its depth (index), the parent category
 * (cateId) and shopId. initData asks the server for the categories under cateId, and requestResult
 * fills the list. Tapping one rewrites the path at this depth, then either opens the next level
 * or, on a leaf, opens ShelvesActivity with the full path and finishes the pickers registered with
 * UIManager.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.bean.DyCateBean;
import com.pribevio.bean.requestParam.DyGoodsCategoryByTopIdRequest;
import com.pribevio.bean.responseResult.DyGoodsCategoryResponse;
import com.pribevio.databinding.ActivitySelectDyCateBinding;
import com.pribevio.manager.UIManager;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IShopApiService;
import com.pribevio.utils.LogUtils;
import com.pribevio.view.adapter.SelectDyOneCateAdapter;
import com.pribevio.view.base.BaseActivity;

import java.util.ArrayList;

@Route(path = "/app/SelectDyCateActivity")
public class SelectDyCateActivity extends BaseActivity<ActivitySelectDyCateBinding> {

    @Autowired
    String shopId;
    /**
     * Depth of this level, 0 for the first; it is the position the chosen category takes in the
     * path.
     */
    @Autowired
    int index = 0;
    @Autowired
    String cateId;
    /**
     * Path so far as DyCateBean JSON; when it is empty or absent, nothing has been picked yet and
     * no path object exists until the first tap.
     */
    @Autowired
    String mCateBeanJson;
    private SelectDyOneCateAdapter mSelectDyOneCateAdapter;

    private DyCateBean dyCateBean;

    @Override
    public void initView() {
        if (!StringUtils.isEmpty(mCateBeanJson)) {
            dyCateBean = mGson.fromJson(mCateBeanJson, DyCateBean.class);
        }
        // Registers this level so that a leaf pick can close all open levels together.
        UIManager.getInstant().addGlobeActivitys(this);
        setViewClickListener(mViewBinding.rlBack);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rv.setLayoutManager(linearLayoutManager);
        mSelectDyOneCateAdapter = new SelectDyOneCateAdapter(this, R.layout.item_select_dy_cate);
        mSelectDyOneCateAdapter.setOnItemClickListener((adapter, view, position) -> {
            DyGoodsCategoryResponse.DataBean item = mSelectDyOneCateAdapter.getItem(position);

            if (dyCateBean == null) {
                dyCateBean = new DyCateBean();
                dyCateBean.setList(new ArrayList<>());
            }
            // The path is cut back to this level, so the chosen category becomes element index.
            dyCateBean.getList().subList(index, dyCateBean.getList().size()).clear();
            // Example: with path [A, B], picking C at index 1 clears from position 1 to give [A],
            // then appends C, so [A, C] is passed on.
            dyCateBean.getList().add(DyCateBean.Bean.builder().id(item.getId()).name(item.getName()).build());
            // A non-leaf pick opens the next level one deeper with the chosen id as its parent;
            // this instance stays open underneath.
            if (!item.getIsLeaf()) {
                ARouter.getInstance().build("/app/SelectDyCateActivity")
                        .withString("mCateBeanJson", mGson.toJson(dyCateBean))
                        .withString("shopId", shopId)
                        .withInt("index", index + 1)
                        .withString("cateId", item.getId())
                        .navigation();
            } else {
                ARouter.getInstance().build("/app/ShelvesActivity")
                        .withString("mCateBeanJson", mGson.toJson(dyCateBean))
                        .navigation();
                // Closes the registered picker levels after ShelvesActivity has been started.
                UIManager.getInstant().finishGlobeActivitys();
            }
        });
        mViewBinding.rv.setAdapter(mSelectDyOneCateAdapter);
        if (dyCateBean != null && dyCateBean.getList() != null) {
            if (dyCateBean.getList().size() == 1) {
                mViewBinding.tvContent.setText("");
            }
            // Builds the breadcrumb by joining the names with '>'; for example, [Food, Tea] gives
            // Food>Tea.
            String cateStr = "";
            for (int i = 0; i < dyCateBean.getList().size(); i++) {
                if (i == dyCateBean.getList().size() - 1) {
                    cateStr += dyCateBean.getList().get(i).getName();
                } else {
                    cateStr += dyCateBean.getList().get(i).getName() + ">";
                }
            }
            mViewBinding.tvContent.setText(cateStr);
        } else {
            // With no path yet, shows the prompt and hides the tick and the selection hint.
            mViewBinding.tvContent.setText("请选择分类");
            mViewBinding.ivGou.setVisibility(View.GONE);
            mViewBinding.tvSelectHint.setVisibility(View.GONE);
        }
        // The top hint appears only on the first level.
        if (index == 0) {
            mViewBinding.tvHint.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.tvHint.setVisibility(View.GONE);
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        LogUtils.e("mShopId is-->" + shopId);
        // Requests the categories under cateId for shopId; the answer reaches requestResult under
        // this path label.
        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IShopApiService.class).getDyGoodsCategoryByTopId(DyGoodsCategoryByTopIdRequest.builder().shopId(shopId).cid(cateId).build())
                , "/api/app/yiwu/category/goodsCategoryByTopId", true);
    }

    @Override
    protected void requestResult(Object result, String url) {
        switch (url) {
            case "/api/app/yiwu/category/goodsCategoryByTopId":
                DyGoodsCategoryResponse dyGoodsCategoryResponse = mGson.fromJson((String) result, DyGoodsCategoryResponse.class);
                // The list is filled only when the response reports success; a failure leaves it
                // unchanged.
                if (dyGoodsCategoryResponse.getSuccess()) {
                    mSelectDyOneCateAdapter.setList(dyGoodsCategoryResponse.getData());
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        }
    }


}
