package com.pribevio.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DoubleUtil {

    /**
     * Cuts (never rounds up) to the given number of decimals and always shows them all:
     * (27.0, 2) gives "27.00", (10.839, 2) gives "10.83", (-1.239, 2) gives "-1.23".
     * The double is read through its shortest decimal text, so 0.29 * 100 stays 29.00.
     */
    public static String formatDoubleDown(double value, int scale) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.DOWN).toPlainString();
    }
}
