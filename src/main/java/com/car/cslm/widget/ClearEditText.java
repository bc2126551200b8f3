/*
 * An edit field that shows a clear icon in its right compound-drawable slot while it holds text,
 * and empties itself when that icon is tapped. It watches its own text to show or hide the icon,
 * and its touch handler reads the same slot to tell whether the icon is there.
 */
package com.car.cslm.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.ThemeColors;
import com.mikepenz.iconics.IconicsDrawable;

/**
 * An EditText with a clear button at its end while it holds text; a tap on the button empties it.
 */
public class ClearEditText extends EditText implements TextWatcher {
    private final Drawable clearIcon;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearIcon = new IconicsDrawable(context).icon(ThemeIcons.icon_delete).color(ThemeColors.getColorHint(context)).sizeDp(16);
        addTextChangedListener(this);
        // Text from the layout is set before the listener is added, so the starting state of the
        // icon is set here.
        showClear(length() > 0);
    }

    private void showClear(boolean show) {
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot (index 2) changes; the left, top and bottom drawables are kept.
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], show ? clearIcon : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The total right padding covers the icon and its padding, so an x past the width minus
        // that padding lands on the icon. A null right slot means the field is empty and has no
        // button.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()) {
            // Emptying the text fires onTextChanged, which hides the icon.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        showClear(s.length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
