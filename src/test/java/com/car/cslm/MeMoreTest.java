/*
 * Robolectric tests of the signed-in user's own screens: personal info, the QR code, car test
 * results, teams, rooters, mail, demands, dreams, private letters, settings, followed people and
 * fans. Entry points, menu taps, typing and a generic success reply come from MeTest and
 * NotesTest, and list and row helpers come from FindTest. Each test stubs replies first and then
 * opens screens from the intents the previous screen started. It checks shown text and the fields
 * each request carried. firstRow opens the first data row of a list screen and returns the intent
 * that tap started.
 */
package com.car.cslm;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;

import com.car.cslm.activity.SocialDataActivity;
import com.car.cslm.activity.my.ApplyTestActivity;
import com.car.cslm.activity.my.MyDemandReleaseActivity;
import com.car.cslm.activity.my.MyDemandReleaseInfoActivity;
import com.car.cslm.activity.my.MyDreamRaiseActivity;
import com.car.cslm.activity.my.MyDreamRaiseInfoActivity;
import com.car.cslm.activity.my.MyMailActivity;
import com.car.cslm.activity.my.MyQRCodeActivity;
import com.car.cslm.activity.my.MyRooterActivity;
import com.car.cslm.activity.my.MyRooterApplyActivity;
import com.car.cslm.activity.my.MyRooterApplyInfoAcitivity;
import com.car.cslm.activity.my.MyRooterInfoActivity;
import com.car.cslm.activity.my.MyTeamActivity;
import com.car.cslm.activity.my.MyTeamInfoActivity;
import com.car.cslm.activity.my.MyTeamsApplyInfoActivity;
import com.car.cslm.beans.MyTeamsApplyBean;
import com.car.cslm.activity.my.PersonalInfoActivity;
import com.car.cslm.activity.my.PublicWebViewActivity;
import com.car.cslm.activity.my.TestCarResultActivity;
import com.car.cslm.activity.my.private_message.MyPrivateMessageActivity;
import com.car.cslm.activity.my.setting.FeedbackActivity;
import com.car.cslm.activity.my.setting.MessagePushSettingActivity;
import com.car.cslm.activity.my.setting.SettingActivity;
import com.car.cslm.activity.my.setting.UpdatePasswordActivity;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.SendPrivateMeaageActivity;
import com.car.cslm.util.Md5Util;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.jpush.android.api.JPushInterface;

import static com.car.cslm.AccountTest.click;
import static com.car.cslm.FindTest.list;
import static com.car.cslm.FindTest.row;
import static com.car.cslm.FindTest.text;
import static com.car.cslm.HomeTest.next;
import static com.car.cslm.HomeTest.open;
import static com.car.cslm.HomeTest.text;
import static com.car.cslm.MeTest.DONE;
import static com.car.cslm.MeTest.fromMe;
import static com.car.cslm.MeTest.fromMore;
import static com.car.cslm.MeTest.menu;
import static com.car.cslm.NotesTest.type;
import static com.car.cslm.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MeMoreTest {
    @Rule
    public ServerRule server = new ServerRule().signedIn();

    /** Opens the first row below the headers of the screen's list and gives the screen it starts. */
    static Intent firstRow(android.app.Activity screen) throws Exception {
        // list waits until a data row exists, and tapping the header count hits the first data
        // row; with one header that is position 1.
        ListView rows = list(screen);
        Tap.row(rows, rows.getHeaderViewsCount());
        return next(screen);
    }

    @Test
    public void personalInfoShowsTheUserAndTheQrCodeIsDrawn() throws Exception {
        PersonalInfoActivity info = open(PersonalInfoActivity.class, fromMe(R.id.re_title));
        assertEquals("车友", text(info, R.id.tv_nickname));
        MyQRCodeActivity code = open(MyQRCodeActivity.class, fromMe(R.id.iv_code));
        ImageView qr = (ImageView) code.findViewById(R.id.iv_qrCode);
        // The code is drawn asynchronously, so the test waits until the image holds a bitmap.
        waitFor(() -> qr.getDrawable() instanceof BitmapDrawable);
        assertTrue(((BitmapDrawable) qr.getDrawable()).getBitmap().getWidth() > 0);
    }

    @Test
    public void testResultsAreListedAndATestNeedsAnItem() throws Exception {
        server.reply("usercenterintf/getusercartestinfolist.do", "{\"retCode\":\"1\",\"result\":[{\"cartype\":\"高尔夫\",\"displacement\":\"1.4\",\"agelimit\":\"3年\",\"mileage\":\"30000\",\"createdate\":\"2026-10-1\",\"trans\":\"0\",\"speeduptest\":\"1\",\"curvetest\":\"3\",\"tracktest\":\"3\"}],\"totalCount\":1}");
        server.reply("usercenterintf/addusercartestinfo.do", DONE);
        TestCarResultActivity results = open(TestCarResultActivity.class, fromMore(R.id.tv_test_car_result));
        View result = row(list(results), 0);
        // The mileage from the reply is shown with a unit appended.
        assertEquals("30000公里", text(result, R.id.tv_mileage));
        assertEquals(View.GONE, result.findViewById(R.id.linerlayout2).getVisibility());
        click(results, R.id.tv_base_right);
        ApplyTestActivity apply = open(ApplyTestActivity.class, next(results));
        ((android.widget.TextView) apply.findViewById(R.id.tv_model)).setText("高尔夫");
        type(apply, R.id.et_platenum, "1.4");
        ((android.widget.TextView) apply.findViewById(R.id.tv_buytime)).setText("2023-1-1");
        click(apply, R.id.bt_apply);
        // Without a checked test item the apply is refused with a toast.
        assertEquals("测试项目不能为空", ShadowToast.getTextOfLatestToast());
        ((CheckBox) apply.findViewById(R.id.cb_quick2)).setChecked(true);
        click(apply, R.id.bt_apply);
        waitFor(() -> server.last("usercenterintf/addusercartestinfo.do") != null);
        assertEquals("0", server.sent("usercenterintf/addusercartestinfo.do", "curvetest"));
        // With only cb_quick2 checked, the request carries curvetest "0" and speeduptest "3".
        assertEquals("3", server.sent("usercenterintf/addusercartestinfo.do", "speeduptest"));
    }

    @Test
    public void aTeamShowsItsRoleAndStateAndItsMembersOpenTheirPage() throws Exception {
        server.reply("usercenterintf/getuserstrickteamlist.do", "{\"retCode\":\"1\",\"result\":[{\"teamid\":\"t1\",\"teamname\":\"风驰\",\"type\":\"2\",\"state\":\"0\",\"vision\":\"v\",\"mission\":\"m\",\"objective\":\"o\",\"spirit\":\"s\",\"style\":\"y\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("usercenterintf/getstrickteammemberinfo.do", "{\"retCode\":\"1\",\"result\":[{\"userid\":\"u8\",\"name\":\"阿强\",\"gender\":\"0\",\"age\":\"28\",\"type\":\"0\",\"photo\":\"\"}],\"totalCount\":1}");
        MyTeamActivity teams = open(MyTeamActivity.class, fromMore(R.id.tv_my_team));
        View team = row(list(teams), 0);
        // The team type "2" and the state "0" from the reply show as these labels.
        assertEquals("队长", text(team, R.id.tv_type));
        assertEquals("申请中", text(team, R.id.tv_state));
        MyTeamInfoActivity members = open(MyTeamInfoActivity.class, firstRow(teams));
        assertEquals("t1", server.sent("usercenterintf/getstrickteammemberinfo.do", "teamid"));
        // A member's type "0" shows as this role.
        assertEquals("队员", text(row(list(members), 0), R.id.tv_job));
        assertEquals("u8", firstRow(members).getStringExtra("userid"));

        server.reply("usercenterintf/getuserracescoreinfo.do", "{\"retCode\":\"1\",\"result\":[]}");
        // Gson builds the applicant bean from JSON, and it is handed to the screen as the
        // myTeamsApply extra.
        MyTeamsApplyBean applicant = new com.google.gson.Gson().fromJson("{\"userid\":\"u6\",\"nickname\":\"小张\",\"gender\":\"0\",\"age\":\"25\"}", MyTeamsApplyBean.class);
        MyTeamsApplyInfoActivity application = open(MyTeamsApplyInfoActivity.class, new Intent().putExtra("myTeamsApply", applicant));
        assertEquals("小张", text(application, R.id.tv_name));
        waitFor(() -> server.last("usercenterintf/getuserracescoreinfo.do") != null);
        // The applicant's scores are asked for by the applicant's userid.
        assertEquals("u6", server.sent("usercenterintf/getuserracescoreinfo.do", "userid"));
    }

    @Test
    public void aRooterApplicationIsApprovedAndARooterShown() throws Exception {
        server.reply("raceintf/getbabymemberinfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"b1\",\"name\":\"小红\",\"gender\":\"1\",\"age\":\"22\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("usercenterintf/getuserbabyreqinfolist.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"q1\",\"babyid\":\"u9\",\"name\":\"小兰\",\"gender\":\"1\",\"age\":\"21\",\"height\":\"165\",\"weight\":\"48\",\"constellation\":\"天秤\",\"hobby\":\"跳舞\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("usercenterintf/adduserbabyinfo.do", "{\"retCode\":\"1\",\"result\":\"已同意\"}");
        MyRooterActivity rooters = open(MyRooterActivity.class, fromMore(R.id.tv_my_rooter));
        // The row joins the gender label for "1" with the age and its unit.
        assertEquals("女,22岁", text(row(list(rooters), 0), R.id.tv_sex_and_age));
        MyRooterInfoActivity rooter = open(MyRooterInfoActivity.class, firstRow(rooters));
        assertEquals("小红", text(rooter, R.id.tv_name));

        // Menu item 0 of the rooter list opens the applications.
        menu(rooters, 0);
        MyRooterApplyActivity applications = open(MyRooterApplyActivity.class, next(rooters));
        MyRooterApplyInfoAcitivity application = open(MyRooterApplyInfoAcitivity.class, firstRow(applications));
        assertEquals("跳舞", text(application, R.id.tv_hobby));
        click(application, R.id.bt_approve);
        waitFor(() -> "已同意".equals(ShadowToast.getTextOfLatestToast()));
        // Approving sends the application id q1, not the babyid u9.
        assertEquals("q1", server.sent("usercenterintf/adduserbabyinfo.do", "id"));
    }

    @Test
    public void mailDemandsDreamsAndLettersOpenTheirDetails() throws Exception {
        server.reply("sysservice/getsitemessage.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"m1\",\"title\":\"系统通知\",\"content\":\"欢迎\",\"msgdate\":\"2026-12-01 10:00:00\",\"relalink\":\"http://localhost/notice\",\"msgtype\":\"2\"}],\"totalCount\":1}");
        server.reply("demandmgrintf/getdemandinfo.do", "{\"retCode\":\"1\",\"result\":[{\"title\":\"求购轮胎\",\"type\":\"配件\",\"content\":\"17寸\",\"contactor\":\"王先生\",\"contact\":\"13900000000\"}],\"totalCount\":1}");
        server.reply("usercenterintf/getuserdreamraiseinfolist.do", "{\"retCode\":\"1\",\"result\":[{\"dreamname\":\"房车\",\"details\":\"环游\",\"name\":\"盈利型众筹\",\"createdate\":\"2026-11-1\",\"target\":\"10万\",\"benefit\":\"分红\",\"contactor\":\"赵\",\"contact\":\"1\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("usermgr/getuserzaninfo.do", "{\"retCode\":\"1\",\"result\":{\"receivedzan\":\"0\",\"sendzan\":\"0\"}}");
        server.reply("userservintf/getuserprivateletterinfo.do", "{\"retCode\":\"1\",\"result\":[{\"ouserid\":\"u4\",\"onickname\":\"车友甲\",\"content\":\"在吗\",\"createdate\":\"2026-12-01 09:00:00\"}],\"totalCount\":1}");
        server.reply("userservintf/adduserprivateletterinfo.do", "{\"retCode\":\"1\",\"result\":\"发送成功\"}");

        MyMailActivity mail = open(MyMailActivity.class, fromMe(R.id.iv_message));
        // Tapping a mail opens a web view titled with the mail's title.
        PublicWebViewActivity notice = open(PublicWebViewActivity.class, firstRow(mail));
        assertEquals("系统通知", text(notice, R.id.tv_base_title));
        // These replies are swapped in after the first load, so the reload that follows the delete
        // finds no mail.
        server.reply("sysservice/deletesitemessage.do", "{\"retCode\":\"1\",\"result\":\"删除成功\"}");
        server.reply("sysservice/getsitemessage.do", "{\"retCode\":\"1\",\"result\":[],\"totalCount\":0}");
        ListView mails = list(mail);
        // A long press on the first data row asks for confirmation, and the positive button is
        // tapped next.
        Tap.hold(Tap.shown(mails, mails.getHeaderViewsCount()));
        Tap.view(((com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE));
        waitFor(() -> server.last("sysservice/deletesitemessage.do") != null);
        assertEquals("m1", server.sent("sysservice/deletesitemessage.do", "id"));
        // The list ends with headers only, once the reload brings back the empty reply.
        waitFor(() -> mails.getAdapter().getCount() == mails.getHeaderViewsCount());
        assertEquals(mails.getHeaderViewsCount(), mails.getAdapter().getCount());

        MyDemandReleaseActivity demands = open(MyDemandReleaseActivity.class, fromMe(R.id.tv_my_demand));
        // The first demand opens its details showing the contactor.
        assertEquals("王先生", text(open(MyDemandReleaseInfoActivity.class, firstRow(demands)), R.id.tv_contactor));
        MyDreamRaiseActivity dreams = open(MyDreamRaiseActivity.class, fromMe(R.id.tv_my_dream));
        MyDreamRaiseInfoActivity dream = open(MyDreamRaiseInfoActivity.class, firstRow(dreams));
        // The first dream opens its details showing the raise type name.
        assertEquals("盈利型众筹", text(dream, R.id.tv_type));

        SocialDataActivity social = open(SocialDataActivity.class, fromMore(R.id.tv_social_data));
        click(social, R.id.tv_my_private_message);
        MyPrivateMessageActivity letters = open(MyPrivateMessageActivity.class, next(social));
        SendPrivateMeaageActivity reply = open(SendPrivateMeaageActivity.class, firstRow(letters));
        type(reply, R.id.et_content, "在");
        click(reply, R.id.bt_ok);
        waitFor(() -> server.last("userservintf/adduserprivateletterinfo.do") != null);
        // The reply goes to the letter's ouserid.
        assertEquals("u4", server.sent("userservintf/adduserprivateletterinfo.do", "receiveid"));
    }

    @Test
    public void settingsChangeThePasswordThePushAndSendFeedback() throws Exception {
        server.reply("usermgr/changepassword.do", DONE);
        server.reply("sysservice/addsuggestioninfo.do", DONE);
        SettingActivity setting = open(SettingActivity.class, fromMe(R.id.tv_my_setting));
        click(setting, R.id.tv_update_pwd);
        UpdatePasswordActivity password = open(UpdatePasswordActivity.class, next(setting));
        type(password, R.id.et_current_pwd, "oldpass");
        type(password, R.id.et_new_pwd, "12345");
        click(password, R.id.btn_sure);
        // A five-character new password is refused before any request.
        assertEquals("密码长度不能小于6位", ShadowToast.getTextOfLatestToast());
        type(password, R.id.et_new_pwd, "newpass");
        type(password, R.id.et_sure_pwd, "newpas");
        click(password, R.id.btn_sure);
        // A confirmation that differs from the new password is refused as well.
        assertEquals("确认新密码与新密码不一致", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("usermgr/changepassword.do"));
        type(password, R.id.et_sure_pwd, "newpass");
        click(password, R.id.btn_sure);
        waitFor(() -> server.last("usermgr/changepassword.do") != null);
        // The new password goes out as its MD5 hash from Md5Util, not as plain text.
        assertEquals(Md5Util.md5("newpass"), server.sent("usermgr/changepassword.do", "newpassword"));

        click(setting, R.id.tv_message_push);
        MessagePushSettingActivity push = open(MessagePushSettingActivity.class, next(setting));
        ((android.widget.CompoundButton) push.findViewById(R.id.sb_switch_notification)).setChecked(false);
        // Unchecking the switch stops JPush for the app, and the switch is then checked again.
        assertTrue(JPushInterface.isPushStopped(push));
        ((android.widget.CompoundButton) push.findViewById(R.id.sb_switch_notification)).setChecked(true);

        click(setting, R.id.tv_feedback);
        FeedbackActivity feedback = open(FeedbackActivity.class, next(setting));
        click(feedback, R.id.bt_ok);
        // Feedback with no item chosen is refused with a toast.
        assertEquals("至少选择一项", ShadowToast.getTextOfLatestToast());
        ((CheckBox) feedback.findViewById(R.id.cb_quick3)).setChecked(true);
        click(feedback, R.id.bt_ok);
        waitFor(() -> feedback.findViewById(R.id.ll_feekback_success).getVisibility() == View.VISIBLE);
        // Checking only cb_quick3 sends type "2;".
        assertEquals("2;", server.sent("sysservice/addsuggestioninfo.do", "type"));
    }

    @Test
    public void followedPeopleAreUnfollowedAndFansOpenTheirPage() throws Exception {
        server.reply("usermgr/getuserzaninfo.do", "{\"retCode\":\"1\",\"result\":{\"receivedzan\":\"0\",\"sendzan\":\"0\"}}");
        // 老李's row is kept in a string so that it can be reused in the reply after the unfollow.
        String lao = "{\"id\":\"fo2\",\"focusid\":\"u9\",\"nickname\":\"老李\",\"createdate\":\"2026-12-1\",\"photo\":\"\"}";
        server.reply("userservintf/getfocususerandteamlist.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"fo1\",\"focusid\":\"u7\",\"nickname\":\"老周\",\"createdate\":\"2026-12-1\",\"photo\":\"\"}," + lao + "],\"totalCount\":2}");
        server.reply("userservintf/addordelfocususerinfo.do", "{\"retCode\":\"1\",\"result\":{\"id\":\"\"}}");
        server.reply("userservintf/getuserfanslist.do", "{\"retCode\":\"1\",\"result\":[{\"userid\":\"u8\",\"nickname\":\"粉丝\",\"createdate\":\"2026-12-2\",\"photo\":\"\"}],\"totalCount\":1}");
        SocialDataActivity social = open(SocialDataActivity.class, fromMore(R.id.tv_social_data));
        click(social, R.id.tv_my_attention);
        com.car.cslm.activity.my.MyAttentionActivity attention = open(com.car.cslm.activity.my.MyAttentionActivity.class, next(social));
        // The followed people live on page 0 of the pager, in a MyAttentionPeopleFragment.
        ListView followed = SeeMoreTest.pageList(attention, R.id.vp_viewPager, 0, com.car.cslm.fragments.MyAttentionPeopleFragment.class);
        View person = row(followed, 0);
        assertEquals("老周", text(person, R.id.tv_name));
        // The swapped reply lists only 老李, and the count is taken before the tap so that exactly
        // one reload can be checked.
        server.reply("userservintf/getfocususerandteamlist.do", "{\"retCode\":\"1\",\"result\":[" + lao + "],\"totalCount\":1}");
        int asked = server.count("userservintf/getfocususerandteamlist.do");
        Tap.view(person.findViewById(R.id.tv_cancle_attention));
        waitFor(() -> followed.getAdapter().getCount() == 1);
        // The unfollow names the person by focusid u7, not by the row id fo1.
        assertEquals("u7", server.sent("userservintf/addordelfocususerinfo.do", "otheruserid"));
        assertEquals(asked + 1, server.count("userservintf/getfocususerandteamlist.do"));
        // The reload asks again for page 1.
        assertEquals("1", server.sent("userservintf/getfocususerandteamlist.do", "page"));
        assertEquals("老李", text(row(followed, 0), R.id.tv_name));

        click(social, R.id.tv_my_fans);
        com.car.cslm.activity.my.MyFansActivity fans = open(com.car.cslm.activity.my.MyFansActivity.class, next(social));
        assertEquals("粉丝", text(row(list(fans), 0), R.id.tv_name));
        // Tapping a fan opens that fan's page with their userid.
        assertEquals("u8", firstRow(fans).getStringExtra("userid"));
    }
}
