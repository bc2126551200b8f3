package com.car.cslm.huanxin.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The remarks the user gave contacts, kept on the device.
 */
public class ContactHelper {
    private final SharedPreferences store;

    public ContactHelper(Context context) {
        store = context.getSharedPreferences("contact_remarks", Context.MODE_PRIVATE);
    }

    public void updateRemark(String userId, String remark) {
        store.edit().putString(userId, remark).commit();
    }
}
