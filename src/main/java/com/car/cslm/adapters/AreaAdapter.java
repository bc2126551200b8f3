/*
 * Feeds a list widget with AreaBean rows, showing each region name and marking one selected row
 * with its own background and text colors. getView reuses convertView through the ViewHolder
 * stored as its tag, then bindView sets the colors, the text, and a right arrow for areas that
 * have hot areas. selectedPosition starts at 0, so the first row shows as selected before any
 * selection is made. The setter does not refresh the list, so callers must call
 * notifyDataSetChanged themselves.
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
import com.car.cslm.beans.AreaBean;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.ThemeColors;

import java.util.List;

public class AreaAdapter extends BaseAdapter{
    private Context context;
    /**
     * Compared against each row's position in bindView; the starting value 0 highlights row 0.
     */
    private int selectedPosition=0;
    private List<AreaBean> areas;

    public AreaAdapter(Context context,List<AreaBean> areas) {
        this.context=context;
        this.areas = areas;
    }

    private void bindView(int position, ViewHolder vh) {
        // Both branches set background and text color, so a recycled view does not keep the
        // selected look of an earlier row.
        if(position==selectedPosition){
            vh.tv_text.setBackgroundColor(ThemeColors.getColorBackground(context));
            vh.tv_text.setTextColor(ThemeColors.getColorAccent(context));
        }else{
            vh.tv_text.setBackgroundColor(ThemeColors.getColorBackgroundAccent(context));
            vh.tv_text.setTextColor(ThemeColors.getColorSecondaryText(context));
        }
        vh.tv_text.setText(areas.get(position).getRegion_name());
        // Areas with hot areas get an arrow
        if(areas.get(position).getHotarea()!=null&&areas.get(position).getHotarea().size()>0){
            vh.tv_text.setCompoundDrawablesWithIntrinsicBounds(null,null,IconBuilders.arrowRightIcon(context,16),null);
        }else{
            // Clearing the drawables matters because a recycled view may still show the arrow from
            // an earlier row.
            vh.tv_text.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    @Override
    public int getCount() {
        return areas.size();
    }

    @Override
    public Object getItem(int position) {
        return areas.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the row position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if(convertView!=null){
            // The holder was stored as the tag when this view was first inflated, so no id lookups
            // are repeated.
            vh= (ViewHolder) convertView.getTag();
        }else{
            convertView= LayoutInflater.from(context).inflate(R.layout.item_left,null);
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
