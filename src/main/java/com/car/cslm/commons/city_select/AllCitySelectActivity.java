/*
 * Shows a city picker whose main list holds four header rows (located city, recent, hot, all)
 * followed by every city from a region database, sorted by first pinyin letter. Typing in the
 * search box swaps that list for a second one, filled by a LIKE query on name or pinyin. Picking a
 * city returns it to the caller under the extra "city" with result code 1009, and most picks first
 * record it in the recent-city table. The adapter's first row reads and changes locateState and
 * locatedCity and drives the location client. A letter sidebar and list scrolling both show a
 * floating letter window that a posted task hides after one second.
 */
package com.car.cslm.commons.city_select;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.ClearEditText;
import com.mikepenz.iconics.IconicsDrawable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

public class AllCitySelectActivity extends BaseActivity implements AbsListView.OnScrollListener {

	@Bind(R.id.sh) ClearEditText mSh;
	@Bind(R.id.sidebar) LetterIndexView mSidebar;
	@Bind(R.id.list_view) ListView mListView;
	@Bind(R.id.search_result) ListView mSearchResult;
	@Bind(R.id.tv_noresult) TextView mTvNoresult;

	//列表数据源
	List<City> cityList = new ArrayList<>();
	/**
	 * Sorted cities from the region table, without the four header entries that cityList carries
	 * ahead of them.
	 */
	private List<City> dbCities = new ArrayList<>();
	BaseAdapter listAdapter;
	
	//搜索适配器
	CitySearchAdapter searchAdapter;
	
	//字母悬浮提示
	TextView letterOverlay;
	/**
	 * True once the overlay has been added to the window manager; it gates onScroll and makes
	 * onDestroy remove the view only once.
	 */
	private boolean overlayReady;
	Handler handler;
	/**
	 * Posted to handler 1000 ms after a letter is shown; callers remove it first, so only the
	 * latest pending hide runs.
	 */
	HideOverlayTask hideOverlayTask;
	
	
	//定位数据源
	boolean needLocate;
	/**
	 * Started at the end of initViews, stopped in onStop, and also stopped and restarted by the
	 * adapter's located-city row.
	 */
	LocationClient locationClient;
	private LocationReceiver locationListener;
	/** 当前的定位状态 1-正在定位，2-定位成功，3-定位失败*/
	int locateState = 1;
	/** 当前的定位城市*/
	String locatedCity;
	
	//热门城市数据源
	List<City> hotCities = new ArrayList<>();
	
	//最近访问城市数据源
	List<String> recentCities = new ArrayList<>();
	/**最近访问城市数据源，数据库管理*/
	private RecentCityDbHelper recentDb;
	
	@Override
	public int getLayoutId() {
		return R.layout.activity_all_city_select;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("选择城市");
		
		initViews();
	};
	
	/** 列表排序比较器*/
	Comparator cityComparator = new Comparator() {
		
		// Orders cities by the first character of their pinyin only, so "beijing" and "baoding"
		// compare equal and keep their query order, because Collections.sort is stable. Each
		// pinyin must be non-empty for substring(0, 1).
		public int compareCity(City city1, City city2) {
			String s1 = city1.getPinyin().substring(0, 1);
			String s2 = city2.getPinyin().substring(0, 1);
			
		    int result = s1.compareTo(s2);
		    if(result == 0)
		        return s1.compareTo(s2);
		    
		    return result;

		}

		// Raw Comparator entry point; both arguments must be City or the cast throws.
		@Override
		public int compare(Object o1, Object o2) {
			return compareCity((City) o1, (City) o2);
		}
		
	};
	
	/**
	 * 初始化界面
	 */
	private void initViews() {
		// Created first because loadRecentCities and every saveRecentCity call below depend on it.
		recentDb = new RecentCityDbHelper(this);

		//设置搜索框图标
	    mSh.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(this)
				.icon(ThemeIcons.icon_search).color(ThemeColors.getColorPrimary(this))
				.sizeDp(16), null, null, null);

		/*
		 * 搜索框改变监听
		 */
		mSh.addTextChangedListener(new TextWatcher() {
			// Runs on every edit. A non-empty query hides the main list and sidebar, refills the
			// cleared searchResults through searchCities, and shows either the result list or the
			// no-result label. An empty box restores the main list. searchResults is the same
			// object the search adapter holds, so it is cleared and refilled, never replaced.
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				//1、判断是否有输入，没有输入显示所有相，有输入显示搜索结果
				if (s != null && !"".equals(s.toString())){
					//1.1清空搜索列表
					searchResults.clear();
					mSidebar.setVisibility(View.GONE);
					mListView.setVisibility(View.GONE);
					
					//1.2搜索指定条件的数据
					searchCities(s.toString());

					//1.3刷新搜索结果列表，判断有没有搜索结果
					if (searchResults.size() <= 0){
						mTvNoresult.setVisibility(View.VISIBLE);
						mSearchResult.setVisibility(View.GONE);
					} else {
						//1.4显示搜索结果
						mTvNoresult.setVisibility(View.GONE);
						mSearchResult.setVisibility(View.VISIBLE);
						// Only needed when there are results; with none, the result list is hidden
						// anyway.
						searchAdapter.notifyDataSetChanged();
					}
				} else {
					//2、没有输入，显示所有数据源
					mSidebar.setVisibility(View.VISIBLE);
					mListView.setVisibility(View.VISIBLE);

					mSearchResult.setVisibility(View.GONE);
					mTvNoresult.setVisibility(View.GONE);

				}
			}
			
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void afterTextChanged(Editable s) {

			}
		});
		
		// The listener reads letterPositions, letterOverlay, handler and hideOverlayTask from this
		// activity; all of them are set later in this method, before any touch can arrive.
		mSidebar.setOnTouchingLetterChangedListener(new SidebarTouchListener(this));
		
		// Replaced when setupListAdapter builds the adapter, whose constructor fills it with each
		// section's first row.
		letterPositions = new HashMap<>();
		
		//字母悬浮
		handler = new Handler();
		hideOverlayTask = new HideOverlayTask(this);
		
		//设置定位状态，正在定位
		needLocate = true;
		
		//城市列表点击选择城市
		mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Positions 0 to 3 are header rows with their own click handling inside the
				// adapter, so only position 4 and above are cities.
				if (position >= 4) {
					//4.1保存到最近访问列表中
					saveRecentCity(cityList.get(position).getName());
					//4.2返回结果给调用者
					Intent data = new Intent();
					data.putExtra("city", cityList.get(position).getName());
					// The caller must match result code 1009; every pick path in the adapter
					// returns the same code.
					setResult(1009, data);
					finish();
				}
			}
		});
		
		//设置列表的数据源（设置当前定位的数据源 重新选择）
		locateState = 1;//列表数据源需要放在locateState设置之后才可以设置
		mListView.setAdapter(listAdapter);
		//设置滚动条改变监听事件
		mListView.setOnScrollListener(this);
		
		//设置搜索列表的数据源
		searchAdapter = new CitySearchAdapter(this, this, searchResults);
		mSearchResult.setAdapter(searchAdapter);
		//点击搜索列表选择城市
		mSearchResult.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				//1.保存到最近访问列表中
				saveRecentCity(searchResults.get(position).getName());
				Intent data = new Intent();
				//返回结果给调用者
				data.putExtra("city", searchResults.get(position).getName());
				setResult(1009, data);
				finish();
			}
		});
		
		// Must run before the lists are shown, since scrolling and sidebar touches write to the
		// overlay.
		initLetterOverlay();

		//初始化数据源
		//3、初始化城市列表数据源
		initCityList();
		//4、热门城市列表数据源初始化
		initHotCities();
		//5、初始化最近访问数据源
		loadRecentCities();

		//设置列表数据源
		setupListAdapter(cityList, hotCities, recentCities);

		//定位城市
		locationClient = new LocationClient(getApplicationContext());
		locationListener = new LocationReceiver(this);
		locationClient.registerLocationListener(locationListener);
		setLocationOption();
		// The listener is registered and the options are set before start, so the first fix
		// arrives with these options.
		locationClient.start();
	}
	
	/** 设置定位参数*/
	final void setLocationOption() {
		// Also called by the adapter's retry path just before it restarts the client.
		LocationClientOption locationClientOption = new LocationClientOption();
		locationClientOption.setCoorType("bd09ll");// 设置坐标类型
		// 定位间隔5000毫秒
		locationClientOption.setScanSpan(5000);
		
		// 返回地址信息
		locationClientOption.setAddrType("all");
		locationClientOption.setPoiExtraInfo(true);
		locationClientOption.setProdName("通过GPS定位我当前的位置");
		locationClientOption.disableCache(true);
		locationClientOption.setPoiNumber(3);//最多返回POI个数
		locationClient.setLocOption(locationClientOption);
	}
	
	/**
	 * 初始化城市列表数据源
	 */
	private void initCityList() {
		// The four header entries go first, so cities start at index 4. Their second values "0" to
		// "3" are the codes getSectionLetter turns into the header section names, and the
		// sidebar's first four labels match those names.
		City current = new City("当前", "0");
		cityList.add(current);
		City recent = new City("最近", "1");
		cityList.add(recent);
		City hot = new City("热门", "2");
		cityList.add(hot);
		City all = new City("全部", "3");
		cityList.add(all);
		dbCities = loadAllCities();
		cityList.addAll(dbCities);
	}
	
	/** 初始化最近访问列表数据源*/
	private void loadRecentCities(){
		// Reads the three newest rows by date, taking column index 1 as the name. It runs once
		// from initViews, so cities saved later only appear the next time the picker opens.
		SQLiteDatabase db = recentDb.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from recentcity order by date desc limit 0, 3", null);
		while(cursor.moveToNext()){
			recentCities.add(cursor.getString(1));
		}
		cursor.close();
		db.close();
	}
	
	
	/*初始化热门城市列表*/
	private void initHotCities() {
		// Twelve fixed hot cities. The hot grid's click handler only uses getName, so their "2"
		// value is not read there.
		City city1 = new City("武汉", "2");
		hotCities.add(city1);
		City city2 = new City("北京", "2");
		hotCities.add(city2);
		City city3 = new City("南京", "2");
		hotCities.add(city3);
		City city4 = new City("广州", "2");
		hotCities.add(city4);
		City city5 = new City("济南", "2");
		hotCities.add(city5);
		City city6 = new City("郑州", "2");
		hotCities.add(city6);
		City city7 = new City("上海", "2");
		hotCities.add(city7);
		City city8 = new City("天津", "2");
		hotCities.add(city8);
		City city9 = new City("深圳", "2");
		hotCities.add(city9);
		City city10 = new City("重庆", "2");
		hotCities.add(city10);
		City city11 = new City("杭州", "2");
		hotCities.add(city11);
		City city12 = new City("成都", "2");
		hotCities.add(city12);
	}
	
	/**
	 * An IOException from createDatabase is only printed, which leaves the list empty and the
	 * picker showing just its headers. Each row uses column 1 as the name and column 2 as the
	 * second City value; the sort relies on cityComparator.
	 */
	private ArrayList<City> loadAllCities(){
		RegionDbHelper initHelper = new RegionDbHelper(this);
		ArrayList<City> cities = new ArrayList<>();
		try {
			initHelper.createDatabase();
			SQLiteDatabase db = initHelper.getWritableDatabase();
			Cursor cursor = db.rawQuery(
			"select * from city", null);
			while (cursor.moveToNext()) {
				City city = new City(cursor.getString(1),cursor.getString(2));
				cities.add(city);
			}
			cursor.close();
			db.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		//按A,B,C,D顺序排序
		Collections.sort(cities, cityComparator);
		
		return cities;
	}
	
	/** 各分组首字母在列表中的位置*/
	HashMap<String, Integer> letterPositions;
	/**
	 * Indexed like cityList; it holds the section letter at the first row of each section and null
	 * at every other row. The adapter's constructor fills it.
	 */
	String[] sectionLetters;
	
	/**
	 * Building the adapter recomputes letterPositions and sectionLetters from the lists passed in,
	 * so all three lists must already be loaded.
	 */
	private void setupListAdapter(List<City> cityList, List<City> hotCityList, List<String> recentCityList) {
		
		listAdapter = new CityListAdapter(this, this, cityList, hotCityList, recentCityList);
		mListView.setAdapter(listAdapter);
	}
	
	/** 初始化字母悬浮提示*/
	private void initLetterOverlay() {
		overlayReady = true;
		// Inflated with no parent because it is added straight to the window, not to the
		// activity's layout.
		letterOverlay = (TextView) LayoutInflater.from(this).inflate(R.layout.text_dialog, null);
		letterOverlay.setVisibility(View.INVISIBLE);
		// Both sides use the same value, so the overlay is square.
		int w = me.xiaopan.android.b.a.a_2.a(this, 80.0F);
		int h = me.xiaopan.android.b.a.a_2.a(this, 80.0F);

		// Neither focusable nor touchable, so the overlay never takes input away from the list and
		// sidebar beneath it.
		WindowManager.LayoutParams lp = new WindowManager.LayoutParams(w, h, WindowManager.LayoutParams.TYPE_APPLICATION,
				WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
				PixelFormat.TRANSLUCENT);
		WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
		windowManager.addView(letterOverlay, lp);
	}
	/** 保存最近访问数据到数据库*/
	public void saveRecentCity(String city){
		// Keeps each name once: an existing row with that name is deleted, then a new row with the
		// current time is inserted, which moves a re-picked city to the top of loadRecentCities'
		// date order. The adapter also calls this whenever it draws the located-city row in state
		// 2.
		SQLiteDatabase db = recentDb.getReadableDatabase();
		Cursor cursor = db.rawQuery("select * from recentcity where name = ?", new String[]{String.valueOf(city)});
		if(cursor.getCount() > 0){
			db.delete("recentcity", "name = ?", new String[]{city});
		}
		cursor.close();
		
		db.execSQL("insert into recentcity(name, date) values(?, ?)",
				new Object[]{String.valueOf(city), System.currentTimeMillis()});
		db.close();
	}
	
	/**
	 * Shared with the search adapter. The text watcher clears it before each search, so
	 * searchCities only appends.
	 */
	List<City> searchResults = new ArrayList<>();
	/**
	 * 搜索城市
	 * @param citykey 城市名或拼音关键字
	 */
	final void searchCities(String citykey) {
		// Wraps the key for a substring match, so "bei" becomes "%bei%". It is bound as an
		// argument rather than built into the SQL. Results are appended and then sorted by first
		// pinyin letter; an IOException leaves the list unchanged.
		RegionDbHelper initHelper = new RegionDbHelper(this);

		try {
			initHelper.createDatabase();
			SQLiteDatabase db = initHelper.getWritableDatabase();
			String likePattern = "%" + citykey + "%";
			Cursor cursor = db.rawQuery("select * from city where name like ? or pinyin like ?",
					new String[]{likePattern, likePattern});
			while (cursor.moveToNext()) {
				City city = new City(cursor.getString(1), cursor.getString(2));
				searchResults.add(city);
			}
			cursor.close();
			db.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		Collections.sort(searchResults, cityComparator);
	}
	

	/**
	 * 返回分组字母：首字母为A-Z时返回大写字母，"0"-"3"返回定位、最近、热门、全部，其他返回#
	 * @param firstLetters 拼音
	 * @return 分组字母
	 */

	final String getSectionLetter(String firstLetters) {
		// Null or blank input maps to "#". Otherwise the first trimmed character is uppercased if
		// it is a Latin letter, so "wuhan" gives "W", and any other character gives "#". The exact
		// strings "0" to "3" are then overridden with the four header names, which puts each
		// header row in its own section.
		if (firstLetters == null){
			return "#";
		}
		if (firstLetters.trim().length() == 0){
			return "#";
		}
		String c = firstLetters.trim().substring(0, 1);
		char chara = c.charAt(0);
		Pattern pattern = Pattern.compile("^[A-Za-z]+$");
		String sectionLetter = "#";
		if (pattern.matcher(chara + "").matches()) {
			c = c.toUpperCase();
			sectionLetter = c;
		} else {
			sectionLetter = "#";
		}

		if (firstLetters.equals("0")){
			sectionLetter = "定位";
		} else if (firstLetters.equals("1")){
			sectionLetter = "最近";
		} else if (firstLetters.equals("2")){
			sectionLetter = "热门";
		} else if (firstLetters.equals("3")){
			sectionLetter = "全部";
		}
		return sectionLetter;
	}
	
	/**
	 * Acts only after a touch scroll or fling has set scrolling and once the overlay exists. A
	 * header row at the top shows its own name, and a city row shows the uppercased first letter
	 * of PinyinUtil.getPinyin applied to its pinyin. Each call cancels the pending hide and posts
	 * it again, so the overlay stays up while scrolling and vanishes one second after the last
	 * call.
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
		if (scrolling && overlayReady) {
			String name = cityList.get(firstVisibleItem).getName();
			String pinyin = cityList.get(firstVisibleItem).getPinyin();
			String letter = "#";
			if (firstVisibleItem < 4)
				letter = name;
			else
				letter = PinyinUtil.getPinyin(pinyin).substring(0, 1).toUpperCase();
			letterOverlay.setText(letter);
			letterOverlay.setVisibility(View.VISIBLE);
			handler.removeCallbacks(hideOverlayTask);
			handler.postDelayed(hideOverlayTask, 1000);
		}
	}

	/**
	 * Set by touch scrolls and flings and cleared only by the sidebar listener, so list jumps made
	 * from the sidebar do not change the overlay text through onScroll.
	 */
	boolean scrolling = false;

	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		if (scrollState == SCROLL_STATE_TOUCH_SCROLL || scrollState == SCROLL_STATE_FLING)
			scrolling = true;
	}
	
	@Override
	protected void onStop() {
		locationClient.stop();
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		// The pending hide is removed first so the task cannot run against an overlay that has
		// left the window. The overlay was added to the window manager directly and has to be
		// removed here; overlayReady ensures removal happens only once.
		handler.removeCallbacks(hideOverlayTask);
		if (overlayReady) {
			overlayReady = false;
			WindowManager windowManager = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
			windowManager.removeView(letterOverlay);
		}
		super.onDestroy();
	}
}
