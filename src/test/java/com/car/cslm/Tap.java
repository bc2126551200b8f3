package com.car.cslm;

import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;

import static org.robolectric.Shadows.shadowOf;

/** Taps as a finger does: a press and a release at the centre of a view, dispatched to its window. */
public final class Tap {
    private Tap() {
    }

    /** Scrolls the view into sight as a user would, then touches its centre. */
    public static void view(View view) {
        settle();
        Rect seen = new Rect();
        if (!view.getGlobalVisibleRect(seen) || seen.width() < view.getWidth() || seen.height() < view.getHeight()) {
            view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
            settle();
        }
        if (!view.isShown() || !view.getGlobalVisibleRect(seen)) {
            throw new AssertionError("can't be touched: " + view + " " + view.getWidth() + "x" + view.getHeight());
        }
        touch(view, 0);
        // A list runs the tap once the pressed state has shown.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 1));
    }

    /** Scrolls the list to the row at the position (headers counted) and gives the row's view on screen. */
    public static View shown(AbsListView list, int position) {
        settle();
        View row = list.getChildAt(position - list.getFirstVisiblePosition());
        if (row == null || row.getTop() < 0 || row.getBottom() > list.getHeight()) {
            list.setSelection(position);
            settle();
            row = list.getChildAt(position - list.getFirstVisiblePosition());
        }
        return row;
    }

    /** Scrolls the list to the row at the position (headers counted) and taps it. */
    public static void row(AbsListView list, int position) {
        view(shown(list, position));
    }

    /** Holds a finger on the view's centre past the long-press time, then lifts it. */
    public static void hold(View view) {
        settle();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(ViewConfiguration.getTapTimeout() + ViewConfiguration.getLongPressTimeout() + 100));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        settle();
    }

    /** Drags a finger steadily along the view from its centre, down (dy > 0) to reload a list or up to see more. */
    public static void drag(View view, int dy) {
        touch(view, dy);
        settle();
    }

    private static void touch(View view, int dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        View window = view.getRootView();
        long down = SystemClock.uptimeMillis();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        // A steady finger: a move every 4 px.
        int steps = Math.abs(dy) / 4;
        for (int step = 1; step <= steps; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * step, MotionEvent.ACTION_MOVE, x, y + dy * step / (float) steps, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * steps + 10, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** Lets the main thread run up to the next frame, so that what changed is laid out. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
    }
}
