/*
 * Feeds a sticky-header list of CarTypeBean entries, where each row shows a brand name and each
 * header shows the entry's letter. Headers group by the first character of getLetter, so the list
 * must already be sorted by letter for each letter to form one block. getPositionForLetter lets
 * callers find the first row of a letter to scroll to.
 */
package com.car.cslm.commons;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.car.cslm.beans.CarTypeBean;
import com.car.cslm.util.ThemeColors;

import java.util.List;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * The brands, one name a row, under a header for each initial letter.
 */
public class CarBrandAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    /**
     * The caller's own list, held by reference, so edits show only after notifyDataSetChanged.
     * Every entry needs a non-null, non-empty letter, because getLetter().charAt(0) is read for
     * headers and lookups.
     */
    private final List<CarTypeBean> brands;

    public CarBrandAdapter(List<CarTypeBean> brands) {
        this.brands = brands;
    }

    /** The first row of brands under the letter, or -1 when there is none. */
    public int getPositionForLetter(char letter) {
        for (int i = 0; i < brands.size(); i++) {
            // Only the first character is compared, ignoring case, and the scan is linear,
            // returning the earliest match. With letters [A, A, B], letter 'b' returns 2, the
            // block's first row when the list is sorted.
            if (Character.toUpperCase(brands.get(i).getLetter().charAt(0)) == Character.toUpperCase(letter)) {
                return i;
            }
        }
        // -1 is not a valid position, so callers must check for it before scrolling.
        return -1;
    }

    @Override
    public int getCount() {
        return brands.size();
    }

    @Override
    public Object getItem(int position) {
        return brands.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids change whenever the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given. simple_list_item_1 has a TextView as its root,
        // which the cast below depends on.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView).setText(brands.get(position).getBrandName());
        return convertView;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
            // The background is set only when a header is first inflated; recycled headers keep
            // it, so only their text changes on reuse.
            convertView.setBackgroundColor(ThemeColors.getColorBackground(parent.getContext()));
        }
        ((TextView) convertView).setText(brands.get(position).getLetter());
        return convertView;
    }

    @Override
    public long getHeaderId(int position) {
        // The header id is the character's code, for example 'A' gives 65, so rows share a header
        // exactly when their letters start with the same character. Unlike getPositionForLetter,
        // this grouping is case-sensitive.
        return brands.get(position).getLetter().charAt(0);
    }
}
