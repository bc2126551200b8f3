package com.car.cslm.commons.city_select;

/**
 * A city in the picker with its pinyin, which sorts it; the pinyin "0" to "3" marks the picker's
 * header rows.
 */
public class City {
    private final String name;
    private final String pinyin;

    public City(String name, String pinyin) {
        this.name = name;
        this.pinyin = pinyin;
    }

    public String getName() {
        return name;
    }

    public String getPinyin() {
        return pinyin;
    }

    @Override
    public String toString() {
        return name;
    }
}
