/*
 * Shows contacts as check boxes labelled with their nicks and records each box's state in
 * checkedStates by position. The constructor pre-checks the users whose user names are in the
 * activity's existingMembers. After that, only the user's taps change the array. Together with
 * getUser, the array can be read position by position to learn who is picked.
 */
package com.car.cslm.huanxin.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.car.cslm.R;
import com.car.cslm.huanxin.domain.EaseUser;

import java.util.List;

/**
 * The contacts to pick from, each with a check box; checkedStates holds which are checked, and
 * those already in the group start checked.
 */
public class ContactsAdapter extends ArrayAdapter<EaseUser> {
    private final int res;
    /**
     * Package-private so GroupPickContactsActivity in this package can read it. It is sized once
     * from the list, so its positions match the users only while that list stays unchanged.
     */
    boolean[] checkedStates;

    public ContactsAdapter(GroupPickContactsActivity activity, Context context, int resource, List<EaseUser> users) {
        super(context, resource, users);
        res = resource;
        checkedStates = new boolean[users.size()];
        for (int i = 0; i < users.size(); i++) {
            checkedStates[i] = activity.existingMembers.contains(users.get(i).getUsername());
        }
    }

    public EaseUser getUser(int position) {
        return getItem(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(res, parent, false);
        }
        CheckBox checkBox = (CheckBox) convertView.findViewById(R.id.checkbox);
        // The old listener is removed before setChecked; otherwise, setting a recycled box's state
        // would write it into the entry of the position the row showed before.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setText(getItem(position).getNick());
        checkBox.setChecked(checkedStates[position]);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // position is final for this call of getView, so each listener writes only to the
                // entry of the row it was bound for.
                checkedStates[position] = isChecked;
            }
        });
        return convertView;
    }
}
