package com.car.cslm.util;

import android.content.Context;

/**
 * 自定义进度加载框控制器
 */
public class ProgressDialogManager {

	/**
	 * Only one dialog at a time. showProgress reuses it for the same screen until dismissProgress clears it.
	 */
	public static LoadingDialog  dialog=null;
	/**
	 * 取消显示进度
	 * @param context
	 */
	public static void dismissProgress(Context context){
		if(dialog!=null){
			dialog.dismiss();
			dialog=null;
		}
	}
	/**
	 * 显示加载进度
	 * @param context
	 * @param s 提示文字
	 */
	public static void showProgress(Context context ,String s){
		// The message is set only on creation. A later call while a dialog exists keeps the old
		// text.
		if(dialog!=null && dialog.getOwnerActivity()!=null && dialog.getOwnerActivity()!=context){
			dialog=null;
		}
		if(dialog==null){
			dialog=LoadingDialog.create(context);
			dialog.setCanceledOnTouchOutside(false);
			dialog.setMessage(s);
		}
		dialog.show();
	}
}
