/*
 * Robolectric tests for the same-city fight screens and the manito billboard, together with
 * helpers that other tests import. fromMotorRace goes from the home list into the motor race menu
 * and returns the intent its entry starts; MotorRaceEventsTest builds its tests on it. pickPhoto
 * acts out a gallery pick through the photo picker and passes the result back to the form. Each
 * test stubs its calls on a signed-in ServerRule and checks both the toasts that refuse incomplete
 * input and the fields that reach the server.
 */
package com.car.cslm;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.GridView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.car.cslm.activity.MainActivity;
import com.car.cslm.activity.motor_race.manito_billboard.AttentionSuooprtActivity;
import com.car.cslm.activity.motor_race.manito_billboard.TheManitoBillboardActivity;
import com.car.cslm.activity.motor_race.manito_billboard.TheManitoDetailsActivity;
import com.car.cslm.activity.motor_race.match_dynamic.MotorRaceActivity;
import com.car.cslm.activity.motor_race.same_city_fight.ApplyAgentActivity;
import com.car.cslm.activity.motor_race.same_city_fight.ApplyModelActivity;
import com.car.cslm.activity.motor_race.same_city_fight.IwantLaunchFightActivity;
import com.car.cslm.activity.motor_race.same_city_fight.SameCityFightActivity;
import com.car.cslm.activity.motor_race.same_city_fight.SameCityFightDetailsActivity;
import com.car.cslm.activity.motor_race.same_city_fight.TowardFightActivity;
import com.car.cslm.activity.motor_race.same_city_fight.ViewAgentActivity;
import com.car.cslm.activity.motor_race.same_city_fight.ViewCarTeamActivity;
import com.car.cslm.activity.motor_race.same_city_fight.ViewModelActivity;
import com.car.cslm.commons.photo_pick.PhotoPickActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static com.car.cslm.AccountTest.click;
import static com.car.cslm.FindTest.list;
import static com.car.cslm.FindTest.row;
import static com.car.cslm.FindTest.text;
import static com.car.cslm.HomeTest.main;
import static com.car.cslm.HomeTest.next;
import static com.car.cslm.HomeTest.open;
import static com.car.cslm.HomeTest.text;
import static com.car.cslm.MeMoreTest.firstRow;
import static com.car.cslm.MeTest.menu;
import static com.car.cslm.NotesTest.type;
import static com.car.cslm.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MotorRaceTest {
    /**
     * A new signed-in rule per test, so each test's stubs stand alone.
     */
    @Rule
    public ServerRule server = new ServerRule().signedIn();

    /** Taps a row of a recycler view whose rows take plain clicks. */
    static void clickRow(RecyclerView rows, int position) {
        // Taps the view that SeeMoreTest.shown gives for that position, so the row's click
        // listener runs.
        Tap.view(SeeMoreTest.shown(rows, position));
    }

    /** Opens the motor race menu from the home list and taps its entry. */
    static Intent fromMotorRace(int entry) throws Exception {
        // Starts from the main screen that HomeTest.main sets up.
        MainActivity main = main();
        RecyclerView home = (RecyclerView) main.findViewById(R.id.rv_recyclerView);
        // The home list row at position 3 starts the motor race menu. This is checked by opening
        // the next intent as MotorRaceActivity.
        clickRow(home, 3);
        MotorRaceActivity race = open(MotorRaceActivity.class, next(main));
        clickRow((RecyclerView) race.findViewById(R.id.recyclerView), entry);
        // The entry's intent is returned without starting it, so each caller opens it as the
        // screen class it expects.
        return next(race);
    }

    @Test
    public void aFightIsShownAndEnteredWithTheDriversDetails() throws Exception {
        server.reply("raceintf/getracecompetitionlist.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"f1\",\"publisherid\":\"u5\",\"title\":\"东湖漂移\",\"publishername\":\"老王\",\"racetime\":\"2026-12-20\",\"raceplace\":\"东湖\"}],\"totalCount\":1}");
        // The details reply has an empty teamid, which the menu check below relies on.
        server.reply("raceintf/getracecompetitioninfo.do", "{\"retCode\":\"1\",\"result\":{\"title\":\"东湖漂移\",\"publishername\":\"老王\",\"racetime\":\"2026-12-20\",\"raceplace\":\"东湖\",\"type\":\"1\",\"winitems\":\"奖杯\",\"teamid\":\"\"}}");
        server.reply("raceintf/addracecompetitionsign.do", MeTest.DONE);
        SameCityFightActivity fights = open(SameCityFightActivity.class, fromMotorRace(7));
        assertEquals("东湖漂移", text(row(list(fights), 0), R.id.tv_title));
        SameCityFightDetailsActivity fight = open(SameCityFightDetailsActivity.class, firstRow(fights));
        // The award text comes from winitems once the details load, so the test waits for it.
        waitFor(() -> "奖杯".equals(text(fight, R.id.tv_award)));
        // The details request carries the id of the tapped list row.
        assertEquals("f1", server.sent("raceintf/getracecompetitioninfo.do", "id"));
        // With no teamid, menu item 1 only shows a toast that the publisher has no team.
        menu(fight, 1);
        assertEquals("该发起人暂无战队!", ShadowToast.getTextOfLatestToast());

        click(fight, R.id.btn_order_match);
        TowardFightActivity enter = open(TowardFightActivity.class, next(fight));
        // This form takes six placeholder fields. Its phone is an EditText typed on its own,
        // unlike the tv_phone field of the other sign-up forms.
        for (int id : new int[]{R.id.tv_name, R.id.tv_sex, R.id.tv_SFZH, R.id.tv_licence_time, R.id.tv_licence_category, R.id.tv_licence_plate_my}) {
            ((TextView) enter.findViewById(id)).setText("甲");
        }
        type(enter, R.id.et_phone, "13800000000");
        click(enter, R.id.btn_complete_apply);
        assertEquals("参赛车牌不能为空", ShadowToast.getTextOfLatestToast());
        // A refused entry must not reach the server at all.
        assertNull(server.last("raceintf/addracecompetitionsign.do"));
        type(enter, R.id.et_licence_plate_other, "鄂A88888");
        click(enter, R.id.btn_complete_apply);
        waitFor(() -> server.last("raceintf/addracecompetitionsign.do") != null);
        assertEquals("f1", server.sent("raceintf/addracecompetitionsign.do", "comid"));
        // The typed plate goes out as racecarnum and the fight id as comid.
        assertEquals("鄂A88888", server.sent("raceintf/addracecompetitionsign.do", "racecarnum"));
    }

    @Test
    public void aFightersTeamIsViewedAndAModelApplicationNeedsTheProfile() throws Exception {
        server.reply("raceintf/getracecompetitionlist.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"f2\",\"title\":\"汉口赛\"}],\"totalCount\":1}");
        // Here the fight has a team, t9, which menu item 0 opens.
        server.reply("raceintf/getracecompetitioninfo.do", "{\"retCode\":\"1\",\"result\":{\"title\":\"汉口赛\",\"type\":\"0\",\"winitems\":\"奖金\",\"teamid\":\"t9\"}}");
        server.reply("usercenterintf/getuserstrickteaminfo.do", "{\"retCode\":\"1\",\"result\":{\"teamname\":\"雷霆\",\"vision\":\"第一\"}}");
        // The member list is stubbed empty, so the team screen loads with no members.
        server.reply("usercenterintf/getstrickteammemberinfo.do", "{\"retCode\":\"1\",\"result\":[]}");
        SameCityFightActivity fights = open(SameCityFightActivity.class, fromMotorRace(7));
        SameCityFightDetailsActivity fight = open(SameCityFightDetailsActivity.class, firstRow(fights));
        waitFor(() -> "奖金".equals(text(fight, R.id.tv_award)));
        menu(fight, 0);
        ViewCarTeamActivity team = open(ViewCarTeamActivity.class, next(fight));
        waitFor(() -> "雷霆".equals(text(team, R.id.teamname)));
        // The team screen asks for the team by the teamid from the fight details.
        assertEquals("t9", server.sent("usercenterintf/getuserstrickteaminfo.do", "teamid"));
        menu(team, 3);
        ViewModelActivity models = open(ViewModelActivity.class, next(team));
        click(models, R.id.btn_apply);
        ApplyModelActivity apply = open(ApplyModelActivity.class, next(models));
        // Submitting the empty model form is refused at the first field, height, with no request
        // sent.
        click(apply, R.id.btn_submit);
        assertEquals("请填写身高", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("usercenterintf/addusermodelreq.do"));
        // The team screen is still open, so its menu item 4 can start the agent list straight
        // after.
        menu(team, 4);
        ViewAgentActivity agents = open(ViewAgentActivity.class, next(team));
        click(agents, R.id.btn_apply);
        ApplyAgentActivity agent = open(ApplyAgentActivity.class, next(agents));
        click(agent, R.id.btn_submit);
        // The agent form's refusal is compared with the height_string resource, so the check
        // follows whatever that resource says.
        assertEquals(agent.getString(R.string.height_string), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aFightIsLaunchedAsOneOrSeveralAndOfARaceType() throws Exception {
        // An empty fight list is enough, since this test only launches a fight.
        server.reply("raceintf/getracecompetitionlist.do", "{\"retCode\":\"1\",\"result\":[],\"totalCount\":0}");
        SameCityFightActivity fights = open(SameCityFightActivity.class, fromMotorRace(7));
        click(fights, R.id.tv_start_fight);
        IwantLaunchFightActivity launch = open(IwantLaunchFightActivity.class, next(fights));
        click(launch, R.id.rb_duo);
        assertTrue(((RadioButton) launch.findViewById(R.id.rb_duo)).isChecked());
        // After tapping rb_duo, rb_common is still checked, so the two buttons belong to separate
        // choices.
        assertTrue(((RadioButton) launch.findViewById(R.id.rb_common)).isChecked());
        click(launch, R.id.ll_matchtype);
        // Picks position 3 of the open list dialog, which must set the match type text to 晋级赛.
        SeeMoreTest.choose(3);
        assertEquals("晋级赛", text(launch, R.id.tv_matchtype));
        for (int id : new int[]{R.id.et_order_title, R.id.et_cartype, R.id.et_rule, R.id.et_place}) {
            type(launch, id, "东湖");
        }
        click(launch, R.id.tv_date);
        // Accepts the date dialog with its preset date; all the test needs is that the date field
        // is no longer empty.
        Tap.view(((android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getButton(android.content.DialogInterface.BUTTON_POSITIVE));
        assertTrue(text(launch, R.id.tv_date).length() > 0);
        click(launch, R.id.btn_enter);
        // With every text field and the date set but no photo, sending is refused with 请完善资料 and
        // nothing is sent.
        assertEquals("请完善资料", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("raceintf/addracecompetition.do"));
        pickPhoto(launch, R.id.gv_gridView);
        click(launch, R.id.btn_enter);
        waitFor(() -> server.last("raceintf/addracecompetition.do") != null);
        // Choosing rb_duo is sent as com_type 1, and the launch request must carry at least one
        // file, the picked photo.
        assertEquals("1", server.sent("raceintf/addracecompetition.do", "com_type"));
        assertTrue(server.last("raceintf/addracecompetition.do").files.size() > 0);
    }

    /**
     * Taps the form's add tile, opens the picker that it starts and plays the gallery's part with a
     * picture file; the picked photo then shows as a tile before the add tile.
     */
    static void pickPhoto(Activity form, int grid) throws Exception {
        // The add tile is the grid's last tile, at count - 1. With no photos yet, count is 1 and
        // the add tile sits at 0.
        GridView tiles = (GridView) form.findViewById(grid);
        int count = tiles.getAdapter().getCount();
        Tap.view(Tap.shown(tiles, count - 1).findViewById(R.id.iv_image));
        Intent request = next(form);
        // The picker is started on a copy of the form's request, the way the system would start
        // it.
        PhotoPickActivity picker = open(PhotoPickActivity.class, new Intent(request));
        // The picker itself starts a chooser for a result; its intent is needed to deliver the
        // gallery's answer.
        Intent chooser = shadowOf(picker).getNextStartedActivityForResult().intent;
        File picture = new File(form.getCacheDir(), "gallery.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a 40 by 40 PNG to the cache dir as the picked picture, closed by
            // try-with-resources before use.
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers the file's URI to the picker as an OK result, and the picker then sets its own
        // result.
        shadowOf(picker).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // Passes the picker's result code and intent back to the form against the original
        // request, so the form handles it as the reply to its own start.
        shadowOf(form).receiveResult(request, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // One more tile than before, the new photo placed ahead of the add tile.
        assertEquals(count + 1, tiles.getAdapter().getCount());
        assertTrue(Tap.shown(tiles, 0).isShown());
    }

    @Test
    public void aManitoIsCollectedAndNobodyBuysSupportForThemselves() throws Exception {
        // The row's userid u1 is different from its id r1. The favourite check below shows which
        // one is sent.
        server.reply("raceintf/getrankintfinfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"r1\",\"userid\":\"u1\",\"name\":\"车神\",\"rankid\":\"1\",\"teamname\":\"雷霆\",\"gender\":\"0\",\"age\":\"30\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("userservintf/addfavouriteinfo.do", MeTest.DONE);
        TheManitoBillboardActivity billboard = open(TheManitoBillboardActivity.class, fromMotorRace(5));
        assertEquals("雷霆", text(row(list(billboard), 0), R.id.tv_join));
        TheManitoDetailsActivity manito = open(TheManitoDetailsActivity.class, firstRow(billboard));
        menu(manito, 5);
        // Menu item 5 refuses with a toast saying you can't buy support for yourself, and sends
        // nothing.
        assertEquals("不能购买支持自己哦", ShadowToast.getTextOfLatestToast());
        menu(manito, 7);
        waitFor(() -> "已收藏".equals(ShadowToast.getTextOfLatestToast()));
        // The favourite sends the manito's userid, not the list row's id, as contentid.
        assertEquals("u1", server.sent("userservintf/addfavouriteinfo.do", "contentid"));
        menu(manito, 3);
        // Menu item 3 is only checked for the screen it starts, by class name, without opening it.
        assertEquals(AttentionSuooprtActivity.class.getName(), next(manito).getComponent().getClassName());
    }
}
