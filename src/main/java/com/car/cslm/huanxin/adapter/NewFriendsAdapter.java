/*
 * Shows each friend request as a two-line row, with the sender on the first line and the reason
 * they gave on the second, in the order of the list passed in. getView inflates the platform's
 * two-line layout itself, so the resource id passed to the constructor does not shape these rows.
 */
package com.car.cslm.huanxin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.car.cslm.huanxin.domain.InviteMessage;

import java.util.List;

/**
 * The friend requests: who sent each one, and the reason they gave.
 */
public class NewFriendsAdapter extends ArrayAdapter<InviteMessage> {

    public NewFriendsAdapter(Context context, int textViewResourceId, List<InviteMessage> messages) {
        super(context, textViewResourceId, messages);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is, because both lines are overwritten for every
        // position.
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        InviteMessage message = getItem(position);
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(message.getFrom());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(message.getReason());
        return convertView;
    }
}
