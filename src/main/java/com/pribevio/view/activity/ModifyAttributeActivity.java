/*
 * Lets the user add or edit one attribute text. initView titles the screen by whether an incoming
 * content value was supplied and preloads it into the edit box. Save hands the trimmed text back
 * to the caller in a "content" result extra.
 */
package com.pribevio.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.databinding.ActivityModifyAttributeBinding;
import com.pribevio.view.base.BaseActivity;

/**
 * 添加属性界面
 */
public class ModifyAttributeActivity extends BaseActivity<ActivityModifyAttributeBinding> {

    public static final int JUMPCODE = 1;
    /**
     * 属性内容
     */
    @Autowired
    String content;

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_back://返回
                finish();
                break;
            case R.id.rl_save://保存属性
                // Trimming makes whitespace-only input count as empty, so "   " shows the toast
                // and the screen stays open.
                String attributeContent = mViewBinding.etContent.getText().toString().trim();
                if (StringUtils.isEmpty(attributeContent)) {
                    showToast("属性内容不能为空!");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("content", attributeContent);//属性内容
                    // RESULT_OK is set only on a successful save; leaving through the back button
                    // finishes without a result, so the caller receives the default
                    // RESULT_CANCELED.
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void initView() {
        setViewClickListener(mViewBinding.rlBack, mViewBinding.rlSave);
        // A null or empty content picks the "add" title, and any other value picks the "modify"
        // title.
        if (StringUtils.isEmpty(content)) {
            mViewBinding.tvTitlebar.setText("添加属性");
        } else {
            mViewBinding.tvTitlebar.setText("修改属性");
        }
        mViewBinding.etContent.setText(content);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    @Override
    protected void requestResult(Object result, String apiPath) {

    }

}
