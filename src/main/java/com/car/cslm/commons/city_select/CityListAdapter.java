/*
 * Adapter for the main city list. Rows 0 to 3 are the located-city row, the recent-city grid, the
 * hot-city grid and the "all" heading, and every later row is a city that may carry a section
 * letter. Its constructor scans the rows once and writes each section's first row into the
 * activity's letterPositions and sectionLetters, which the sidebar listener uses to jump. Header
 * rows read and change the activity's locate state, location client and recent-city table
 * directly, and every pick returns the city with result 1009 and finishes the activity.
 */
package com.car.cslm.commons.city_select;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.car.cslm.R;

import java.util.HashMap;
import java.util.List;

public class CityListAdapter extends BaseAdapter {
	
	final AllCitySelectActivity activity;

	private LayoutInflater inflater;
	private List<City> cities;
	private Context context;

	private List<City> hotCities;
	private List<String> recentCities;

	/**
	 * Four header types plus one type shared by all city rows; getItemViewType never returns more
	 * than 4.
	 */
	final int viewTypeCount = 5;

	public CityListAdapter(AllCitySelectActivity activity, Context context, List<City> cities, List<City> hotCityList, List<String> recentCityList) {
		super();
		this.activity = activity;
		inflater = LayoutInflater.from(context);
		this.cities = cities;
		this.context = context;
		this.hotCities = hotCityList;
		this.recentCities = recentCityList;
		
		// Walks every row and records a letter wherever it differs from the previous row's letter.
		// For example, if index 4 has a pinyin starting with "a" and index 3 is the "全部" header, A
		// maps to 4. The headers get positions too, because their codes map to their own names.
		activity.letterPositions = new HashMap<String, Integer>();
		activity.sectionLetters = new String[cities.size()]; // 存放存在的汉语拼音首字母

		for (int index = 0; index < cities.size(); index++) {
			// 当前汉语拼音首字母
			String currentLetter = activity.getSectionLetter(cities.get(index).getPinyin());

			// 上个汉语拼音首字母，如果不存在为" "
			String previousLetter = index - 1 >= 0 ? activity.getSectionLetter(cities.get(index - 1).getPinyin()) : " ";
			if (!previousLetter.equals(currentLetter)) {

				String letter = activity.getSectionLetter(cities.get(index).getPinyin());

				activity.letterPositions.put(letter, index);
				activity.sectionLetters[index] = letter;
			}
		}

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
	public int getItemViewType(int position) {
		// Positions 0 to 3 each get their own type and all cities share type 4, so only city rows
		// are recycled.
		return position >= 4 ? 4 : position;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {

		// Header rows are inflated fresh on every call and convertView is ignored for them.
		View view = null;

		final int viewType = getItemViewType(position);

		if (viewType == 0) {
			// 定位城市
			view = inflater.inflate(R.layout.item_first, null);

			
			TextView hint = (TextView) view.findViewById(R.id.locateHint);

			TextView locatecity = (TextView) view.findViewById(R.id.city_name);
			// In state 2 a tap returns the located city. In state 3 it resets to state 1, resets
			// the adapter so row 0 shows the progress bar, and restarts the client with fresh
			// options. Taps in state 1 do nothing.
			locatecity.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// 获取定位城市
					if (activity.locateState == 2) {
						Intent data = new Intent();
						//返回结果给调用者
						data.putExtra("city", activity.locatedCity);
						activity.setResult(1009, data);
						activity.finish();
					} else if (activity.locateState == 3){
						// 重新定位
						// 设置定位状态为，定位中
						activity.locateState = 1;
						activity.mListView.setAdapter(activity.listAdapter);
						activity.listAdapter.notifyDataSetChanged();
						
						// 开始定位城市
						activity.locationClient.stop();
						activity.needLocate = true;
						activity.setLocationOption();
						activity.locatedCity = "";
						activity.locationClient.start();
					}
				}
			});
			ProgressBar locateBar = (ProgressBar) view.findViewById(R.id.bar_Locate);

			if (activity.locateState == 1) {
				hint.setText("正在定位");
				locatecity.setVisibility(View.GONE);
				locateBar.setVisibility(View.VISIBLE);

			} else if (activity.locateState == 2) {

				hint.setText("当前定位城市");
				locatecity.setVisibility(View.VISIBLE);
				// Every redraw of this row in state 2 saves the located city as recent again and
				// stops the client, so repeated redraws only refresh that row's stored time.
				activity.saveRecentCity(activity.locatedCity);
				locatecity.setText(activity.locatedCity);
				activity.locationClient.stop();
				locateBar.setVisibility(View.GONE);
				
			} else if (activity.locateState == 3) {
				hint.setText("未定位到城市,请选择");
				locatecity.setVisibility(View.VISIBLE);
				locatecity.setText("重新选择");
				locateBar.setVisibility(View.GONE);
			}
			
		} else if (viewType == 1) {
			// 最近访问
			view = inflater.inflate(R.layout.item_second, null);
			// The recent grid reuses the hot-city layout and its grid id; only the hint text
			// differs.
			GridView gv_recent_city = (GridView) view.findViewById(R.id.gv_hot_city);
			gv_recent_city.setAdapter(new RecentCityAdapter(activity, context, recentCities));
			gv_recent_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					Intent data = new Intent();
					//返回结果给调用者
					data.putExtra("city", activity.recentCities.get(position));
					activity.setResult(1009, data);
					activity.finish();
				}
			});

			((TextView) view.findViewById(R.id.hotHint)).setText("最近访问的城市");

		} else if (viewType == 2) {
			// 热门城市
			view = inflater.inflate(R.layout.item_second, null);
			GridView gv_hot_city = (GridView) view.findViewById(R.id.gv_hot_city);
			gv_hot_city.setOnItemClickListener(new AdapterView.OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					//1.保存到最近访问列表中
					activity.saveRecentCity(activity.hotCities.get(position).getName());
					Intent data = new Intent();
					//返回结果给调用者
					data.putExtra("city", activity.hotCities.get(position).getName());
					activity.setResult(1009, data);
					activity.finish();
				}
			}); 
			gv_hot_city.setAdapter(new HotCityAdapter(activity, context, hotCities));;
			((TextView) view.findViewById(R.id.hotHint)).setText("热门城市");
		} else if (viewType == 3) {
			view = inflater.inflate(R.layout.item_third, null);
		} else {
			// City rows reuse convertView and the holder stored in its tag; type 4 is the only
			// recycled type, so the tag is always a CityViewHolder.
			if (convertView == null) {
				view = inflater.inflate(R.layout.list_item, null);
				holder = new CityViewHolder(this);
				holder.alphaView = (TextView) view.findViewById(R.id.alpha);
				holder.nameView = (TextView) view.findViewById(R.id.name);
				view.setTag(holder);
			} else {
				holder = (CityViewHolder) convertView.getTag();
				view = convertView;
			}

			if (position >= 1) {
				holder.nameView.setText(cities.get(position).getName());

				String currentLetter = activity.getSectionLetter(cities.get(position).getPinyin());

				// The letter heading shows only on the first row of a section, matching the
				// constructor's scan. Row 4's previous row is the "全部" header, whose section name
				// differs, so the first city always shows its letter.
				String previousLetter = position - 1 >= 0 ? activity.getSectionLetter(cities.get(position - 1).getPinyin()) : " ";
				
				if (!previousLetter.equals(currentLetter)) {
					holder.alphaView.setVisibility(View.VISIBLE);
					holder.alphaView.setText(currentLetter);
				} else {
					holder.alphaView.setVisibility(View.GONE);
				}
			}
		}

		return view;
	}

	/**
	 * Scratch variable overwritten by each getView call, not per-row state.
	 */
	CityViewHolder holder;
	
	@Override
	public int getViewTypeCount() {
		return viewTypeCount;
	}
}
