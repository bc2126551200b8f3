/*
 * Adapts a list of EMChatRoom to one-line rows showing the room names, and filters them by name.
 * Until a filter result is published, every method reads the rooms list passed in, so rooms the
 * caller adds to that list show at the next notifyDataSetChanged. After a filter with text
 * publishes, they read its list of matches instead. A filter with empty or null text publishes
 * null, which brings back the full list.
 */
package com.car.cslm.huanxin.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.easemob.chat.EMChatRoom;

import java.util.ArrayList;
import java.util.List;

/**
 * The public chat rooms by name; the filter keeps the rooms whose name holds the typed text, and
 * the rooms loaded later show as they come.
 */
public class ChatRoomAdapter extends BaseAdapter implements Filterable {
    private final Context context;
    private final List<EMChatRoom> rooms;
    private List<EMChatRoom> shown;

    /**
     * Keeps the caller's list itself rather than a copy; the activity and res parameters are
     * accepted but not stored.
     */
    public ChatRoomAdapter(PublicChatRoomsActivity activity, Context context, int res, List<EMChatRoom> rooms) {
        this.context = context;
        this.rooms = rooms;
    }

    /**
     * shown is null before any filtering and after a filter with empty text; the full list is used
     * in both cases.
     */
    private List<EMChatRoom> current() {
        return shown == null ? rooms : shown;
    }

    @Override
    public int getCount() {
        return current().size();
    }

    @Override
    public Object getItem(int position) {
        return current().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_1, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(current().get(position).getName());
        return convertView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                if (constraint != null && constraint.length() > 0) {
                    List<EMChatRoom> matches = new ArrayList<>();
                    // performFiltering runs on the Filter's worker thread, so it loops over a copy
                    // of rooms rather than the list the main thread reads.
                    for (EMChatRoom room : new ArrayList<>(rooms)) {
                        // The match is case-sensitive and can fall anywhere in the name; for
                        // example, typing "car" keeps "My car club" but not "Car fans".
                        if (room.getName().contains(constraint)) {
                            matches.add(room);
                        }
                    }
                    results.values = matches;
                }
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // For empty text, results.values was never set and stays null, so shown returns to
                // null and every room shows again.
                shown = (List<EMChatRoom>) results.values;
                notifyDataSetChanged();
            }
        };
    }
}
