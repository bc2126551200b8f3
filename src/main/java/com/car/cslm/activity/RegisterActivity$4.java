/*
 * Result listener the activity installs on PhotoUploader after submitting the registration;
 * onResult takes no action on the result.
 */
package com.car.cslm.activity;

import com.car.cslm.util.ResultListener;

class RegisterActivity$4 implements ResultListener {

    RegisterActivity$4(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Object result) {
    }

    final RegisterActivity activity;
}
