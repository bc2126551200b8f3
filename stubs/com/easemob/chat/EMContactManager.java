package com.easemob.chat;

import com.easemob.exceptions.EaseMobException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the chat SDK's contact manager (an outside messaging service, not served): the
 * signed-in user's contacts, and friend requests, which reach the other user's waiting requests
 * on the chat server stand-in and are handed to that user's contact listener once they sign in.
 */
public class EMContactManager {
    private static final EMContactManager instance = new EMContactManager();
    private EMContactListener listener;

    public static EMContactManager getInstance() {
        return instance;
    }

    public void addContact(String user, String reason) {
        ChatServer.get().requestsFor(user).put(EMChatManager.getInstance().getCurrentUser(), reason);
        deliver();
    }

    /** The signed-in user's contacts on the chat server. */
    public List<String> getContactUserNames() throws EaseMobException {
        String user = EMChatManager.getInstance().getCurrentUser();
        if (user == null) {
            throw new EaseMobException("not signed in");
        }
        return new ArrayList<>(ChatServer.get().contactsOf(user));
    }

    /** Hands the listener the requests waiting for the signed-in user, and those that come later. */
    public void setContactListener(EMContactListener listener) {
        this.listener = listener;
        deliver();
    }

    private void deliver() {
        String user = EMChatManager.getInstance().getCurrentUser();
        if (listener == null || user == null) {
            return;
        }
        Map<String, String> waiting = ChatServer.get().requestsFor(user);
        for (Map.Entry<String, String> request : new LinkedHashMap<>(waiting).entrySet()) {
            waiting.remove(request.getKey());
            listener.onContactInvited(request.getKey(), request.getValue());
        }
    }
}
