/*
 * A ListView that adds a footer with a loading icon and asks a LoadMoreListener for more rows when
 * scrolling stops at the end. It registers itself as its own scroll listener. Any listener passed
 * to setOnScrollListener is stored and sent every callback first. The loading flag is set when a
 * load is requested and cleared once the item count changes.
 */
package com.car.cslm.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.car.cslm.R;

public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {

    private OnScrollListener scrollListener;
    private LoadMoreListener loadMoreListener;

    private int lastVisibleItem;
    private int totalItemCount;
    private boolean loading = false;
    private boolean canLoadMore = true;

    private LinearLayout footerView;
    private TextView loadMoreText;
    private LayoutInflater inflater;
    private ImageView loadMoreIcon;


    public LoadMoreListView(Context context) {
        super(context);
        initView(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void loadMore() {
        if (null != loadMoreListener) {
            loadMoreListener.onLoadMore();
        }
    }

    public void initView(Context context) {

        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        footerView = (LinearLayout) inflater.inflate(
                R.layout.load_more_footer, this, false);
        loadMoreIcon = (ImageView) footerView.findViewById(R.id.iv_loadMore);
        loadMoreText = (TextView) footerView.findViewById(R.id.tv_loadMore);
        addFooterView(footerView);
        // Calls the superclass setter because the overridden setter only stores the delegate, so
        // this view would otherwise never receive scroll callbacks.
        super.setOnScrollListener(this);

    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (null != scrollListener) {
            scrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        // This is one past the last visible position, so it equals the total count when the footer
        // row is on screen.
        lastVisibleItem = firstVisibleItem + visibleItemCount;
        // New rows end the load, so the next stop at the end asks for more again.
        if (loading && totalItemCount != this.totalItemCount) {
            loading = false;
            loadMoreIcon.setVisibility(View.GONE);
        }
        // Stored after the comparison above so the next callback compares against this count.
        this.totalItemCount = totalItemCount;

    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (null != scrollListener) {
            scrollListener.onScrollStateChanged(view, scrollState);
        }
        // Fires only once scrolling has stopped, not mid-fling. While loading is true, until new
        // rows arrive, later idle events at the end do not call loadMore again.
        if (canLoadMore && totalItemCount == lastVisibleItem && scrollState == SCROLL_STATE_IDLE) {
            if (!loading) {
                loading = true;

                loadMoreIcon.setVisibility(View.VISIBLE);
                loadMore();
            }
        }
    }

    /**
     * The footer text is hidden whether b is true or false.
     */
    public void setIsCanLoadMore(boolean b) {
        this.canLoadMore = b;
        loadMoreText.setVisibility(View.GONE);
    }

    public void setLoadMoreListener(LoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    /**
     * Replaces the delegate; null stops forwarding but the load-more checks keep running.
     */
    @Override
    public void setOnScrollListener(OnScrollListener l) {
        scrollListener = l;
    }


}
