/*
 * Lists named items and marks one as selected. The selected index lives in this adapter: callers
 * set it and read it back through getSelectedPosition, and each bind compares a row's position
 * with it to pick the primary colour with the finish icon or the plain secondary-text look.
 */
package com.car.cslm.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.beans.RightItemBean;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.ThemeColors;

import java.util.List;

public class RightAdapter extends BaseAdapter {
    private List<RightItemBean> items;
    private Context context;
    /**
     * -1 selects nothing, as list positions start at 0.
     */
    private int selectedPosition = -1;

    static class ViewHolder {
        @Bind(R.id.tv_text)
        TextView tv_text;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public RightAdapter(Context context, List<RightItemBean> items) {
        this.context = context;
        this.items = items;
    }

    // -1 when there are no items
    public int getSelectedPosition() {
        // With a null or empty list this returns -1 even if a stale index was stored, e.g. 3 set
        // before the list was emptied.
        if (items != null && items.size() > 0) {
            return selectedPosition;
        }
        return -1;
    }

    /**
     * Stores only; rows change when the list is next redrawn, such as after notifyDataSetChanged.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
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
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView != null) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_left, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        bindView(position, viewHolder);
        return convertView;
    }

    private void bindView(int position, ViewHolder viewHolder) {
        if (position == selectedPosition) {
            viewHolder.tv_text.setTextColor(ThemeColors.getColorPrimary(context));
            // The finish icon of size 16 goes to the right of the text, the third of the left,
            // top, right, bottom slots.
            viewHolder.tv_text.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.finishIcon(context, 16), null);
        } else {
            viewHolder.tv_text.setTextColor(ThemeColors.getColorSecondaryText(context));
            // Clearing all four drawables removes an icon a recycled row may still carry from
            // being selected.
            viewHolder.tv_text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        viewHolder.tv_text.setText(items.get(position).getName());
        // Set on every row, so selected and plain rows share the theme background.
        viewHolder.tv_text.setBackgroundColor(ThemeColors.getColorBackground(context));
    }
}
