/*
 * Shows a success message through a_2.b when ClearCacheThread sends what == 1, and a failure
 * message for any other value.
 */
package com.car.cslm.util;

import android.os.Handler;
import android.os.Message;

import me.xiaopan.android.widget.a_2;

/**
 * 	清除缓存Handler
 */
final class CacheClearHandler extends Handler {
	@Override
	public void handleMessage(Message msg) {
		if(msg.what == 1){
			a_2.b(CacheCleaner.app, "缓存清除成功");
		}else{
			a_2.b(CacheCleaner.app, "缓存清除失败");
		}
	}
}
