/*
 * Formats a date with a SimpleDateFormat pattern. It returns an empty string for a null date or
 * when formatting throws.
 */
package com.car.cslm.util;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateUtils2 {


	public static Date date = null;
	public static DateFormat dateFormat = null;
	public static Calendar calendar = null;

	/**
	 * 格式化时间
	 * @param date
	 * @param pattern
	 * @return 格式化后的时间，date为空或格式化失败时返回空字符串
	 */
	public static String formatDate(Date date, String pattern){
		// Exceptions such as an illegal pattern are swallowed, leaving this empty default in
		// place.
		String formatDate="";
		if(date != null){
			try {
				dateFormat = new SimpleDateFormat(pattern);
				formatDate = dateFormat.format(date);
			} catch (Exception e) {
			}
		}
		return formatDate;
	}
}
