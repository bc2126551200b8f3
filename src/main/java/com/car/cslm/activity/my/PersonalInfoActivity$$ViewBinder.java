/*
 * Connects each view field of PersonalInfoActivity to its view in the layout when bind runs, and
 * clears those same twenty fields when unbind runs. bind looks up every id through the Finder on
 * the given source, so all twenty views must be present. unbind sets each field back to null so
 * the activity drops its references to the views. The two methods list the same fields in the same
 * order, so a field added to or removed from one must change in the other as well.
 */
package com.car.cslm.activity.my;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

/**
 * T may be PersonalInfoActivity or a subclass of it. The binder writes straight into the
 * activity's package-visible fields, so those fields must not become private.
 */
public class PersonalInfoActivity$$ViewBinder<T extends PersonalInfoActivity> implements ViewBinder<T> {
    @Override
    public void bind(final Finder finder, final T target, Object source) {
        // findRequiredView reports an error naming the field when source has no view with this id.
        // castView then converts the found View to the field's declared type, so a layout view of
        // the wrong class fails at bind time rather than at first use. Every line below follows
        // the same pattern.
        target.userIcon = finder.castView(finder.findRequiredView(source, R.id.userIcon, "field \'userIcon\'"), R.id.userIcon, "field \'userIcon\'");
        target.ll_userIcon = finder.castView(finder.findRequiredView(source, R.id.ll_userIcon, "field \'ll_userIcon\'"), R.id.ll_userIcon, "field \'ll_userIcon\'");
        target.meitu_id = finder.castView(finder.findRequiredView(source, R.id.meitu_id, "field \'meitu_id\'"), R.id.meitu_id, "field \'meitu_id\'");
        target.tv_account = finder.castView(finder.findRequiredView(source, R.id.tv_account, "field \'tv_account\'"), R.id.tv_account, "field \'tv_account\'");
        target.tv_nickname = finder.castView(finder.findRequiredView(source, R.id.tv_nickname, "field \'tv_nickname\'"), R.id.tv_nickname, "field \'tv_nickname\'");
        target.tv_realname = finder.castView(finder.findRequiredView(source, R.id.tv_realname, "field \'tv_realname\'"), R.id.tv_realname, "field \'tv_realname\'");
        target.tv_sex = finder.castView(finder.findRequiredView(source, R.id.tv_sex, "field \'tv_sex\'"), R.id.tv_sex, "field \'tv_sex\'");
        target.tv_birthday = finder.castView(finder.findRequiredView(source, R.id.tv_birthday, "field \'tv_birthday\'"), R.id.tv_birthday, "field \'tv_birthday\'");
        target.tv_sfzh = finder.castView(finder.findRequiredView(source, R.id.tv_sfzh, "field \'tv_sfzh\'"), R.id.tv_sfzh, "field \'tv_sfzh\'");
        target.tv_often_live = finder.castView(finder.findRequiredView(source, R.id.tv_often_live, "field \'tv_often_live\'"), R.id.tv_often_live, "field \'tv_often_live\'");
        target.tv_car_brand = finder.castView(finder.findRequiredView(source, R.id.tv_car_brand, "field \'tv_car_brand\'"), R.id.tv_car_brand, "field \'tv_car_brand\'");
        target.tv_licence_code = finder.castView(finder.findRequiredView(source, R.id.tv_licence_code, "field \'tv_licence_code\'"), R.id.tv_licence_code, "field \'tv_licence_code\'");
        target.tv_licence_time = finder.castView(finder.findRequiredView(source, R.id.tv_licence_time, "field \'tv_licence_time\'"), R.id.tv_licence_time, "field \'tv_licence_time\'");
        target.tv_licence_category = finder.castView(finder.findRequiredView(source, R.id.tv_licence_category, "field \'tv_licence_category\'"), R.id.tv_licence_category, "field \'tv_licence_category\'");
        target.tv_height = finder.castView(finder.findRequiredView(source, R.id.tv_height, "field \'tv_height\'"), R.id.tv_height, "field \'tv_height\'");
        target.tv_weight = finder.castView(finder.findRequiredView(source, R.id.tv_weight, "field \'tv_weight\'"), R.id.tv_weight, "field \'tv_weight\'");
        target.tv_bwh = finder.castView(finder.findRequiredView(source, R.id.tv_bwh, "field \'tv_bwh\'"), R.id.tv_bwh, "field \'tv_bwh\'");
        target.tv_hobby = finder.castView(finder.findRequiredView(source, R.id.tv_hobby, "field \'tv_hobby\'"), R.id.tv_hobby, "field \'tv_hobby\'");
        target.tv_userIconRight = finder.castView(finder.findRequiredView(source, R.id.tv_userIconRight, "field \'tv_userIconRight\'"), R.id.tv_userIconRight, "field \'tv_userIconRight\'");
        // grid_view is declared as a NestedGridView in the activity, so the view in the layout
        // with this id must be of that class or a subclass.
        target.grid_view = finder.castView(finder.findRequiredView(source, R.id.grid_view, "field \'grid_view\'"), R.id.grid_view, "field \'grid_view\'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields does not touch the views themselves. It only removes the activity's
        // references, so any code that runs after unbind must not use these fields.
        target.userIcon = null;
        target.ll_userIcon = null;
        target.meitu_id = null;
        target.tv_account = null;
        target.tv_nickname = null;
        target.tv_realname = null;
        target.tv_sex = null;
        target.tv_birthday = null;
        target.tv_sfzh = null;
        target.tv_often_live = null;
        target.tv_car_brand = null;
        target.tv_licence_code = null;
        target.tv_licence_time = null;
        target.tv_licence_category = null;
        target.tv_height = null;
        target.tv_weight = null;
        target.tv_bwh = null;
        target.tv_hobby = null;
        target.tv_userIconRight = null;
        target.grid_view = null;
    }
}
