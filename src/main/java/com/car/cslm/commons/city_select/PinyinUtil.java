package com.car.cslm.commons.city_select;

import java.util.Locale;

/**
 * The pinyin that sorts and indexes a city: the spelling in lower case.
 */
class PinyinUtil {
    static String getPinyin(String text) {
        return text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
    }
}
