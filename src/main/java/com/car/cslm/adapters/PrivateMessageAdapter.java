/*
 * Lists chat messages, leaving view type and row building to each item, so left and right rows
 * share one list.
 */
package com.car.cslm.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.car.cslm.beans.PrivateMessageItem;

import java.util.List;

public class PrivateMessageAdapter extends ArrayAdapter<PrivateMessageItem> {
    public PrivateMessageAdapter(Context context, List<PrivateMessageItem> list) {
        super(context, 0, list);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).getItemType();
    }

    @Override
    public int getViewTypeCount() {
        // Item types 0 and 1 from the left and right items must lie below this count for row
        // recycling to work.
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return getItem(position).getView(convertView, position, parent.getContext());
    }
}
