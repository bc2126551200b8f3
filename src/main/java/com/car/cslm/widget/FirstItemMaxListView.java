/*
 * A ListView that, while the user drags, resizes its first two visible rows between itemHeight and
 * itemMaxHeight in step with how far the drag has gone. Touch events go from the listener set in
 * init to a GestureDetector. Its onScroll callback adds up the drag distance in scrollOffset,
 * tracks the first visible position and a direction, then calls adjustItemHeights. The touch
 * listener returns the detector's result, which is always false here, so the list still scrolls
 * normally. Both heights must be set before the first drag, and itemHeight must be nonzero because
 * it is used as a divisor.
 */
package com.car.cslm.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

public class FirstItemMaxListView extends ListView implements AbsListView.OnScrollListener {

	private int itemHeight;

	private int itemMaxHeight = 0;

	/**
	 * Drag distance summed since the first visible row last changed or the list hit an edge;
	 * positive means the finger moved up.
	 */
	int scrollOffset;

	int lastFirstPosition = 0;

	/**
	 * The sign gives the drag direction; after a resize it holds the last scrollOffset.
	 */
	int scrollDirection = 1;

	GestureDetector gestureDetector = new GestureDetector(new GestureDetector.OnGestureListener() {

		@Override
		public boolean onSingleTapUp(MotionEvent event) {
			return false;
		}

		@Override
		public void onShowPress(MotionEvent event) {

		}

		@Override
		@SuppressLint("NewApi")
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			// Adds the distance only while the list can still move that way; at an edge the sum
			// resets and the direction records which edge was hit.
			if (canScrollVertically((int) Math.round(distanceY))) {
				scrollOffset += (int) Math.round(distanceY);
			} else {
				scrollOffset = 0;
				if (distanceY > 0) {
					scrollDirection = -1;
				} else {
					scrollDirection = 1;
				}
			}

			// With the same first row, a drag against the stored direction that has not moved the
			// offset past zero returns without resizing.
			if (getFirstVisiblePosition() == lastFirstPosition) {
				if (distanceY < 0 && scrollDirection >= 0 && scrollOffset < 0) {
					return false;
				} else if (distanceY > 0 && scrollDirection < 0 && scrollOffset >= 0) {
					return false;
				}
				scrollDirection = scrollOffset;
				lastFirstPosition = getFirstVisiblePosition();
			} else {
				lastFirstPosition = getFirstVisiblePosition();
				scrollOffset = 0;
				if (distanceY > 0) {
					scrollDirection = 1;
				} else {
					scrollDirection = -1;
				}
			}
			adjustItemHeights();
			return false;
		}

		@Override
		public void onLongPress(MotionEvent event) {

		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			return false;
		}

		@Override
		public boolean onDown(MotionEvent event) {
			return false;
		}
	});

	public FirstItemMaxListView(Context context) {
		super(context);
		init();
	}

	public FirstItemMaxListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	private void init() {
		// Touch events feed the gesture detector, which resizes the first two items while scrolling
		setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View view, MotionEvent event) {
				return gestureDetector.onTouchEvent(event);

			}
		});
	}

	public int getItemHeight() {
		return itemHeight;
	}

	public void setItemHeight(int itemHeight) {
		this.itemHeight = itemHeight;
	}

	public int getItemMaxHeight() {
		return itemMaxHeight;
	}

	public void setItemMaxHeight(int itemMaxHeight) {
		this.itemMaxHeight = itemMaxHeight;
	}

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {

	}

	@Override
	public boolean canScrollVertically(int direction) {
		// Range is how far the content can move; zero means everything fits, so neither direction
		// scrolls.
		final int offset = computeVerticalScrollOffset();
		final int range = computeVerticalScrollRange() - computeVerticalScrollExtent();
		if (range == 0)
			return false;
		if (direction < 0) {
			return offset > 0;
		} else {
			return offset < range - 1;
		}
	}

	final void adjustItemHeights() {
		View scrollView0 = getChildAt(0);
		View scrollView1 = getChildAt(1);
		if (scrollView0 == null || scrollView1 == null) {
			return;
		}

		if (scrollOffset == 0) {
			return;
		}

		// Example with itemHeight 100 and itemMaxHeight 200: offset 80 gives 160, and offset 30
		// gives 60, which is raised to 100. If row 1 is 100 high and row 0 is 200 high, row 0
		// becomes 200 - (160 - 100) = 140 and row 1 becomes 160.
		if (scrollOffset > 0) {
			int changeHeight = scrollOffset * itemMaxHeight / itemHeight;
			if (changeHeight > itemMaxHeight) {
				changeHeight = itemMaxHeight;
			}
			if (changeHeight <= itemHeight) {
				changeHeight = itemHeight;
			}

			System.out.println("changeHeight = " + changeHeight);
			System.out.println("item1 = " + scrollView1.getHeight());

			int item0Height = changeHeight - scrollView1.getHeight();
			int item1Height = scrollView0.getHeight() - item0Height;
			if (item1Height > itemMaxHeight) {
				item1Height = itemMaxHeight;
			}
			if (item1Height <= itemHeight) {
				item1Height = itemHeight;
			}
			// Header rows keep their size; width -1 means match the parent's width.
			if (getPositionForView(scrollView0) >= getHeaderViewsCount()) {
				scrollView0.setLayoutParams(new LayoutParams(-1, item1Height));
			}
			if ((getPositionForView(scrollView1) <= getHeaderViewsCount() + getChildCount() + getFooterViewsCount())
					&& getPositionForView(scrollView0) >= getHeaderViewsCount()) {
				scrollView1.setLayoutParams(new LayoutParams(-1, changeHeight));
			}
		} else {
			// Upward drags count down from a full itemHeight, so offset -40 with the heights above
			// gives (100 - 40) * 200 / 100 = 120.
			int changeHeight = (itemHeight + scrollOffset) * itemMaxHeight / itemHeight;
			if (changeHeight > itemMaxHeight) {
				changeHeight = itemMaxHeight;
			}
			if (changeHeight <= itemHeight) {
				changeHeight = itemHeight;
			}
			int item0Height = changeHeight - scrollView1.getHeight();
			int item1Height = scrollView0.getHeight() - item0Height;
			if (item1Height > itemMaxHeight) {
				item1Height = itemMaxHeight;
			}
			if (item1Height <= itemHeight) {
				item1Height = itemHeight;
			}
			if (getPositionForView(scrollView0) >= getHeaderViewsCount()) {
				scrollView0.setLayoutParams(new LayoutParams(-1, item1Height));
			}
			if ((getPositionForView(scrollView1) <= getHeaderViewsCount() + getChildCount() + getFooterViewsCount())
					&& getPositionForView(scrollView0) >= getHeaderViewsCount()) {
				scrollView1.setLayoutParams(new LayoutParams(-1, changeHeight));
			}
		}
	}

	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		
	}

}
