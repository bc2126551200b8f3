package com.easemob.chat;

/** Opens public chat rooms in the chat service stand-in, as other users would. */
public class PublicRooms {
    public static void open(String id, String name) {
        EMChatManager.getInstance().publicRooms.add(new EMChatRoom(id, name));
    }
}
