/*
 * Shows a private message conversation with one other user and sends new messages to that user.
 * onCreate reads the peer ids and optional title from the intent, attaches PrivateMessageAdapter
 * to the shared messageItems list and loads the first page. Each pull-to-refresh loads the next
 * page until totalPages is passed. Loaded messages are appended, placed on the right when the
 * current user sent them and on the left otherwise. Sending posts the text, then appends it as a
 * right-side item and rebuilds the adapter.
 */
package com.car.cslm.commons;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.LeftPrivateMessageItem;
import com.car.cslm.adapters.PrivateMessageAdapter;
import com.car.cslm.adapters.RightPrivateMessageItem;
import com.car.cslm.beans.PrivateMessageBean;
import com.car.cslm.beans.PrivateMessageItem;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发送私信
 */
public class SendPrivateMeaageActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    @Bind(R.id.lv_listView)
    ListView lv_listView;
    @Bind(R.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @Bind(R.id.et_content)
    EditText et_content;
    @Bind(R.id.bt_ok)
    Button bt_ok;
    PrivateMessageAdapter messageAdapter;
    /**
     * The next page to request: it starts at 1 and rises after each successful load.
     */
    int page = 1;
    /**
     * Stays 0 until the server reports a total count; onRefresh compares page against it.
     */
    int totalPages = 0;
    int pageSize = 20;
    private String receiveId = "";
    /**
     * Kept as a field so the send callback can show the text that was actually sent.
     */
    String content = "";
    private String title = "";
    private String ouserId = "";
    /**
     * Only tested for null: when non-null, ouserId is the peer; when null, receiveId is.
     */
    private String type = "";
    List<PrivateMessageItem> messageItems = new ArrayList<>();
    private List<PrivateMessageBean> messageBeans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_private_meaage;
    }

    @OnClick({  R.id.bt_ok,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_ok:
                sendMessage();
            break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, which the null checks below rely on.
        receiveId = intent.getStringExtra("receiveid");
        title = intent.getStringExtra("name");

        ouserId = intent.getStringExtra("ouserid");
        type = intent.getStringExtra("type");
        if (title!= null) {
            setTitleText(title);
        }else {
            setTitleText("私信");
        }
        // The adapter wraps the same messageItems list that loadMessages and sendMessage append
        // to.
        messageAdapter = new PrivateMessageAdapter(this,messageItems);
        lv_listView.setAdapter(messageAdapter);

        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light,
                android.R.color.holo_orange_light, android.R.color.holo_red_light);

        // The first page is requested here; later pages come only from onRefresh.
        loadMessages();
        bt_ok.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable
                (ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
    }

    private void loadMessages(){

        HashMap<String, String> map = new HashMap<>();
        // Chooses the peer id by the same rule sendMessage uses, so both requests address the same
        // conversation.
        if (type!=null){
            map.put("ouserid",ouserId);
        }else {
            map.put("ouserid",receiveId);
        }
        map.put("page", String.valueOf(page));
        map.put("pagesize", String.valueOf(pageSize));
        map.put("userid", App.getUserInfo().getUserid());

        RequestHelper.get(getRequestTag(),"userservintf/getuserprivateletterdetails.do", map, new ResultCallback<List<PrivateMessageBean>>() {
            @Override
            public void onTotalCount(int totalCount) {
                super.onTotalCount(totalCount);
                // Ceiling division. For example, totalCount 45 with pageSize 20 gives (44 + 20) /
                // 20 = 3 pages, and totalCount 0 gives 19 / 20 = 0.
                totalPages = (totalCount-1 + pageSize)/pageSize;
            }

            @Override
            public void onSuccess(List<PrivateMessageBean> result) {
                swipeRefreshLayout.setRefreshing(false);
                // The cast expects the callback to deliver an ArrayList.
                ArrayList<PrivateMessageBean> beans = (ArrayList<PrivateMessageBean>) result;

                // Advanced before the items are added, so the next refresh asks for the following
                // page.
                page ++;
                for (PrivateMessageBean messageBean : beans) {
                    // A message whose ouserid equals the current user's id is treated as sent by
                    // this user and shown on the right.
                    if (messageBean.getOuserid().equals(App.getUserInfo().getUserid())) {
                        messageItems.add(new RightPrivateMessageItem(messageBean));
                    } else {
                        messageItems.add(new LeftPrivateMessageItem(messageBean));
                    }
                }
                messageAdapter.notifyDataSetChanged();
            }
        });
    }
    private void sendMessage(){
        content = et_content.getText().toString();
        // Empty text sends no request and instead calls a_2.b with a message.
        if (!content.equals("")) {
            HashMap<String, String> map = new HashMap<>();
            map.put("publisherid", App.getUserInfo().getUserid());
            if (type!=null){
                map.put("receiveid", ouserId);
            }else {
                map.put("receiveid", receiveId);
            }
            map.put("content", content);
            RequestHelper.get(getRequestTag(), "userservintf/adduserprivateletterinfo.do", map, new ResultCallback<String>() {

                @Override
                public void onSuccess(String result) {
                    // The server's result string is passed straight to a_2.b.
                    me.xiaopan.android.widget.a_2.b(SendPrivateMeaageActivity.this, result);

                    //发送成功后显示在会话中
                    PrivateMessageBean messageBean = new PrivateMessageBean();
                    // The local bean carries only the content; its other fields keep their
                    // defaults.
                    messageBean.setContent(content);
                    messageItems.add(new RightPrivateMessageItem(messageBean));
                    // A new adapter over the same list is set on the list view.
                    messageAdapter = new PrivateMessageAdapter(SendPrivateMeaageActivity.this,messageItems);
                    lv_listView.setAdapter(messageAdapter);

                    et_content.setText("");
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(et_content.getWindowToken(),0);//收起键盘
                }
            });
        }else {
            me.xiaopan.android.widget.a_2.b(this, "私信内容不能为空！");
        }
    }

    @Override
    public void onRefresh() {
        // For example, with totalPages 3, refreshes load pages 2 and 3, leaving page at 4. After
        // that, a refresh just stops the spinner and sends no request.
        if (page <= totalPages) {
            loadMessages();
        } else {
            swipeRefreshLayout.setRefreshing(false);
            me.xiaopan.android.widget.a_2.b(this, "没有更多的数据");
        }
    }

}
