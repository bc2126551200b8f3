/*
 * Builds a two-state button background in code: two rectangles with the same corner radius and
 * different fill colors, registered on a StateListDrawable for the pressed and not-pressed states.
 */
package com.car.cslm.util;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * 用于创建selector drawable的工厂类
 */
public class SelectorDrawableFactory {

    /**
     * 创建一个状态选择器drawable（pressed/unPressed）
     * @param pressedColor
     * @param unPressedColor
     * @param cornerRadius
     * @return
     */
    public static StateListDrawable createSelectorDrawable(int pressedColor, int unPressedColor, int cornerRadius){
        // cornerRadius goes to GradientDrawable in pixels, so callers convert from dp themselves.
        GradientDrawable pressedShape=new GradientDrawable();
        pressedShape.setShape(GradientDrawable.RECTANGLE);
        pressedShape.setColor(pressedColor);
        pressedShape.setCornerRadius(cornerRadius);
        
        
        GradientDrawable unPressedShape=new GradientDrawable();
        unPressedShape.setShape(GradientDrawable.RECTANGLE);
        unPressedShape.setColor(unPressedColor);
        unPressedShape.setCornerRadius(cornerRadius);
        
        StateListDrawable stateListDrawable=new StateListDrawable();
        // The minus sign marks state_pressed as required to be absent, so this entry matches any
        // unpressed view and the next one any pressed view.
        stateListDrawable.addState(new int[]{-android.R.attr.state_pressed},unPressedShape);
        stateListDrawable.addState(new int[]{android.R.attr.state_pressed},pressedShape);
        return stateListDrawable;
    }
}
