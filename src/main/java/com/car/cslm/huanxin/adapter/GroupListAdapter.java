/*
 * Lists the user's chat groups below two fixed rows, using the platform's one-line text layout.
 * getCount adds the two fixed rows to the groups the ArrayAdapter holds. getView maps each
 * position from 2 upward back to group index position - 2. Only row 0 reacts to a click, and it
 * calls the GroupsActivity's onPublicGroups.
 */
package com.car.cslm.huanxin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.car.cslm.huanxin.ui.GroupsActivity;
import com.easemob.chat.EMGroup;

import java.util.List;

/**
 * The groups list: row 0 opens the public groups, row 1 makes a new group, and the user's groups
 * follow from row 2 (getItem counts from the first group).
 */
public class GroupListAdapter extends ArrayAdapter<EMGroup> {

    public GroupListAdapter(Context context, int res, List<EMGroup> groups) {
        super(context, res, groups);
    }

    @Override
    public int getCount() {
        // With three groups the list has five rows: the two fixed rows, then groups 0 to 2 at rows
        // 2 to 4.
        return super.getCount() + 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        TextView name = (TextView) convertView.findViewById(android.R.id.text1);
        // A recycled row may still carry row 0's listener, so the listener is cleared before any
        // row is filled; only the row-0 branch sets one again.
        convertView.setOnClickListener(null);
        convertView.setClickable(false);
        if (position == 0) {
            name.setText("公开群");
            // The click casts the adapter's context to GroupsActivity, so the adapter must be
            // built with that activity as its context.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ((GroupsActivity) getContext()).onPublicGroups(v);
                }
            });
        } else if (position == 1) {
            name.setText("新建群组");
        } else {
            // For example, position 4 shows getItem(2), the third group.
            name.setText(getItem(position - 2).getGroupName());
        }
        return convertView;
    }
}
