/*
 * Lists Region entries by name and marks the selected one with accent text color and a finish icon
 * on the right. getView reuses convertView through its tagged ViewHolder and calls bindView.
 * bindView sets the text color and drawable on every call, so recycled rows lose old selection
 * marks. selectedPosition starts at -1, which matches no row, so nothing is marked until
 * setSelectedPosition is called and the list is refreshed.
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
import com.car.cslm.commons.city_select.Region;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.ThemeColors;

import java.util.List;

public class CityMenuAdapter extends BaseAdapter {
    private Context context;
    /**
     * -1 means no city selected, since no position equals it.
     */
    private int selectedPosition=-1;
    private List<Region> cities;

    public CityMenuAdapter(Context context, List<Region> cities) {
        this.context=context;
        this.cities = cities;
    }

    private void bindView(int position, ViewHolder vh) {
        if(position==selectedPosition){
            vh.tv_text.setTextColor(ThemeColors.getColorAccent(context));
            // The finish icon is 16 in the size unit IconBuilders uses. It sits at the right, and
            // only on the selected row.
            vh.tv_text.setCompoundDrawablesWithIntrinsicBounds(null,null, IconBuilders.finishIcon(context,16),null);
        }else{
            vh.tv_text.setTextColor(ThemeColors.getColorSecondaryText(context));
            vh.tv_text.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
        vh.tv_text.setText(cities.get(position).getName());
        // The background is the same for every row; only text color and icon show selection.
        vh.tv_text.setBackgroundColor(ThemeColors.getColorBackground(context));
    }

    public int getSelectedPosition() {
        // Reports -1 when cities is null or empty, whatever was stored. For example, a stored 3
        // with an empty list gives -1.
        return cities!=null&&cities.size()>0?selectedPosition:-1;
    }

    public void setSelectedPosition(int selectedPosition) {
        // Stores the value only; the list is not refreshed here.
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        return cities.size();
    }

    @Override
    public Object getItem(int position) {
        return cities.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if(convertView!=null){
            vh= (ViewHolder) convertView.getTag();
        }else{
            convertView= LayoutInflater.from(this.context).inflate(R.layout.item_left,null);
            vh=new ViewHolder(convertView);
            convertView.setTag(vh);
        }
        bindView(position,vh);
        return convertView;
    }

    static class ViewHolder{
        @Bind(R.id.tv_text)
        TextView tv_text;
        ViewHolder(View v){
            ButterKnife.bind(this,v);
        }
    }

}
