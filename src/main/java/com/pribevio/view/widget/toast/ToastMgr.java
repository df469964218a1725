package com.pribevio.view.widget.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Toast;

import com.pribevio.R;
import com.pribevio.databinding.LayoutToastBinding;
import com.pribevio.databinding.LayoutToastErrorBinding;

/**
 * The app's toasts. showToast is the plain system toast; the showAnim* ones are centred custom
 * toasts (layout_toast for text, layout_toast_error with a success or error icon) that pop in with
 * a short scale-and-fade. Only one toast is kept: a new one cancels the one still showing, so
 * quick messages do not queue up. Call from the main thread.
 */
public class ToastMgr {
    private static Toast sToast;

    private ToastMgr() {
    }

    public static void showToast(Context context, String msg) {
        cancel();
        sToast = Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT);
        sToast.show();
    }

    public static void showAnimToast(Context context, String msg) {
        LayoutToastBinding binding = LayoutToastBinding.inflate(LayoutInflater.from(context));
        binding.chapterName.setText(msg);
        showCustom(context, binding.getRoot());
    }

    public static void showAnimSuccessToast(Context context, String msg) {
        showIconToast(context, msg, R.mipmap.ic_recharge_success);
    }

    public static void showAnimErrorToast(Context context, String msg) {
        showIconToast(context, msg, R.mipmap.icon_error);
    }

    private static void showIconToast(Context context, String msg, int iconRes) {
        LayoutToastErrorBinding binding = LayoutToastErrorBinding.inflate(LayoutInflater.from(context));
        binding.chapterName.setText(msg);
        binding.ivIcon.setImageResource(iconRes);
        showCustom(context, binding.getRoot());
    }

    private static void showCustom(Context context, View view) {
        cancel();
        sToast = new Toast(context.getApplicationContext());
        sToast.setView(view);
        sToast.setDuration(Toast.LENGTH_SHORT);
        sToast.setGravity(Gravity.CENTER, 0, 0);
        // Runs once the view is drawn in the toast window.
        AnimationSet pop = new AnimationSet(true);
        pop.addAnimation(new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                ScaleAnimation.RELATIVE_TO_SELF, 0.5f, ScaleAnimation.RELATIVE_TO_SELF, 0.5f));
        pop.addAnimation(new AlphaAnimation(0f, 1f));
        pop.setDuration(200);
        view.startAnimation(pop);
        sToast.show();
    }

    private static void cancel() {
        if (sToast != null) {
            sToast.cancel();
            sToast = null;
        }
    }
}
