/*
 * Shows one profile chosen by the "id" intent extra. onCreate reads the id, starts the details
 * request and, separately, loads a photo list into the recycler view. When the request succeeds,
 * the callback replaces detailBean and fills the text fields, using the package type to decide
 * which optional rows and dividers are shown. Tapping the photo reads the userid from detailBean.
 * Before the response arrives, that is the userid of the empty default bean.
 */
package com.car.cslm.activity.same_city_social;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.MobileGirlFriendDetailBean;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.PhotoListController;
import com.car.cslm.widget.CircleImageView;

import java.util.HashMap;

public class MobileGirlFriendDetailsActivity extends BaseActivity {

    @Bind(R.id.iv_photo)
    CircleImageView iv_photo;
    @Bind(R.id.tv_nickname)
    TextView tv_nickname;
    @Bind(R.id.tv_age)
    TextView tv_age;
    @Bind(R.id.tv_height)
    TextView tv_height;
    @Bind(R.id.tv_bodyWeight)
    TextView tv_bodyWeight;
    @Bind(R.id.tv_threeDimensional)
    TextView tv_threeDimensional;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tv_type)
    TextView tv_type;
    @Bind(R.id.tv_personality)
    TextView tv_personality;
    @Bind(R.id.tv_onlineCommunication)
    TextView tv_onlineCommunication;
    @Bind(R.id.tv_haveDinnerTogether)
    TextView tv_haveDinnerTogether;
    @Bind(R.id.haveDinnerTogetherLine)
    View haveDinnerTogetherLine;
    @Bind(R.id.tv_tempTask)
    TextView tv_tempTask;
    @Bind(R.id.tempTaskLine)
    View tempTaskLine;
    @Bind(R.id.tv_customCycle)
    TextView tv_customCycle;
    @Bind(R.id.tv_total_price)
    TextView tv_total_price;
    /**
     * This starts empty and is overwritten in onCreate. If the extra is missing, getStringExtra
     * returns null, and null is what gets sent as "id".
     */
    private String friendId = "";
    /**
     * This starts as an empty bean rather than null, so a photo tap that comes before the response
     * still has an object to read the userid from.
     */
    MobileGirlFriendDetailBean detailBean = new MobileGirlFriendDetailBean();

    private void loadDetails() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", friendId);

        // The only query parameter is the id. The views are filled only in onSuccess, so they keep
        // their layout text until the response arrives.
        RequestHelper.get(getRequestTag(), "usercenterintf/getphonegfinfo.do", map, new ResultCallback<MobileGirlFriendDetailBean>() {
            @Override
            public void onSuccess(MobileGirlFriendDetailBean bean) {
                detailBean = bean;

                // The image URL is the resource base URL followed by the relative photo path from
                // the bean, and it is loaded with a cross-fade into the round image view.
                Glide.with(MobileGirlFriendDetailsActivity.this).load(UrlConfig.getResourceUrl() + detailBean.getPhoto()).crossFade().into(iv_photo);
                // The numbers are shown with a unit appended after a space, for example an age of
                // 25 becomes "25 岁", and height and weight get " cm" and " kg".
                tv_age.setText(detailBean.getAge() + " 岁");
                tv_height.setText(detailBean.getHeight() + " cm");
                tv_bodyWeight.setText(detailBean.getWeight() + " kg");
                tv_threeDimensional.setText(detailBean.getBwh());
                tv_nickname.setText(detailBean.getNickname());
                // Type "0" shows both the dinner row and the temp-task row with their dividers,
                // "1" hides only the temp-task row, and "2" hides both. Any other value matches no
                // case, so tv_type and the row visibility stay as the layout set them.
                switch (detailBean.getType()) {//0：尊享套餐；1：暖惠套餐；2：萌雅套餐
                    case "0":
                        tv_type.setText("尊享套餐");
                        tv_haveDinnerTogether.setVisibility(View.VISIBLE);
                        haveDinnerTogetherLine.setVisibility(View.VISIBLE);
                        tv_tempTask.setVisibility(View.VISIBLE);
                        tempTaskLine.setVisibility(View.VISIBLE);
                        break;
                    case "1":
                        tv_type.setText("暖惠套餐");
                        tv_haveDinnerTogether.setVisibility(View.VISIBLE);
                        haveDinnerTogetherLine.setVisibility(View.VISIBLE);
                        tv_tempTask.setVisibility(View.GONE);
                        tempTaskLine.setVisibility(View.GONE);
                        break;
                    case "2":
                        tv_type.setText("萌雅套餐");
                        tv_haveDinnerTogether.setVisibility(View.GONE);
                        haveDinnerTogetherLine.setVisibility(View.GONE);
                        tv_tempTask.setVisibility(View.GONE);
                        tempTaskLine.setVisibility(View.GONE);
                        break;
                }
                tv_onlineCommunication.setText(detailBean.getOnlinetalk());
                tv_customCycle.setText(detailBean.getCustomcycle());
                // The amount is shown with " 元" appended, for example 300 becomes "300 元".
                tv_total_price.setText(detailBean.getAmount() + " 元");
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mobile_girl_friend_details;
    }

    @OnClick(R.id.iv_photo)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_photo:
                Bundle bundle = new Bundle();
                // The bundle carries the profile owner's userid from detailBean, not friendId, to
                // AddFriendActivity.
                bundle.putString("userid", detailBean.getUserid());
                me.xiaopan.android.a.a_2.a(this, AddFriendActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("详细资料");
        // friendId must be set before loadDetails and loadPhotos, because both read it.
        friendId = getIntent().getStringExtra("id");
        loadDetails();

        // The photo list loads on its own. It depends on friendId and the "upload/user/" path, not
        // on the details response.
        PhotoListController photos = new PhotoListController(MobileGirlFriendDetailsActivity.this,
                recyclerView);
        photos.loadPhotos(friendId, "upload/user/");
    }
}
