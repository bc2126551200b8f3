/*
 * Walks the race-team, fault-diagnosis, car-club, expert and peer-activity screens the way a user
 * reaches them. Each test registers canned JSON for every server path its screens call, then opens
 * each screen with the Intent the previous one started, taken through next, firstRow or
 * fromHomeGrid. An id picked on a list, such as a team, club or activity id, therefore flows into
 * the detail screen and then into the request that server.sent inspects. Local validation is
 * checked by a toast plus a null recorded request. Anything that waits on a reply is polled with
 * waitFor before asserting.
 */
package com.car.cslm;

import android.view.View;
import android.widget.ListView;

import com.car.cslm.activity.car_lecture_hall.ApplyMechanicForMeActivity;
import com.car.cslm.activity.car_lecture_hall.CarLectureHallActivity;
import com.car.cslm.activity.car_lecture_hall.CarSpecialistActivity;
import com.car.cslm.activity.fantastic_meet.FantasticMeetActivity;
import com.car.cslm.activity.fantastic_meet.FantasticMeetDetailsActivity;
import com.car.cslm.activity.fantastic_meet.MorotistClubIntroduceActivity;
import com.car.cslm.activity.fantastic_meet.MorotistClubMemberActivity;
import com.car.cslm.activity.fault_diagnosis.CarSuspectedDiagnosisDetailActivity;
import com.car.cslm.activity.fault_diagnosis.FaultDiagnosisActivity;
import com.car.cslm.activity.race_team.RaceTeamActivity;
import com.car.cslm.activity.target_peer.ActivityShowActivity;
import com.car.cslm.activity.target_peer.ActivityShowDetailsActivity;
import com.car.cslm.activity.target_peer.TargetPeerActivity;
import com.car.cslm.activity.race_team.RaceTeamDetailsActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.car.cslm.AccountTest.click;
import static com.car.cslm.FindTest.item;
import static com.car.cslm.FindTest.list;
import static com.car.cslm.FindTest.text;
import static com.car.cslm.HomeTest.next;
import static com.car.cslm.HomeTest.open;
import static com.car.cslm.MeMoreTest.firstRow;
import static com.car.cslm.MerchantsTest.fromHomeGrid;
import static com.car.cslm.NotesTest.type;
import static com.car.cslm.SeeMoreTest.pageList;
import static com.car.cslm.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ClubsTest {
    @Rule
    public ServerRule server = new ServerRule().signedIn();

    @Test
    public void aRaceTeamIsShownAndAppliedFor() throws Exception {
        // The list row formats teamnum 8 as "成员数量:8人" and the detail screen as "8人". Id rt1 is
        // what the apply request must later send as teamid.
        server.reply("raceintf/getraceteamlist.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"rt1\",\"teamname\":\"飓风\",\"brief\":\"拉力\",\"teamnum\":\"8\",\"area\":\"武汉\",\"state\":\"\",\"star\":\"4\"}],\"totalCount\":1}");
        server.reply("raceintf/getraceteammember.do", "{\"retCode\":\"1\",\"result\":[{\"comphoto\":\"m.png\"}],\"totalCount\":1}");
        server.reply("raceintf/addraceteammember.do", "{\"retCode\":\"1\",\"result\":\"已申请\"}");
        RaceTeamActivity teams = open(RaceTeamActivity.class, fromHomeGrid(7));
        assertEquals("成员数量:8人", text(item(list(teams), 0), R.id.tv_memnum));
        // firstRow gives the Intent that tapping the list's first row started, so the detail
        // screen gets the same extras a user tap would pass.
        RaceTeamDetailsActivity team = open(RaceTeamDetailsActivity.class, firstRow(teams));
        assertEquals("8人", com.car.cslm.HomeTest.text(team, R.id.tv_member_total));
        click(team, R.id.btn_apply);
        // The button text only changes after the apply reply arrives, so it is polled rather than
        // read at once.
        waitFor(() -> "申请中".equals(com.car.cslm.HomeTest.text(team, R.id.btn_apply)));
        assertEquals("rt1", server.sent("raceintf/addraceteammember.do", "teamid"));
        tapAMember(team);
        // next reads the Intent the member tap started, and only its target class name is
        // compared.
        assertEquals(com.car.cslm.activity.race_team.RaceTeamMemActivity.class.getName(), next(team).getComponent().getClassName());
    }

    /** Taps the first of a screen's member pictures, once they show. */
    static void tapAMember(android.app.Activity screen) throws Exception {
        android.widget.GridView members = (android.widget.GridView) screen.findViewById(R.id.gv_gridView);
        // The grid fills only once the member reply is handled, so waiting for a child keeps
        // getChildAt(0) from returning null.
        waitFor(() -> members.getChildCount() > 0);
        Tap.view(members.getChildAt(0));
    }

    @Test
    public void aSuspectedFaultIsCommentedOnlyWithText() throws Exception {
        // The empty expert list answers the screen's other request, leaving the diagnosis list as
        // the only data under test.
        server.reply("carservintf/getuserexpertlist.do", "{\"retCode\":\"1\",\"result\":[],\"totalCount\":0}");
        server.reply("carservintf/getdiagnoselist.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"g1\",\"title\":\"异响\",\"brief\":\"底盘\",\"comnum\":\"0\",\"createdate\":\"2026-12-1\"}],\"totalCount\":1}");
        server.reply("carservintf/adddiagnosecomment.do", "{\"retCode\":\"1\",\"result\":\"评论成功\"}");
        FaultDiagnosisActivity faults = open(FaultDiagnosisActivity.class, fromHomeGrid(0));
        // Takes the list held by the given fragment class on page 1 of the pager.
        ListView cases = pageList(faults, R.id.vp_pager, 1, com.car.cslm.fragments.CarSuspectedDiagnosisFragment.class);
        assertEquals("异响", text(item(cases, 0), R.id.tv_title));
        // The position is shifted past any header views so the tap lands on the first data row.
        // With no headers it is row 0.
        Tap.row(cases, cases.getHeaderViewsCount());
        CarSuspectedDiagnosisDetailActivity fault = open(CarSuspectedDiagnosisDetailActivity.class, next(faults));
        // An empty comment is refused on the device, with a toast and no request sent, which the
        // next two lines check.
        click(fault, R.id.tv_comment);
        assertEquals("评论内容不能为空！", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("carservintf/adddiagnosecomment.do"));
        type(fault, R.id.et_comment, "检查减震");
        click(fault, R.id.tv_comment);
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        // infoid must be g1, the id of the tapped diagnosis row.
        assertEquals("g1", server.sent("carservintf/adddiagnosecomment.do", "infoid"));
    }

    @Test
    public void aClubsPresidentCannotSimplyLeaveIt() throws Exception {
        server.reply("carclubintf/getcarclubinfolist.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"cl1\",\"name\":\"江城车友会\",\"introduce\":\"自驾\",\"memnum\":\"50\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("carclubintf/getcarclubstateinfo.do", "{\"retCode\":\"1\",\"result\":{}}");
        server.reply("carclubintf/getcarclubactivitylist.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"e1\",\"title\":\"东湖骑行\",\"starttime\":\"2026-12-20\",\"place\":\"东湖\",\"memnum\":\"8\"}],\"totalCount\":1}");
        // With these info fields the introduction screen shows the president's name, and its join
        // button refuses to leave with a toast.
        server.reply("carclubintf/getcarclubinfo.do", "{\"retCode\":\"1\",\"result\":{\"presidentname\":\"会长\",\"memnum\":\"50\",\"clubtype\":\"0\",\"type\":\"1\",\"state\":\"0\"}}");
        server.reply("carclubintf/getcarclubmemberinfo.do", "{\"retCode\":\"1\",\"result\":[{\"photo\":\"m.png\"}]}");
        FantasticMeetActivity clubs = open(FantasticMeetActivity.class, fromHomeGrid(6));
        assertEquals("50", text(item(list(clubs), 0), R.id.tv_userNo));
        FantasticMeetDetailsActivity club = open(FantasticMeetDetailsActivity.class, firstRow(clubs));
        View event = item(list(club), 0);
        assertEquals("东湖骑行", text(event, R.id.tv_activity_title));
        assertEquals("2026-12-20", text(event, R.id.tv_time));
        click(club, R.id.ll_morotist_club_introduce);
        MorotistClubIntroduceActivity introduce = open(MorotistClubIntroduceActivity.class, next(club));
        waitFor(() -> "会长".equals(com.car.cslm.HomeTest.text(introduce, R.id.tv_name)));
        // The info request must carry cl1, the id of the club chosen on the first list, showing it
        // passed through both screens.
        assertEquals("cl1", server.sent("carclubintf/getcarclubinfo.do", "id"));
        click(introduce, R.id.btn_join);
        assertEquals("抱歉!您是会长不能直接退出", ShadowToast.getTextOfLatestToast());
        // The refusal happens before any leave request, so none is recorded.
        assertNull(server.last("carclubintf/deletecarclubmemberinfo.do"));
        tapAMember(introduce);
        assertEquals(MorotistClubMemberActivity.class.getName(), next(introduce).getComponent().getClassName());
    }

    @Test
    public void aSpecialistIsAskedToBeMyMechanicButNotFollowedByThemselves() throws Exception {
        server.reply("carservintf/getuserexpertlist.do", "{\"retCode\":\"1\",\"result\":[{\"userid\":\"u1\",\"name\":\"张师傅\",\"typeid\":\"0\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("carservintf/getforuminfo.do", "{\"retCode\":\"1\",\"result\":[],\"totalCount\":0}");
        server.reply("carservintf/getuserexpertinfo.do", "{\"retCode\":\"1\",\"result\":{}}");
        server.reply("carservintf/adddemandtechnician.do", MeTest.DONE);
        CarLectureHallActivity hall = open(CarLectureHallActivity.class, fromHomeGrid(1));
        android.support.v7.widget.RecyclerView experts = (android.support.v7.widget.RecyclerView) hall.findViewById(R.id.recyclerView);
        // The expert list is a RecyclerView filled after its reply, so its item count is polled
        // before tapping item 0.
        waitFor(() -> experts.getAdapter().getItemCount() > 0);
        SeeMoreTest.tap(experts, 0);
        CarSpecialistActivity expert = open(CarSpecialistActivity.class, next(hall));
        // Menu item 0 is turned down with a toast, while item 3 below opens the apply form.
        MeTest.menu(expert, 0);
        assertEquals("不能关注自己哦!", ShadowToast.getTextOfLatestToast());
        MeTest.menu(expert, 3);
        ApplyMechanicForMeActivity apply = open(ApplyMechanicForMeActivity.class, next(expert));
        type(apply, R.id.et_name, "李");
        type(apply, R.id.et_phone, "12");
        click(apply, R.id.btn_submit);
        // A two-digit phone number is rejected locally, so no request is recorded.
        assertEquals("请输入有效手机号", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("carservintf/adddemandtechnician.do"));
        // Brand and type are set directly on their TextViews. Together with an 11-digit number and
        // a city, they let the second submit go through.
        type(apply, R.id.et_phone, "13800000000");
        ((android.widget.TextView) apply.findViewById(R.id.tv_car_brand)).setText("宝马");
        ((android.widget.TextView) apply.findViewById(R.id.tv_car_type)).setText("3系");
        type(apply, R.id.et_city, "武汉");
        click(apply, R.id.btn_submit);
        waitFor(() -> server.last("carservintf/adddemandtechnician.do") != null);
        // techid must be u1, the userid of the expert tapped on the hall's list.
        assertEquals("u1", server.sent("carservintf/adddemandtechnician.do", "techid"));
    }

    @Test
    public void anApplicationIsAgreedToAndAnIgnoredOneLeavesMyClubsList() throws Exception {
        server.reply("carclubintf/getusercarclubinfolist.do", "{\"retCode\":\"1\",\"result\":[],\"totalCount\":0}");
        // Two applications for club cl1: row 0 is a1 (甲) and row 1 is a2 (乙).
        server.reply("carclubintf/getcarclubreqlist.do", "{\"retCode\":\"1\",\"result\":[{\"applyid\":\"a1\",\"teamid\":\"cl1\",\"nickname\":\"甲\",\"gender\":\"0\",\"age\":\"20\"},{\"applyid\":\"a2\",\"teamid\":\"cl1\",\"nickname\":\"乙\",\"gender\":\"0\",\"age\":\"30\"}],\"totalCount\":2}");
        server.reply("carclubintf/deletecarclubmemberreq.do", MeTest.DONE);
        server.reply("carclubintf/addcarclubmember.do", MeTest.DONE);
        com.car.cslm.activity.fantastic_meet.MyMorotistClubActivity mine = open(com.car.cslm.activity.fantastic_meet.MyMorotistClubActivity.class, MeTest.fromMe(R.id.tv_my_club));
        // Menu item 1 opens the applications screen.
        MeTest.menu(mine, 1);
        com.car.cslm.activity.fantastic_meet.MyMorotistClubApplyActivity applies = open(com.car.cslm.activity.fantastic_meet.MyMorotistClubApplyActivity.class, next(mine));
        ListView rows = list(applies);
        // Agreeing on row 1 sends a2 at once, without a confirmation dialog.
        Tap.view(item(rows, 1).findViewById(R.id.tv_agree));
        waitFor(() -> server.last("carclubintf/addcarclubmember.do") != null);
        assertEquals("a2", server.sent("carclubintf/addcarclubmember.do", "applyid"));
        // Ignoring row 0 first opens a dialog, and its positive button confirms the delete.
        Tap.view(item(rows, 0).findViewById(R.id.tv_ignore));
        Tap.view(((com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE));
        // The row is removed only after the delete reply, so the count is polled until it drops
        // from 2 to 1.
        waitFor(() -> rows.getAdapter().getCount() == 1);
        assertEquals("a1", server.sent("carclubintf/deletecarclubmemberreq.do", "applyid"));
        // The remaining row is 乙, now labelled as agreed with its ignore action hidden, so
        // agreeing updated that row in place.
        assertEquals("乙", text(item(rows, 0), R.id.tv_name));
        assertEquals("已同意", text(item(rows, 0), R.id.tv_agree));
        assertFalse(item(rows, 0).findViewById(R.id.tv_ignore).isShown());
    }

    @Test
    public void aPeerActivityIsListedAndSignedUpFor() throws Exception {
        // The sign-up request must send ac1, this activity's id, as activityid.
        server.reply("activityinfo/getactivityinfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"ac1\",\"title\":\"周末自驾\",\"payplan\":\"AA\",\"place\":\"木兰山\",\"startdate\":\"2026-12-20 08:00\",\"enddate\":\"2026-12-21 18:00\",\"nowdate\":\"2026-12-16 10:00\",\"signnum\":\"5\",\"signid\":\"\",\"contact\":\"1\",\"contactor\":\"赵\",\"introduction\":\"同行\",\"nickname\":\"发起人\",\"userphoto\":\"\"}],\"totalCount\":1}");
        server.reply("activityinfo/getactivitysignuser.do", "{\"retCode\":\"1\",\"result\":[{\"comphoto\":\"m.png\"}],\"totalCount\":1}");
        server.reply("activityinfo/addactivitysign.do", "{\"retCode\":\"1\",\"result\":\"报名成功\"}");
        com.car.cslm.activity.MainActivity main = com.car.cslm.HomeTest.main();
        // Row 4 of the main screen's recycler starts the peer screen, and row 0 there starts the
        // activity list.
        MotorRaceTest.clickRow((android.support.v7.widget.RecyclerView) main.findViewById(R.id.rv_recyclerView), 4);
        TargetPeerActivity peers = open(TargetPeerActivity.class, next(main));
        MotorRaceTest.clickRow((android.support.v7.widget.RecyclerView) peers.findViewById(R.id.recyclerView), 0);
        ActivityShowActivity shows = open(ActivityShowActivity.class, next(peers));
        assertEquals("木兰山", text(item(list(shows), 0), R.id.tv_address));
        ActivityShowDetailsActivity show = open(ActivityShowDetailsActivity.class, firstRow(shows));
        click(show, R.id.btn_apply);
        // The button text changes only after the sign-up reply arrives, so it is polled.
        waitFor(() -> "已报名".equals(com.car.cslm.HomeTest.text(show, R.id.btn_apply)));
        assertEquals("ac1", server.sent("activityinfo/addactivitysign.do", "activityid"));
        tapAMember(show);
        // As with the other screens, tapping a member starts the member list, checked by target
        // class name.
        assertEquals(com.car.cslm.activity.target_peer.ActivityApplyMemActivity.class.getName(), next(show).getComponent().getClassName());
    }
}
