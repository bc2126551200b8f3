/*
 * Looks up the avatar, profile text views and follow button of TheManitoBaseInfoActivity by id on
 * bind, and clears each of those ten fields on unbind. The follow button also gets a click
 * listener that calls the activity's onClick.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

public class TheManitoBaseInfoActivity$$ViewBinder<T extends TheManitoBaseInfoActivity> implements ViewBinder<T> {
    @Override
    public void bind(Finder finder, T target, Object source) {
        // Every lookup here is required: a missing id ends binding with an error naming the field,
        // so activity_themanito_base_info must hold all ten ids.
        target.iv_userIcon = finder.castView((View) finder.findRequiredView(source, R.id.iv_userIcon, "field 'iv_userIcon'"), R.id.iv_userIcon, "field 'iv_userIcon'");
        target.tv_nickname = finder.castView((View) finder.findRequiredView(source, R.id.tv_nickname, "field 'tv_nickname'"), R.id.tv_nickname, "field 'tv_nickname'");
        target.tv_name = finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tv_name'"), R.id.tv_name, "field 'tv_name'");
        target.tv_sex = finder.castView((View) finder.findRequiredView(source, R.id.tv_sex, "field 'tv_sex'"), R.id.tv_sex, "field 'tv_sex'");
        target.tv_age = finder.castView((View) finder.findRequiredView(source, R.id.tv_age, "field 'tv_age'"), R.id.tv_age, "field 'tv_age'");
        target.tv_car_brand = finder.castView((View) finder.findRequiredView(source, R.id.tv_car_brand, "field 'tv_car_brand'"), R.id.tv_car_brand, "field 'tv_car_brand'");
        target.tv_licence_code = finder.castView((View) finder.findRequiredView(source, R.id.tv_licence_code, "field 'tv_licence_code'"), R.id.tv_licence_code, "field 'tv_licence_code'");
        target.tv_licence_time = finder.castView((View) finder.findRequiredView(source, R.id.tv_licence_time, "field 'tv_licence_time'"), R.id.tv_licence_time, "field 'tv_licence_time'");
        target.tv_licence_category = finder.castView((View) finder.findRequiredView(source, R.id.tv_licence_category, "field 'tv_licence_category'"), R.id.tv_licence_category, "field 'tv_licence_category'");
        // The button view is found once and used both for the field and for the listener. Its
        // description also mentions onClick, so a missing view is reported for both.
        View view = (View) finder.findRequiredView(source, R.id.btn_attention, "field 'btn_attention' and method 'onClick'");
        target.btn_attention = finder.castView(view, R.id.btn_attention, "field 'btn_attention'");
        view.setOnClickListener(new TheManitoBaseInfoActivity$$ViewBinder$1(this, target));
    }

    @Override
    public void unbind(T target) {
        // Nulling each field drops the activity's references to views that are no longer bound.
        target.iv_userIcon = null;
        target.tv_nickname = null;
        target.tv_name = null;
        target.tv_sex = null;
        target.tv_age = null;
        target.tv_car_brand = null;
        target.tv_licence_code = null;
        target.tv_licence_time = null;
        target.tv_licence_category = null;
        target.btn_attention = null;
    }
}
