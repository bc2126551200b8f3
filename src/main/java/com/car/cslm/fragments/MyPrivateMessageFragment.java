package com.car.cslm.fragments;

import de.greenrobot.event.EventBus;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseListFragment;
import com.car.cslm.beans.PrivateMessageShowBean;
import com.car.cslm.commons.SendPrivateMeaageActivity;
import com.car.cslm.messaging.MessageManager;
import com.car.cslm.messaging.events.LoginEvent;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.DateUtils;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.BadgeView;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import me.xiaopan.android.a.a_2;

import java.util.HashMap;

/**
 * Conversation list for the current user. Each row shows the other party, the latest content, the
 * relative time and an unread badge. Long press deletes a whole conversation.
 */
public class MyPrivateMessageFragment extends BaseListFragment<PrivateMessageShowBean> {

    /**
     * Static, so every instance shares these values and they outlive the fragment. messageCount is
     * reset to 0 only when no "MS10000" message is stored.
     */
    public static int messageCount = 0;
    public static String unreadSenderId = "";
    private BadgeView badgeView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onDestroy calls b(this) on the same b.a.a.c_2.a() object. While registered,
        // onEvent(LoginEvent) can be delivered here.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * A login changes the userid sent by getParams, so the list is fetched again.
     */
    public void onEvent(LoginEvent event) {
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The stored count is written into the rows already in dataList, and only after that does
        // loadData request the list again.
        refreshUnreadCount();
        loadData();
    }

    /**
     * The text of the stored "MS10000" message is used as a sender id, and that sender's queried
     * count becomes messageCount. Only the first row whose ouserid matches gets the count.
     */
    private void refreshUnreadCount() {
        MessageManager manager = MessageManager.getInstance();
        if (manager.hasMsg("MS10000")) {
            unreadSenderId = manager.loadMsg("MS10000").getMsg();
            messageCount = manager.queryMsg("MS10000", unreadSenderId).getCount();

            // Attach the stored unread count to the conversation it belongs to
            for (PrivateMessageShowBean bean : dataList) {
                // equals is called on unreadSenderId, so a row with a null ouserid just doesn't
                // match.
                if (unreadSenderId.equals(bean.getOuserid())) {
                    bean.setCount(messageCount);
                    break;
                }
            }
        } else {
            messageCount = 0;
        }
    }

    @Override
    protected String getUrl() {
        return "userservintf/getuserprivateletterinfo.do";
    }

    @Override
    protected HashMap<String, String> getParams() {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("page", String.valueOf(page));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("userid", App.getUserInfo().getUserid());
        return params;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_private_message_show;
    }

    @Override
    protected void convert(AdapterViewHolder viewHolder, PrivateMessageShowBean item) {
        viewHolder.loadCircleImage(R.id.iv_model_icon, item.getOphoto());

        viewHolder.setText2(R.id.tv_name, item.getOnickname())
                .setText2(R.id.tv_content, item.getContent())
                .setText2(R.id.tv_time, DateUtils.formatRelativeTime(item.getCreatedate()));

        System.out.println("count = " + messageCount);
        // A new BadgeView is attached to tv_content on every bind. setBadgeCount is called only
        // when the row's count is above 0.
        badgeView = new BadgeView(getActivity());
        badgeView.setTextColor(ThemeColors.getColorTextIcon(getActivity()));
        badgeView.setBadgeMargin(0, 5, 10, 0);
        badgeView.setTargetView(viewHolder.findView(R.id.tv_content));
        if (item.getCount() > 0) {
            badgeView.setBadgeCount(item.getCount());
        }

    }

    @Override
    protected void onItemClick(int position, Bundle bundle) {
        super.onItemClick(position, bundle);
        bundle.putString("ouserid", dataList.get(position).getOuserid());
        bundle.putString("name", dataList.get(position).getOnickname());
        // "type" is sent with the literal value "type".
        bundle.putString("type", "type");
        a_2.a(getActivity(), SendPrivateMeaageActivity.class, bundle);

        // The current unreadSenderId is stored back under "MS10000" whichever row was tapped.
        MessageManager.getInstance().saveMsg("MS10000", unreadSenderId);
    }

    @Override
    protected void onItemLongClick(final int position, Bundle bundle) {
        super.onItemLongClick(position, bundle);
        // Asks "Are you sure you want to delete?" with OK and Cancel. The delete request is sent
        // only from callback b.
        new MaterialDialog.Builder(getActivity())
                .content("确定要删除吗？")
                .positiveText("确定")
                .negativeText("取消")
                .callback(new MaterialDialog.ButtonCallback() {
                    @Override
                    public void onPositive(MaterialDialog materialDialog) {
                        super.onPositive(materialDialog);
                        HashMap<String, String> params = new HashMap<String, String>();
                        params.put("ouserid", dataList.get(position).getOuserid());
                        params.put("userid", App.getUserInfo().getUserid());
                        RequestHelper.get(getRequestTag(), "userservintf/deleteuserprivateletterinfo.do", params, new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String message) {
                                // position was captured when the dialog opened. The row is dropped
                                // locally, then the list is reloaded and the server message is
                                // shown.
                                dataList.remove(position);
                                loadData();
                                me.xiaopan.android.widget.a_2.a(getActivity(), message);
                            }
                        });
                    }
                }).show();
    }
}
