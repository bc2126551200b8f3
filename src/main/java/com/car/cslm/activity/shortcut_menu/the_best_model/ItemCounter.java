/*
 * Declares one method that reports how many items an implementer holds.
 */
package com.car.cslm.activity.shortcut_menu.the_best_model;

public interface ItemCounter {
    int getCount();
}
