package com.easemob.chat;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the chat SDK's group (an outside messaging service, not served): its name, owner,
 * members and whether the user blocked its messages.
 */
public class EMGroup {
    private final String groupId;
    private String groupName;
    private final String owner;
    private final List<String> members = new ArrayList<>();
    boolean msgBlocked;

    public EMGroup(String groupId, String groupName, String owner) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.owner = owner;
        members.add(owner);
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getOwner() {
        return owner;
    }

    public List<String> getMembers() {
        return members;
    }

    public int getAffiliationsCount() {
        return members.size();
    }

    public boolean getMsgBlocked() {
        return msgBlocked;
    }

    public boolean isMsgBlocked() {
        return msgBlocked;
    }
}
