package com.easemob.chat;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the chat SDK's contact manager (an outside messaging service, not served): it keeps
 * the contact requests that were sent, with their reasons.
 */
public class EMContactManager {
    private static final EMContactManager instance = new EMContactManager();
    final Map<String, String> requests = new LinkedHashMap<>();

    public static EMContactManager getInstance() {
        return instance;
    }

    public void addContact(String user, String reason) {
        requests.put(user, reason);
    }

    public Map<String, String> getRequests() {
        return requests;
    }
}
