/*
 * Screen for submitting an application with photos. It shows the user's profile, lets the user
 * pick an activity frequency from a dialog, and uploads the picked photos with the form values.
 * onActivityCreated reads the target user id from the intent, wires the widgets, fills the profile
 * and creates the PhotoUploader. Picker results reach the uploader through onActivityResult. The
 * helper classes write into the package-private allot, stateText and activityFrequency fields.
 */
package com.car.cslm.fragments;

import com.afollestad.materialdialogs.MaterialDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PhotoUploader;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

import me.xiaopan.android.widget.NestedGridView;
import me.xiaopan.android.widget.a_2;

public class ApplyRooterFragment extends BaseFragment {
	@Bind(R.id.tv_name) TextView tv_name;
	@Bind(R.id.tv_sex) TextView tv_sex;
	@Bind(R.id.tv_birthDay) TextView tv_birthDay;
	@Bind(R.id.tv_height) TextView tv_height;
	@Bind(R.id.tv_weight) TextView tv_weight;
	@Bind(R.id.tv_hobby) TextView tv_hobby;
	@Bind(R.id.tv_show_state) TextView tv_show_state;


	@Bind(R.id.gv_gridView) NestedGridView gv_gridView;
	@Bind(R.id.cb_checkbox) CheckBox cb_checkbox;
	@Bind(R.id.btn_submit) Button btn_submit;
	@Bind(R.id.ll_set_state) LinearLayout ll_set_state;
	/**
	 * Created in onActivityCreated and used by onActivityResult and submit, so neither may run
	 * before then.
	 */
	private PhotoUploader photoPicker;
	/**
	 * Starts at "0", so an untouched checkbox still sends a value.
	 */
	String allot="0";
	private String userId="";
	/**
	 * Label shown before any dialog choice; it pairs with activityFrequency "0" and the dialog's
	 * preselected index 0.
	 */
	String stateText = "可经常参加";
	/**
	 * Index of the chosen dialog item as a string, sent as activityfre.
	 */
	String activityFrequency="0";

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_apply_rooter, container, false);
		ButterKnife.bind(this, view);
		return view;
	}
	
	/**
	 * Copies profile values from App.getUserInfo() into the text views. Gender is a numeric string
	 * that indexes AppConstants.genderNames and is skipped when null or empty. The current
	 * stateText is shown last.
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
		tv_show_state.setText(stateText);
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// The hosting activity must be started with extras that include a "userid" string, which
		// is later sent as userid.
		userId = getActivity().getIntent().getExtras().getString("userid");
		cb_checkbox.setOnCheckedChangeListener(new ApplyRooterFragment$1(this));
		// Puts an arrow icon on the right side of the state text.
		tv_show_state.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(getActivity(), 20), null);
		btn_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(getActivity()), ThemeColors.getColorPrimary(getActivity()), 10));
		showUserInfo();
		// The uploader works on this fragment and the grid view; its 3 is passed as given.
		photoPicker = new PhotoUploader(this, 3, gv_gridView);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwards every result without filtering, leaving the uploader to decide which request
		// codes are its own.
		photoPicker.onActivityResult(requestCode, resultCode, data);
	}

	@OnClick({R.id.btn_submit,R.id.ll_set_state})
	public void onClick(View view){
		switch (view.getId()){
		case R.id.ll_set_state:
			// Dialog items come from R.array.set_state with index 0 preselected.
			// ApplyRooterFragment$2 stores the choice.
			new MaterialDialog.Builder(getActivity()).items(R.array.set_state).itemsCallbackSingleChoice(0, new ApplyRooterFragment$2(this)).positiveText("确定").show();
			break;
		case R.id.btn_submit:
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
			} else if (photoPicker.photoCount()==0) {
				a_2.b(getActivity(),getString(R.string.photo_string));
			} else {
				HashMap<String, String> params = new HashMap<>();
				// userid is the intent's target id, and babyid is the logged-in user's id.
				params.put("userid",userId);
				params.put("babyid",App.getUserInfo().getUserid());
				params.put("activityfre",activityFrequency);
				params.put("allot",allot);
				// The uploader sends the photos and these params under this fragment's request
				// tag; no reply handler is set here.
				photoPicker.uploadFile(getRequestTag(), "raceintf/addbabyreq.do", params);
			}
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
}
