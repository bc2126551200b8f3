/*
 * Shows the profile passed in the "rooterInfo" intent extra: avatar and text details, a horizontal
 * strip of photos and a list of race results. onCreate first sets up the photo strip over the
 * shared photos list, then reads the extra, fills the header and starts two GET requests. Each
 * request's callback refills its own list in place and refreshes that list's adapter. Tapping a
 * photo sends every photo URL and the tapped index to PhotoViewerActivity. Tapping the avatar
 * sends the profile's babyid as "userid" toward AddFriendActivity.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.CommonPhotoAdapter;
import com.car.cslm.beans.CommonPhotoBean;
import com.car.cslm.beans.MyCarModelResultBean;
import com.car.cslm.beans.ViewRooterBean;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.PhotoViewerActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.widget.CircleImageView;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;
import com.car.cslm.widget.decoration.OnItemClickListener;
import com.car.cslm.widget.decoration.RecyclerItemClickListener;
import com.car.cslm.widget.decoration.UniformSpaceDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.a.a_2;
import me.xiaopan.android.widget.NestedListView;

public class RooterInfoActivity extends BaseActivity {

    @Bind(R.id.iv_model_icon)
    CircleImageView iv_model_icon;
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
    @Bind(R.id.rv_recyclerView)
    RecyclerView rv_recyclerView;
    @Bind(R.id.lv_listView)
    NestedListView lv_listView;

    /**
     * Set once in onCreate from the intent extra; the bind and load methods and onClick all
     * dereference it, so they must run after that.
     */
    private ViewRooterBean rooterInfo;
    private LinearLayoutManager layoutManager;

    SimpleDataAdapter<MyCarModelResultBean> raceScoreAdapter;
    /**
     * The same list object is handed to raceScoreAdapter and refilled in place by the request
     * callback.
     */
    List<MyCarModelResultBean> raceScores = new ArrayList<>();

    CommonPhotoAdapter photoAdapter;
    /**
     * Given to photoAdapter in onCreate and read by getPhotoUrls, so both see the latest server
     * result.
     */
    ArrayList<CommonPhotoBean> photos = new ArrayList<>();

    /**
     * Builds the URL array in list order, so a tapped position indexes the same photo, e.g. with
     * three photos, tapping position 1 picks the second URL. An empty list gives an empty array.
     */
    final String[] getPhotoUrls() {
        String[] imagePaths = new String[photos.size()];
        for (int i = 0; i < photos.size(); i++) {
            imagePaths[i] = photos.get(i).getPhoto();
        }
        return imagePaths;
    }

    private void bindRooterInfo() {
        // The full image URL is the resource base plus the bean's relative photo path; the default
        // image shows until the load finishes.
        Glide.with(this)
                .load(UrlConfig.getResourceUrl() + rooterInfo.getPhoto())
                .placeholder(R.mipmap.default_image)
                .crossFade()
                .into(iv_model_icon);

        // The gender/age line reads as the gender name, a slash, the age and "岁", e.g.
        // "<gender>/25岁"; the other texts are set straight from the bean.
        tv_name.setText(rooterInfo.getName());
        // gender is stored as an index into the gender name table
        tv_sexandage.setText(AppConstants.nameAt(AppConstants.genderNames, rooterInfo.getGender()) + "/" + rooterInfo.getAge() + "岁");
        tv_height.setText(rooterInfo.getHeight());
        tv_weight.setText(rooterInfo.getWeight());
        tv_constellation.setText(rooterInfo.getConstellation());
        tv_hobby.setText(rooterInfo.getHobby());
    }

    private void loadRaceScores() {
        // The adapter is attached before the request, so the list shows empty until the response
        // arrives.
        raceScoreAdapter = new SimpleDataAdapter<MyCarModelResultBean>(this, R.layout.item_my_car_model_result, raceScores) {
            @Override
            protected void bindViewHolder(AdapterViewHolder holder, MyCarModelResultBean bean) {
                // Each row joins race time, place, race name and "荣获" plus the result, separated
                // by spaces.
                holder.setText2(R.id.text, bean.getRacetime() + " " + bean.getPlace() + " " + bean.getRacename() + " 荣获" + bean.getResults());
            }
        };
        lv_listView.setAdapter(raceScoreAdapter);

        HashMap<String, String> params = new HashMap<>();
        // Race scores are keyed on babyid, while the photo request uses the bean's id.
        params.put("userid", rooterInfo.getBabyid());
        RequestHelper.get(getRequestTag(), "usercenterintf/getuserracescoreinfo.do", params, new ResultCallback<List<MyCarModelResultBean>>() {
            @Override
            public void onSuccess(List<MyCarModelResultBean> beanList) {
                // Clearing first makes each response replace the list rather than append to it.
                raceScores.clear();
                raceScores.addAll(beanList);
                raceScoreAdapter.setItems(raceScores);
            }
        });
    }

    private void loadPhotos() {
        HashMap<String, String> params = new HashMap<>();
        // Photos are looked up by the profile's id under the "upload/user/" type.
        params.put("infoid", rooterInfo.getId());
        params.put("type", "upload/user/");
        RequestHelper.get(getRequestTag(), "resintf/getproductphotolist.do", params, new ResultCallback<ArrayList<CommonPhotoBean>>() {
            @Override
            public void onSuccess(ArrayList<CommonPhotoBean> beanList) {
                // photoAdapter was created over this same list in onCreate; the list is refilled
                // in place instead of being replaced, then the strip is told to redraw.
                photos.clear();
                photos.addAll(beanList);
                photoAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rooter_info;
    }

    /**
     * Puts the profile's babyid under "userid" and hands the activity, AddFriendActivity and that
     * bundle to a_2.a.
     */
    @OnClick(R.id.iv_model_icon)
    public void onClick() {
        Bundle bundle = new Bundle();
        bundle.putString("userid", rooterInfo.getBabyid());
        a_2.a(RooterInfoActivity.this, AddFriendActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("个人详情");

        // Horizontal and not reversed, so photos run left to right in server order.
        layoutManager = new LinearLayoutManager(RooterInfoActivity.this, LinearLayoutManager.HORIZONTAL, false);
        rv_recyclerView.setHasFixedSize(true);
        rv_recyclerView.setLayoutManager(layoutManager);
        rv_recyclerView.addItemDecoration(new UniformSpaceDecoration());
        photoAdapter = new CommonPhotoAdapter(this, photos);
        rv_recyclerView.setAdapter(photoAdapter);
        // The item touch listener reports the tapped adapter position, which is then used as the
        // index into getPhotoUrls.
        rv_recyclerView.addOnItemTouchListener((new RecyclerItemClickListener(this, new OnItemClickListener() {
            @Override
            public void onItemClick2(View view, int position) {
                Bundle bundle = new Bundle();
                // The URL array is built at tap time, so it matches whatever photos have loaded so
                // far.
                bundle.putSerializable("imagePath", getPhotoUrls());
                bundle.putInt("imagePosition", position);
                a_2.a(RooterInfoActivity.this, PhotoViewerActivity.class, bundle);
            }
        })));

        // The extra must be present: the three calls below dereference rooterInfo immediately.
        rooterInfo = (ViewRooterBean) getIntent().getSerializableExtra("rooterInfo");

        bindRooterInfo();
        // Both requests are asynchronous and their responses may arrive in either order. They fill
        // separate lists, so the order does not matter.
        loadPhotos();
        loadRaceScores();
    }
}
