/*
 * Shows one applicant's profile, photos and race scores from a MyRooterApplyBean passed in the
 * intent, and lets the user approve that application. onCreate sets up a horizontal photo list and
 * attaches an adapter over carModels. It then reads the bean, fills the avatar and text views
 * through showRooterInfo, starts photo loading and fetches race scores, whose callback appends to
 * carModels and refreshes the list. Tapping the avatar passes the applicant's babyid, together
 * with AddFriendActivity, to a_2.a. The approve button sends the application id to
 * adduserbabyinfo.do; on success the response goes to a_2.b and the screen finishes.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.adapters.MyCarModelResultAdapter;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.MyCarModelResultBean;
import com.car.cslm.beans.MyRooterApplyBean;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.PhotoListController;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.CircleImageView;
import com.car.cslm.widget.decoration.UniformSpaceDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.widget.NestedListView;

public class MyRooterApplyInfoAcitivity extends BaseActivity {
    @Bind(R.id.model_icon)
    CircleImageView model_icon;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_sexandage)
    TextView tv_sexandage;
    @Bind(R.id.tv_height)
    TextView tv_height;
    @Bind(R.id.tv_weight)
    TextView tv_weight;
    @Bind(R.id.tv_constellation)
    TextView tv_constellation;
    @Bind(R.id.tv_hobby)
    TextView tv_hobby;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.listView)
    NestedListView listView;
    @Bind(R.id.bt_approve)
    Button bt_approve;


    /**
     * Set once in onCreate from the "myRooterApply" extra. showRooterInfo, loadRaceScores and
     * onClick all dereference it, so it must be set before any of them runs.
     */
    private MyRooterApplyBean rooterApply;
    private LinearLayoutManager layoutManager;
    MyCarModelResultAdapter adapter;

    /**
     * This is the list the adapter reads. loadRaceScores only ever appends to it.
     */
    List<MyCarModelResultBean> carModels = new ArrayList<>();

    private void showRooterInfo() {
        // The bean's photo path is appended to the resource base URL as is, with no separator
        // added, so any separator must come from one of the two parts.
        Glide.with(this)
                .load(UrlConfig.getResourceUrl() + rooterApply.getPhoto())
                .crossFade()
                .into(model_icon);
        tv_name.setText(rooterApply.getName());
        // Gender is an int that indexes genderFilterNames; any other value shows no gender name.
        // With age 25 the text ends in "/25岁".
        tv_sexandage.setText(AppConstants.nameAt(AppConstants.genderFilterNames, rooterApply.getGender()) + "/" + rooterApply.getAge() + "岁");
        tv_height.setText(rooterApply.getHeight());
        tv_weight.setText(rooterApply.getWeight());
        tv_constellation.setText(rooterApply.getConstellation());
        tv_hobby.setText(rooterApply.getHobby());
    }

    private void loadRaceScores() {
        HashMap<String, String> params = new HashMap<>();
        // Scores are fetched by babyid, not by the application id that approval and photo loading
        // use.
        params.put("userid", rooterApply.getBabyid());
        RequestHelper.get(getRequestTag(), "usercenterintf/getuserracescoreinfo.do", params, new ResultCallback<List<MyCarModelResultBean>>() {
            @Override
            public void onSuccess(List<MyCarModelResultBean> beanArrayList) {
                // Each result is appended to what carModels already holds, and the adapter is
                // notified once after the loop. An empty result still triggers the notify call
                // with nothing changed.
                for (MyCarModelResultBean bean : beanArrayList) {
                    carModels.add(bean);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Created in onCreate over recyclerView; loadPhotos is the only call made on it here.
     */
    private PhotoListController uploader;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_rooter_apply_info;
    }

    @OnClick({R.id.model_icon, R.id.bt_approve})
    public void onClick(View view) {
        // Both bound click sources arrive here and are told apart by the clicked view's id.
        switch (view.getId()) {
            case R.id.model_icon:
                Bundle bundle = new Bundle();
                bundle.putString("userid", rooterApply.getBabyid());
                // The bundle carries the applicant's babyid under "userid" and is passed with this
                // activity and AddFriendActivity to a_2.a.
                me.xiaopan.android.a.a_2.a(MyRooterApplyInfoAcitivity.this, AddFriendActivity.class, bundle);
                break;
            case R.id.bt_approve:
                HashMap<String, String> params = new HashMap<>();
                // Approval sends the application's own id, not its babyid.
                params.put("id", rooterApply.getId());
                RequestHelper.get(getRequestTag(), "usercenterintf/adduserbabyinfo.do", params, new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String response) {
                        // The server's response string goes to a_2.b with this activity before the
                        // screen closes.
                        me.xiaopan.android.widget.a_2.b(MyRooterApplyInfoAcitivity.this, response);
                        finish();
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("个人详情");
        // The photo strip scrolls horizontally and is not reversed.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new UniformSpaceDecoration());
        uploader = new PhotoListController(this, recyclerView);
        // This must come before showRooterInfo, loadPhotos and loadRaceScores, which all
        // dereference the bean. If the extra is missing, the result is null and showRooterInfo
        // throws first.
        rooterApply = (MyRooterApplyBean) getIntent().getSerializableExtra("myRooterApply");
        // The adapter must exist before loadRaceScores runs, because that method's callback
        // notifies it.
        adapter = new MyCarModelResultAdapter(this, carModels);
        listView.setAdapter(adapter);
        showRooterInfo();
        uploader.loadPhotos(rooterApply.getId(), "upload/user/");
        loadRaceScores();
        bt_approve.setVisibility(View.VISIBLE);
        // The selector is built from the theme's primary dark and primary colors, so the button
        // follows the active theme.
        bt_approve.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
    }
}
