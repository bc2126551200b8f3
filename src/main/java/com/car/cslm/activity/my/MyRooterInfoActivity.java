/*
 * Shows the profile, photos and race scores of a ViewRooterBean passed in the intent, using the
 * apply screen's layout but with no approve action. onCreate sets up a horizontal photo list and
 * reads the bean. It then starts photo loading, attaches an adapter over carModels, fills the
 * views and fetches scores. The score callback appends to carModels and refreshes the list.
 * Tapping the avatar passes babyid, together with AddFriendActivity, to a_2.a.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.adapters.MyCarModelResultAdapter;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.MyCarModelResultBean;
import com.car.cslm.beans.ViewRooterBean;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.PhotoListController;
import com.car.cslm.widget.CircleImageView;
import com.car.cslm.widget.decoration.UniformSpaceDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.widget.NestedListView;

public class MyRooterInfoActivity extends BaseActivity {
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


    private LinearLayoutManager layoutManager;
    /**
     * Set in onCreate from the "rooterInfo" extra. onClick, showRooterInfo and loadRaceScores all
     * dereference it.
     */
    private ViewRooterBean rooterInfo;
    private PhotoListController uploader;
    MyCarModelResultAdapter adapter;

    List<MyCarModelResultBean> carModels = new ArrayList<>();

    @Override
    public int getLayoutId() {
        // This screen shares the apply screen's layout, so bt_approve is bound here even though
        // this class never uses it.
        return R.layout.activity_my_rooter_apply_info;
    }

    /**
     * Only model_icon routes here, so no id check is needed.
     */
    @OnClick({R.id.model_icon})
    public void onClick() {
        Bundle bundle = new Bundle();
        bundle.putString("userid", rooterInfo.getBabyid());
        me.xiaopan.android.a.a_2.a(MyRooterInfoActivity.this, AddFriendActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("个人详情");
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new UniformSpaceDecoration());
        // This must precede loadPhotos, showRooterInfo and loadRaceScores. If the extra is
        // missing, the result is null and loadPhotos throws first.
        rooterInfo = (ViewRooterBean) getIntent().getSerializableExtra("rooterInfo");
        uploader = new PhotoListController(this, recyclerView);
        // Photos are loaded by the record id, while scores and the avatar link use babyid.
        uploader.loadPhotos(rooterInfo.getId(), "upload/user/");
        // The adapter is created before loadRaceScores runs, so its callback has an adapter to
        // notify.
        adapter = new MyCarModelResultAdapter(this, carModels);
        listView.setAdapter(adapter);
        showRooterInfo();
        loadRaceScores();
    }

    private void showRooterInfo() {
        // The photo path is concatenated to the resource base URL as is, with no separator added.
        Glide.with(this)
                .load(UrlConfig.getResourceUrl() + rooterInfo.getPhoto())
                .crossFade()
                .into(model_icon);
        tv_name.setText(rooterInfo.getName());
        // Gender must parse as an int index into genderFilterNames, otherwise no gender name shows. With
        // age 25 the text ends in "/25岁".
        tv_sexandage.setText(AppConstants.nameAt(AppConstants.genderFilterNames, rooterInfo.getGender()) + "/" + rooterInfo.getAge() + "岁");
        tv_height.setText(rooterInfo.getHeight());
        tv_weight.setText(rooterInfo.getWeight());
        tv_constellation.setText(rooterInfo.getConstellation());
        tv_hobby.setText(rooterInfo.getHobby());
    }

    private void loadRaceScores() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", rooterInfo.getBabyid());
        RequestHelper.get(getRequestTag(), "usercenterintf/getuserracescoreinfo.do", params, new ResultCallback<List<MyCarModelResultBean>>() {

            @Override
            public void onSuccess(List<MyCarModelResultBean> beanArrayList) {
                // Results are appended to the current list, and the adapter is notified once after
                // the loop, even when the result is empty.
                for (MyCarModelResultBean bean : beanArrayList) {
                    carModels.add(bean);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }
}
