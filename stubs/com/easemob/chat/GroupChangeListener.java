package com.easemob.chat;

/**
 * Stand-in for the chat SDK's group listener (an outside messaging service, not served): told when
 * a group is dissolved.
 */
public interface GroupChangeListener {
    void onGroupDestroy(String groupId, String groupName);
}
