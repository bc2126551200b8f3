package com.car.cslm.huanxin.ui;

/**
 * Closes the group details screen when the group it shows is dissolved.
 */
public class GroupChangeListener implements com.easemob.chat.GroupChangeListener {
    private final GroupDetailsActivity activity;

    public GroupChangeListener(GroupDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGroupDestroy(String groupId, String groupName) {
        if (groupId.equals(activity.groupId)) {
            activity.finish();
        }
    }
}
