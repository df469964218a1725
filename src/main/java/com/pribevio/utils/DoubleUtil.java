package com.pribevio.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class DoubleUtil {

    private static final int NOISE_SCALE = 10;

    /**
     * Cuts (never rounds up) to the given number of decimals and always shows them all:
     * (27.0, 2) gives "27.00", (10.839, 2) gives "10.83", (-1.239, 2) gives "-1.23".
     * Binary noise is rounded off at 10 decimals first, so 0.29 * 100 (28.999999999999996) gives
     * "29.00", not "28.99".
     */
    public static String formatDoubleDown(double value, int scale) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            return String.valueOf(value);
        }
        return BigDecimal.valueOf(value).setScale(NOISE_SCALE, RoundingMode.HALF_UP)
                .setScale(scale, RoundingMode.DOWN).toPlainString();
    }
}
