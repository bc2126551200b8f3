package com.easemob.chat;

/**
 * Stand-in for the chat SDK's group manager (an outside messaging service, not served): groups
 * live in memory.
 */
public class EMGroupManager {
    private static final EMGroupManager instance = new EMGroupManager();
    boolean groupsLoaded;

    public static EMGroupManager getInstance() {
        return instance;
    }

    public void loadAllGroups() {
        groupsLoaded = true;
    }
}
