/*
 * Logs a user in with a phone number and password, then sets up push and chat before opening the
 * main screen. onClick checks the input and sends the account, an MD5 hash of the password and
 * platform "0" to the login endpoint. On success it stores the user, sets the push alias and tags,
 * and logs in to the chat service. Only when the chat login also succeeds is the progress dialog
 * closed and MainActivity started; both failure paths close the dialog. The forgot-password and
 * register texts open their own screens.
 */
package com.car.cslm.activity.basic;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.activity.ForgetPasswordActivity;
import com.car.cslm.activity.MainActivity;
import com.car.cslm.activity.RegisterActivity;
import com.car.cslm.base.BaseFragmentActivity;
import com.car.cslm.beans.UserInfo;
import com.car.cslm.huanxin.ChatManager;
import com.car.cslm.net.ApiError;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.Md5Util;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.ProgressDialogManager;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroupManager;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * 登录界面
 */
public class LoginActivity extends BaseFragmentActivity {
    @Bind(R.id.tv_forgetPSW)
    TextView tv_forgetPSW;
    @Bind(R.id.tv_register)
    TextView tv_register;
    @Bind(R.id.ll_cslm)
    LinearLayout ll_cslm;
    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.et_pwd)
    EditText et_pwd;
    @Bind(R.id.btn_login)
    Button btn_login;
    /**
     * Used as the chat password for every user; the user's id serves as the chat account name.
     */
    String easemobPassword = "YOUR_EASEMOB_PASSWORD";

    @OnClick({R.id.btn_login, R.id.tv_forgetPSW, R.id.tv_register})
    public void onClick(View v) {
        // One handler serves all three bound views and branches on the view id.
        switch (v.getId()) {
            case R.id.btn_login:
                // The checks run in order: empty phone, invalid mobile number, empty password.
                // Only the first one that fails shows a toast, and no request is sent.
                if (PopupUtils.getTrimmedText(et_phone).length() == 0) {
                    this.showToast("用户名不能为空");
                } else if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_phone))) {
                    this.showToast("请输入有效用户名");
                } else if (PopupUtils.getTrimmedText(et_pwd).length() == 0) {
                    this.showToast("密码不能为空");
                } else {
                    ProgressDialogManager.showProgress(this, "登录中...");
                    // The button is disabled while the request is in flight so a second tap cannot
                    // send a second login; both the success and the API-error callbacks enable it
                    // again.
                    btn_login.setClickable(false);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("account", PopupUtils.getTrimmedText(et_phone));
                    // Only the MD5 hash of the trimmed password is sent, never the plain text.
                    map.put("password", Md5Util.md5(PopupUtils.getTrimmedText(et_pwd)));
                    map.put("platform", "0");
                    RequestHelper.get(getRequestTag(), "usermgr/login.do", map, new ResultCallback<UserInfo>() {
                        @Override
                        public void onSuccess(final UserInfo userInfo) {
                            btn_login.setClickable(true);
                            // The user is kept in memory and also passed along with the keys
                            // "userinfo" and "isLogin"; GuideActivity and NavigateRunnable check
                            // "isLogin" to choose between the main and login screens.
                            App.setUserInfo(userInfo);
                            me.xiaopan.android.d.a_2.a(LoginActivity.this, "userinfo", userInfo);
                            me.xiaopan.android.d.a_2.a(LoginActivity.this, "isLogin", true);
                            /**
                             * 登录成功，设置JPush别名和标签
                             */
                            Set<String> tags = new HashSet<String>();
                            // Every user gets tag1, and type and gender each add at most one more
                            // tag. Example: type "1" and gender "0" give tag1, tag_usertype_1 and
                            // tag_sex_0; any other values add nothing.
                            tags.add("tag1");
                            if (userInfo.getType().equals("0"))
                                tags.add("tag_usertype_0");
                            else if (userInfo.getType().equals("1"))
                                tags.add("tag_usertype_1");
                            else if (userInfo.getType().equals("8"))
                                tags.add("tag_usertype_8");

                            if (userInfo.getGender().equals("1"))
                                tags.add("tag_sex_1");
                            else if (userInfo.getGender().equals("0"))
                                tags.add("tag_sex_0");

                            // The alias is the user id, so a push can be aimed at one user.
                            JPushInterface.setAliasAndTags(LoginActivity.this, userInfo.getUserid(), tags);
                            // The chat login starts only after the app login has succeeded, and it
                            // reuses that login's user id.
                            EMChatManager.getInstance().login(userInfo.getUserid(), easemobPassword, new EMCallBack() {//回调
                                @Override
                                public void onSuccess() {
                                    // Chat state is set up for this user and groups and
                                    // conversations are loaded before MainActivity opens.
                                    ChatManager.getInstance().setUserId(userInfo.getUserid());
                                    ChatManager.getInstance().initAfterLogin();
                                    EMGroupManager.getInstance().loadAllGroups();
                                    EMChatManager.getInstance().loadAllConversations();
                                    // A failed nickname update is only logged; the login
                                    // continues.
                                    boolean updatenick = EMChatManager.getInstance().updateCurrentUserNick(userInfo.getNickname());
                                    if (!updatenick) {
                                        Log.e("Login", "update current user nick fail");
                                    }

                                    ChatManager.getInstance().getDataManager().loadData();


                                    // The dialog is closed here rather than earlier, so it stays
                                    // up through the whole chat setup.
                                    ProgressDialogManager.dismissProgress(LoginActivity.this);
                                    Intent intent = new Intent(LoginActivity.this,
                                            MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                }

                                @Override
                                public void onProgress(int progress, String status) {

                                }

                                @Override
                                public void onError(int code, final String message) {
                                    // The error is moved onto the UI thread before the dialog is
                                    // closed and the toast is shown.
                                    LoginActivity.this.runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ProgressDialogManager.dismissProgress(LoginActivity.this);
                                            // The toast shows the localized failure string
                                            // followed by the chat service's message.
                                            Toast.makeText(getApplicationContext(), getString(R.string.Login_failed) + message,
                                                    Toast.LENGTH_SHORT).show();
                                        }
                                    });
                                }
                            });
                        }

                        @Override
                        public void onError(ApiError apiError) {
                            // After the base handling runs, the button is enabled again and the
                            // dialog closed so the user can retry.
                            super.onError(apiError);
                            btn_login.setClickable(true);
                            ProgressDialogManager.dismissProgress(LoginActivity.this);
                        }
                    });
                }
                break;
            case R.id.tv_forgetPSW:
                me.xiaopan.android.a.a_2.a(this, ForgetPasswordActivity.class);
                break;
            case R.id.tv_register:
                me.xiaopan.android.a.a_2.a(this, RegisterActivity.class);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        enableSlidr = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // The button background is a selector built from the theme's dark primary and primary
        // colors.
        btn_login.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));

    }
}
