/*
 * Detail screen for the star car passed in the "starcar" extra, titled with its car name, with
 * content from a StarCarAllInfoFragment in the layout. The first right image shares a link built
 * from the car's series id and id. The right icon opens a three-item menu. Its actions use the
 * merchant from the "merchant_bean" extra to send a private message, add a friend or open map
 * navigation.
 */
package com.car.cslm.activity.special_merchant;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.SpecialMerchantBean;
import com.car.cslm.beans.StarCar;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.SendPrivateMeaageActivity;
import com.car.cslm.fragments.StarCarAllInfoFragment;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.ShareHelper;
import com.car.cslm.widget.MapNavPopup;

import java.util.Arrays;

public class StarCarAllInfoActivity extends BaseActivity {

    private StarCar starCar;
    SpecialMerchantBean merchantBean;
    private StarCarAllInfoFragment fragment;
    /**
     * The click switch maps positions 0, 1 and 2 to these labels in this order.
     */
    private String[] menuItems = {"向他私信", "加他好友", "地图导航"};
    private String shareUrl = ""; //分享链接
    @Override
    public int getLayoutId() {
        return R.layout.activity_star_car_all_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightImage1(IconBuilders.shareIcon(this, 22));
        setRightIcon(IconBuilders.popMenuIcon(this, 22));
        //得到传递的数据
        starCar = (StarCar) getIntent().getSerializableExtra("starcar");
        setTitleText(starCar.getCarname());
        merchantBean = (SpecialMerchantBean) getIntent().getSerializableExtra("merchant_bean");

        fragment = (StarCarAllInfoFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    @Override
    public void onImage1Click(View rightImage1Button) {
        super.onImage1Click(rightImage1Button);
        // For seriesid 3 and id 17 the link ends in carstyles.html?seriesid=3&id=17; the values
        // are appended without encoding.
        shareUrl = UrlConfig.getBaseUrl() + "wap/special/carstyle/carstyles.html?seriesid=" + starCar.getSeriesid() +
                "&id=" + starCar.getId();
        ShareHelper.share(this, starCar.getCarname(), shareUrl, UrlConfig.getResourceUrl() + starCar.getComphoto(), starCar.getOrgname());
    }

    @Override
    public void onImageClick(View rightImageButton) {
        super.onImageClick(rightImageButton);
        PopupUtils.showMenuPopup(this, getRightImageView(), Arrays.asList(menuItems), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position){
                    case 0:  //跳转至私信页面
                        Bundle bundle = new Bundle();
                        // The private message screen receives the merchant's prmuserid as
                        // "receiveid" and its show name as "name"; add friend gets the same id as
                        // "userid".
                        bundle.putString("receiveid", merchantBean.getPrmuserid());
                        bundle.putString("name", merchantBean.getShowname());
                        me.xiaopan.android.a.a_2.a(StarCarAllInfoActivity.this, SendPrivateMeaageActivity.class, bundle);
                        break;
                    case 1: //跳转至添加好友页面
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("userid", merchantBean.getPrmuserid());
                        me.xiaopan.android.a.a_2.a(StarCarAllInfoActivity.this, AddFriendActivity.class, bundle1);
                        break;
                    case 2: //弹出地图导航
                        // Built with the merchant's address and shown at the bottom, anchored on
                        // the right image view.
                        MapNavPopup popup = new MapNavPopup(StarCarAllInfoActivity.this, merchantBean.getAddress());
                        popup.showAtLocation(getRightImageView(), Gravity.BOTTOM, 0, 0);
                        break;
                }
                // Dismissed through PopupUtils' static popupWindow after every choice, including
                // positions the switch does not match.
                PopupUtils.popupWindow.dismiss();
            }
        });
    }
}
