package com.car.cslm.huanxin.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;

import com.afollestad.materialdialogs.b_2;
import com.afollestad.materialdialogs.f;
import com.afollestad.materialdialogs.g;
import com.afollestad.materialdialogs.p;
import com.afollestad.materialdialogs.z;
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
        // Opening this screen always resets the stored unread count to 0.
        inviteDao.saveUnreadMessagesCount(0);
    }

    @Override
    public void onTextClick(View view) {
        super.onTextClick(view);
        new g(this).a(z.LIGHT)
                .b("确定清空通知列表吗？")
                .c("确定")
                .e("取消")
                .a(new p() {
                    @Override
                    public void a(f dialog, b_2 which) {
                        // Each message is deleted by its sender. The list is then read back from
                        // inviteDao, and a new adapter is set rather than editing messages in
                        // place.
                        for (InviteMessage m : messages) {
                            inviteDao.deleteMessage(m.getFrom());
                        }
                        messages = inviteDao.getMessagesList();
                        adapter = new NewFriendsAdapter(NewFriendsMsgActivity.this, 1, messages);
                        list.setAdapter(adapter);
                    }
                })
                .c();
    }
}
