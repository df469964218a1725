package com.pribevio.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

/**
 * Colours part of a TextView's text.
 */
public class ColorTextUtil {

    /**
     * Colours the first occurrence of sub in the text the view already shows, e.g. "￥12.5" in
     * "(已扣除折旧费￥12.5)". The text stays as it is when sub does not occur.
     */
    public static void setColorText(TextView textView, String sub, @ColorRes int colorRes) {
        setColorTextClick(textView, String.valueOf(textView.getText()), sub, colorRes, null);
    }

    /**
     * Shows text with the first occurrence of sub coloured. With a listener, the coloured part is
     * also tappable and calls it; with null it is only coloured.
     */
    public static void setColorTextClick(TextView textView, String text, String sub, @ColorRes int colorRes,
                                         View.OnClickListener listener) {
        int color = ContextCompat.getColor(textView.getContext(), colorRes);
        SpannableString span = new SpannableString(text == null ? "" : text);
        int start = (sub == null || sub.isEmpty() || text == null) ? -1 : text.indexOf(sub);
        if (start >= 0) {
            int end = start + sub.length();
            span.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (listener != null) {
                span.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        listener.onClick(widget);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(color);
                        ds.setUnderlineText(false);
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                textView.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
        textView.setText(span);
    }
}
