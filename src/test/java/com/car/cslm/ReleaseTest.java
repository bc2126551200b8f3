/*
 * Drives the home screen's release menu and the forms it opens with simulated touches under
 * Robolectric, against a ServerRule that starts signed in and answers named calls with canned
 * replies. Each test reaches its screen through fromReleaseMenu and open, fills text with type,
 * answers pickers with choose or pick, and then checks either the text a row now shows or the
 * fields a submit sent. Sent fields are read through server.sent only after waitFor has seen the
 * call recorded. The menu positions used by the later tests (1, 5, 7 and 8) rely on the order that
 * the first test pins down.
 */
package com.car.cslm;

import android.view.View;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.car.cslm.activity.my.CarAssessActivity;
import com.car.cslm.activity.note.NoteActivity;
import com.car.cslm.activity.shortcut_menu.DreamRaiseActivity;
import com.car.cslm.activity.shortcut_menu.ActivityReleaseActivity;
import com.car.cslm.activity.shortcut_menu.ChanceEncounterActivity;
import com.car.cslm.activity.shortcut_menu.DemandReleaseActivity;
import com.car.cslm.activity.shortcut_menu.JoyfulMorningActivity;
import com.car.cslm.activity.shortcut_menu.MobileGirlFriendReleaseActivity;
import com.car.cslm.activity.shortcut_menu.MyFreeRideActivity;
import com.car.cslm.activity.shortcut_menu.MyModelsActivity;
import com.car.cslm.activity.shortcut_menu.the_best_model.TheBestModelVote2Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static com.car.cslm.AccountTest.click;
import static com.car.cslm.HomeTest.next;
import static com.car.cslm.HomeTest.open;
import static com.car.cslm.HomeTest.text;
import static com.car.cslm.NotesTest.pick;
import static com.car.cslm.NotesTest.type;
import static com.car.cslm.SeeMoreTest.choose;
import static com.car.cslm.ServerRule.waitFor;
import static com.car.cslm.SocialTest.fromReleaseMenu;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's release menu and the forms it opens, used by touch. */
@RunWith(RobolectricTestRunner.class)
public class ReleaseTest {
    /**
     * JUnit builds a new test instance for each test method, so every test gets its own signed-in
     * ServerRule.
     */
    @Rule
    public ServerRule server = new ServerRule().signedIn();

    @Test
    public void eachEntryOfTheReleaseMenuOpensItsScreen() throws Exception {
        // The array index is the menu position: entry i of the release menu must start screens[i].
        // Moving a menu entry therefore breaks this test and any test that opens that entry by
        // number.
        Class<?>[] screens = {DemandReleaseActivity.class, ActivityReleaseActivity.class, DreamRaiseActivity.class,
                JoyfulMorningActivity.class, NoteActivity.class, MyModelsActivity.class, TheBestModelVote2Activity.class,
                MobileGirlFriendReleaseActivity.class, ChanceEncounterActivity.class, CarAssessActivity.class};
        for (int entry = 0; entry < screens.length; entry++) {
            // fromReleaseMenu gives back the Intent the tap started, so the explicit component's
            // class name identifies the target screen without launching it.
            assertEquals(screens[entry].getName(), fromReleaseMenu(entry).getComponent().getClassName());
        }
    }

    @Test
    public void anActivityGetsItsTypeTimesAndChargePlanFromItsRows() throws Exception {
        // Position 1 is ActivityReleaseActivity, matching the second element of the array in the
        // first test.
        ActivityReleaseActivity release = open(ActivityReleaseActivity.class, fromReleaseMenu(1));
        click(release, R.id.rl_activity_type);
        // The type row opens a popup window rather than a dialog, so it is found through the
        // application's shadow. It is dismissed before the next row is tapped.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        click(release, R.id.ll_start_time);
        // Confirms the time dialog with its preset value through the positive button. Only
        // non-empty text is then checked, not a particular time.
        Tap.view(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertTrue(text(release, R.id.tv_start_time).length() > 0);
        click(release, R.id.rl_charge_plan);
        choose(1);
        // choose(1) takes the dialog's second row, and the row must show pay_plan[1]. This ties
        // the dialog's row order to that string array.
        assertEquals(release.getResources().getStringArray(R.array.pay_plan)[1], text(release, R.id.tv_charge_plan));
    }

    @Test
    public void aFreeRideSendsTheGenderLimitAndRideStyleItShows() throws Exception {
        // A success reply is registered up front, so the submit at the end of the flow gets an
        // answer.
        server.reply("usercenterintf/addsharecarinfo.do", MeTest.DONE);
        ChanceEncounterActivity pools = open(ChanceEncounterActivity.class, fromReleaseMenu(8));
        click(pools, R.id.ll_free_ride);
        MyFreeRideActivity ride = open(MyFreeRideActivity.class, next(pools));
        // Every free-text field gets a value before submit, so the only values that vary are the
        // two pickers checked below.
        for (int id : new int[]{R.id.et_reach_time, R.id.et_joint_place, R.id.et_destinition, R.id.et_way_logo, R.id.et_Number_demand, R.id.et_remark}) {
            type(ride, id, "3");
        }
        type(ride, R.id.et_phone, "13800000000");
        click(ride, R.id.ll_sex_demand);
        // choose(2) takes the third option, shown as the no-limit label. The gender field sent
        // later is "2", so the index of the chosen row is what gets sent.
        choose(2);
        assertEquals("男女不限", text(ride, R.id.tv_sex_demand));
        click(ride, R.id.ll_ride_style);
        // The same holds for the ride style: the second row, index 1, is sent as type "1".
        choose(1);
        assertEquals("有偿乘坐", text(ride, R.id.tv_ride_style));
        click(ride, R.id.btn_submit);
        // Submitting is asynchronous, so this polls until the server has recorded the call before
        // any of its fields are read.
        waitFor(() -> server.last("usercenterintf/addsharecarinfo.do") != null);
        assertEquals("2", server.sent("usercenterintf/addsharecarinfo.do", "gender"));
        assertEquals("1", server.sent("usercenterintf/addsharecarinfo.do", "type"));
    }

    @Test
    public void theGirlfriendPackageTabsShowTheirRows() throws Exception {
        // Position 7 is the girlfriend package release screen.
        MobileGirlFriendReleaseActivity release = open(MobileGirlFriendReleaseActivity.class, fromReleaseMenu(7));
        click(release, R.id.ll_tab3);
        // Tapping tab 3 hides the dinner row, and tapping tab 1 shows the temp task row, so each
        // tab switches which package rows are visible.
        assertEquals(View.GONE, release.findViewById(R.id.tv_haveDinnerTogether).getVisibility());
        click(release, R.id.ll_tab1);
        assertEquals(View.VISIBLE, release.findViewById(R.id.tv_tempTask).getVisibility());
        click(release, R.id.ll_customCycleSelected);
        pick(1);
        // The cycle picker's second entry must show cycles[1], tying the picker to that array's
        // order.
        assertEquals(release.getResources().getStringArray(R.array.cycles)[1], text(release, R.id.tv_customCycle));
    }

    @Test
    public void aModelDemandSendsTheRangesPicked() throws Exception {
        server.reply("usercenterintf/addusermodeldemandinfo.do", MeTest.DONE);
        // Position 5 opens the model demand form.
        MyModelsActivity models = open(MyModelsActivity.class, fromReleaseMenu(5));
        type(models, R.id.et_work_place, "光谷");
        type(models, R.id.et_job_requirement, "展会");
        type(models, R.id.et_linkman, "王");
        type(models, R.id.et_phone, "13800000000");
        // Each range row opens a single-choice dialog, and the third option is taken in all three.
        for (int row : new int[]{R.id.ll_age_range, R.id.ll_height_range, R.id.ll_wage_range}) {
            click(models, row);
            choose(2);
        }
        click(models, R.id.btn_submit);
        waitFor(() -> server.last("usercenterintf/addusermodeldemandinfo.do") != null);
        // Unlike the free-ride form, the age and salary fields are sent as the chosen array
        // strings themselves, not as indexes. The height choice is made but not checked.
        assertEquals(models.getResources().getStringArray(R.array.age_range)[2], server.sent("usercenterintf/addusermodeldemandinfo.do", "age"));
        assertEquals(models.getResources().getStringArray(R.array.wage_range)[2], server.sent("usercenterintf/addusermodeldemandinfo.do", "salary"));
    }
}
