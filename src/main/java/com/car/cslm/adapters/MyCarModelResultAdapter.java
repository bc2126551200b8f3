/*
 * Lists MyCarModelResultBean records as single lines of text, each built by bindItem from the
 * bean's race time, place, race name and results. getView reuses rows through the holder stored in
 * the view tag, and inflates item_my_car_model_result only for new rows.
 */
package com.car.cslm.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.car.cslm.R;
import com.car.cslm.beans.MyCarModelResultBean;

import java.util.List;

public class MyCarModelResultAdapter extends BaseAdapter{

	private Context context;
	private List<MyCarModelResultBean> items;
	
	
	

	public MyCarModelResultAdapter(Context context, List<MyCarModelResultBean> items){
		this.context = context;
		this.items = items;
	}
	
	private void bindItem(int position, MyCarModelResultAdapterViewHolder holder){
		// Fields are joined with single spaces and 荣获 goes right before the results, so time T,
		// place P, race R and result X show as "T P R 荣获X"; any null value prints as null.
		holder.mText.setText(items.get(position).getRacetime()+" "+items.get(position).getPlace()
				+" "+items.get(position).getRacename()+" 荣获"+items.get(position).getResults());
	}


	

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return this.items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View contentView, ViewGroup arg2) {
		MyCarModelResultAdapterViewHolder holder;
		if(contentView!=null){
			holder = (MyCarModelResultAdapterViewHolder)contentView.getTag();
		}else{
			contentView = LayoutInflater.from(context).inflate(R.layout.item_my_car_model_result, null);
			holder = new MyCarModelResultAdapterViewHolder(contentView);
			contentView.setTag(holder);
		}
		bindItem(position, holder);
		return contentView;
	}

	
	
}
