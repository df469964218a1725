package com.pribevio.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/**
 * Highlighting of search words in result titles.
 */
public class KeyWordUtil {

    /**
     * Colours every occurrence of keyword in text (ignoring letter case) with color, a resolved
     * colour value. An empty keyword or text gives the text unchanged; a null text gives "".
     */
    public static CharSequence matcherSearchTitle(int color, String text, String keyword) {
        if (text == null) {
            return "";
        }
        SpannableString s = new SpannableString(text);
        if (keyword == null || keyword.trim().isEmpty()) {
            return s;
        }
        String word = keyword.trim().toLowerCase(Locale.ROOT);
        String lower = text.toLowerCase(Locale.ROOT);
        int start = lower.indexOf(word);
        while (start >= 0) {
            int end = start + word.length();
            s.setSpan(new ForegroundColorSpan(color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            start = lower.indexOf(word, end);
        }
        return s;
    }
}
