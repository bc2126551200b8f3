package com.car.cslm.huanxin;

import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroupManager;

/**
 * The app's side of chat: who is signed in to the chat service, and loading their groups and
 * conversations once they are.
 */
public class ChatManager {
    private static final ChatManager instance = new ChatManager();
    private String userId;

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
}
