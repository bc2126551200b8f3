/*
 * Shows a brand's series in a plain list, one getSerie string per row, and reuses recycled rows
 * instead of inflating new ones.
 */
package com.car.cslm.commons;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.car.cslm.beans.CarTypeBean;

import java.util.List;

/**
 * The series of the chosen brand, one name a row.
 */
public class CarSeriesAdapter extends BaseAdapter {
    /**
     * Held by reference, so changes to the list's contents show only after notifyDataSetChanged.
     */
    private final List<CarTypeBean.SeriesBean> series;

    public CarSeriesAdapter(List<CarTypeBean.SeriesBean> series) {
        this.series = series;
    }

    @Override
    public int getCount() {
        return series.size();
    }

    @Override
    public Object getItem(int position) {
        return series.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // simple_list_item_1 has a TextView as its root, which the cast below depends on; recycled
        // rows only get new text.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(series.get(position).getSerie());
        return convertView;
    }
}
