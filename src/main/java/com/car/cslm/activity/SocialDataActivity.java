package com.car.cslm.activity;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import de.greenrobot.event.EventBus;
import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.activity.my.MyAttentionActivity;
import com.car.cslm.activity.my.MyCollectActivity;
import com.car.cslm.activity.my.MyFansActivity;
import com.car.cslm.activity.my.private_message.MyPrivateMessageActivity;
import com.car.cslm.beans.PraiseTotalBean;
import com.car.cslm.messaging.MessageManager;
import com.car.cslm.messaging.events.LoginEvent;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.BadgeView;
import com.g.a.b_2;
import me.xiaopan.android.a.a_2;

import java.util.HashMap;

public class SocialDataActivity extends BaseActivity {

    public static int unreadMessageCount = 0;
    private BadgeView badgeView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_social_data;
    }

    @Bind(R.id.tv_my_collect)
    TextView tv_my_collect;
    @Bind(R.id.tv_my_fans)
    TextView tv_my_fans;
    @Bind(R.id.tv_my_attention)
    TextView tv_my_attention;
    @Bind(R.id.tv_my_private_message)
    TextView tv_my_private_message;
    @Bind(R.id.tv_like_accumulative)
    TextView tv_like_accumulative;

    @OnClick({R.id.tv_my_collect, R.id.tv_my_fans, R.id.tv_my_attention,
            R.id.tv_my_private_message, R.id.tv_like_accumulative})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_my_collect:
                a_2.a(SocialDataActivity.this, MyCollectActivity.class);
                break;
            case R.id.tv_my_fans:
                a_2.a(SocialDataActivity.this, MyFansActivity.class);
                break;
            case R.id.tv_my_attention:
                a_2.a(SocialDataActivity.this, MyAttentionActivity.class);
                break;
            case R.id.tv_my_private_message:
                a_2.a(SocialDataActivity.this, MyPrivateMessageActivity.class);
                //私信查看过以后，移除未读私信提醒
                MessageManager.getInstance().deleteMsg("MS10000");
                break;
            case R.id.tv_like_accumulative:
                // 显示收到和送出的赞
                new MaterialDialog.Builder(this)
                        .items(zanSummaries)
                        .positiveText("确定")
                        .show();
                break;
        }
    }

    private void refreshBadge() {
        MessageManager instance = MessageManager.getInstance();
        if (instance.hasMsg("MS10000")) {
            unreadMessageCount = instance.loadMsg("MS10000").getCount();
        } else {
            unreadMessageCount = 0;
        }
        badgeView.setBadgeCount(unreadMessageCount);
    }

    private void loadPraiseTotal() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", App.getUserInfo().getUserid());
        RequestHelper.get(getRequestTag(), "usermgr/getuserzaninfo.do", params, new ResultCallback<PraiseTotalBean>() {
            @Override
            public void onSuccess(PraiseTotalBean praiseTotalBean) {
                zanSummaries = new String[]{
                        "我收到的赞 " + praiseTotalBean.getReceivedzan(),
                        "我送出的赞 " + praiseTotalBean.getSendzan()
                };
            }
        });
    }

    String[] zanSummaries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("社交数据");
        EventBus.getDefault().register(this);
        tv_my_collect.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        tv_my_fans.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        tv_my_attention.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        tv_my_private_message.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        tv_like_accumulative.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        badgeView = new BadgeView(this);
        badgeView.setTextColor(ThemeColors.getColorTextIcon(this));
        badgeView.setBadgeMargin(0, 13, 40, 0);
        badgeView.setTargetView(tv_my_private_message);

        refreshBadge();
        loadPraiseTotal();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onEvent(LoginEvent event) {
        refreshBadge();
    }

    @Override
    protected void onResume() {
        super.onResume();
        b_2.a(this, "social_data_Id");
        refreshBadge();
    }
}
