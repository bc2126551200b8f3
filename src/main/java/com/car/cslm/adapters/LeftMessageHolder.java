/*
 * Caches the text and image views of one inflated message row.
 */
package com.car.cslm.adapters;

import android.widget.ImageView;
import android.widget.TextView;

class LeftMessageHolder {
    TextView textView;
    ImageView imageView;
}
