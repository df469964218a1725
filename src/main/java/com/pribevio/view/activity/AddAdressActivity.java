/*
 * Lets the user add a new delivery address or edit an existing one, chosen by whether the injected
 * id is empty. With an id, initData requests the address detail, and requestResult hands it to
 * setData, which fills the form and the separate province, city and area fields. The area picker
 * and the default toggle update those same fields. On save, getData checks the four form texts and
 * builds the request that sendRequest posts, and a true save result shows a toast and closes the
 * screen.
 */
package com.pribevio.view.activity;

import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.bean.requestParam.AddressRequestBean;
import com.pribevio.bean.responseResult.AddressListResponse;
import com.pribevio.bean.responseResult.SampleResultForBoolean;
import com.pribevio.databinding.ActivityAddAddressBinding;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IAddressApiService;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.widget.pickerView.ChooseCityPickerView;

public class AddAdressActivity extends BaseActivity<ActivityAddAddressBinding> {

    /**
     * Built on the first area tap and reused on later taps.
     */
    private ChooseCityPickerView chooseCityPickerView;
    /**
     * Whether the address is marked default. The ll_default tap flips it, setData sets it from the
     * loaded record, and getData sends it with the save request.
     */
    private Boolean isDefaulte = false;
    String id; //这个属性用于获取传递的参数

    /**
     * Province, area and city are kept as separate parts because the request sends them one by
     * one, not the combined text shown in tvArea. They are filled by the picker callback or by
     * setData.
     */
    private String mProvince;
    private String mArea;
    private String mCity;


    @Override
    protected void requestResult(Object object, String requestUrlStr) {
        // requestUrlStr is the tag passed to sendRequest, so each case matches one of the two
        // requests this screen sends.
        switch (requestUrlStr) {
            case "/api/app/address/save":
                if (((SampleResultForBoolean) object).getResult()) {
                    // An empty id means a new address, so the message reports it as added rather
                    // than modified.
                    showToast(StringUtils.isEmpty(id) ? "添加成功" : "修改成功");
                    finish();
                } else {
                    showToast(StringUtils.isEmpty(id) ? "添加失败" : "修改失败");
                }
                break;
            case "/api/app/address/detail":
                setData((AddressListResponse.DataBean) object);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_area:
                if (chooseCityPickerView == null) {
                    chooseCityPickerView = new ChooseCityPickerView(mContext);
                }
                // The callback stores the three parts separately and shows them joined by spaces,
                // for example "A B C".
                chooseCityPickerView.showPickerView((province, city, area) -> {
                    mProvince = province;
                    mCity = city;
                    mArea = area;
                    mViewBinding.tvArea.setText(province + " " + city + " " + area);

                });
                break;
            case R.id.ll_default:
                // Each tap swaps the tick image and the flag together, so the icon always matches
                // the value that will be sent.
                if (isDefaulte) {
                    mViewBinding.ivDefault.setBackground(getResources().getDrawable(R.mipmap.ic_gou_n));
                    isDefaulte = false;
                } else {
                    mViewBinding.ivDefault.setBackground(getResources().getDrawable(R.mipmap.ic_gou_s));
                    isDefaulte = true;
                }
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_save:
                // getData returns null after showing a toast when any field is empty, so nothing
                // is sent. When the form is valid, it is called again to build the request body.
                if (getData() != null) {
                    sendRequest(RetrofitMgr.getInstence().createApi(IAddressApiService.class).save(getData()), "/api/app/address/save", SampleResultForBoolean.class, true);
                }
                break;
        }
    }


    private void setData(AddressListResponse.DataBean dataBean) {
        if (dataBean == null) {
            return;
        }
        mViewBinding.etName.setText(dataBean.getReceiver());
        mViewBinding.etPhone.setText(dataBean.getMobile());
        // Here the parts are joined with no spaces, unlike in the picker callback. This text only
        // needs to be non-empty, because the stored parts are what get sent.
        mViewBinding.tvArea.setText(dataBean.getProvince() + dataBean.getCity() + dataBean.getArea());
        mViewBinding.etDetailAddress.setText(dataBean.getAddress());

        if (dataBean.getDefaulted()) {//是否为默认地址
            mViewBinding.ivDefault.setBackground(getResources().getDrawable(R.mipmap.ic_gou_s));
            isDefaulte = true;
        } else {
            mViewBinding.ivDefault.setBackground(getResources().getDrawable(R.mipmap.ic_gou_n));
            isDefaulte = false;
        }
        mProvince = dataBean.getProvince();
        mArea = dataBean.getArea();
        mCity = dataBean.getCity();

    }

    /**
     * Checks stop at the first empty field, in the order name, phone, area, detail address, so
     * only one toast appears. The area check reads tvArea's text, but the request takes mProvince,
     * mCity and mArea.
     */
    private AddressRequestBean getData() {
        String name = mViewBinding.etName.getText().toString();
        String mobile = mViewBinding.etPhone.getText().toString();
        String area = mViewBinding.tvArea.getText().toString();
        String detailAddress = mViewBinding.etDetailAddress.getText().toString();


        if (StringUtils.isEmpty(name)) {
            showToast("收货人姓名不能为空!");
            return null;
        }
        if (StringUtils.isEmpty(mobile)) {
            showToast("手机号码不能为空!");
            return null;
        }

        if (StringUtils.isEmpty(area)) {
            showToast("所在区域不能为空!");
            return null;
        }
        if (StringUtils.isEmpty(detailAddress)) {
            showToast("详细地址不能为空!");
            return null;
        }
        // kid carries the injected id when editing and an empty string when adding, so both cases
        // go through the same save call.
        AddressRequestBean addressRequestBean = AddressRequestBean.builder()
                .area(mArea)//所在的区
                .defaulted(isDefaulte)
                .province(mProvince)//省
                .city(mCity)//市
                .address(detailAddress)
                .mobile(mobile)
                .receiver(name)
                .kid(StringUtils.isEmpty(id) ? "" : id)
                .build();

        return addressRequestBean;
    }


    @Override
    public void initView() {
        setViewClickListener(mViewBinding.btnSave, mViewBinding.llArea, mViewBinding.llDefault, mViewBinding.rlBack);
        // The title follows the same rule as the result toasts: an empty id means add, anything
        // else means modify.
        if (StringUtils.isEmpty(id)) {
            mViewBinding.tvTitlebar.setText("新增收货人");
        } else {
            mViewBinding.tvTitlebar.setText("修改收货人");
        }

    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Only an edit has a record to load; a new address starts with an empty form.
        if (!StringUtils.isEmpty(id)) {
            sendRequest(RetrofitMgr.getInstence().createApi(IAddressApiService.class).detail(id), "/api/app/address/detail", AddressListResponse.DataBean.class, true);
        }
    }

}
