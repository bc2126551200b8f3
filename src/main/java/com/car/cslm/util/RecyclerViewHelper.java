/*
 * Attaches a single header or footer view to a RecyclerView whose adapter is a
 * HeaderFooterAdapter; with any other adapter, or none, both methods do nothing.
 */
package com.car.cslm.util;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.car.cslm.adapters.HeaderFooterAdapter;

/**
 * 帮助给RecyclerView添加头部和脚部
 */
public class RecyclerViewHelper {

    /**
     * 添加Header，每个列表仅仅一次。
     */
    public static void addHeaderView(RecyclerView recyclerView, View headerView){
        RecyclerView.Adapter adapter = recyclerView.getAdapter();

        if (adapter != null && adapter instanceof HeaderFooterAdapter) {
            HeaderFooterAdapter headerFooterAdapter = (HeaderFooterAdapter) adapter;

            // Only the first header is accepted: once one exists, later calls are ignored, so a
            // different header cannot replace it this way.
            if (headerFooterAdapter.getHeaderCount() == 0)
                headerFooterAdapter.addHeader(headerView);

        }
    }

    /**
     * 添加Footer，每个列表仅仅一次。
     */
    public static void addFooterView(RecyclerView recyclerView,View footerView){

        RecyclerView.Adapter adapter = recyclerView.getAdapter();

        if (adapter != null && adapter instanceof HeaderFooterAdapter) {
            HeaderFooterAdapter headerFooterAdapter = (HeaderFooterAdapter) adapter;

            // The footer follows the same one-only rule.
            if (headerFooterAdapter.getFooterCount() == 0)
                headerFooterAdapter.addFooter(footerView);
        }
    }
}
