/*
 * Shows a lecture screen: a header with a grid of eight car countries and a horizontal strip of
 * specialists sits above a paged list of lectures with pull-to-refresh and load-more. onCreate
 * builds the country entries, then the header, then the list, fetches specialists once and calls
 * b() for the first page. loadLectures fills the shared lectureHalls list and advances the page
 * counter, while onTotalCount sets pageCount and turns load-more on or off. Click handlers map a
 * position back into lectureHalls, specialists or the parallel country arrays and pass a Bundle to
 * a_2.a with a target activity class.
 */
package com.car.cslm.activity.car_lecture_hall;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.SpecialistAdapter;
import com.car.cslm.beans.CarCountry;
import com.car.cslm.beans.CarLectureHall;
import com.car.cslm.beans.Specialist;
import com.car.cslm.net.ApiError;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;
import com.car.cslm.widget.decoration.HorizontalSpaceDecoration;
import com.car.cslm.widget.decoration.OnItemClickListener;
import com.car.cslm.widget.decoration.RecyclerItemClickListener;
import com.stats.agent.StatisticsAgent;
import me.xiaopan.android.widget.NestedGridView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 爱车讲堂
 */
public class CarLectureHallActivity extends BaseActivity implements com.aspsine.swipetoloadlayout.a_2, com.aspsine.swipetoloadlayout.b_2 {

    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    private SimpleDataAdapter<CarCountry> countryAdapter;

    @Bind(R.id.swipe_target)
    ListView lv_listView;
    SimpleDataAdapter<CarLectureHall> lectureHallAdapter;
    SpecialistAdapter specialistAdapter;

    /**
     * These eight icons fix the order of the country grid; countryNames and bannerTypes are read
     * by the same index, so all three must keep the same length and order.
     */
    private List<Integer> countryIconIds = Arrays.asList(
            R.mipmap.national_car_01,
            R.mipmap.national_car_02,
            R.mipmap.national_car_03,
            R.mipmap.national_car_04,
            R.mipmap.national_car_05,
            R.mipmap.national_car_06,
            R.mipmap.national_car_07,
            R.mipmap.national_car_08);

    /**
     * This list is the backing list of lectureHallAdapter; it is cleared and refilled in place, so
     * the adapter and the click handler see the same items.
     */
    List<CarLectureHall> lectureHalls = new ArrayList<>();
    List<Specialist> specialists = new ArrayList<>();
    private List<CarCountry> countries = new ArrayList<>();

    String[] countryNames = {"中国汽车", "美国汽车", "德国汽车", "法国汽车", "意大利汽车", "日本汽车", "英国汽车", "韩国汽车"};
    /**
     * page is the number of the next page to request; it is reset to 1 by b() and advanced only
     * after a successful load.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * pageCount is derived in onTotalCount from the server total and stays 0 until a total
     * arrives.
     */
    int pageCount = 0;

    /**
     * A refresh replaces the whole list, and a load-more appends to it; in both cases the request
     * sends the current page, the page size and flag 1.
     */
    private void loadLectures(final boolean refresh) {
        HashMap<String, String> param = new HashMap<>();
        param.put("page", String.valueOf(page));
        param.put("pagesize", String.valueOf(pageSize));
        param.put("flag", "1");
        RequestHelper.get(getRequestTag(), "carservintf/getforuminfo.do", param, new ResultCallback<List<CarLectureHall>>() {
            @Override
            public void onSuccess(final List<CarLectureHall> carLectureHalls) {
                // Every result is applied inside post, so the list and the swipe widget are
                // changed on the UI thread.
                swipeToLoadLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        if (refresh) {
                            // the first page is loaded, so the next request asks for page 2
                            page = 2;
                            lectureHalls.clear();
                        } else {
                            page++;
                        }

                        // The adapter is given the same list again after the append, so it redraws
                        // with all pages loaded so far.
                        lectureHalls.addAll(carLectureHalls);
                        lectureHallAdapter.setItems(lectureHalls);
                        if (swipeToLoadLayout.c()) {
                            swipeToLoadLayout.setRefreshing(false);
                        }

                        if (swipeToLoadLayout.d()) {
                            swipeToLoadLayout.setLoadingMore(false);
                        }
                    }
                });
            }

            @Override
            public void onError(ApiError apiError) {
                super.onError(apiError);
                // On error, page and the list stay as they are, so a later load-more asks for the
                // same page again; only the spinners are reset.
                swipeToLoadLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        if (swipeToLoadLayout.c()) {
                            swipeToLoadLayout.setRefreshing(false);
                        }

                        if (swipeToLoadLayout.d()) {
                            swipeToLoadLayout.setLoadingMore(false);
                        }
                    }
                });
            }

            @Override
            public void onTotalCount(final int totalCount) {
                super.onTotalCount(totalCount);
                swipeToLoadLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // This is a ceiling division, for example totalCount 45 gives (44 + 20) /
                        // 20 = 3 pages, and totalCount 0 gives 19 / 20 = 0 pages.
                        pageCount = (totalCount - 1 + pageSize) / pageSize;
                        // Once onSuccess has advanced page, page - 1 is the last page loaded; with
                        // 3 pages and page at 4, load-more is switched off, and it is also
                        // switched off when there are no items at all.
                        if (pageCount == page - 1 || pageCount == 0) {
                            swipeToLoadLayout.setLoadingMore(false);
                            swipeToLoadLayout.setLoadMoreEnabled(false);
                        } else {
                            swipeToLoadLayout.setLoadMoreEnabled(true);
                        }
                    }
                });
            }
        });
    }

    private void loadSpecialists() {
        HashMap<String, String> param = new HashMap<>();
        param.put("type", "0");
        param.put("userid", App.getUserInfo().getUserid());
        // Specialists are fetched only once, from onCreate; there is no error handler here, so on
        // failure the strip keeps whatever it already shows.
        RequestHelper.getCached(getRequestTag(), "carservintf/getuserexpertlist.do", param, true, new ResultCallback<List<Specialist>>() {
            @Override
            public void onSuccess(final List<Specialist> result) {
                swipeToLoadLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // The list is cleared and refilled in place because specialistAdapter
                        // holds this same list object.
                        specialists.clear();
                        specialists.addAll(result);

                        specialistAdapter.notifyDataSetChanged();
                    }
                });
            }
        });
    }

    private void setupListView() {
        lectureHallAdapter = new SimpleDataAdapter<CarLectureHall>(this, R.layout.item_car_lecture_hall, lectureHalls) {
            @Override
            protected void bindViewHolder(AdapterViewHolder holder, CarLectureHall data) {
                holder.loadImageWithDefault(R.id.iv_icon, data.getComphoto()).setText2(R.id.tv_title, data.getTitle())
                        .setText2(R.id.tv_brief, data.getBrief())
                        .setText2(R.id.tv_date, data.getCreatedate());
            }
        };
        // Load-more starts off and is switched on only when onTotalCount reports pages beyond the
        // ones loaded.
        swipeToLoadLayout.setLoadMoreEnabled(false);
        lv_listView.setAdapter(lectureHallAdapter);

        // This activity itself handles both gestures: refresh goes to b() and load-more to d_().
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        lv_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions include the header row, so it is skipped and the rest are shifted;
                // with one header, position 1 maps to lectureHalls index 0.
                if (position >= lv_listView.getHeaderViewsCount()) {
                    Bundle mBundle = new Bundle();
                    mBundle.putString("id", lectureHalls.get(position - lv_listView.getHeaderViewsCount()).getId());
                    mBundle.putString("comnum", lectureHalls.get(position - lv_listView.getHeaderViewsCount()).getComnum());
                    me.xiaopan.android.a.a_2.a(CarLectureHallActivity.this, NationalCarDetailsActivity.class, mBundle);
                }
            }
        });
    }

    private void setupHeader() {
        View headView = getLayoutInflater().inflate(R.layout.head_layout_car_lecture_hall,null);
        NestedGridView gridView = (NestedGridView) ButterKnife.findById(headView, R.id.gridView);
        RecyclerView recyclerView = (RecyclerView) ButterKnife.findById(headView, R.id.recyclerView);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new HorizontalSpaceDecoration());
        recyclerView.setLayoutManager(linearLayoutManager);

        // The header is added here, before setupListView calls setAdapter, because ListView on
        // older platform versions accepts header views only before its adapter is set.
        lv_listView.addHeaderView(headView);
        specialistAdapter = new SpecialistAdapter(this, specialists);
        recyclerView.setAdapter(specialistAdapter);

        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new OnItemClickListener() {
            @Override
            public void onItemClick2(View view, int position) {
                Bundle bundle = new Bundle();
                // The position indexes specialists directly, since the strip has no header of its
                // own.
                bundle.putSerializable("specialist", (Serializable) specialists.get(position));
                me.xiaopan.android.a.a_2.a(CarLectureHallActivity.this, CarSpecialistActivity.class, bundle);
            }
        }));

        countryAdapter = new SimpleDataAdapter<CarCountry>(this, R.layout.item_car_country, countries) {
            @Override
            protected void bindViewHolder(AdapterViewHolder holder, CarCountry data) {
                holder.setImageResource2(R.id.iv_icon, data.getImage());
                // The name is found from the icon's place in countryIconIds; for example
                // national_car_03 is at index 2 and gets the third name.
                holder.setText2(R.id.tv_text, countryNames[countryIconIds.indexOf(data.getImage())]);
            }
        };
        gridView.setAdapter(countryAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle = new Bundle();
                // The grid position indexes countryNames and bannerTypes directly, which works
                // because onCreate built the countries in countryIconIds order.
                bundle.putString("title", countryNames[position]);
                bundle.putString("country_index", String.valueOf(position));
                bundle.putString("banner_type", bannerTypes[position]);
                me.xiaopan.android.a.a_2.a(CarLectureHallActivity.this, NationalCarActivity.class, bundle);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_lecture_hall;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("爱车讲堂");
        // Each country holds only its icon id; its name is looked up later from the same index.
        for (int i = 0; i < countryIconIds.size(); i++) {
            CarCountry country = new CarCountry();
            country.setImage(countryIconIds.get(i));
            countries.add(country);
        }
        // Countries must exist before setupHeader creates the grid adapter, and the header must be
        // added before setupListView sets the list adapter.
        setupHeader();
        setupListView();
        loadSpecialists();
        // b() loads the first page and shows the refresh spinner.
        b();
    }

    @Override
    protected void onResume() {
        super.onResume();
        StatisticsAgent.onEvent(this, "car_lecture_hall_Id");
    }

    /**
     * A load-more request keeps the current list and asks for the page stored in page.
     */
    @Override
    public void d_() {
        loadLectures(false);
    }

    /**
     * These codes are sent as banner_type, one for each country in grid order, so the array must
     * keep eight entries.
     */
    String[] bannerTypes = {"33", "34", "35", "36", "37", "38", "39", "40",};

    @Override
    public void b() {
        // b() is posted so that setRefreshing runs after the layout is attached; the page is then
        // reset so the refresh starts from the first page.
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
                page = 1;
                loadLectures(true);
            }
        });
    }
}
