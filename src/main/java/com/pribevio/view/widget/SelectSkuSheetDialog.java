package com.pribevio.view.widget;

import android.app.Dialog;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

import com.pribevio.R;
import com.pribevio.databinding.DialogSelectSkuBinding;
import com.pribevio.view.fragment.SelectSkuDialogFragment;

/**
 * Bottom sheet hosting the SKU picker (SelectSkuDialogFragment) in ll_frament. The fragment is
 * added to the activity's fragment manager without a container, because the sheet's views live in
 * the dialog's own window where the manager cannot look them up; its view is then placed in the
 * sheet by hand. The fragment loads the SKUs itself and closes the sheet by posting BaseEvent(10),
 * which GoodsDetailsFragment answers with dismiss().
 */
public class SelectSkuSheetDialog {
    private FragmentActivity mActivity;
    private String mProductId;
    private Dialog dialog;
    private Display display;

    public SelectSkuSheetDialog(FragmentActivity activity, String productId) {
        mActivity = activity;
        mProductId = productId;
        WindowManager windowManager = (WindowManager) activity.getSystemService(android.content.Context.WINDOW_SERVICE);
        display = windowManager.getDefaultDisplay();
    }

    public SelectSkuSheetDialog builder() {
        DialogSelectSkuBinding binding = DialogSelectSkuBinding.inflate(LayoutInflater.from(mActivity));
        SelectSkuDialogFragment fragment = new SelectSkuDialogFragment();
        // commitNow brings the fragment up to the activity's state at once, so its view exists
        // when this returns.
        mActivity.getSupportFragmentManager().beginTransaction()
                .add(fragment, "SelectSkuSheetDialog_" + mProductId)
                .commitNow();
        View skuView = fragment.getView();
        if (skuView != null) {
            // A fixed 70% of the screen height: the picker pages sit in a ViewPager2, which cannot
            // size itself to its content.
            binding.llFrament.addView(skuView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int) (display.getHeight() * 0.7)));
        }
        binding.getRoot().setMinimumWidth(display.getWidth());
        dialog = new Dialog(mActivity, R.style.ActionSheetDialogStyle);
        dialog.setContentView(binding.getRoot());
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        // The quantity fields sit low in the sheet, so the window shrinks above the keyboard.
        dialogWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        dialogWindow.setAttributes(lp);
        return this;
    }

    public void show() {
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
