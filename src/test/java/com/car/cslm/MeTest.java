/*
 * Robolectric tests for the screens reached from the main activity's "my" tab and its "more"
 * screen: personal info, cars and their valuation, teams and race results, technicians, car
 * models, agents, favourites and the call centre. Each test registers canned JSON replies on the
 * server rule, keyed by endpoint path, before it drives the screens. It then walks them one after
 * another, passing the intent each screen starts into open for the next one. At the end it checks
 * the toasts shown, the request parameters recorded by server.sent, and the views that were
 * updated.
 */
package com.car.cslm;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.car.cslm.activity.MainActivity;
import com.car.cslm.activity.SocialDataActivity;
import com.car.cslm.activity.my.AddAchierementActivity;
import com.car.cslm.activity.my.AssessCarValueActivity;
import com.car.cslm.activity.my.CallCenterActivity;
import com.car.cslm.activity.my.CarAssessActivity;
import com.car.cslm.activity.my.CreateCarTeamActivity;
import com.car.cslm.activity.my.EditPersonalInfoActivity;
import com.car.cslm.activity.my.MyAchierementActivity;
import com.car.cslm.activity.my.MyAgentActivity;
import com.car.cslm.activity.my.MyAgentInfoActivity;
import com.car.cslm.activity.my.MyBossActivity;
import com.car.cslm.activity.my.MyCarActivity;
import com.car.cslm.activity.my.MyCarAddActivity;
import com.car.cslm.activity.my.MyCarInfoActivity;
import com.car.cslm.activity.my.MyCarModelActivity;
import com.car.cslm.activity.my.MyCarModelApplyActivity;
import com.car.cslm.activity.my.MyCarModelInfoActivity;
import com.car.cslm.activity.my.MyCollectActivity;
import com.car.cslm.activity.my.MySeeMoreActivity;
import com.car.cslm.activity.my.MyTeamActivity;
import com.car.cslm.activity.my.PersonalInfoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.car.cslm.AccountTest.click;
import static com.car.cslm.FindTest.list;
import static com.car.cslm.FindTest.row;
import static com.car.cslm.FindTest.text;
import static com.car.cslm.HomeTest.main;
import static com.car.cslm.HomeTest.next;
import static com.car.cslm.HomeTest.open;
import static com.car.cslm.HomeTest.text;
import static com.car.cslm.NotesTest.refused;
import static com.car.cslm.NotesTest.type;
import static com.car.cslm.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MeTest {
    /**
     * Success reply whose retCode is "1", registered for every submit endpoint here and also
     * reused by MerchantsTest, so a submit handler that keys on retCode takes its success path.
     */
    static final String DONE = "{\"retCode\":\"1\",\"result\":\"提交成功\"}";

    /**
     * A fresh rule for each test; replies must be registered before the screen that requests them
     * is opened, since list screens load as soon as they start.
     */
    @Rule
    public ServerRule server = new ServerRule().signedIn();

    /** Opens the me tab and taps the entry. */
    static Intent fromMe(int entry) throws Exception {
        // Starts from a new main activity on every call, so any entry can be reached the same way
        // no matter what an earlier test opened.
        MainActivity main = main();
        click(main, R.id.tv_tab_my);
        // Entries on the tab appear only once the tab's content is built, so clicking straight
        // after the tab click could find no view; waitFor polls until it exists.
        waitFor(() -> main.findViewById(entry) != null);
        click(main, entry);
        return next(main);
    }

    /** Opens the me tab's "more" screen and taps the entry. */
    static Intent fromMore(int entry) throws Exception {
        // Goes through fromMe with the "more" entry, so every more-screen entry is three hops from
        // the main activity: tab, more, entry.
        MySeeMoreActivity more = open(MySeeMoreActivity.class, fromMe(R.id.tv_my_more));
        click(more, entry);
        return next(more);
    }

    /** Opens the title bar's menu and taps its row. */
    static void menu(Activity activity, int row) {
        click(activity, R.id.iv_base_right);
        // The menu is shown as a popup window, not inside the activity, so it is found through the
        // application shadow's latest popup; this only works right after the click that opened it.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        Tap.row(menu, row);
    }

    /** Fills every field of the car assessment form, with the phone given. */
    static void fillAssessment(Activity form, String phone) {
        // The car type and licence time fields are TextViews rather than EditTexts, so every field
        // gets its text set directly instead of being typed; the phone, the value under test, is
        // typed separately.
        for (int id : new int[]{R.id.et_current_city, R.id.tv_car_type, R.id.et_car_color, R.id.tv_licence_time, R.id.et_run_mileage, R.id.et_expect_price}) {
            ((TextView) form.findViewById(id)).setText("1");
        }
        type(form, R.id.et_phone, phone);
    }

    @Test
    public void personalInfoIsEditedAndNeedsTheRealName() throws Exception {
        server.reply("usermgr/changeuserinfo.do", DONE);
        PersonalInfoActivity info = open(PersonalInfoActivity.class, fromMe(R.id.re_title));
        click(info, R.id.tv_base_right);
        EditPersonalInfoActivity edit = open(EditPersonalInfoActivity.class, next(info));
        // The editor must come up filled with the signed-in user's nickname before anything is
        // typed.
        assertEquals("车友", text(edit, R.id.et_nickname));
        refused(edit, "请完善必填资料");
        type(edit, R.id.et_realname, "张三");
        click(edit, R.id.tv_base_right);
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // Only the real name is typed, yet gender "1" is also sent, so the form submits values the
        // user did not touch.
        assertEquals("张三", server.sent("usermgr/changeuserinfo.do", "name"));
        assertEquals("1", server.sent("usermgr/changeuserinfo.do", "gender"));
        // The save also updates the user held by App, not just the server.
        assertEquals("张三", App.getUserInfo().getName());
    }

    @Test
    public void aCarIsListedShownAndEditedAndItsValueAssessed() throws Exception {
        // The reply's platenum field holds "2.0"; the test expects that value to be shown in
        // tv_platenum as a displacement.
        server.reply("usercenterintf/getusercarinfolist.do", "{\"retCode\":\"1\",\"result\":[{\"carid\":\"c1\",\"model\":\"宝马3系\",\"platenum\":\"2.0\",\"displacement\":\"鄂A12345\",\"buytime\":\"2020-1-1\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("usercenterintf/updateusercarinfo.do", DONE);
        server.reply("usercenterintf/addusercarassessmentinfo.do", DONE);
        MyCarActivity cars = open(MyCarActivity.class, fromMe(R.id.tv_my_car));
        ListView list = list(cars);
        assertEquals("宝马3系", text(row(list, 0), R.id.tv_model));
        Tap.row(list, 0);
        MyCarInfoActivity car = open(MyCarInfoActivity.class, next(cars));
        assertEquals("排量:  2.0L", text(car, R.id.tv_platenum));
        click(car, R.id.tv_base_right);
        Intent editIntent = shadowOf(car).getNextStartedActivityForResult().intent;
        MyCarAddActivity edit = open(MyCarAddActivity.class, new Intent(editIntent));
        type(edit, R.id.et_platenum, "");
        refused(edit, "排量不能为空");
        type(edit, R.id.et_platenum, "1.8");
        click(edit, R.id.tv_base_right);
        // The editor hands back a result intent only after the update succeeds, so waiting on it
        // also waits for the request.
        waitFor(() -> shadowOf(edit).getResultIntent() != null);
        assertEquals("c1", server.sent("usercenterintf/updateusercarinfo.do", "carid"));
        // Delivers the editor's result by hand, because no real activity stack returns it; without
        // this the info screen would still show 2.0.
        shadowOf(car).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        assertEquals("排量:  1.8L", text(car, R.id.tv_platenum));
        click(car, R.id.tv_base_right);
        // Reopening the editor checks that the info screen passes the edited value, 1.8, on to it,
        // not the value first loaded.
        MyCarAddActivity again = open(MyCarAddActivity.class, new Intent(shadowOf(car).getNextStartedActivityForResult().intent));
        assertEquals("1.8", HomeTest.text(again, R.id.et_platenum));

        AssessCarValueActivity assess = open(AssessCarValueActivity.class, fromMore(R.id.tv_assess_car_value));
        click(assess, R.id.tv_base_right);
        CarAssessActivity form = open(CarAssessActivity.class, next(assess));
        fillAssessment(form, "12345");
        click(form, R.id.bt_submit);
        // The toast is read without waiting, because "12345" fails the phone check before any
        // request is sent.
        assertEquals("请输入有效手机号", ShadowToast.getTextOfLatestToast());
        type(form, R.id.et_phone, "13800000000");
        click(form, R.id.bt_submit);
        waitFor(() -> server.last("usercenterintf/addusercarassessmentinfo.do") != null);
        assertEquals("13800000000", server.sent("usercenterintf/addusercarassessmentinfo.do", "contact"));
    }

    @Test
    public void aTeamIsCreatedAndRaceResultsAreListedAndAdded() throws Exception {
        server.reply("usercenterintf/addstrickteaminfo.do", DONE);
        server.reply("usercenterintf/getuserracescoreinfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"s1\",\"racetime\":\"2026-5-1\",\"racename\":\"环湖赛\",\"place\":\"东湖\",\"results\":\"第二名\"}],\"totalCount\":1}");
        server.reply("usercenterintf/adduserracescoreinfo.do", DONE);
        MyTeamActivity teams = open(MyTeamActivity.class, fromMore(R.id.tv_my_team));
        menu(teams, 1);
        CreateCarTeamActivity create = open(CreateCarTeamActivity.class, next(teams));
        type(create, R.id.et_name, "风驰");
        click(create, R.id.bt_submit);
        // Only the name is filled, so the first empty required field, the vision, is the one
        // reported.
        assertEquals("战队愿景不能为空", ShadowToast.getTextOfLatestToast());
        // Fills the five remaining required fields with the same text so the second submit passes
        // validation.
        for (int id : new int[]{R.id.et_vision, R.id.et_task, R.id.et_aim, R.id.et_spirit, R.id.et_way}) {
            type(create, id, "团结");
        }
        click(create, R.id.bt_submit);
        waitFor(() -> "已提交申请,请耐心等待(3个工作日内)".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("风驰", server.sent("usercenterintf/addstrickteaminfo.do", "teamname"));

        MyAchierementActivity results = open(MyAchierementActivity.class, fromMore(R.id.tv_my_achierement));
        assertEquals("环湖赛", text(row(list(results), 0), R.id.tv_match_name));
        click(results, R.id.iv_base_right);
        AddAchierementActivity add = open(AddAchierementActivity.class, next(results));
        // Refused with every field still empty, before the date and the three text fields are
        // filled.
        refused(add, "请完善成绩信息");
        ((TextView) add.findViewById(R.id.tv_match_date)).setText("2026-6-1");
        type(add, R.id.et_match_name, "城市赛");
        type(add, R.id.et_match_place, "汉口");
        type(add, R.id.et_match_rank, "冠军");
        click(add, R.id.tv_base_right);
        waitFor(() -> server.last("usercenterintf/adduserracescoreinfo.do") != null);
        assertEquals("冠军", server.sent("usercenterintf/adduserracescoreinfo.do", "results"));
    }

    @Test
    public void aTechnicianIsFoundAndAppliedTo() throws Exception {
        server.reply("usercenterintf/getseekartificerinfolist.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"t1\",\"orgname\":\"快修\",\"contact\":\"1\",\"address\":\"汉口\",\"state\":\"\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("usercenterintf/adduserartificerreqinfo.do", DONE);
        com.car.cslm.activity.my.MyTechnicianActivity mine = open(com.car.cslm.activity.my.MyTechnicianActivity.class, fromMe(R.id.tv_my_technician));
        click(mine, R.id.iv_base_right);
        com.car.cslm.activity.my.FindTechnicianActivity find = open(com.car.cslm.activity.my.FindTechnicianActivity.class, next(mine));
        ListView list = list(find);
        // Taps the apply button inside the row rather than the row itself; the request carries the
        // row's id "t1".
        Tap.view(FindTest.item(list, 0).findViewById(R.id.tv_apply));
        // The label changes only after the apply request comes back, so the test polls for it
        // before checking what was sent.
        waitFor(() -> "已申请".equals(text(FindTest.item(list, 0), R.id.tv_apply)));
        assertEquals("t1", server.sent("usercenterintf/adduserartificerreqinfo.do", "artificerid"));
        assertEquals("已申请", text(FindTest.item(list, 0), R.id.tv_apply));
    }

    @Test
    public void aCarModelApplicationIsReviewedAndApproved() throws Exception {
        server.reply("usercenterintf/getusermodelreqinfolist.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"i1\",\"applyid\":\"u5\",\"name\":\"小美\",\"birthday\":\"2000-1-1\",\"height\":\"170\",\"bwh\":\"85-60-88\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("usercenterintf/getusermodelreqinfodetails.do", "{\"retCode\":\"1\",\"result\":{\"id\":\"i1\",\"name\":\"小美\",\"gender\":\"1\",\"age\":\"26\",\"height\":\"170\",\"weight\":\"50\",\"bwh\":\"85-60-88\",\"constellation\":\"白羊\",\"hobby\":\"旅行\",\"photo\":\"\"}}");
        server.reply("usercenterintf/addusermodelinfo.do", DONE);
        MyCarModelActivity models = open(MyCarModelActivity.class, fromMe(R.id.tv_my_model));
        menu(models, 0);
        // Built with a controller instead of open so the test can pause and resume the screen and
        // check that the typed contact survives.
        org.robolectric.android.controller.ActivityController<com.car.cslm.activity.my.FindMyModelsActivity> shown = org.robolectric.Robolectric.buildActivity(com.car.cslm.activity.my.FindMyModelsActivity.class, next(models)).setup();
        com.car.cslm.activity.my.FindMyModelsActivity find = shown.get();
        type(find, R.id.et_linkman, "王五");
        shown.pause().resume();
        assertEquals("王五", HomeTest.text(find, R.id.et_linkman));
        click(find, R.id.ll_age_range);
        // Picks index 1 in the age range chooser; the label must then match element 1 of the
        // age_range array.
        SeeMoreTest.choose(1);
        assertEquals(find.getResources().getStringArray(R.array.age_range)[1], HomeTest.text(find, R.id.tv_age_range));
        // The models screen is reused for its second menu row, now leading to the applications
        // list.
        menu(models, 1);
        MyCarModelApplyActivity applications = open(MyCarModelApplyActivity.class, next(models));
        ListView list = list(applications);
        assertEquals("小美", text(row(list, 0), R.id.tv_name));
        Tap.row(list, 0);
        MyCarModelInfoActivity model = open(MyCarModelInfoActivity.class, next(applications));
        // Details load after the screen opens, so the test waits for the hobby text before
        // checking that the request carried the list row's id "i1".
        waitFor(() -> text(model, R.id.tv_hobby).length() > 0);
        assertEquals("i1", server.sent("usercenterintf/getusermodelreqinfodetails.do", "id"));
        assertEquals("旅行", text(model, R.id.tv_hobby));
        // For a model application the approve button is shown, and tapping it sends the same id to
        // addusermodelinfo.do.
        assertEquals(View.VISIBLE, model.findViewById(R.id.bt_approve).getVisibility());
        click(model, R.id.bt_approve);
        waitFor(() -> server.last("usercenterintf/addusermodelinfo.do") != null);
        assertEquals("i1", server.sent("usercenterintf/addusermodelinfo.do", "id"));
    }

    @Test
    public void anAgentIsListedWithTheirGenderAndShownWithoutTheApproveButton() throws Exception {
        server.reply("usercenterintf/getuseragentinfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"g1\",\"agentid\":\"u7\",\"name\":\"老李\",\"gender\":\"0\",\"age\":\"30\",\"height\":\"175\",\"weight\":\"60\",\"remark\":\"靠谱\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("usercenterintf/getuseragentinfodetails.do", "{\"retCode\":\"1\",\"result\":{\"name\":\"老李\",\"gender\":\"1\",\"age\":\"30\",\"height\":\"175\",\"weight\":\"60\",\"constellation\":\"金牛\",\"hobby\":\"钓鱼\",\"photo\":\"\"}}");
        MyAgentActivity agents = open(MyAgentActivity.class, fromMore(R.id.tv_my_agent));
        ListView list = list(agents);
        // The row's text joins gender, age, height, weight and remark; its gender label comes from
        // the list reply's "0".
        assertEquals("男, 30岁, 身高175cm, 体重60公斤, 靠谱", text(row(list, 0), R.id.tv_details));
        Tap.row(list, 0);
        MyAgentInfoActivity agent = open(MyAgentInfoActivity.class, next(agents));
        waitFor(() -> text(agent, R.id.tv_sexandage).length() > 0);
        // The detail reply has gender "1", so it shows the other label, separated from the age by
        // " / ".
        assertEquals("女 / 30岁", text(agent, R.id.tv_sexandage));
        // Unlike the model application screen, the agent detail screen hides the approve button.
        assertEquals(View.GONE, agent.findViewById(R.id.bt_approve).getVisibility());
        menu(agents, 1);
        assertEquals(MyBossActivity.class.getName(), next(agents).getComponent().getClassName());
    }

    @Test
    public void favouritesAreDeletedOnlyWhenSomeAreChosen() throws Exception {
        // The zan reply is served for the social data screen, which is opened on the way to the
        // favourites.
        server.reply("usermgr/getuserzaninfo.do", "{\"retCode\":\"1\",\"result\":{\"receivedzan\":\"0\",\"sendzan\":\"0\"}}");
        server.reply("userservintf/getfavouriteinf.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"f1\",\"title\":\"保养秘籍\",\"createdate\":\"2026-12-01\",\"type\":\"1\"}],\"totalCount\":1}");
        server.reply("userservintf/delfavouriteinf.do", DONE);
        SocialDataActivity social = open(SocialDataActivity.class, fromMore(R.id.tv_social_data));
        click(social, R.id.tv_my_collect);
        MyCollectActivity collect = open(MyCollectActivity.class, next(social));
        assertEquals("保养秘籍", text(row(list(collect), 0), R.id.tv_title));
        // The title bar's right action switches the list to selection mode, which shows the bottom
        // menu with select-all and delete.
        click(collect, R.id.tv_base_right);
        assertEquals(View.VISIBLE, collect.findViewById(R.id.ll_bottom_menu).getVisibility());
        click(collect, R.id.tv_delete);
        assertEquals("请至少选择一项", ShadowToast.getTextOfLatestToast());
        // Deleting with nothing chosen only shows a toast; no delete request reaches the server.
        assertNull(server.last("userservintf/delfavouriteinf.do"));
        click(collect, R.id.cb_select_all);
        click(collect, R.id.tv_delete);
        waitFor(() -> server.last("userservintf/delfavouriteinf.do") != null);
        // Chosen ids are sent joined with a trailing comma, so one favourite gives "f1,".
        assertEquals("f1,", server.sent("userservintf/delfavouriteinf.do", "id"));
    }

    @Test
    public void theCallCenterDialsItsNumberOnceConfirmed() throws Exception {
        CallCenterActivity center = open(CallCenterActivity.class, fromMe(R.id.tv_my_service));
        // Without the CALL_PHONE permission, confirming the dialog only opens the dialer with the
        // number, giving ACTION_DIAL.
        click(center, R.id.call);
        Tap.view(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        Intent dial = next(center);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13000000000", dial.getDataString());
        // With the permission granted, the same confirm path places the call directly through
        // ACTION_CALL to the same number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(center, R.id.call);
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        Tap.view(confirm.getActionButton(DialogAction.POSITIVE));
        Intent call = next(center);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13000000000", call.getDataString());
    }
}
