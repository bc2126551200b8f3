/*
 * Fills the activity's filter lists from a successful type request. Each bean appends its name to
 * types and its subtype to subtypes at the same index, and the type popup relies on that pairing.
 * When the loop ends, the type selector row becomes clickable again.
 */
package com.car.cslm.activity.car_passenger;

import com.car.cslm.beans.CarsBoutiqueTypeBean;
import com.car.cslm.net.ResultCallback;

import java.util.ArrayList;
import java.util.Iterator;

class CarsBoutiqueActivity$1 extends ResultCallback<ArrayList<CarsBoutiqueTypeBean>> {
  final CarsBoutiqueActivity activity;

  CarsBoutiqueActivity$1(CarsBoutiqueActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSuccess(ArrayList<CarsBoutiqueTypeBean> list) {
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      CarsBoutiqueTypeBean bean = (CarsBoutiqueTypeBean) iterator.next();
      this.activity.types.add(bean.getName());
      this.activity.subtypes.add(bean.getSubtype());
    }
    this.activity.ll_select_type.setClickable(true);
  }
}
