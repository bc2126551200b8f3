/*
 * Fills the price menu once price areas load. priceAreaNames is cleared and refilled in place
 * because the price drop-down was built with that same list, and then the menu's adapter is told
 * to redraw.
 */
package com.car.cslm.fragments;

import com.car.cslm.beans.PriceSelectListingBean;
import com.car.cslm.net.ResultCallback;

import java.util.ArrayList;
import java.util.List;

class TimeLimitPurchaseFragment$5 extends ResultCallback<List<PriceSelectListingBean>> {	final TimeLimitPurchaseFragment owner;
 TimeLimitPurchaseFragment$5(TimeLimitPurchaseFragment owner) { 	super();
 	this.owner = owner; }
 @Override
 public void onSuccess(List<PriceSelectListingBean> result) {
     owner.priceAreaNames.clear();
     owner.priceAreaBeans = (ArrayList<PriceSelectListingBean>) result;
     for (PriceSelectListingBean priceAreaBean :  owner.priceAreaBeans) {
    	 owner.priceAreaNames.add(priceAreaBean.getName());
     }
     owner.priceMenu.getAdapter().notifyDataSetChanged();
 }
};
