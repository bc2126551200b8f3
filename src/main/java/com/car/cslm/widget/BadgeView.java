/*
 * Shows a small rounded count over another view. It wraps that view in a FrameLayout tagged with
 * BadgeView.class and adds the badge to the frame's top right corner. setTargetView needs a target
 * that already has a parent, and later badges on the same target reuse the tagged frame. A new
 * badge stays hidden until setBadgeCount gets a positive count.
 */
package com.car.cslm.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A round count in the top right corner of another view; a count of 0 hides it.
 */
public class BadgeView extends TextView {
    public BadgeView(Context context) {
        super(context);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        setTextColor(Color.WHITE);
        setGravity(Gravity.CENTER);
        // Horizontal padding only; the height comes from the minimum size set by setBadgeStyle.
        int padding = dp(5);
        setPadding(padding, 0, padding, 0);
        // With the default radius of 9 dp, a single digit shows as a red circle at least 18 dp
        // wide.
        setBadgeStyle(9, Color.RED);
        // FrameLayout params because the badge always sits in the wrapper frame; setBadgeMargin
        // casts to this type.
        setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.RIGHT));
        setVisibility(GONE);
    }

    int dp(float value) {
        // Rounds to the nearest pixel; for example, 9 dp at density 1.5 gives 13.5 + 0.5, which is
        // 14 px.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * The badge's corner radius in dp and its colour.
     */
    public void setBadgeStyle(int radius, int color) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(dp(radius));
        shape.setColor(color);
        setBackgroundDrawable(shape);
        // A minimum of twice the radius makes a short count a circle, and longer text stretches it
        // into a pill.
        setMinWidth(dp(radius * 2));
        setMinHeight(dp(radius * 2));
    }

    public void setBadgeCount(int count) {
        setText(String.valueOf(count));
        // Zero and negative counts hide the badge, but the text is still set.
        setVisibility(count > 0 ? VISIBLE : GONE);
    }

    /**
     * Margins from the target's edges, in dp.
     */
    public void setBadgeMargin(int left, int top, int right, int bottom) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) getLayoutParams();
        params.setMargins(dp(left), dp(top), dp(right), dp(bottom));
        setLayoutParams(params);
    }

    /**
     * Shows the badge over the target: the target is put in a frame, in its place, with the badge.
     */
    public void setTargetView(View target) {
        // Removed from any earlier frame first, so one badge shows over one target at a time.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        ViewGroup parent = (ViewGroup) target.getParent();
        // The tag marks frames this class made, so a second call for the same target adds the
        // badge to the existing frame.
        if (parent instanceof FrameLayout && parent.getTag() == BadgeView.class) {
            parent.addView(this);
            return;
        }
        // The frame takes the target's index and layout params in the old parent, so the layout
        // around it is unchanged, and the target then fills the frame.
        int index = parent.indexOfChild(target);
        ViewGroup.LayoutParams targetParams = target.getLayoutParams();
        parent.removeView(target);
        FrameLayout frame = new FrameLayout(getContext());
        frame.setTag(BadgeView.class);
        parent.addView(frame, index, targetParams);
        frame.addView(target, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        frame.addView(this);
    }
}
