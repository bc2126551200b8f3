/*
 * Screen that lists requests page by page below a header holding a category grid, a type picker
 * and a keyword search. loadData sends page, pageSize, selectedType, the user id and keyword, then
 * passes the reply to a callback that rewrites page, workHelpList and the load-more state. b()
 * restarts from page 1 and runs from onCreate, onResume and after each filter change. d_()
 * requests whatever page the previous success left in page. The helper classes read and write
 * these package-private fields directly.
 */
package com.car.cslm.activity.car_passenger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.analytics.agent.StatisticsAgent;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.aspsine.swipetoloadlayout.b_2;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.CarsPassenagerTypeBean;
import com.car.cslm.beans.WorkHelpBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.adapter.SimpleDataAdapter;
import com.car.cslm.widget.listview.GoogleCircleProgressView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.widget.NestedGridView;

public class CarsPassenagerActivity extends BaseActivity implements com.aspsine.swipetoloadlayout.a_2, b_2 {
    @Bind(R.id.googleProgress)
    GoogleCircleProgressView googleProgress;
    @Bind(R.id.swipe_target)
    ListView swipe_target;

    @Bind(R.id.ivLoadMore)
    ImageView ivLoadMore;

    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.tv_help)
    TextView tv_help;

    SimpleDataAdapter<WorkHelpBean> workHelpAdapter;

    /**
     * Index i is the type value sent for the category, pairs with typeIcons entry i, and is grid
     * position i.
     */
    String[] typeNames = {"汽车赛事", "汽车维保", "汽车精品", "汽车改造", "汽车休闲", "汽车美容", "上门服务", "汽车快修"};
    private List<Integer> typeIcons = Arrays.asList(R.mipmap.cars_passenger_01, R.mipmap.cars_passenger_02, R.mipmap.cars_passenger_03, R.mipmap.cars_passenger_04, R.mipmap.cars_passenger_05, R.mipmap.cars_passenger_06, R.mipmap.cars_passenger_07, R.mipmap.cars_passenger_08);
    List<WorkHelpBean> workHelpList = new ArrayList<>();
    private SimpleDataAdapter<CarsPassenagerTypeBean> typeAdapter;
    private List<CarsPassenagerTypeBean> typeList = new ArrayList<>();

    /**
     * page is the next page to request; 0 is only the start value, because b() sets it to 1 before
     * the first request.
     */
    int page = 0;
    int pageSize = 20;
    /**
     * Recomputed from each response's total count by the posted runnable.
     */
    int totalPages = 1;

    /**
     * Both start empty and are sent unchanged until the type and search dialogs set them.
     */
    String selectedType = "";
    String keyword = "";

    /**
     * refresh goes both to getCached and to the callback, which replaces the list when it is true
     * and appends when it is false.
     */
    private void loadData(final boolean refresh) {
        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("type", selectedType);
        // App.getUserInfo() must return a user here, since its id is read without a check.
        params.put("userid", App.getUserInfo().getUserid());
        params.put("project", keyword);
        RequestHelper.getCached(getRequestTag(), "prmintf/getdemandmakerlist.do", params, refresh, new CarsPassenagerActivity$3(this, refresh));
    }

    /**
     * initHeader must run first so the header is added before the adapter is set; onCreate keeps
     * that order.
     */
    private void initListView() {
        workHelpAdapter = new CarsPassenagerActivity$4(this, this, R.layout.item_cars_passenger, workHelpList);
        swipe_target.setAdapter(workHelpAdapter);
        // Load more starts off and is enabled only once a total count shows pages left.
        swipeToLoadLayout.setLoadMoreEnabled(false);
        // The activity itself is the refresh and load-more listener and answers through b() and
        // d_().
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipe_target.setOnItemClickListener(new CarsPassenagerActivity$5(this));
    }

    private void initHeader() {
        // Inflated with no parent and added as a list header, so the grid and the filter controls
        // scroll with the list.
        View header = LayoutInflater.from(this).inflate(R.layout.header_layouts_car_passenger, null);
        NestedGridView gridView = ButterKnife.findById(header, R.id.gv_gridView);
        TextView typeView = ButterKnife.findById(header, R.id.tv_passenger_type);
        ImageView searchView = ButterKnife.findById(header, R.id.iv_search);
        searchView.setImageDrawable(IconBuilders.searchIcon(this, 24));
        typeView.setCompoundDrawablesWithIntrinsicBounds(null, null, new com.mikepenz.iconics.IconicsDrawable(this).icon(ThemeIcons.icon_drop_down).color(ThemeColors.getColorHint(this)).sizeDp(8), null);
        typeView.setOnClickListener(new CarsPassenagerActivity$6(this, typeView));
        searchView.setOnClickListener(new CarsPassenagerActivity$7(this));

        swipe_target.addHeaderView(header);

        typeAdapter = new CarsPassenagerActivity$8(this, this, R.layout.item_match, typeList);
        gridView.setAdapter(typeAdapter);
        gridView.setOnItemClickListener(new CarsPassenagerActivity$9(this));
    }

    // Pull to refresh: reloads the list from the first page
    @Override
    public void b() {
        // The callback moves page to 2 once page 1 arrives.
        page = 1;
        loadData(true);
        // The posted runnable turns the refreshing indicator off on the UI thread after this call
        // returns.
        swipeToLoadLayout.post(new CarsPassenagerActivity$10(this));
    }

    // Load more: requests the next page
    @Override
    public void d_() {
        // page is left unchanged here, because each success already advanced it to the next page.
        loadData(false);
        swipeToLoadLayout.post(new CarsPassenagerActivity$2(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cars_passenager;
    }

    /**
     * Runs on tv_help clicks through the view binder's listener and passes WorkHelpActivity to
     * a_2.a.
     */
    @OnClick(R.id.tv_help)
    public void onClick() {
        me.xiaopan.android.a.a_2.a(this, WorkHelpActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("汽车创客");

        // Builds one type bean per name; typeIcons needs at least as many entries as typeNames, or
        // get(i) throws.
        for (int i = 0; i < typeNames.length; i++) {
            CarsPassenagerTypeBean carsPassenagerTypeBean = new CarsPassenagerTypeBean();
            carsPassenagerTypeBean.setImage(typeIcons.get(i));
            carsPassenagerTypeBean.setText(typeNames[i]);
            typeList.add(carsPassenagerTypeBean);
        }

        initHeader();
        initListView();
        // Turns the refreshing indicator on from the layout's message queue before the first load.
        swipeToLoadLayout.post(new CarsPassenagerActivity$1(this));
        // onResume also calls b(), so on first start page 1 is requested twice.
        b();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the foreground reloads from page 1, and the refresh callback clears any
        // pages added by load more.
        b();
        // Records an analytics event for each visit to this screen.
        StatisticsAgent.onEvent(this, "cars_passenager_Id");
    }
}
