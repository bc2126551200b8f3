/*
 * Shows a screen titled 啦啦队 holding a fragment and an apply button. The button is hidden when the
 * "userid" extra matches the signed-in user's id, and a click passes that id to a_2.a with
 * ApplyRooterActivity.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.ViewRooterFragment;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import me.xiaopan.android.a.a_2;

public class ViewRooterActivity extends BaseActivity {

    @Bind(R.id.btn_apply)
    Button btn_apply;

    private ViewRooterFragment rooterFragment;
    private String userId = "";

    @OnClick(R.id.btn_apply)
    public void onClick() {
        // 申请成为啦啦
        Bundle bundle = new Bundle();
        bundle.putString("userid", userId);
        a_2.a(this, ApplyRooterActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("啦啦队");

        rooterFragment = (ViewRooterFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);

        // The background is a selector drawable built from the theme's primary dark and primary
        // colours plus the value 10.
        btn_apply.setBackgroundDrawable(SelectorDrawableFactory
                .createSelectorDrawable(ThemeColors.getColorPrimaryDark(this),
                        ThemeColors.getColorPrimary(this), 10));

        userId = getIntent().getStringExtra("userid");
        // With no "userid" extra the visibility set in the layout is left as is; otherwise the
        // button is hidden only for the signed-in user's own id.
        if (userId != null) {
            if (userId.equals(App.getUserInfo().getUserid())) {
                btn_apply.setVisibility(View.GONE);
            } else {
                btn_apply.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_rooter;
    }
}
