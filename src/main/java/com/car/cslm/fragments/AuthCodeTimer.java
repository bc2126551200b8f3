/*
 * Drives the countdown on the fragment's tv_getAuthCode view, disabling it on each tick and
 * restoring its prompt text and clickability when time runs out.
 */
package com.car.cslm.fragments;

import android.os.CountDownTimer;

class AuthCodeTimer extends CountDownTimer {

	final JoyfulMorningProfessionalFragment fragment;

	public AuthCodeTimer(JoyfulMorningProfessionalFragment JoyfulMorningProfessionalFragment, long millisInFuture, long countDownInterval) {
		super(millisInFuture, countDownInterval);
		this.fragment = JoyfulMorningProfessionalFragment;
	}

	@Override
	public void onFinish() {
		fragment.tv_getAuthCode.setText("获取验证码");
		fragment.tv_getAuthCode.setClickable(true);
	}

	@Override
	public void onTick(long millisUntilFinished) {
		fragment.tv_getAuthCode.setClickable(false);
		// Integer division truncates, so 4,999 ms left shows 4秒.
		fragment.tv_getAuthCode.setText((millisUntilFinished / 1000) + "秒");
	}

}
