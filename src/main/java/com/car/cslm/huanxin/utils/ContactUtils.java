package com.car.cslm.huanxin.utils;

import android.content.Context;
import android.widget.Toast;

import com.easemob.chat.EMContactManager;

/**
 * Asks the chat service to add a user as a contact.
 */
public class ContactUtils {
    public static void addContact(Context context, String userId) {
        EMContactManager.getInstance().addContact(userId, "加个好友吧");
        Toast.makeText(context, "好友请求已发送", Toast.LENGTH_SHORT).show();
    }
}
