package com.pribevio.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.pribevio.R;

/** The window the bottom sheets share: a dialog in ActionSheetDialogStyle, at the bottom, as wide as the screen. */
public final class BottomSheet {

    private BottomSheet() {
    }

    public static Dialog create(Context context, View content) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        // 设置Dialog最小宽度为屏幕宽度
        content.setMinimumWidth(windowManager.getDefaultDisplay().getWidth());
        Dialog dialog = new Dialog(context, R.style.ActionSheetDialogStyle);
        dialog.setContentView(content);
        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
        return dialog;
    }
}
