/*
 * Robolectric tests of the group, contact, chat, friend-request and notification screens. Before
 * each test, a temporary folder with contact and room lists is passed to the chat library through
 * a system property, and the user signs in through the login screen; the property is cleared
 * afterwards. Screens are built one by one from intents. When a screen returns a result, the test
 * hands that result intent or code to the screen that asked for it. Rows answers as the contacts
 * or media provider when a test registers it.
 */
package com.car.cslm;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.car.cslm.huanxin.ChatManager;
import com.car.cslm.huanxin.ui.ChatActivity;
import com.car.cslm.huanxin.ui.ContextMenuActivity;
import com.car.cslm.huanxin.ui.EditActivity;
import com.car.cslm.huanxin.ui.ExitGroupDialog;
import com.car.cslm.huanxin.ui.GroupBlacklistActivity;
import com.car.cslm.huanxin.ui.GroupDetailsActivity;
import com.car.cslm.huanxin.ui.GroupPickContactsActivity;
import com.car.cslm.huanxin.ui.GroupsActivity;
import com.car.cslm.huanxin.ui.ImageGridActivity;
import com.car.cslm.huanxin.ui.NewFriendsMsgActivity;
import com.car.cslm.huanxin.ui.NewGroupActivity;
import com.car.cslm.huanxin.ui.PhoneContactsActivity;
import com.car.cslm.huanxin.ui.PublicChatRoomsActivity;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChatManager;
import com.easemob.chat.EMGroup;
import com.easemob.chat.EMGroupManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import static com.car.cslm.AccountTest.click;
import static com.car.cslm.FindTest.row;
import static com.car.cslm.FindTest.text;
import static com.car.cslm.HomeTest.next;
import static com.car.cslm.HomeTest.open;
import static com.car.cslm.NotesTest.type;
import static com.car.cslm.ServerRule.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The chat screens; those that nothing in the app opens yet (the messages tab is a placeholder) are
 * opened directly.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatGroupsTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** The phone's contacts or pictures provider, with the one row that a test gives it. */
    public static class Rows extends ContentProvider {
        /**
         * A test sets these before registering the provider. They are static, so each test that
         * registers it sets both. Every query answers with this single row, whatever the uri,
         * projection or selection.
         */
        static String[] columns;
        static Object[] row;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // MatrixCursor needs the row to match the column count; each test here gives two
            // columns and two values.
            MatrixCursor rows = new MatrixCursor(columns);
            rows.addRow(row);
            return rows;
        }

        @Override
        public String getType(Uri uri) {
            // getType, insert, delete and update do nothing.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    /**
     * A new folder is made for each test and deleted after it.
     */
    @Rule
    public TemporaryFolder chatData = new TemporaryFolder();

    /**
     * The chat server stand-in holds contacts u7, u8 and u9 of the user and two public rooms; the
     * user signs in through the login screen.
     */
    @Before
    public void signInToChat() throws Exception {
        // Each line pairs the user with one contact; the rooms lines give an id and then a name.
        write(chatData.newFile("contacts"), "u1 u7\nu1 u8\nu1 u9\n");
        write(chatData.newFile("rooms"), "r1 武汉车友\nr2 自驾游\n");
        // This must be set before signIn, which logs in to chat.
        System.setProperty("cslm.chatData", chatData.getRoot().getPath());
        signIn();
    }

    @After
    public void noChatData() {
        // Cleared so that later test classes do not read this test's folder.
        System.clearProperty("cslm.chatData");
    }

    private static void write(java.io.File file, String text) throws Exception {
        java.nio.file.Files.write(file.toPath(), text.getBytes("UTF-8"));
    }

    /**
     * A callback that ignores success, errors and progress, for calls whose outcome the test
     * checks another way.
     */
    private static final EMCallBack QUIET = new EMCallBack() {
        public void onSuccess() {
        }

        public void onError(int code, String message) {
        }

        public void onProgress(int progress, String status) {
        }
    };

    private void signIn() throws Exception {
        server.reply("usermgr/login.do", AccountTest.USER);
        Activity login = Robolectric.buildActivity(com.car.cslm.activity.basic.LoginActivity.class).setup().get();
        type(login, R.id.et_phone, "13800000000");
        type(login, R.id.et_pwd, "secret");
        click(login, R.id.btn_login);
        // The chat manager outlives a test: the user of this test's app is signed in too.
        waitFor(() -> com.car.cslm.App.getUserInfo() != null && ChatManager.getInstance().isLoggedIn());
    }

    private static void clickRow(ListView list, int position) {
        Tap.row(list, position);
    }

    @Test
    public void aNewGroupIsNamedGivenContactsAndListedAmongTheGroups() throws Exception {
        // The contact picker shows these nicknames sorted as Amy, Bob, then 小王, so row 1 is Bob,
        // the contact u7.
        ChatManager.getInstance().getContactList().get("u7").setNick("Bob");
        ChatManager.getInstance().getContactList().get("u8").setNick("小王");
        ChatManager.getInstance().getContactList().get("u9").setNick("Amy");
        server.reply("friendmgr/newchatgroup.do", "{\"retCode\":\"1\",\"result\":\"g1\"}");
        GroupsActivity groups = open(GroupsActivity.class, new Intent());
        // Row 1 of the groups list opens the new-group screen; row 0 opens the public rooms in
        // another test.
        clickRow((ListView) groups.findViewById(R.id.list), 1);
        NewGroupActivity newGroup = open(NewGroupActivity.class, next(groups));
        click(newGroup, R.id.tv_base_right);
        // An empty name is refused with an alert before the picker opens.
        assertEquals("群名称不能为空", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        type(newGroup, R.id.edit_group_name, "车友群");
        type(newGroup, R.id.edit_group_introduction, "周末自驾");
        click(newGroup, R.id.tv_base_right);
        Intent pickIntent = next(newGroup);
        GroupPickContactsActivity pick = open(GroupPickContactsActivity.class, pickIntent);
        ListView contacts = (ListView) pick.findViewById(R.id.list);
        assertEquals("Amy", ((android.widget.CheckBox) row(contacts, 0).findViewById(R.id.checkbox)).getText().toString());
        assertEquals("小王", ((android.widget.CheckBox) row(contacts, 2).findViewById(R.id.checkbox)).getText().toString());
        Tap.row(contacts, 1);
        click(pick, R.id.tv_base_right);
        Intent picked = shadowOf(pick).getResultIntent();
        assertArrayEquals(new String[]{"u7"}, picked.getStringArrayExtra("newmembers"));
        // Activities built separately do not pass results to each other, so the picker's result is
        // handed to the new-group screen here.
        shadowOf(newGroup).receiveResult(pickIntent, Activity.RESULT_OK, picked);
        waitFor(newGroup::isFinishing);
        assertEquals("车友群", server.sent("friendmgr/newchatgroup.do", "groupname"));
        // Members are sent with a comma after each id, so one member gives "u7,"; publiced is
        // false for this group.
        assertEquals("u7,", server.sent("friendmgr/newchatgroup.do", "members"));
        assertEquals("false", server.sent("friendmgr/newchatgroup.do", "publiced"));

        GroupsActivity again = open(GroupsActivity.class, new Intent());
        ListView list = (ListView) again.findViewById(R.id.list);
        // The new group is the last row of the list.
        int last = list.getAdapter().getCount() - 1;
        assertEquals("车友群", text(row(list, last), android.R.id.text1));
        clickRow(list, last);
        Intent chat = next(again);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("g1", chat.getStringExtra("userId"));
        // A group row opens ChatActivity with the group id and chat type 2.
        assertEquals(2, chat.getIntExtra("chatType", 0));
    }

    @Test
    public void theOwnerSeesTheMembersRenamesTheGroupBlocksItAndBlacklistsAMember() throws Exception {
        // u1 owns g2, so the owner's controls show; u5 is added as a plain member.
        EMGroupManager.getInstance().createOrUpdateLocalGroup(new EMGroup("g2", "老友会", "u1"));
        EMGroupManager.getInstance().getGroup("g2").getMembers().add("u5");
        server.reply("friendmgr/getgroupmembers.do", "{\"retCode\":\"1\",\"result\":[{\"memberid\":\"u1\",\"nickname\":\"车友\"},{\"memberid\":\"u5\",\"nickname\":\"老张\"}]}");
        server.reply("friendmgr/changegroupinfo.do", MeTest.DONE);
        GroupDetailsActivity details = open(GroupDetailsActivity.class, new Intent().putExtra("groupId", "g2"));
        GridView grid = (GridView) details.findViewById(R.id.gridview);
        // The grid loads from the server's member list and ends with three cells for its two
        // members.
        waitFor(() -> grid.getAdapter().getCount() == 3);
        // The title carries the member count, 2.
        assertEquals("老友会(2人)", details.getTitle().toString());
        assertEquals(View.VISIBLE, details.findViewById(R.id.btn_exitdel_grp).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.btn_exit_grp).getVisibility());

        click(details, R.id.rl_change_group_name);
        Intent editIntent = next(details);
        EditActivity edit = open(EditActivity.class, editIntent);
        assertEquals("老友会", ((EditText) edit.findViewById(R.id.edittext)).getText().toString());
        type(edit, R.id.edittext, "新老友会");
        click(edit, R.id.tv_base_right);
        // The edit screen's result is handed back by hand, as with the picker.
        shadowOf(details).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(edit).getResultIntent());
        // The rename shows both in the local group and in the changegroupinfo request.
        waitFor(() -> "新老友会".equals(EMGroupManager.getInstance().getGroup("g2").getGroupName()));
        assertEquals("新老友会", server.sent("friendmgr/changegroupinfo.do", "groupname"));

        // The blocked state is awaited on the local group.
        click(details, R.id.rl_switch_block_groupmsg);
        waitFor(() -> EMGroupManager.getInstance().getGroup("g2").isMsgBlocked());

        // Cell 1 is u5. A long click followed by a tap on the same cell removes u5, who then
        // appears on the blacklist.
        View zhang = Tap.shown(grid, 1);
        zhang.performLongClick();
        Tap.row(grid, 1);
        waitFor(() -> !EMGroupManager.getInstance().getGroup("g2").getMembers().contains("u5"));
        click(details, R.id.rl_blacklist);
        GroupBlacklistActivity blacklist = open(GroupBlacklistActivity.class, next(details));
        assertEquals("u5", text(row((ListView) blacklist.findViewById(R.id.list), 0), android.R.id.text1));
    }

    @Test
    public void aMemberLeavesTheGroupAfterConfirming() throws Exception {
        // The group is owned by u4, so u1 is a plain member: the leave button shows and renaming
        // is hidden.
        EMGroupManager.getInstance().createOrUpdateLocalGroup(new EMGroup("g3", "赛车群", "u4"));
        server.reply("friendmgr/delmemberfromgroup.do", MeTest.DONE);
        GroupDetailsActivity details = open(GroupDetailsActivity.class, new Intent().putExtra("groupId", "g3"));
        waitFor(() -> details.findViewById(R.id.btn_exit_grp).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, details.findViewById(R.id.rl_change_group_name).getVisibility());
        click(details, R.id.btn_exit_grp);
        Intent confirm = next(details);
        ExitGroupDialog dialog = open(ExitGroupDialog.class, confirm);
        click(dialog, R.id.btn_exit);
        // The dialog's own result code is passed on, with no intent.
        shadowOf(details).receiveResult(confirm, shadowOf(dialog).getResultCode(), null);
        waitFor(details::isFinishing);
        // Leaving sends the user's own id as the member to delete.
        assertEquals("u1", server.sent("friendmgr/delmemberfromgroup.do", "memberid"));
    }

    @Test
    public void aContactsProfileOpensTheChatWhereASentMessageShowsAndIsDeletedFromItsMenu() throws Exception {
        // The profile reply for u7, with an empty remark.
        server.reply("usermgr/getsimpleuserinfobyuser.do", "{\"retCode\":\"1\",\"result\":{\"nickname\":\"Bob\",\"remark\":\"\",\"gender\":\"0\"}}");
        com.car.cslm.commons.AddFriendActivity user = open(com.car.cslm.commons.AddFriendActivity.class, new Intent().putExtra("userid", "u7"));
        click(user, R.id.btn_friend);
        ChatActivity chat = open(ChatActivity.class, next(user));
        type(chat, R.id.et_chat_input, "你好");
        click(chat, R.id.btn_chat_send);
        ListView list = (ListView) chat.findViewById(R.id.lv_chat_messages);
        // The sent message appears with a prefix for the user's own side and is stored in u7's
        // conversation.
        assertEquals("我：你好", text(row(list, 0), android.R.id.text1));
        assertEquals("你好", EMChatManager.getInstance().getMessages("u7").get(0).getText());
        // The listener is called directly with a null view; position 0 is the message just sent.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        Intent menuIntent = next(chat);
        ContextMenuActivity menu = open(ContextMenuActivity.class, menuIntent);
        android.view.ViewGroup items = (android.view.ViewGroup) ((android.view.ViewGroup) menu.findViewById(android.R.id.content)).getChildAt(0);
        // Menu item 1 deletes. Tapping it and handing back the menu's result empties the list.
        assertEquals("删除", ((android.widget.TextView) items.getChildAt(1)).getText().toString());
        Tap.view(items.getChildAt(1));
        shadowOf(chat).receiveResult(menuIntent, shadowOf(menu).getResultCode(), null);
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void aPushMessageShowsAsANotification() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // A broadcast with the C2DM receive action and the app's package as its category; idling
        // delivers it on the main thread.
        app.sendBroadcast(new Intent("com.google.android.c2dm.intent.RECEIVE").addCategory("com.car.cslm").putExtra("alert", "老张：在吗"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        android.app.NotificationManager manager = (android.app.NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        // The notification text is the alert extra, unchanged.
        assertEquals("老张：在吗", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentText().toString());
    }

    @Test
    public void aGroupThatIsNotOnThePhoneClosesItsDetails() {
        // An unknown group id finishes the details screen at once.
        assertTrue(open(GroupDetailsActivity.class, new Intent().putExtra("groupId", "missing")).isFinishing());
    }

    @Test
    public void publicRoomsAreListedFilteredAndOpened() throws Exception {
        GroupsActivity groups = open(GroupsActivity.class, new Intent());
        ListView groupList = (ListView) groups.findViewById(R.id.list);
        Tap.view(row(groupList, 0));
        PublicChatRoomsActivity rooms = open(PublicChatRoomsActivity.class, next(groups));
        ListView list = (ListView) rooms.findViewById(R.id.list);
        // The rows load asynchronously: three before the query and two after it.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 3);
        type(rooms, R.id.query, "自驾");
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertEquals("自驾游", text(row(list, 0), android.R.id.text1));
        clickRow(list, 0);
        Intent chat = next(rooms);
        // Row 0 after filtering is r2, and it opens as chat type 3.
        assertEquals("r2", chat.getStringExtra("userId"));
        assertEquals(3, chat.getIntExtra("chatType", 0));
    }

    @Test
    public void friendRequestsAreListedAndCleared() throws Exception {
        // A second user asks for the first as a contact while the first is signed out.
        ChatManager.getInstance().logout(false, QUIET);
        EMChatManager.getInstance().login("u9", "p9", QUIET);
        com.car.cslm.huanxin.utils.ContactUtils.addContact(RuntimeEnvironment.getApplication(), "u1");
        EMChatManager.getInstance().logout(QUIET);
        signIn();
        NewFriendsMsgActivity messages = open(NewFriendsMsgActivity.class, new Intent());
        ListView list = (ListView) messages.findViewById(R.id.list);
        // The request from u9 shows with its default reason text.
        assertEquals("u9", text(row(list, 0), android.R.id.text1));
        assertEquals("加个好友吧", text(row(list, 0), android.R.id.text2));
        click(messages, R.id.tv_base_right);
        // The right button asks to clear the list, and confirming empties it.
        Tap.view(((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE));
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void noPhoneContactsProviderListsNoContacts() throws Exception {
        // No contacts provider is registered here, so the screen lists nothing instead of failing.
        PhoneContactsActivity phone = open(PhoneContactsActivity.class, new Intent());
        ListView list = (ListView) phone.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter() != null);
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void phoneContactsAreListedAndInvitedBySms() throws Exception {
        // Columns are named after the contacts data table's display name and number, and are
        // served under the contacts authority.
        Rows.columns = new String[]{"display_name", "data1"};
        Rows.row = new Object[]{"李四", "13800000001"};
        Robolectric.setupContentProvider(Rows.class, "com.android.contacts");
        PhoneContactsActivity phone = open(PhoneContactsActivity.class, new Intent());
        ListView list = (ListView) phone.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter().getCount() == 1);
        View row = row(list, 0);
        assertEquals("李四", text(row, R.id.name));
        // The add-friend button is hidden for this contact. Invite opens an SMS to the contact's
        // number with the invitation text in sms_body.
        assertEquals(View.GONE, row.findViewById(R.id.add_friend).getVisibility());
        Tap.view(row.findViewById(R.id.invite));
        Intent sms = next(phone);
        assertEquals("smsto:13800000001", sms.getDataString());
        assertTrue(sms.getStringExtra("sms_body").contains("邀请您下载"));
    }

    @Test
    public void aPictureIsPickedFromTheGrid() throws Exception {
        // _id and _data are the media table's id and file-path columns, served under the media
        // authority.
        Rows.columns = new String[]{"_id", "_data"};
        Rows.row = new Object[]{1, "/sdcard/DCIM/a.jpg"};
        Robolectric.setupContentProvider(Rows.class, "media");
        ImageGridActivity images = open(ImageGridActivity.class, new Intent());
        GridView grid = (GridView) images.getSupportFragmentManager().findFragmentByTag("ImageGridActivity").getView();
        Tap.row(grid, 0);
        // Picking a picture finishes the screen and returns the picture's path as the path extra.
        assertTrue(images.isFinishing());
        assertEquals("/sdcard/DCIM/a.jpg", shadowOf(images).getResultIntent().getStringExtra("path"));
    }
}
