/*
 * Vertical index strip that draws the letters A to Z and "#" in equal-height slots and highlights
 * the touched slot. Touching or dragging maps the y position to a slot. On each change of slot it
 * reports that letter to the PathListener, shows it in an optional TextView and redraws. The
 * listener and TextView are supplied through setOnTouchingLetterChangedListener and setTextView.
 */
package com.car.cslm.commons;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.car.cslm.R;

/**
 * 首字母索引控件
 */
public class SideBar extends View {

	private Paint paint = new Paint();
	/**
	 * The 27 entries set the slot order from top to bottom for both drawing and touch mapping.
	 */
	public static String[] LETTERS={ "A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N","O","P","Q", "R",
		      "S", "T", "U", "V", "W","X", "Y", "Z","#" };
	/**
	 * -1 means no slot is highlighted.
	 */
	private int selectedIndex=-1;
	private TextView letterView;
	private PathListener listener;
	public SideBar(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public SideBar(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SideBar(Context context) {
		super(context);
	}

	/**
	 * Converts in SP units, so the letter size follows the user's font scale.
	 */
	public int dpToPx(int dip) {
		return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, dip, getResources().getDisplayMetrics());
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int height = getHeight();
		int width = getWidth();

		// Integer division: with height 540 each slot is 20px, and any remainder pixels at the
		// bottom stay empty.
		int singleHeight = height / LETTERS.length;// 获取每一个字母的高度
		for (int i = 0; i < LETTERS.length; i++) {
			paint.setColor(Color.rgb(33, 65, 98));
			paint.setTypeface(Typeface.DEFAULT);
			paint.setAntiAlias(true);
			paint.setTextSize(dpToPx(12));
			// 选中的状态
			if (i == selectedIndex) {
				paint.setColor(Color.parseColor("#9C27B0"));
				paint.setFakeBoldText(true);
			}
			// x坐标等于中间-字符串宽度的一半.
			float xPos = width / 2 - paint.measureText(LETTERS[i]) / 2;
			// The baseline sits at the bottom of slot i; with 20px slots, "A" is drawn at y 20 and
			// "B" at 40.
			float yPos = singleHeight * i + singleHeight;
			canvas.drawText(LETTERS[i], xPos, yPos, paint);
			// Clears colour and bold so that only the selected letter keeps the highlight style.
			paint.reset();// 重置画笔
		}

	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		final int action = event.getAction();
		final float y = event.getY();// 点击y坐标
		final int oldSelectedIndex = selectedIndex;
		final PathListener myListener = listener;
		// For example, y 250 on a 540px view gives 250 / 540 × 27 = 12.5, which truncates to 12,
		// or "M". Indices outside 0 to 26 are ignored below.
		final int currIndex = (int) (y/getHeight() * LETTERS.length);
		
		switch (action) {
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				// Release or cancel clears the highlight, the background and the letter preview.
				setBackgroundDrawable(new ColorDrawable(0x00000000));
				selectedIndex = -1;
				invalidate();
				if (letterView != null) {
					letterView.setVisibility(INVISIBLE);
				}
				break;
	
			default:
				setBackgroundResource(R.drawable.siderbar_bg);
	
				// Acting only on a change of slot keeps the listener from firing repeatedly while
				// the finger stays within one letter.
				if (oldSelectedIndex != currIndex) {
					if (currIndex>=0 && currIndex<LETTERS.length) {
						if (myListener != null) {
							myListener.onPathReceived(LETTERS[currIndex]);
						}
	
						if (letterView != null) {
							letterView.setText(LETTERS[currIndex]);
							letterView.setVisibility(VISIBLE);
						}
	
						selectedIndex = currIndex;
						invalidate();
					}
				}
				break;
		}
		// Returns true for every event, so this view consumes the whole gesture.
		return true;
    }

	public void setOnTouchingLetterChangedListener(PathListener listener) {
		this.listener = listener;
	}

	public void setTextView(TextView textView) {
		this.letterView = textView;
	}

}
