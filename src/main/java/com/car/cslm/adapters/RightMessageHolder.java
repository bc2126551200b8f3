/*
 * Holds the text and image views of one inflated right-side message row.
 */
package com.car.cslm.adapters;

import android.widget.ImageView;
import android.widget.TextView;

class RightMessageHolder {
    TextView textView;
    ImageView imageView;
}
