/*
 * Draws a vertical index bar with the labels in equal-height slots and reports which label a
 * finger is on. A touch's y position maps to a slot, and the listener is called only when the slot
 * changes and lies inside the bar. The selected slot is drawn in red and bold. The bar is dimmed
 * while touched and clears its selection when the touch ends or is cancelled.
 */
package com.car.cslm.commons.city_select;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.car.cslm.App;

public class LetterIndexView extends View {

	public LetterIndexView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public LetterIndexView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public LetterIndexView(Context context) {
		super(context);
	}

	/**
	 * The first four labels equal the section names getSectionLetter gives the header rows, so the
	 * sidebar listener can find them in letterPositions.
	 */
	public static String[] letters = { "定位", "最近", "热门", "全部", "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N",
			"O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z" };

	private LetterTouchListener listener;
	private int selectedIndex = -1;

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {

		final int action = event.getAction();
		final float y = event.getY();
		final int oldSelectedIndex = selectedIndex;
		final LetterTouchListener listener = this.listener;
		// On a 600 px bar, y = 45 gives 45 / 600 * 30 = 2.25, which is slot 2 ("热门"). Indexes
		// outside 0 to 29 are ignored below.
		final int letterIndex = (int) (y / getHeight() * letters.length);
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			touching = true;
		
			if (oldSelectedIndex != letterIndex && listener != null) {
				if (letterIndex >= 0 && letterIndex < letters.length) {
					listener.onLetterChanged(letters[letterIndex]);
					selectedIndex = letterIndex;
					invalidate();
				}
			}
			break;
			
		case MotionEvent.ACTION_MOVE:
			if (oldSelectedIndex != letterIndex && listener != null) {
				if (letterIndex >= 0 && letterIndex < letters.length) {
					listener.onLetterChanged(letters[letterIndex]);
					selectedIndex = letterIndex;
					invalidate();
				}
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			touching = false;
			selectedIndex = -1;
			invalidate();
		}
		// Returning true keeps the rest of the gesture coming to this view.
		return true;
	}
	
	private Paint paint = new Paint();
	private boolean touching = false;

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (touching)
			canvas.drawColor(Color.parseColor("#40000000"));

		int height = getHeight();
		int width = getWidth();
		// Each label's baseline sits at the bottom of its slot. Integer division can leave a few
		// unused pixels at the bottom of the bar.
		int singleHeight = height / letters.length;

		for (int i = 0; i < letters.length; i++) {
			paint.setColor(Color.rgb(33, 65, 98));
			paint.setAntiAlias(true);
			paint.setTextSize(me.xiaopan.android.b.a.a_2.a(App.getContext(), 12.0F));
			if (i == selectedIndex) {
				paint.setColor(Color.parseColor("#f52c2c"));
				paint.setFakeBoldText(true);
			}
			float xPos = width / 2 - paint.measureText(letters[i]) / 2;
			float yPos = singleHeight * i + singleHeight;
			canvas.drawText(letters[i], xPos, yPos, paint);
			// Reset clears the color and bold flag, so the next label starts again from the base
			// settings.
			paint.reset();
		}
	}

	public void setOnTouchingLetterChangedListener(final LetterTouchListener listener) {
		this.listener = listener;
	}
}
