/*
 * Builds IconicsDrawable icons for the UI: each factory pairs one ThemeIcons glyph with a colour
 * and a size in dp and returns the drawable for the caller to set. Most colours are read from
 * ThemeColors with the given context at call time, so an icon built before a theme change keeps
 * the old colour until it is built again. Only locationIcon uses a fixed colour, and only
 * locationIcon and themedIcon fix the size; the rest take the size from the caller.
 */
package com.car.cslm.util;

import android.content.Context;
import android.graphics.Color;

import com.car.cslm.theme.ThemeIcons;
import com.mikepenz.iconics.IconicsDrawable;

public class IconBuilders {

    /**
     * Always 16dp in the fixed blue given as a hex string, whatever the current theme.
     */
    public static IconicsDrawable locationIcon(Context context) {
        return new IconicsDrawable(context)
                .icon(ThemeIcons.icon_location)
                .color(Color.parseColor("#00A0E9")).sizeDp(16);
    }


    /**
     * Tinted with the theme's hint colour at the caller's size.
     */
    public static IconicsDrawable arrowRightIcon(Context context, int size) {
        return new IconicsDrawable(context)
                .icon(ThemeIcons.icon_arrow_right)
                .color(ThemeColors.getColorHint(context)).sizeDp(size);
    }

    /**
     * Takes any ThemeIcons value, tinted with the text-icon colour at a fixed 22dp.
     */
    public static IconicsDrawable themedIcon(Context context, ThemeIcons theme_icon) {
        return new IconicsDrawable(context)
                .icon(theme_icon)
                .color(ThemeColors.getColorTextIcon(context)).sizeDp(22);
    }

    /**
     * Search and finish share the theme's primary colour.
     */
    public static IconicsDrawable searchIcon(Context context, int size) {
        return new IconicsDrawable(context)
                .icon(ThemeIcons.icon_search)
                .color(ThemeColors.getColorPrimary(context)).sizeDp(size);
    }

    public static IconicsDrawable finishIcon(Context context, int size) {
        return new IconicsDrawable(context)
                .icon(ThemeIcons.icon_finish)
                .color(ThemeColors.getColorPrimary(context)).sizeDp(size);
    }

    /**
     * Share, pop-menu and double-arrow icons all use the text-icon colour.
     */
    public static IconicsDrawable shareIcon(Context context, int size) {
        return new IconicsDrawable(context)
                .icon(ThemeIcons.icon_my_share)
                .color(ThemeColors.getColorTextIcon(context)).sizeDp(size);
    }


    /**
     * This and the next four use the secondary text colour.
     */
    public static IconicsDrawable timeIcon(Context context, int size) {
        return new IconicsDrawable(context)
                .icon(ThemeIcons.icon_time)
                .color(ThemeColors.getColorSecondaryText(context)).sizeDp(size);
    }

    public static IconicsDrawable memberIcon(Context context, int size) {
        return new IconicsDrawable(context)
                .icon(ThemeIcons.icon_mem)
                .color(ThemeColors.getColorSecondaryText(context)).sizeDp(size);
    }

    public static IconicsDrawable signIcon(Context context, int size) {
        return new IconicsDrawable(context)
                .icon(ThemeIcons.icon_sign)
                .color(ThemeColors.getColorSecondaryText(context)).sizeDp(size);
    }

    public static IconicsDrawable payWayIcon(Context context, int size) {
        return new IconicsDrawable(context)
                .icon(ThemeIcons.icon_pay_way)
                .color(ThemeColors.getColorSecondaryText(context)).sizeDp(size);
    }

    public static IconicsDrawable callIcon(Context context, int size) {
        return new IconicsDrawable(context)
                .icon(ThemeIcons.icon_call)
                .color(ThemeColors.getColorSecondaryText(context)).sizeDp(size);
    }


    public static IconicsDrawable popMenuIcon(Context context, int size) {
        return new IconicsDrawable(context)
                .icon(ThemeIcons.icon_pop_menu)
                .color(ThemeColors.getColorTextIcon(context)).sizeDp(size);
    }


    public static IconicsDrawable doubleArrowIcon(Context context, int size) {
        return new IconicsDrawable(context)
                .icon(ThemeIcons.icon_double_arrow)
                .color(ThemeColors.getColorTextIcon(context)).sizeDp(size);
    }


}
