/*
 * Feeds a grid of text cells from a list of strings and marks one cell as chosen. Each call to
 * setSelectedPosition stores the index and calls notifyDataSetChanged, so the grid redraws.
 * bindItem then recolours each visible cell: the chosen one gets accent text on a selector made
 * from the dark and normal primary colours, and the rest get secondary text on the apply_ok
 * background.
 */
package com.car.cslm.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.car.cslm.R;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.List;

public class MenuGridViewAdapter extends BaseAdapter{
	/**
	 * -1 means nothing is chosen yet; in that state bindItem only sets the text and leaves the
	 * colours as they are.
	 */
	private int selectedPosition=-1;// 选中的位置
	private Context context;
	private List<String> items;
	
	public MenuGridViewAdapter(Context context, List<String> items){
		this.context = context;
		this.items = items;
	}
	
	private void bindItem(int position, MenuGridViewAdapterViewHolder holder){
		holder.mText.setText(this.items.get(position));
		if(selectedPosition!=-1){
			if(selectedPosition==position){
				holder.mText.setTextColor(ThemeColors.getColorBackgroundAccent(context));
				holder.mText.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(context), ThemeColors.getColorPrimary(context), 10));
			}else{
				holder.mText.setTextColor(ThemeColors.getColorSecondaryText(context));
				holder.mText.setBackgroundResource(R.drawable.apply_ok);
			}
		}
	}
	
	
	
	public void setSelectedPosition(int selectedPosition) {
		this.selectedPosition = selectedPosition;
		// The redraw is what applies the new highlight; for example, moving from 2 to 5 repaints
		// cell 2 with apply_ok and cell 5 with the selector.
		notifyDataSetChanged();
	}


	@Override
	public int getCount() {
		return items.size();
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
	public View getView(int position, View contentView, ViewGroup arg2) {
		MenuGridViewAdapterViewHolder holder;
		if(contentView!=null){
			holder = (MenuGridViewAdapterViewHolder)contentView.getTag();
		}else{
			contentView = LayoutInflater.from(context).inflate(R.layout.item_menu_gridview, null);
			holder = new MenuGridViewAdapterViewHolder(contentView);
			contentView.setTag(holder);
		}
		bindItem(position, holder);
		return contentView;
	}

	
	
}
