package com.car.cslm.huanxin.utils;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.car.cslm.R;
import com.car.cslm.huanxin.ChatManager;
import com.car.cslm.huanxin.domain.EaseUser;

/**
 * Shows a chat user: the nick of the contact with that id, or the id itself for a stranger, and
 * the default avatar, since chat contacts carry no photo.
 */
public class UserDisplayUtils {

    public static void setUserAvatar(Context context, String userId, ImageView avatar) {
        avatar.setImageResource(R.mipmap.ease_default_avatar);
    }

    public static void setUserNick(String userId, TextView nick) {
        EaseUser user = ChatManager.getInstance().getContactList().get(userId);
        nick.setText(user != null ? user.getNick() : userId);
    }
}
