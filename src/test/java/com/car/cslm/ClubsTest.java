package com.car.cslm;

import android.widget.ListView;

import com.car.cslm.activity.fault_diagnosis.CarSuspectedDiagnosisDetailActivity;
import com.car.cslm.activity.fault_diagnosis.FaultDiagnosisActivity;
import com.car.cslm.activity.race_team.RaceTeamActivity;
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
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class ClubsTest {
    @Rule
    public ServerRule server = new ServerRule().signedIn();

    @Test
    public void aRaceTeamIsShownAndAppliedFor() throws Exception {
        server.reply("raceintf/getraceteamlist.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"rt1\",\"teamname\":\"飓风\",\"brief\":\"拉力\",\"teamnum\":\"8\",\"area\":\"武汉\",\"state\":\"\",\"star\":\"4\"}],\"totalCount\":1}");
        server.reply("raceintf/getraceteammember.do", "{\"retCode\":\"1\",\"result\":[],\"totalCount\":0}");
        server.reply("raceintf/addraceteammember.do", "{\"retCode\":\"1\",\"result\":\"已申请\"}");
        RaceTeamActivity teams = open(RaceTeamActivity.class, fromHomeGrid(7));
        assertEquals("成员数量:8人", text(item(list(teams), 0), R.id.tv_memnum));
        RaceTeamDetailsActivity team = open(RaceTeamDetailsActivity.class, firstRow(teams));
        assertEquals("8人", com.car.cslm.HomeTest.text(team, R.id.tv_member_total));
        click(team, R.id.btn_apply);
        waitFor(() -> "申请中".equals(com.car.cslm.HomeTest.text(team, R.id.btn_apply)));
        assertEquals("rt1", server.sent("raceintf/addraceteammember.do", "teamid"));
    }

    @Test
    public void aSuspectedFaultIsCommentedOnlyWithText() throws Exception {
        server.reply("carservintf/getuserexpertlist.do", "{\"retCode\":\"1\",\"result\":[],\"totalCount\":0}");
        server.reply("carservintf/getdiagnoselist.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"g1\",\"title\":\"异响\",\"brief\":\"底盘\",\"comnum\":\"0\",\"createdate\":\"2026-12-1\"}],\"totalCount\":1}");
        server.reply("carservintf/adddiagnosecomment.do", "{\"retCode\":\"1\",\"result\":\"评论成功\"}");
        FaultDiagnosisActivity faults = open(FaultDiagnosisActivity.class, fromHomeGrid(0));
        ListView cases = pageList(faults, R.id.vp_pager, 1, com.car.cslm.fragments.CarSuspectedDiagnosisFragment.class);
        assertEquals("异响", text(item(cases, 0), R.id.tv_title));
        cases.performItemClick(null, cases.getHeaderViewsCount(), 0);
        CarSuspectedDiagnosisDetailActivity fault = open(CarSuspectedDiagnosisDetailActivity.class, next(faults));
        click(fault, R.id.tv_comment);
        assertEquals("评论内容不能为空！", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("carservintf/adddiagnosecomment.do"));
        type(fault, R.id.et_comment, "检查减震");
        click(fault, R.id.tv_comment);
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("g1", server.sent("carservintf/adddiagnosecomment.do", "infoid"));
    }
}
