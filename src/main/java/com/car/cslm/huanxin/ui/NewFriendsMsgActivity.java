/*
 * Shows invitation and notification messages stored through GroupHelper and lets the user clear
 * them. Opening the page reads the message list into a NewFriendsAdapter and resets the stored
 * unread count to zero. The right-side "清除" text asks for confirmation, then deletes the messages
 * and rebuilds the adapter from what the store still returns.
 */
package com.car.cslm.huanxin.ui;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.Theme;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.huanxin.adapter.NewFriendsAdapter;
import com.car.cslm.huanxin.db.GroupHelper;
import com.car.cslm.huanxin.domain.InviteMessage;

import java.util.List;

/**
 * 申请与通知
 */
public class NewFriendsMsgActivity extends BaseActivity {

    @Bind(R.id.list)
    ListView list;

    GroupHelper inviteDao;
    List<InviteMessage> messages;

    NewFriendsAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.em_activity_new_friends_msg;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("申请与通知");
        setRightText("清除");
        inviteDao = new GroupHelper(this);
        messages = inviteDao.getMessagesList();
        //设置adapter
        adapter = new NewFriendsAdapter(this, 1, messages);
        list.setAdapter(adapter);
        // Reset after the list is loaded, so opening this page counts the messages as read.
        inviteDao.saveUnreadMessagesCount(0);
    }

    @Override
    public void onTextClick(View view) {
        super.onTextClick(view);
        new MaterialDialog.Builder(this).theme(Theme.LIGHT)
                .content("确定清空通知列表吗？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        for (InviteMessage m : messages) {
                            // Deletes by sender id, one call per listed message; the messages
                            // field is not reassigned while this loop runs over it.
                            inviteDao.deleteMessage(m.getFrom());
                        }
                        // Re-queries the store instead of emptying the list locally, so the page
                        // shows whatever remains after the deletes.
                        messages = inviteDao.getMessagesList();
                        adapter = new NewFriendsAdapter(NewFriendsMsgActivity.this, 1, messages);
                        list.setAdapter(adapter);
                    }
                })
                .show();
    }
}
