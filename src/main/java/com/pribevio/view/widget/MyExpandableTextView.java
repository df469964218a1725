/*
 * An ExpandableTextView that exposes its inner TextView and can show a string in two text styles,
 * with the first five characters styled one way and the rest another.
 */
package com.pribevio.view.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.ms.square.android.expandabletextview.ExpandableTextView;
import com.pribevio.R;

public class MyExpandableTextView extends ExpandableTextView {

    public MyExpandableTextView(Context context) {
        super(context);
    }

    public MyExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    public TextView getTextView() {
        return mTv;
    }

    /**
     * setText goes first so the parent's expand and collapse handling sees the plain string; the
     * inner TextView's content is then replaced by a styled copy. For "Hello world", "Hello" gets
     * TextStyle0 and " world" gets TextStyle1. Text shorter than five characters makes setSpan
     * throw.
     */
    public void setTextViewV(String text) {
        setText(text);
        SpannableString sp = new SpannableString(text);
        sp.setSpan(new TextAppearanceSpan(getContext(), R.style.TextStyle0), 0, 5, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        sp.setSpan(new TextAppearanceSpan(getContext(), R.style.TextStyle1), 5, text.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTv.setText(sp, TextView.BufferType.SPANNABLE);
    }
}
