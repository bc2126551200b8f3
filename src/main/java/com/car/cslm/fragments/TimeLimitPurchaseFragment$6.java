/*
 * Fills the level menu from the loaded levels and keeps the beans in levelBeans. levelNames is
 * refilled in place because the level drop-down shows that list, and the menu's adapter is then
 * notified.
 */
package com.car.cslm.fragments;

import com.car.cslm.beans.PriceSelectListingBean;
import com.car.cslm.net.ResultCallback;

import java.util.ArrayList;
import java.util.List;

class TimeLimitPurchaseFragment$6 extends ResultCallback<List<PriceSelectListingBean>> {	final TimeLimitPurchaseFragment owner;
 TimeLimitPurchaseFragment$6(TimeLimitPurchaseFragment owner) { 	super();
 	this.owner = owner; }
 @Override
 public void onSuccess(List<PriceSelectListingBean> result) {
     owner.levelNames.clear();
     owner.levelBeans = (ArrayList<PriceSelectListingBean>) result;
     for (PriceSelectListingBean levelsBean :  owner.levelBeans) {
         owner.levelNames.add(levelsBean.getName());
     }
     owner.levelMenu.getAdapter().notifyDataSetChanged();
 }
};
