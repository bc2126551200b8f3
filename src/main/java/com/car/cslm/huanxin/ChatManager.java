package com.car.cslm.huanxin;

import com.car.cslm.huanxin.domain.EaseUser;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroupManager;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's side of chat: who is signed in to the chat service, and loading their groups and
 * conversations once they are.
 */
public class ChatManager {
    private static final ChatManager instance = new ChatManager();
    private String userId;
    private final Map<String, EaseUser> contacts = new HashMap<>();

    public static ChatManager getInstance() {
        return instance;
    }

    public boolean isLoggedIn() {
        return userId != null && userId.equals(EMChatManager.getInstance().getCurrentUser());
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void initAfterLogin() {
        EMChatManager.getInstance().loadAllConversations();
    }

    public ChatManager getDataManager() {
        return this;
    }

    public void loadData() {
        EMGroupManager.getInstance().loadAllGroups();
    }

    /** The user's chat contacts by user name. */
    public Map<String, EaseUser> getContactList() {
        return contacts;
    }

    /** Signs out of chat and forgets the contacts. */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        userId = null;
        contacts.clear();
        EMChatManager.getInstance().logout(callback);
    }
}
