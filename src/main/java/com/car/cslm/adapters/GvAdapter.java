/*
 * Fills a grid in which each cell draws from the same position in four parallel lists: icon, color
 * string, title and brief. The icons list sets the count, so the other three must hold at least as
 * many entries. getView reuses convertView through its tagged ViewHolder. bindView then builds a
 * new 36dp IconicsDrawable, tinted with the parsed color, on every bind.
 */
package com.car.cslm.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.theme.ThemeIcons;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.List;

public class GvAdapter extends BaseAdapter {
    private Context context;
    private List<ThemeIcons> icons;
    private List<String> titles;
    private List<String> briefs;
    private List<String> colors;

    public GvAdapter(Context context,List<ThemeIcons> icons,
                     List<String> titles,List<String> briefs,
                     List<String> colors) {
        this.context=context;
        this.icons = icons;
        this.titles = titles;
        this.briefs = briefs;
        this.colors = colors;
    }

    private void bindView(int position, ViewHolder vh) {
        // Color.parseColor accepts strings such as "#FF5722" or "#80FF5722" and throws
        // IllegalArgumentException on a string it cannot parse.
        IconicsDrawable icon = new IconicsDrawable(this.context)
                .color(Color.parseColor(colors.get(position)))
                .icon(icons.get(position)).sizeDp(36);
        vh.icon.setImageDrawable(icon);
        vh.title.setText(titles.get(position));
        vh.brief.setText(briefs.get(position));
    }

    @Override
    public int getCount() {
        return icons.size();
    }

    @Override
    public Object getItem(int position) {
        // No item object is exposed; callers read the parallel lists by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Every cell reports id 0.
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder vh;
        if(convertView!=null){
            vh= (ViewHolder) convertView.getTag();
        }else{
            convertView= LayoutInflater.from(this.context).inflate(R.layout.item_gdv_home_layout,null);
            vh=new ViewHolder(convertView);
            convertView.setTag(vh);
        }
        bindView(position,vh);
        return convertView;
    }

    /**
     * Not static, unlike the other holders, so each instance holds a reference to its GvAdapter.
     */
    class ViewHolder {
        @Bind(R.id.icon)
        ImageView icon;

        @Bind(R.id.title)
        TextView title;

        @Bind(R.id.brief)
        TextView brief;

        ViewHolder(View v){
            ButterKnife.bind(this,v);
        }

    }

}
