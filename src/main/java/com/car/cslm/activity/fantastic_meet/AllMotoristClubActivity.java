/*
 * Screen listing all car clubs, with a city picker, a car brand picker and a keyword search across
 * the top. Each control opens another activity for a result. onActivityResult writes the returned
 * value into the hosted AllMotoristClubFragment, updates the matching label, sets the fragment's
 * filterMode and calls refresh. The fragment therefore holds all filter state, and this activity
 * only feeds it.
 */
package com.car.cslm.activity.fantastic_meet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.activity.SearchActivity;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.commons.CarBrandActivity;
import com.car.cslm.commons.CitySelectActivity;
import com.car.cslm.fragments.AllMotoristClubFragment;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.ThemeColors;
import com.mikepenz.iconics.IconicsDrawable;

import me.xiaopan.android.a.a_2;

/**
 * 全部车友会
 */
public class AllMotoristClubActivity extends BaseActivity {

    /**
     * Found in onCreate; its place, brand, searchName and filterMode fields are written here
     * before each refresh.
     */
    private AllMotoristClubFragment clubFragment;

    @Bind(R.id.tv_city)
    TextView tv_city;
    @Bind(R.id.tv_carbrand)
    TextView tv_carbrand;
    @Bind(R.id.iv_search)
    ImageView iv_search;

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_motorist_club;
    }

    /**
     * Each branch passes a_2.a the activity class to open and a request code: 1001 for city, 1002
     * for brand, 1014 for search.
     */
    @OnClick({R.id.tv_city, R.id.tv_carbrand, R.id.iv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_city:
                //城市选择跳转
                a_2.a(this, CitySelectActivity.class, 1001);
                break;
            case R.id.tv_carbrand:
                //汽车品牌选择跳转
                a_2.a(this, CarBrandActivity.class, 1002);
                break;
            case R.id.iv_search:
                //搜索跳转
                a_2.a(AllMotoristClubActivity.this, SearchActivity.class, 1014);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //城市选择
        if (resultCode == 1009) {
            switch (requestCode) {
                case 1001:
                    Bundle b = data.getExtras();
                    clubFragment.place = b.getString("city");
                    // 中国 means no city filter, so the label returns to its placeholder text, but
                    // the value is still stored in place for the fragment.
                    if (clubFragment.place.equals("中国")) {
                        tv_city.setText("城市选择");
                    }else {
                        tv_city.setText(clubFragment.place);
                    }
                    clubFragment.filterMode = 1;
                    clubFragment.refresh();
                    break;
            }
        }
        //汽车品牌
        if (resultCode == 1003){
            clubFragment.brand = data.getStringExtra("car_type");
            // $全部车型 resets the label to its placeholder, yet the string itself is still kept as
            // the brand filter.
            if (clubFragment.brand.equals("$全部车型")){
                tv_carbrand.setText("汽车品牌");
            }else{
                tv_carbrand.setText(clubFragment.brand);
            }

            clubFragment.filterMode = 1;
            clubFragment.refresh();
        }
        //搜索
        if (resultCode == 1014){
            clubFragment.searchName = data.getStringExtra("keyword");
            // Mode 2 marks a keyword search, while both picker results set mode 1; place and brand
            // are left as they were.
            clubFragment.filterMode = 2;
            clubFragment.refresh();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every branch of onActivityResult writes to clubFragment, so this lookup must find the
        // fragment in the layout.
        clubFragment = (AllMotoristClubFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        setTitleText("全部车友会");

        // One arrow drawable instance is built once and set as the right-hand icon of both text
        // views.
        IconicsDrawable arrowRightIcon = new IconicsDrawable(AllMotoristClubActivity.this)
                .icon(ThemeIcons.icon_arrow_right)
                .color(ThemeColors.getColorSecondaryText(AllMotoristClubActivity.this))
                .paddingDp(2)
                .backgroundColor(ThemeColors.getColorHint(AllMotoristClubActivity.this))
                .sizeDp(16)
                .roundedCornersDp(8);

        tv_city.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowRightIcon, null);
        tv_carbrand.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowRightIcon, null);
        iv_search.setImageDrawable(new IconicsDrawable(AllMotoristClubActivity.this)
                .icon(ThemeIcons.icon_search)
                .color(ThemeColors.getColorPrimary(AllMotoristClubActivity.this))
                .sizeDp(24));

    }
}
