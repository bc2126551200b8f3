/*
 * Lists the members of one race team page by page and opens the add-friend screen for a tapped
 * member. The team comes from the hosting activity's intent in onCreate, and getParams uses it to
 * choose which team id to request.
 */
package com.car.cslm.fragments;

import android.os.Bundle;

import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.beans.ActivityMemInfoBean;
import com.car.cslm.beans.RaceTeamBean;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.widget.adapter.AdapterViewHolder;

import java.util.HashMap;

import me.xiaopan.android.a.a_2;

/**
 * 赛车界班组 成员fragment
 */
public class RaceTeamMemFragment extends BaseListFragment<ActivityMemInfoBean> {
  /**
   * When this is null, the request uses the id from getId(); any non-null value switches it to the
   * team's getTeamid() value.
   */
  public String myTeamOnly;
  public String teamId = "";
  private RaceTeamBean raceTeam;

  @Override
  protected void onItemClick(int position, Bundle bundle) {
    super.onItemClick(position, bundle);
    // Only the member's user id is passed to the add-friend screen.
    bundle.putString("userid", dataList.get(position).getUserid());
    a_2.a(getActivity(), AddFriendActivity.class, bundle);
  }

  @Override
  protected void convert(AdapterViewHolder holder, ActivityMemInfoBean raceTeamMem) {
    holder.loadImageWithDefault(R.id.iv_icon, raceTeamMem.getComphoto())                        // 头像
        .setText2(R.id.tv_name, raceTeamMem.getNickname())                   // 昵称
        .setText2(R.id.tv_sexandage, AppConstants.nameAt(AppConstants.genderNames, raceTeamMem.getGender()) + " " + raceTeamMem.getAge() + "岁");// 性别和年龄

  }

  @Override
  protected int getLayoutId() {
    return R.layout.item_activity_apply_mem;
  }

  @Override
  protected String getUrl() {
    return "raceintf/getraceteammember.do";
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // The activity's intent must carry a "raceTeam" extra. Without it raceTeam is null and the
    // next line fails.
    raceTeam = (RaceTeamBean) getActivity().getIntent().getSerializableExtra("raceTeam");
    teamId = raceTeam.getId();
  }

  @Override
  protected HashMap<String, String> getParams() {
    HashMap<String, String> params = new HashMap<>();
    params.put("page", String.valueOf(page));
    params.put("pagesize", String.valueOf(pageSize));
    // The two branches send different ids under the same "teamid" key.
    if (myTeamOnly != null) {
      params.put("teamid", raceTeam.getTeamid());// 班组id
    } else {
      params.put("teamid", teamId);
    }

    return params;
  }
}
