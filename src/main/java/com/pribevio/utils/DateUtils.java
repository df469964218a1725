package com.pribevio.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text to and from Calendar/Date. A new SimpleDateFormat per call, since it is not thread
 * safe.
 */
public class DateUtils {

    public static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_PATTERN = "yyyy-MM-dd";

    /**
     * Parses "yyyy-MM-dd HH:mm:ss"; unpadded fields are accepted, e.g. "2021-5-1 00:00:00".
     * Text that does not parse gives the current time, so a picker still opens somewhere sensible.
     */
    public static Calendar strToCalendar(String str) {
        Calendar calendar = Calendar.getInstance();
        if (str == null) {
            return calendar;
        }
        try {
            Date date = new SimpleDateFormat(DATE_TIME_PATTERN, Locale.CHINA).parse(str.trim());
            calendar.setTime(date);
        } catch (ParseException e) {
            LogUtils.e("strToCalendar cannot parse: " + str);
        }
        return calendar;
    }

    /**
     * Formats a date as "yyyy-MM-dd", e.g. 1990-05-20; null gives "".
     */
    public static String dataToStr(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(DATE_PATTERN, Locale.CHINA).format(date);
    }
}
