/*
 * Feeds a list of SearchCategory entries to a list view as single-text rows and marks one row as
 * selected. getView reuses recycled rows through the ViewHolder kept in each view's tag, then
 * bindItem paints the row. The selected position gets the plain background and primary text color,
 * and every other row gets the accent background and secondary text. Each row also gets a small
 * rounded square on the left and a right arrow. The selection is only stored here, so a row
 * changes look only when it is next bound.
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
import com.mikepenz.iconics.IconicsDrawable;

import java.util.List;

public class LeftSearchAdapter extends BaseAdapter {

    private List<SearchCategory> items;

    private Context context;

    /**
     * Starts at 0, so the first category is highlighted before anything is chosen.
     */
    private int selectedPosition = 0;

    public LeftSearchAdapter(Context context, List<SearchCategory> items) {
        this.context = context;
        this.items = items;
    }

    private void bindItem(final int position, LeftSearchAdapter$ViewHolder holder) {
        if (position == selectedPosition) {
            holder.tv_text.setBackgroundColor(ThemeColors.getColorBackground(context));
            holder.tv_text.setTextColor(ThemeColors.getColorPrimary(context));
        } else {
            holder.tv_text.setBackgroundColor(ThemeColors.getColorBackgroundAccent(context));
            holder.tv_text.setTextColor(ThemeColors.getColorSecondaryText(context));
        }

        holder.tv_text.setText(items.get(position).getName());
        // A new marker drawable is built on every bind: a 6 dp square filled with the primary
        // color, with 3 dp corners and 5 dp padding.
        IconicsDrawable item_place_holder = new IconicsDrawable(
                context).
                backgroundColor(ThemeColors.getColorPrimary(context)).roundedCornersDp(3).paddingDp(5).sizeDp(6);
        holder.tv_text.setCompoundDrawablesWithIntrinsicBounds(item_place_holder, null, IconBuilders.arrowRightIcon(context, 16), null);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Only stores the index and does not redraw, so the list shows the new selection once getView
     * binds the rows again.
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
        LeftSearchAdapter$ViewHolder holder;
        // A recycled row already carries its holder in its tag, so the view lookup is not
        // repeated.
        if (view != null) {
            holder = (LeftSearchAdapter$ViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.item_left, null);
            holder = new LeftSearchAdapter$ViewHolder(view);
            view.setTag(holder);
        }

        bindItem(position, holder);

        return view;
    }
}
