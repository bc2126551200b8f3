/*
 * Lets the signed-in user apply to become a contracted driver. onCreate reads two intent extras,
 * fills the profile fields from App.getUserInfo() and starts loading the user's race results into
 * the nested list. The user then picks a car purchase date and enters a displacement. Clicks on
 * the edit label, the date row and the submit button all reach onClick, which shows a hint, opens
 * a date picker, or validates the form and sends it to the server, closing the screen when the
 * request succeeds.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.ManitoScore;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;

import me.xiaopan.android.widget.NestedListView;
import me.xiaopan.android.widget.ToastUtils;

public class ApplySigningTheDriverActivity extends BaseActivity {


    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_sex)
    TextView tv_sex;
    @Bind(R.id.tv_age)
    TextView tv_age;
    @Bind(R.id.tv_address)
    TextView tv_address;
    @Bind(R.id.tv_car_type)
    TextView tv_car_type;
    @Bind(R.id.et_displacement)
    EditText et_displacement;
    @Bind(R.id.tv_buy_car_age)
    TextView tv_buy_car_age;
    @Bind(R.id.ll_buy_car_age)
    LinearLayout ll_buy_car_age;
    @Bind(R.id.tv_drive_type)
    TextView tv_drive_type;
    @Bind(R.id.tv_edit)
    TextView tv_edit;
    @Bind(R.id.lv_listView)
    NestedListView lv_listView;
    @Bind(R.id.btn_submit)
    Button btn_submit;
    /**
     * Holds the raw gender code copied from the user profile in fillUserInfo; it keeps its initial
     * value when the profile has no gender.
     */
    private String gender = "";
    /**
     * Both are overwritten in onCreate with getStringExtra, so each is null whenever the opening
     * intent lacks the matching extra; submit uses that to choose the type value.
     */
    private String matchDynamic = "";
    private String equationRace = "";



    /**
     * The adapter is built over the scores list itself, so the request callback refills that list
     * in place and then hands it back to the adapter.
     */
    SimpleDataAdapter<ManitoScore> scoreAdapter;
    ArrayList<ManitoScore> scores = new ArrayList<>();

    private void loadRaceScores() {
        scoreAdapter = new SimpleDataAdapter<ManitoScore>(this, R.layout.item_left, scores) {
            @Override
            protected void bindViewHolder(AdapterViewHolder holder, ManitoScore item) {
                // Each row is the race time, place and race name joined by single spaces, followed
                // by a fixed label and the result.
                holder.setText2(R.id.tv_text,item.getRacetime() + " " + item.getPlace() + " " + item.getRacename() + " 荣获" + item.getResults() );
            }
        };
        // The adapter is attached before the request starts, so the list shows empty until the
        // response arrives.
        lv_listView.setAdapter(scoreAdapter);

        HashMap<String, String> map = new HashMap<>();
        map.put("userid", App.getUserInfo().getUserid());
        RequestHelper.get(getRequestTag(), "usercenterintf/getuserracescoreinfo.do", map, new ResultCallback<ArrayList<ManitoScore>>() {
            @Override
            public void onSuccess(ArrayList<ManitoScore> result) {
                // Clearing first means a repeated load replaces the rows instead of appending
                // duplicates.
                scores.clear();
                scores.addAll(result);
                scoreAdapter.setItems(scores);
            }
        });

    }

    @OnClick({R.id.tv_edit, R.id.ll_buy_car_age, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_edit:
                ToastUtils.showShort(this, "请到会员中心查看或编辑我的成绩栏");
                break;
            case R.id.ll_buy_car_age:

                DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // The picker's month is zero-based, hence the plus one. No zero padding is
                        // added, so monthOfYear 11 with dayOfMonth 3 yields text ending in -12-3,
                        // and this text is later sent as carage.
                        tv_buy_car_age.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, Calendar.getInstance().get(Calendar.YEAR)
                        , Calendar.getInstance().get(Calendar.MONTH)
                        , Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

                dialog.show();

                break;
            case R.id.btn_submit:
                // The checks run in form order and stop at the first empty field, showing only
                // that field's prompt. The request is built only when all eight fields are filled.
                if (PopupUtils.isEmptyText(tv_name)) {
                    ToastUtils.showShort(this, getString(R.string.name_string));
                } else if (PopupUtils.isEmptyText(tv_sex)) {
                    ToastUtils.showShort(this, getString(R.string.sex_string));
                } else if (PopupUtils.isEmptyText(tv_age)) {
                    ToastUtils.showShort(this, getString(R.string.age_string));
                } else if (PopupUtils.isEmptyText(tv_address)) {
                    ToastUtils.showShort(this, getString(R.string.adress));
                } else if (PopupUtils.isEmptyText(tv_car_type)) {
                    ToastUtils.showShort(this, getString(R.string.car_type));
                } else if (PopupUtils.isEmptyText(et_displacement)) {
                    ToastUtils.showShort(this, getString(R.string.displacement));
                } else if (PopupUtils.isEmptyText(tv_buy_car_age)) {
                    ToastUtils.showShort(this, getString(R.string.buy_car_age));
                } else if (PopupUtils.isEmptyText(tv_drive_type)) {
                    ToastUtils.showShort(this, getString(R.string.drive_type));
                } else {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("userid", App.getUserInfo().getUserid());
                    map.put("displacement", PopupUtils.getTrimmedText(et_displacement));
                    map.put("carage", PopupUtils.getTrimmedText(tv_buy_car_age));
                    // The sign-up type depends on which intent extra opened this screen
                    if (matchDynamic != null){
                        map.put("type", "0");
                    }else if (equationRace != null){
                        map.put("type", "1");
                    }
                    map.put("prmid", "");
                    RequestHelper.get(getRequestTag(), "raceintf/addracedriversign.do", map, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                            // On success the server's message is shown as is and finish closes the
                            // form, so submitting again requires opening the screen again.
                            ToastUtils.showShort(ApplySigningTheDriverActivity.this, result.toString());
                            finish();
                        }
                    });
                }

                break;
        }
    }

    private void fillUserInfo() {
        tv_name.setText(App.getUserInfo().getName());

        if (App.getUserInfo().getGender() != null && !App.getUserInfo().getGender().equals("")) {
            // The profile's gender string is parsed as an index into genderFilterNames, so it must
            // be a number within that array's bounds. A null or empty gender skips both the label
            // and the gender field.
            tv_sex.setText(AppConstants.genderFilterNames[Integer.parseInt(App.getUserInfo().getGender())]);
            gender = App.getUserInfo().getGender();
        }

        tv_age.setText(App.getUserInfo().getAge());
        tv_address.setText(App.getUserInfo().getAddress());
        tv_drive_type.setText(App.getUserInfo().getDrivertype());
        tv_car_type.setText(App.getUserInfo().getCarbrand());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_signing_the_driver;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("申请成为签约车手");
        matchDynamic = getIntent().getStringExtra("match_dynamic");
        equationRace = getIntent().getStringExtra("equation_race");
        fillUserInfo();
        loadRaceScores();
        // The edit label and the submit button get the same selector background, built from the
        // theme's primary-dark and primary colours.
        tv_edit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        btn_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));

    }
}
