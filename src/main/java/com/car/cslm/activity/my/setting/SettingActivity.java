/*
 * Settings screen that sends each row's click to a sub-screen, a confirmation dialog or an update
 * check. It also restyles its arrows and logout button when the theme changes. onCreate registers
 * with EventBus and applies the current theme by calling onEvent directly. Clear-cache and logout
 * each go through a dialog whose positive callback calls back into this class. Logout then shows a
 * progress dialog and finishes in the SettingActivity$3 callback classes.
 */
package com.car.cslm.activity.my.setting;

import com.afollestad.materialdialogs.MaterialDialog;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.huanxin.ChatManager;
import com.car.cslm.misc.ThemeChangeEvent;
import com.car.cslm.theme.ColorTextView;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.CacheCleaner;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.util.UpdateChecker;
import com.mikepenz.iconics.IconicsDrawable;

import me.xiaopan.android.a.a_2;

public class SettingActivity extends BaseActivity {

    /**
     * Package-private so that the view binder in the same package can assign it; the same holds
     * for each bound field below.
     */
    @Bind(R.id.tv_chat_setting)
    ColorTextView tv_chat_setting;
    @Bind(R.id.tv_message_push)
    ColorTextView tv_message_push;
    @Bind(R.id.tv_clean_cache)
    ColorTextView tv_clean_cache;
    @Bind(R.id.tv_update_pwd)
    ColorTextView tv_update_pwd;
    @Bind(R.id.tv_check_update)
    ColorTextView tv_check_update;
    @Bind(R.id.tv_about_us)
    ColorTextView tv_about_us;
    @Bind(R.id.tv_feedback)
    ColorTextView tv_feedback;
    @Bind(R.id.bt_logout)
    Button bt_logout;
    /**
     * Holds the cache size text. onCreate fills it, the clear-cache callback resets it to 0KB, and
     * onEvent gives it the arrow icon.
     */
    @Bind(R.id.tv_cache_size)
    TextView tv_cache_size;
    @Bind(R.id.ll_clean_cache)
    LinearLayout ll_clean_cache;

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @OnClick({R.id.tv_chat_setting, R.id.tv_message_push, R.id.ll_clean_cache, R.id.tv_update_pwd, R.id.tv_check_update, R.id.tv_about_us
            , R.id.tv_feedback, R.id.bt_logout})
    public void onClick(View v) {
        // Branches on the clicked view's id; an id that matches no case does nothing.
        // tv_clean_cache is not in the annotation, so it never arrives here through the binder.
        switch (v.getId()) {
            case R.id.tv_chat_setting:
                a_2.a(this, ChatSettingActivity.class);
                break;
            case R.id.tv_message_push:
                a_2.a(this, MessagePushSettingActivity.class);
                break;
            // Clearing waits for confirmation. The positive button runs SettingActivity$1, which
            // starts the clear and shows 0KB.
            case R.id.ll_clean_cache:
                //清除缓存
                new MaterialDialog.Builder(this).content("确定清除缓存吗?").positiveText("确定").negativeText("取消").callback(new SettingActivity$1(this)).show();

                break;
            case R.id.tv_update_pwd:
                a_2.a(this, UpdatePasswordActivity.class);
                break;
            case R.id.tv_check_update:
                UpdateChecker.checkUpdate(SettingActivity.this, false);
                break;
            case R.id.tv_about_us:
                a_2.a(this, AboutUsActivity.class);
                break;
            case R.id.tv_feedback:
                a_2.a(this, FeedbackActivity.class);
                break;
            // Logout also needs confirmation; SettingActivity$2 calls logout only from the
            // positive button.
            case R.id.bt_logout:
                //退出登录，退到登陆界面
                new MaterialDialog.Builder(this).content("确定要退出登录吗?").positiveText("确定").negativeText("取消").callback(new SettingActivity$2(this)).show();
                break;
        }
    }

    /**
     * Shows a progress dialog and then starts chat logout with false. The dialog is closed by the
     * runnables of SettingActivity$3, on either success or error.
     */
    void logout() {
        final ProgressDialog pd = new ProgressDialog(this);
        String st = getResources().getString(R.string.Are_logged_out);
        pd.setMessage(st);
        // Only outside taps are blocked. setCancelable is left unchanged, so the back key can
        // still cancel the dialog.
        pd.setCanceledOnTouchOutside(false);
        pd.show();
        // The result arrives in SettingActivity$3, which keeps pd so that it can close the dialog.
        ChatManager.getInstance().logout(false, new SettingActivity$3(this, pd));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run first, because the lines below already use bound views such as
        // tv_cache_size.
        super.onCreate(savedInstanceState);
        setTitleText("设置");
        // Registered here and unregistered in onDestroy, so theme events reach onEvent only while
        // the activity is alive.
        EventBus.getDefault().register(this);
        // Calling onEvent directly with a fresh event applies the current theme at startup.
        // onEvent never reads the event's contents.
        onEvent(new ThemeChangeEvent());

        // The initial size text comes from CacheCleaner. In this class the only other write to it
        // is the 0KB set by the clear-cache callback.
        tv_cache_size.setText(CacheCleaner.getCacheSizeText());
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops EventBus from delivering theme events to this
        // activity once it is torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Builds one arrow drawable at 20dp in the current hint color and shares that single instance
     * across all seven views. It is rebuilt on every call.
     */
    public void onEvent(ThemeChangeEvent event) {
        IconicsDrawable arrowIcon = new IconicsDrawable(this)
                .icon(ThemeIcons.icon_arrow_right)
                .color(ThemeColors.getColorHint(this))
                .sizeDp(20);
        tv_chat_setting.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowIcon, null);
        tv_message_push.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowIcon, null);
        // The arrow is set on tv_cache_size, not on tv_clean_cache, so it follows the size text.
        tv_cache_size.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowIcon, null);
        tv_update_pwd.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowIcon, null);
        tv_check_update.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowIcon, null);
        tv_about_us.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowIcon, null);
        tv_feedback.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowIcon, null);

        // The logout background is a selector built from the theme's dark and primary colors, with
        // 10 as the last argument. It is recomputed on each theme change.
        bt_logout.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this),10));
    }
}
