/*
 * Shows a four-tile grid, where each tap passes a different activity class to a_2.a, above a
 * paged, pull-to-refresh list of club entries fetched from carclubintf/getcarclubinfolist.do.
 * onCreate builds the tile data, sets up both adapters and starts a load through b(), which resets
 * page to 1 and calls loadMeets. City, brand and search results arrive in onActivityResult, which
 * stores the value, sets filterMode and reloads. loadMeets shares page, pageCount, meets and the
 * filter fields with its callbacks: onTotalCount decides whether load-more is enabled, and
 * onSuccess replaces or extends meets and advances page.
 */
package com.car.cslm.activity.fantastic_meet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;
import butterknife.OnItemClick;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.aspsine.swipetoloadlayout.b_2;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.activity.SearchActivity;
import com.car.cslm.beans.ClubStyle;
import com.car.cslm.beans.FantasticMeet;
import com.car.cslm.commons.CarBrandActivity;
import com.car.cslm.commons.CitySelectActivity;
import com.car.cslm.net.ApiError;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;
import com.car.cslm.widget.listview.GoogleCircleProgressView;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.a.a_2;
import me.xiaopan.android.widget.NestedGridView;

public class FantasticMeetActivity extends BaseActivity implements com.aspsine.swipetoloadlayout.a_2, b_2 {
    @Bind(R.id.tv_city)
    TextView tv_city;

    @Bind(R.id.tv_carbrand)
    TextView tv_carbrand;

    @Bind(R.id.iv_search)
    ImageView iv_search;

    @Bind(R.id.googleProgress)
    GoogleCircleProgressView googleProgress;

    @Bind(R.id.swipe_target)
    ListView swipe_target;

    @Bind(R.id.ivLoadMore)
    ImageView ivLoadMore;

    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    @Bind(R.id.gv_gridView)
    NestedGridView gv_gridView;

    /**
     * titles and icons are paired by index in onCreate, so both lists must keep the same length
     * and order; each pair's index also selects the case in the grid's item listener.
     */
    private List<String> titles = Arrays.asList("我的车友会", "附近车友会", "全部车友会", "车友会排行");
    private List<Integer> icons = Arrays.asList(R.mipmap.meet01, R.mipmap.meet02, R.mipmap.meet03, R.mipmap.meet04);
    private List<ClubStyle> clubStyles = new ArrayList<>();

    private SimpleDataAdapter<ClubStyle> clubStyleAdapter;
    SimpleDataAdapter<FantasticMeet> meetAdapter;

    ArrayList<FantasticMeet> meets = new ArrayList<>();

    /**
     * Next page to request: b() resets it to 1, a successful refresh sets it to 2, and each
     * successful load-more adds one.
     */
    int page = 1;

    /**
     * Total page count computed in onTotalCount from the reported item count; it stays 0 until the
     * first count arrives.
     */
    int pageCount = 0;

    int pageSize = 20;

    private String place = "";

    private String brand = "";

    private String keyword = "";

    /**
     * 0 sends no filter, 1 sends place and brand, 2 sends only the keyword as name; the latest
     * result in onActivityResult sets it, so a search drops city and brand from requests while
     * keeping them stored.
     */
    private int filterMode = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_fantastic_meet;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("妙遇车友会");
        for (int i = 0; i < titles.size(); i++) {
            ClubStyle clubStyle = new ClubStyle();
            clubStyle.setImage(icons.get(i));
            clubStyle.setText(titles.get(i));
            clubStyles.add(clubStyle);
        }
        // 城市与品牌右侧的箭头图标
        IconicsDrawable drawable = new IconicsDrawable(this)
                .icon(ThemeIcons.icon_arrow_right)
                .color(ThemeColors.getColorSecondaryText(this))
                .paddingDp(2)
                .backgroundColor(ThemeColors.getColorHint(this))
                .sizeDp(16).roundedCornersDp(8);

        tv_city.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        tv_carbrand.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        iv_search.setImageDrawable(IconBuilders.searchIcon(this, 24));
        initGridView();
        initListView();
        // Both this runnable and the one b() posts below go to the layout's queue and run in
        // posting order, so the indicator is shown and then turned off again as the first page is
        // requested.
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
            }
        });
        b();
    }

    private void initGridView() {
        clubStyleAdapter = new SimpleDataAdapter<ClubStyle>(this, R.layout.item_match, clubStyles) {
            @Override
            protected void bindViewHolder(AdapterViewHolder holder, ClubStyle clubStyle) {
                holder.setImageResource2(R.id.iv_icon, clubStyle.getImage()).setText2(R.id.tv_text, clubStyle.getText());
            }
        };
        gv_gridView.setAdapter(clubStyleAdapter);
        // Position i is the tile index built in onCreate; any position outside 0 to 3 does
        // nothing.
        gv_gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0:
                        a_2.a(FantasticMeetActivity.this, MyMorotistClubActivity.class);
                        break;
                    case 1:
                        a_2.a(FantasticMeetActivity.this, NearbyMotoristClubActivity.class);
                        break;
                    case 2:
                        a_2.a(FantasticMeetActivity.this, AllMotoristClubActivity.class);
                        break;
                    case 3:
                        a_2.a(FantasticMeetActivity.this, TopMotoristClubActivity.class);
                        break;
                }
            }
        });
    }

    private void initListView() {
        meetAdapter = new SimpleDataAdapter<FantasticMeet>(this, R.layout.item_fantastic, meets) {
            @Override
            protected void bindViewHolder(AdapterViewHolder holder, FantasticMeet item) {
                holder.loadImageWithDefault(R.id.iv_icon, item.getPhoto()).setText2(R.id.tv_name, item.getName())
                        .setText2(R.id.tv_introduce, item.getIntroduce()).setText2(R.id.tv_userNo, item.getMemnum());
            }
        };
        swipe_target.setAdapter(meetAdapter);
        // Load-more starts disabled and is enabled only in onTotalCount when pages remain, so the
        // first page can never trigger a load-more before the total is known.
        swipeToLoadLayout.setLoadMoreEnabled(false);
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
    }

    @OnClick({R.id.tv_city, R.id.tv_carbrand, R.id.iv_search})
    public void onClick(View v) {
        // Each id passes a different activity class and request code to a_2.a; onActivityResult
        // dispatches mostly on result codes, and only the 1009 branch also checks for request code
        // 1001.
        switch (v.getId()) {
            case R.id.tv_city:
                a_2.a(this, CitySelectActivity.class, 1001);
                break;
            case R.id.tv_carbrand:
                a_2.a(this, CarBrandActivity.class, 1002);
                break;
            case R.id.iv_search:
                a_2.a(this, SearchActivity.class, 1014);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The brand and search branches below match on resultCode alone and do not check
        // requestCode.
        if (resultCode == 1009) {
            switch (requestCode) {
                case 1001:
                    place = data.getExtras().getString("city");
                    // "中国" shows the placeholder label instead of a city name, and loadMeets
                    // likewise sends an empty place for it.
                    if (place.equals("中国")) {
                        tv_city.setText("城市就选择");
                    } else {
                        tv_city.setText(place);
                    }
                    filterMode = 1;
                    b();
                    break;
            }
        }
        //品牌
        if (resultCode == 1003) {
            brand = data.getStringExtra("car_type");
            // "$全部车型" restores the placeholder label, and loadMeets sends an empty brand for it.
            if (brand.equals("$全部车型")) {
                tv_carbrand.setText("汽车品牌");
            } else {
                tv_carbrand.setText(brand);
            }
            filterMode = 1;
            b();
        }
        if (resultCode == 1014) {
            keyword = data.getStringExtra("keyword");
            // Mode 2 makes loadMeets send only name, so the stored city and brand are ignored
            // until one of them is picked again.
            filterMode = 2;
            b();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        com.g.a.b_2.a(this, "fantastic_meet_Id");
    }

    @Override
    public void b() {
        // The runnable stops the refresh indicator before the request returns, then sets page to 1
        // so loadMeets fetches the first page with refresh true.
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(false);
                page = 1;
                loadMeets(true);
            }
        });
    }

    @Override
    public void d_() {
        // Requests the current page, which onSuccess has already moved past the last loaded page.
        loadMeets(false);
    }

    private void loadMeets(final boolean refresh) {
        HashMap<String, String> args = new HashMap<String, String>();
        args.put("page", String.valueOf(this.page));
        args.put("pagesize", String.valueOf(this.pageSize));
        // With filterMode 0 only page and pagesize are sent.
        if (filterMode == 1) {
            if (place != null && place.equals("中国")) {
                args.put("place", "");
            } else {
                args.put("place", this.place);
            }
            if (brand.equals("$全部车型")) {
                args.put("brand", "");
            } else {
                args.put("brand", this.brand);
            }
        } else if (filterMode == 2) {
            args.put("name", this.keyword);
        }
        // refresh is passed on to getCached and also tells onSuccess whether to replace or append
        // the list.
        RequestHelper.getCached(getRequestTag(), "carclubintf/getcarclubinfolist.do", args, refresh, new ResultCallback<ArrayList<FantasticMeet>>() {
            @Override
            public void onTotalCount(final int count) {
                swipeToLoadLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // Ceiling division: count 45 with pageSize 20 gives (44 + 20) / 20 = 3,
                        // count 40 gives 59 / 20 = 2, and count 0 gives 19 / 20 = 0, which
                        // disables load-more.
                        pageCount = (count - 1 + pageSize) / pageSize;
                        // 如果当前页数等于最大页数，则隐藏下一页按钮，否则显示
                        if (pageCount == page - 1 || pageCount == 0) {
                            // page - 1 equals pageCount once the last page has loaded and
                            // onSuccess has advanced page, for example pageCount 3 and page 4.
                            swipeToLoadLayout.setLoadingMore(false);
                            swipeToLoadLayout.setLoadMoreEnabled(false);
                        } else {
                            swipeToLoadLayout.setLoadMoreEnabled(true);
                        }
                    }
                });
            }

            @Override
            public void onError(ApiError error) {
                super.onError(error);
                // Both indicators are checked and cleared because an error can end either a
                // refresh or a load-more.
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
            public void onSuccess(ArrayList<FantasticMeet> result) {
                // A refresh always fetches page 1, so the next page becomes 2 and old items are
                // dropped; a load-more appends and advances page by one.
                if (refresh) {
                    page = 2;
                    meets.clear();
                } else {
                    page++;
                }
                meets.addAll(result);
                // meets is the same list the adapter was built on, and setItems hands it over
                // again after each change.
                meetAdapter.setItems(meets);
                if (swipeToLoadLayout.c()) {
                    swipeToLoadLayout.setRefreshing(false);
                }
                if (swipeToLoadLayout.d()) {
                    swipeToLoadLayout.setLoadingMore(false);
                }
            }
        });
    }

    @OnItemClick(R.id.swipe_target)
    public void onItemClick(int position) {
        //header 也算一个item
        if (position >= swipe_target.getHeaderViewsCount()) {
            Bundle bundle = new Bundle();
            // Only the club id is put in the bundle.
            bundle.putString("id", meets.get(position - swipe_target.getHeaderViewsCount()).getId());
            //跳入车友会详情页面
            a_2.a(this, FantasticMeetDetailsActivity.class, bundle);
        }
    }
}
