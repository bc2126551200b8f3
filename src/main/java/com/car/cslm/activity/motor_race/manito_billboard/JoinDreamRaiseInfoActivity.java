/*
 * Shows one crowdfunding dream passed as a serialized MyDreamRaiseBean under mydream: onCreate
 * reads the extras, hides the apply button when the passed userid is the logged-in user's, styles
 * it, then fills the text views. Clicking apply hands the dream's id to
 * DreamRaiseHomeDetailsApplyActivity as wishid.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.MyDreamRaiseBean;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

/**
 * 梦想众筹详情
 */
public class JoinDreamRaiseInfoActivity extends BaseActivity {
    private String userId = "";
    @Bind(R.id.tv_type)
    TextView tv_type;

    @Bind(R.id.tv_target)
    TextView tv_target;

    @Bind(R.id.tv_dreamname)
    TextView tv_dreamname;
    @Bind(R.id.tv_details)
    TextView tv_details;

    @Bind(R.id.tv_contactor)
    TextView tv_contactor;
    @Bind(R.id.tv_phone)
    TextView tv_phone;
    @Bind(R.id.tv_institutions)
    TextView tv_institutions;

    @Bind(R.id.tv_benefit)
    TextView tv_benefit;
    @Bind(R.id.tv_measures)
    TextView tv_measures;
    @Bind(R.id.linerlayout)
    LinearLayout linerlayout;
    @Bind(R.id.btn_apply)
    Button btn_apply;

    /**
     * Null when the mydream extra is absent; showDreamInfo then leaves every view as the layout
     * set it.
     */
    private MyDreamRaiseBean dreamRaise;

    /**
     * The three checks are independent; a name matching none leaves tv_type and linerlayout
     * unchanged. Example: 盈利型众筹 sets the type text and shows linerlayout, while 无回报众筹 or 公益型众筹
     * hides it.
     */
    private void showDreamInfo() {
        if (dreamRaise != null) {
            if (dreamRaise.getName().equals("无回报众筹")) {
                tv_type.setText("无回报众筹");
                linerlayout.setVisibility(View.GONE);
            }
            if (dreamRaise.getName().equals("公益型众筹")) {
                tv_type.setText("公益型众筹");
                linerlayout.setVisibility(View.GONE);
            }
            if (dreamRaise.getName().equals("盈利型众筹")) {
                tv_type.setText("盈利型众筹");
                linerlayout.setVisibility(View.VISIBLE);
            }
            // The remaining fields are copied as-is, whatever the type.
            tv_target.setText(dreamRaise.getTarget());
            tv_dreamname.setText(dreamRaise.getDreamname());
            tv_benefit.setText(dreamRaise.getBenefit());
            tv_contactor.setText(dreamRaise.getContactor());
            tv_phone.setText(dreamRaise.getContact());
            tv_details.setText(dreamRaise.getDetails());
            tv_institutions.setText(dreamRaise.getInstitutions());
            tv_measures.setText(dreamRaise.getMeasures());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_join_dream_raise_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("众筹详情");
        Intent intent = getIntent();
        userId = intent.getStringExtra("userid");
        dreamRaise = (MyDreamRaiseBean) intent.getSerializableExtra("mydream");
        // A null userid skips both branches, so the button keeps its layout visibility.
        if (userId != null) {
            if (userId.equals(App.getUserInfo().getUserid())) {
                btn_apply.setVisibility(View.GONE);
            } else {
                btn_apply.setVisibility(View.VISIBLE);
            }

        }
        // Built from the theme's dark and normal primary colors, as on the sign-up screen's save
        // button.
        btn_apply.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        showDreamInfo();
    }

    /**
     * Sends getDreamid() under wishid, the key DreamRaiseHomeDetailsApplyActivity reads into its
     * wishId.
     */
    @OnClick(R.id.btn_apply)
    public void onClick() {
        Bundle bundle = new Bundle();
        bundle.putString("wishid", dreamRaise.getDreamid());
        me.xiaopan.android.a.a_2.a(this, DreamRaiseHomeDetailsApplyActivity.class, bundle);
    }
}
