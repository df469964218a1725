/*
 * Returns a throwable's message. For an UndeclaredThrowableException it returns the message of the
 * wrapped throwable instead, or null when nothing is wrapped. The argument must not be null.
 */
package com.pribevio.utils;

import java.lang.reflect.UndeclaredThrowableException;

public class ThrowableMessageUtil {
    public static String getMessage(Throwable throwable) {
        String error;
        if (throwable instanceof java.lang.reflect.UndeclaredThrowableException) {
            Throwable undeclaredThrowable = (((UndeclaredThrowableException) throwable)
                    .getUndeclaredThrowable());


            error = undeclaredThrowable != null ? undeclaredThrowable.getMessage() : null;
        } else {
            error = throwable.getMessage();
        }
        return error;
    }
}
