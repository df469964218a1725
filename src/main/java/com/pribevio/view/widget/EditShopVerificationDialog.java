/*
 * Shows a non-cancelable centered dialog where the user enters a phone number, requests a code,
 * and then submits phone and code to a listener. Sending starts a 60-second countdown that
 * disables the send button and shows the remaining seconds; the button is restored when the timer
 * finishes. Submit and send both check trimmed input and show a toast instead of calling the
 * listener when a field is empty. builder() must run before show(), and submit closes through
 * dismiss(), which also stops the countdown.
 */
package com.pribevio.view.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.pribevio.R;
import com.pribevio.view.widget.toast.ToastMgr;

/**
 * 店铺手机号验证码
 */
public class EditShopVerificationDialog {

    private Context context;
    private MyDialog dialog;
    private Display display;
    private OnDetermineBtnClickListener listener;
    /**
     * Created in initView and shared between the send button, which starts it, and dismiss(),
     * which cancels it.
     */
    private CountDownTimer mCountDownTimer;

    public void setListener(OnDetermineBtnClickListener listener) {
        this.listener = listener;
    }

    public interface OnDetermineBtnClickListener {
        void onClick(String phone, String code);

        void onSendCode(String phone);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public EditShopVerificationDialog(Context context) {
        this.context = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public EditShopVerificationDialog builder() {
        // 获取Dialog布局
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_edit_shop_verification_code, null);
        //初始化view
        initView(view);
        // 定义Dialog布局和参数
        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(view);
        // Back presses and outside taps do not close the window; only the cancel and submit
        // buttons do.
        dialog.setCancelable(false);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = (int) (display.getWidth() * 0.95);
        dialogWindow.setAttributes(lp);
        return this;
    }

    private void initView(View view) {

        view.findViewById(R.id.tv_cancel).setOnClickListener(view1 -> {
            dialog.dismiss();

        });
        TextView tv_send_code = view.findViewById(R.id.tv_send_code);
        EditText et_phone = view.findViewById(R.id.et_phone);
        EditText et_code = view.findViewById(R.id.et_code);
        TextView tv_determine = view.findViewById(R.id.tv_determine);
        tv_determine.setOnClickListener(view1 -> {
            if (StringUtils.isEmpty(et_phone.getText().toString().trim())) {
                ToastMgr.showToast(context, "手机号码不能为空");
                return;
            }
            if (StringUtils.isEmpty(et_code.getText().toString().trim())) {
                ToastMgr.showToast(context, "验证码不能为空");
                return;
            }
            // Both values are trimmed, so " 123 " reaches the listener as "123".
            listener.onClick(et_phone.getText().toString().trim(), et_code.getText().toString().trim());
            dismiss();
        });

        tv_send_code.setOnClickListener(v -> {
            if (StringUtils.isEmpty(et_phone.getText().toString().trim())) {
                ToastMgr.showToast(context, "请输入手机号码");
                return;
            }
            // The listener is asked to send before the countdown starts; the button is disabled by
            // onTick, not by this handler.
            listener.onSendCode(et_phone.getText().toString().trim());
            mCountDownTimer.start();
        });

        // Counts 60,000 ms in 1,000 ms ticks; l is the remaining milliseconds, so a tick at 59,400
        // shows "59s" because integer division drops the fraction.
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long l) {

                tv_send_code.setTextColor(context.getResources().getColor(R.color.text_gray));
                tv_send_code.setEnabled(false);
                tv_send_code.setText(l / 1000 + "s");


            }

            @Override
            public void onFinish() {
                // Re-enables the button so the user can request another code once the countdown
                // ends.
                tv_send_code.setEnabled(true);
                tv_send_code.setTextColor(context.getResources().getColor(R.color.tv_blue));
                tv_send_code.setText("发送验证码");

            }
        };


    }

    /**
     * Also cancels the countdown so the send button stops updating after close; it does nothing
     * when builder() never ran.
     */
    private void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
            mCountDownTimer.cancel();
        }
    }

    public void show() {
        if (dialog != null)
            dialog.show();
    }

}
