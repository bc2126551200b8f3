/*
 * Applies the organisation detail response. It fills the name, address and brief text views, and
 * keeps the contact, user id and name on the activity for the call dialog and the popup menu.
 */
package com.car.cslm.activity.see_more;

import com.car.cslm.beans.BuyAccompanyDetailsBean;
import com.car.cslm.net.ResultCallback;

class BuyAccompanyDetailsActivity$1 extends ResultCallback<BuyAccompanyDetailsBean> {
    final BuyAccompanyDetailsActivity activity;

    BuyAccompanyDetailsActivity$1(BuyAccompanyDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BuyAccompanyDetailsBean result) {
        this.activity.tv_orgname.setText(result.getOrgname());
        this.activity.tv_address.setText(result.getAddress());
        this.activity.tv_brief.setText(result.getBrief());
        // Until this runs, phone, userid and orgname keep their empty-string defaults.
        this.activity.phone = result.getContact();
        this.activity.userid = result.getUserid();
        this.activity.orgname = result.getOrgname();
    }
}
