/*
 * Runs the product search screen: a search box whose every non-empty edit asks the server for
 * matching keywords, a row of hot keywords loaded on each resume, and a search history kept as
 * JSON under the "search_record" preference key. Server answers come back through requestResult,
 * which picks a handler by the request path string passed to sendRequestAndResultForJson. Picking
 * a suggestion, a hot keyword or a history entry, or pressing search, all take the same path. The
 * keyword is moved to the front of the history, the history is saved and redrawn, and
 * searchProduct routes to the result screen.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.reflect.TypeToken;
import com.pribevio.R;
import com.pribevio.bean.responseResult.ProductKeywoedListResponse;
import com.pribevio.databinding.ActivitySearchBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IProductApiService;
import com.pribevio.view.adapter.HotSearchAdapter;
import com.pribevio.view.adapter.SearchAdapter;
import com.pribevio.view.adapter.SearchRecordAdapter;
import com.pribevio.view.base.BaseActivity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    private HotSearchAdapter mHotSearchAdapter;
    private SearchAdapter mSearchAdapter;
    private SearchRecordAdapter mSearchRecordAdapter;

    /**
     * Paging is fixed for every keyword-list request: always page 1 with up to 1000 entries, and
     * no later page is ever asked for.
     */
    private Integer pageNum = 1;
    private Integer pageSize = 1000;
    /**
     * Holds the last non-empty text typed, which the empty view's retry reuses and the adapter
     * gets for highlighting; clearing the box does not reset it.
     */
    private String searchWords = "";

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlBack, mViewBinding.llClear, mViewBinding.btnSearch);
        setViewBackgroundWithWhite(mViewBinding.rvSeach);

        // 搜索记录
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rvSeachRecord.setLayoutManager(linearLayoutManager);

        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(this);
        linearLayoutManager2.setOrientation(LinearLayoutManager.VERTICAL);
        mViewBinding.rvSeach.setLayoutManager(linearLayoutManager2);

        // 热搜搜索
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBinding.rvHot.setLayoutManager(linearLayoutManager1);

        mHotSearchAdapter = new HotSearchAdapter(mContext, R.layout.item_hot_search);
        // On a hot keyword tap, the tapped bean goes to the front of the history and the history
        // is saved before the redraw; then the search starts.
        mHotSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductKeywoedListResponse.DataBean bean = (ProductKeywoedListResponse.DataBean) adapter.getData().get(position);
            clearRepeatWithSave(bean, mRecordList);
            SPUtils.getInstance().put("search_record", mGson.toJson(mRecordList));
            LogUtils.e(mGson.toJson(mRecordList));
            mSearchRecordAdapter.setList(mRecordList);
            searchProduct(bean);
        });
        mViewBinding.rvHot.setAdapter(mHotSearchAdapter);

        mSearchRecordAdapter = new SearchRecordAdapter(this, R.layout.item_search_history);
        // A child click on a history row deletes that entry by position and writes the shorter
        // list back, so the removal survives the reload in the next onResume.
        mSearchRecordAdapter.setOnItemChildClickListener((baseQuickAdapter, view, i) -> {
            mRecordList.remove(i);
            mSearchRecordAdapter.setList(mRecordList);
            SPUtils.getInstance().put("search_record", mGson.toJson(mRecordList));
        });
        mSearchRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            ProductKeywoedListResponse.DataBean bean = (ProductKeywoedListResponse.DataBean) adapter.getData().get(position);
            clearRepeatWithSave(bean, mRecordList);
            SPUtils.getInstance().put("search_record", mGson.toJson(mRecordList));
            mSearchRecordAdapter.setList(mRecordList);
            searchProduct(bean);
        });
        mViewBinding.rvSeachRecord.setAdapter(mSearchRecordAdapter);

        mSearchAdapter = new SearchAdapter(this, R.layout.item_search);
        mSearchAdapter.setEmptyView(getEmptyDataView());
        mViewBinding.rvSeach.setAdapter(mSearchAdapter);
        mSearchAdapter.setOnItemClickListener((adapter, view, position) -> {
            //保存关键词到本地
            ProductKeywoedListResponse.DataBean bean = (ProductKeywoedListResponse.DataBean) adapter.getData().get(position);
            if (mRecordList == null) {
                mRecordList = new ArrayList<>();
                mRecordList.add(bean);
            } else {
                clearRepeatWithSave(bean, mRecordList);
            }
            SPUtils.getInstance().put("search_record", mGson.toJson(mRecordList));
            //根据列表点击按钮查询数据
            mViewBinding.rvSeach.setVisibility(View.GONE);
            mSearchRecordAdapter.setList(mRecordList);
            searchProduct(bean);
        });

        initEditText();
        mViewBinding.rvSeach.setVisibility(View.GONE);
    }

    /**
     * Builds the empty state for the suggestion list; tapping it resends the keyword query with
     * the last non-empty searchWords.
     */
    private View getEmptyDataView() {
        View notDataView = getLayoutInflater().inflate(R.layout.layout_load_empty, mViewBinding.rvSeach, false);
        notDataView.setOnClickListener(v -> {
            sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IProductApiService.class).getAppProductKeywordList(pageNum, pageSize, searchWords), "/api/app/keyword/getAppProductKeywordList", false);
        });
        return notDataView;
    }

    /**
     * Moves a keyword to the head of the history in place. Entries with an equal keywordName are
     * removed while scanning, then the bean is inserted at index 0. Example: with history [tea,
     * milk], picking milk removes index 1 and gives [milk, tea]; picking a new word, juice, gives
     * [juice, tea, milk]. The list has no length cap.
     */
    public void clearRepeatWithSave(ProductKeywoedListResponse.DataBean dataBean, List<ProductKeywoedListResponse.DataBean> list) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i).getKeywordName().equals(dataBean.getKeywordName())) {
                list.remove(i);
            }
        }
        list.add(0, dataBean);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    /**
     * Holds the history shown in the record list. It starts empty and is swapped for the stored
     * list in onResume, and every change to it is followed by a save under "search_record".
     */
    private List<ProductKeywoedListResponse.DataBean> mRecordList = new ArrayList<>();

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads the stored history each time the screen resumes; when parsing yields null, the
        // current list is kept.
        String stringData = SPUtils.getInstance().getString("search_record");
        Type type = new TypeToken<List<ProductKeywoedListResponse.DataBean>>() {
        }.getType();
        List<ProductKeywoedListResponse.DataBean> dataList = mGson.fromJson(stringData, type);
        if (dataList != null) {
            mRecordList = dataList;
        }
        mSearchRecordAdapter.setList(mRecordList);

        // Fetches the hot keywords again on every resume.
        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IProductApiService.class).getHotKeyword(), "/api/app/keyword/getHotKeyword", true);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.ll_clear) {
            // Clearing drops both the stored key and the in-memory list, so a later resume finds
            // nothing to reload.
            SPUtils.getInstance().remove("search_record");
            mRecordList.clear();
            mSearchRecordAdapter.setList(null);
        } else if (id == R.id.btn_search) {
            // Blank input only shows a toast; nothing is saved or searched.
            if (StringUtils.isEmpty(mViewBinding.etSearch.getText().toString())) {
                showToast("搜索内容不能为空");
                return;
            }
            // Turns the typed text into a bean with only its name set, which then follows the same
            // save-and-search path as a tapped keyword.
            ProductKeywoedListResponse.DataBean bean = new ProductKeywoedListResponse.DataBean();
            bean.setKeywordName(mViewBinding.etSearch.getText().toString());
            clearRepeatWithSave(bean, mRecordList);
            SPUtils.getInstance().put("search_record", mGson.toJson(mRecordList));
            LogUtils.e(mGson.toJson(mRecordList));
            mSearchRecordAdapter.setList(mRecordList);
            searchProduct(bean);
        }
    }

    /**
     * Chooses the result route by whether the bean carries an id. No id and a non-empty name sends
     * type 2 with the name only; otherwise it sends type 1 with the id as a string plus the name.
     * In both cases the keyword is then written into the box, which fires the text watcher and
     * sends a fresh suggestion request.
     */
    private void searchProduct(ProductKeywoedListResponse.DataBean bean) {
        //关键词搜索

        if (bean.getId() == null && !StringUtils.isEmpty(bean.getKeywordName())) {
            ARouter.getInstance().build("/app/ProductSearchResultActivity")
                    .withInt("type", 2)
                    .withString("productName", bean.getKeywordName())
                    .navigation();
        } else {
            ARouter.getInstance().build("/app/ProductSearchResultActivity")
                    .withInt("type", 1)
                    .withString("keywordId", bean.getId() + "")
                    .withString("productName", bean.getKeywordName())
                    .navigation();
        }
        mViewBinding.etSearch.setText(bean.getKeywordName());
    }

    private void initEditText() {
        mViewBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every non-empty edit sends a suggestion request; an empty box hides the list
                // instead of requesting.
                if (!StringUtils.isEmpty(s.toString())) {
                    searchWords = s.toString();
                    sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IProductApiService.class).getAppProductKeywordList(pageNum, pageSize, s.toString()), "/api/app/keyword/getAppProductKeywordList", false);
                } else {
                    mViewBinding.rvSeach.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void requestResult(Object result, String url) {
        // Dispatches on the path string given when the request was sent, so these labels must
        // match the ones used at each sendRequestAndResultForJson call.
        switch (url) {
            case "/api/app/keyword/getHotKeyword":
                setHotKeyword(mGson.fromJson((String) result, ProductKeywoedListResponse.class));
                break;
            case "/api/app/keyword/getAppProductKeywordList":
                setProductKeywordListData(mGson.fromJson((String) result, ProductKeywoedListResponse.class).getData());
                break;
            default:
                break;
        }
    }

    /**
     * A null list leaves the suggestions as they were. An empty list clears the adapter so the
     * empty view from initView shows, and in both non-null cases the list is made visible.
     */
    private void setProductKeywordListData(List<ProductKeywoedListResponse.DataBean> data) {
        if (data == null) {
            return;
        }
        if (data.size() > 0) {
            //关键词列表高亮
            mSearchAdapter.setmSearchWord(searchWords);
            mSearchAdapter.setList(data);
            mViewBinding.rvSeach.setVisibility(View.VISIBLE);
        } else {
            mSearchAdapter.setList(null);
            mViewBinding.rvSeach.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hot keywords replace the row only when the response reports success; otherwise the previous
     * row stays.
     */
    private void setHotKeyword(ProductKeywoedListResponse response) {
        if (response.getSuccess()) {
            mHotSearchAdapter.setList(response.getData());
        }
    }
}
