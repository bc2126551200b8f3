/*
 * Shows the formula race list, held by an EquationRaceFragment from the layout, with a popup menu
 * behind the title bar's right icon. Index 0 shows the introduction text in a dialog, index 1
 * opens a filter dialog limited to place, and index 2 hands ChinaRaceTeamActivity.class to a_2.a.
 * Confirming the filter writes place into the fragment and calls refresh, so the fragment looked
 * up in onCreate must be present before the menu is used.
 */
package com.car.cslm.activity.motor_race.equation_race;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.EquationRaceFragment;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.g.a.b_2;

import java.util.Arrays;
import java.util.List;

/**
 * 方程式赛车活动
 */
public class EquationRaceActivity extends BaseActivity {
    /**
     * Labels in display order; each index matches a case in onImageClick's switch.
     */
    private List<String> tabTitles = Arrays.asList("方程赛车介绍", "自定义筛选", "方程式赛车队");
    EquationRaceFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_equation_race;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("方程赛车");
        setRightIcon(IconBuilders.popMenuIcon(this, 22));
        fragment = (EquationRaceFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    @Override
    public void onImageClick(View v) {
        super.onImageClick(v);
        PopupUtils.showMenuPopup(this, getRightImageView(), tabTitles, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 2:
                        me.xiaopan.android.a.a_2.a(EquationRaceActivity.this, ChinaRaceTeamActivity.class);
                        break;
                    case 1:
                        final EditText et_address, et_period;
                        View filter = LayoutInflater.from(parent.getContext()).inflate(R.layout.indepand_filter_layout, null);
                        et_address = (EditText) ButterKnife.findById(filter, R.id.et_address);
                        et_period = (EditText) ButterKnife.findById(filter, R.id.et_period);
                        // The shared filter layout also holds a period field and a divider with id
                        // line; both are hidden so only the address field shows, and the
                        // fragment's period keeps its previous value.
                        et_period.setVisibility(View.GONE);
                        filter.findViewById(R.id.line).setVisibility(View.GONE);
                        new MaterialDialog.Builder(parent.getContext()).title("筛选")
                                .customView(filter, false)
                                .positiveText("确定")
                                .negativeText("取消")
                                .callback(new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void onPositive(MaterialDialog materialDialog) {
                                        super.onPositive(materialDialog);
                                        // Only place changes; an empty field sets it to an empty
                                        // string before refresh runs.
                                        fragment.place = et_address.getText().toString();
                                        fragment.refresh();
                                    }
                                }).show();
                        break;

                    case 0:
                        new MaterialDialog.Builder(parent.getContext()).title("方程赛车活动介绍").content(R.string.introduce_equation_race).positiveText("关闭").show();
                        break;

                }
                // The static popup is dismissed after every item, including indexes without a
                // case.
                PopupUtils.popupWindow.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        b_2.a(this, "equation_race_Id");
    }

}
