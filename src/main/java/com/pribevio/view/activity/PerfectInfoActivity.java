/*
 * Shows a business-license screen in one of two modes chosen by the type extra: UPLOAD lets the
 * user pick one image and submit it, and CHECK shows the audit state passed in through status,
 * statusText and businessLicense. initView reads the injected fields, so they must already hold
 * the extras when it runs. The flow starts in onClick, which opens the photo dialog and then
 * PictureSelector. onActivityResult hands the result to loadFolderImage, which stores it in list.
 * upload builds a multipart body from list, and requestResult handles the server's boolean reply.
 */
package com.pribevio.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pribevio.R;
import com.pribevio.bean.responseResult.SampleResultForBoolean;
import com.pribevio.constant.Constant;
import com.pribevio.databinding.ActivityPerfectInfoBinding;
import com.pribevio.manager.GlideEngine;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.widget.SelectPhotoAndCameraDialog;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

@Route(path = "/app/PerfectInfoActivity")
public class PerfectInfoActivity extends BaseActivity<ActivityPerfectInfoBinding> {

    /**
     * Stays CHECK when the intent has no type extra, because injection keeps a field's existing
     * value.
     */
    @Autowired
    int type = CHECK;

    @Autowired
    String id;

    /**
     * Audit state: initView gives 0, 1, 2 and 3 their own layouts, and any other value only sets
     * the hint text. It stays 0 when no extra is passed.
     */
    @Autowired
    int status;
    @Autowired
    String statusText;


    /**
     * Loaded into ivUpload only when status is 2.
     */
    @Autowired
    String businessLicense;

    /**
     * Values for type. With UPLOAD, the back button and a successful upload route to MainActivity
     * instead of finishing.
     */
    public static final int UPLOAD = 1;
    public static final int CHECK = 2;

    /**
     * Built on the first btn_upload click and reused afterwards, so its item listener is
     * registered only once.
     */
    private SelectPhotoAndCameraDialog mSelectPhotoAndCameraDialog;

    /**
     * Media from the last non-empty selector result, of which upload reads only the first entry's
     * compressed path. It stays null until an image is chosen.
     */
    private List<LocalMedia> list;

    @Override
    protected void requestResult(Object result, String api) {
        switch (api) {
            case "/api/app/member/upload/businessLicense":
                SampleResultForBoolean sampleResultForBoolean = (SampleResultForBoolean) result;
                if (sampleResultForBoolean.getResult()) {
                    showToast("\u4e0a\u4f20\u6210\u529f");
                    if (type == CHECK) {
                        finish();
                    } else {
                        ARouter.getInstance().build("/app/MainActivity").navigation();
                        Constant.isLogin = true;
                    }
                } else {
                    showToast("\u4e0a\u4f20\u5931\u8d25");
                }
                break;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                // In UPLOAD mode, back routes to MainActivity rather than only finishing this
                // screen.
                if(type == UPLOAD){
                    ARouter.getInstance().build("/app/MainActivity").navigation();
                }else{
                    finish();
                }
                break;
            case R.id.btn_complete:
                upload();
                break;
            case R.id.btn_upload:
                if (mSelectPhotoAndCameraDialog == null) {
                    mSelectPhotoAndCameraDialog = new SelectPhotoAndCameraDialog(PerfectInfoActivity.this).builder();
                    mSelectPhotoAndCameraDialog.setOnItemListener(new SelectPhotoAndCameraDialog.OnItemListener() {
                        @Override
                        public void onItemListener(SelectPhotoAndCameraDialog.ItemType type) {
                            if (type == SelectPhotoAndCameraDialog.ItemType.CAMERA) {

                                // Camera and gallery use the same compression settings, and the
                                // gallery is limited to one image. This matches upload, which
                                // reads only get(0).getCompressPath().
                                PictureSelector.create(PerfectInfoActivity.this)
                                        .openCamera(PictureMimeType.ofImage())
                                        .loadImageEngine(GlideEngine.createGlideEngine())
                                        .isCompress(true)
                                        .minimumCompressSize(1024)
                                        .compressQuality(70)
                                        .forResult(PictureConfig.REQUEST_CAMERA);
                                mSelectPhotoAndCameraDialog.dismiss();
                            } else if (type == SelectPhotoAndCameraDialog.ItemType.PHOTO) {

                                PictureSelector.create(PerfectInfoActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .loadImageEngine(GlideEngine.createGlideEngine())
                                        .maxSelectNum(1)
                                        .isCompress(true)
                                        .minimumCompressSize(1024)
                                        .compressQuality(70)
                                        .forResult(PictureConfig.CHOOSE_REQUEST);
                                mSelectPhotoAndCameraDialog.dismiss();
                            }
                        }
                    });
                }
                mSelectPhotoAndCameraDialog.show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any RESULT_OK is treated as a picture-selector result whatever the requestCode, so
        // camera and gallery picks go through the same path.
        if (resultCode == RESULT_OK) {
            // 图片选择结果回调
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            loadFolderImage(selectList);
        }
    }

    private void loadFolderImage(List<LocalMedia> localMedia) {
        // A null or empty selection leaves the earlier choice and the widgets unchanged.
        if (localMedia != null && localMedia.size() > 0) {
            GlideEngine.createGlideEngine().loadFolderImage(this, localMedia.get(0).getCompressPath(), mViewBinding.ivUpload);
            list = localMedia;
            // Shows the preview in place of the pick button.
            mViewBinding.ivUpload.setVisibility(View.VISIBLE);
            mViewBinding.btnUpload.setVisibility(View.GONE);
        }

    }

    /**
     * Sends memberId and the chosen file as multipart form parts. With no id extra, id + "" yields
     * the text "null". The reply arrives in requestResult under the same api key.
     */
    private void upload() {
        if (list != null && list.size() >= 0) {
            File file = new File(list.get(0).getCompressPath());
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);

            MultipartBody multipartBody = new MultipartBody.Builder()
                    .addFormDataPart("memberId", id + "")
                    .addFormDataPart("file", file.getName(), requestFile)
                    .build();

            sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class).upLoadBusinessLicense(multipartBody), "/api/app/member/upload/businessLicense", SampleResultForBoolean.class, true);
        } else {
            // Reached while list is still null, meaning no image has been picked yet.
            showToast("\u8bf7\u9009\u62e9\u4e0a\u4f20\u7684\u8425\u4e1a\u6267\u7167");
        }
    }

    @Override
    public void initView() {
        // UPLOAD mode shows only the upload section. CHECK mode first hides the preview, and then
        // each status case decides which sections and images appear.
        if (type == UPLOAD) {
            mViewBinding.llCheck.setVisibility(View.GONE);
            mViewBinding.llUpdata.setVisibility(View.VISIBLE);
        } else {
            mViewBinding.ivUpload.setVisibility(View.GONE);
            switch (status) {
                case 1:
                    mViewBinding.ivStatus.setImageResource(R.mipmap.ic_audit);
                    mViewBinding.tvStatusText.setText("\u5df2\u63d0\u4ea4\u5ba1\u6838");
                    mViewBinding.llUpdata.setVisibility(View.GONE);
                    break;
                // Status 2 shows the stored license image for viewing only: the pick and complete
                // buttons are hidden.
                case 2:
                    mViewBinding.ivStatus.setImageResource(R.mipmap.ic_audit_agree);
                    mViewBinding.ivUpload.setVisibility(View.VISIBLE);
                    mViewBinding.btnUpload.setVisibility(View.GONE);
                    mViewBinding.llUpdata.setVisibility(View.VISIBLE);
                    GlideEngine.createGlideEngine().loadImage(this,businessLicense,mViewBinding.ivUpload);
                    mViewBinding.tvStatusText.setText("\u5ba1\u6838\u6210\u529f");
                    mViewBinding.btnComplete.setVisibility(View.GONE);
                    break;
                // Status 3 ends with the upload section visible and the preview hidden.
                case 3:
                    mViewBinding.ivStatus.setImageResource(R.mipmap.ic_audit_fail);
                    mViewBinding.llUpdata.setVisibility(View.GONE);
                    mViewBinding.tvStatusText.setText("\u5ba1\u6838\u5931\u8d25");
                    mViewBinding.llUpdata.setVisibility(View.VISIBLE);
                    mViewBinding.ivUpload.setVisibility(View.GONE);
                    break;
                // Status 0 hides the check section.
                case 0:
                    mViewBinding.llCheck.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
            // Runs for every status, including unlisted ones.
            mViewBinding.tvStatusTextHint.setText(statusText);
        }
        // Registers the three views whose clicks onClick dispatches.
        setViewClickListener(mViewBinding.btnUpload, mViewBinding.btnComplete, mViewBinding.rlBack);
    }
}
