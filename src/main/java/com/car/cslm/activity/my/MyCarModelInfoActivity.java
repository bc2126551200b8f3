/*
 * Shows one car model's profile, photos and race scores in one of two modes, chosen by whether the
 * launching intent carries a "mycarmodellist" extra. With that extra the screen loads an
 * application record by "infoid_apply" and the applicant's scores by "applyid", and it shows an
 * approve button that submits the record's id. Without it, the screen loads a published profile
 * from the serialized "id" bean and scores by "modelid". Each request hands its result to a small
 * callback class that writes straight into this activity's package-private fields, so those fields
 * must be bound before any request is sent.
 */
package com.car.cslm.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.MyCarModelResultAdapter;
import com.car.cslm.beans.MyCarModelApplyInfoBean;
import com.car.cslm.beans.MyCarModelBean;
import com.car.cslm.beans.MyCarModelResultBean;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.PhotoListController;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.widget.NestedListView;
import me.xiaopan.android.a.a_2;

public class MyCarModelInfoActivity extends BaseActivity {
	@Bind(R.id.model_icon)
	CircleImageView model_icon;// 头像
	@Bind(R.id.tv_name)
	TextView tv_name;// 名字
	@Bind(R.id.tv_sexandage)
	TextView tv_sexandage;// 性别年龄
	@Bind(R.id.tv_height)
	TextView tv_height;// 身高

	@Bind(R.id.tv_weight)
	TextView tv_weight;// 体重
	@Bind(R.id.tv_bwh)
	TextView tv_bwh;// 三围
	@Bind(R.id.tv_constellation)
	TextView tv_constellation;// 星座
	@Bind(R.id.tv_hobby)
	TextView tv_hobby;// 兴趣爱好
	@Bind(R.id.recyclerView)
	RecyclerView recyclerView;// 照片列表
	PhotoListController imageUploader;
	@Bind(R.id.listView)
	NestedListView listView;// 赛事成绩列表
	@Bind(R.id.bt_approve)
	Button bt_approve;// 审核按钮
	private MyCarModelBean modelBean;
	/**
	 * onCreate overwrites this with the intent extra, so the empty default only holds until then;
	 * a missing extra makes it null.
	 */
	private String infoApplyId = ""; // 车模申请记录id
	private String modelId; // 用户id
	private String applyId; // 申请审核用户id
	/**
	 * Only whether this is null is checked, so any value, even an empty string, selects review
	 * mode.
	 */
	private String myCarModelList; // 不为空时为审核模式
	/**
	 * Starts as an empty bean; the review-mode callback replaces it, and the approve click sends
	 * its id.
	 */
	MyCarModelApplyInfoBean applyInfo = new MyCarModelApplyInfoBean(); // 申请的信息
	MyCarModelResultAdapter resultAdapter; // 赛事成绩适配器
	/**
	 * Shared with resultAdapter and filled by the two race-score callbacks.
	 */
	List<MyCarModelResultBean> results = new ArrayList<>(); // 赛事成绩列表

	@Override
	public int getLayoutId() {
		return R.layout.activity_my_car_model_info;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The bound views are read right after this call, so binding has to be done by the time it
		// returns.
		super.onCreate(savedInstanceState);
		setTitleText("车模详情");
		imageUploader = new PhotoListController(this, recyclerView);
		Intent intent = getIntent();
		// Browse mode needs this serialized bean, because its id is read further down without a
		// null check.
		modelBean = (MyCarModelBean) intent.getSerializableExtra("id");
		infoApplyId = intent.getStringExtra("infoid_apply");
		modelId = intent.getStringExtra("modelid");
		applyId = intent.getStringExtra("applyid");
		myCarModelList = intent.getStringExtra("mycarmodellist"); // 不为空时为审核模式
		// The adapter is built over the empty results list before any request goes out, so the
		// callbacks only have to fill the list and call notifyDataSetChanged.
		resultAdapter = new MyCarModelResultAdapter(this, results);
		listView.setAdapter(resultAdapter);

		// The photo list is keyed by infoApplyId in review mode and by the bean's id otherwise;
		// both use the same "upload/user/" folder.
		if (myCarModelList != null) {
			loadModelReqInfo(); // 车模申请记录详情
			loadApplyRaceScore();
			imageUploader.loadPhotos(infoApplyId, "upload/user/");
			bt_approve.setVisibility(View.VISIBLE);
		} else {
			loadModelInfo();
			loadRaceScore();
			imageUploader.loadPhotos(modelBean.getId(), "upload/user/");
		}
		// The button is made visible only in review mode, but its selector background is set in
		// both modes.
		bt_approve.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
				ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10 ));
	}
	
	/**
	 * 车模申请记录详情
	 */
	private void loadModelReqInfo() {
		HashMap<String, String> params = new HashMap<>();
		params.put("id", infoApplyId);
		// This callback stores the record in applyInfo, which the approve click reads.
		RequestHelper.get(getRequestTag(), "usercenterintf/getusermodelreqinfodetails.do", params, new MyCarModelInfoActivity$2(this));
	}

	/**
	 * 车模详情
	 */
	private void loadModelInfo() {
		HashMap<String, String> params = new HashMap<>();
		params.put("id", modelBean.getId());
		// Only called in browse mode, where modelBean from the intent is required.
		RequestHelper.get(getRequestTag(), "usercenterintf/getusermodelinfodetails.do", params, new MyCarModelInfoActivity$1(this));
	}

	@OnClick({ R.id.model_icon, R.id.bt_approve })
	public void onClick(View view) {
		Bundle bundle = null;
		HashMap<String, String> params = null;
		switch (view.getId()) {
		// 头像
		case R.id.model_icon:
			bundle = new Bundle();

			// The avatar opens AddFriendActivity for the applicant in review mode and for modelId
			// otherwise; if the matching extra was missing, "userid" is null.
			if (myCarModelList != null) {
				bundle.putString("userid", applyId); // 关注的用户id
			} else {
				bundle.putString("userid", modelId); // 关注的用户id
			}
			a_2.a(this, AddFriendActivity.class, bundle);
			break;
		// 审核
		case R.id.bt_approve:
			params = new HashMap<>();
			// The id is only set once the review callback has run; before that it is whatever the
			// empty bean returns.
			params.put("id", applyInfo.getId());
			RequestHelper.get(getRequestTag(), "usercenterintf/addusermodelinfo.do", params, new MyCarModelInfoActivity$5(this));
			break;
		}
	}

	/**
	 * 车模赛事成绩
	 */
	private void loadRaceScore() {
		HashMap<String, String> params = new HashMap<>();
		// Uses modelId from the intent, not the bean's id, so browse mode needs both extras.
		params.put("userid", modelId);//用户id
		RequestHelper.get(getRequestTag(), "usercenterintf/getuserracescoreinfo.do", params, new MyCarModelInfoActivity$3(this));
	}
	
	/**
	 * 车模审核赛事成绩
	 */
	private void loadApplyRaceScore() {
		HashMap<String, String> params = new HashMap<>();
		params.put("userid", applyId);
		// Same endpoint as loadRaceScore, but keyed by applyId and handled by a callback that
		// clears the list before filling it.
		RequestHelper.get(getRequestTag(), "usercenterintf/getuserracescoreinfo.do", params, new MyCarModelInfoActivity$4(this));
	}
}
