/*
 * Lists race teams page by page, filtered by team name, and opens a team's details when its row is
 * tapped. The paging, loading and click handling come from BaseListFragment, which this class
 * supplies with the layout, the endpoint, the parameters and the row binding.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.activity.race_team.RaceTeamDetailsActivity;
import com.car.cslm.beans.RaceTeamBean;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

/**
 * 赛车界班组fragment
 */
public class RaceTeamFragment extends BaseListFragment<RaceTeamBean> {
  /**
   * The filter is sent as "teamname" on every request and is empty unless a caller sets it.
   */
  public String teamNameFilter = "";
  /**
   * The flag starts as "" rather than null, so both null checks below pass unless a caller sets it
   * to null.
   */
  public String myTeamFlag = "";// 取得登录用户参加的参赛班组


  @Override
  protected void onItemClick(int position, Bundle bundle) {
    super.onItemClick(position, bundle);
    // The tapped team bean itself is put into the bundle for the details screen.
    bundle.putSerializable("raceTeam", dataList.get(position));
    // A non-null flag marks the opened details as coming from the user's own teams.
    if (myTeamFlag!=null){
      bundle.putString("myRaceTeam", "myRaceTeam");
    }
    a_2.a(getActivity(), RaceTeamDetailsActivity.class, bundle);
  }

  @Override
  protected void convert(AdapterViewHolder holder, RaceTeamBean raceTeamBean) {
    holder.loadImageWithDefault(R.id.iv_icon, raceTeamBean.getComphoto())    //班组图标
        .setText2(R.id.tv_title, raceTeamBean.getTeamname())    //班组名称
        .setText2(R.id.tv_brief, raceTeamBean.getBrief())         // 班组简介
        .setText2(R.id.tv_memnum, "成员数量:" + raceTeamBean.getTeamnum() + "人");    // 班组成员数量

  }

  @Override
  protected int getLayoutId() {
    return R.layout.item_race_team;
  }

  @Override
  protected String getUrl() {
    return "raceintf/getraceteamlist.do";
  }

  @Override
  protected HashMap<String, String> getParams() {
    HashMap<String, String> params = new HashMap<>();
    params.put("userid", App.getUserInfo().getUserid());// userid
    params.put("page", String.valueOf(page));// 页码
    params.put("pagesize", String.valueOf(pageSize));// 页大小
    params.put("teamname", teamNameFilter);// 班组名称过滤的字段
    // A non-null flag also adds flag "1", which restricts the request to the logged-in user's
    // teams.
    if (myTeamFlag != null) {
      params.put("flag", "1");
    }
    return params;
  }
}
