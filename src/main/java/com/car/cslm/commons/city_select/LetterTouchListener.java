package com.car.cslm.commons.city_select;

/**
 * Told which letter of the index the finger is on.
 */
public interface LetterTouchListener {
    void onLetterChanged(String letter);
}
