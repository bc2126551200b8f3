package com.car.cslm.huanxin.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

/**
 * A switch that its screen opens and closes; taps go to the row that holds it.
 */
public class EaseSwitchButton extends Switch {

    public EaseSwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isOpened() {
        return isChecked();
    }

    public void open() {
        setChecked(true);
    }

    public void close() {
        setChecked(false);
    }
}
