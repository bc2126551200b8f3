/*
 * Success handler for the profile save request. It dismisses the progress dialog, copies the
 * form's current values into the shared App.getUserInfo() object, and stores that object under the
 * key "userinfo" through me.xiaopan.android.d.a_2.a. It then passes the server's result string to
 * me.xiaopan.android.widget.a_2.b and closes the edit screen. The values are read again from the
 * activity's widgets when the response arrives.
 */
package com.car.cslm.activity.my;

import com.car.cslm.App;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.ProgressDialogManager;

class EditPersonalInfoActivity$1 extends ResultCallback<String> {
    final EditPersonalInfoActivity activity;

    EditPersonalInfoActivity$1(EditPersonalInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(String result) {
        // Dismissed first, so the dialog opened by onTextClick goes away even if a later line
        // throws.
        ProgressDialogManager.dismissProgress(this.activity);
        App.getUserInfo().setNickname(PopupUtils.getTrimmedText(this.activity.et_nickname));
        App.getUserInfo().setName(PopupUtils.getTrimmedText(this.activity.et_realname));
        App.getUserInfo().setGender(this.activity.gender);
        App.getUserInfo().setBirthday(PopupUtils.getTrimmedText(this.activity.tv_birthday));
        App.getUserInfo().setIDcard(PopupUtils.getTrimmedText(this.activity.et_SFZH));
        App.getUserInfo().setAddress(PopupUtils.getTrimmedText(this.activity.tv_often_live));
        // Age is derived from the birthday text. If calculateAge throws, for example on an empty
        // birthday, the exception is printed, setAge is skipped and the previously stored age
        // remains.
        try {
            App.getUserInfo().setAge(PopupUtils.calculateAge(PopupUtils.getTrimmedText(this.activity.tv_birthday)));
        } catch (Exception e) {
            e.printStackTrace();
        }
        App.getUserInfo().setCarbrand(PopupUtils.getTrimmedText(this.activity.tv_car_brand));
        App.getUserInfo().setPlatenum(PopupUtils.getTrimmedText(this.activity.et_licence_code));
        App.getUserInfo().setLicensetime(PopupUtils.getTrimmedText(this.activity.tv_licence_time_edit));
        App.getUserInfo().setDrivertype(PopupUtils.getTrimmedText(this.activity.tv_licence_category));
        App.getUserInfo().setHeight(PopupUtils.getTrimmedText(this.activity.cet_height));
        App.getUserInfo().setWeight(PopupUtils.getTrimmedText(this.activity.cet_weight));
        App.getUserInfo().setBwh(PopupUtils.getTrimmedText(this.activity.cet_bwh));
        App.getUserInfo().setHobby(PopupUtils.getTrimmedText(this.activity.cet_hobby));
        // An empty carBrand means no brand was picked on this screen, so the stored value is kept.
        // This mirrors the fallback onTextClick used for the request. The same rule applies to the
        // four lines below.
        App.getUserInfo().setTopbrand("".equals(this.activity.carBrand) ? App.getUserInfo().getTopbrand() : this.activity.carBrand);
        App.getUserInfo().setSubbrand("".equals(this.activity.carType) ? App.getUserInfo().getSubbrand() : this.activity.carType);
        App.getUserInfo().setProv("".equals(this.activity.province) ? App.getUserInfo().getProv() : this.activity.province);
        App.getUserInfo().setCity("".equals(this.activity.city) ? App.getUserInfo().getCity() : this.activity.city);
        App.getUserInfo().setDistr("".equals(this.activity.district) ? App.getUserInfo().getDistr() : this.activity.district);
        // Saved only after every setter has run, so the stored copy includes all the fields above.
        me.xiaopan.android.d.a_2.a(this.activity, "userinfo", App.getUserInfo());
        me.xiaopan.android.widget.a_2.b(this.activity, result);
        // finish comes last because the widgets are read above.
        this.activity.finish();
    }
}
