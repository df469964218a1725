package com.pribevio.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.pribevio.databinding.DialogShareBinding;

/**
 * Bottom sheet with the two ways to share a product: the WeChat mini program (ll_xcx) or a poster
 * image (ll_posters). Either choice closes the sheet, then tells the listener. Tapping outside
 * closes it without a choice.
 */
public class ShareDialog {
    private Context mContext;
    private Dialog dialog;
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
        dialog = BottomSheet.create(mContext, binding.getRoot());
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
