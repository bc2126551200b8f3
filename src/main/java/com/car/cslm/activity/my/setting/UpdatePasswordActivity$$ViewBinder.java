/*
 * Binds UpdatePasswordActivity's three password EditTexts and its confirm button from the source
 * via the Finder, casting each view to the field's type. It attaches the click listener only to
 * btn_sure. unbind clears all four fields.
 */
package com.car.cslm.activity.my.setting;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.car.cslm.R;

public class UpdatePasswordActivity$$ViewBinder<T extends UpdatePasswordActivity> implements ButterKnife.ViewBinder<T> {
    public UpdatePasswordActivity$$ViewBinder() {
        super();
    }

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // The three EditTexts are field-only; onClick reads their text when btn_sure is pressed.
        target.et_current_pwd = ((EditText) finder.castView(((View) finder.findRequiredView(source, R.id.et_current_pwd, "field \'et_current_pwd\'")), R.id.et_current_pwd, "field \'et_current_pwd\'"));
        target.et_new_pwd = ((EditText) finder.castView(((View) finder.findRequiredView(source, R.id.et_new_pwd, "field \'et_new_pwd\'")), R.id.et_new_pwd, "field \'et_new_pwd\'"));
        target.et_sure_pwd = ((EditText) finder.castView(((View) finder.findRequiredView(source, R.id.et_sure_pwd, "field \'et_sure_pwd\'")), R.id.et_sure_pwd, "field \'et_sure_pwd\'"));
        View sure = (View) finder.findRequiredView(source, R.id.btn_sure, "field \'btn_sure\' and method \'onClick\'");
        target.btn_sure = ((Button) finder.castView(sure, R.id.btn_sure, "field \'btn_sure\'"));
        sure.setOnClickListener(new UpdatePasswordActivity$$ViewBinder$1(this, target));
    }

    @Override
    public void unbind(T target) {
        // Only the fields are nulled; the listener stays on the button view.
        target.et_current_pwd = null;
        target.et_new_pwd = null;
        target.et_sure_pwd = null;
        target.btn_sure = null;
    }
}
