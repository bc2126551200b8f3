/*
 * Shows one same-city race's details. onCreate styles the title bar and buttons, then loadDetails
 * reads type, com_type, id and publisherid from the launching intent, requests the race info and
 * fills the bound views when the response arrives. The success callback also stores the team id,
 * user id, publisher name and publisher id in fields that the two popup menus read later. A tap on
 * the title-bar image opens one menu or the other, depending on whether a user id arrived. The
 * participant text and the order button each pass the competition id and com_type to a_2.a along
 * with a target class.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.AdapterView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.SameCityFightDetails;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.SendPrivateMeaageActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.a.a_2;

/**
 * 同城赛详情
 */
public class SameCityFightDetailsActivity extends BaseActivity {
    /**
     * These fields are package-visible because the generated binder assigns them directly. They
     * are null before binding and after unbinding.
     */
    @Bind(R.id.tv_fight_title)
    TextView tv_fight_title;
    @Bind(R.id.iv_photo)
    ImageView iv_photo;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_date)
    TextView tv_date;
    @Bind(R.id.tv_cartype)
    TextView tv_cartype;
    @Bind(R.id.tv_rule)
    TextView tv_rule;
    @Bind(R.id.tv_shareNum)
    TextView tv_shareNum;
    @Bind(R.id.tv_commemtNum)
    TextView tv_commemtNum;
    @Bind(R.id.tv_zanNum)
    TextView tv_zanNum;
    @Bind(R.id.tv_place)
    TextView tv_place;
    @Bind(R.id.tv_matchtype)
    TextView tv_matchtype;
    @Bind(R.id.tv_participant)
    TextView tv_participant;
    @Bind(R.id.tv_award)
    TextView tv_award;
    @Bind(R.id.tv_more)
    TextView tv_more;
    @Bind(R.id.iv_two_dimension_code)
    ImageView iv_two_dimension_code;
    @Bind(R.id.tv_explain)
    TextView tv_explain;
    @Bind(R.id.btn_order_match)
    Button btn_order_match;

    /**
     * Set from the intent extras in loadDetails. comType and competitionId are put into the bundle
     * of every click in onClick.
     */
    private String type = "", comType = "";
    String competitionId = "";
    /**
     * These stay empty until the details request succeeds, so a menu opened before the response
     * sends empty ids. The response may also set null, which is why the menus check for both null
     * and empty.
     */
    String teamId = "", userId = "", publisherName = "";
    private String publisherId = "";
    /**
     * This is the publisher id from the server response, separate from publisherId, which comes
     * from the intent. Only the private-message option compares it with the current user.
     */
    String detailPublisherId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_same_city_fight_details;
    }

    /**
     * Must run after the views are bound, because it may hide btn_order_match before any response.
     * Only onSuccess is handled, so the views are filled only when the request succeeds.
     */
    private void loadDetails() {
        Bundle bundle = getIntent().getExtras();
        type = bundle.getString("type");
        comType = bundle.getString("com_type");
        competitionId = bundle.getString("id");
        publisherId = bundle.getString("publisherid");
        // A missing publisherid extra skips this check and the order button stays visible. The
        // button is hidden when the current user's id equals the publisher id.
        if (publisherId != null) {
            if (publisherId.equals(App.getUserInfo().getUserid())) {
                btn_order_match.setVisibility(View.GONE);
            }
        }

        // The request sends back the same three values that came in the intent, under the keys
        // type, com_type and id.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("com_type", comType);
        params.put("id", competitionId);
        RequestHelper.get(getRequestTag(), "raceintf/getracecompetitioninfo.do", params, new ResultCallback<SameCityFightDetails>() {
            @Override
            public void onSuccess(SameCityFightDetails result) {
                tv_fight_title.setText(result.getTitle());
                // The server's photo path is appended to the resource base URL, and default_image
                // shows while it loads.
                Glide.with(SameCityFightDetailsActivity.this).load(UrlConfig.getResourceUrl() + result.getPhoto()).placeholder(R.mipmap.default_image).crossFade().into(iv_photo);
                tv_name.setText(result.getPublishername());
                tv_date.setText(result.getRacetime());
                tv_cartype.setText(result.getCartype());
                tv_rule.setText(result.getRemark());     //规则--标识信息
                tv_place.setText(result.getRaceplace());
                // Maps the race type code to a label: "0" short track, "1" chase, "2" friendly,
                // "3" promotion. Any other code, or null, leaves tv_matchtype unchanged; for
                // example, "2" shows 友谊赛.
                if (result.getRacetype() != null)
                    if (result.getRacetype().equals("0")) {
                        tv_matchtype.setText("短道赛");
                    } else if (result.getRacetype().equals("1")) {
                        tv_matchtype.setText("追逐赛");
                    } else if (result.getRacetype().equals("2")) {
                        tv_matchtype.setText("友谊赛");
                    } else if (result.getRacetype().equals("3")) {
                        tv_matchtype.setText("晋级赛");
                    }
                tv_award.setText(result.getWinitems());
                tv_more.setText(result.getContent());
                Glide.with(SameCityFightDetailsActivity.this).load(UrlConfig.getResourceUrl() + result.getQrcode()).placeholder(R.mipmap.default_image).crossFade().into(iv_two_dimension_code);
                tv_explain.setText(result.getPlacebrief());

                // The deadline update needs both the server's current time and the race time. If
                // either is null, the button is left as it is.
                if (result.getRacetime() != null && result.getNowtime() != null) {
                    PopupUtils.updateDeadlineButton(SameCityFightDetailsActivity.this, result.getNowtime(), result.getRacetime(), btn_order_match);
                }
                // Saved after the views are filled. Only the popup menus read these values.
                teamId = result.getTeamid();
                userId = result.getUserid();
                publisherName = result.getPublishername();
                detailPublisherId = result.getPublisherid();
            }
        });
    }

    /**
     * The binder routes both views here. The bundle always carries comid and com_type, and the
     * view id picks the target class.
     */
    @OnClick({R.id.tv_participant, R.id.btn_order_match})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("comid", competitionId);
        bundle.putString("com_type", comType);
        switch (view.getId()) {
            case R.id.tv_participant:
                a_2.a(SameCityFightDetailsActivity.this, ParticipantShowActivity.class, bundle);
                break;
            case R.id.btn_order_match:
                a_2.a(SameCityFightDetailsActivity.this, TowardFightActivity.class, bundle);
                break;
        }
    }

    /***********************************************************************************************
     * 弹出菜单
     **********************************************************************************************/
    private void showTeamMenu() {
        // Used when no user id has arrived. The click position indexes this list: 0 views the team
        // and 1 joins it.
        List<String> menuArray = Arrays.asList("查看他的战队", "参加他的战队");
        PopupUtils.showMenuPopup(this, getRightImageView(), menuArray, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Both options get the same bundle of team, competition and user ids.
                Bundle bundle = new Bundle();
                bundle.putString("teamid", teamId);
                bundle.putString("comid", competitionId);
                bundle.putString("userid", userId);

                switch (position) {
                    case 0:
                        a_2.a(SameCityFightDetailsActivity.this, ViewCarTeamActivity.class, bundle);
                        break;

                    case 1:
                        // Joining needs a non-empty team id. If the stored user id is the current
                        // user, the already-a-member text goes to a_2.b instead.
                        if (teamId != null && !teamId.equals("")) {
                            if (userId != null && userId.equals(App.getUserInfo().getUserid())) {
                                me.xiaopan.android.widget.a_2.b(SameCityFightDetailsActivity.this, "已是自己战队成员,无需参加");
                            } else {
                                a_2.a(SameCityFightDetailsActivity.this, JoinCarTeamActivity.class, bundle);
                            }
                        } else {
                            me.xiaopan.android.widget.a_2.b(SameCityFightDetailsActivity.this, "该发起人暂无战队!");
                        }
                        break;
                }
                // Runs after every choice, including the ones that only produce a text, and closes
                // the menu through PopupUtils' static popupWindow.
                PopupUtils.popupWindow.dismiss();
            }
        });
    }

    /***********************************************************************************************
     * 弹出菜单
     **********************************************************************************************/
    private void showFriendMenu() {
        // Four entries, and the click position indexes this list, so reordering the labels
        // requires reordering the cases.
        List<String> menuArray = Arrays.asList("加他为好友", "向他私信", "查看他的战队", "参加他的战队");
        PopupUtils.showMenuPopup(this, getRightImageView(), menuArray, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                switch (position) {
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putString("userid", userId);
                        a_2.a(SameCityFightDetailsActivity.this, AddFriendActivity.class, bundle);

                        break;

                    case 1:
                        // Compares the server's publisher id, not userId, with the current user.
                        // The message goes to userId, with publisherName as the name.
                        if (detailPublisherId != null && detailPublisherId.equals(App.getUserInfo().getUserid())) {
                            me.xiaopan.android.widget.a_2.b(SameCityFightDetailsActivity.this, "不能向自己私信");
                        } else {
                            Bundle bundle1 = new Bundle();
                            bundle1.putString("receiveid", userId);
                            bundle1.putString("name", publisherName);
                            a_2.a(SameCityFightDetailsActivity.this, SendPrivateMeaageActivity.class, bundle1);
                        }
                        break;
                    case 2:
                        // Same bundle as the team menu's view option.
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("teamid", teamId);
                        bundle3.putString("comid", competitionId);
                        bundle3.putString("userid", userId);
                        a_2.a(SameCityFightDetailsActivity.this, ViewCarTeamActivity.class, bundle3);
                        break;
                    case 3:
                        // Unlike the team menu, only teamid is passed here. The no-team text is
                        // shown as a Toast on the application context rather than through a_2.b.
                        if (teamId != null && !teamId.equals("")) {
                            if (userId.equals(App.getUserInfo().getUserid())) {
                                me.xiaopan.android.widget.a_2.b(SameCityFightDetailsActivity.this, "已是自己战队成员,无需参加");
                            } else {
                                Bundle bundle2 = new Bundle();
                                bundle2.putString("teamid", teamId);
                                a_2.a(SameCityFightDetailsActivity.this, JoinCarTeamActivity.class, bundle2);
                            }
                        } else {
                            Toast.makeText(App.getContext(), "该发起人暂无战队!", Toast.LENGTH_SHORT).show();
                        }
                        break;
                }
                PopupUtils.popupWindow.dismiss();
            }
        });
    }

    /**
     * The lines after super.onCreate use the bound views, so binding must be done by the time it
     * returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("赛事信息");
        setRightIcon(IconBuilders.popMenuIcon(this, 22));
        tv_participant.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        btn_order_match.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this),
                ThemeColors.getColorPrimary(this), 10));
        // Called last, so the request starts only after the views are styled. Its results fill the
        // views whenever the response arrives.
        loadDetails();
    }

    /**
     * userId is empty until the details response sets it, so a tap before the response shows the
     * two-item team menu. Once a non-empty user id arrives, the tap shows the four-item friend
     * menu instead.
     */
    @Override
    public void onImageClick(View v) {
        super.onImageClick(v);
        if (userId != null && !userId.equals("")) {
            showFriendMenu();
        } else {
            showTeamMenu();
        }
    }
}
