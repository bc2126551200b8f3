/*
 * Annual licence-inspection screen that shows only a title and a map icon on the right. A tap on
 * that icon first lets the base class handle the click. It then passes the map activity class,
 * with a bundle holding the same title and type "4", to a_2.a.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.activity.MapLocateCarServiceActivity;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;

/**
 * 车证年审
 */

public class LicenseAuditActivity extends BaseActivity{

    @Override
    public int getLayoutId() {
        return R.layout.activity_license_audit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("车证年审");
        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_enter_map));

    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        Bundle bundle = new Bundle();
        bundle.putString("title", "车证年审");
        bundle.putString("type", "4");
        me.xiaopan.android.a.a_2.a(this, MapLocateCarServiceActivity.class, bundle);
    }
}
