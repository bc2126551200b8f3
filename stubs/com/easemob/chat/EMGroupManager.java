package com.easemob.chat;

import com.easemob.EMValueCallBack;
import com.easemob.exceptions.EaseMobException;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the chat SDK's group manager (an outside messaging service, not served): groups
 * live in memory, and with no chat server the server's copy of a group is the one kept here.
 */
public class EMGroupManager {
    private static final EMGroupManager instance = new EMGroupManager();
    boolean groupsLoaded;
    final Map<String, EMGroup> groups = new LinkedHashMap<>();
    final Map<String, List<String>> blockedUsers = new LinkedHashMap<>();
    final List<GroupChangeListener> listeners = new ArrayList<>();

    public static EMGroupManager getInstance() {
        return instance;
    }

    public void loadAllGroups() {
        groupsLoaded = true;
    }

    /** The group kept on the device, or null. */
    public EMGroup getGroup(String groupId) {
        return groups.get(groupId);
    }

    public List<EMGroup> getAllGroups() {
        return new ArrayList<>(groups.values());
    }

    public EMGroup getGroupFromServer(String groupId) throws EaseMobException {
        EMGroup group = groups.get(groupId);
        if (group == null) {
            throw new EaseMobException("no such group: " + groupId);
        }
        return group;
    }

    public void createOrUpdateLocalGroup(EMGroup group) {
        groups.put(group.getGroupId(), group);
    }

    public void asyncGetGroupsFromServer(EMValueCallBack<List<EMGroup>> callback) {
        callback.onSuccess(getAllGroups());
    }

    public void addGroupChangeListener(GroupChangeListener listener) {
        listeners.add(listener);
    }

    public void removeGroupChangeListener(GroupChangeListener listener) {
        listeners.remove(listener);
    }

    public void blockGroupMessage(String groupId) throws EaseMobException {
        getGroupFromServer(groupId).msgBlocked = true;
    }

    public void unblockGroupMessage(String groupId) throws EaseMobException {
        getGroupFromServer(groupId).msgBlocked = false;
    }

    /** Takes the user out of the group and keeps them off it. */
    public void blockUser(String groupId, String username) throws EaseMobException {
        getGroupFromServer(groupId).getMembers().remove(username);
        getBlockedUsers(groupId).add(username);
    }

    /** The users kept off the group. */
    public List<String> getBlockedUsers(String groupId) {
        List<String> users = blockedUsers.get(groupId);
        if (users == null) {
            users = new ArrayList<>();
            blockedUsers.put(groupId, users);
        }
        return users;
    }
}
