/*
 * Hosts the fragment declared in the layout under R.id.fragment, with an apply button beneath it.
 * onCreate styles the button with a selector built from the theme's primary and dark primary
 * colors and reads userid from the intent. The button is hidden when that id matches the logged-in
 * user and shown otherwise. Clicking it opens ApplyModelActivity with the same userid.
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
import com.car.cslm.fragments.ViewModelFragment;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import me.xiaopan.android.a.a_2;

public class ViewModelActivity extends BaseActivity {
    @Bind(R.id.btn_apply)
    Button btn_apply;
    private ViewModelFragment fragment;
    private String userId = "";
    @Override
    public int getLayoutId() {
        return R.layout.activity_view_model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("车模列表");
        fragment = (ViewModelFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        btn_apply.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        userId=this.getIntent().getStringExtra("userid");
        // A missing userid extra leaves the button at the visibility set in the layout.
        if(userId!=null)
        {
            if(userId.equals(App.getUserInfo().getUserid()))
            {
                btn_apply.setVisibility(View.GONE); //当前登陆用户自己不显示此功能
            }
            else{
                btn_apply.setVisibility(View.VISIBLE); //不是当前登陆用户时显示此功能
            }

        }


    }

    @OnClick(R.id.btn_apply)
    public void onClick() {
      Bundle bundle=new Bundle();
        // userId is passed on as read, so it is null when the intent carried no userid.
        bundle.putString("userid", userId);
        a_2.a(this, ApplyModelActivity.class, bundle);
    }
}
