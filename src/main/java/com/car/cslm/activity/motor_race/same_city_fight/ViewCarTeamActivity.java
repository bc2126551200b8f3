/*
 * Shows one team's profile as a list header, with its members as a paged list below it that can be
 * refreshed by pulling down and extended by pulling up. onCreate reads teamid, comid and userid
 * from the intent extras. With no team id it only shows a message; otherwise it builds the header,
 * sets up the list and requests the first page. loadMembers asks for the page numbered by page,
 * and its callbacks, posted to the swipe layout, update page, pageCount and teamList, which the
 * adapter displays. Tapping a member opens AddFriendActivity for that member, and the top-right
 * menu opens one of six screens for the intent's userid.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.aspsine.swipetoloadlayout.b_2;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.activity.motor_race.manito_billboard.JoinDreamRaiseActivity;
import com.car.cslm.beans.ViewCarTeam;
import com.car.cslm.beans.ViewCarTeamCulture;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.ApiError;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;
import com.car.cslm.widget.listview.GoogleCircleProgressView;

import me.xiaopan.android.a.a_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 战队信息
 */
public class ViewCarTeamActivity extends BaseActivity implements com.aspsine.swipetoloadlayout.a_2,b_2 {
    @Bind(R.id.googleProgress)
    GoogleCircleProgressView googleProgress;
    @Bind(R.id.swipe_target)
    ListView swipe_target;
    @Bind(R.id.ivLoadMore)
    ImageView ivLoadMore;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    /**
     * Built over teamList, and setItems is later given that same list, so the adapter and the
     * click handler always read the same rows.
     */
    SimpleDataAdapter<ViewCarTeam> adapter;
    /**
     * Number of the next page to request: 1 before the first load, 2 after a successful refresh,
     * then one more after each successful load-more.
     */
    int page = 1;
    int pageSize = 20;
    /**
     * Total pages reported by the server, recomputed in onTotalCount; 0 means no members.
     */
    int pageCount = 0;
    private String teamId="";
    private String comId="";
    //userid
    String userId="";
    ArrayList<ViewCarTeam> teamList=new ArrayList<ViewCarTeam>();
    /**
     * The order must match the switch in onImageClick, where popup positions 0 to 5 pick the
     * screen to open.
     */
    private List<String> menuItems = Arrays.asList("购买他的产品","购买他的服务","参与梦想众筹","查看他的车模","查看他的经纪人","查看他的啦啦队");
    @Override
    public int getLayoutId() {
        return R.layout.activity_view_car_team;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("战队信息");
        setRightIcon(IconBuilders.popMenuIcon(this, 22));
        Bundle bundle = this.getIntent().getExtras();
        teamId=bundle.getString("teamid");
        comId=bundle.getString("comid");
        userId=bundle.getString("userid");
        // With a null or empty team id only the message appears, and no adapter or
        // refresh/load-more listeners are installed, so the list stays inert.
        if(teamId==null||teamId.equals(""))
        {
            me.xiaopan.android.widget.a_2.b(this, "抱歉，该发起人还没有战队");
        }
        else
        {
            // The header is added before setupList calls setAdapter, an order ListView required
            // before Android 4.4.
            addTeamHeader();
            setupList();
            loadMembers(true);
        }
    }


    /**
     * 加载成员车队列表
     * @param isRefresh 是否为刷新，加载时为false，下拉刷新时为true
     */
    private void loadMembers(final boolean isRefresh){
        HashMap<String,String> parmas=new HashMap<String,String>();
        // The request always uses the current page, so callers set page before calling; b() resets
        // it to 1 for a refresh.
        parmas.put("page", String.valueOf(page));
        parmas.put("pagesize", String.valueOf(pageSize));
       parmas.put("teamid", teamId);
        // isRefresh is passed to getCached and also decides in onSuccess whether rows replace or
        // extend teamList.
        RequestHelper.getCached(getRequestTag(), "usercenterintf/getstrickteammemberinfo.do", parmas, isRefresh, new ResultCallback<ArrayList<ViewCarTeam>>() {
            @Override
            public void onTotalCount(final int totalCount) {
                swipeToLoadLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // Ceiling division: totalCount 45 with pageSize 20 gives (44 + 20) / 20 =
                        // 3 pages, and totalCount 0 gives 19 / 20 = 0.
                        pageCount = ((totalCount - 1 + pageSize) / pageSize);
                        // page holds the next page to fetch, so pageCount == page - 1 means every
                        // page is loaded. For example, with 15 members pageCount is 1, and after a
                        // refresh page is 2, so load-more is turned off.
                        if (pageCount == page - 1 || pageCount == 0) {
                            swipeToLoadLayout.setLoadingMore(false);
                            swipeToLoadLayout.setLoadMoreEnabled(false);
                        } else {
                            swipeToLoadLayout.setLoadMoreEnabled(true);
                        }
                    }
                });
            }

            @Override
            public void onError(final ApiError error) {
                super.onError(error);
                swipeToLoadLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // Both indicators stop on failure so neither spinner is left running.
                        swipeToLoadLayout.setRefreshing(false);
                        swipeToLoadLayout.setLoadingMore(false);
                    }
                });
            }

            @Override
            public void onSuccess(final ArrayList<ViewCarTeam> _teamList) {
                swipeToLoadLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isRefresh) {
                            // A refresh has just loaded page 1, so the next request must be page 2
                            // and the old rows are dropped. A load-more simply advances to the
                            // following page.
                            page = 2;
                            teamList.clear();
                        } else {
                            page++;
                        }
                        teamList.addAll(_teamList);
                        // Rows are appended to teamList before setItems, so after a load-more the
                        // earlier pages stay on screen.
                        adapter.setItems(teamList);
                        swipeToLoadLayout.setRefreshing(false);
                        swipeToLoadLayout.setLoadingMore(false);
                    }
                });
            }
        });
    }


    /**
     * 设置列表头信息
     */
    private void addTeamHeader(){
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_layout_view_carteam, null);
        final TextView teamname_tv = (TextView) headerView.findViewById(R.id.teamname);
        final TextView vision_tv = (TextView) headerView.findViewById(R.id.vision);
        final TextView mission_tv = (TextView) headerView.findViewById(R.id.mission);
        final TextView objective_tv = (TextView) headerView.findViewById(R.id.objective);
        final TextView spirit_tv = (TextView) headerView.findViewById(R.id.spirit);
        final TextView style_tv = (TextView) headerView.findViewById(R.id.style);
        HashMap<String,String> param =new HashMap<String, String>();
        param.put("teamid",teamId);
        // Only onSuccess writes the six header texts, so they keep the layout's contents unless
        // this request succeeds. The request is independent of the member list loading.
        RequestHelper.get(this.getRequestTag(), "usercenterintf/getuserstrickteaminfo.do", param, new ResultCallback< ViewCarTeamCulture>() {
            @Override
            public void onSuccess(final ViewCarTeamCulture info) {
                teamname_tv.setText(info.getTeamname());
                vision_tv.setText(info.getVision());
                mission_tv.setText(info.getMission());
                objective_tv.setText(info.getObjective());
                spirit_tv.setText(info.getSpirit());
                style_tv.setText(info.getStyle());
            }
        });
        // The header is attached right away, and its texts fill in whenever the team info arrives.
        swipe_target.addHeaderView(headerView);
    }

    private void setupList() {
        adapter=new SimpleDataAdapter<ViewCarTeam>(this, R.layout.item_carteam_info, teamList) {
            @Override
            protected void bindViewHolder(AdapterViewHolder helper, ViewCarTeam item) {
                helper.loadImageWithDefault(R.id.iv_photo, item.getPhoto())
                        .setText2(R.id.tv_name, item.getName())
                        .setText2(R.id.tv_age, item.getAge())
                        .setText2(R.id.tv_displacement, item.getDisplacement())
                        .setText2(R.id.tv_cartype, item.getCartype());
                // The gender string is parsed as an index into AppConstants.genderNames. A
                // non-numeric value throws NumberFormatException, and an index past the array
                // throws as well; a null or empty value leaves tv_sex as it is.
                if(item.getGender()!=null&&!"".equals(item.getGender()))
                {
                    helper.setText2(R.id.tv_sex, AppConstants.genderNames[Integer.parseInt(item.getGender())]);
                }

                // The type string is used the same way as an index into AppConstants.teamRoleNames
                // for tv_job.
                if(item.getType()!=null&&!"".equals(item.getType()))
                {
                    helper.setText2(R.id.tv_job, AppConstants.teamRoleNames[Integer.parseInt(item.getType())]);
                }
            }
        };
        swipe_target.setAdapter(adapter);
        // Load-more stays off until onTotalCount reports a page beyond those already loaded.
        swipeToLoadLayout.setLoadMoreEnabled(false);
        // This activity is both listener: b() handles pull-to-refresh and d_() handles pull-up
        // loading.
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);

        swipe_target.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // the list position includes the header view
                int index = position - swipe_target.getHeaderViewsCount();
                // ListView positions count the header, so tapping the header yields a negative
                // index and is ignored.
                if (index < 0 || index >= teamList.size()) {
                    return;
                }
                Bundle bundle=new Bundle();
                bundle.putString("userid", teamList.get(index).getUserid());
                // Opens AddFriendActivity with the tapped member's userid, not the userid from
                // this activity's intent.
                a_2.a(ViewCarTeamActivity.this, AddFriendActivity.class, bundle);

            }
        });
    }

    @Override
    public void b() {  //下拉刷新
        // Posted to the layout so the refresh indicator and the reload run on the UI thread. The
        // reload starts again at page 1 and replaces the list once it succeeds.
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
                page = 1;
                loadMembers(true);
            }
        });
    }

    @Override
    public void d_() {  //上拉加载
        // Requests the page held in page, which the previous success has already advanced.
        loadMembers(false);
    }


    @Override
    public void onImageClick(View v){
        super.onImageClick(v);
        // Each choice passes the userid received in the intent, so every screen concerns the
        // team's initiator rather than a listed member.
        PopupUtils.showMenuPopup(this, getRightImageView(), menuItems, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle=new Bundle();
                bundle.putString("userid", userId);
                switch (position) {
                    case 0:
                        a_2.a(ViewCarTeamActivity.this, BuyProductActivity.class, bundle);
                        break;
                    case 1:
                        a_2.a(ViewCarTeamActivity.this, BuyServiceActivity.class, bundle);
                        break;
                    case 2:
                        a_2.a(ViewCarTeamActivity.this, JoinDreamRaiseActivity.class, bundle);
                        break;
                    case 3:
                        a_2.a(ViewCarTeamActivity.this, ViewModelActivity.class, bundle);
                        break;
                    case 4:
                        a_2.a(ViewCarTeamActivity.this, ViewAgentActivity.class, bundle);
                        break;
                    case 5:
                        a_2.a(ViewCarTeamActivity.this, ViewRooterActivity.class, bundle);
                        break;
                }
                // The popup is dismissed after any tap, including a position with no matching
                // case.
                PopupUtils.popupWindow.dismiss();
            }
        });
    }
}
