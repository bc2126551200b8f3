package com.easemob.chat;

import com.easemob.EMCallBack;
import com.easemob.EMChatRoomChangeListener;
import com.easemob.exceptions.EaseMobException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the chat SDK's chat manager (an outside sign-in and messaging service, not served):
 * it signs a user in to memory and keeps the conversations there, and lists the public rooms of
 * the chat server stand-in (ChatServer); a sign-in with an empty name or password fails.
 */
public class EMChatManager {
    private static final EMChatManager instance = new EMChatManager();
    String currentUser;
    String nick;
    boolean conversationsLoaded;
    final Map<String, List<EMMessage>> conversations = new HashMap<>();
    final List<EMChatRoomChangeListener> roomListeners = new ArrayList<>();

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

    public void logout(EMCallBack callback) {
        currentUser = null;
        conversations.clear();
        callback.onSuccess();
    }

    /** Sends a text message to the user; it joins the conversation with them. */
    public EMMessage sendTextMessage(String to, String text) {
        EMMessage message = new EMMessage(currentUser, to, text);
        getMessages(to).add(message);
        return message;
    }

    /** The conversation with the user, oldest first. */
    public List<EMMessage> getMessages(String with) {
        List<EMMessage> messages = conversations.get(with);
        if (messages == null) {
            messages = new ArrayList<>();
            conversations.put(with, messages);
        }
        return messages;
    }

    public void clearConversation(String with) {
        getMessages(with).clear();
    }

    public void addChatRoomChangeListener(EMChatRoomChangeListener listener) {
        roomListeners.add(listener);
    }

    public void removeChatRoomChangeListener(EMChatRoomChangeListener listener) {
        roomListeners.remove(listener);
    }

    /** A page of the public chat rooms; the cursor is where the next page starts. */
    public EMCursorResult<EMChatRoom> fetchPublicChatRoomsFromServer(int pageSize, String cursor) throws EaseMobException {
        int from = cursor == null ? 0 : Integer.parseInt(cursor);
        List<EMChatRoom> publicRooms = ChatServer.get().rooms;
        int to = Math.min(from + pageSize, publicRooms.size());
        if (from > to) {
            throw new EaseMobException("bad cursor: " + cursor);
        }
        return new EMCursorResult<>(new ArrayList<>(publicRooms.subList(from, to)), String.valueOf(to));
    }
}
