/*
 * Lists the user's saved addresses and lets each row be edited, deleted or toggled as default.
 * Every successful change, and every onResume, reloads the list from the server. requestResult
 * stores the reply in mDataSource before handing it to the adapter, so row positions index that
 * field. When launched with type JUMPTPE_RETURN_DATA, tapping a row returns that address to the
 * caller.
 */
package com.pribevio.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pribevio.R;
import com.pribevio.bean.requestParam.AddressRequestBean;
import com.pribevio.bean.requestParam.BasePageRequestBean;
import com.pribevio.bean.responseResult.AddressListResponse;
import com.pribevio.bean.responseResult.SampleResultForBoolean;
import com.pribevio.databinding.ActivityMyAddressMgrBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IAddressApiService;
import com.pribevio.view.adapter.MyAddressMgrAdapter;
import com.pribevio.view.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/MyAddressMgrActivity")
public class MyAddressMgrActivity extends BaseActivity<ActivityMyAddressMgrBinding> {


    private MyAddressMgrAdapter mMyAddressMgrAdapter;

    /**
     * pageNum is never changed in this class, so each reload asks for the first page of up to 100
     * addresses.
     */
    private Integer pageNum = 1;
    private Integer pageSize = 100;

    /**
     * setData replaces this list, and the click lambdas read the field at click time, so they see
     * the list last passed to setData.
     */
    private List<AddressListResponse.DataBean> mDataSource = new ArrayList<>();
    public static final int JUMPTPE_ORDINARY = 0;
    public static final int JUMPTPE_RETURN_DATA = 1;
    /**
     * Intent extra key under which the chosen address is returned to the caller.
     */
    public static final String RESULTCODE = "data";
    // With JUMPTPE_RETURN_DATA a clicked address is returned to the caller
    @Autowired
    int type =  JUMPTPE_ORDINARY;

    @Override
    protected void requestResult(Object o, String url) {
        // The list was requested with sendRequestAndResultForJson, so o arrives as a JSON string
        // and is parsed here. An unsuccessful reply leaves the current rows in place.
        if (url.equals("/api/app/address/list")) {
            AddressListResponse response = mGson.fromJson((String) o, AddressListResponse.class);
            if (response.getSuccess()) {
                setData(response.getData());
            }
        }else if (url.equals("/api/app/address/save")) {
            // save and removeId were sent with SampleResultForBoolean.class, which matches these
            // casts. On success the list is fetched again rather than patched locally.
            if (((SampleResultForBoolean) o).getResult()) {
                sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IAddressApiService.class).list(BasePageRequestBean.builder()
                        .pageSize(pageSize)
                        .pageNum(pageNum)
                        .build()), "/api/app/address/list", true);
            }else {
                showToast("设置失败");
            }
        }else if (url.equals("/api/app/address/removeId")) {
            if (((SampleResultForBoolean) o).getResult()) {
                showToast("删除成功");
                sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IAddressApiService.class).list(BasePageRequestBean.builder()
                        .pageSize(pageSize)
                        .pageNum(pageNum)
                        .build()), "/api/app/address/list", true);
            }else {
                showToast("删除失败");

            }
        }
    }


    /**
     * The parameter shadows the field. Giving the field and the adapter the same list keeps click
     * positions aligned with the rows shown.
     */
    private void setData(List<AddressListResponse.DataBean> mDataSource) {
        this.mDataSource = mDataSource;
        mMyAddressMgrAdapter.setList(mDataSource);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.rl_back:
                finish();

                break;
            case R.id.tv_add:
                ARouter.getInstance().build("/app/AddAdressActivity").navigation();
        }
    }

    @Override
    public void initView() {

        setViewClickListener(mViewBinding.rlBack,mViewBinding.tvAdd);


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);

        mViewBinding.recyclerview.setLayoutManager(manager);
        mMyAddressMgrAdapter = new MyAddressMgrAdapter(this, R.layout.item_my_address_mgr);
        mViewBinding.recyclerview.setAdapter(mMyAddressMgrAdapter);

        mMyAddressMgrAdapter.setEmptyView(R.layout.layout_load_empty);
        mMyAddressMgrAdapter.setAnimationWithDefault(BaseQuickAdapter.AnimationType.AlphaIn);
        // position indexes mDataSource, which holds what the adapter shows. Edit passes the
        // address id to AddAdressActivity, and onResume refreshes the list on return.
        mMyAddressMgrAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.ll_edit:
                    ARouter.getInstance().build("/app/AddAdressActivity").withString("id", mDataSource.get(position).getId()).navigation();
                    break;
                case R.id.ll_del:
                    sendRequest(RetrofitMgr.getInstence().createApi(IAddressApiService.class).removeId(mDataSource.get(position).getId()), "/api/app/address/removeId", SampleResultForBoolean.class, true);
                    break;
                case R.id.ll_select_default:
                    // Sends the opposite of the row's defaulted flag, so tapping a default address
                    // (true) sends false and tapping any other sends true.
                    sendRequest(RetrofitMgr.getInstence().createApi(IAddressApiService.class).save(AddressRequestBean.builder()
                            .kid(mDataSource.get(position).getId())
                            .defaulted(!mDataSource.get(position).getDefaulted())
                            .build()), "/api/app/address/save", SampleResultForBoolean.class, true);
                    break;
            }
        });
        mMyAddressMgrAdapter.setOnItemClickListener((adapter, view, position) -> {
            // With the default JUMPTPE_ORDINARY a row tap does nothing. In return mode the tapped
            // DataBean goes back under RESULTCODE with RESULT_OK.
            if (type == JUMPTPE_RETURN_DATA) {
                Intent i = new Intent();
                i.putExtra(RESULTCODE,mDataSource.get(position));
                setResult(RESULT_OK,i);
                finish();
            }
        });

    }


    @Override
    protected void onResume() {
        super.onResume();

        // Runs on first show and on every return to this screen, e.g. from AddAdressActivity, so
        // added or edited addresses appear without a manual refresh.
        sendRequestAndResultForJson(RetrofitMgr.getInstence().createApi(IAddressApiService.class).list(BasePageRequestBean.builder()
                .pageSize(pageSize)
                .pageNum(pageNum)
                .build()), "/api/app/address/list", true);


    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

}
