/*
 * ListView adapter over plain strings that highlights one selected row, giving it the primary
 * color and a finish icon on the right. Other rows use the secondary text color and no icon. Row
 * views are reused through a ButterKnife-bound ViewHolder stored in each view's tag. Changing the
 * selection notifies the view, so every visible row is rebound with the new highlight. Row 0
 * starts selected.
 */
package com.car.cslm.widget.drop_down_menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.ThemeColors;

import java.util.List;

public class DefaultDropDownAdapter extends BaseAdapter {

    private Context context;
    private List<String> items;
    /**
     * With -1, bindItem sets only the text and leaves the color and icon as last applied to that
     * row view.
     */
    private int selectedPosition = 0;

    public DefaultDropDownAdapter(Context context, List<String> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        // getItem yields null for every position. The strings are reached only through items
        // inside bindItem.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        if (convertView != null) {
            holder = (ViewHolder) convertView.getTag();
        } else {
            // Inflating with a null root drops the layout params declared on the XML root.
            convertView = LayoutInflater.from(context).inflate(R.layout.item_default_drop_down, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }

        bindItem(position, holder);

        return convertView;
    }

    private void bindItem(int position, ViewHolder holder) {

        // position must index into items, or List.get throws.
        holder.tv_text.setText(items.get(position));

        if (selectedPosition != -1) {
            if (selectedPosition == position) {
                holder.tv_text.setTextColor(ThemeColors.getColorPrimary(context));
                holder.tv_text.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.finishIcon(context, 18), null);
            } else {
                holder.tv_text.setTextColor(ThemeColors.getColorSecondaryText(context));
                holder.tv_text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // The notification makes visible rows rebind, moving the highlight and icon to the new
        // row.
        notifyDataSetChanged();
    }

    static class ViewHolder {

        @Bind(R.id.tv_text)
        TextView tv_text;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
