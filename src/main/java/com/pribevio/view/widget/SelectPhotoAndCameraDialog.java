package com.pribevio.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import com.pribevio.R;
import com.pribevio.databinding.DialogPhoneCameraBinding;

/**
 * Bottom sheet offering "take a photo" or "pick from the album". A choice is reported to the
 * listener, which opens the picker and closes the sheet through dismiss(); cancel just closes it.
 * builder() must run before show().
 */
public class SelectPhotoAndCameraDialog {
    private Context mContext;
    private Dialog dialog;
    private Display display;
    private OnItemListener listener;

    public enum ItemType {
        CAMERA,
        PHOTO
    }

    public interface OnItemListener {
        void onItemListener(ItemType type);
    }

    public void setOnItemListener(OnItemListener listener) {
        this.listener = listener;
    }

    public SelectPhotoAndCameraDialog(Context context) {
        mContext = context;
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public SelectPhotoAndCameraDialog builder() {
        DialogPhoneCameraBinding binding = DialogPhoneCameraBinding.inflate(LayoutInflater.from(mContext));
        binding.tvCamera.setOnClickListener(v -> onItem(ItemType.CAMERA));
        binding.tvPhoto.setOnClickListener(v -> onItem(ItemType.PHOTO));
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

    private void onItem(ItemType type) {
        if (listener != null) {
            listener.onItemListener(type);
        }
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
