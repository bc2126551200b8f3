/*
 * Shows one service's details and photos. onCreate takes the service bean and a user id from the
 * intent and hides the buy button when that id is the signed-in user's. It then sends two GET
 * requests keyed by the service id: the detail fields are handled by MyServiceInfoActivity$2, and
 * the photo list by MyServiceInfoActivity$3. Photo taps go to MyServiceInfoActivity$1, which reads
 * getPhotoUrls.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.adapters.MyServicePhotoAdapter;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.MyServiceBean;
import com.car.cslm.beans.MyServicePhotoBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.decoration.RecyclerItemClickListener;
import com.car.cslm.widget.decoration.UniformSpaceDecoration;

import java.util.ArrayList;
import java.util.HashMap;

public class MyServiceInfoActivity extends BaseActivity {
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_price)
    TextView tv_price;
    @Bind(R.id.tv_unit)
    TextView tv_unit;
    @Bind(R.id.tv_delivery)
    TextView tv_delivery;
    @Bind(R.id.tv_time)
    TextView tv_time;
    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;
    @Bind(R.id.tv_brief)
    TextView tv_brief;
    @Bind(R.id.btn_buy)
    Button btn_buy;
    /**
     * Package-visible so MyServiceInfoActivity$3 can call notifyDataSetChanged on it after
     * refilling photos.
     */
    MyServicePhotoAdapter photoAdapter;
    private MyServiceBean serviceBean;
    private LinearLayoutManager layoutManager;
    private String userId = "";
    /**
     * The same list instance is given to photoAdapter and refilled in place by
     * MyServiceInfoActivity$3; getPhotoUrls reads it.
     */
    ArrayList<MyServicePhotoBean> photos = new ArrayList<>();

    /**
     * Copies each photo's servphoto path into an array of equal length, keeping the order, so
     * array index matches list position. For example, three photos give indices 0 to 2; an empty
     * list gives an empty array.
     */
    final String[] getPhotoUrls() {
        String[] photoPath = new String[photos.size()];
        for (int i = 0; i < photos.size(); i++) {
            String photoPaths = photos.get(i).getServphoto();
            photoPath[i] = photoPaths;
        }
        return photoPath;
    }


    private void loadServiceDetails() {

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new UniformSpaceDecoration());

        HashMap<String, String> params = new HashMap<>();
        params.put("id", serviceBean.getId().toString());

        // The request carries getRequestTag. Its response arrives later through
        // MyServiceInfoActivity$2, which writes into the bound text views.
        RequestHelper.get(getRequestTag(), "usercenterintf/getuserserviceinfodetails.do", params, new MyServiceInfoActivity$2(this));
    }

    private void loadServicePhotos() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", serviceBean.getId());

        RequestHelper.get(getRequestTag(), "usercenterintf/getuserservicephotolist.do", params, new MyServiceInfoActivity$3(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_service_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("服务详情");

        Intent intent = getIntent();
        serviceBean = (MyServiceBean) intent.getSerializableExtra("myserviceinfo");
        userId = intent.getStringExtra("userid");
        // With no userid extra, the button keeps the visibility set by the layout. Otherwise it is
        // hidden only when the id matches the signed-in user.
        if(userId != null) {
            if(userId.equals(App.getUserInfo().getUserid())) {
                btn_buy.setVisibility(View.GONE);
            } else {
                btn_buy.setVisibility(View.VISIBLE);
            }
        }
        btn_buy.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(this),
                ThemeColors.getColorPrimary(this),10));

        loadServiceDetails();

        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        photoAdapter = new MyServicePhotoAdapter(this, photos);
        recyclerView.setAdapter(photoAdapter);
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(this, new MyServiceInfoActivity$1(this)));

        // Photos are requested only after photoAdapter is assigned, because the callback calls
        // notifyDataSetChanged on it.
        loadServicePhotos();
    }

    @OnClick(R.id.btn_buy)
    public void onClick() {
    }
}
