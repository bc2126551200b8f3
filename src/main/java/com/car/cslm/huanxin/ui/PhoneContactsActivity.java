/*
 * Shows the phone's contacts in a pull-to-refresh, load-more list. Contacts flagged as installed
 * get an add-friend button; the rest get an invite button that opens the SMS app with a prefilled
 * invite. ContactsLoadTask does the loading and receives this activity, the page and the page
 * size. Refresh resets the page to 0 and passes true, while load-more passes false. The title
 * bar's right text opens the SMS app with the invite and no recipient.
 */
package com.car.cslm.huanxin.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import butterknife.Bind;

import com.analytics.agent.StatisticsAgent;
import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.FindContactBean;
import com.car.cslm.beans.MobContactBean;
import com.car.cslm.huanxin.ChatManager;
import com.car.cslm.huanxin.domain.EaseUser;
import com.car.cslm.huanxin.utils.ContactUtils;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PhoneContactsActivity extends BaseActivity implements OnLoadMoreListener, OnRefreshListener {

    @Bind(R.id.swipeToLoadLayout)
    SwipeToLoadLayout swipeToLoadLayout;
    @Bind(R.id.swipe_target)
    ListView lv_listView;
    SimpleDataAdapter<MobContactBean> adapter;
    List<MobContactBean> contacts = new ArrayList<>();
    int pageSize = 50;
    int page = 0;
    int offset = 0;

    Set<String> registeredUserIds = new HashSet<String>();
    String inviteMessage = " 您的朋友邀请您下载中国汽车移动互联网先导品牌“驰享出行APP”。由全国联保、到赛通天下、致目标同行，驰享出行创新引领人车生活新风尚。享有更多车主优惠，尽在驰享出行APP！点击下载：m.carapp.example/wap/download.htm【驰享出行】";

    @Override
    public void onRefresh() {
        page = 0;
        new ContactsLoadTask(this, PhoneContactsActivity.this, true).execute(page, pageSize);
    }
    @Override
    public void onLoadMore() {
        new ContactsLoadTask(this, PhoneContactsActivity.this, false).execute(page, pageSize);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_contacts;
    }

    private int indexOfUsername(List<FindContactBean> dataList, String username) {
        for (int i = 0; i < dataList.size(); i++) {
            if (username.equals(dataList.get(i).getSusername())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * ACTION_SENDTO with a smsto URI opens a messaging app addressed to the number, and the
     * sms_body extra fills in the text; an empty number leaves the recipient for the user to
     * choose.
     */
    private void sendSms(String mobilePhoneNumber, String msg) {
        Uri smsToUri = Uri.parse("smsto:" + mobilePhoneNumber);
        Intent intent = new Intent(android.content.Intent.ACTION_SENDTO, smsToUri);
        intent.putExtra("sms_body", msg);
        startActivity(intent);
    }

    private void initViews() {
        swipeToLoadLayout.setOnRefreshListener(this);
        swipeToLoadLayout.setOnLoadMoreListener(this);
        adapter = new SimpleDataAdapter<MobContactBean>(this, R.layout.item_phone_contact, contacts) {

            @Override
            protected void bindViewHolder(AdapterViewHolder holder, final MobContactBean item) {
                holder.loadImageWithPlaceholder(R.id.photo,item.getSmallPhoto(),R.mipmap.ease_default_avatar);
                holder.setText2(R.id.name, item.getName());
                holder.setText2(R.id.nick, item.getNick());
                // Both buttons and both listeners are set on every bind because list rows are
                // reused for different contacts.
                if (item.isInstall()){
                    holder.setVisible(R.id.add_friend,true);
                    holder.setVisible(R.id.invite,false);
                }else {
                    holder.setVisible(R.id.add_friend,false);
                    holder.setVisible(R.id.invite,true);
                }
                holder.setOnClickListener2(R.id.invite, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        sendSms(item.getPhoneNum(), inviteMessage);
                    }
                });

                holder.setOnClickListener2(R.id.add_friend, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ContactUtils.addContact(PhoneContactsActivity.this,item.getUserId());
                    }
                });
            }
        };
        lv_listView.setAdapter(adapter);

        // Only each chat contact's username is kept; the set is filled here once, when the views
        // are set up.
        for (Map.Entry<String, EaseUser> entry : ChatManager.getInstance().getContactList().entrySet()) {
            registeredUserIds.add(entry.getValue().getUsername());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("手机通讯录");
        setRightText("邀请");
        initViews();
        new ContactsLoadTask(this, PhoneContactsActivity.this, true).execute(page, pageSize);// 开始加载手机联系人

        // post runs after the current UI work, so the refresh spinner is switched on for the
        // laid-out layout before onRefresh starts a page 0 load.
        swipeToLoadLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeToLoadLayout.setRefreshing(true);
                onRefresh();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reports a phone_contacts_Id event to the statistics agent each time the screen comes to
        // the front.
        StatisticsAgent.onEvent(this, "phone_contacts_Id");
    }

    /**
     * 右侧按钮：发送邀请短信
     */
    @Override
    public void onTextClick(View v) {
        super.onTextClick(v);
        sendSms("", inviteMessage);
    }
}
