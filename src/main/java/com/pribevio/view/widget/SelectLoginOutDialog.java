package com.pribevio.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.pribevio.databinding.DialogLoginOutBinding;

/**
 * Bottom sheet asking to confirm logging out. Confirm reports DETERMINE to the listener, which
 * closes the sheet through dismiss(); cancel just closes it. builder() must run before show().
 */
public class SelectLoginOutDialog {
    private Context mContext;
    private Dialog dialog;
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
    }

    public SelectLoginOutDialog builder() {
        DialogLoginOutBinding binding = DialogLoginOutBinding.inflate(LayoutInflater.from(mContext));
        binding.tvDetermine.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemListener(ItemType.DETERMINE);
            }
        });
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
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
