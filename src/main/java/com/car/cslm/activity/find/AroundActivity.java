/*
 * Shows the nearby-people screen, which hosts an AroundFragment that does the listing. On
 * creation, AppConstants may hold no coordinates (both zero); in that case the activity registers
 * an AroundLocationListener on the app-wide LocationClient, starts periodic location and tells the
 * fragment it is not located. Otherwise it marks the fragment as located. The title-bar menu sets
 * the fragment's gender filter and refreshes it. onDestroy stops the client and unregisters the
 * listener only when onCreate set them up.
 */
package com.car.cslm.activity.find;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.fragments.AroundFragment;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.theme.ThemeIcons;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.Arrays;

/**
 * 附近的人
 */
public class AroundActivity extends BaseActivity {
    /**
     * Looked up from R.id.fragment in onCreate; AroundLocationListener also reads this field
     * directly to refresh after a fix, so it must be set before location starts.
     */
    AroundFragment fragment;
    private LocationClient locationClient;
    private AroundLocationListener locationListener;

    @Override
    public int getLayoutId() {
        return R.layout.activity_around;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("附近的人");
        fragment = (AroundFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        // Zero for both coordinates is taken to mean no location has been obtained yet; a real fix
        // at exactly 0,0 would also take this branch.
        if (AppConstants.latitude == 0 && AppConstants.longitude == 0) {
            showToast("请检查定位服务");
            locationClient = App.getInstance().locationClient;
            locationListener = new AroundLocationListener(this);
            locationClient.registerLocationListener(locationListener); //注册监听函数
            setupLocation();
            fragment.setLocated(false);
        } else {
            fragment.setLocated(true);
        }
        setRightIcon(new IconicsDrawable(this).icon(ThemeIcons.icon_more).color(ThemeColors.getColorTextIcon(this)).sizeDp(24));
    }


    /**
     * 设置定位
     */
    private void setupLocation() {
        LocationClientOption option = new LocationClientOption();
        option.setCoorType("bd09ll");// 设置坐标类型
        option.setScanSpan(300000);// 定时定位 5分钟
        option.setAddrType("all");// 是否需要地址信息，设置为"all"为返回地址描述....
        option.setPriority(1);// 当gps可用时，优先采用gps
        locationClient.setLocOption(option);
        locationClient.start();
    }

    @Override
    protected void onDestroy() {
        // locationClient is only assigned in the no-location branch of onCreate, so this check
        // skips teardown when location was never started.
        if (locationClient != null) {
            locationClient.stop();
            locationClient.unRegisterLocationListener(locationListener);
        }
        super.onDestroy();
    }

    /**
     * 标题栏右边图标的点击事件
     */
    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        PopupUtils.showMenuPopup(this, view, Arrays.asList("只看女生", "只看男生", "查看全部"), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i follows the menu list order: item 0 sets gender to "1", item 1 to
                // "0", and item 2 clears it to an empty string; the fragment is refreshed after
                // any choice.
                switch (i) {
                    case 0:
                        fragment.gender = "1";
                        break;
                    case 1:
                        fragment.gender = "0";
                        break;
                    case 2:
                        fragment.gender = "";
                        break;
                }
                fragment.refresh();
                PopupUtils.popupWindow.dismiss();
            }
        });
    }


}
