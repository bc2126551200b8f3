/*
 * Fills the displacement grid from the loaded options. The names are cleared and re-added to the
 * same list displacementAdapter was built with, so notifying that adapter shows the new entries.
 */
package com.car.cslm.fragments;

import com.car.cslm.beans.PriceSelectListingBean;
import com.car.cslm.net.ResultCallback;

import java.util.ArrayList;
import java.util.List;

class TimeLimitPurchaseFragment$8 extends ResultCallback<List<PriceSelectListingBean>> {	final TimeLimitPurchaseFragment owner;
 TimeLimitPurchaseFragment$8(TimeLimitPurchaseFragment owner) { 	super();
 	this.owner = owner; }
 @Override
 public void onSuccess(List<PriceSelectListingBean> result) {
     owner.displacementNames.clear();
     owner.displacementBeans = (ArrayList<PriceSelectListingBean>) result;
     for (PriceSelectListingBean displacementBean :  owner.displacementBeans) {
         owner.displacementNames.add(displacementBean.getName());
     }
     owner.displacementAdapter.notifyDataSetChanged();
 }
};
