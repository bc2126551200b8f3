/*
 * Screen for applying to join a team. It shows the current user's profile, lists the user's race
 * results fetched from the server, and sends an application that carries the team id and a
 * checkbox flag. onCreateView inflates and binds the widgets. onActivityCreated reads the team id
 * from the activity's intent, wires the checkbox and button, fills the profile and loads the
 * scores. The helper classes write back into the package-private scoreList, adapter and allot
 * fields.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.activity.my.MyAchierementActivity;
import com.car.cslm.beans.MyCarModelResultBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.widget.NestedListView;
import me.xiaopan.android.widget.a_2;

public class ApplyCarTeamFragment extends BaseFragment {
	@Bind(R.id.tv_name) TextView tv_name;
	@Bind(R.id.tv_sex) TextView tv_sex;
	@Bind(R.id.tv_birthDay) TextView tv_birthDay;
	@Bind(R.id.tv_height) TextView tv_height;
	@Bind(R.id.tv_weight) TextView tv_weight;
	@Bind(R.id.tv_hobby) TextView tv_hobby;
	@Bind(R.id.tv_add)TextView tv_add;
	@Bind(R.id.lv_listView) NestedListView lv_listView;
	@Bind(R.id.cb_checkbox) CheckBox cb_checkbox;
	@Bind(R.id.btn_submit) Button btn_submit;
	/**
	 * Rebuilt on every loadScores call and read by the score callback. Its items always come from
	 * scoreList.
	 */
	SimpleDataAdapter<MyCarModelResultBean> adapter;
	/**
	 * Filled from the intent extra "teamid". A null or empty value blocks submission in onClick.
	 */
	private String teamId = "";
	/**
	 * Sent as the allot parameter. It stays empty until the checkbox is first toggled and then
	 * holds "1" or "0".
	 */
	String allot="";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_apply_car_team, container, false);
		// The bound fields stay null until this runs, and the click listeners for tv_add and
		// btn_submit are attached here too.
		ButterKnife.bind(this,view);
		return view;
	}
	/**
	 * Copies profile values from App.getUserInfo() into the text views. Gender is a numeric string
	 * used as an index into AppConstants.genderNames, so "1" picks genderNames[1]; when it is null
	 * or empty, tv_sex is left unchanged.
	 */
	private void showUserInfo(){
		tv_name.setText(App.getUserInfo().getName());
		if (App.getUserInfo().getGender()!=null&&!App.getUserInfo().getGender().equals("")){
			tv_sex.setText(AppConstants.genderNames[Integer.parseInt(App.getUserInfo().getGender())]);
		}
		tv_birthDay.setText(App.getUserInfo().getBirthday());
		tv_height.setText(App.getUserInfo().getHeight());
		tv_weight.setText(App.getUserInfo().getWeight());
		tv_hobby.setText(App.getUserInfo().getHobby());
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The hosting activity must be started with extras that include a "teamid" string.
		teamId = getActivity().getIntent().getExtras().getString("teamid");
		if(teamId==null||teamId.equals("")){
			// This only warns and setup goes on; the same check in onClick stops the request.
			a_2.b(getActivity(), "该车神暂无战队,无法参加该战队");
		}
		cb_checkbox.setOnCheckedChangeListener(new ApplyCarTeamFragment$1(this));
		// Gives the submit button a selector background built from the theme's dark primary and
		// primary colors.
		btn_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(getActivity()), ThemeColors.getColorPrimary(getActivity()), 10));
		showUserInfo();
		// onResume calls loadScores again right after this, so the first display sends two score
		// requests. The callback's clear keeps the rows from doubling.
		loadScores();
	}
	/**
	 * Shared backing list for the adapter, which the score callback clears and refills in place.
	 */
	List<MyCarModelResultBean> scoreList = new ArrayList<>();

	/**
	 * Creates a fresh adapter over scoreList and attaches it to the list view. It then requests
	 * the current user's race scores by userid under this fragment's request tag, and
	 * ApplyCarTeamFragment$3 fills the list from the reply.
	 */
	public void loadScores(){
		adapter = new ApplyCarTeamFragment$2(this, getActivity(), R.layout.item_my_car_model_result, scoreList);
		lv_listView.setAdapter(adapter);
		HashMap<String, String> params = new HashMap<>();
		params.put("userid",App.getUserInfo().getUserid());
		RequestHelper.get(getRequestTag(),"usercenterintf/getuserracescoreinfo.do", params, new ApplyCarTeamFragment$3(this));
	}
	@OnClick({R.id.btn_submit,R.id.tv_add})
	public void onClick(View view){
		switch (view.getId()){
		case R.id.btn_submit:
			if(teamId==null||teamId.equals("")){
				a_2.b(getActivity(), "该车神暂无战队");
			}else{
				if (PopupUtils.isEmptyText(tv_height)) {
					a_2.b(getActivity(),getString(R.string.height_string));
				} else if (PopupUtils.isEmptyText(tv_weight)) {
					a_2.b(getActivity(),getString(R.string.weight_string));
				} else if (PopupUtils.isEmptyText(tv_name)) {
					a_2.b(getActivity(),getString(R.string.name_string));
				} else if (PopupUtils.isEmptyText(tv_sex)) {
					a_2.b(getActivity(),getString(R.string.sex_string));
				} else if (PopupUtils.isEmptyText(tv_birthDay)) {
					a_2.b(getActivity(),getString(R.string.birthday_string));
				} else {
					HashMap<String, String> params = new HashMap<>();
					// applyid is the logged-in user's id, and allot is whatever the checkbox last
					// set, or empty if it was never toggled.
					params.put("teamid",teamId);
					params.put("applyid",App.getUserInfo().getUserid());
					params.put("allot",allot);
					RequestHelper.get(getRequestTag(), "usercenterintf/addstrickteamreq.do", params, new ApplyCarTeamFragment$4(this));
				}
			}


			break;
		case R.id.tv_add:
			// Passes this activity and MyAchierementActivity to a_2.a. The scores reload in
			// onResume whenever this fragment resumes.
			me.xiaopan.android.a.a_2.a(getActivity(), MyAchierementActivity.class);
			break;
		}
	}
	
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Pending requests tagged with this fragment are cancelled before the bound fields are
		// cleared.
		RequestHelper.cancel(getRequestTag());
		ButterKnife.unbind(this);
	}
	@Override
	public void onResume() {
		super.onResume();
		// Reloads on every resume, which also rebuilds the adapter.
		loadScores();
	}
}
