/*
 * Shows the signed-in user's profile and race achievements on a form for requesting a car-model
 * application, then submits the request with photos. onCreateView inflates and binds the views.
 * onActivityCreated reads the target user id from the host activity's intent, wires the checkbox
 * to the allot flag, creates the photo uploader and fills the profile and achievement list.
 * Achievements also reload on every resume, into one list that the network callback clears and
 * refills. Submit checks the profile fields and the photo count before the uploader posts the
 * photos with the request parameters.
 */
package com.car.cslm.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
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
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.PhotoUploader;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.content.IntentUtils;
import me.xiaopan.android.widget.NestedGridView;
import me.xiaopan.android.widget.NestedListView;
import me.xiaopan.android.widget.ToastUtils;

public class ApplyCarModerFragment extends BaseFragment {
	/*****************************申请车模模特信息*********************************************/
	@Bind(R.id.tv_name)
	TextView tv_name;

	@Bind(R.id.tv_sex)
	TextView tv_sex;

	@Bind(R.id.tv_birthDay)
	TextView tv_birthDay;

	@Bind(R.id.tv_height)
	TextView tv_height;

	@Bind(R.id.tv_weight)
	TextView tv_weight;

	@Bind(R.id.tv_hobby)
	TextView tv_hobby;

	@Bind(R.id.tv_waist_hip_chest)
	TextView tv_waist_hip_chest;

	@Bind(R.id.tv_add)
	TextView tv_add;

	@Bind(R.id.lv_listView)
	NestedListView lv_listView;

	@Bind(R.id.gv_gridView)
	NestedGridView gv_gridView;

	@Bind(R.id.cb_checkbox)
	CheckBox cb_checkbox;

	@Bind(R.id.et_wish)
	EditText et_wish;

	@Bind(R.id.btn_submit)
	Button btn_submit;

	private PhotoUploader photoUploader;
	/**
	 * Id of the user the request is addressed to, taken from the intent and sent as "userid"; the
	 * signed-in user goes out separately as "applyid".
	 */
	private String userId = "";
	/**
	 * Holds "1" while the checkbox is checked and "0" otherwise, and is sent unchanged as the
	 * "allot" parameter; it stays "0" until the box first changes.
	 */
	String allotFlag = "0";
	SimpleDataAdapter<MyCarModelResultBean> achievementAdapter;
	/**
	 * Backing list shared with the adapter and refilled in place by each successful load.
	 */
	List<MyCarModelResultBean> achievements = new ArrayList<MyCarModelResultBean>();

	private void fillUserInfo() {
		tv_name.setText(App.getUserInfo().getName());

		if (App.getUserInfo().getGender() != null && !App.getUserInfo().getGender().equals("")) {
			// The stored gender must be a numeric string that indexes genderNames; any other value
			// throws here, and a null or empty gender leaves the field blank.
			tv_sex.setText(AppConstants.genderNames[Integer.parseInt(App.getUserInfo()
					.getGender())]);
		}

		tv_birthDay.setText(App.getUserInfo().getBirthday());
		tv_height.setText(App.getUserInfo().getHeight());
		tv_weight.setText(App.getUserInfo().getWeight());
		tv_hobby.setText(App.getUserInfo().getHobby());
		tv_waist_hip_chest.setText(App.getUserInfo().getBwh());
	}

	/**
	 * Each call builds a new adapter over the shared list and attaches it before the fetch, so
	 * rows from an earlier load stay visible until the response replaces them. Because it runs
	 * from both onActivityCreated and onResume, the first display fetches twice.
	 */
	public void loadAchievements() {
		achievementAdapter = new SimpleDataAdapter<MyCarModelResultBean>(
				getActivity(), R.layout.item_my_car_model_result, achievements) {
			@Override
			protected void bindViewHolder(AdapterViewHolder viewHolder,
					MyCarModelResultBean item) {
				// A row joins race time, place and race name with single spaces, then the fixed
				// label and the result.
				viewHolder.setText2(
						R.id.text,
						item.getRacetime() + " " + item.getPlace() + " "
								+ item.getRacename() + " " + "荣获"
								+ item.getResults());
			}
		};
		lv_listView.setAdapter(achievementAdapter);
		HashMap<String, String> params = new HashMap<String, String>();
		params.put("userid", App.getUserInfo().getUserid());
		RequestHelper
				.get(getRequestTag(),
						"usercenterintf/getuserracescoreinfo.do",
						params,
						new ResultCallback<List<MyCarModelResultBean>>() {

							@Override
							public void onSuccess(
									List<MyCarModelResultBean> result) {
								// Clearing and refilling the same list instance makes a repeated
								// load replace the rows instead of appending to them.
								achievements.clear();
								achievements.addAll(result);
								achievementAdapter.setItems(achievements);
							}
						});

	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

		// The host activity must be started with extras, or getExtras() returns null and this line
		// throws; a missing "userid" key leaves userId null.
		userId = getActivity().getIntent().getExtras().getString("userid");

		cb_checkbox
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(CompoundButton button,
							boolean isChecked) {
						if (isChecked) {
							allotFlag = "1";
						} else {
							allotFlag = "0";
						}
					}
				});

		// The button background is built from the current theme's colors, so it follows the theme.
		btn_submit.setBackgroundDrawable(SelectorDrawableFactory
				.createSelectorDrawable(ThemeColors
						.getColorPrimaryDark(getActivity()), ThemeColors
						.getColorPrimary(getActivity()), 10));

		// The uploader is created here, after the views are bound, and it must exist before
		// onActivityResult forwards results to it.
		photoUploader = new PhotoUploader(this, 3, gv_gridView);
		fillUserInfo();
		loadAchievements();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Every request code is passed on, so the uploader can pick up images returned to this
		// fragment.
		photoUploader.onActivityResult(requestCode, resultCode, data);
	}

	@OnClick({ R.id.btn_submit, R.id.tv_add })
	public void onClick(View view) {
		switch (view.getId()) {
		case R.id.btn_submit:

			// The checks run in a fixed order: height, weight, measurements, name, sex, birthday,
			// then photos. The first empty one shows its message and stops the submit, so one tap
			// shows at most one message.
			if (PopupUtils.isEmptyText(tv_height)) {
				ToastUtils.show(getActivity(),
						getString(R.string.height_string));
				return;
			}

			if (PopupUtils.isEmptyText(tv_weight)) {
				ToastUtils.show(getActivity(),
						getString(R.string.weight_string));
				return;
			}

			if (PopupUtils.isEmptyText(tv_waist_hip_chest)) {
				ToastUtils.show(getActivity(),
						getString(R.string.bwh_string));
				return;
			}

			if (PopupUtils.isEmptyText(tv_name)) {
				ToastUtils.show(getActivity(),
						getString(R.string.name_string));
				return;
			}

			if (PopupUtils.isEmptyText(tv_sex)) {
				ToastUtils.show(getActivity(),
						getString(R.string.sex_string));
				return;
			}

			if (PopupUtils.isEmptyText(tv_birthDay)) {
				ToastUtils.show(getActivity(),
						getString(R.string.birthday_string));
				return;
			}


			// A request needs at least one photo.
			if (photoUploader.photoCount() == 0) {
				ToastUtils.show(getActivity(), getString(R.string.photo_string));
				return;
			}
			HashMap<String, String> params = new HashMap<String, String>();
			params.put("userid", userId);
			params.put("applyid", App.getUserInfo().getUserid());
			params.put("messageto", PopupUtils.getTrimmedText(et_wish));
			params.put("allot", allotFlag);
			photoUploader.uploadFile(getRequestTag(),
					"usercenterintf/addusermodelreq.do", params);
			break;
		case R.id.tv_add:
			// When the user returns from the achievement screen, onResume reloads the list, so new
			// entries appear.
			IntentUtils.startActivity(getActivity(), MyAchierementActivity.class);
			break;
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_apply_car_moder,
				container, false);

		ButterKnife.bind(this, view);

		return view;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();

		// Requests started under this fragment's tag are cancelled before the views are unbound.
		RequestHelper.cancel(getRequestTag());
		ButterKnife.unbind(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		loadAchievements();
	}

}
