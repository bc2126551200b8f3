/*
 * Fills the country grid once countries load. countryNames is cleared and refilled in place
 * because countryAdapter wraps that list, the beans are kept on the fragment, and the grid is
 * redrawn.
 */
package com.car.cslm.fragments;

import com.car.cslm.beans.PriceSelectListingBean;
import com.car.cslm.net.ResultCallback;

import java.util.ArrayList;
import java.util.List;

class TimeLimitPurchaseFragment$7 extends ResultCallback<List<PriceSelectListingBean>> {	final TimeLimitPurchaseFragment owner;
 TimeLimitPurchaseFragment$7(TimeLimitPurchaseFragment owner) { 	super();
 	this.owner = owner; }
 @Override
 public void onSuccess(List<PriceSelectListingBean> result) {
     owner.countryNames.clear();
     owner.countryBeans = (ArrayList<PriceSelectListingBean>) result;
     for (PriceSelectListingBean countryBean :  owner.countryBeans) {
         owner.countryNames.add(countryBean.getName());
     }
     owner.countryAdapter.notifyDataSetChanged();
 }
};
