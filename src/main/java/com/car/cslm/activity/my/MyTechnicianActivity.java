/*
 * A technician screen whose right title icon, once tapped, passes FindTechnicianActivity with this
 * activity to a_2.a. Each resume calls b_2.a with this activity and the key my_technician_Id.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;
import com.g.a.b_2;

import me.xiaopan.android.a.a_2;

public class MyTechnicianActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_my_technician;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的技师");
        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_publish));
    }

    @Override
    public void onImageClick(View view) {
        // The base onImageClick still runs before this screen's own action.
        super.onImageClick(view);
        a_2.a(this, FindTechnicianActivity.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        b_2.a(this, "my_technician_Id");
    }
}
