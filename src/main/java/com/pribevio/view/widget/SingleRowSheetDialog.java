package com.pribevio.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.pribevio.databinding.DialogSingleRowSheetBinding;

import java.util.List;

/**
 * Bottom sheet with a title and one wheel of text rows. Confirm closes the sheet and reports the
 * row in the middle of the wheel as (position in the list, text); with no rows it only closes.
 * builder() must run before setmData() and show().
 */
public class SingleRowSheetDialog {
    private Context mContext;
    private Dialog dialog;
    private DialogSingleRowSheetBinding mBinding;
    private OnItemSelectListener listener;

    public interface OnItemSelectListener {
        void onItemSelect(int position, String item);
    }

    public void setListener(OnItemSelectListener listener) {
        this.listener = listener;
    }

    public SingleRowSheetDialog(Context context) {
        mContext = context;
    }

    public SingleRowSheetDialog builder() {
        mBinding = DialogSingleRowSheetBinding.inflate(LayoutInflater.from(mContext));
        mBinding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        mBinding.tvDetermine.setOnClickListener(v -> {
            String item = mBinding.wv.getSelectedItem();
            dialog.dismiss();
            if (item != null && listener != null) {
                listener.onItemSelect(mBinding.wv.getCurrentItem(), item);
            }
        });
        dialog = BottomSheet.create(mContext, mBinding.getRoot());
        return this;
    }

    /**
     * Sets the rows (the first one starts in the middle) and the title.
     */
    public SingleRowSheetDialog setmData(List<String> data, String title) {
        mBinding.tvTitle.setText(title);
        mBinding.wv.setItems(data);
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
