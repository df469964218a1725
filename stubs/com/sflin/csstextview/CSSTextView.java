// Stand-in for CSSTextView (com.sflin.csstextview, not served here): a TextView that restyles
// parts of its text; setTextArrSize sets the size of every occurrence of a piece of the text.
package com.sflin.csstextview;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CSSTextView extends AppCompatTextView {

    public CSSTextView(Context context) {
        this(context, null);
    }

    public CSSTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows each occurrence of part in the current text at sizeDp (dp); the rest keeps its size. */
    public CSSTextView setTextArrSize(String part, int sizeDp) {
        CharSequence text = getText();
        if (TextUtils.isEmpty(part) || TextUtils.isEmpty(text)) {
            return this;
        }
        SpannableString spannable = new SpannableString(text);
        String plain = text.toString();
        for (int start = plain.indexOf(part); start >= 0; start = plain.indexOf(part, start + part.length())) {
            spannable.setSpan(new AbsoluteSizeSpan(sizeDp, true), start, start + part.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        setText(spannable);
        return this;
    }
}
