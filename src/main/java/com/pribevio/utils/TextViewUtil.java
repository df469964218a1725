/*
 * Sets a TextView's text with one part resized through an AbsoluteSizeSpan given in dp (the second
 * constructor argument true). Null or empty content returns early, so the view keeps its previous
 * text.
 */
package com.pribevio.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.widget.TextView;

public class TextViewUtil {

    /**
     * 设置首页商品价格字体大小，区分￥的大小
     *
     * @param textView
     * @param content
     */
    public static void mianPagePrice(TextView textView, String content) {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(content)) return;
        // Everything after the first character, the currency sign, is set to 17 dp; the sign keeps
        // the view's own size. A one-character string gets an empty span.
        AbsoluteSizeSpan sizeSpanSmall = new AbsoluteSizeSpan(17, true);

        SpannableString ss = new SpannableString(content);
        ss.setSpan(sizeSpanSmall,  //sizeSpan
                1, //start
                content.length(), //end
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE //flags
        );
        textView.setText(ss);
    }

    public static void bigSmallText(TextView textView, String content) {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(content)) return;
        // Only the first character is shrunk to 11 dp; the rest keeps the view's size.
        AbsoluteSizeSpan sizeSpanSmall = new AbsoluteSizeSpan(11, true);

        SpannableString ss = new SpannableString(content);
        ss.setSpan(sizeSpanSmall,  //sizeSpan
                0, //start
                1, //end
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE //flags
        );
        textView.setText(ss);
    }

    public static void bigSmallText2(TextView textView, String content, int size) {
        if (com.blankj.utilcode.util.StringUtils.isEmpty(content)) return;
        // size is read as dp, not px.
        AbsoluteSizeSpan sizeSpanSmall = new AbsoluteSizeSpan(size, true);

        SpannableString ss = new SpannableString(content);
        // The span covers the first five characters, or the whole content when it is shorter.
        ss.setSpan(sizeSpanSmall,  //sizeSpan
                0, //start
                Math.min(5, content.length()), //end
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE //flags
        );
        textView.setText(ss);
    }
}
