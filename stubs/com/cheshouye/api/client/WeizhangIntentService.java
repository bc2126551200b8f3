package com.cheshouye.api.client;

import android.app.IntentService;
import android.content.Intent;

/**
 * Stand-in for the violation query service's sign-in service (an outside service, not served): it
 * keeps the app id and key it is started with.
 */
public class WeizhangIntentService extends IntentService {
    static int appId;
    static String appKey;

    public WeizhangIntentService() {
        super("WeizhangIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        appId = intent.getIntExtra("appId", 0);
        appKey = intent.getStringExtra("appKey");
    }
}
