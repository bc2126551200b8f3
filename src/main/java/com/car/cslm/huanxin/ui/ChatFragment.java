/*
 * Shows the conversation with one user as lines of text and sends text messages to that user
 * through EMChatManager. onCreateView reads "userId", builds the rows from getMessages(userId),
 * and wires up the send button and the long-press menu. The menu runs in ContextMenuActivity.
 * onActivityResult then acts on the message at menuPosition according to the result code. After
 * each send or delete, showMessages rebuilds every row from the service's message list.
 */
package com.car.cslm.huanxin.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import com.car.cslm.R;
import com.car.cslm.util.PopupUtils;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * The conversation with one user (argument "userId"): the messages, and a box to send one; a long
 * press on a message opens its menu, which copies or deletes it.
 */
public class ChatFragment extends BaseChatFragment {
    /**
     * Set from the arguments in onCreateView and used by every other method, so the fragment needs
     * "userId" in its arguments before it is shown.
     */
    private String userId;
    private ArrayAdapter<String> adapter;
    /**
     * The list position of the last long-pressed message, kept so that onActivityResult knows
     * which message the menu's answer is about.
     */
    private int menuPosition;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.em_fragment_chat, container, false);
        userId = getArguments().getString("userId");
        adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_list_item_1, new ArrayList<String>());
        ListView messages = (ListView) view.findViewById(R.id.lv_chat_messages);
        messages.setAdapter(adapter);
        messages.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position is used as the index into getMessages(userId); this holds
                // because showMessages adds exactly one row per message, in that list's order.
                menuPosition = position;
                startActivityForResult(new Intent(getActivity(), ContextMenuActivity.class)
                        .putExtra("message", EMChatManager.getInstance().getMessages(userId).get(position)), 0);
                return true;
            }
        });
        final EditText input = (EditText) view.findViewById(R.id.et_chat_input);
        view.findViewById(R.id.btn_chat_send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A message is sent only when getTrimmedText returns a non-empty string; otherwise
                // nothing is sent and the input keeps its text.
                String text = PopupUtils.getTrimmedText(input);
                if (text.length() > 0) {
                    EMChatManager.getInstance().sendTextMessage(userId, text);
                    input.setText("");
                    showMessages();
                }
            }
        });
        showMessages();
        return view;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        List<EMMessage> messages = EMChatManager.getInstance().getMessages(userId);
        // Result code 1 copies the chosen message's text to the clipboard, and code 2 removes it
        // from the list getMessages returned and redraws the rows; any other code does nothing.
        if (resultCode == 1) {
            ((ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE))
                    .setPrimaryClip(ClipData.newPlainText(null, messages.get(menuPosition).getText()));
        } else if (resultCode == 2) {
            messages.remove(menuPosition);
            showMessages();
        }
    }

    private void showMessages() {
        List<String> lines = new ArrayList<>();
        for (EMMessage message : EMChatManager.getInstance().getMessages(userId)) {
            // Messages sent by userId are labelled with userId and all others with "我"; for
            // example, a message "hi" from "li" shows as "li：hi".
            lines.add((userId.equals(message.getFrom()) ? userId : "我") + "：" + message.getText());
        }
        // clear followed by addAll replaces every row, and by default each ArrayAdapter call
        // notifies the ListView.
        adapter.clear();
        adapter.addAll(lines);
    }
}
