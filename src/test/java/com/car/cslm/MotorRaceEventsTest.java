/*
 * Robolectric tests that walk the motor race screens one by one, from match and city escape
 * sign-ups to interview comments, race service sign-ups and following race teams. Each test stubs
 * the server calls it needs on a signed-in ServerRule and opens each screen from the intent the
 * previous screen started. It then checks both what the rows show and which fields the request
 * sends. fillDriver fills the driver fields shared by the sign-up forms, and nestedList finds a
 * loaded list inside nested fragments, waiting as it goes.
 */
package com.car.cslm;

import android.app.Activity;
import android.widget.ListView;
import android.widget.TextView;

import com.car.cslm.activity.motor_race.city_escape.EscapeCityActivity;
import com.car.cslm.activity.motor_race.city_escape.ExcapeCityDetailsActivity;
import com.car.cslm.activity.motor_race.independenceday.ApplyGameActivity;
import com.car.cslm.activity.motor_race.manito_interview.TheManitoInterviewActivity;
import com.car.cslm.activity.motor_race.manito_interview.TheManitoInterviewDetailActivity;
import com.car.cslm.activity.motor_race.match_dynamic.ApplyMatchActivity;
import com.car.cslm.activity.motor_race.race_experience.ApplyServeActivity;
import com.car.cslm.activity.motor_race.race_experience.RaceServeAndExperienceActivity;
import com.car.cslm.activity.motor_race.race_experience.RaceServeDetailsActivity;
import com.car.cslm.activity.motor_race.match_dynamic.MatchDynamicActivity;
import com.car.cslm.activity.motor_race.match_dynamic.MatchDynamicDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.car.cslm.AccountTest.click;
import static com.car.cslm.FindTest.item;
import static com.car.cslm.FindTest.list;
import static com.car.cslm.FindTest.row;
import static com.car.cslm.FindTest.text;
import static com.car.cslm.HomeTest.next;
import static com.car.cslm.HomeTest.open;
import static com.car.cslm.MeMoreTest.firstRow;
import static com.car.cslm.MeTest.menu;
import static com.car.cslm.MotorRaceTest.fromMotorRace;
import static com.car.cslm.NotesTest.type;
import static com.car.cslm.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MotorRaceEventsTest {
    /**
     * JUnit makes a new test instance for each test, so every test gets its own signed-in rule,
     * and stubs set in one test do not carry into the next.
     */
    @Rule
    public ServerRule server = new ServerRule().signedIn();

    /** Fills a race sign-up form's driver fields, all but the racing car's plate. */
    static void fillDriver(Activity form) {
        // All eight fields get the same placeholder, including tv_licence_plate_my, but not
        // et_licence_plate_other. A form filled only this way is refused for a missing race plate,
        // which the first test relies on.
        for (int id : new int[]{R.id.tv_name, R.id.tv_sex, R.id.tv_SFZH, R.id.tv_phone, R.id.tv_licence_time, R.id.tv_licence_category, R.id.tv_car_type, R.id.tv_licence_plate_my}) {
            ((TextView) form.findViewById(id)).setText("甲");
        }
    }

    @Test
    public void aMatchIsSignedUpForWithItsPlateAndCollected() throws Exception {
        // One match row; its signcount of 20 is what the list row must show as the people count.
        server.reply("raceintf/getracestrackinfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"m1\",\"title\":\"武汉站\",\"brief\":\"赛道赛\",\"signcount\":\"20\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("raceintf/addstracksignup.do", MeTest.DONE);
        server.reply("userservintf/addfavouriteinfo.do", MeTest.DONE);
        // fromMotorRace returns the intent started by the menu entry at this position, and open
        // starts it as the match list.
        MatchDynamicActivity matches = open(MatchDynamicActivity.class, fromMotorRace(0));
        assertEquals("20", text(row(list(matches), 0), R.id.tv_peopleNum));
        MatchDynamicDetailsActivity match = open(MatchDynamicDetailsActivity.class, firstRow(matches));
        // Menu item 5 on the details screen is expected to send the favourite call. Its contentid
        // must be m1, the id of the row tapped in the list.
        menu(match, 5);
        // The request is sent asynchronously, so the test polls until the rule has recorded it
        // rather than checking at once.
        waitFor(() -> server.last("userservintf/addfavouriteinfo.do") != null);
        assertEquals("m1", server.sent("userservintf/addfavouriteinfo.do", "contentid"));
        menu(match, 1);
        // Menu item 1 is expected to start the announcement rule screen. Its WebView must load the
        // bundled rule page.
        android.app.Activity rules = open(com.car.cslm.activity.motor_race.match_dynamic.AnnouncementRuleActivity.class, next(match));
        android.webkit.WebView page = (android.webkit.WebView) rules.findViewById(R.id.webView);
        assertEquals("file:///android_asset/rule.html", org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl());
        // The WebView shadow only records the URL, so opening the asset proves rule.html really is
        // in the app's assets; open throws if it is missing.
        rules.getAssets().open("rule.html").close();
        // The score reply is stubbed before menu item 3 opens the signing screen, so the screen's
        // first load already finds it.
        server.reply("usercenterintf/getuserracescoreinfo.do", "{\"retCode\":\"1\",\"result\":[{\"racetime\":\"2026\",\"place\":\"武汉\",\"racename\":\"漂移赛\",\"results\":\"冠军\"}]}");
        menu(match, 3);
        android.app.Activity signing = open(com.car.cslm.activity.motor_race.match_dynamic.ApplySigningTheDriverActivity.class, next(match));
        ListView scores = (ListView) signing.findViewById(R.id.lv_listView);
        // Waits until the adapter holds exactly the one stubbed score.
        waitFor(() -> scores.getAdapter() != null && scores.getAdapter().getCount() == 1);
        // The row joins race time, place and race name with spaces, then puts 荣获 before the
        // result.
        assertEquals("2026 武汉 漂移赛 荣获冠军", text(row(scores, 0), R.id.tv_text));
        menu(match, 0);
        ApplyMatchActivity apply = open(ApplyMatchActivity.class, next(match));
        fillDriver(apply);
        // The first try has every driver field filled but no race plate. It must be refused with a
        // toast and must send no request.
        click(apply, R.id.btn_complete_apply);
        assertEquals("参赛车牌不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("raceintf/addstracksignup.do"));
        type(apply, R.id.et_licence_plate_other, "鄂A66666");
        click(apply, R.id.btn_complete_apply);
        waitFor(() -> server.last("raceintf/addstracksignup.do") != null);
        // With the plate typed, the sign-up goes out and carries the list row's id as raceid.
        assertEquals("m1", server.sent("raceintf/addstracksignup.do", "raceid"));
    }

    @Test
    public void aCityEscapeIsListedByIssueAndEnteredFromItsPage() throws Exception {
        // One escape row whose period of 3 must show as 第3期.
        server.reply("raceintf/getracenewsinfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"e1\",\"title\":\"神农架脱逃\",\"brief\":\"越野\",\"place\":\"神农架\",\"period\":\"3\",\"publishdate\":\"2026-10-1\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("raceintf/addracesignup.do", MeTest.DONE);
        EscapeCityActivity escapes = open(EscapeCityActivity.class, fromMotorRace(2));
        assertEquals("第3期", text(item(list(escapes), 0), R.id.tv_period));
        // The escape list is requested with racetype 2.
        assertEquals("2", server.sent("raceintf/getracenewsinfo.do", "racetype"));
        ExcapeCityDetailsActivity escape = open(ExcapeCityDetailsActivity.class, firstRow(escapes));
        menu(escape, 0);
        // Menu item 0 opens a sign-up form from another package. It has the same driver and plate
        // ids, so fillDriver serves it too.
        ApplyGameActivity apply = open(ApplyGameActivity.class, next(escape));
        fillDriver(apply);
        type(apply, R.id.et_licence_plate_other, "鄂A77777");
        click(apply, R.id.btn_complete_apply);
        waitFor(() -> server.last("raceintf/addracesignup.do") != null);
        // The escape's id from the list row goes out as raceid.
        assertEquals("e1", server.sent("raceintf/addracesignup.do", "raceid"));
    }

    @Test
    public void anInterviewIsCommentedOnOnlyWithText() throws Exception {
        // The interview row carries its own id under interid, which the comment request must send
        // back.
        server.reply("usercenterintf/getuserinterviewlist.do", "{\"retCode\":\"1\",\"result\":[{\"interid\":\"i1\",\"title\":\"对话车神\",\"brief\":\"专访\",\"comments\":\"2\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("usercenterintf/adduserintercommentinfo.do", "{\"retCode\":\"1\",\"result\":\"评论成功\"}");
        TheManitoInterviewActivity interviews = open(TheManitoInterviewActivity.class, fromMotorRace(6));
        assertEquals("对话车神", text(item(list(interviews), 0), R.id.tv_title));
        TheManitoInterviewDetailActivity interview = open(TheManitoInterviewDetailActivity.class, firstRow(interviews));
        // Sending an empty comment is refused on the screen itself before any request.
        click(interview, R.id.tv_comment);
        assertEquals("评论内容不能为空！", ShadowToast.getTextOfLatestToast());
        type(interview, R.id.et_comment, "精彩");
        click(interview, R.id.tv_comment);
        // The reply's result text is expected to appear as the toast, so the test waits for that
        // text instead of polling the request.
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("i1", server.sent("usercenterintf/adduserintercommentinfo.do", "interid"));
        assertEquals("精彩", server.sent("usercenterintf/adduserintercommentinfo.do", "content"));
    }

    /** The loaded list of the first fragment of that type, however deep among the screen's fragments. */
    static ListView nestedList(android.support.v4.app.FragmentManager fragments, Class<?> type) throws Exception {
        // getFragments can return null on the support library's FragmentManager, so an empty list
        // stands in and the loop simply ends.
        for (android.support.v4.app.Fragment fragment : fragments.getFragments() == null
                ? java.util.Collections.<android.support.v4.app.Fragment>emptyList() : fragments.getFragments()) {
            // Skips null slots in the fragment list rather than failing on them.
            if (fragment == null) {
                continue;
            }
            // A fragment counts only when it is of the wanted type and its view already exists.
            // Otherwise its list cannot be looked up yet.
            if (type.isInstance(fragment) && fragment.getView() != null) {
                ListView rows = (ListView) fragment.getView().findViewById(R.id.swipe_target);
                // Waits until the list has more rows than headers, so the caller always gets a
                // list with at least one loaded data row.
                waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > rows.getHeaderViewsCount());
                return rows;
            }
            // Searches depth first through child fragments, so the first match in fragment order
            // wins, at any depth.
            ListView inner = nestedList(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        // Null means no fragment of that type has a view yet. The caller decides whether to retry.
        return null;
    }

    @Test
    public void aRaceServiceIsChosenByTypeAndSignedUpFor() throws Exception {
        // One service type and one service row; the service id s3 must come back in the sign-up.
        server.reply("raceserviceintf/getraceservtypeinfo.do", "{\"retCode\":\"1\",\"result\":[{\"code\":\"1\",\"name\":\"主驾指导\"}]}");
        server.reply("raceserviceintf/getraceservinfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"s3\",\"servname\":\"赛道教学\",\"brief\":\"一对一\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("raceserviceintf/addraceservsignup.do", MeTest.DONE);
        RaceServeAndExperienceActivity race = open(RaceServeAndExperienceActivity.class, fromMotorRace(4));
        // Runs pending main-looper work, such as fragment transactions, before the fragments are
        // searched.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ListView services = null;
        // Retries up to 50 times, 50 ms apart (about 2.5 s), because the service fragment's view
        // may not exist on the first pass. If it never shows, services stays null and the next
        // assertion fails.
        for (int i = 0; i < 50 && services == null; i++) {
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
            Thread.sleep(50);
            services = nestedList(race.getSupportFragmentManager(), com.car.cslm.fragments.RaceServeFragment.class);
        }
        assertEquals("赛道教学", text(item(services, 0), R.id.tv_title));
        // The tapped position is shifted past the header views, so it is the first data row.
        Tap.row(services, services.getHeaderViewsCount());
        RaceServeDetailsActivity service = open(RaceServeDetailsActivity.class, next(race));
        menu(service, 0);
        ApplyServeActivity apply = open(ApplyServeActivity.class, next(service));
        // This form is filled with five fields, none of them a plate, and is expected to send
        // without more.
        for (int id : new int[]{R.id.tv_name, R.id.tv_sex, R.id.tv_phone, R.id.tv_age, R.id.tv_licence_category}) {
            ((TextView) apply.findViewById(id)).setText("1");
        }
        click(apply, R.id.btn_complete_apply);
        waitFor(() -> server.last("raceserviceintf/addraceservsignup.do") != null);
        // The service sign-up sends the service id under the plain name id.
        assertEquals("s3", server.sent("raceserviceintf/addraceservsignup.do", "id"));
    }

    @Test
    public void chinaRaceTeamsAreListedAndFollowed() throws Exception {
        // The equation race screen's own news list is stubbed empty, so only the team screen has
        // rows.
        server.reply("raceintf/getracenewsinfo.do", "{\"retCode\":\"1\",\"result\":[],\"totalCount\":0}");
        server.reply("raceintf/getunvf1team.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"ct1\",\"college\":\"华科\",\"teamname\":\"华科车队\",\"typeid\":\"\"}],\"totalCount\":1}");
        // The first follow reply is a failure, retCode 0, whose message must show as a toast.
        server.reply("userservintf/addordelfocusteaminfo.do", "{\"retCode\":\"0\",\"message\":\"稍后再试\"}");
        com.car.cslm.activity.motor_race.equation_race.EquationRaceActivity equation = open(com.car.cslm.activity.motor_race.equation_race.EquationRaceActivity.class, fromMotorRace(3));
        menu(equation, 2);
        com.car.cslm.activity.motor_race.equation_race.ChinaRaceTeamActivity teams = open(com.car.cslm.activity.motor_race.equation_race.ChinaRaceTeamActivity.class, next(equation));
        ListView list = list(teams);
        android.view.View team = item(list, 0);
        assertEquals("华科", text(team, R.id.tv_conllageName));
        // Before any follow, the row's button reads 关注.
        assertEquals("关注", text(team, R.id.tv_attention));
        Tap.view(team.findViewById(R.id.tv_attention));
        waitFor(() -> "稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        // After the failed follow the button is enabled again, so it can be retried. The row is
        // looked up afresh in case the list rebuilt it.
        assertTrue(item(list, 0).findViewById(R.id.tv_attention).isEnabled());
        // Stubbing the same call again makes the second tap succeed, with a typeid in the result.
        server.reply("userservintf/addordelfocusteaminfo.do", "{\"retCode\":\"1\",\"result\":{\"typeid\":\"f1\"}}");
        Tap.view(item(list, 0).findViewById(R.id.tv_attention));
        // On success the label changes to 取消关注. The test waits for it because the reply comes
        // asynchronously.
        waitFor(() -> "取消关注".equals(text(item(list, 0), R.id.tv_attention)));
        assertEquals("取消关注", text(item(list, 0), R.id.tv_attention));
        assertTrue(item(list, 0).findViewById(R.id.tv_attention).isEnabled());
    }
}
