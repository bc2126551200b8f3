/*
 * Fills RegisterActivity's view fields from the layout and wires up its click handling. bind looks
 * up each id with findRequiredView, which throws with the given description if the view is absent.
 * It then casts the view to the field's type and stores it. Seven of those views also get one of
 * the RegisterActivity$$ViewBinder$1 to $7 listeners, all of which forward to the activity's
 * onClick. unbind afterwards clears the same 23 fields.
 */
package com.car.cslm.activity;

import android.view.View;

import butterknife.ButterKnife.Finder;
import butterknife.ButterKnife.ViewBinder;

import com.car.cslm.R;

/**
 * The type bound T lets the same binder serve RegisterActivity and any subclass of it.
 */
public class RegisterActivity$$ViewBinder<T extends RegisterActivity> implements ViewBinder<T> {

    @Override
    public void bind(Finder finder, final T target, Object source) {
        // Fields without a click handler need no listener, so the lookup result is cast and
        // assigned in one expression.
        target.et_phoneNO_from_reg = finder.castView((View) finder.findRequiredView(source, R.id.et_phoneNO_from_reg, "field \'et_phoneNO_from_reg\'"), R.id.et_phoneNO_from_reg, "field \'et_phoneNO_from_reg\'");
        target.et_auth_code = finder.castView((View) finder.findRequiredView(source, R.id.et_auth_code, "field \'et_auth_code\'"), R.id.et_auth_code, "field \'et_auth_code\'");
        // A view that also takes clicks is fetched once into view, assigned to its field and then
        // given its listener. Its description names both the field and onClick for the error
        // message.
        View view = (View) finder.findRequiredView(source, R.id.bt_getAuthCode, "field \'bt_getAuthCode\' and method \'onClick\'");
        target.bt_getAuthCode = finder.castView(view, R.id.bt_getAuthCode, "field \'bt_getAuthCode\'");
        // Each listener receives the binder and the target; the target is the object the click is
        // forwarded to.
        view.setOnClickListener(new RegisterActivity$$ViewBinder$1(this, target));
        target.et_password = finder.castView((View) finder.findRequiredView(source, R.id.et_password, "field \'et_password\'"), R.id.et_password, "field \'et_password\'");
        target.et_verify_password = finder.castView((View) finder.findRequiredView(source, R.id.et_verify_password, "field \'et_verify_password\'"), R.id.et_verify_password, "field \'et_verify_password\'");
        target.et_propose = finder.castView((View) finder.findRequiredView(source, R.id.et_propose, "field \'et_propose\'"), R.id.et_propose, "field \'et_propose\'");
        target.ll_propose = finder.castView((View) finder.findRequiredView(source, R.id.ll_propose, "field \'ll_propose\'"), R.id.ll_propose, "field \'ll_propose\'");
        target.checkbox = finder.castView((View) finder.findRequiredView(source, R.id.checkbox, "field \'checkbox\'"), R.id.checkbox, "field \'checkbox\'");
        // The local view is reused for every clickable view, so each listener must be set before
        // view is reassigned by the next lookup.
        view = (View) finder.findRequiredView(source, R.id.tv_service_terms, "field \'tv_service_terms\' and method \'onClick\'");
        target.tv_service_terms = finder.castView(view, R.id.tv_service_terms, "field \'tv_service_terms\'");
        view.setOnClickListener(new RegisterActivity$$ViewBinder$2(this, target));
        view = (View) finder.findRequiredView(source, R.id.btn_complete_from_reg, "field \'btn_complete_from_reg\' and method \'onClick\'");
        target.btn_complete_from_reg = finder.castView(view, R.id.btn_complete_from_reg, "field \'btn_complete_from_reg\'");
        view.setOnClickListener(new RegisterActivity$$ViewBinder$3(this, target));
        // This container and ll_complete_container are the two steps the activity switches between
        // by changing their visibility.
        target.ll_register_container = finder.castView((View) finder.findRequiredView(source, R.id.ll_register_container, "field \'ll_register_container\'"), R.id.ll_register_container, "field \'ll_register_container\'");
        target.et_name = finder.castView((View) finder.findRequiredView(source, R.id.et_name, "field \'et_name\'"), R.id.et_name, "field \'et_name\'");
        target.et_nickName = finder.castView((View) finder.findRequiredView(source, R.id.et_nickName, "field \'et_nickName\'"), R.id.et_nickName, "field \'et_nickName\'");
        target.tv_sex = finder.castView((View) finder.findRequiredView(source, R.id.tv_sex, "field \'tv_sex\'"), R.id.tv_sex, "field \'tv_sex\'");
        view = (View) finder.findRequiredView(source, R.id.ll_sex, "field \'ll_sex\' and method \'onClick\'");
        target.ll_sex = finder.castView(view, R.id.ll_sex, "field \'ll_sex\'");
        view.setOnClickListener(new RegisterActivity$$ViewBinder$4(this, target));
        target.tv_car_brand = finder.castView((View) finder.findRequiredView(source, R.id.tv_car_brand, "field \'tv_car_brand\'"), R.id.tv_car_brand, "field \'tv_car_brand\'");
        view = (View) finder.findRequiredView(source, R.id.ll_car_brand, "field \'ll_car_brand\' and method \'onClick\'");
        target.ll_car_brand = finder.castView(view, R.id.ll_car_brand, "field \'ll_car_brand\'");
        view.setOnClickListener(new RegisterActivity$$ViewBinder$5(this, target));
        target.tv_chepai_sz = finder.castView((View) finder.findRequiredView(source, R.id.tv_chepai_sz, "field \'tv_chepai_sz\'"), R.id.tv_chepai_sz, "field \'tv_chepai_sz\'");
        view = (View) finder.findRequiredView(source, R.id.ll_select_city, "field \'ll_select_city\' and method \'onClick\'");
        target.ll_select_city = finder.castView(view, R.id.ll_select_city, "field \'ll_select_city\'");
        view.setOnClickListener(new RegisterActivity$$ViewBinder$6(this, target));
        target.et_car_brand = finder.castView((View) finder.findRequiredView(source, R.id.et_car_brand, "field \'et_car_brand\'"), R.id.et_car_brand, "field \'et_car_brand\'");
        view = (View) finder.findRequiredView(source, R.id.btn_complete_reg, "field \'btn_complete_reg\' and method \'onClick\'");
        target.btn_complete_reg = finder.castView(view, R.id.btn_complete_reg, "field \'btn_complete_reg\'");
        view.setOnClickListener(new RegisterActivity$$ViewBinder$7(this, target));
        target.ll_complete_container = finder.castView((View) finder.findRequiredView(source, R.id.ll_complete_container, "field \'ll_complete_container\'"), R.id.ll_complete_container, "field \'ll_complete_container\'");
        // grid_view is handed to PhotoUploader in onCreate, so it must already be bound when
        // onCreate runs.
        target.grid_view = finder.castView((View) finder.findRequiredView(source, R.id.grid_view, "field \'grid_view\'"), R.id.grid_view, "field \'grid_view\'");
    }

    @Override
    public void unbind(T target) {
        target.et_phoneNO_from_reg = null;
        target.et_auth_code = null;
        target.bt_getAuthCode = null;
        target.et_password = null;
        target.et_verify_password = null;
        target.et_propose = null;
        target.ll_propose = null;
        target.checkbox = null;
        target.tv_service_terms = null;
        target.btn_complete_from_reg = null;
        target.ll_register_container = null;
        target.et_name = null;
        target.et_nickName = null;
        target.tv_sex = null;
        target.ll_sex = null;
        target.tv_car_brand = null;
        target.ll_car_brand = null;
        target.tv_chepai_sz = null;
        target.ll_select_city = null;
        target.et_car_brand = null;
        target.btn_complete_reg = null;
        target.ll_complete_container = null;
        target.grid_view = null;
    }
}
