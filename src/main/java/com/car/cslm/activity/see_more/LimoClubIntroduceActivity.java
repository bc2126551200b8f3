/*
 * Shows one club's details and its member photos, and lets the user open the full member list or
 * ask to join or leave. onCreate reads the club id from the "id" extra and starts two independent
 * requests. The details response fills the text fields and sets state and memberType, which decide
 * the join button's label and visibility. The members response fills the photo grid. Because the
 * button's action depends on state, a click before the details arrive matches neither branch and
 * does nothing.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.LimoClubDetailsBean;
import com.car.cslm.beans.MorotistClubIntroduceMem;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.CircleImageView;
import com.car.cslm.widget.TouchInterceptGridView;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LimoClubIntroduceActivity extends BaseActivity {
	SimpleDataAdapter<MorotistClubIntroduceMem> adapter;
	/**
	 * Server membership flag: "0" makes the button a leave request and "1" a join request; until
	 * details load it stays "", which onClick ignores.
	 */
	String state="";
	private String clubId = "";
	/**
	 * A value of "1" hides the join button entirely.
	 */
	String memberType="";
	/**
	 * Reused between loads: its contents are replaced, not appended, each time members arrive.
	 */
	List<MorotistClubIntroduceMem> members=new ArrayList<>();
	@Bind(R.id.icon)
	CircleImageView icon;
	@Bind(R.id.tv_club_name)
	TextView tv_club_name;
	@Bind(R.id.tv_type)
	TextView tv_type;
	@Bind(R.id.tv_name)
	TextView tv_name;
	@Bind(R.id.tv_place)
	TextView tv_place;
	@Bind(R.id.tv_contact)
	TextView tv_contact;
	@Bind(R.id.tv_website)
	TextView tv_website;
	@Bind(R.id.tv_email)
	TextView tv_email;
	@Bind(R.id.tv_member_total)
	TextView tv_member_total;

	@Bind(R.id.gridView)
	TouchInterceptGridView gridView;
	@Bind(R.id.iv_arrow)
	ImageView iv_arrow;
	@Bind(R.id.ll_morotist_club_member)
	LinearLayout ll_morotist_club_member;
	@Bind(R.id.tv_introduce)
	TextView tv_introduce;
	@Bind(R.id.tv_createdate)
	TextView tv_createdate;
	@Bind(R.id.bt_join_btn)
	Button bt_join_btn;


	@OnClick({R.id.ll_morotist_club_member, R.id.bt_join_btn})
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.ll_morotist_club_member:
				Bundle bundle =new Bundle();
				// "clubid" is the extra key LimoClubMemberActivity reads back.
				bundle.putString("clubid",clubId);
				me.xiaopan.android.a.a_2.a(this,LimoClubMemberActivity.class,bundle);
				break;
			case R.id.bt_join_btn:
				// Leave branch: on success it shows the server's reply text and closes this
				// screen.
				if("0".equals(state)){
					HashMap<String, String> params = new HashMap<>();
					params.put("userid", App.getUserInfo().getUserid());
					params.put("clubid",clubId);
					RequestHelper.get(getRequestTag(), "carservintf/deletervclubmeminfo.do",params, new ResultCallback<String>() {
						@Override
						public void onSuccess(String result) {
							me.xiaopan.android.widget.a_2.b(LimoClubIntroduceActivity.this, result);
							finish();
						}
					});
				}else if("1".equals(state)){
					// Join branch: the button is greyed and made unclickable before the request so
					// a second tap cannot send a duplicate; only onSuccess makes it clickable
					// again.
					bt_join_btn.setBackgroundResource(R.drawable.btn_frame_default);
					bt_join_btn.setTextColor(ThemeColors.getColorSecondaryText(LimoClubIntroduceActivity.this));
					bt_join_btn.setClickable(false);
					HashMap<String, String> params = new HashMap<>();
					// This request identifies the user under the key "applyid", not "userid" as in
					// the leave request.
					params.put("applyid", App.getUserInfo().getUserid());
					params.put("clubid",clubId);
					RequestHelper.get(getRequestTag(), "carservintf/addrvclubmemreqinfo.do",params, new ResultCallback<String>() {
						@Override
						public void onSuccess(String result) {
							// A fixed confirmation text is shown here instead of the server's
							// reply.
							me.xiaopan.android.widget.a_2.b(LimoClubIntroduceActivity.this, "消息已发送,请耐心等待");
							bt_join_btn.setClickable(true);
						}
					});
				}
				break;
		}
	}


	@Override
	public int getLayoutId() {
		return R.layout.activity_limo_club_introduce;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setTitleText("俱乐部介绍");
		// The club id comes from the "id" extra; every request below sends it as "clubid".
		clubId = getIntent().getStringExtra("id");
		iv_arrow.setImageDrawable(IconBuilders.arrowRightIcon(this, 20));
		// The button background is a selector built from two theme colors.
		bt_join_btn.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
		// Both requests run at once, and their responses may arrive in either order; each one
		// touches only its own views and fields.
		loadClubDetails();
		loadMembers();
	}

	private void loadMembers() {
		// The adapter is attached before the request, so the grid starts empty; each cell loads
		// only the member's photo, with a default image.
		adapter = new SimpleDataAdapter<MorotistClubIntroduceMem>(this, R.layout.item_morotist_club_introduce) {

			@Override
			protected void bindViewHolder(AdapterViewHolder holder, MorotistClubIntroduceMem item) {
				holder.loadImageWithDefault(R.id.iv_image, item.getPhoto());
			}
		};
		gridView.setAdapter(adapter);
		HashMap<String, String> params = new HashMap<>();
		params.put("clubid", clubId);
		// This request is tagged with the activity itself, while the other requests use
		// getRequestTag().
		RequestHelper.get(this, "carservintf/getrvrentalclubmeminfo.do", params, new ResultCallback<List<MorotistClubIntroduceMem>>() {
			@Override
			public void onSuccess(List<MorotistClubIntroduceMem> result) {
				members.clear();
				members.addAll(result);
				adapter.setItems(members);
			}
		});
	}

	private void loadClubDetails() {
		HashMap<String, String> params = new HashMap<>();
		params.put("clubid", clubId);
		params.put("userid", App.getUserInfo().getUserid());
		RequestHelper.get(getRequestTag(), "carservintf/getrvrentalclubinfodetails.do", params, new ResultCallback<LimoClubDetailsBean>() {
			@Override
			public void onSuccess(LimoClubDetailsBean result) {
				// The photo field is a path appended to the resource base URL.
				Glide.with(LimoClubIntroduceActivity.this).load(UrlConfig.getResourceUrl() + result.getPhoto()).crossFade().into(icon);
				tv_club_name.setText(result.getClubname());
				tv_member_total.setText(result.getMemnum());
				// Type is a numeric index into carRoleTypeNames; for example "2" shows
				// carRoleTypeNames[2]. A null or empty type leaves the layout's text.
				if(!(result.getType() == null || result.getType().equals(""))) {
					tv_type.setText(AppConstants.carRoleTypeNames[Integer.parseInt(result.getType())]);
				}
				tv_name.setText(result.getNickname());
				tv_place.setText(result.getPlace());
				tv_contact.setText(result.getContact());
				tv_introduce.setText(result.getIntroduce());
				tv_createdate.setText(result.getCreatedate());
				tv_email.setText(result.getEmail());
				tv_website.setText(result.getWebsite());
				memberType=result.getMembertype();
				// Hiding the button does not stop the state label logic below from running.
				if(memberType!=null&&memberType.equals("1")){
					bt_join_btn.setVisibility(View.GONE);
				}
				// Stored for onClick; a value other than "0" or "1" keeps the layout's button
				// text.
				state=result.getState();
				if(state!=null&&state.equals("0")){
					bt_join_btn.setText("申请退出");
				}else if(state!=null&&state.equals("1")){
					bt_join_btn.setText("立即加入");
				}
			}
		});
	}

}
