/*
 * Sets up a screen with a fixed title and a map icon on the right. onImageClick builds a bundle
 * with the same title and a type of "3", and passes it to a_2.a together with the
 * MapLocateCarServiceActivity class.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.activity.MapLocateCarServiceActivity;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;

public class CarsAssessShowActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_car_assess_show;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("车辆评估");

        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_enter_map));
    }

    @Override
    public void onImageClick(View view){
        super.onImageClick(view);

        Bundle bundle = new Bundle();
        bundle.putString("title", "车辆评估");
        // The type is stored as a string, not a number, so the receiver has to read it back with
        // getString.
        bundle.putString("type", "3");
        me.xiaopan.android.a.a_2.a(this, MapLocateCarServiceActivity.class, bundle);
    }
}
