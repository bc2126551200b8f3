/*
 * Draws 27 index letters evenly down its height. On any touch it maps the touch's y position to a
 * letter and selects the first row of the attached list whose EaseUser initial matches that
 * letter. setListView must be called before the first touch, and every adapter item must be an
 * EaseUser.
 */
package com.car.cslm.huanxin.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.car.cslm.huanxin.domain.EaseUser;

/**
 * The letters A to Z and # down the side of a contact list; touching a letter scrolls the list to
 * the first contact whose initial letter it is.
 */
public class EaseSidebar extends View {
    static final String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ListView listView;

    public EaseSidebar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setListView(ListView listView) {
        this.listView = listView;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Each letter gets an equal band, with its baseline at the band's bottom; for example, a
        // view 540 px tall gives 20 px bands, and 'A' is drawn at y=20.
        float height = (float) getHeight() / LETTERS.length;
        for (int i = 0; i < LETTERS.length; i++) {
            canvas.drawText(LETTERS[i], getWidth() / 2f, height * (i + 1), paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Band index from y: on a 540 px view, a touch at y=100 gives 100/540*27 = 5, which is
        // 'F'. A touch dragged above or below the view is clamped to 'A' or '#'.
        int index = (int) (event.getY() / getHeight() * LETTERS.length);
        String letter = LETTERS[Math.max(0, Math.min(index, LETTERS.length - 1))];
        ListAdapter adapter = listView.getAdapter();
        // If no contact matches, the list stays where it is; returning true keeps the rest of the
        // gesture coming here, so dragging keeps jumping.
        for (int i = 0; i < adapter.getCount(); i++) {
            if (letter.equals(((EaseUser) adapter.getItem(i)).getInitialLetter())) {
                listView.setSelection(i);
                break;
            }
        }
        return true;
    }
}
