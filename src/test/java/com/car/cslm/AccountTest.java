/*
 * Robolectric tests of the account screens: login, registration, the brand picker, password reset,
 * the main tabs and logout from settings. Each test scripts the server's reply per request path
 * through the rule and drives the screens by typing into fields and tapping views. It then checks
 * the requests sent, toasts, started activities and stored user state. Screens are built one at a
 * time, and each following screen is read from the intent the previous one launched.
 */
package com.car.cslm;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.car.cslm.activity.ForgetPasswordActivity;
import com.car.cslm.activity.MainActivity;
import com.car.cslm.activity.RegisterActivity;
import com.car.cslm.activity.basic.LoginActivity;
import com.car.cslm.activity.my.setting.SettingActivity;
import com.car.cslm.huanxin.ChatManager;
import com.car.cslm.util.Md5Util;

import cn.jpush.android.api.JPushInterface;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.car.cslm.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * A successful login reply: retCode "1" with user u1 and the nickname that the my tab shows
     * later. Other test classes reuse it.
     */
    static final String USER = "{\"retCode\":\"1\",\"result\":{\"userid\":\"u1\",\"nickname\":\"车友\",\"gender\":\"1\",\"type\":\"0\",\"tokenid\":\"t1\"}}";

    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Sets the text directly, without key events; text watchers still run.
     */
    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps the view and lets the main thread run what the tap posted. */
    static void click(Activity activity, int id) {
        Tap.view(activity.findViewById(id));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Waits for the screen to start another activity and returns that activity's class, or null if
     * waitFor gives up first. Each call consumes the intent it reads.
     */
    private static Class<?> next(final Activity activity) throws Exception {
        final Intent[] started = new Intent[1];
        // The assignment inside the condition keeps the intent that ended the wait, because a
        // second getNextStartedActivity call would return the one after it.
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0] == null ? null : Class.forName(started[0].getComponent().getClassName());
    }

    private Activity login(String phone, String password) {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_pwd, password);
        click(login, R.id.btn_login);
        return login;
    }

    @Test
    public void loginStoresTheUserSignsInToChatAndOpensTheMainScreen() throws Exception {
        server.reply("usermgr/login.do", USER);
        Activity login = login("13800000000", "secret");
        assertEquals(MainActivity.class, next(login));
        // replaceAll swaps the whole request JSON for the password's value:
        // {"phone":"1","password":"ab12"} leaves ab12. If there is no password field the whole
        // JSON remains and the check fails.
        assertEquals(Md5Util.md5("secret"), server.last("usermgr/login.do").fields.get("requestJson").replaceAll(".*\"password\":\"(\\w+)\".*", "$1"));
        // A successful login also stores the user, sets the push alias to the user id and signs in
        // to chat.
        assertEquals("u1", App.getUserInfo().getUserid());
        assertEquals("u1", JPushInterface.getAlias());
        assertTrue(ChatManager.getInstance().isLoggedIn());
        assertTrue(me.xiaopan.android.d.a_2.a(login, "isLogin"));
    }

    @Test
    public void loginChecksTheFieldsAndKeepsAFailedUserOnTheScreen() throws Exception {
        // Each bad input stops at a local check with its own toast: an empty phone, a phone that
        // is not a valid user name, and an empty password. None of the three reaches the server.
        login("", "secret");
        assertEquals("用户名不能为空", ShadowToast.getTextOfLatestToast());
        login("12345", "secret");
        assertEquals("请输入有效用户名", ShadowToast.getTextOfLatestToast());
        login("13800000000", "");
        assertEquals("密码不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("usermgr/login.do"));

        // retCode "0" is a failure: its message becomes the toast and the user stays on the login
        // screen.
        server.reply("usermgr/login.do", "{\"retCode\":\"0\",\"message\":\"密码错误\"}");
        Activity login = login("13800000000", "wrong");
        // The toast follows the server reply, so the test waits for it instead of reading it at
        // once.
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("密码错误", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void registerAsksForACodeChecksItAndSendsTheProfile() throws Exception {
        // The typed code is checked against the code the server sends back, so 9999 is rejected
        // below and 1234 is accepted.
        server.reply("usermgr/getverifycode.do", "{\"retCode\":\"1\",\"result\":{\"verifycode\":\"1234\"}}");
        server.reply("usermgr/register.do", "{\"retCode\":\"1\",\"message\":\"注册成功\"}");
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        type(register, R.id.et_phoneNO_from_reg, "13800000000");
        click(register, R.id.bt_getAuthCode);
        waitFor(() -> "获取成功,验证码10分钟以内有效".equals(ShadowToast.getTextOfLatestToast()));
        // While the code is pending, the button's label counts down in seconds.
        assertTrue(((TextView) register.findViewById(R.id.bt_getAuthCode)).getText().toString().endsWith("秒"));

        // The terms link opens its own screen; next consumes that intent, so later checks see only
        // new ones.
        click(register, R.id.tv_service_terms);
        assertEquals(com.car.cslm.activity.ServiceTermsActivity.class, next(register));
        type(register, R.id.et_auth_code, "9999");
        type(register, R.id.et_password, "secret1");
        type(register, R.id.et_verify_password, "secret1");
        click(register, R.id.btn_complete_from_reg);
        assertEquals("验证码不正确", ShadowToast.getTextOfLatestToast());
        type(register, R.id.et_auth_code, "1234");
        click(register, R.id.btn_complete_from_reg);
        assertEquals(android.view.View.VISIBLE, register.findViewById(R.id.ll_complete_container).getVisibility());

        click(register, R.id.ll_car_brand);
        assertEquals(com.car.cslm.commons.CarBrandActivity.class, next(register));
        type(register, R.id.et_name, "张三");
        type(register, R.id.et_nickName, "三哥");
        click(register, R.id.ll_sex);
        MaterialDialog sex = (MaterialDialog) ShadowDialog.getLatestDialog();
        // Gender choice index 1 is sent as gender "1".
        sex.setSelectedIndex(1);
        Tap.view(sex.getActionButton(DialogAction.POSITIVE));
        click(register, R.id.btn_complete_reg);
        // The test waits for the register request to arrive before it reads the request's fields.
        waitFor(() -> server.last("usermgr/register.do") != null);
        assertEquals("三哥", server.last("usermgr/register.do").fields.get("nickname"));
        assertEquals("1", server.last("usermgr/register.do").fields.get("gender"));
    }

    @Test
    public void theBrandPickerListsTheBrandsOfTheAssetAndGivesBackASeries() throws Exception {
        com.car.cslm.commons.CarBrandActivity brands = Robolectric.buildActivity(com.car.cslm.commons.CarBrandActivity.class).setup().get();
        se.emilsjolander.stickylistheaders.StickyListHeadersListView list = (se.emilsjolander.stickylistheaders.StickyListHeadersListView) brands.findViewById(R.id.carBrandList);
        // The brand list fills asynchronously from the asset, which gives an adapter count of 8.
        waitFor(() -> list.getAdapter().getCount() > 0);
        assertEquals(8, list.getAdapter().getCount());
        // Position 1 is tapped through getItem, the row inside its sticky-header wrapper, so that
        // the row's own click handler runs.
        Tap.view(((se.emilsjolander.stickylistheaders.WrapperView) Tap.shown(list.getWrappedList(), 1)).getItem());
        android.widget.ListView series = (android.widget.ListView) brands.findViewById(R.id.seriesList);
        // The drawer slides in as frames are drawn, which this host doesn't do by itself.
        android.support.v4.widget.DrawerLayout drawer = (android.support.v4.widget.DrawerLayout) brands.findViewById(R.id.drawLayout);
        waitFor(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(series);
        });
        Tap.row(series, 0);
        // The picker closes with result code 1003 and with the brand and series names as extras.
        assertEquals(1003, shadowOf(brands).getResultCode());
        assertEquals("宝马", shadowOf(brands).getResultIntent().getStringExtra("brand"));
        assertEquals("3系", shadowOf(brands).getResultIntent().getStringExtra("type"));
    }

    @Test
    public void aForgottenPasswordIsResetWithTheCodeFromTheServer() throws Exception {
        server.reply("usermgr/getverifycode.do", "{\"retCode\":\"1\",\"result\":{\"verifycode\":\"4321\"}}");
        server.reply("usermgr/findpassword.do", "{\"retCode\":\"1\",\"message\":\"密码已重置\"}");
        ForgetPasswordActivity forget = Robolectric.buildActivity(ForgetPasswordActivity.class).setup().get();
        type(forget, R.id.et_phoneNO_from_reg, "13800000000");
        click(forget, R.id.bt_getAuthCode);
        waitFor(() -> "获取成功,验证码10分钟以内有效".equals(ShadowToast.getTextOfLatestToast()));
        // The typed code matches the code the server sent.
        type(forget, R.id.et_auth_code, "4321");
        type(forget, R.id.et_password, "newpass");
        click(forget, R.id.btn_complete_from_update);
        assertEquals(LoginActivity.class, next(forget));
        assertEquals("密码已重置", ShadowToast.getTextOfLatestToast());
        // The new password is sent inside requestJson as its MD5 hash.
        assertTrue(server.last("usermgr/findpassword.do").fields.get("requestJson").contains(Md5Util.md5("newpass")));
    }

    @Test
    public void theMainScreenSwitchesTabsAndLoggingOutReturnsToLogin() throws Exception {
        server.reply("usermgr/login.do", USER);
        // Logging in first leaves the user stored, and the main screen and the my tab read that
        // user.
        assertEquals(MainActivity.class, next(login("13800000000", "secret")));
        org.robolectric.android.controller.ActivityController<MainActivity> shown = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = shown.get();
        // The home grid appears only after the main screen has set up its content, hence the wait.
        waitFor(() -> main.findViewById(R.id.gridView) != null);
        assertTrue(((android.widget.GridView) main.findViewById(R.id.gridView)).getAdapter().getCount() > 0);
        assertEquals("武汉", ((TextView) main.findViewById(R.id.tv_locate_city)).getText().toString());
        click(main, R.id.tv_tab_my);
        assertEquals("车友", ((TextView) main.findViewById(R.id.tv_name)).getText().toString());
        waitFor(() -> main.findViewById(R.id.tv_my_setting) != null);
        click(main, R.id.tv_my_setting);
        assertEquals(SettingActivity.class, next(main));
        // Built again, as after a turn of the screen, it shows one tab only.
        android.view.ViewGroup content = (android.view.ViewGroup) shown.recreate().get().findViewById(R.id.fl_main_content);
        // Counts the visible children of the tab container; exactly one means the recreated screen
        // does not stack restored tabs.
        int tabs = 0;
        for (int i = 0; i < content.getChildCount(); i++) {
            tabs += content.getChildAt(i).getVisibility() == android.view.View.VISIBLE ? 1 : 0;
        }
        assertEquals(1, tabs);

        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, R.id.bt_logout);
        // Logout asks for confirmation in a dialog, and tapping its positive button carries it
        // out.
        Dialog confirm = ShadowDialog.getLatestDialog();
        Tap.view(((MaterialDialog) confirm).getActionButton(DialogAction.POSITIVE));
        assertEquals(LoginActivity.class, next(setting));
        // After logout no user is stored.
        assertNull(App.getUserInfo());
        assertTrue(!me.xiaopan.android.d.a_2.a(setting, "isLogin"));
    }
}
