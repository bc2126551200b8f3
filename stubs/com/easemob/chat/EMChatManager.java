package com.easemob.chat;

import com.easemob.EMCallBack;

/**
 * Stand-in for the chat SDK's chat manager (an outside sign-in and messaging service, not served):
 * it signs a user in to memory, with no server; a sign-in with an empty name or password fails.
 */
public class EMChatManager {
    private static final EMChatManager instance = new EMChatManager();
    String currentUser;
    String nick;
    boolean conversationsLoaded;

    public static EMChatManager getInstance() {
        return instance;
    }

    public void login(String user, String password, EMCallBack callback) {
        if (user == null || user.isEmpty() || password == null || password.isEmpty()) {
            callback.onError(-1, "invalid user or password");
            return;
        }
        currentUser = user;
        callback.onSuccess();
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public boolean updateCurrentUserNick(String nickname) {
        if (currentUser == null) {
            return false;
        }
        nick = nickname;
        return true;
    }

    public void loadAllConversations() {
        conversationsLoaded = true;
    }
}
