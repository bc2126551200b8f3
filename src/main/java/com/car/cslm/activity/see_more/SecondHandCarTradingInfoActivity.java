/*
 * Shows one second-hand car's details. onCreate reads the car id from the intent, inserts a banner
 * for it at the top of the container and starts the detail request; that request's callback fills
 * the views and stores carInfo. The popup menu and the call dialog both read carInfo through their
 * listener classes. What they use therefore depends on whether that request has succeeded.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.SecondHandCarTradingInfoBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.widget.BannerHolder;

import java.util.Arrays;
import java.util.HashMap;

public class SecondHandCarTradingInfoActivity extends BaseActivity {
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.price)
    TextView tv_price;
    @Bind(R.id.tv_organization)
    TextView tv_organization;
    @Bind(R.id.tv_address)
    TextView tv_address;
    @Bind(R.id.iv_call)
    ImageView iv_call;
    @Bind(R.id.tv_level)
    TextView tv_level;
    @Bind(R.id.tv_gearbox)
    TextView tv_gearbox;
    @Bind(R.id.tv_country)
    TextView tv_country;
    @Bind(R.id.tv_orgname)
    TextView tv_orgname;
    @Bind(R.id.tv_mileage)
    TextView tv_mileage;
    @Bind(R.id.tv_car_flat)
    TextView tv_car_flat;
    @Bind(R.id.tv_buy_car_age)
    TextView tv_buy_car_age;
    @Bind(R.id.tv_oil_consumption)
    TextView tv_oil_consumption;
    @Bind(R.id.tv_displacement)
    TextView tv_displacement;
    @Bind(R.id.tv_accident)
    TextView tv_accident;
    @Bind(R.id.tv_color)
    TextView tv_color;
    @Bind(R.id.tv_reform)
    TextView tv_reform;
    @Bind(R.id.tv_place)
    TextView tv_place;
    @Bind(R.id.tv_tips)
    TextView tv_tips;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;

    private String carId;
    /**
     * Starts as an empty bean rather than null, so menu or call actions taken before the request
     * succeeds read this bean; the success callback replaces it.
     */
    SecondHandCarTradingInfoBean carInfo = new SecondHandCarTradingInfoBean();
    /**
     * The order of these labels fixes the positions the popup listener switches on: 0 for the
     * first label, 1 for the second.
     */
    private String[] menuItems = {"向他私信", "加为好友"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_second_hand_car_trading_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_pop_menu));
        // The same id is given to the banner and sent as the request's id parameter.
        carId = getIntent().getStringExtra("id");
        BannerHolder holder = new BannerHolder(this, carId, "upload/car/");
        // Index 0 puts the banner ahead of the container's existing children.
        ll_container.addView(holder.getView(), 0);
        loadCarInfo();
    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        // The menu is anchored to the tapped icon view, and the listener resolves the tapped
        // position against menuItems.
        PopupUtils.showMenuPopup(this, view, Arrays.asList(menuItems), new SecondHandCarTradingInfoActivity$2(this));
    }

    private void loadCarInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", carId);
        RequestHelper.get(getRequestTag(), "carservintf/getsecondcarinfodetails.do", params,
                new SecondHandCarTradingInfoActivity$1(this));
    }

    @OnClick({R.id.iv_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_call:
                // The dialog shows the contact as its content; prefixing an empty string turns a
                // null contact into the text null instead of passing null.
                new MaterialDialog.Builder(this)
                        .content("" + carInfo.getContact())
                        .positiveText("拨打")
                        .negativeText("取消")
                        .callback(new SecondHandCarTradingInfoActivity$3(this)).show();
                break;
            default:
                break;
        }
    }
}
