package com.pribevio.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.pribevio.R;
import com.pribevio.databinding.DialogShareBinding;

/**
 * Bottom sheet with the two ways to share a product: the WeChat mini program (ll_xcx) or a poster
 * image (ll_posters). Either choice closes the sheet, then tells the listener. Tapping outside
 * closes it without a choice.
 */
public class ShareDialog {
    private Context mContext;
    private Dialog dialog;
    private Display display;
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onXcxClick();

        void onPostersClick();
    }

    public void setListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public ShareDialog(Context context) {
        mContext = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public ShareDialog builder() {
        DialogShareBinding binding = DialogShareBinding.inflate(LayoutInflater.from(mContext));
        binding.llXcx.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onXcxClick();
            }
        });
        binding.llPosters.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onPostersClick();
            }
        });
        binding.getRoot().setMinimumWidth(display.getWidth());
        dialog = new Dialog(mContext, R.style.ActionSheetDialogStyle);
        dialog.setContentView(binding.getRoot());
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        return this;
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
