/*
 * Shows a cheer-squad application form filled from the signed-in user's profile, lists that user's
 * race results, and submits the form with selected photos. onCreate fills the views and creates
 * the uploader. onResume rebuilds the result list. onActivityResult passes results on to the
 * uploader. onClick checks required fields before it builds the request. Unlike the model form it
 * has no waist-hip-chest field, and it posts to a race endpoint with a babyid key.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.content.Intent;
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
import com.car.cslm.util.PhotoUploader;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.widget.NestedGridView;
import me.xiaopan.android.widget.NestedListView;

public class ApplyRooterActivity extends BaseActivity {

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
    @Bind(R.id.gv_gridview)
    NestedGridView gv_gridview;
    @Bind(R.id.tv_add)
    TextView tv_add;
    @Bind(R.id.lv_listView)
    NestedListView lv_listView;
    @Bind(R.id.et_wish)
    EditText et_wish;
    @Bind(R.id.btn_submit)
    Button btn_submit;

    /**
     * Every bound id above must exist in this layout, since each binding is required.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_rooter;
    }

    /**
     * Set in onCreate and dereferenced by onActivityResult and onClick, so both rely on onCreate
     * having run first.
     */
    private PhotoUploader photoSelector;
    /**
     * Overwritten in onCreate by the userid extra, which is null if the intent lacks it. It is
     * sent as the application's userid field.
     */
    private String userId =  "";
    SimpleDataAdapter<MyCarModelResultBean> rooterAdapter;
    /**
     * Shared by the adapter and the request callback, which clears and refills this same instance.
     */
    List<MyCarModelResultBean> rooterList = new ArrayList<>();

    public void loadData() {
        // Each call replaces the list view's adapter with a new one over rooterList, so rows from
        // the previous load remain visible until the request succeeds.
        rooterAdapter = new SimpleDataAdapter<MyCarModelResultBean>(this, R.layout.item_my_car_model_result, rooterList) {
            @Override
            protected void bindViewHolder(AdapterViewHolder holder, MyCarModelResultBean item) {
                // The row reads time, place, race name, then 荣获 and the result, separated by
                // spaces. A null value prints as null.
                holder.setText2(R.id.text, item.getRacetime() + " " + item.getPlace() + " " + item.getRacename() + " 荣获" + item.getResults());
            }
        };
        lv_listView.setAdapter(rooterAdapter);

        HashMap<String, String> map = new HashMap<>();
        // The result list belongs to the signed-in user, not to the userid extra.
        map.put("userid",App.getUserInfo().getUserid());
        RequestHelper.get(getRequestTag(), "usercenterintf/getuserracescoreinfo.do", map,new ResultCallback<List<MyCarModelResultBean>>() {
            @Override
            public void onSuccess(List<MyCarModelResultBean> results) {
                // Emptying first keeps repeated resumes from stacking duplicate rows.
                rooterList.clear();
                rooterList.addAll(results);
                rooterAdapter.setItems(rooterList);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All results are forwarded, whatever their request code.
        photoSelector.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.btn_submit, R.id.tv_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // Order of checks: height, weight, name, sex, birthday, photos. Only the first
                // failure is reported, because break leaves the switch without sending anything.
                // Hobby and the wish text are not required.
                if (PopupUtils.isEmptyText(tv_height)) {
                    me.xiaopan.android.widget.a_2.b(this, getString(R.string.height_string));
                    break;
                }
                if (PopupUtils.isEmptyText(tv_weight)) {
                    me.xiaopan.android.widget.a_2.b(this, getString(R.string.weight_string));
                    break;
                }
                if (PopupUtils.isEmptyText(tv_name)) {
                    me.xiaopan.android.widget.a_2.b(this, getString(R.string.name_string));
                    break;
                }
                if (PopupUtils.isEmptyText(tv_sex)) {
                    me.xiaopan.android.widget.a_2.b(this, getString(R.string.sex_string));
                    break;
                }
                if (PopupUtils.isEmptyText(tv_birthDay)) {
                    me.xiaopan.android.widget.a_2.b(this, getString(R.string.birthday_string));
                    break;
                }
                // The request needs at least one photo held by the uploader.
                if (photoSelector.photoCount() == 0) {
                    me.xiaopan.android.widget.a_2.b(this, getString(R.string.photo_string));
                    break;
                }
                HashMap<String, String> map = new HashMap<>();
                // userid is the id this screen was opened for, babyid the signed-in applicant, and
                // messageto the trimmed wish text, possibly empty.
                map.put("userid", userId);
                map.put("babyid", App.getUserInfo().getUserid());
                map.put("messageto", PopupUtils.getTrimmedText(et_wish));
                // Sent through the uploader to raceintf/addbabyreq.do together with the request
                // tag.
                photoSelector.uploadFile(getRequestTag(), "raceintf/addbabyreq.do", map);
                break;
            case R.id.tv_add:
                me.xiaopan.android.a.a_2.a(this, MyAchierementActivity.class);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("申请成为啦啦队");
        userId = getIntent().getStringExtra("userid");
        btn_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        // The views are already bound at this point, so binding must happen inside super.onCreate.
        tv_name.setText(App.getUserInfo().getName());
        // Gender must be a decimal index within genderNames, or parsing or lookup throws. A null or
        // empty gender leaves tv_sex empty, and submit is blocked.
        if (App.getUserInfo().getGender() != null && !App.getUserInfo().getGender().equals("")) {
            // the stored gender is an index into the gender label table
            tv_sex.setText(AppConstants.genderNames[Integer.parseInt(App.getUserInfo().getGender())]);
        }
        tv_birthDay.setText(App.getUserInfo().getBirthday());
        tv_height.setText(App.getUserInfo().getHeight());
        tv_weight.setText(App.getUserInfo().getWeight());
        tv_hobby.setText(App.getUserInfo().getHobby());
        // Built after gv_gridview is bound, since the uploader receives that grid.
        photoSelector = new PhotoUploader(this, 3, gv_gridview);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including a return from another activity, requests the result list again.
        loadData();
    }
}
