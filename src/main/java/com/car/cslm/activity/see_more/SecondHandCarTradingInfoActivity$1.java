/*
 * Receives the detail request's result. onSuccess stores the bean on the activity, replacing its
 * initial empty one, then writes each value into the bound TextViews and finally sets the screen
 * title to the car's title.
 */
package com.car.cslm.activity.see_more;

import com.car.cslm.beans.SecondHandCarTradingInfoBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.ResultCallback;

class SecondHandCarTradingInfoActivity$1 extends ResultCallback<SecondHandCarTradingInfoBean> {
final SecondHandCarTradingInfoActivity this$0;
SecondHandCarTradingInfoActivity$1(final SecondHandCarTradingInfoActivity this$0){this.this$0=this$0;
}

@Override public void onSuccess(final SecondHandCarTradingInfoBean response){this$0.carInfo = response;
this$0.tv_address.setText(this$0.carInfo.getAddress());
this$0.tv_name.setText(this$0.carInfo.getTitle());
// For a reference price of 12.5 this shows 参考价:12.5万. Mileage, fuel use and displacement get their
// own unit suffixes the same way, for example 30000 becomes 30000公里.
this$0.tv_price.setText("参考价:"+this$0.carInfo.getRefereprice()+"万");
this$0.tv_organization.setText(this$0.carInfo.getOrgname());
this$0.tv_level.setText(this$0.carInfo.getLevelname());
this$0.tv_gearbox.setText(this$0.carInfo.getTransmission());
this$0.tv_mileage.setText(this$0.carInfo.getMileage()+"公里");
this$0.tv_car_flat.setText(this$0.carInfo.getCardoor());
this$0.tv_buy_car_age.setText(this$0.carInfo.getYearof());
this$0.tv_oil_consumption.setText(this$0.carInfo.getOilwear()+"L/100km");
this$0.tv_displacement.setText(this$0.carInfo.getDisplacement()+"L");
this$0.tv_country.setText(this$0.carInfo.getCountryname());
this$0.tv_orgname.setText(this$0.carInfo.getVendor());
// The accident and transform strings are parsed as indexes into AppConstants arrays, so "1"
// selects element 1. A non-numeric or null value throws NumberFormatException, and an index past
// the array end throws ArrayIndexOutOfBoundsException; either one skips the remaining setText
// calls and the title.
this$0.tv_accident.setText(AppConstants.hasOptions[Integer.parseInt(this$0.carInfo.getAccident())]);
this$0.tv_color.setText(this$0.carInfo.getColor());
this$0.tv_reform.setText(AppConstants.booleanNames[Integer.parseInt(this$0.carInfo.getTransform())]);
this$0.tv_place.setText(this$0.carInfo.getLocation());
this$0.tv_tips.setText(this$0.carInfo.getRemark());
this$0.setTitleText(this$0.carInfo.getTitle());
}
}
