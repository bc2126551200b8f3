/*
 * Feeds SearchItem entries to a list view. It reuses rows through a ViewHolder stored in each
 * row's tag and inflates the same item_left layout as the left list. bindItem gives every row the
 * plain background. Only the row at selectedPosition gets primary text and a finishIcon drawable
 * on the right, and all other rows get secondary text and no drawable.
 */
package com.car.cslm.activity.net_query;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.car.cslm.R;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.ThemeColors;

import java.util.List;

public class RightSearchAdapter extends BaseAdapter {

    private Context context;

    private List<SearchItem> items;

    /**
     * Set to -1 so it matches no row, and nothing is marked until a position is set.
     */
    private int selectedPosition = -1;

    public RightSearchAdapter(Context context, List<SearchItem> items) {
        this.context = context;
        this.items = items;
    }

    private void bindItem(int position, RightSearchAdapter$ViewHolder holder) {
        if (position == selectedPosition) {
            holder.tv_text.setTextColor(ThemeColors.getColorPrimary(context));
            holder.tv_text.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.finishIcon(context, 16), null);
        } else {
            holder.tv_text.setTextColor(ThemeColors.getColorSecondaryText(context));
            // Clearing the drawables here matters because a recycled row may still show the icon
            // from a row that was selected before.
            holder.tv_text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        holder.tv_text.setText(items.get(position).getName());
        holder.tv_text.setBackgroundColor(ThemeColors.getColorBackground(context));
    }


    public int getSelectedPosition() {

        // Reports -1 whenever the list is null or empty, even if a position was stored earlier;
        // for example, selecting 2 and then emptying the items returns -1.
        if (items != null && items.size() > 0) {
            return selectedPosition;
        } else {
            return -1;
        }

    }

    /**
     * Does not redraw and does not check the range; a value past the end simply marks no row.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        RightSearchAdapter$ViewHolder holder;
        if (view != null) {
            holder = (RightSearchAdapter$ViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_left, null);
            holder = new RightSearchAdapter$ViewHolder(view);
            view.setTag(holder);
        }

        bindItem(position, holder);

        return view;
    }
}
