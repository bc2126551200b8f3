/*
 * Keeps the agreement checkbox and the first-step finish button in step, recording the state in
 * agreeState.
 */
package com.car.cslm.activity;

import android.widget.CompoundButton;

class RegisterActivity$1 implements CompoundButton.OnCheckedChangeListener {

    RegisterActivity$1(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Ticked gives "0" and a clickable btn_complete_from_reg; unticked gives "1" and an
        // unclickable one.
        if (isChecked) {
            this.activity.agreeState = "0";
            // A click on an unclickable button never reaches onClick, so the first-step checks
            // cannot run while the box is unticked.
            this.activity.btn_complete_from_reg.setClickable(true);
        } else {
            this.activity.agreeState = "1";
            this.activity.btn_complete_from_reg.setClickable(false);
        }
    }

    final RegisterActivity activity;
}
