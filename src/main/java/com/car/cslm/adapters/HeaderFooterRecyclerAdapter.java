/*
 * Wraps an inner list adapter so that header views come before its rows and footer views come
 * after them in one RecyclerView. Adapter positions fall into three bands: headers first, then
 * inner items offset by the header count, then footers. getItemViewType, onBindViewHolder and
 * getSpanSize each classify a position into a band and shift it before handing it to the inner
 * adapter. Headers and footers use the reserved types 7898 and 7899 and are drawn in an empty
 * FrameLayout holder that receives the stored view at bind time. The layout manager passed in
 * decides how these rows are stretched across grid or staggered columns.
 */
package com.car.cslm.adapters;

import android.support.v7.widget.GridLayoutManager;

import android.support.v7.widget.RecyclerView;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.car.cslm.activity.shortcut_menu.the_best_model.AdapterContract;
import com.car.cslm.activity.shortcut_menu.the_best_model.ItemCounter;

import java.util.ArrayList;
import java.util.List;

public class HeaderFooterRecyclerAdapter extends RecyclerView.Adapter {

    /**
     * Views shown above the inner items, in insertion order. Index i sits at adapter position i.
     */
    private List<View> headerViews = new ArrayList<>();
    /**
     * Views shown below the inner items. Index i sits at adapter position headers + inner count +
     * i.
     */
    private List<View> footerViews = new ArrayList<>();
    /**
     * Supplies the real rows. Its position is the adapter position minus the header count in every
     * method here.
     */
    private AdapterContract innerAdapter;

    /**
     * Kept so getSpanCount can ask it for the current column count whenever a header or footer
     * span is needed.
     */
    private RecyclerView.LayoutManager layoutManager;

    /**
     * 0 means any other manager, 1 LinearLayoutManager, 2 GridLayoutManager and 3 StaggeredGridLayoutManager. It
     * is set only in setLayoutManager.
     */
    private int layoutManagerType;

    /**
     * setLayoutManager runs before innerAdapter is assigned. This works because it only stores the
     * manager and installs callbacks that read innerAdapter later.
     */
    public HeaderFooterRecyclerAdapter(RecyclerView.LayoutManager layoutManager, AdapterContract innerAdapter) {
        setLayoutManager(layoutManager);//layoutManager检测类型
        this.innerAdapter = innerAdapter;

    } 

    private void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // GridLayoutManager extends LinearLayoutManager, so it must be tested first. In the other
        // order a grid would be typed 1 and never receive the span lookup.
        if (this.layoutManager instanceof GridLayoutManager) {
            // spanSizeLookup is set by a field initializer, so it is already assigned here even
            // though it is declared below the constructor.
            layoutManagerType = 2;
            ((GridLayoutManager) this.layoutManager).setSpanSizeLookup(spanSizeLookup);
        } else if (this.layoutManager instanceof LinearLayoutManager) {
            layoutManagerType = 1;
        } else if (this.layoutManager instanceof StaggeredGridLayoutManager) {
            layoutManagerType = 3;
            ((StaggeredGridLayoutManager) this.layoutManager).setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
        } else {
            layoutManagerType = 0;
        }
    }

    /**
     * deal with StaggerGridLayoutManager
     *
     * header and footer are set to full span, otherwise they
     * would appear in a single column.
     *
     */
    private void bindSpecialView(HeaderFooterViewHolder holder, View view) {
        if (layoutManagerType == 3) {//如果是Stagger
            StaggeredGridLayoutManager.LayoutParams layoutParams = new StaggeredGridLayoutManager.LayoutParams(StaggeredGridLayoutManager.LayoutParams.MATCH_PARENT,
                    StaggeredGridLayoutManager.LayoutParams.WRAP_CONTENT);//构造 StaggeredGridLayoutManager 的 LayoutParams
            layoutParams.setFullSpan(true);//全span
            holder.itemView.setLayoutParams(layoutParams);
        }
        //把view从原父布局移出后放进holder
        if (view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        // A recycled holder may still contain a previously bound header or footer, so it is
        // emptied first. A View can have only one parent, which is why the view is detached from
        // any old parent above.
        holder.contentLayout.removeAllViews();
        holder.contentLayout.addView(view);
    }

    /**
     * Routes GridLayoutManager's span queries to getSpanSize, so headers and footers take a whole
     * row.
     */
    private GridLayoutManager.SpanSizeLookup spanSizeLookup = new GridLayoutManager.SpanSizeLookup() {
        @Override
        public int getSpanSize(int position) {
            return HeaderFooterRecyclerAdapter.this.getSpanSize(position);
        }
    };

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // 7898: header, 7899: footer
        if (viewType == 7898 || viewType == 7899) {
            // Header and footer holders start as empty containers. bindSpecialView puts the real
            // view in later, which lets one holder type serve any header or footer.
            FrameLayout container = new FrameLayout(parent.getContext());
            container.setLayoutParams(new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,//w
                        ViewGroup.LayoutParams.MATCH_PARENT));//h
            holder = new HeaderFooterViewHolder(container);
        } else {
            // Every other type is created by the inner adapter, using the type it reported in
            // getItemViewType.
            holder = innerAdapter.createViewHolder(parent, viewType);
        }

        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType;
        if (isHeaderPosition(position)) {
            viewType = 7898;
        } else if (isFooterPosition(position)) {
            viewType = 7899;
        } else {
            // Inner positions restart at 0 after the headers. With 2 headers, adapter position 5
            // asks the inner adapter about item 3.
            viewType = innerAdapter.getItemViewType(position - headerViews.size());
            if (viewType == 7898 || viewType == 7899) {
                // Rejecting these values keeps an inner row from being built as a header or footer
                // container in onCreateViewHolder.
                throw new IllegalArgumentException("Item type cannot equal 7898 or 7899");
            }
        }
        return viewType;//返回的是 ViewType id唯一标记值
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (isHeaderPosition(position)) {
            // A header position is already its index in headerViews.
            View headerView = headerViews.get(position);
            bindSpecialView((HeaderFooterViewHolder) holder, headerView);
        } else if (isFooterPosition(position)) {
            // With 2 headers and 10 inner items, the first footer is at position 12. Then 12 - 10
            // - 2 = 0 picks footerViews index 0.
            View footerView = footerViews.get(position - innerAdapter.getItemCount() - headerViews.size());
            bindSpecialView((HeaderFooterViewHolder) holder, footerView);
        } else {
            innerAdapter.bindViewHolder(holder, position - headerViews.size());
        }
    }

    @Override
    public int getItemCount() {
        // The inner count is read on every call, so it reflects the inner adapter's current size.
        return headerViews.size() + innerAdapter.getItemCount() + footerViews.size();
    }

    private boolean isHeaderPosition(int position) {
        return position < headerViews.size();
    } 

    private boolean isFooterPosition(int position) {
        // Callers check isHeaderPosition first. With 2 headers and 10 items, positions 12 and up
        // are footers.
        return position >= headerViews.size() + innerAdapter.getItemCount();
    }//footer is after head

    public int getHeaderCount() {
        return headerViews.size();
    }

    public void addHeaderView(View headView) {
        // A view already in the list is ignored, so the same view never appears twice and every
        // notify matches a real insert.
        if (!headerViews.contains(headView)) {
            headerViews.add(headView);
            // The new header is the last one, at position size - 1. Inserting it shifts every
            // inner item and footer down by one.
            this.notifyItemInserted(headerViews.size() - 1);
        }
    }

    public void addFooterView(View footView) {
        if (!footerViews.contains(footView)) {
            footerViews.add(footView);
            // Computed after the add, this is the last adapter position. For example, 2 headers,
            // 10 items and now 1 footer give 12.
            this.notifyItemInserted(headerViews.size() + innerAdapter.getItemCount() + footerViews.size() - 1);
        }
    }

    public void removeFooterView(View footView) {
        if (footerViews.contains(footView)) {
            // The notify runs before the removal because indexOf can locate footView only while it
            // is still in the list.
            this.notifyItemRemoved(headerViews.size() + innerAdapter.getItemCount() + footerViews.indexOf(footView));
            footerViews.remove(footView);
        }
    }
    
    /**
     * Returns how many grid columns a position takes. Headers and footers take all columns; an
     * ItemCounter item takes its reported count; any other item takes 1.
     */
    public int getSpanSize(int position) {
            int spanSize;
            if (isHeaderPosition(position) || isFooterPosition(position)) {
                spanSize = getSpanCount();
            } else {
                position -= headerViews.size();
                // An inner item that implements ItemCounter chooses its own width. For example,
                // with 4 columns an item whose getCount returns 2 fills half a row.
                spanSize = innerAdapter.getItem(position) instanceof ItemCounter
                        ? ((ItemCounter) innerAdapter.getItem(position)).getCount() : 1;
            }
            return spanSize;
    }

    /**
     * get span number by different layout manager
     *因为有不同的布局所以要返回不同的内容
     */
    private int getSpanCount() {
        // Stays 1 for any layout manager other than GridLayoutManager and StaggeredGridLayoutManager.
        int spanCount = 1;
        // Only the grid branch feeds the span lookup. The staggered count matters only to direct
        // callers of getSpanSize.
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

}
