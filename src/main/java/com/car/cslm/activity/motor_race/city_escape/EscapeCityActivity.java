/*
 * Shows the city escape list, whose content lives in an EscapeCityFragment declared in the layout,
 * and adds a popup menu behind the title bar's right icon. Index 0 shows the introduction text in
 * a dialog. Index 1 opens a filter dialog whose confirm button copies place and period into the
 * fragment and calls its refresh. The filter callback writes through the fragment reference taken
 * in onCreate, so that lookup must succeed before the menu is used.
 */
package com.car.cslm.activity.motor_race.city_escape;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.EscapeCityFragment;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.g.a.b_2;

import java.util.Arrays;
import java.util.List;

/**
 * 城市脱逃
 */
public class EscapeCityActivity extends BaseActivity {
    /**
     * Menu labels in display order; each index matches a case in onImageClick's switch.
     */
    private List<String> tabTitles = Arrays.asList("城市脱逃介绍", "自定义筛选");
    EscapeCityFragment fragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_excape_city;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("城市脱逃");
        setRightIcon(IconBuilders.popMenuIcon(this, 22));
        fragment = (EscapeCityFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    @Override
    public void onImageClick(View v) {
        super.onImageClick(v);
        PopupUtils.showMenuPopup(this, getRightImageView(), tabTitles, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 1:
                        final EditText et_address, et_period;
                        // A fresh filter view is inflated on every tap, so no text from an earlier
                        // dialog carries over.
                        View filter = LayoutInflater.from(parent.getContext()).inflate(R.layout.indepand_filter_layout, null);
                        et_address = (EditText) ButterKnife.findById(filter, R.id.et_address);
                        et_period = (EditText) ButterKnife.findById(filter, R.id.et_period);
                        new MaterialDialog.Builder(parent.getContext()).title("筛选")
                                .customView(filter, false)
                                .positiveText("确定")
                                .negativeText("取消")
                                .callback(new MaterialDialog.ButtonCallback() {
                                    @Override
                                    public void onPositive(MaterialDialog materialDialog) {
                                        super.onPositive(materialDialog);
                                        // Both fields are read only when the user confirms; an
                                        // empty field gives an empty string.
                                        fragment.period = et_period.getText().toString();
                                        fragment.place = et_address.getText().toString();
                                        fragment.refresh();
                                    }
                                }).show();
                        break;

                    case 0:
                        new MaterialDialog.Builder(parent.getContext()).title("城市脱逃活动介绍").content(R.string.introduce_excape).positiveText("关闭").show();
                        break;

                }
                // The shared static popup is dismissed after any choice, including positions that
                // have no case.
                PopupUtils.popupWindow.dismiss();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        b_2.a(this, "escape_city_Id");
    }
}
