/*
 * Shows a team's culture header above a paged, pull-to-refresh list of its members, for the team
 * id in the activity intent's "teamid" extra. onCreate reads the extras. onActivityCreated, only
 * for a non-empty team id, adds the header, builds the adapter and listeners, then calls b() to
 * load page 1. loadMembers sends page, pagesize and teamid, and its callbacks post UI changes onto
 * swipeToLoadLayout. onSuccess replaces or extends memberList and advances page, while
 * onTotalCount switches loading more on or off.
 */
package com.car.cslm.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.car.cslm.R;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.beans.ViewCarTeam;
import com.car.cslm.beans.ViewCarTeamCulture;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.SendPrivateMeaageActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.ApiError;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;
import com.car.cslm.widget.listview.GoogleCircleProgressView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ViewCarTeamFragment extends BaseFragment implements com.aspsine.swipetoloadlayout.a_2,
        com.aspsine.swipetoloadlayout.b_2 {
    @Bind(R.id.googleProgress)
    GoogleCircleProgressView googleProgress;
    @Bind(R.id.swipe_target)
    ListView swipe_target;
    @Bind(R.id.ivLoadMore)
    ImageView ivLoadMore;
    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;

    /**
     * Created in setupList over memberList and still null when the team id is empty, so
     * loadMembers may only run after setupList.
     */
    SimpleDataAdapter<ViewCarTeam> adapter;

    private String teamId = "";
    private String userId = "";

    /**
     * The next page to request. b() resets it to 1, a successful refresh sets it to 2 and each
     * successful load-more adds 1, so after n loaded pages it holds n + 1.
     */
    protected int page = 1;
    protected int pageSize = 20;
    protected int pageCount = 0;

    /**
     * The list handed to the adapter. onSuccess clears it on refresh, appends each page's result
     * and passes it to setItems again.
     */
    List<ViewCarTeam> memberList = new ArrayList<ViewCarTeam>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_list, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Every request here uses getRequestTag(), so this cancels the member and header requests
        // together. Their callbacks use views that unbind has just set to null.
        RequestHelper.cancel(getRequestTag());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getActivity().getIntent();
        teamId = intent.getStringExtra("teamid");
        userId = intent.getStringExtra("userid");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // addHeader runs before setupList because a ListView on older Android releases rejects
        // addHeaderView after setAdapter. b() comes last because loadMembers uses the adapter.
        // With no team id nothing is bound or loaded, and the message string goes to a_2.b
        // instead.
        if (teamId != null && !teamId.equals("")) {
            addHeader();
            setupList();
            b();
        } else me.xiaopan.android.widget.a_2.b(getActivity(), "该车神没有战队，无法查看战队");
    }

    /**
     * Requests one page of members. The page value is read when the request is built, so callers
     * set page first. isRefresh is passed on to getCached, and in onSuccess it decides whether the
     * result replaces memberList or is appended.
     */
    final void loadMembers(final boolean isRefresh) {
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("page", String.valueOf(page));
        hashMap.put("pagesize", String.valueOf(pageSize));
        hashMap.put("teamid", teamId);
        RequestHelper.getCached(getRequestTag(), "usercenterintf/getstrickteammemberinfo.do", hashMap, isRefresh, new ResultCallback<ArrayList<ViewCarTeam>>() {
            @Override
            public void onTotalCount(final int totalCount) {
                // View.post queues the change to run on the thread that owns swipeToLoadLayout.
                swipeToLoadLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // number of pages, rounded up
                        pageCount = (totalCount - 1 + pageSize) / pageSize;
                        // Loading more stops once every page is loaded or there are none. With
                        // pageSize 20, a total of 45 gives (45 - 1 + 20) / 20 = 3 pages, and a
                        // total of 0 gives 19 / 20 = 0. When page has reached 4, pageCount equals
                        // page - 1 and load-more is switched off.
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
            public void onError(ApiError error) {
                super.onError(error);
                swipeToLoadLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // Both indicators are cleared on failure. page and memberList are left
                        // unchanged, so the next load-more asks for the same page.
                        swipeToLoadLayout.setRefreshing(false);
                        swipeToLoadLayout.setLoadingMore(false);
                    }
                });
            }

            @Override
            public void onSuccess(final ArrayList<ViewCarTeam> result) {
                swipeToLoadLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh has just loaded page 1, so the next request is for page 2 and
                        // the old rows are dropped. A load-more of page n leaves page at n + 1.
                        if (isRefresh) {
                            page = 2;
                            memberList.clear();
                        } else page++;
                        memberList.addAll(result);
                        adapter.setItems(memberList);
                        swipeToLoadLayout.setRefreshing(false);
                        swipeToLoadLayout.setLoadingMore(false);
                    }
                });
            }
        });
    }

    /**
     * Builds the adapter over memberList and wires up the list. Load-more starts disabled and only
     * onTotalCount turns it on, when pages remain.
     */
    private void setupList() {
        adapter = new SimpleDataAdapter<ViewCarTeam>(getActivity(), R.layout.item_view_carteam, memberList) {
            @Override
            protected void bindViewHolder(AdapterViewHolder adapterViewHolder, final ViewCarTeam itementity) {
                adapterViewHolder.loadImageWithDefault(R.id.iv_photo, itementity.getPhoto())
                        .setText2(R.id.tv_name, itementity.getName())
                        .setText2(R.id.tv_age, itementity.getAge());
                // Gender and type are applied when non-empty and cleared otherwise. They are parsed
                // as indexes into genderNames and teamRoleNames.
                if(itementity.getGender()!=null&& !"".equals(itementity.getGender())){
                    adapterViewHolder.setText2(R.id.tv_sex, AppConstants.genderNames[Integer.parseInt(itementity.getGender())]);
                } else {
                    adapterViewHolder.setText2(R.id.tv_sex, "");
                }
                if(itementity.getType()!=null&&!"".equals(itementity.getType())){
                    adapterViewHolder.setText2(R.id.tv_job, AppConstants.teamRoleNames[Integer.parseInt(itementity.getType())]);
                } else {
                    adapterViewHolder.setText2(R.id.tv_job, "");
                }
                // Both click listeners capture itementity, so each row's buttons act on the member
                // bound to that row.
                adapterViewHolder.setOnClickListener2(R.id.iv_add_friend, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("userid", itementity.getUserid());
                        me.xiaopan.android.a.a_2.a(getActivity(), AddFriendActivity.class, bundle);
                    }
                });
                adapterViewHolder.setOnClickListener2(R.id.iv_persenal_chat, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("receiveid", itementity.getUserid());
                        bundle.putString("name", itementity.getName());
                        me.xiaopan.android.a.a_2.a(getActivity(), SendPrivateMeaageActivity.class, bundle);
                    }
                });
            }
        };
        swipe_target.setAdapter(adapter);
        swipeToLoadLayout.setLoadMoreEnabled(false);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        swipeToLoadLayout.setOnRefreshListener(this);
    }

    private void addHeader() {
        // The header is inflated without a parent and added to the list at once. Its six TextViews
        // are captured final and filled only when the culture request succeeds, so until then, or
        // after an error, they keep the layout's text.
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.header_layout_view_carteam, null);
        final TextView teamname = (TextView) header.findViewById(R.id.teamname);
        final TextView vision = (TextView) header.findViewById(R.id.vision);
        final TextView mission = (TextView) header.findViewById(R.id.mission);
        final TextView objective = (TextView) header.findViewById(R.id.objective);
        final TextView spirit = (TextView) header.findViewById(R.id.spirit);
        final TextView style = (TextView) header.findViewById(R.id.style);
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("teamid", teamId);
        RequestHelper.get(getRequestTag(), "usercenterintf/getuserstrickteaminfo.do", hashMap, new ResultCallback<ViewCarTeamCulture>() {
            @Override
            public void onSuccess(ViewCarTeamCulture result) {
                teamname.setText(result.getTeamname());
                vision.setText(result.getVision());
                mission.setText(result.getMission());
                objective.setText(result.getObjective());
                spirit.setText(result.getSpirit());
                style.setText(result.getStyle());
            }
        });
        swipe_target.addHeaderView(header);
    }


    @Override
    public void b() {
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
    public void d_() {
        loadMembers(false);
    }

}
