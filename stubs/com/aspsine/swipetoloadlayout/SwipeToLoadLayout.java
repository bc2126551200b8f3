package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/**
 * Stand-in for SwipeToLoadLayout (not served by any registry): a small working pull-to-refresh
 * and load-more layout. Its children are found by id: swipe_target (the list), and optionally
 * swipe_refresh_header (else the first other child) and swipe_load_more_footer, which show while
 * it refreshes or loads. Pulling
 * the target down at its top refreshes; pulling it up at its end loads more.
 */
public class SwipeToLoadLayout extends FrameLayout {
    private View header;
    private View target;
    private View footer;
    private Object refreshListener;
    private Object loadMoreListener;
    private boolean refreshEnabled = true;
    private boolean loadMoreEnabled = true;
    private boolean refreshing;
    private boolean loadingMore;
    private float downY;
    /** A list claims a drag past the touch slop, so the layout takes it there first... */
    private final int slop;
    /** ...and on release refreshes or loads more only past this longer distance. */
    private final int threshold;

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        slop = ViewConfiguration.get(context).getScaledTouchSlop();
        threshold = slop * 4;
    }

    private View child(String name) {
        return findViewById(getResources().getIdentifier(name, "id", getContext().getPackageName()));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        header = child("swipe_refresh_header");
        target = child("swipe_target");
        footer = child("swipe_load_more_footer");
        for (int i = 0; header == null && i < getChildCount(); i++) {
            if (getChildAt(i) != target && getChildAt(i) != footer) {
                header = getChildAt(i);
            }
        }
        place(header, Gravity.TOP);
        place(footer, Gravity.BOTTOM);
    }

    private void place(View view, int gravity) {
        if (view != null) {
            LayoutParams params = (LayoutParams) view.getLayoutParams();
            params.gravity = gravity | Gravity.CENTER_HORIZONTAL;
            view.setLayoutParams(params);
            view.setVisibility(GONE);
            view.bringToFront();
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnRefreshListener(a_2 listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setOnLoadMoreListener(b_2 listener) {
        loadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enabled) {
        refreshEnabled = enabled;
    }

    public void setLoadMoreEnabled(boolean enabled) {
        loadMoreEnabled = enabled;
    }

    /** Whether it is refreshing. */
    public boolean c() {
        return refreshing;
    }

    /** Whether it is loading more. */
    public boolean d() {
        return loadingMore;
    }

    public void setRefreshing(boolean refresh) {
        boolean start = refresh && !refreshing;
        refreshing = refresh;
        show(header, refresh);
        if (start) {
            if (refreshListener instanceof OnRefreshListener) {
                ((OnRefreshListener) refreshListener).onRefresh();
            } else if (refreshListener instanceof a_2) {
                ((a_2) refreshListener).b();
            }
        }
    }

    public void setLoadingMore(boolean loadMore) {
        boolean start = loadMore && !loadingMore;
        loadingMore = loadMore;
        show(footer, loadMore);
        if (start) {
            if (loadMoreListener instanceof OnLoadMoreListener) {
                ((OnLoadMoreListener) loadMoreListener).onLoadMore();
            } else if (loadMoreListener instanceof b_2) {
                ((b_2) loadMoreListener).d_();
            }
        }
    }

    private static void show(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? VISIBLE : GONE);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && target != null && !refreshing && !loadingMore) {
            float dy = event.getY() - downY;
            return (dy > slop && refreshEnabled && !target.canScrollVertically(-1))
                    || (dy < -slop && loadMoreEnabled && !target.canScrollVertically(1));
        }
        return false;
    }

    /**
     * Moves are ignored here, so nothing happens until the finger lifts, and then the header or
     * footer is only shown or hidden; the library's layout slides its header and list along with
     * the drag.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            float dy = event.getY() - downY;
            if (dy > threshold && refreshEnabled) {
                setRefreshing(true);
            } else if (dy < -threshold && loadMoreEnabled) {
                setLoadingMore(true);
            }
        }
        return true;
    }
}
