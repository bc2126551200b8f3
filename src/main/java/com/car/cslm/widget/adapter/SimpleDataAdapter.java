/*
 * Fixes the holder type to AdapterViewHolder, so subclasses only implement bindViewHolder.
 */
package com.car.cslm.widget.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 简略版本的BaseDataAdapter，通用于普通的Adapter
 *
 * @param <T>
 */
public abstract class SimpleDataAdapter<T> extends BaseDataAdapter<T, AdapterViewHolder> {

    public SimpleDataAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public SimpleDataAdapter(Context context, int layoutId, List<T> items) {
        super(context, layoutId, items);
    }

    @Override
    protected AdapterViewHolder createViewHolder(int position, View convertView, ViewGroup parent) {
        // Creates or reuses holders through AdapterViewHolder.obtain, inflating the adapter's
        // layoutId for new rows.
        return AdapterViewHolder.obtain(context, convertView, parent, layoutId, position);
    }
}
