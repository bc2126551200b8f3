/*
 * Shows a list of strings as plain text rows, one per entry. It inflates item_menu only when
 * ListView offers no view to reuse, and keeps each row's MenuAdapterViewHolder in the view tag so
 * reused rows skip the lookup.
 */
package com.car.cslm.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.car.cslm.R;

import java.util.List;

public class MenuAdapter extends BaseAdapter{

	private Context context;
	private List<String> items;
	
	
	public MenuAdapter(Context context, List<String> items){
		this.context = context;
		this.items = items;
	}
	
	private void bindItem(int position, MenuAdapterViewHolder holder){
		holder.tv_menu_text.setText(this.items.get(position));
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
	public View getView(int position, View contentView, ViewGroup arg2) {
		MenuAdapterViewHolder holder;
		if(contentView!=null){
			holder = (MenuAdapterViewHolder)contentView.getTag();
		}else{
			// Reached only for a fresh row; the holder is stored in the tag so the branch above
			// can fetch it next time.
			contentView = LayoutInflater.from(context).inflate(R.layout.item_menu, null);
			holder = new MenuAdapterViewHolder(contentView);
			contentView.setTag(holder);
		}
		bindItem(position, holder);
		return contentView;
	}

	
	
}
