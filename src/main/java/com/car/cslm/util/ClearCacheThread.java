/*
 * Runs CacheCleaner.clearCache on its own thread and sends the given handler a Message whose what
 * is 1 on success or -1 if any exception was thrown; the handler processes it on its own thread.
 */
package com.car.cslm.util;

import android.os.Handler;
import android.os.Message;

/**
 * 清除缓存
 */
final class ClearCacheThread extends Thread {
	final Handler handler;
	
	ClearCacheThread(Handler h){
		handler = h;
	}
	@Override
	public void run() {
		Message message = new Message();
		try {
			CacheCleaner.clearCache();
			message.what = 1;
		} catch(Exception e) {
			e.printStackTrace();
			message.what = -1;
		}
		handler.sendMessage(message);
	}
}
