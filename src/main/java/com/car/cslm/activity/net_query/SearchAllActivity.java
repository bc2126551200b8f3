/*
 * Screen for picking a search filter or running a keyword search. The four entries of categories
 * are filled from different sources: index 0 with hot areas and index 1 with region names from one
 * server request, index 2 with brand names from a loader listener, and index 3 with provinces from
 * the local region database. Picking an entry in the right list returns it as the activity result
 * and finishes, except under category 3, where a third list of that province's cities comes first.
 * A keyword search shows a popup of paged results that load more page by page.
 */
package com.car.cslm.activity.net_query;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.activity.CarBusinessDetails2Activity;
import com.car.cslm.beans.AreaBean;
import com.car.cslm.beans.HotAreaBean;
import com.car.cslm.beans.OrgResult;
import com.car.cslm.commons.city_select.Region;
import com.car.cslm.commons.city_select.RegionDbHelper;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.ApiError;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.DiscountBrandLoader;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.OnBrandsLoadedListener;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class SearchAllActivity extends BaseActivity implements OnLoadMoreListener {


	@Bind(R.id.et_search)
	EditText et_search;
	@Bind(R.id.lv_left)
	ListView lv_left;
	@Bind(R.id.lv_right)
	ListView lv_right;
	@Bind(R.id.lv_third)
	ListView lv_third;
	/**
	 * Holds the paged keyword results; initPopup builds it, so it must exist before onTextClick
	 * runs.
	 */
	private PopupWindow popupWindow;
	SwipeToLoadLayout swipeLayout;
	ListView resultList;
	SimpleDataAdapter<OrgResult> resultAdapter;
	/**
	 * Four entries once initCategories has run, addressed by index 0 to 3; the left list's
	 * selected position is used as that index.
	 */
	List<SearchCategory> categories;
	/**
	 * Separate list backing rightAdapter and refilled in place. Replacing a category's list with
	 * setItems changes nothing on screen until its items are copied here.
	 */
	List<SearchItem> rightItems;
	LeftSearchAdapter leftAdapter;
	RightSearchAdapter rightAdapter;
	RightSearchAdapter thirdAdapter;
	private String keyword = "";
	/**
	 * Page sent with the next request; onTextClick resets it to 1 and each successful response
	 * moves it on.
	 */
	int page = 1;
	int pageSize = 20;
	int pageCount = 0;
	List<OrgResult> results = new ArrayList<>();
	private List<String> categoryNames = Arrays.asList("商圈", "区域", "品牌", "城市");
	/**
	 * Index 0 is a placeholder and the database rows follow, so positions match the right list
	 * under category 3.
	 */
	List<Region> provinces = new ArrayList<>();
	List<Region> cities = new ArrayList<>();

	/**
	 * Returns regions whose parent_id equals provinceId, opening the database through
	 * createDatabase first. On an IOException the trace is printed and the list holds only the
	 * rows read so far, possibly none.
	 */
	private List<Region> loadCities(String provinceId) {
		RegionDbHelper uTHelper = new RegionDbHelper(this);
		SQLiteDatabase db = null;
		List<Region> cits = new ArrayList<>();
		try {
			uTHelper.createDatabase();
			db = uTHelper.getWritableDatabase();
			Cursor uTCursor = db.rawQuery(
					"select * from inf_region where parent_id = ?",
					new String[]{String.valueOf(provinceId)});
			cities.clear();
			while ((uTCursor.moveToNext())) {
				Region b = new Region(uTCursor.getString(uTCursor
						.getColumnIndex("_id")), uTCursor.getString(uTCursor
						.getColumnIndex("region_name")));
				cits.add(b);
			}
			uTCursor.close();
			db.close();
		} catch (    IOException e) {
			e.printStackTrace();
		}
		return cits;
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_search_all;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("关键字");
		setRightText("完成");
		et_search.setCompoundDrawablesWithIntrinsicBounds(IconBuilders
				.searchIcon(this, 14), null, null, null);
		// The response handler writes into categories and rightAdapter, which initCategories
		// creates below.
		loadHotAreas();
		DiscountBrandLoader loader = new DiscountBrandLoader(this);
		loader.setListener(new OnBrandsLoadedListener() {

			@Override
			public void onBrandsLoaded(List<String> brandNames) {
				List<SearchItem> items = new ArrayList<>();
				for (String brand : brandNames) {
					items.add(new SearchItem(brand));
				}
				// Only category 2 changes here; the right list shows the brands the next time that
				// category is picked on the left.
				categories.get(2).setItems(items);
			}
		});
		// Order matters: fillCityCategory needs both the categories from initCategories and the
		// provinces from loadProvinces, and initPopup creates the popup and swipe layout that
		// searches use.
		initCategories();
		initPopup();
		loadProvinces();
		fillCityCategory();
	}

	/**
	 * Requests one page for keyword at the current location. When b is true the response replaces
	 * results; when false it appends the next page. Each callback posts its work through
	 * swipeLayout so list and loading state change on the UI thread.
	 */
	private void requestSearch(final boolean b) {
		HashMap<String, String> params = new HashMap<>();
		params.put("page", String.valueOf(page));
		params.put("pagesize", String.valueOf(pageSize));
		params.put("lon", String.valueOf(AppConstants.longitude));
		params.put("lat", String.valueOf(AppConstants.latitude));
		params.put("condition", keyword);
		RequestHelper.get(getRequestTag(), "carservintf/getprmsearchinfo.do",
				params, new ResultCallback<List<OrgResult>>() {
					@Override
					public void onTotalCount(final int count) {
						swipeLayout.post(new Runnable() {

							@Override
							public void run() {
								// Ceiling division: a total of 45 with pageSize 20 gives (45 - 1 +
								// 20) / 20 = 3 pages, and a total of 0 gives 19 / 20 = 0.
								pageCount = (count - 1 + pageSize) / pageSize;
								// Load more is switched off when there are no pages or when page
								// minus one equals the page count, e.g. 2 pages with page 3.
								if (pageCount == page - 1 || pageCount == 0) {
									swipeLayout.setLoadingMore(false);
									swipeLayout.setLoadMoreEnabled(false);
								} else {
									swipeLayout.setLoadMoreEnabled(true);
								}
							}
						});
					}

					@Override
					public void onError(ApiError error) {
						super.onError(error);
						swipeLayout.post(new Runnable() {

							@Override
							public void run() {
								// Both spinners stop on error; page and results stay unchanged.
								swipeLayout.setRefreshing(false);
								swipeLayout.setLoadingMore(false);
							}
						});
					}

					@Override
					public void onSuccess(final List<OrgResult> result) {
						swipeLayout.post(new Runnable() {

							@Override
							public void run() {
								// A fresh search has just fetched page 1, so the next page to ask
								// for is 2; an appended page advances the counter.
								if (b) {
									page = 2;
									results.clear();
								} else {
									page++;
								}
								results.addAll(result);
								resultAdapter.setItems(results);
								swipeLayout.setRefreshing(false);
								swipeLayout.setLoadingMore(false);
							}
						});
					}
				});
	}

	/**
	 * Puts the swipe layout, result list and adapter into one drop-down popup. Refresh stays off,
	 * and load more stays off until onTotalCount finds further pages.
	 */
	private void initPopup() {
		View container = LayoutInflater.from(this).inflate(
				R.layout.map_searchorg_layout, null);
		swipeLayout = ButterKnife.findById(container, R.id.swipeToLoadLayout);
		resultList = ButterKnife.findById(container, R.id.swipe_target);
		popupWindow = new PopupWindow(container, LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		popupWindow.setFocusable(true);
		popupWindow.setOutsideTouchable(true);
		popupWindow.setBackgroundDrawable(new ColorDrawable(
				Color.TRANSPARENT));
		resultAdapter = new SimpleDataAdapter<OrgResult>(this,
				R.layout.item_store_search, results) {

			@Override
			protected void bindViewHolder(AdapterViewHolder holder,
										  OrgResult data) {
				holder.setText2(R.id.tv_title, data.getOrgname())
						.setText2(R.id.tv_address, data.getAddress())
						.setText2(R.id.tv_distance, data.getDistance());
			}
		};
		resultList.setAdapter(resultAdapter);
		swipeLayout.setRefreshEnabled(false);
		swipeLayout.setLoadMoreEnabled(false);
		swipeLayout.setOnLoadMoreListener(this);
		resultList.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// Header rows are ignored and the position is shifted by the header count, so the
				// first row after the headers maps to results index 0.
				if (position >= resultList.getHeaderViewsCount()) {
					Bundle bundle = new Bundle();
					bundle.putString("prmid", results.get(position
							- resultList.getHeaderViewsCount()).getPrmid());
					me.xiaopan.android.a.a_2.a(SearchAllActivity.this,
							CarBusinessDetails2Activity.class, bundle);
				}
			}
		});
	}

	@Override
	public void onTextClick(View v) {
		super.onTextClick(v);
		keyword = PopupUtils.getTrimmedText(et_search);
		if ("".equals(keyword)) {
			me.xiaopan.android.widget.a_2.b(this, "搜索内容不能为空！");
		} else {
			popupWindow.showAsDropDown(et_search, 0, 2);
			page = 1;
			requestSearch(true);
		}
	}

	@Override
	public void onLoadMore() {
		requestSearch(false);
	}

	/**
	 * Creates the four categories with empty item lists, binds the left list to them and starts
	 * the right list from category 0's items.
	 */
	private void initCategories() {
		categories = new ArrayList<>();
		categories.add(new SearchCategory(categoryNames.get(0),
				new ArrayList<SearchItem>()));
		categories.add(new SearchCategory(categoryNames.get(1),
				new ArrayList<SearchItem>()));
		categories.add(new SearchCategory(categoryNames.get(2),
				new ArrayList<SearchItem>()));
		categories.add(new SearchCategory(categoryNames.get(3),
				new ArrayList<SearchItem>()));
		leftAdapter = new LeftSearchAdapter(this, categories);
		lv_left.setAdapter(leftAdapter);
		rightItems = new ArrayList<>();
		rightItems.addAll(categories.get(0).getItems());
		rightAdapter = new RightSearchAdapter(this, rightItems);
		lv_right.setAdapter(rightAdapter);
		lv_left.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									int position, long id) {
				// An empty category leaves the lists untouched; otherwise the right list is
				// refilled only when the selection actually changes.
				List<SearchItem> items = categories.get(position).getItems();
				if (items == null || items.size() == 0) {
					categories.get(position).getName();
				} else {
					LeftSearchAdapter ad = (LeftSearchAdapter) parent
							.getAdapter();
					if (ad.getSelectedPosition() != position) {
						ad.setSelectedPosition(position);
						ad.notifyDataSetChanged();
						// Right selection is reset to -1 and the third list hidden, because
						// positions from the old category no longer apply.
						rightAdapter.setSelectedPosition(-1);
						rightItems.clear();
						rightItems.addAll(items);
						rightAdapter.notifyDataSetChanged();
						lv_third.setVisibility(View.GONE);
					}
				}
			}
		});
		lv_right.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
									final int position, long id) {
				// The left selection picks the branch: category 3 drills down to cities, while any
				// other category returns the picked name at once.
				final int leftPosition = leftAdapter.getSelectedPosition();
				if (leftPosition == 3) {
					lv_third.setVisibility(View.VISIBLE);
					cities.clear();
					// position indexes provinces directly, because the right list under category 3
					// was built from provinces in the same order.
					cities = loadCities(provinces.get(position).getId());
					final List<SearchItem> items = new ArrayList<>();
					for (Region c : cities) {
						items.add(new SearchItem(c.getName()));
					}
					thirdAdapter = new RightSearchAdapter(
							SearchAllActivity.this, items);
					lv_third.setAdapter(thirdAdapter);
					lv_third
							.setOnItemClickListener(new OnItemClickListener() {

								@Override
								public void onItemClick(AdapterView<?> parent,
														View view, int position, long id) {
									thirdAdapter.setSelectedPosition(position);
									thirdAdapter.notifyDataSetChanged();
									Intent intent = new Intent();
									intent.putExtra("search_key",
											items.get(position).getName());
									intent.putExtra("type",
											String.valueOf(leftPosition));
									// The result carries the picked name under search_key and the
									// left index as a string under type, e.g. "3" for a city.
									setResult(1021, intent);
									finish();
								}
							});
				} else {
					lv_third.setVisibility(View.GONE);
					String name = categories.get(leftPosition).getItems()
							.get(position).getName();
					Intent intent = new Intent();
					intent.putExtra("search_key", name);
					intent.putExtra("type", String.valueOf(leftPosition));
					setResult(1021, intent);
					finish();
				}
				// This highlight also runs after finish in the other branch; under category 3 it
				// marks the chosen province.
				RightSearchAdapter ad = (RightSearchAdapter) parent
						.getAdapter();
				if (ad.getSelectedPosition() != position) {
					ad.setSelectedPosition(position);
					ad.notifyDataSetChanged();
				}
			}
		});
	}

	/**
	 * Copies province names into category 3, so it needs both provinces and categories to be
	 * filled first.
	 */
	private void fillCityCategory() {
		List<SearchItem> items = new ArrayList<>();
		for (Region c : provinces) {
			items.add(new SearchItem(c.getName()));
		}
		categories.get(3).setItems(items);
	}

	/**
	 * Each AreaBean adds its region name to category 1, and every hot area nested in it goes to
	 * category 0. Category 0 is then copied into rightItems because it is the list shown first.
	 */
	private void loadHotAreas() {
		HashMap<String, String> params = new HashMap<>();
		params.put("city", AppConstants.defaultCity);
		RequestHelper.get(getRequestTag(), "sysservice/gethotarea.do", params,
				new ResultCallback<List<AreaBean>>() {
					@Override
					public void onSuccess(List<AreaBean> result) {
						List<SearchItem> cities = new ArrayList<>();
						List<SearchItem> hotAreas = new ArrayList<>();
						for (AreaBean a : result) {
							cities.add(new SearchItem(a.getRegion_name()));
						}
						categories.get(1).setItems(cities);
						for (int i = 0; i < result.size(); i++) {
							for (HotAreaBean h : result.get(i).getHotarea()) {
								hotAreas.add(new SearchItem(h.getRegion_name()));
							}
						}
						categories.get(0).setItems(hotAreas);
						rightAdapter.setSelectedPosition(-1);
						rightItems.clear();
						rightItems.addAll(hotAreas);
						rightAdapter.notifyDataSetChanged();
					}
				});
	}
	/**
	 * Reads rows with region_type 1 and replaces provinces with a new list whose index 0 is a
	 * placeholder Region with a null id. After an IOException, provinces still holds that
	 * placeholder.
	 */
	private List<Region> loadProvinces() {
		RegionDbHelper uTHelper = new RegionDbHelper(this);
		SQLiteDatabase db = null;
		List<Region> prs = new ArrayList<>();
		prs.add(0, new Region(null, null, "全部", null));
		try {
			uTHelper.createDatabase();
			db = uTHelper.getWritableDatabase();
			Cursor uTCursor = db
					.rawQuery(
							"select * from inf_region where region_type = ? or region_type = ? ",
							new String[]{"1", "1"});
			provinces.clear();
			while ((uTCursor.moveToNext())) {
				Region b = new Region(uTCursor.getString(uTCursor
						.getColumnIndex("_id")), uTCursor.getString(uTCursor
						.getColumnIndex("region_name")));
				prs.add(b);
			}
			uTCursor.close();
			db.close();
		} catch (    IOException e) {
			e.printStackTrace();
		}
		provinces = prs;
		return provinces;
	}
}
