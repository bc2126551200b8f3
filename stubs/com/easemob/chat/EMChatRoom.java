package com.easemob.chat;

/**
 * Stand-in for the chat SDK's public chat room (an outside messaging service, not served): its id
 * and name.
 */
public class EMChatRoom {
    private final String id;
    private final String name;

    public EMChatRoom(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
