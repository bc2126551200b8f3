/*
 * Shows one car model's profile: onCreate sets up a horizontal photo strip, reads the intent
 * extras, then issues three GET requests whose callbacks fill the header, the photos and the race
 * results. The photo and result lists are fields shared with those callbacks, which clear and
 * refill them in place. Tapping the icon or a photo hands a Bundle to a_2.a, with
 * AddFriendActivity or PhotoViewerActivity.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.CommonPhotoAdapter;
import com.car.cslm.beans.CommonPhotoBean;
import com.car.cslm.beans.MyCarModelBean;
import com.car.cslm.beans.MyCarModelResultBean;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.widget.CircleImageView;
import com.car.cslm.widget.adapter.SimpleDataAdapter;
import com.car.cslm.widget.decoration.RecyclerItemClickListener;
import com.car.cslm.widget.decoration.UniformSpaceDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.a.a_2;
import me.xiaopan.android.widget.NestedListView;

public class ViewModelInfoActivity extends BaseActivity {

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
    @Bind(R.id.tv_bwh)
    TextView tv_bwh;
    @Bind(R.id.tv_constellation)
    TextView tv_constellation;
    @Bind(R.id.tv_hobby)
    TextView tv_hobby;

    @Bind(R.id.rv_recyclerView)
    RecyclerView rv_recyclerView;

    @Bind(R.id.lv_listView)
    NestedListView lv_listView;

    private LinearLayoutManager layoutManager;

    /**
     * Set from the "id" extra; loadModelInfo and loadPhotos both read its id, so the extra must
     * hold a MyCarModelBean before they run.
     */
    private MyCarModelBean carModel;
    private String userId = "";
    private String modelId = "";

    @OnClick(R.id.model_icon)
    public void onClick() {

        Bundle bundle = new Bundle();
        // The "userid" key carries modelId, the same value loadRaceScores sends as userid.
        bundle.putString("userid", modelId);
        a_2.a(this, AddFriendActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("车模详情");

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        rv_recyclerView.setHasFixedSize(true);
        rv_recyclerView.setLayoutManager(layoutManager);
        rv_recyclerView.addItemDecoration(new UniformSpaceDecoration());
        // photos is already an empty list here because field initializers run before onCreate, so
        // the adapter starts empty and is filled later by the photo callback.
        photoAdapter = new CommonPhotoAdapter(this, photos);
        rv_recyclerView.setAdapter(photoAdapter);
        rv_recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new ViewModelInfoActivity$1(this)));

        Intent intent = getIntent();
        carModel = (MyCarModelBean) intent.getSerializableExtra("id");
        modelId = intent.getStringExtra("modelid");
        userId = intent.getStringExtra("userid");
        // The three requests are sent back to back; each callback writes only its own views or
        // list, so none depends on another having finished.
        loadModelInfo();
        loadPhotos();
        loadRaceScores();

    }

    /**
     * Copies each photo's URL into a new array in list order, giving the viewer a snapshot of
     * photos at tap time; with no photos loaded it returns an empty array.
     */
    final String[] getPhotoUrls() {
        String[] result = new String[photos.size()];
        for (int i = 0; i < photos.size(); i++) {
            result[i] = photos.get(i).getPhoto();
        }
        return result;
    }

    private void loadModelInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", carModel.getId());
        RequestHelper.get(getRequestTag(), "usercenterintf/getusermodelinfodetails.do", map,
                new ViewModelInfoActivity$2(this));
    }

    SimpleDataAdapter<MyCarModelResultBean> resultAdapter;

    private void loadRaceScores() {
        // The adapter is created and attached before the request goes out, so the reply callback
        // always finds resultAdapter set.
        resultAdapter
                = new ViewModelInfoActivity$3(this, this, R.layout.item_my_car_model_result, results);
        lv_listView.setAdapter(resultAdapter);
        HashMap<String, String> map = new HashMap<>();
        map.put("userid", modelId);
        RequestHelper.get(getRequestTag(), "usercenterintf/getuserracescoreinfo.do", map,
                new ViewModelInfoActivity$4(this));
    }

    List<MyCarModelResultBean> results = new ArrayList<>();

    CommonPhotoAdapter photoAdapter;
    ArrayList<CommonPhotoBean> photos = new ArrayList<>();

    private void loadPhotos() {
        HashMap<String, String> map = new HashMap<>();
        map.put("infoid", carModel.getId());
        map.put("type", "upload/user/");
        RequestHelper.get(getRequestTag(), "resintf/getproductphotolist.do", map,
                new ViewModelInfoActivity$5(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_model_info;
    }
}
