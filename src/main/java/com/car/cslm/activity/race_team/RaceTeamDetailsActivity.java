/*
 * Shows one race team's details from the "raceTeam" intent extra. bindTeamInfo fills the header
 * fields and sets the apply button's look and clickability from the team's state. loadMembers then
 * fetches the first page of members into a grid of photos. Tapping the member row opens
 * RaceTeamMemActivity with the same team. Tapping apply sends a join request and, on success,
 * switches the button to its pending look. onCreate must run bindTeamInfo before loadMembers,
 * because loadMembers reads team and teamId.
 */
package com.car.cslm.activity.race_team;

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
import com.car.cslm.beans.RaceTeamBean;
import com.car.cslm.beans.RaceTeamMemBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.CustomRatingBar;
import com.car.cslm.widget.TouchInterceptGridView;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 车队详情
 */
public class RaceTeamDetailsActivity extends BaseActivity {


    @Bind(R.id.iv_icon)
    ImageView iv_icon;

    @Bind(R.id.rating_bar)
    CustomRatingBar rating_bar;
    @Bind(R.id.tv_memnum)
    TextView tv_memnum;
    @Bind(R.id.tv_place)
    TextView tv_place;
    @Bind(R.id.tv_type)
    TextView tv_type;
    @Bind(R.id.tv_createdate)
    TextView tv_createdate;
    @Bind(R.id.tv_member_total)
    TextView tv_member_total;
    @Bind(R.id.gv_gridView)
    TouchInterceptGridView gv_gridView;
    @Bind(R.id.iv_arrow)
    ImageView iv_arrow;
    @Bind(R.id.ll_member_total)
    LinearLayout ll_member_total;
    @Bind(R.id.tv_honour)
    TextView tv_honour;
    @Bind(R.id.btn_apply)
    Button btn_apply;
    @Bind(R.id.tv_brief)
    TextView tv_brief;
    @Bind(R.id.tv_location)
    TextView tv_location;


    /**
     * members is the backing list. Each successful load replaces its contents and hands it to
     * memberAdapter.
     */
    SimpleDataAdapter<RaceTeamMemBean> memberAdapter;
    List<RaceTeamMemBean> members = new ArrayList<>();
    /**
     * Only page 1 is requested, with 5 members per page, so the grid shows at most the first five
     * members.
     */
    private int page = 1;
    private int pageSize = 5;
    private int pageOffset = 0;
    /**
     * Empty until bindTeamInfo copies team.getId() into it. The join request and the
     * non-myRaceTeam member query both send this value.
     */
    private String teamId = "";
    private String state = "";
    private RaceTeamBean team;
    /**
     * Non-null only when the caller passed the "myRaceTeam" extra. It decides which team id field
     * is queried and is forwarded to the member screen.
     */
    private String myRaceTeam;

    /**
     * Creates a fresh adapter and attaches it before the request. The grid is empty until
     * onSuccess fills it.
     */
    private void loadMembers() {
        memberAdapter = new SimpleDataAdapter<RaceTeamMemBean>(this, R.layout.item_morotist_club_introduce) {
            @Override
            protected void bindViewHolder(AdapterViewHolder holder, RaceTeamMemBean data) {
                holder.loadImageWithDefault(R.id.iv_image, data.getComphoto());
            }


        };
        gv_gridView.setAdapter(memberAdapter);

        HashMap<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        // With myRaceTeam set, the query uses team.getTeamid(); otherwise it uses teamId, which
        // holds team.getId(). Team is never null-checked here, so this needs the intent extra.
        if (myRaceTeam != null) {
            params.put("teamid", team.getTeamid());
        } else {
            params.put("teamid", teamId);
        }
        RequestHelper.get(getRequestTag(), "raceintf/getraceteammember.do", params, new ResultCallback<List<RaceTeamMemBean>>() {
            @Override
            public void onSuccess(List<RaceTeamMemBean> response) {
                // Clearing first makes each response replace the list instead of appending to it.
                members.clear();
                members.addAll(response);
                memberAdapter.setItems(members);
            }
        });
    }

    /**
     * Requires team to be non-null; every getter below is called on it directly.
     */
    private void bindTeamInfo() {
        setTitleText(team.getTeamname());
        Glide.with(this)
                .load(UrlConfig.getResourceUrl() + team.getComphoto())
                .placeholder(R.mipmap.default_image)
                .crossFade()
                .into(iv_icon);
        // The count appears twice: with a prefix in the header, and as "N人" in the member row.
        tv_memnum.setText("成员数量:" + team.getTeamnum() + "人");
        tv_place.setText(team.getArea());

        tv_location.setText(team.getLocation());
        tv_type.setText(team.getType());
        tv_createdate.setText(team.getFounddate());
        tv_member_total.setText(team.getTeamnum() + "人");
        tv_honour.setText(team.getGlory());
        tv_brief.setText(team.getBrief());

        // star must be a numeric string: Float.parseFloat throws on null or non-numeric text. For
        // example, "3.5" gives a rating of 3.5.
        rating_bar.setRating(Float.parseFloat(team.getStar()));
        rating_bar.setDrawables(R.mipmap.star_yellow_small);

        teamId = team.getId();
        state = team.getState();
        // State "0" shows 申请中 and state "1" shows 申请通过, both with the plain frame and not
        // clickable. Any other value, including null, re-enables the button with the theme
        // selector.
        if ("0".equals(state)) {
            btn_apply.setBackgroundResource(R.drawable.btn_frame_default);
            btn_apply.setText("申请中");
            btn_apply.setClickable(false);
        } else if ("1".equals(state)) {
            btn_apply.setBackgroundResource(R.drawable.btn_frame_default);
            btn_apply.setText("申请通过");
            btn_apply.setClickable(false);
        } else {
            btn_apply.setClickable(true);
            btn_apply.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                    ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this),
                    10));
        }
    }

    @Override

    public int getLayoutId() {
        return R.layout.activity_race_team_details;
    }

    /**
     * Handles the two views ButterKnife wires to this method; any other id does nothing.
     */
    @OnClick({R.id.ll_member_total, R.id.btn_apply})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_member_total:
                Bundle bundle = new Bundle();
                // The whole team bean travels to the member screen. The "myRaceTeam" marker is
                // added only when this screen received one.
                bundle.putSerializable("raceTeam", team);
                if (myRaceTeam != null) {
                    bundle.putString("myRaceTeam", "myRaceTeam");
                }
                me.xiaopan.android.a.a_2.a(this, RaceTeamMemActivity.class, bundle);
                break;
            case R.id.btn_apply:
                HashMap<String, String> params = new HashMap<>();
                // App.getUserInfo() is used without a check, so a user must be logged in before
                // applying.
                params.put("userid", App.getUserInfo().getUserid());
                params.put("teamid", teamId);
                RequestHelper.get(getRequestTag(), "raceintf/addraceteammember.do", params, new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // On success, the button takes the same non-clickable pending look as
                        // state "0" in bindTeamInfo. The server's response text is then passed on
                        // for display.
                        btn_apply.setClickable(false);
                        btn_apply.setText("申请中");
                        btn_apply.setBackgroundResource(R.drawable.btn_frame_default);
                        me.xiaopan.android.widget.a_2.b(RaceTeamDetailsActivity.this, response);
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before any binding; bindTeamInfo and loadMembers both depend on this extra being
        // present.
        team = (RaceTeamBean) getIntent().getSerializableExtra("raceTeam");
        myRaceTeam = getIntent().getStringExtra("myRaceTeam");
        // This default selector background is replaced by bindTeamInfo for states "0" and "1".
        btn_apply.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this),
                10));
        iv_arrow.setImageDrawable(IconBuilders.arrowRightIcon(this, 20));
        bindTeamInfo();
        loadMembers();


    }


}
