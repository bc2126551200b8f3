/*
 * A progress dialog that shows a message and a frame animation. create builds a new instance,
 * records it in the static current field and returns it. setMessage and onWindowFocusChanged act
 * on current rather than on this, so they affect the most recently created dialog. The constructor
 * casts the context to Activity, so it must be an Activity.
 */
package com.car.cslm.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.TextView;

import com.car.cslm.R;

public class LoadingDialog extends Dialog {

	private Context context = null;
	private static LoadingDialog current = null;

	public LoadingDialog(Context context, int theme) {
		super(context, theme);
		setOwnerActivity((Activity) context);
	}

	public static LoadingDialog create(Context context) {

		current = new LoadingDialog(context,
				R.style.CustomProgressDialog);
		current.setContentView(R.layout.custom_progress_dialog);
		current.getWindow().getAttributes().gravity = Gravity.CENTER;

		return current;
	}

	public LoadingDialog setMessage(String strMessage) {
		TextView tvMsg = (TextView) current.findViewById(R.id.loadingmsg);
		if (tvMsg != null) {
			tvMsg.setText(strMessage);
		}

		return current;
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		if (current == null) {
			return;
		}

		ImageView imageView = (ImageView) current
				.findViewById(R.id.loadingImageView);
		AnimationDrawable animationDrawable = (AnimationDrawable) imageView
				.getBackground();
		// Started when window focus changes, once the dialog's views are attached and showing.
		animationDrawable.start();
	}
}
