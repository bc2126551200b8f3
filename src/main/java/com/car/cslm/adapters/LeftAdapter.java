/*
 * Supplies the rows of a left-hand ListView from a list of LeftItemBean, reusing each row view
 * through a LeftAdapterViewHolder kept in the view's tag. getView inflates or reuses a row, then
 * bindItem paints it: the row at selectedPosition gets the background colour with primary text,
 * other rows get the accent background with secondary text, and rows whose item has a non-empty
 * right list show a right arrow.
 */
package com.car.cslm.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.car.cslm.R;
import com.car.cslm.beans.LeftItemBean;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.ThemeColors;

import java.util.List;

public class LeftAdapter extends BaseAdapter{

	private Context context;
	private List<LeftItemBean> items;
	/**
	 * Starts at 0, so the first row is highlighted until a caller picks another.
	 */
	private int selectedPosition = 0;//选中的位置 
	
	public LeftAdapter(Context context, List<LeftItemBean> items){
		this.context = context;
		this.items = items;
	}
	
	private void bindItem(int position, LeftAdapterViewHolder holder){
		if(position==selectedPosition){	
			holder.tv_text.setBackgroundColor(ThemeColors.getColorBackground(context));		
			holder.tv_text.setTextColor(ThemeColors.getColorPrimary(context));		
		}else{
			holder.tv_text.setBackgroundColor(ThemeColors.getColorBackgroundAccent(context));
			holder.tv_text.setTextColor(ThemeColors.getColorSecondaryText(context));		
		}
		
		holder.tv_text.setText(items.get(position).getName());
		
		// A null or empty right list clears the drawable, so a recycled row does not keep an arrow
		// from an earlier item.
		if(items.get(position).getRightList()!=null && items.get(position).getRightList().size()>0){
			holder.tv_text.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(context, 16), null);
		}else{
			holder.tv_text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		}
	}

	
	
	public int getSelectedPosition() {
		return selectedPosition;
	}

	/**
	 * Only stores the index; rows already on screen keep their old colours until the list asks for
	 * them again.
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
	public View getView(int position, View contentView, ViewGroup arg2) {
		LeftAdapterViewHolder holder;
		if(contentView!=null){
			holder = (LeftAdapterViewHolder)contentView.getTag();
		}else{
			contentView = LayoutInflater.from(context).inflate(R.layout.item_left, null);
			holder = new LeftAdapterViewHolder(contentView);
			contentView.setTag(holder);
		}
		bindItem(position, holder);
		return contentView;
	}

	
	
}
