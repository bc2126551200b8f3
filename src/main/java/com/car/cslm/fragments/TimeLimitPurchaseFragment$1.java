/*
 * Handles the tick messages from the fragment's timer task. Each tick counts every listed item's
 * remaining duration down by one second and refreshes the list adapter so the countdown text
 * redraws.
 */
package com.car.cslm.fragments;

import android.os.Handler;
import android.os.Message;

class TimeLimitPurchaseFragment$1 extends Handler {	final TimeLimitPurchaseFragment owner;
 TimeLimitPurchaseFragment$1(TimeLimitPurchaseFragment owner) { 	super();
 	this.owner = owner; }
		@Override
 public void handleMessage(Message msg) {
     super.handleMessage(msg);
     // Only what 1 is a tick; any other message is ignored.
     if (msg.what == 1) {
         for (int i = 0; i < owner.listFragment.dataList.size(); i++) {
             if (owner.listFragment.dataList.get(i).getDuration() != null) {
                 owner.listFragment.dataList.get(i).setDuration(Long.valueOf(owner.listFragment.dataList.get(i).getDuration()) - 1 + "");
             }
             owner.listFragment.adapter.notifyDataSetChanged();
         }
     }
 }
};
