/*
 * Runs on the timer's own thread each second and only posts a what-1 message, so the countdown
 * itself runs on the handler's thread.
 */
package com.car.cslm.fragments;

import android.os.Message;

import java.util.TimerTask;

class TimeLimitPurchaseFragment$4 extends TimerTask {	final TimeLimitPurchaseFragment owner;
 TimeLimitPurchaseFragment$4(TimeLimitPurchaseFragment owner) { 	super();
 	this.owner = owner; }
		@Override
 public void run() {
     Message message = Message.obtain();
     message.what = 1;
     owner.handler.sendMessage(message);
 }
};
