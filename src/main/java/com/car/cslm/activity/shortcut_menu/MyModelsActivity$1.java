/*
 * Keeps the activity's gender code in step with the sex radio group: female gives "1", male gives
 * "0" and unlimited gives "2".
 */
package com.car.cslm.activity.shortcut_menu;

import android.widget.RadioGroup;

class MyModelsActivity$1 implements RadioGroup.OnCheckedChangeListener {
    final MyModelsActivity activity;

    MyModelsActivity$1(MyModelsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // The button states are read instead of checkedId. If no button is checked, as after the
        // group is cleared, gender keeps its last value.
        if (this.activity.rb_female.isChecked()) {
            this.activity.gender = "1";
        } else if (this.activity.rb_male.isChecked()) {
            this.activity.gender = "0";
        } else if (this.activity.rb_unlimited.isChecked()) {
            this.activity.gender = "2";
        }
    }
}
