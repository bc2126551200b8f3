/*
 * Lets the user apply to join a team. onCreate reads the team id from the intent and fills the
 * read-only profile fields from App.getUserInfo(). Each onResume rebuilds the adapter and
 * refetches the user's race results into the nested list. onClick either checks the profile and
 * sends the join request, or hands MyAchierementActivity.class to a_2.a. onCreate uses the bound
 * views right after super.onCreate, so they must already be bound by then.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.activity.my.MyAchierementActivity;
import com.car.cslm.beans.MyCarModelResultBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.widget.NestedListView;

public class JoinCarTeamActivity extends BaseActivity {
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
    @Bind(R.id.btn_submit)
    Button btn_submit;
    @Bind(R.id.tv_add)
    TextView tv_add;
    @Bind(R.id.lv_listView)
    NestedListView lv_listView;
    @Bind(R.id.et_wish)
    EditText et_wish;
    /**
     * Holds the team id sent as the teamid parameter. onCreate overwrites it with the intent's
     * "teamid" extra, which is null when the extra is absent.
     */
    private String teamId = "";
    SimpleDataAdapter<MyCarModelResultBean> adapter;
    /**
     * This list is shared by the adapter and the request callback. It is cleared and refilled in
     * place rather than replaced.
     */
    List<MyCarModelResultBean> raceResults = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_join_car_team;
    }

    /**
     * Called from every onResume, so each time it creates a new adapter over raceResults and sends
     * a fresh request for the current user's results.
     */
    public void loadRaceResults() {
        adapter = new SimpleDataAdapter<MyCarModelResultBean>(this, R.layout.item_my_car_model_result, raceResults) {
            @Override
            protected void bindViewHolder(AdapterViewHolder holder, MyCarModelResultBean bean) {
                // Joins four bean fields with spaces and puts 荣获 before the result. For example,
                // racetime R, place P, racename N and results S give "R P N 荣获S", with no space
                // after 荣获.
                holder.setText2(R.id.text, bean.getRacetime() + " " + bean.getPlace() + " "
                        + bean.getRacename() + " 荣获" + bean.getResults());
            }
        };
        lv_listView.setAdapter(adapter);
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", App.getUserInfo().getUserid());
        RequestHelper.get(this, "usercenterintf/getuserracescoreinfo.do", map, new ResultCallback<List<MyCarModelResultBean>>() {
            @Override
            public void onSuccess(List<MyCarModelResultBean> list) {
                // Clear followed by addAll keeps the same list object that the adapter was built
                // with, then hands it back through setItems.
                raceResults.clear();
                raceResults.addAll(list);
                adapter.setItems(raceResults);
            }
        });
    }

    @OnClick({R.id.btn_submit, R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:   //提交
                // Fields are checked in a fixed order: height, weight, name, sex, then birthday.
                // The first field that PopupUtils.isEmptyText reports as empty has its string
                // resource passed to a_2.b. The break then leaves the switch, so no request is
                // sent. tv_hobby and et_wish are never checked.
                if (PopupUtils.isEmptyText(tv_height)) {
                    me.xiaopan.android.widget.a_2.b(this, getString(R.string.height_string));
                    break;
                } else if (PopupUtils.isEmptyText(tv_weight)) {
                    me.xiaopan.android.widget.a_2.b(this, getString(R.string.weight_string));
                    break;
                } else if (PopupUtils.isEmptyText(tv_name)) {
                    me.xiaopan.android.widget.a_2.b(this, getString(R.string.name_string));
                    break;
                } else if (PopupUtils.isEmptyText(tv_sex)) {
                    me.xiaopan.android.widget.a_2.b(this, getString(R.string.sex_string));
                    break;
                } else if (PopupUtils.isEmptyText(tv_birthDay)) {
                    me.xiaopan.android.widget.a_2.b(this, getString(R.string.birthday_string));
                    break;
                }
                HashMap<String, String> map = new HashMap<>();
                map.put("teamid", teamId);
                // The wish text is sent trimmed as messageto. It is not validated, so it may be
                // empty.
                map.put("messageto", PopupUtils.getTrimmedText(et_wish));
                map.put("applyid", App.getUserInfo().getUserid());
                // The request carries three parameters: the team id, the message and the current
                // user's id as applyid.
                RequestHelper.get(getRequestTag(), "usercenterintf/addstrickteamreq.do", map, new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String o) {
                        // The server's reply string is passed to a_2.b and the activity finishes.
                        // Only onSuccess is overridden here, so the screen closes only after a
                        // successful reply.
                        me.xiaopan.android.widget.a_2.b(JoinCarTeamActivity.this, o.toString());
                        finish();
                    }
                });
                break;
            case R.id.tv_add:       //添加赛绩
                // Hands MyAchierementActivity.class to a_2.a. When this activity resumes, onResume
                // reloads the race results.
                me.xiaopan.android.a.a_2.a(this, MyAchierementActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("申请参加战队");
        // getStringExtra returns null when the "teamid" extra is missing, and that null replaces
        // the "" default.
        teamId = getIntent().getStringExtra("teamid");
        btn_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        tv_name.setText(App.getUserInfo().getName());
        // Gender is stored as a numeric string that indexes AppConstants.genderNames; for example,
        // "1" shows genderNames[1]. A null or empty gender leaves tv_sex with whatever the layout
        // gave it.
        if (App.getUserInfo().getGender() != null && !App.getUserInfo().getGender().equals("")) {
            tv_sex.setText(AppConstants.genderNames[Integer.parseInt(App.getUserInfo().getGender())]);
        }
        tv_birthDay.setText(App.getUserInfo().getBirthday());
        tv_height.setText(App.getUserInfo().getHeight());
        tv_weight.setText(App.getUserInfo().getWeight());
        tv_hobby.setText(App.getUserInfo().getHobby());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loading here rather than in onCreate refreshes the list every time the screen returns to
        // the foreground.
        loadRaceResults();
    }
}
