/*
 * Shows a list of regions by name and highlights one chosen row. setSelectedPosition stores the
 * row, and getView, through bindView, colours each row by comparing its position with it, so the
 * highlight follows the stored position whenever rows are drawn.
 */
package com.car.cslm.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.commons.city_select.Region;
import com.car.cslm.util.ThemeColors;

import java.util.List;

public class ProvinceAdapter extends BaseAdapter {
    private Context context;
    private List<Region> provinces;
    /**
     * -1 matches no row, since positions start at 0, so nothing is highlighted at first.
     */
    private int selectedPosition = -1;

    static class ViewHolder {
        @Bind(R.id.tv_text)
        TextView tv_text;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public ProvinceAdapter(Context context, List<Region> provinces) {
        this.context = context;
        this.provinces = provinces;
    }

    /**
     * Does not redraw; the change shows once rows are drawn again, for example after
     * notifyDataSetChanged.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    @Override
    public int getCount() {
        return provinces.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        if (convertView != null) {
            // Reused rows already carry their holder in the tag, set when they were first inflated
            // below.
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_province, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        }
        bindView(position, convertView, viewHolder);
        return convertView;
    }

    // The selected row is drawn in the theme colour with white text
    private void bindView(int position, View convertView, ViewHolder viewHolder) {
        viewHolder.tv_text.setText(provinces.get(position).getName());
        // Both branches set text and background colour, because a reused row may still show the
        // old highlight.
        if (selectedPosition == position) {
            viewHolder.tv_text.setTextColor(Color.WHITE);
            convertView.setBackgroundColor(ThemeColors.getColorPrimary(context));
        } else {
            viewHolder.tv_text.setTextColor(Color.BLACK);
            convertView.setBackgroundColor(Color.TRANSPARENT);
        }
    }
}
