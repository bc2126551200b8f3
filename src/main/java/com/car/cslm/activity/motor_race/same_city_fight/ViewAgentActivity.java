/*
 * Hosts the agent list in a fragment taken from the layout and offers an apply button that opens
 * ApplyAgentActivity. onCreate reads the userid extra and hides the button when it equals the
 * signed-in user's id. onClick forwards that same id in the bundle it passes on.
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
import com.car.cslm.fragments.ViewAgentFragment;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import me.xiaopan.android.a.a_2;

/**
 * 查看同城约战的经纪人
 */
public class ViewAgentActivity extends BaseActivity {
    @Bind(R.id.btn_apply)
    Button btn_apply;
    private ViewAgentFragment fragment;
    /**
     * Starts as an empty string, but onCreate replaces it with the userid extra, which may be
     * null. onClick passes whatever it holds to ApplyAgentActivity.
     */
    private String userId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_view_agent;
    }

    @OnClick(R.id.btn_apply)
    public void onClick() {
        Bundle bundle = new Bundle();
        bundle.putString("userid", userId);
        a_2.a(this, ApplyAgentActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("经纪人列表");
        fragment = (ViewAgentFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        btn_apply.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        userId = getIntent().getStringExtra("userid");
        // With no userid extra the button keeps the visibility set by the layout.
        if (userId != null) {
            if (userId.equals(App.getUserInfo().getUserid())) {
                btn_apply.setVisibility(View.GONE);
            } else {
                btn_apply.setVisibility(View.VISIBLE);
            }
        }

    }

}
