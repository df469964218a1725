package com.pribevio.view.widget.filter;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps a number field within [min, max]: an edit is refused when the text it would leave is not
 * a whole number in that range. Clearing the field is always allowed. For example, with (0, 20)
 * typing "5" after "2" is refused (25), typing "0" after "2" is kept (20).
 */
public class InputFilterMinMax implements InputFilter {
    private final long min;
    private final long max;

    public InputFilterMinMax(long min, long max) {
        this.min = min;
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart).toString()
                + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        if (result.isEmpty()) {
            return null;
        }
        try {
            long value = Long.parseLong(result);
            if (value >= min && value <= max) {
                return null;
            }
        } catch (NumberFormatException ignored) {
            // Not a whole number (e.g. "-" or too many digits): refused below.
        }
        // Refusing: an insertion is dropped, a deletion is undone by keeping the removed text.
        return source.length() == 0 ? dest.subSequence(dstart, dend) : "";
    }
}
