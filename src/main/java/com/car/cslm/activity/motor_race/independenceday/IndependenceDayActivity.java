/*
 * Hosts IndependenceDayFragment and gives it a popup menu with an introduction dialog and a filter
 * dialog. onCreate finds the fragment declared in the layout and keeps it in fragment. The filter
 * dialog's OK button writes period and place into that fragment and calls refresh, so it depends
 * on the lookup having found it. onResume passes a fixed string to b_2.a each time the screen
 * resumes.
 */
package com.car.cslm.activity.motor_race.independenceday;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.IndependenceDayFragment;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.g.a.b_2;

import java.util.Arrays;

public class IndependenceDayActivity extends BaseActivity {
    IndependenceDayFragment fragment;

    /**
     * The index of each entry matches the case numbers in onItemClick: 0 opens the introduction, 1
     * opens the filter.
     */
    private String[] menuItems = {"独立日介绍", "筛选"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_independence_day;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("独立日");
        setRightIcon(IconBuilders.popMenuIcon(this, 22));
        // The cast assumes that the layout's R.id.fragment slot holds an IndependenceDayFragment.
        fragment = (IndependenceDayFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    @Override
    public void onImageClick(View v) {
        super.onImageClick(v);
        PopupUtils.showMenuPopup(this, getRightImageView(), Arrays.asList(menuItems), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        new MaterialDialog.Builder(parent.getContext()).title("独立日活动介绍").content(R.string.introduce_independence).positiveText("关闭").show();
                        break;
                    case 1:
                        // The filter layout is inflated again on every open, so both fields start
                        // empty each time.
                        View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.indepand_filter_layout, null);
                        final EditText addressEdit = (EditText) ButterKnife.findById(view1, R.id.et_address);
                        final EditText periodEdit = (EditText) ButterKnife.findById(view1, R.id.et_period);
                        new MaterialDialog.Builder(parent.getContext())
                                .title("筛选")
                                .customView(view1, false)
                                .positiveText("确定")
                                .negativeText("取消")
                                .callback(new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void onPositive(MaterialDialog materialDialog) {
                                        super.onPositive(materialDialog);
                                        // Text is copied exactly as typed, without trimming, so an
                                        // empty field sets an empty string. Cancel leaves the
                                        // fragment's filter unchanged and does not refresh.
                                        fragment.period = periodEdit.getText().toString();
                                        fragment.place = addressEdit.getText().toString();
                                        fragment.refresh();
                                    }
                                }).show();
                        break;
                }
                // The shared popup is dismissed after either item, before any dialog button is
                // pressed.
                PopupUtils.popupWindow.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        b_2.a(this, "independence_day_Id");
    }
}
