/*
 * Walks the same-city social screens and the home release menu end to end with a signed-in user:
 * road complaints, dream wishes, demands, car pools, media articles, phone girlfriends, wake-up
 * calls and the model contest. Each test writes replies for the calls a screen makes and reaches
 * the screen through fromSocial or fromReleaseMenu, so the menu wiring is covered too. It then
 * types, taps and checks toasts, list rows and what was posted. Input checks are tried first and
 * shown to send nothing, with last returning null, before valid input is sent and its fields are
 * read back with sent.
 */
package com.car.cslm;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.car.cslm.activity.MainActivity;
import com.car.cslm.activity.same_city_social.CarMediaCelebrityActivity;
import com.car.cslm.activity.same_city_social.CarMediaCelebrityDetailsActivity;
import com.car.cslm.activity.same_city_social.DreamRaiseHomeActivity;
import com.car.cslm.activity.same_city_social.JoyfulMorningShowActivity;
import com.car.cslm.activity.same_city_social.MorningCallRecordActivity;
import com.car.cslm.activity.same_city_social.MobileGirlFriendActivity;
import com.car.cslm.activity.same_city_social.MobileGirlFriendDetailsActivity;
import com.car.cslm.activity.same_city_social.DreamRaiseHomeDetailsActivity;
import com.car.cslm.activity.same_city_social.DreamRaiseHomeDetailsApplyActivity;
import com.car.cslm.activity.same_city_social.ReleaseTheRoadActivity;
import com.car.cslm.activity.same_city_social.RoadToVomitSlotCommentActivity;
import com.car.cslm.activity.same_city_social.RoadToVomitSlotShowActivity;
import com.car.cslm.activity.same_city_social.SameCitySocialActivity;
import com.car.cslm.activity.shortcut_menu.ChanceEncounterActivity;
import com.car.cslm.activity.shortcut_menu.DemandReleaseActivity;
import com.car.cslm.activity.shortcut_menu.GiveMeRideActivity;
import com.car.cslm.activity.shortcut_menu.OwnerDetailsActivity;
import com.car.cslm.activity.shortcut_menu.the_best_model.TheBestModelVote2Activity;
import com.car.cslm.activity.shortcut_menu.the_best_model.TheBestModelsDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.car.cslm.AccountTest.click;
import static com.car.cslm.FindTest.item;
import static com.car.cslm.FindTest.list;
import static com.car.cslm.FindTest.text;
import static com.car.cslm.HomeTest.main;
import static com.car.cslm.HomeTest.next;
import static com.car.cslm.HomeTest.open;
import static com.car.cslm.HomeTest.text;
import static com.car.cslm.MeMoreTest.firstRow;
import static com.car.cslm.MeTest.menu;
import static com.car.cslm.MotorRaceTest.clickRow;
import static com.car.cslm.NotesTest.refused;
import static com.car.cslm.NotesTest.type;
import static com.car.cslm.SeeMoreTest.pageList;
import static com.car.cslm.SeeMoreTest.tap;
import static com.car.cslm.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SocialTest {
    /**
     * Every screen here posts as the user the rule signs in before each test; replies written in
     * one test do not carry over to the next.
     */
    @Rule
    public ServerRule server = new ServerRule().signedIn();

    /** Opens the same-city social menu from the home list and taps its entry. */
    static Intent fromSocial(int entry) throws Exception {
        // Row 5 of the home list opens the social menu. The entry index then picks a screen: 0
        // wake-up calls, 1 model contest, 2 car pools, 3 girlfriends, 4 dreams, 5 road complaints,
        // 6 media. The intent that tap started is returned unopened, so the caller opens it as the
        // activity class it expects.
        MainActivity main = main();
        clickRow((RecyclerView) main.findViewById(R.id.rv_recyclerView), 5);
        SameCitySocialActivity social = open(SameCitySocialActivity.class, next(main));
        tap((RecyclerView) social.findViewById(R.id.recyclerView), entry);
        return next(social);
    }

    /** Opens the home screen's release menu and taps its entry. */
    static Intent fromReleaseMenu(int entry) throws Exception {
        MainActivity main = main();
        click(main, R.id.iv_home_menu);
        // The release menu is a popup window, so its list is reached through the application's
        // latest popup rather than through the activity's views.
        RecyclerView entries = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rv_recyclerView);
        // The tap lands on the rl_container inside the row shown at that entry's position; entry 0
        // leads to the demand form.
        Tap.view(SeeMoreTest.shown(entries, entry).findViewById(R.id.rl_container));
        return next(main);
    }

    @Test
    public void roadComplaintsAreListedReleasedAndCommented() throws Exception {
        // A single complaint, t1; the comment-count view on its row opens the comment screen, and
        // the comment posted there must carry t1 as eventid.
        server.reply("carservintf/getroadroastinfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"t1\",\"userid\":\"u2\",\"nickname\":\"路人\",\"content\":\"堵死了\",\"location\":\"光谷\",\"praise\":\"1\",\"comment\":\"0\",\"photo\":\"\",\"photos\":\"\",\"comphotos\":\"\"}],\"totalCount\":1}");
        server.reply("carservintf/addroadroastinfo.do", MeTest.DONE);
        // An empty comment list, so the comment screen starts with no rows.
        server.reply("carservintf/getcommentinfo.do", "{\"retCode\":\"1\",\"result\":[],\"totalCount\":0}");
        server.reply("carservintf/addcomment.do", MeTest.DONE);
        RoadToVomitSlotShowActivity roads = open(RoadToVomitSlotShowActivity.class, fromSocial(5));
        ListView posts = list(roads);
        assertEquals("堵死了", text(item(posts, 0), R.id.tv_content));
        Tap.view(item(posts, 0).findViewById(R.id.tv_comment_num));
        RoadToVomitSlotCommentActivity comments = open(RoadToVomitSlotCommentActivity.class, next(roads));
        // An empty comment is refused with a toast before anything is sent.
        click(comments, R.id.bt_comment);
        assertEquals("评论内容不能为空!", ShadowToast.getTextOfLatestToast());
        type(comments, R.id.et_comment, "同感");
        click(comments, R.id.bt_comment);
        // Success is taken from the toast, which only appears after the add-comment reply comes
        // back.
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("t1", server.sent("carservintf/addcomment.do", "eventid"));

        // The first menu item on the complaint list opens the release form.
        menu(roads, 0);
        ReleaseTheRoadActivity release = open(ReleaseTheRoadActivity.class, next(roads));
        // The address is filled from the location the rule sets, whose last part is 武昌路; it
        // arrives later, so the test waits for a non-empty field.
        waitFor(() -> text(release, R.id.et_address).length() > 0);
        assertEquals("武昌路", text(release, R.id.et_address));
        // With only the address filled, saving is turned down for empty content, and the next line
        // shows no release call was logged.
        refused(release, "吐槽内容不能为空!");
        assertNull(server.last("carservintf/addroadroastinfo.do"));
        type(release, R.id.content, "修路中");
        // The filled-in address is overwritten, and the posted location shows that the typed value
        // is the one sent.
        type(release, R.id.et_address, "雄楚大道");
        click(release, R.id.tv_base_right);
        waitFor(() -> server.last("carservintf/addroadroastinfo.do") != null);
        assertEquals("修路中", server.sent("carservintf/addroadroastinfo.do", "content"));
        assertEquals("雄楚大道", server.sent("carservintf/addroadroastinfo.do", "location"));
    }

    @Test
    public void aDreamIsJoinedWithAValidPhone() throws Exception {
        // One wish, w1; its id reaches the join form by way of the details screen.
        server.reply("dreamwishintf/getdreamwishlist.do", "{\"retCode\":\"1\",\"result\":[{\"dreamid\":\"w1\",\"userid\":\"u6\",\"dreamname\":\"环游中国\",\"details\":\"自驾\",\"createdate\":\"2026-11-1\",\"contactor\":\"钱\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("dreamwishintf/adddreamwishsign.do", MeTest.DONE);
        DreamRaiseHomeActivity dreams = open(DreamRaiseHomeActivity.class, fromSocial(4));
        // The list is taken from page 0 of the view pager, which holds a DreamRaiseHomeFragment.
        ListView list = pageList(dreams, R.id.vp_viewPager, 0, com.car.cslm.fragments.DreamRaiseHomeFragment.class);
        assertEquals("环游中国", text(item(list, 0), R.id.tv_title));
        // Row positions count the list's header views, so the first data row is at
        // getHeaderViewsCount().
        Tap.row(list, list.getHeaderViewsCount());
        DreamRaiseHomeDetailsActivity dream = open(DreamRaiseHomeDetailsActivity.class, next(dreams));
        click(dream, R.id.bt_join);
        DreamRaiseHomeDetailsApplyActivity join = open(DreamRaiseHomeDetailsApplyActivity.class, next(dream));
        // A seven-digit number is refused as a phone; the eleven-digit one below is accepted.
        type(join, R.id.et_phone, "1380000");
        click(join, R.id.btn_save);
        assertEquals("请输入有效手机号", ShadowToast.getTextOfLatestToast());
        type(join, R.id.et_phone, "13800000000");
        click(join, R.id.btn_save);
        waitFor(() -> server.last("dreamwishintf/adddreamwishsign.do") != null);
        // wishid carries the row's dreamid, w1, passed from the list through the details to the
        // join form.
        assertEquals("w1", server.sent("dreamwishintf/adddreamwishsign.do", "wishid"));
    }

    @Test
    public void aDemandIsReleasedFromTheHomeMenuOnceNamed() throws Exception {
        server.reply("usercenterintf/adddemandinfo.do", MeTest.DONE);
        DemandReleaseActivity demand = open(DemandReleaseActivity.class, fromReleaseMenu(0));
        ((TextView) demand.findViewById(R.id.tv_demand_type)).setText("配件");
        // With only the type set, the missing demand name is refused first.
        refused(demand, "请填写需求名称");
        type(demand, R.id.et_demand_name, "求购轮毂");
        type(demand, R.id.et_brief, "18寸");
        type(demand, R.id.et_contactor, "孙");
        type(demand, R.id.et_contact, "13800000000");
        click(demand, R.id.tv_base_right);
        waitFor(() -> server.last("usercenterintf/adddemandinfo.do") != null);
        assertEquals("求购轮毂", server.sent("usercenterintf/adddemandinfo.do", "title"));
        assertEquals("配件", server.sent("usercenterintf/adddemandinfo.do", "type"));
    }

    @Test
    public void carPoolsAreListedAndARideIsAskedForWithAValidPhone() throws Exception {
        // One pool, p1; the list shows its target site, and the details call asks for it by id.
        server.reply("usercenterintf/getsharecarinfolist.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"p1\",\"name\":\"车主甲\",\"jointsite\":\"光谷\",\"targetsite\":\"汉口\",\"arrivaltime\":\"8:00\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("usercenterintf/getsharecarinfodetails.do", "{\"retCode\":\"1\",\"result\":{\"name\":\"车主甲\",\"jointsite\":\"光谷\",\"targetsite\":\"汉口\",\"arrivaltime\":\"8:00\"}}");
        server.reply("usercenterintf/addsharecarinfo.do", MeTest.DONE);
        ChanceEncounterActivity pools = open(ChanceEncounterActivity.class, fromSocial(2));
        ListView owners = pageList(pools, R.id.vp_pager, 0, com.car.cslm.fragments.ChanceEncounterFragment.class);
        assertEquals("汉口", text(item(owners, 0), R.id.tv_end_place));
        Tap.row(owners, owners.getHeaderViewsCount());
        OwnerDetailsActivity owner = open(OwnerDetailsActivity.class, next(pools));
        // The details screen fills in after its own request returns, so the test waits for the
        // joint place.
        waitFor(() -> "光谷".equals(text(owner, R.id.tv_joint_place)));
        // The details request names the tapped row by its id, p1.
        assertEquals("p1", server.sent("usercenterintf/getsharecarinfodetails.do", "id"));

        // The ride request starts from the pools screen's help-load button, not from the owner
        // screen.
        click(pools, R.id.ll_help_load);
        GiveMeRideActivity ride = open(GiveMeRideActivity.class, next(pools));
        // Every field except the phone is set to 1, so the first submit's refusal comes from the
        // phone check.
        for (int id : new int[]{R.id.et_joint_place, R.id.et_joint_time, R.id.et_destinition, R.id.et_Number_demand, R.id.et_remark, R.id.tv_sex_demand, R.id.tv_ride_style}) {
            ((TextView) ride.findViewById(id)).setText("1");
        }
        // A three-digit number is refused as a phone.
        type(ride, R.id.et_phone, "110");
        click(ride, R.id.btn_submit);
        assertEquals("请输入有效手机号", ShadowToast.getTextOfLatestToast());
        type(ride, R.id.et_phone, "13800000000");
        click(ride, R.id.btn_submit);
        waitFor(() -> server.last("usercenterintf/addsharecarinfo.do") != null);
        // The ride posted with a valid phone goes out with kind 1.
        assertEquals("1", server.sent("usercenterintf/addsharecarinfo.do", "kind"));
    }

    @Test
    public void mediaArticlesAreCommentedAndGirlfriendsShown() throws Exception {
        server.reply("carservintf/getcarmediainfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"a7\",\"title\":\"车评\",\"brief\":\"新车\",\"createdate\":\"2026-12-1\",\"comments\":\"0\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("carservintf/addcarmediacominfo.do", "{\"retCode\":\"1\",\"result\":\"评论成功\"}");
        // Two girlfriends, one with gender 1 and one with gender null: the introduction shows 女
        // for 1 and nothing for null, keeping the leading space, as the assertions below check.
        server.reply("usercenterintf/getphonegflist.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"g2\",\"nickname\":\"小雪\",\"gender\":\"1\",\"birthday\":\"1998\",\"height\":\"165\",\"createtime\":\"今天\",\"photo\":\"\"},{\"id\":\"g3\",\"nickname\":\"小雨\",\"gender\":null,\"birthday\":\"1999\",\"height\":\"160\",\"createtime\":\"今天\",\"photo\":\"\"}],\"totalCount\":2}");
        // The detail's age 28 shows as 28 岁, and type 1 shows as 暖惠套餐.
        server.reply("usercenterintf/getphonegfinfo.do", "{\"retCode\":\"1\",\"result\":{\"age\":\"28\",\"height\":\"165\",\"weight\":\"48\",\"bwh\":\"80-60-85\",\"type\":\"1\"}}");
        CarMediaCelebrityActivity media = open(CarMediaCelebrityActivity.class, fromSocial(6));
        ListView articles = pageList(media, R.id.vp_viewPager, 0, com.car.cslm.fragments.CarMediaCelebrityFragment.class);
        // Tapping the first data row, past the headers, opens that article's details.
        Tap.row(articles, articles.getHeaderViewsCount());
        CarMediaCelebrityDetailsActivity article = open(CarMediaCelebrityDetailsActivity.class, next(media));
        click(article, R.id.btn_comment);
        // An empty comment is refused before anything is posted.
        assertEquals("评论内容不能为空！", ShadowToast.getTextOfLatestToast());
        type(article, R.id.et_comment, "好文");
        click(article, R.id.btn_comment);
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        // The comment names its article by the row's id, a7, as infoid.
        assertEquals("a7", server.sent("carservintf/addcarmediacominfo.do", "infoid"));

        // This second half starts from social entry 3 within the same test, while the media
        // screens are still open.
        MobileGirlFriendActivity girls = open(MobileGirlFriendActivity.class, fromSocial(3));
        ListView list = pageList(girls, R.id.vp_pager, 0, com.car.cslm.fragments.MobileGirlFriendFragment.class);
        assertEquals("女 1998 身高165cm", text(item(list, 0), R.id.tv_introduce));
        assertEquals(" 1999 身高160cm", text(item(list, 1), R.id.tv_introduce));
        Tap.row(list, list.getHeaderViewsCount());
        MobileGirlFriendDetailsActivity girl = open(MobileGirlFriendDetailsActivity.class, next(girls));
        // The girlfriend details fill in after their request returns, so the test waits for the
        // age.
        waitFor(() -> "28 岁".equals(text(girl, R.id.tv_age)));
        assertEquals("暖惠套餐", text(girl, R.id.tv_type));
        assertEquals("g2", server.sent("usercenterintf/getphonegfinfo.do", "id"));
    }

    @Test
    public void aWakeUpCallIsAskedForOnceAndNotOfOneself() throws Exception {
        // Two calls: n1 from user u3 with state 0, and n2 from user u1 with state 1.
        server.reply("activityinfo/getsocialniceMorinfo.do", "{\"retCode\":\"1\",\"result\":["
                + "{\"id\":\"n1\",\"userid\":\"u3\",\"name\":\"早起\",\"gender\":\"1\",\"calltime\":\"6:30\",\"remarks\":\"叫我\",\"state\":\"0\",\"photo\":\"\"},"
                + "{\"id\":\"n2\",\"userid\":\"u1\",\"name\":\"我\",\"gender\":\"0\",\"calltime\":\"7:00\",\"remarks\":\"\",\"state\":\"1\",\"photo\":\"\"}],\"totalCount\":2}");
        server.reply("activityinfo/addnicemorup.do", MeTest.DONE);
        JoyfulMorningShowActivity morning = open(JoyfulMorningShowActivity.class, fromSocial(0));
        ListView calls = list(morning);
        android.view.View other = item(calls, 0);
        assertEquals("早起/女", text(other, R.id.tv_nameandsex));
        // The second row, n2, has its call button hidden.
        assertEquals(android.view.View.GONE, item(calls, 1).findViewById(R.id.tv_call).getVisibility());
        Tap.view(other.findViewById(R.id.tv_call));
        // After the tap, the first row's button turns to 已申请 once the reply is back, and the
        // request names the call by its id, n1.
        waitFor(() -> "已申请".equals(text(other, R.id.tv_call)));
        assertEquals("n1", server.sent("activityinfo/addnicemorup.do", "nicemorid"));
        // Menu item 1 starts the call record screen; only the started intent's class is checked,
        // and the screen is not opened.
        menu(morning, 1);
        assertEquals(MorningCallRecordActivity.class.getName(), next(morning).getComponent().getClassName());
    }

    @Test
    public void theContestShowsItsCardsUnderTheHeaderAndTheNextPageAtTheEnd() throws Exception {
        // Twenty cards with ids b0 to b19, joined by commas, while a totalCount of 45 says more
        // pages exist.
        StringBuilder models = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            models.append(i == 0 ? "" : ",").append("{\"id\":\"b").append(i).append("\",\"name\":\"佳佳\",\"vote\":\"1\",\"photo\":\"\"}");
        }
        server.reply("raceintf/getbeautimodelsrankinglist.do", "{\"retCode\":\"1\",\"result\":[" + models + "],\"totalCount\":45}");
        TheBestModelVote2Activity contest = open(TheBestModelVote2Activity.class, fromSocial(1));
        RecyclerView cards = (RecyclerView) contest.findViewById(R.id.rv_recyclerView);
        // More than 20 adapter items means at least one item besides the cards, the header the
        // test name speaks of; position 2 must then be laid out within the list's visible height.
        waitFor(() -> cards.getAdapter().getItemCount() > 20);
        View first = cards.getLayoutManager().findViewByPosition(2);
        assertTrue(first != null && first.getTop() < cards.getHeight());
        // Drags up 400 pixels at a time until the list can no longer scroll down, with at most 50
        // drags, to reach the end where the next page is asked for.
        for (int i = 0; i < 50 && cards.canScrollVertically(1); i++) {
            Tap.drag(cards, -400);
        }
        // The last ranking call must ask for page 2 of the 45 models.
        waitFor(() -> "2".equals(server.sent("raceintf/getbeautimodelsrankinglist.do", "page")));
        assertEquals("2", server.sent("raceintf/getbeautimodelsrankinglist.do", "page"));
    }

    @Test
    public void aModelInTheContestIsVotedFor() throws Exception {
        server.reply("raceintf/getraceclosingphotoinfo.do", "{\"retCode\":\"1\",\"result\":{\"closingdate\":\"2099-12-31 00:00:00\",\"photo\":\"\"}}");
        server.reply("raceintf/getbeautimodelsrankinglist.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"b9\",\"userid\":\"u9\",\"name\":\"佳佳\",\"vote\":\"12\",\"photo\":\"\"}]}");
        server.reply("raceintf/getbeautimodelsinfo.do", "{\"retCode\":\"1\",\"result\":{\"name\":\"佳佳\",\"vote\":\"12\",\"birthday\":\"2000\",\"bwh\":\"1\",\"height\":\"170\",\"introduce\":\"你好\",\"placebirth\":\"武汉\",\"typeid\":\"1\",\"vocation\":\"学生\",\"weight\":\"50\",\"photo\":\"\"}}");
        server.reply("raceintf/getmodelresultsinfo.do", "{\"retCode\":\"1\",\"result\":[]}");
        server.reply("raceintf/addmodelvoteinfo.do", MeTest.DONE);
        TheBestModelVote2Activity contest = open(TheBestModelVote2Activity.class, fromSocial(1));
        RecyclerView models = (RecyclerView) contest.findViewById(R.id.rv_recyclerView);
        // The wait is for more than two items, that is, the single model's card plus the items
        // ahead of it.
        waitFor(() -> models.getAdapter().getItemCount() > 2);
        // The race list reply is written only now, just before the tap that opens the race picker.
        server.reply("raceintf/getbeautimodelslist.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"r2\",\"racename\":\"秋季赛\"}],\"totalCount\":1}");
        // Card 0 opens the race picker, which is started for a result.
        tap(models, 0);
        Intent pick = next(contest);
        android.app.Activity races = open(com.car.cslm.activity.shortcut_menu.the_best_model.TheBestModelsActivity.class, pick);
        Tap.row(list(races), 0);
        // Robolectric does not pass results between activities on its own, so the picker's result
        // code and intent are handed back to the contest by hand.
        shadowOf(contest).receiveResult(pick, shadowOf(races).getResultCode(), shadowOf(races).getResultIntent());
        // Picking race r2 reloads the ranking for that race, starting again from page 1.
        waitFor(() -> "r2".equals(server.sent("raceintf/getbeautimodelsrankinglist.do", "raceid")));
        assertEquals("1", server.sent("raceintf/getbeautimodelsrankinglist.do", "page"));
        // Position 2 is the card of the one model, b9, after the two items ahead of it.
        tap(models, 2);
        TheBestModelsDetailsActivity model = open(TheBestModelsDetailsActivity.class, next(contest));
        // The details load the vote count of 12 asynchronously before voting is tried.
        waitFor(() -> "12".equals(text(model, R.id.tv_voteNum)));
        click(model, R.id.tv_vote);
        // A vote raises the shown count from 12 to 13 after the vote call, which sends the model's
        // id, b9, as infoid.
        waitFor(() -> "13".equals(text(model, R.id.tv_voteNum)));
        assertEquals("b9", server.sent("raceintf/addmodelvoteinfo.do", "infoid"));
    }
}
