/*
 * Drives three chat screens under Robolectric against a signed-in ServerRule that answers named
 * server paths with canned JSON. Each test opens its activity with an empty Intent and acts
 * through helpers from the other test classes. It checks results through dialogs, toasts, view
 * text and the requests the rule recorded, polling with waitFor wherever a server reply must
 * arrive first.
 */
package com.car.cslm;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.car.cslm.huanxin.ui.AddContactActivity;
import com.car.cslm.huanxin.ui.BlacklistActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.car.cslm.AccountTest.click;
import static com.car.cslm.FindTest.row;
import static com.car.cslm.FindTest.text;
import static com.car.cslm.HomeTest.open;
import static com.car.cslm.NotesTest.type;
import static com.car.cslm.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** The chat screens that nothing in the app opens yet are opened directly. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * JUnit builds a new test instance per test, so replies and recorded requests never carry over
     * between tests.
     */
    @Rule
    public ServerRule server = new ServerRule().signedIn();

    @Test
    public void aUserIsFoundByNameAndAskedToBeAFriend() throws Exception {
        server.reply("friendmgr/addfriendsearch.do", "{\"retCode\":\"1\",\"result\":[{\"friendid\":\"u4\",\"nickname\":\"老刘\",\"photo\":\"\"}]}");
        AddContactActivity add = open(AddContactActivity.class, new Intent());
        // Tapping search with the name field still empty must show the alert prompt and send
        // nothing, which the null recorded request proves.
        click(add, R.id.tv_base_right);
        assertEquals("请输入用户名", org.robolectric.Shadows.shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(server.last("friendmgr/addfriendsearch.do"));
        type(add, R.id.edit_note, "老刘");
        click(add, R.id.tv_base_right);
        // The user row is only made visible once the search reply has come back, so this poll
        // orders the name check after it.
        waitFor(() -> add.findViewById(R.id.ll_user).getVisibility() == View.VISIBLE);
        assertEquals("老刘", com.car.cslm.HomeTest.text(add, R.id.name));
        click(add, R.id.indicator);
        assertEquals("好友请求已发送", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theBlacklistShowsBlockedUsersAndUnblocksOne() throws Exception {
        server.reply("friendmgr/getblacklistbyuser.do", "{\"retCode\":\"1\",\"result\":[{\"blockedid\":\"u6\"}]}");
        server.reply("friendmgr/deluserfromblacklist.do", MeTest.DONE);
        BlacklistActivity blacklist = open(BlacklistActivity.class, new Intent());
        ListView list = (ListView) blacklist.findViewById(R.id.list);
        // The adapter may be unset or empty until the blacklist reply lands, so both are checked
        // before row 0 is read.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        assertEquals("u6", text(row(list, 0), R.id.name));
        // The long-click listener is called directly with a null view at position 0, and the
        // dialog's positive button then confirms the unblock.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        Tap.view(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        waitFor(() -> server.last("friendmgr/deluserfromblacklist.do") != null);
        // The id sent must be row 0's blockedid from the canned list.
        assertEquals("u6", server.sent("friendmgr/deluserfromblacklist.do", "blockedid"));
    }

    @Test
    public void diagnosisShowsTheVersionAndReportsThatTheLogCannotBeUploaded() throws Exception {
        // No reply is registered here, so the version text and the failing upload toast come from
        // the screen alone.
        com.car.cslm.huanxin.ui.DiagnoseActivity diagnose = open(com.car.cslm.huanxin.ui.DiagnoseActivity.class, new Intent());
        assertEquals("V1.0", com.car.cslm.HomeTest.text(diagnose, R.id.tv_version));
        click(diagnose, R.id.button_uploadlog);
        assertEquals("日志上传失败", ShadowToast.getTextOfLatestToast());
    }
}
