/*
 * Backs a grid of group members with one extra cell after them, the "+" cell, which opens the
 * contact picker for this group with request code 0. The editable flag is shared by all member
 * cells. When the group owner long-presses someone else's cell, the flag is set and every cell is
 * redrawn; after that each name shows a trailing cross, and a tap on any member other than the
 * current user passes that id to the activity's moveToBlacklist. This class never clears the flag.
 */
package com.car.cslm.huanxin.ui;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.car.cslm.R;
import com.car.cslm.beans.GroupMemberBean;
import com.easemob.chat.EMChatManager;

import java.util.List;

/**
 * The group's members, then a cell that picks contacts to add. The owner long-presses a member to
 * start editing; while editing, tapping another member moves them to the group's blacklist.
 */
public class MemberAdapter extends ArrayAdapter<GroupMemberBean> {
    private final GroupDetailsActivity activity;
    private final int res;
    /**
     * Package-visible so the owning screen can read or reset it; while true, every member cell
     * renders and acts in edit mode.
     */
    boolean editable;

    public MemberAdapter(GroupDetailsActivity activity, Context context, int resource, List<GroupMemberBean> members) {
        super(context, resource, members);
        this.activity = activity;
        res = resource;
    }

    @Override
    public int getCount() {
        // One more than the members, for the add cell at position == member count; getItem must
        // not be called for that position.
        return super.getCount() + 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Cells are recycled, so both listeners are set again on every bind, and the add cell
        // clears the long-click listener so that no member listener is left on it.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(res, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(R.id.tv_name);
        if (position == super.getCount()) {
            name.setText("+");
            convertView.setOnLongClickListener(null);
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.startActivityForResult(new Intent(activity, GroupPickContactsActivity.class)
                            .putExtra("groupId", activity.groupId), 0);
                }
            });
            return convertView;
        }
        final GroupMemberBean member = getItem(position);
        name.setText(editable ? member.getNickname() + " ×" : member.getNickname());
        // other is false on the signed-in user's own cell, so they can neither start editing from
        // it nor blacklist themselves. owner compares the current user with the group's owner, so
        // a non-owner's long press does nothing but consume the event.
        final boolean other = !member.getMemberid().equals(EMChatManager.getInstance().getCurrentUser());
        final boolean owner = EMChatManager.getInstance().getCurrentUser().equals(activity.group.getOwner());
        convertView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (owner && other) {
                    editable = true;
                    notifyDataSetChanged();
                }
                // Returning true consumes the long press, so the same touch does not also deliver
                // a click.
                return true;
            }
        });
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (editable && other) {
                    activity.moveToBlacklist(member.getMemberid());
                }
            }
        });
        return convertView;
    }
}
