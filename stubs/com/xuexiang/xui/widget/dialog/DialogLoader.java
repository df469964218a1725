// Stand-in for XUI's DialogLoader (XUI is not served here): shows the app's tip and confirm dialogs
// and returns them (already showing). A button whose text is null is left out; a button whose
// listener is null just closes the dialog.
package com.xuexiang.xui.widget.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

public final class DialogLoader {
    private static final DialogLoader INSTANCE = new DialogLoader();

    private DialogLoader() {
    }

    public static DialogLoader getInstance() {
        return INSTANCE;
    }

    /** A titled message with one button that closes it. */
    public Dialog showTipDialog(Context context, String title, String content, String submitText) {
        return show(context, title, content, submitText, null, null, null);
    }

    public Dialog showConfirmDialog(Context context, String content, String submitText,
            DialogInterface.OnClickListener submitListener, String cancelText) {
        return show(context, null, content, submitText, submitListener, cancelText, null);
    }

    public Dialog showConfirmDialog(Context context, String content, String submitText,
            DialogInterface.OnClickListener submitListener, String cancelText,
            DialogInterface.OnClickListener cancelListener) {
        return show(context, null, content, submitText, submitListener, cancelText, cancelListener);
    }

    public Dialog showConfirmDialog(Context context, String title, String content, String submitText,
            DialogInterface.OnClickListener submitListener, String cancelText,
            DialogInterface.OnClickListener cancelListener) {
        return show(context, title, content, submitText, submitListener, cancelText, cancelListener);
    }

    private static Dialog show(Context context, String title, String content, String submitText,
            DialogInterface.OnClickListener submitListener, String cancelText,
            DialogInterface.OnClickListener cancelListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setMessage(content);
        if (title != null) {
            builder.setTitle(title);
        }
        if (submitText != null) {
            builder.setPositiveButton(submitText, submitListener != null ? submitListener : (d, w) -> d.dismiss());
        }
        if (cancelText != null) {
            builder.setNegativeButton(cancelText, cancelListener != null ? cancelListener : (d, w) -> d.dismiss());
        }
        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }
}
