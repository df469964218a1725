/*
 * Shows a centered dialog that collects a price adjustment and reports it to a listener. The user
 * picks rise or drop on a two-tab control and types a price. builder() wires the controls through
 * initView before creating the window; the click lambdas read the dialog field, which is assigned
 * right after. mType holds the current tab choice and starts as ROSE, matching the tab selected by
 * default at index 0. show() clears the text field each time, so a reopened dialog never shows the
 * previous price.
 */
package com.pribevio.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.bean.enums.PriceAmplitudeType;
import com.pribevio.view.widget.toast.ToastMgr;
import com.xuexiang.xui.widget.tabbar.TabControlView;

/**
 * 编辑价格
 */
public class EditPriceDialog {

    private Context context;
    private Dialog dialog;
    private Display display;
    private OnDetermineBtnClickListener listener;
    private EditText mEditText;
    /**
     * Updated from the tab control's status value; show() does not reset it, so a reopened dialog
     * reports the last chosen type.
     */
    private PriceAmplitudeType mType = PriceAmplitudeType.ROSE;

    public EditPriceDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }


    public void setListener(OnDetermineBtnClickListener listener) {
        this.listener = listener;
    }

    public interface OnDetermineBtnClickListener {
        void onClick(PriceAmplitudeType type, String price);
    }

    /**
     * Affects only later builder() calls, toasts and the keyboard lookup; an already built Dialog
     * keeps the context it was created with.
     */
    public void setContext(Context context) {
        this.context = context;
    }


    public EditPriceDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_price, null);
        //初始化view
        initView(view);
        // 定义Dialog布局和参数
        dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        // Takes 95 percent of the screen width; on a 1080-pixel-wide display lp.width becomes
        // 1026.
        int width = (int) (display.getWidth() * 0.95);
        lp.width = width;

        dialogWindow.setAttributes(lp);
        dialog.setOnDismissListener(dialog -> {
        });
        return this;
    }

    private void initView(View view) {
        TabControlView tcv_select = view.findViewById(R.id.tcv_select);
        try {
            // Labels are the enum names and values their status codes, so getByStatus can map the
            // selected tab value back to the enum.
            tcv_select.setItems(new String[]{PriceAmplitudeType.ROSE.getName(), PriceAmplitudeType.DROP.getName()},
                    new String[]{PriceAmplitudeType.ROSE.getStatus(), PriceAmplitudeType.DROP.getStatus()});
            tcv_select.setDefaultSelection(0);
        } catch (Exception e) {
            e.printStackTrace();
        }

        tcv_select.setOnTabSelectionChangedListener((name, value) -> {
            mType = PriceAmplitudeType.getByStatus(value);
        });

        mEditText = view.findViewById(R.id.et_price);

        view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> dialog.dismiss());

        view.findViewById(R.id.tv_determine).setOnClickListener(view1 -> {
            // Only empty text is rejected; the text is not trimmed here, so a price made of spaces
            // passes.
            if (StringUtils.isEmpty(mEditText.getText().toString())) {
                ToastMgr.showAnimToast(context, "价格不能为空");

            } else {

                // Without a listener the click does nothing: the dialog stays open and the
                // keyboard is left alone.
                if (listener != null) {
                    listener.onClick(mType, mEditText.getText().toString());

                    // The keyboard is hidden only while an EditText holds focus, and before
                    // dismissing, so it does not remain on screen after the window closes.
                    if (dialog.getCurrentFocus() instanceof EditText) {
                        InputMethodManager imm = (InputMethodManager) context
                                .getSystemService(
                                        Context.INPUT_METHOD_SERVICE);

                        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

                    }

                    dialog.dismiss();

                }
            }

        });

    }


    public void show() {
        // Clearing before showing means every opening starts with an empty price field.
        mEditText.setText("");
        if (dialog != null)
            dialog.show();
    }

}
