/*
 * Loads the member profile, shows it in the form, lets the user edit it and sends the whole edited
 * bean back. initData requests the member info, and requestResult routes each response by the path
 * string that was passed to sendRequest. setInfoData stores the returned bean in mUserInfoBean and
 * fills the views. The city, birthday, gender and avatar handlers write their choices into that
 * shared bean as they happen, while nickname and profession are copied from their text fields only
 * when the user saves. A picked avatar comes back through onActivityResult and is uploaded, and
 * the address the server returns replaces the bean's head image.
 */
package com.pribevio.view.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.pribevio.R;
import com.pribevio.bean.responseResult.MemberInfoResponse;
import com.pribevio.bean.responseResult.SampleResultForBoolean;
import com.pribevio.bean.responseResult.SampleResultForStringBean;
import com.pribevio.databinding.ActivityPersonlInfoBinding;
import com.pribevio.manager.GlideEngine;
import com.pribevio.manager.http.RetrofitMgr;
import com.pribevio.service.api.ICommonApiService;
import com.pribevio.service.api.IUserApiService;
import com.pribevio.utils.DateUtils;
import com.pribevio.view.base.BaseActivity;
import com.pribevio.view.widget.SelectPhotoAndCameraDialog;
import com.pribevio.view.widget.pickerView.ChooseCityPickerView;
import com.pribevio.view.widget.pickerView.CustomTimePickerView;

import java.io.File;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PersonalInfoActivity extends BaseActivity<ActivityPersonlInfoBinding> {

    /**
     * Created on the first tap on the city row and reused for every later tap.
     */
    private ChooseCityPickerView chooseCityPickerView;

    /**
     * Created on the first avatar tap, together with its item listener; later taps only show it
     * again.
     */
    private SelectPhotoAndCameraDialog mSelectPhotoAndCameraDialog;

    //用户信息
    private MemberInfoResponse mUserInfoBean;

    @Override
    public void initView() {

        setViewClickListener(
                mViewBinding.rlBack,
                mViewBinding.llCity,
                mViewBinding.llBirthday,
                mViewBinding.tvModify,
                mViewBinding.llMan,
                mViewBinding.llWoman,
                mViewBinding.tvSave
        );

        setViewBackgroundWithWhite(mViewBinding.llBg, mViewBinding.llBg2);

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Only the load request starts here; the form stays empty until requestResult passes the
        // response to setInfoData.
        sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class)
                        .memberInfo(),
                "/api/app/member/memberInfo",
                MemberInfoResponse.class,
                true);
    }

    @Override
    protected void requestResult(Object data, String api) {
        // Each case label must equal the path string given to sendRequest for that call; a
        // response under any other path falls through this switch with no effect.
        switch (api) {
            case "/api/app/member/memberInfo":
                setInfoData((MemberInfoResponse) data);
                break;
            case "/api/app/qiniu/upLoad":
                // The upload result becomes the bean's head image only here, so a save sent before
                // this response arrives still carries the previous image.
                SampleResultForStringBean baseBean = (SampleResultForStringBean) data;
                if (mUserInfoBean != null) {
                    mUserInfoBean.setHeadImg(baseBean.getResult());
                }
                break;
            case "/api/app/member/updateMember":
                SampleResultForBoolean sampleResultForBoolean = (SampleResultForBoolean) data;
                // A false result leaves the screen open with no message; only true shows the toast
                // and closes the screen.
                if (sampleResultForBoolean.getResult()) {
                    showToast("修改成功");
                    finish();
                }
                break;
        }
    }

    private void setInfoData(MemberInfoResponse infoBaseBean) {
        // A null response returns before the assignment, so mUserInfoBean stays null and later
        // edits are not recorded.
        if (infoBaseBean == null) return;
        mUserInfoBean = infoBaseBean;
        GlideEngine.createGlideEngine().loadRoundImage(this, infoBaseBean.getHeadImg(),
                mViewBinding.ivHeader, 120);
        mViewBinding.tvUid.setText(infoBaseBean.getMemberNo() + "");
        mViewBinding.etNickname.setText(infoBaseBean.getNickName());
        // Keeps only the text before the first space, so a value like "1990-05-03 00:00:00" shows
        // as "1990-05-03". The birthday handler later parses this label back into a date.
        if (!StringUtils.isEmpty(infoBaseBean.getBirthday())) {
            if (infoBaseBean.getBirthday().split(" ") != null) {
                if (infoBaseBean.getBirthday().split(" ").length > 0) {
                    mViewBinding.tvBirthday.setText(infoBaseBean.getBirthday().split(" ")[0]);
                }
            }
        }
        mViewBinding.etProfessional.setText(infoBaseBean.getProfession());
        mViewBinding.tvSignature.setText(infoBaseBean.getPersonalSignature());
        // Province, city and region are joined with single spaces here, while the city picker
        // callback writes them with no separator.
        mViewBinding.tvCity.setText(infoBaseBean.getProvince() + " " + infoBaseBean.getCity()
                + " " + infoBaseBean.getRegion());
        // Gender "1" checks the first option and "2" checks the second; any other value leaves
        // both unchecked and grey. The ll_man and ll_woman clicks set the same icon and colour
        // pairs again.
        if (infoBaseBean.getGender().equals("1")) {
            //男
            mViewBinding.ivMan
                    .setBackground(getResources().getDrawable(R.mipmap.ic_gou_s));
            mViewBinding.ivWoman
                    .setBackground(getResources().getDrawable(R.mipmap.ic_gou_n));
            mViewBinding.tvMan.setTextColor(getResources().getColor(R.color.black));
            mViewBinding.tvWoman.setTextColor(getResources().getColor(R.color.text_gray));
        } else if (infoBaseBean.getGender().equals("2")) {
            //女
            mViewBinding.ivMan
                    .setBackground(getResources().getDrawable(R.mipmap.ic_gou_n));
            mViewBinding.ivWoman
                    .setBackground(getResources().getDrawable(R.mipmap.ic_gou_s));
            mViewBinding.tvMan.setTextColor(getResources().getColor(R.color.text_gray));
            mViewBinding.tvWoman.setTextColor(getResources().getColor(R.color.black));
        } else {
            mViewBinding.ivMan.setBackground(getResources().getDrawable(R.mipmap.ic_gou_n));
            mViewBinding.ivWoman.setBackground(getResources().getDrawable(R.mipmap.ic_gou_n));
            mViewBinding.tvMan.setTextColor(getResources().getColor(R.color.text_gray));
            mViewBinding.tvWoman.setTextColor(getResources().getColor(R.color.text_gray));
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_city:
                if (chooseCityPickerView == null) {
                    chooseCityPickerView = new ChooseCityPickerView(mContext);
                }
                // The callback updates the bean's three location fields and the label together, so
                // the chosen area goes out with the next save.
                chooseCityPickerView.showPickerView((province, city, region) -> {
                    if (mUserInfoBean != null) {
                        mUserInfoBean.setProvince(province);
                        mUserInfoBean.setCity(city);
                        mUserInfoBean.setRegion(region);
                    }
                    mViewBinding.tvCity.setText(province + city + region);
                });
                break;
            case R.id.ll_birthday:
                //时间选择器
                Calendar selectedDate = Calendar.getInstance();
                // The current label sets the picker's starting date, so this step depends on the
                // hyphenated text written by setInfoData and by the picker callback.
                String defautlSelect = mViewBinding.tvBirthday.getText().toString().trim();
                if (StringUtils.isEmpty(defautlSelect)) {
                    selectedDate.set(1989, 12, 1);
                } else {
                    // Example: "1990-05-03" splits into 1990, 05 and 03. The month is lowered to 4
                    // because Calendar months count from 0, which gives 3 May 1990. Text that does
                    // not split into three parts falls back to the default date, but a non-numeric
                    // part makes parseInt throw NumberFormatException.
                    String[] selectedDateArray = defautlSelect.split("-");
                    if (selectedDateArray.length == 3) {
                        selectedDate.set(Integer.parseInt(selectedDateArray[0]),
                                Integer.parseInt(selectedDateArray[1]) - 1,
                                Integer.parseInt(selectedDateArray[2]));
                    }else {
                        selectedDate.set(1989, 12, 1);
                    }
                }
                // A new picker is built on every tap and seeded with the selectedDate computed
                // just above.
                CustomTimePickerView pvTime = new CustomTimePickerView(this);
                pvTime.builder(date -> {
                            // The label and, once loaded, the bean get the same string. The next
                            // open splits this label on "-" to preselect the date.
                            mViewBinding.tvBirthday.setText(DateUtils.dataToStr(date));
                            if (mUserInfoBean != null) {
                                mUserInfoBean.setBirthday(DateUtils.dataToStr(date));
                            }
                        },
                        new boolean[]{true, true, true, false, false, false},
                        selectedDate,
                        1920, 12, 1);
                pvTime.show();
                break;
            case R.id.tv_modify:
                // The listener is attached only when the dialog is first built, so repeated taps
                // do not stack listeners.
                if (mSelectPhotoAndCameraDialog == null) {
                    mSelectPhotoAndCameraDialog = new SelectPhotoAndCameraDialog(this).builder();
                    mSelectPhotoAndCameraDialog.setOnItemListener(itemType -> {
                        // The camera and gallery requests use codes 909 and 188, but
                        // onActivityResult checks only the result code, so both reach the same
                        // upload path.
                        if (itemType == SelectPhotoAndCameraDialog.ItemType.CAMERA) {
                            //相机拍摄接口
                            PictureSelector.create(this)
                                    .openCamera(PictureMimeType.ofImage())
                                    .loadImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                                    .isCompress(true)//是否压缩
                                    .minimumCompressSize(1024)//图片大于多少kb压缩
                                    .compressQuality(70)//质量
                                    .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                                    .forResult(909);
                            // Each branch dismisses the dialog right after opening the picker; any
                            // other item type leaves the dialog open.
                            mSelectPhotoAndCameraDialog.dismiss();
                        } else if (itemType == SelectPhotoAndCameraDialog.ItemType.PHOTO) {
                            //打开系统相册
                            PictureSelector.create(this)
                                    .openGallery(PictureMimeType.ofImage())//全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                                    .loadImageEngine(GlideEngine.createGlideEngine())// 图片加载引擎
                                    .maxSelectNum(1)// 最大图片选择数量
                                    .isCompress(true)//是否压缩
                                    .minimumCompressSize(1024)//图片大于多少kb压缩
                                    .compressQuality(70)//质量
                                    .isAndroidQTransform(true)// 是否需要处理Android Q 拷贝至应用沙盒的操作
                                    .forResult(188);
                            mSelectPhotoAndCameraDialog.dismiss();
                        }
                    });
                }
                mSelectPhotoAndCameraDialog.show();
                break;
            case R.id.ll_man:
                // Sets the views the same way as the gender "1" branch of setInfoData, then
                // records "1" in the bean if the bean is loaded.
                mViewBinding.ivMan
                        .setBackground(getResources().getDrawable(R.mipmap.ic_gou_s));
                mViewBinding.ivWoman
                        .setBackground(getResources().getDrawable(R.mipmap.ic_gou_n));
                mViewBinding.tvMan.setTextColor(getResources().getColor(R.color.black));
                mViewBinding.tvWoman.setTextColor(getResources().getColor(R.color.text_gray));
                if (mUserInfoBean != null) {
                    mUserInfoBean.setGender("1");
                }
                break;
            case R.id.ll_woman:
                // Mirror of the case above for gender "2".
                mViewBinding.ivMan
                        .setBackground(getResources().getDrawable(R.mipmap.ic_gou_n));
                mViewBinding.ivWoman
                        .setBackground(getResources().getDrawable(R.mipmap.ic_gou_s));
                mViewBinding.tvMan.setTextColor(getResources().getColor(R.color.text_gray));
                mViewBinding.tvWoman.setTextColor(getResources().getColor(R.color.black));
                if (mUserInfoBean != null) {
                    mUserInfoBean.setGender("2");
                }
                break;
            case R.id.tv_save:
                // Before the info has loaded there is no bean to send, so the tap is ignored.
                if (mUserInfoBean == null) {
                    break;
                }
                // Only nickname and profession are read from their fields here. City, birthday,
                // gender and head image were already written into the bean by their own handlers,
                // and the signature is sent as it was loaded.
                mUserInfoBean.setProfession(mViewBinding.etProfessional.getText().toString());
                mUserInfoBean.setNickName(mViewBinding.etNickname.getText().toString());
                sendRequest(RetrofitMgr.getInstence().createApi(IUserApiService.class)
                        .updateMember(mUserInfoBean), "/api/app/member/updateMember",
                        SampleResultForBoolean.class, true);
                break;
        }
    }


    /**
     * 图片选择结果回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Any RESULT_OK, from either picker request code, is read as a PictureSelector selection;
        // a cancelled pick does nothing.
        switch (resultCode) {
            // 图片选择结果回调
            case Activity.RESULT_OK:
                List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(intent);
                loadFolderImage(selectList);
                break;
        }
    }

    /**
     * 显示第一张图片的压缩后路径，并上传该图片作为头像
     */
    private void loadFolderImage(List<LocalMedia> imageViews) {
        // A null or empty list does nothing. Only the first item is used, through its compressed
        // path, which both pickers request by enabling compression.
        if (imageViews != null && imageViews.size() > 0) {
            GlideEngine.createGlideEngine().loadFolderImage(this,
                    imageViews.get(0).getCompressPath(), mViewBinding.ivHeader);
            LogUtils.e("path-->" + mGson.toJson(imageViews.get(0)));
            File file = new File(imageViews.get(0).getCompressPath());
            LogUtils.e("list.get ( 0 ).getPath () is--->" + imageViews.get(0).getCompressPath());
            LogUtils.e("file.length () is--->" + file.length());
            // The image is sent as a multipart part named "file" under the file's own name, and
            // requestResult handles the reply under the upload path.
            RequestBody imgRequestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            LogUtils.e("list.get ( 0 ).getFileName () is-->" + file.getName());
            MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), imgRequestBody);
            sendRequest(RetrofitMgr.getInstence().createApi(ICommonApiService.class)
                    .upLoad(body), "/api/app/qiniu/upLoad", SampleResultForStringBean.class, true);
        }
    }
}
