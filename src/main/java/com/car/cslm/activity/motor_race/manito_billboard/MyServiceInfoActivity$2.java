/*
 * Fills the service detail text views from the details response: name, price, unit, description
 * and end time. The photo list is not touched here; MyServiceInfoActivity$3 fills it separately.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

import com.car.cslm.beans.MyServiceInfoBean;
import com.car.cslm.net.ResultCallback;

class MyServiceInfoActivity$2 extends ResultCallback<MyServiceInfoBean> {
    final MyServiceInfoActivity activity;

    MyServiceInfoActivity$2(MyServiceInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(MyServiceInfoBean response) {
        activity.tv_name.setText(response.getName());
        activity.tv_price.setText(response.getPrice());
        activity.tv_unit.setText(response.getUnit());
        activity.tv_brief.setText(response.getProductinfo());
        activity.tv_time.setText(response.getEndtime());
        // The organization value is the one shown in the delivery view.
        activity.tv_delivery.setText(response.getOrganization());
    }
}
