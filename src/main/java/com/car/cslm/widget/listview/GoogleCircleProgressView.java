package com.car.cslm.widget.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinning circle that a list shows at its top while it refreshes.
 */
public class GoogleCircleProgressView extends ProgressBar {
    public GoogleCircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
