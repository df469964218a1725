/*
 * Lets a user fill in and submit a refund, or a refund with goods return, for the selected items
 * of one order. initData posts the selected item ids for a pre-detail preview, and setData shows
 * that response and keeps it for the amount sent on submit. initView lays out the items and uses
 * refundType to choose which rows appear. Up to three pictures are shown, each uploaded when it
 * returns from the picker. selectList holds the local media for display, and mPicList holds the
 * upload results in the same order. createRefundApply checks the chosen fields and posts the
 * application; on success the refund record opens and the registered activities close.
 */
package com.pribevio.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pribevio.R;
import com.pribevio.bean.enums.RefundType;
import com.pribevio.bean.requestParam.CreateRefundApplyRequest;
import com.pribevio.bean.requestParam.GetRefundPreDetails;
import com.pribevio.bean.responseResult.AfterSalesApplyResponse;
import com.pribevio.bean.responseResult.GetRefundPreDetailsResponse;
import com.pribevio.bean.responseResult.SampleResultForLongBean;
import com.pribevio.bean.responseResult.SampleResultForStringBean;
import com.pribevio.databinding.ActivityApplyRefundSelectResultBinding;
import com.pribevio.manager.GlideEngine;
import com.pribevio.manager.UIManager;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.ICommonApiService;
import com.pribevio.service.api.IOrderApiService;
import com.pribevio.utils.ColorTextUtil;
import com.pribevio.view.adapter.ApplyRefundSelectResultAdapter;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.widget.SelectPhotoAndCameraDialog;
import com.pribevio.view.widget.SingleRowSheetDialog;
import com.xuexiang.xui.widget.dialog.DialogLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * productInfo and refundType are package-private so the injector can assign them, and they must be
 * set before initView and initData, which both dereference productInfo.
 */
public class ApplyRefundSelectResultActivity extends BaseActivity<ActivityApplyRefundSelectResultBinding> {

    /**
     * Built on the first photo tap and reused afterwards, so its item listener is attached only
     * once.
     */
    private SelectPhotoAndCameraDialog mSelectPhotoAndCameraDialog;
    // 货物状态选择框
    private SingleRowSheetDialog mSingleRowSheetDialog;
    /**
     * Rebuilt on every reason tap because its entries depend on refundType.
     */
    private SingleRowSheetDialog mReasonSheetDialog;

    /**
     * Local media in pick order; index 0 to 2 is thumbnail slot 1 to 3 and the matching clear
     * button.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    AfterSalesApplyResponse.ListBean productInfo;          // 产品信息
    int refundType;
    /**
     * Filled in initView from the items flagged as selected; used for the item display and for the
     * ids sent on submit.
     */
    private List<AfterSalesApplyResponse.ListBean.OrderItemsBean> orderItems=new ArrayList<>();//已选中的订单项目
    /**
     * One entry is appended per successful upload and read by position on submit as image1 to
     * image3.
     */
    private List<String> mPicList = new ArrayList<>();
    //获取预览退款
    private GetRefundPreDetailsResponse getRefundPreDetailsResponse;//请求的退款参数
    //是否已收到货
    private Boolean isReceived = true;


    /**
     * Dispatches on the url string that was passed to sendRequest; result is already parsed into
     * the class given there. A created apply opens the record screen with the returned id as a
     * string (for example 123 becomes "123"), then closes every registered activity, this one
     * included.
     */
    @Override
    protected void requestResult(Object result, String url) {
        switch (url) {
            case "/api/app/orderRefund/createRefundApply":
                SampleResultForLongBean sampleResultForLongBean = (SampleResultForLongBean) result;
                ARouter.getInstance().build("/app/RefundRecordDetailsActivity").withString("refundId", sampleResultForLongBean.getResult() + "").navigation();
                UIManager.getInstant().finishGlobeActivitys();
                break;
            // Uploads are sent one at a time from onActivityResult, so each result lines up with
            // the picture just appended to selectList.
            case "/api/app/qiniu/upLoad":
                SampleResultForStringBean sampleResultForStringBean = (SampleResultForStringBean) result;
                mPicList.add(sampleResultForStringBean.getResult());
                break;
            case "/api/app/orderRefund/getPreDetail":
                setData((GetRefundPreDetailsResponse) result);
                break;
        }
    }

    @Override
    protected void requestErrorResult(Integer code, String msg, String url) {
        // A failed upload drops the picture that was just added. For the pre-detail request only a
        // 405 is handled. Its confirm button leaves the whole registered flow.
        if ("/api/app/qiniu/upLoad".equals(url)) {
            // The picture was appended in onActivityResult before its upload was sent, so the last
            // entry is the one that failed.
            if (!selectList.isEmpty()) selectList.remove(selectList.size() - 1);
            loadFolderImage();
        }
        if (url == "/api/app/orderRefund/getPreDetail") {
            switch (code) {
                case 405:
                    DialogLoader.getInstance().showConfirmDialog(mContext, msg, "确定", (dialog, which) -> {
                        UIManager.getInstant().finishGlobeActivitys();
                    }, null);
                    break;
            }
        }
    }

    /**
     * REFUNDADNGOODS shows the product maximum and the depreciation deducted from it. Other types
     * show the money maximum and leave tvDepreciation untouched.
     */
    private void setData(GetRefundPreDetailsResponse result) {
        getRefundPreDetailsResponse= result;
        if(RefundType.getByStatus(refundType)==RefundType.REFUNDADNGOODS){
            mViewBinding.tvRefundPrice.setText("￥" + result.getRefundProductMaxAmount());//最大金额
            mViewBinding.tvRefundRealMoney.setText("最多可退￥" + result.getRefundProductMaxAmount());//最大金额
            mViewBinding.tvDepreciation.setText("(已扣除折旧费￥" + result.getDepreciationAmount()+")");//折算
            // Runs after setText and passes the amount part of the text just set, so only that
            // part is drawn in red.
            ColorTextUtil.setColorText(mViewBinding.tvRefundRealMoney, "￥" + result.getRefundProductMaxAmount(), R.color.red_text);
            ColorTextUtil.setColorText(mViewBinding.tvDepreciation, "￥" + result.getDepreciationAmount(), R.color.red_text);
            // The depreciation line is hidden only when the amount equals the string "0".
            if("0".equals(result.getDepreciationAmount())){
                mViewBinding.tvDepreciation.setVisibility(View.GONE);
            }else{
                mViewBinding.tvDepreciation.setVisibility(View.VISIBLE);

            }

        }else{
            mViewBinding.tvRefundPrice.setText("￥" + result.getRefundMoneyMaxAmount());//最大金额
            mViewBinding.tvRefundRealMoney.setText("最多可退￥" + result.getRefundMoneyMaxAmount());//最大金额
            ColorTextUtil.setColorText(mViewBinding.tvRefundRealMoney, "￥" + result.getRefundMoneyMaxAmount(), R.color.red_text);
        }
        mViewBinding.tvRefundName.setText(result.getContactName());//联系人
        mViewBinding.tvRefundPhone.setText(result.getContactPhone());//联系电话
    }

    /**
     * Handles the views registered with setViewClickListener in initView.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.btn_submit:
                createRefundApply();
                break;
            case R.id.ll_reason:
                // REFUND offers six reasons and other types seven. The chosen text goes to
                // tvReason, which createRefundApply requires to be non-empty and sends as the
                // reason.
                mReasonSheetDialog = new SingleRowSheetDialog(mContext).builder();
                List<String> dataList = new ArrayList<>();
               if(RefundType.getByStatus(refundType)==RefundType.REFUND){
                   dataList.add("包裹破损");
                   dataList.add("协商一致退款");
                   dataList.add("未按约定时间发货");
                   dataList.add("拍错/多拍/不喜欢");
                   dataList.add("快递一直未发货");
                   dataList.add("其他");
               }else{
                   dataList.add("质量问题");
                   dataList.add("配件问题");
                   dataList.add("少件/漏发");
                   dataList.add("与商品描述不符");
                   dataList.add("包装/商品残破");
                   dataList.add("发票问题");
                   dataList.add("其他");
               }
                mReasonSheetDialog.setmData(dataList, "反馈类型");
                mReasonSheetDialog.setListener((position, data) -> {
                    mViewBinding.tvReason.setText(data);
                });
                mReasonSheetDialog.show();
                break;
            case R.id.iv_photo_up:
                // Compression is enabled because onActivityResult uploads getCompressPath(). The
                // camera returns with request code 909, and the gallery with 188 and at most one
                // pick.
                if (mSelectPhotoAndCameraDialog == null) {
                    mSelectPhotoAndCameraDialog = new SelectPhotoAndCameraDialog(this).builder();
                    mSelectPhotoAndCameraDialog.setOnItemListener(type -> {
                        if (type == SelectPhotoAndCameraDialog.ItemType.CAMERA) { // 调用相机
                            PictureSelector.create(ApplyRefundSelectResultActivity.this).
                                    openCamera(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .isCompress(true)
                                    .minimumCompressSize(1024)
                                    .compressQuality(70)
                                    .forResult(909);

                            mSelectPhotoAndCameraDialog.dismiss();
                        } else if (type == SelectPhotoAndCameraDialog.ItemType.PHOTO) {  // 打开相册

                            PictureSelector.create(ApplyRefundSelectResultActivity.this)
                                    .openGallery(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())
                                    .maxSelectNum(1)
                                    .isCompress(true)
                                    .minimumCompressSize(1024)
                                    .compressQuality(70)
                                    .forResult(188);

                            mSelectPhotoAndCameraDialog.dismiss();
                        }
                    });
                }
                mSelectPhotoAndCameraDialog.show();
                break;
            // Later pictures shift down: clearing slot 1 of three moves pictures 2 and 3 into
            // slots 1 and 2 on redraw. mPicList is shifted the same way.
            case R.id.iv_phote_clear1:
                // A clear button removes its own picture and the upload at the same position.
                if (selectList.size() > 0) {
                    selectList.remove(0);
                    if (mPicList.size() > 0) mPicList.remove(0);
                }
                loadFolderImage();
                break;
            case R.id.iv_phote_clear2:
                if (selectList.size() > 1) {
                    selectList.remove(1);
                    if (mPicList.size() > 1) mPicList.remove(1);
                }
                loadFolderImage();
                break;
            case R.id.iv_phote_clear3:
                if (selectList.size() > 2) {
                    selectList.remove(2);
                    if (mPicList.size() > 2) mPicList.remove(2);
                }
                loadFolderImage();
                break;

            case R.id.ll_refund_type:
                // Position 0 ("not received") sets isReceived to false and position 1 sets it to
                // true. The chosen text fills tvRefundType, which createRefundApply checks for
                // REFUND.
                mSingleRowSheetDialog = new SingleRowSheetDialog(mContext).builder();
                List<String> dataList2 = new ArrayList<>();
                dataList2.add("未收到货");
                dataList2.add("已收到货");
                mSingleRowSheetDialog.setmData(dataList2, "货物状态");
                mSingleRowSheetDialog.setListener((position, data) -> {
                    if (position == 0) {
                        isReceived = false;
                    } else {
                        isReceived = true;
                    }
                    mViewBinding.tvRefundType.setText(data);
                });
                mSingleRowSheetDialog.show();
                break;
        }
    }

    // 提交退款申请
    private void createRefundApply() {
        // Checks run in order and the first failure shows a toast and returns without sending. The
        // goods state is checked only for REFUND, the only type whose row is shown.
        if(RefundType.getByStatus(refundType)==RefundType.REFUND){
            if (StringUtils.isEmpty(mViewBinding.tvRefundType.getText().toString())) {
                showToast("请选择货物状态");
                return;
            }
        }
        if (StringUtils.isEmpty(mViewBinding.tvReason.getText().toString())) {
            showToast("请选择退款原因");
            return;
        }
        if (StringUtils.isEmpty(mViewBinding.tvRefundName.getText().toString())) {
            showToast("联系人不能为空");
            return;
        }
        if (StringUtils.isEmpty(mViewBinding.tvRefundPhone.getText().toString())) {
            showToast("联系电话不能为空");
            return;
        }
        CreateRefundApplyRequest createRefundApplyRequest = new CreateRefundApplyRequest();
        createRefundApplyRequest.setContactName(mViewBinding.tvRefundName.getText().toString());//联系人
        createRefundApplyRequest.setContactPhone(mViewBinding.tvRefundPhone.getText().toString());//联系电话
        createRefundApplyRequest.setIsReceived(isReceived);//是否已收到货
        createRefundApplyRequest.setOrderId(productInfo.getId());//退款订单id
        List<Integer> orderItemIds = new ArrayList<>();
        // Item ids arrive as strings and are parsed to int; a non-numeric id throws
        // NumberFormatException and nothing is sent.
        for (AfterSalesApplyResponse.ListBean.OrderItemsBean item : orderItems) {
            orderItemIds.add(Integer.parseInt(item.getId()));
        }
        createRefundApplyRequest.setOrderItemIds(orderItemIds);//退款订单项目ids
        // The amount is the preview's maximum for the type, not a value the user entered.
        if(RefundType.getByStatus(refundType)==RefundType.REFUNDADNGOODS){
            createRefundApplyRequest.setRefundAmount(getRefundPreDetailsResponse.getRefundProductMaxAmount());//最大金额
        }else{
            createRefundApplyRequest.setRefundAmount(getRefundPreDetailsResponse.getRefundMoneyMaxAmount());//最大金额

        }
        createRefundApplyRequest.setRefundRemark(mViewBinding.etCredentials.getText().toString());
        createRefundApplyRequest.setRefundReason(mViewBinding.tvReason.getText().toString());
        createRefundApplyRequest.setRefundType(refundType);
        // A list of 1 to 3 uploads fills that many image fields in order; an empty list sets none.
        if (mPicList.size() == 1) {
            createRefundApplyRequest.setImage1(mPicList.get(0));
        } else if (mPicList.size() == 2) {
            createRefundApplyRequest.setImage1(mPicList.get(0));
            createRefundApplyRequest.setImage2(mPicList.get(1));
        } else if (mPicList.size() == 3) {
            createRefundApplyRequest.setImage1(mPicList.get(0));
            createRefundApplyRequest.setImage2(mPicList.get(1));
            createRefundApplyRequest.setImage3(mPicList.get(2));
        }
        sendRequest(RetrofitMgr.getInstence().createApi(IOrderApiService.class).createRefundApply(createRefundApplyRequest), "/api/app/orderRefund/createRefundApply", SampleResultForLongBean.class,true);
    }


    /**
     * Any OK result is handled whatever the request code. All returned media are appended for
     * display, but the upload runs only when exactly one item came back, which matches the gallery
     * limit of one and a single camera shot.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            selectList.addAll(PictureSelector.obtainMultipleResult(data));
            if (PictureSelector.obtainMultipleResult(data).size() == 1) {

                // 上传压缩后的图片
                final File file = new File(PictureSelector.obtainMultipleResult(data).get(0).getCompressPath());

                // The compressed file is sent as multipart/form-data under the field name "file"
                // with its own file name; the result arrives in requestResult or
                // requestErrorResult.
                final RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                // 以 "file" 为字段名打包文件
                final MultipartBody.Part multipartBody = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
                sendRequest(RetrofitMgr.getInstence().createApi(ICommonApiService.class).upLoad(multipartBody), "/api/app/qiniu/upLoad", SampleResultForStringBean.class, true);
            }
            // Redraws at once, so the thumbnail shows before the upload finishes.
            loadFolderImage();

        }
    }

    /**
     * Redraws the thumbnails from selectList: hides all three slots, then shows one per picture in
     * order. For example, two pictures show slots 1 and 2 with the upload button visible; a third
     * fills slot 3 and hides the upload button.
     */
    private void loadFolderImage() {
        setHidden();

        for (int i = 0; i < selectList.size(); i++) {
            switch (i) {
                case 0:
                    GlideEngine.createGlideEngine().loadFolderImage(this, selectList.get(0).getPath(), mViewBinding.ivPhoto1);
                    mViewBinding.rlPhoto1.setVisibility(View.VISIBLE);
                    mViewBinding.rlPhotoUp.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    GlideEngine.createGlideEngine().loadFolderImage(this, selectList.get(1).getPath(), mViewBinding.ivPhoto2);
                    mViewBinding.rlPhoto2.setVisibility(View.VISIBLE);
                    mViewBinding.rlPhotoUp.setVisibility(View.VISIBLE);
                    break;
                case 2:
                    GlideEngine.createGlideEngine().loadFolderImage(this, selectList.get(2).getPath(), mViewBinding.ivPhoto3);
                    mViewBinding.rlPhoto3.setVisibility(View.VISIBLE);
                    mViewBinding.rlPhotoUp.setVisibility(View.GONE);
                    break;
            }
        }
    }

    /**
     * Only the picture slots are reset here; the upload button's visibility is set inside the loop
     * of loadFolderImage.
     */
    private void setHidden() {
        mViewBinding.rlPhoto1.setVisibility(View.GONE);
        mViewBinding.rlPhoto2.setVisibility(View.GONE);
        mViewBinding.rlPhoto3.setVisibility(View.GONE);
    }


    @Override
    public void initView() {
        // Registration lets finishGlobeActivitys, called after a successful apply or on a 405
        // preview error, close this screen together with the others.
        UIManager.getInstant().addGlobeActivitys(this);  // 进入加载页面 ，将页面加入到 Activitys 栈
        for (AfterSalesApplyResponse.ListBean.OrderItemsBean item : productInfo.getOrderItems()) {
            if(item.getIsSelect()){
                orderItems.add(item);
            }
        }
        // More than one selected item gives a horizontal list. Otherwise one card is filled from
        // the first item, so at least one item must be selected or get(0) throws.
        if (orderItems.size() > 1) {
            LinearLayoutManager newHotLayoutManager = new LinearLayoutManager(this);
            newHotLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mViewBinding.rv.setLayoutManager(newHotLayoutManager);
            ApplyRefundSelectResultAdapter applyRefundSelectResultAdapter = new ApplyRefundSelectResultAdapter(
                    this, R.layout.item_apply_refund_select_result, orderItems);
            mViewBinding.rv.setAdapter(applyRefundSelectResultAdapter);
            mViewBinding.llOneProduct.setVisibility(View.GONE);
            mViewBinding.rv.setVisibility(View.VISIBLE);
        } else {
            GlideEngine.createGlideEngine().loadImage(this, orderItems.get(0).getProductImage(), mViewBinding.ivImg);
            mViewBinding.tvTitle.setText(orderItems.get(0).getProductName());
            mViewBinding.tvSku.setText(orderItems.get(0).getSkuName());
            mViewBinding.tvNum.setText("x" + orderItems.get(0).getQuantity());
            mViewBinding.tvPrice.setText("￥" + orderItems.get(0).getUnitPrice());
            mViewBinding.tvTotalPrice.setText("￥" + orderItems.get(0).getRealPrice());
            mViewBinding.rv.setVisibility(View.GONE);
            mViewBinding.llOneProduct.setVisibility(View.VISIBLE);
        }
        mViewBinding.etCredentials.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current character count against 200, for example 15 characters gives
                // "15/200".
                mViewBinding.tvContentNum.setText(s.toString().length() + "/200");
            }
        });
        setViewClickListener(mViewBinding.rlBack, mViewBinding.btnSubmit, mViewBinding.llReason, mViewBinding.ivPhotoUp, mViewBinding.ivPhoteClear1, mViewBinding.ivPhoteClear2, mViewBinding.ivPhoteClear3, mViewBinding.llRefundType);
        LogUtils.e("refundType is-->" + refundType);
        // For a plain refund, the goods-state row is shown with a hint, so it reads empty until a
        // state is chosen. Other types show the refund-way text instead.
        if(RefundType.getByStatus(refundType)==RefundType.REFUND){
            mViewBinding.llRefundType.setVisibility(View.VISIBLE);
            mViewBinding.llRefundWay.setVisibility(View.GONE);
            mViewBinding.tvRefundType.setHint("请选择货物状态");
        }else{
            mViewBinding.llRefundType.setVisibility(View.GONE);
            mViewBinding.llRefundWay.setVisibility(View.VISIBLE);
            LogUtils.e(" RefundType.getDescription ( refundType  is--->" +  RefundType.getDescription(refundType) );
            mViewBinding.tvRefundWay.setText(RefundType.getDescription(refundType));
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Selects the same items that initView does, so the preview covers exactly the items shown
        // and later submitted.
        List<Integer> orderItemIds = new ArrayList<>();
        for (AfterSalesApplyResponse.ListBean.OrderItemsBean item : productInfo.getOrderItems()) {
            if(item.getIsSelect()){
                orderItemIds.add(Integer.parseInt(item.getId()));
            }
        }
        // The response reaches setData through requestResult, and a 405 error is handled in
        // requestErrorResult.
        sendRequest(RetrofitMgr.getInstence().createApi(IOrderApiService.class).
                        getRefundPreDetail(GetRefundPreDetails.builder()
                                .orderId(productInfo.getId())                       // 订单Id
                                .orderItemIds(orderItemIds)          // 订单项目Ids
                                .build()),
                "/api/app/orderRefund/getPreDetail", GetRefundPreDetailsResponse.class, true);
    }
}
