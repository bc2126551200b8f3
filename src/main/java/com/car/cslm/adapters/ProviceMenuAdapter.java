/*
 * Fills a left-hand ListView with Region names, reusing the item_left row layout and keeping a
 * ProviceMenuAdapterViewHolder in each view's tag. bindItem colours the row at selectedPosition
 * with the background colour and primary text, and other rows with the accent background and
 * secondary text. It adds the 省 suffix to names outside a fixed set and puts a right arrow on
 * every row except the first.
 */
package com.car.cslm.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.car.cslm.R;
import com.car.cslm.commons.city_select.Region;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.ThemeColors;

import java.util.List;

public class ProviceMenuAdapter extends BaseAdapter{

	private Context context;
	private List<Region> items;
	/**
	 * Starts at 0, so the first row is highlighted at first; setSelectedPosition changes it
	 * without redrawing.
	 */
	private int selectedPosition = 0;//选中的位置 
	
	public ProviceMenuAdapter(Context context, List<Region> items){
		this.context = context;
		this.items = items;
	}
	
	private void bindItem(int position, ProviceMenuAdapterViewHolder holder){
		if(position==selectedPosition){	
			holder.tv_text.setBackgroundColor(ThemeColors.getColorBackground(context));		
			holder.tv_text.setTextColor(ThemeColors.getColorPrimary(context));		
		}else{
			holder.tv_text.setBackgroundColor(ThemeColors.getColorBackgroundAccent(context));
			holder.tv_text.setTextColor(ThemeColors.getColorSecondaryText(context));		
		}
		
		String name = items.get(position).getName();
		
		// Names in this set show unchanged; any other name, for example 广东, shows as 广东省, and a
		// null name matches none and shows as null省.
		if("全部".equals(name)
				|| "北京".equals(name)
				|| "上海".equals(name)
				|| "天津".equals(name)
				|| "重庆".equals(name)
				|| "内蒙古".equals(name)
				|| "宁夏".equals(name)
				|| "新疆".equals(name)
				|| "西藏".equals(name)
				|| "广西".equals(name)
				|| "香港".equals(name)
				|| "澳门".equals(name)
				|| "台湾".equals(name)
		){
			holder.tv_text.setText(items.get(position).getName());
		}else{
			holder.tv_text.setText(items.get(position).getName()+"省");
		}
		
		
		// Row 0 never gets an arrow, whatever its region; other rows get one, and clearing here
		// removes any arrow left on a recycled row.
		if(position==0){
			holder.tv_text.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
		}else{
			holder.tv_text.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(context, 16), null);
		}
	}

	
	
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
		ProviceMenuAdapterViewHolder holder;
		if(contentView!=null){
			holder = (ProviceMenuAdapterViewHolder)contentView.getTag();
		}else{
			contentView = LayoutInflater.from(context).inflate(R.layout.item_left, null);
			holder = new ProviceMenuAdapterViewHolder(contentView);
			contentView.setTag(holder);
		}
		bindItem(position, holder);
		return contentView;
	}

	
	
}
