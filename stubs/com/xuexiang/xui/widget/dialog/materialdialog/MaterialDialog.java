// Stand-in for XUI's MaterialDialog (XUI is not served here), in the form the app uses: a dialog
// with a title and a horizontal progress bar out of 100, with the percentage beside it.
package com.xuexiang.xui.widget.dialog.materialdialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MaterialDialog extends Dialog {
    private final ProgressBar progressBar;
    private final TextView percent;

    public MaterialDialog(Context context, String title) {
        super(context);
        setTitle(title);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        int pad = Math.round(16 * context.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        box.addView(progressBar, new LinearLayout.LayoutParams(-1, -2));
        percent = new TextView(context);
        box.addView(percent);
        setContentView(box);
        setProgress(0);
    }

    public ProgressBar getProgressBar() {
        return progressBar;
    }

    public void setProgress(int progress) {
        progressBar.setProgress(progress);
        percent.setText(progress + "%");
    }
}
