package com.pribevio.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.pribevio.databinding.DialogPhoneCameraBinding;

/**
 * Bottom sheet offering "take a photo" or "pick from the album". A choice is reported to the
 * listener, which opens the picker and closes the sheet through dismiss(); cancel just closes it.
 * builder() must run before show().
 */
public class SelectPhotoAndCameraDialog {
    private Context mContext;
    private Dialog dialog;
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
    }

    public SelectPhotoAndCameraDialog builder() {
        DialogPhoneCameraBinding binding = DialogPhoneCameraBinding.inflate(LayoutInflater.from(mContext));
        binding.tvCamera.setOnClickListener(v -> onItem(ItemType.CAMERA));
        binding.tvPhoto.setOnClickListener(v -> onItem(ItemType.PHOTO));
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        dialog = BottomSheet.create(mContext, binding.getRoot());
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
