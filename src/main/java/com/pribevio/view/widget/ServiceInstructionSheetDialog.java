package com.pribevio.view.widget;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pribevio.bean.enums.ServiceInstructions;
import com.pribevio.bean.responseResult.SafeguardTreatyResponse;
import com.pribevio.databinding.DialogServiceInstructionsBinding;

import java.util.List;

/**
 * 保障条款: bottom sheet explaining the product's service promises. The rl_easy block holds the
 * treaty of type WYTH (无忧退货, 1), the rl_fast block the treaty of type KSTH (快速退款, 2), each
 * filled from the safeguard treaty list given at construction.
 */
public class ServiceInstructionSheetDialog {
    private FragmentActivity mActivity;
    private List<SafeguardTreatyResponse.DataBean> mData;
    private Dialog dialog;
    private DialogServiceInstructionsBinding mBinding;
    private boolean hasEasy;
    private boolean hasFast;

    public ServiceInstructionSheetDialog(FragmentActivity activity, List<SafeguardTreatyResponse.DataBean> data) {
        mActivity = activity;
        mData = data;
    }

    public ServiceInstructionSheetDialog builder() {
        mBinding = DialogServiceInstructionsBinding.inflate(LayoutInflater.from(mActivity));
        hasEasy = fill(ServiceInstructions.WYTH, mBinding.tvTitile, mBinding.tvContent1);
        hasFast = fill(ServiceInstructions.KSTH, mBinding.tvTitile2, mBinding.tvContent2);
        mBinding.rlBack.setOnClickListener(v -> dismiss());
        dialog = BottomSheet.create(mActivity, mBinding.getRoot());
        return this;
    }

    /**
     * Writes the first treaty of the given type into the block; false when the list has none.
     */
    private boolean fill(ServiceInstructions type, TextView title, TextView content) {
        if (mData != null) {
            for (SafeguardTreatyResponse.DataBean bean : mData) {
                if (bean != null && type.getIndex().equals(bean.getType())) {
                    title.setText(bean.getServiceTitle() != null ? bean.getServiceTitle() : type.getName());
                    content.setText(bean.getContent());
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Shows the block of the product's service type. ALL, or a type the enum does not know (null),
     * shows both, as the detail page then names both services. A block without a treaty stays
     * hidden.
     */
    public void show(ServiceInstructions type) {
        if (dialog == null) {
            return;
        }
        boolean easy = type != ServiceInstructions.KSTH;
        boolean fast = type != ServiceInstructions.WYTH;
        setShown(easy && hasEasy, mBinding.rlEasy, mBinding.tvTitile, mBinding.ivImg1, mBinding.tvContent1);
        setShown(fast && hasFast, mBinding.rlFast, mBinding.tvTitile2, mBinding.ivImg2, mBinding.tvContent2);
        dialog.show();
    }

    /** The block's views are switched together, whether or not the layout nests them in it. */
    private static void setShown(boolean shown, View... views) {
        for (View view : views) {
            view.setVisibility(shown ? View.VISIBLE : View.GONE);
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
