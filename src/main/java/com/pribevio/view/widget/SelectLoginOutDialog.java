package com.pribevio.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.pribevio.R;
import com.pribevio.databinding.DialogLoginOutBinding;

/**
 * Bottom sheet asking to confirm logging out. Confirm reports DETERMINE to the listener, which
 * closes the sheet through dismiss(); cancel just closes it. builder() must run before show().
 */
public class SelectLoginOutDialog {
    private Context mContext;
    private Dialog dialog;
    private Display display;
    private OnItemListener listener;

    public enum ItemType {
        DETERMINE
    }

    public interface OnItemListener {
        void onItemListener(ItemType itemType);
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    public SelectLoginOutDialog(Context context) {
        mContext = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public SelectLoginOutDialog builder() {
        DialogLoginOutBinding binding = DialogLoginOutBinding.inflate(LayoutInflater.from(mContext));
        binding.tvDetermine.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemListener(ItemType.DETERMINE);
            }
        });
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        // 设置Dialog最小宽度为屏幕宽度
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
