/*
 * Formats and parses the app's date strings, mainly turning a yyyy-MM-dd HH:mm:ss timestamp into a
 * relative label. Each pattern lives in its own ThreadLocal because SimpleDateFormat keeps mutable
 * state and must not be shared across threads. formatRelativeTime parses with parseDateTime,
 * shifts the result from GMT+08 to the device zone unless isChinaTimeZone holds, then compares it
 * with now; a parse failure becomes null, which it shows as Unknown.
 */
package com.car.cslm.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils {

    /**
     * initialValue runs on a thread's first get(), so every thread gets its own instance.
     */
    private static final ThreadLocal<SimpleDateFormat> dateFormat = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat createFormat() {
            return new SimpleDateFormat("yyyy-MM-dd");
        }

        @Override
        protected SimpleDateFormat initialValue() {
            return createFormat();
        }
    };

    private static final ThreadLocal<SimpleDateFormat> dateTimeFormat = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat createFormat() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        }

        @Override
        protected SimpleDateFormat initialValue() {
            return createFormat();
        }
    };

    private static final ThreadLocal<SimpleDateFormat> timeFormat = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat createFormat() {
            return new SimpleDateFormat("HH:mm");
        }

        @Override
        protected SimpleDateFormat initialValue() {
            return createFormat();
        }
    };
    
    private static final ThreadLocal<SimpleDateFormat> monthDayTimeFormat = new ThreadLocal<SimpleDateFormat>() {
        protected SimpleDateFormat createFormat() {
            return new SimpleDateFormat("MM-dd HH:mm");
        }

        @Override
        protected SimpleDateFormat initialValue() {
            return createFormat();
        }
    };

    /**
     * 相对时间
     *
     * @param dateString
     * @return
     */
    public static String formatRelativeTime(String dateString) {
    	// Parsing uses the device zone, so outside GMT+08 the result is shifted to the instant the
    	// string names in GMT+08.
    	Date date;
    	if (isChinaTimeZone()) {
    		date = parseDateTime(dateString);
    	} else {
    		date = convertTimeZone(parseDateTime(dateString), TimeZone.getTimeZone("GMT+08"), TimeZone.getDefault());
    	}
        String result;
        if (date == null) {
        	result = "Unknown";
        } else {
            Calendar currentDateTime = Calendar.getInstance();
            if (dateFormat.get().format(currentDateTime.getTime()).equals(dateFormat.get().format(date))) {
            	// Whole hours elapsed, truncated: 59 minutes gives 0 and 61 minutes gives 1.
            	int hours = (int)((currentDateTime.getTimeInMillis() - date.getTime()) / 3600000L);
                if (hours == 0) {
                    // Minutes elapsed with a floor of 1, so a time 20 seconds ago, or slightly in
                    // the future, still reads 1分钟前.
                    result = "" + Math.max((currentDateTime.getTimeInMillis() - date.getTime()) / 60000L, 1) + "分钟前";
                }else{
                	result = "今天" + timeFormat.get().format(date);
                }
            } else {
                // Day numbers are epoch millis shifted by the device zone offset and divided by
                // 86400000, so day boundaries fall at local midnight.
                int days = (int) ((currentDateTime.getTimeInMillis() + TimeZone.getDefault().getOffset(currentDateTime.getTimeInMillis())) / 86400000L
                        - (date.getTime() + TimeZone.getDefault().getOffset(date.getTime())) / 86400000L);
                // Example: at 01:00 today a date of 23:00 yesterday differs by one day number and
                // gives 昨天23:00, though only two hours passed.
                switch (days) {
                    case 0:
                        int hours = (int)((currentDateTime.getTimeInMillis() - date.getTime()) / 3600000L);
                        if (hours == 0) {
                            result = "" + Math.max((currentDateTime.getTimeInMillis() - date.getTime()) / 60000L, 1) + "分钟前";
                        }else{
                        	result = "今天" + timeFormat.get().format(date);
                        }
                        break;
                    case 1:
                    	result = "昨天" + timeFormat.get().format(date);
                        break;
                    case 2:
                    	result = "前天 " + timeFormat.get().format(date);
                        break;
                    // Three or more days back, and any future day, which gives a negative count,
                    // show month-day and time, such as 03-05 14:30.
                    default:
                    	result = monthDayTimeFormat.get().format(date);
                    	break;
                }
            }
        }
       return result;
    }

    /**
     * parse date by format
     *
     * @param dateString
     * @param format
     * @return
     */
    public static Date parseDate(String dateString, SimpleDateFormat format) {
        Date date = null;
        try {
            // ParseException is swallowed, so unparseable text yields null; parse also accepts
            // text that has extra characters after a matching prefix.
            date = format.parse(dateString);
        } catch (ParseException e) {

        }
        return date;
    }
    
    /**
     * 转换时区
     * @param date 原时间
     * @param oldZone 当前时区
     * @param newZone 要转换的目标时区
     * @return 转换过后的时间
     */
    public static Date convertTimeZone(Date date, TimeZone oldZone, TimeZone newZone){
    	Date dateTmp = null;
    	// A null date passes through as null.
    	if(date != null){
    		// The offsets are taken at the date's own instant, so daylight saving is respected:
    		// for GMT+08 to UTC the difference is 8 hours, and 10:00 read as UTC becomes 02:00
    		// UTC, which is 10:00 in GMT+08.
    		int timeOffset = oldZone.getOffset(date.getTime()) - newZone.getOffset(date.getTime());
    		dateTmp = new Date(date.getTime() - timeOffset);
    	}
    	return dateTmp;
    }
    
    /**
     * 当前时区是否北京时间
     */
    public static boolean isChinaTimeZone() {
    	return TimeZone.getDefault() == TimeZone.getTimeZone("GMT+08");
    }

    /**
     * parse string (yyyy-MM-dd HH:mm:ss) to date
     *
     * @param dateString
     * @return
     */
    public static Date parseDateTime(String dateString) {
        // The format is the calling thread's own instance, so concurrent calls do not interfere.
        return parseDate(dateString, dateTimeFormat.get());
    }
    
}
