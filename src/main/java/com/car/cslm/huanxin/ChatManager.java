package com.car.cslm.huanxin;

import com.car.cslm.App;
import com.car.cslm.huanxin.db.GroupHelper;
import com.car.cslm.huanxin.domain.EaseUser;
import com.car.cslm.huanxin.domain.InviteMessage;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMContactListener;
import com.easemob.chat.EMContactManager;
import com.easemob.chat.EMGroupManager;
import com.easemob.exceptions.EaseMobException;

import java.util.HashMap;
import java.util.Map;

/**
 * The app's side of chat: who is signed in to the chat service, and loading their contacts, groups
 * and conversations once they are; the friend requests that reach the user are kept in
 * new_friends_msgs (GroupHelper).
 */
public class ChatManager {
    private static final ChatManager instance = new ChatManager();
    private String userId;
    private final Map<String, EaseUser> contacts = new HashMap<>();
    private GroupHelper groupHelper;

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
        contacts.clear();
        try {
            for (String name : EMContactManager.getInstance().getContactUserNames()) {
                contacts.put(name, new EaseUser(name));
            }
        } catch (EaseMobException e) {
            // Not signed in to the chat service: no contacts.
        }
        if (groupHelper == null) {
            groupHelper = new GroupHelper(App.getContext());
        }
        EMContactManager.getInstance().setContactListener(new EMContactListener() {
            @Override
            public void onContactInvited(String username, String reason) {
                groupHelper.saveMessage(new InviteMessage(username, reason));
            }
        });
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

    /** Signs out of chat and forgets the contacts and the friend requests. */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        userId = null;
        contacts.clear();
        new GroupHelper(App.getContext()).deleteAllMessages();
        EMChatManager.getInstance().logout(callback);
    }
}
