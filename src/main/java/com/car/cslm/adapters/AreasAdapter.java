/*
 * Shows a list of plain strings, one item_area row each, reusing convertView through its tagged
 * ViewHolder and filling only the text. The row count and the text both come from the names list.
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

import java.util.List;

public class AreasAdapter extends BaseAdapter {
    private Context context;

    /**
     * Starts at 0, but no method in this class reads or changes it.
     */
    private int selectedPosition=0;
    private List<String> names;


    public AreasAdapter(Context context, List<String> names) {
        this.context=context;
        this.names = names;
    }

    @Override
    public int getCount() {
        return names.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns null for every row, so callers take the string from their own names list by
        // position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The id is the row position.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder vh;
        if(view!=null){
            // The tag holds the ViewHolder stored when the view was first inflated.
            vh= (ViewHolder) view.getTag();
        }else{
            view= LayoutInflater.from(context).inflate(R.layout.item_area,null);
            vh=new ViewHolder(view);
            view.setTag(vh);
        }
        bindView(i,vh);
        return view;
    }

    private void bindView(int i,ViewHolder vh) {
         vh.mText.setText(names.get(i));
    }

    static class ViewHolder{
        @Bind(R.id.text)
        TextView mText;
        ViewHolder(View v){
            ButterKnife.bind(this,v);
        }
    }
}
