/*
 * Shows a splash icon for about two seconds, then runs NavigateRunnable to leave for the next
 * screen. onCreate creates the handler and the task. onStart works on a new thread: when chat is
 * already logged in, it preloads groups and conversations and subtracts the time this took from
 * the two-second wait. onDestroy removes any pending task so it cannot run after the activity is
 * gone.
 */
package com.car.cslm.activity.basic;

import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.car.cslm.R;
import com.car.cslm.base.BaseFragmentActivity;
import com.car.cslm.huanxin.ChatManager;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.ChannelUtils;
import com.car.cslm.util.ThemeColors;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroupManager;

/**
 * 启动界面
 */
public class StartActivity extends BaseFragmentActivity {
    @Bind(R.id.iv_act_start_bg)
    ImageView mImageView;
    Handler handler;
    NavigateRunnable navigateTask;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        enableSlidr = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        ButterKnife.bind(this);
        com.g.a.a_2.a(ChannelUtils.getChannel(this, "sdtx"));
        // The handler is created on the main thread, so tasks posted from the worker thread run
        // navigateTask on the main thread.
        handler = new Handler();
        navigateTask = new NavigateRunnable(this);
        // The icon is drawn at 220 dp in the theme's text-icon color.
        mImageView.setImageDrawable(new com.mikepenz.iconics.IconicsDrawable(this).icon(ThemeIcons.icon_start_icon).color(ThemeColors.getColorTextIcon(this)).sizeDp(220));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(navigateTask);//移除延迟执行的任务
    }

    @Override
    protected void onPause() {
        super.onPause();
        JPushInterface.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        JPushInterface.onResume(this);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // The loading runs off the main thread; only the navigation is posted back to it.
        new Thread(new Runnable() {
            public void run() {
                if (ChatManager.getInstance().isLoggedIn()) {
                    long loadingStartTime = System.currentTimeMillis();
                    //预先加载所有的群组和会话
                    EMGroupManager.getInstance().loadAllGroups();
                    EMChatManager.getInstance().loadAllConversations();
                    long costTime = System.currentTimeMillis() - loadingStartTime;
                    // Example: if loading takes 600 ms, navigation is posted 1400 ms later; if it
                    // takes 2000 ms or more, navigation is posted with no delay.
                    if (2000 - costTime > 0) {
                        //预留时间实现统一闪屏时长
                        handler.postDelayed(navigateTask, 2000 - costTime);
                    } else {
                        //Offer new task to the queue of the main thread.
                        handler.post(navigateTask);
                    }
                } else {
                    // When not logged in there is nothing to preload, so the full two seconds is
                    // waited.
                    handler.postDelayed(navigateTask, 2000);
                }
            }
        }).start();
    }
}
