/*
 * Exercises the screens that several parts of the app share: a user's details page, the report
 * form, the photo viewer, the please-wait page and the camera screen, each with a signed-in user.
 * Each test writes the replies it needs through the rule, opens a screen from an Intent with
 * HomeTest's open, and taps views. It then checks toasts, view texts or the result the screen
 * finishes with, and reads back what the app posted with last and sent. Refused input is shown to
 * send nothing by last returning null for that call name. waitFor covers the steps that depend on
 * a reply.
 */
package com.car.cslm;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;
import android.widget.EditText;

import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.PhotoCameraActivity;
import com.car.cslm.commons.PhotoGalleryActivity;
import com.car.cslm.commons.PhotoViewerActivity;
import com.car.cslm.commons.PleaseWaitActivity;
import com.car.cslm.commons.ReportActivity;
import com.car.cslm.commons.SendPrivateMeaageActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.car.cslm.AccountTest.click;
import static com.car.cslm.HomeTest.next;
import static com.car.cslm.HomeTest.open;
import static com.car.cslm.HomeTest.text;
import static com.car.cslm.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SharedScreensTest {
    /**
     * Before each test the rule starts a new server with an empty reply folder and sets the
     * signed-in user, so replies written in one test are gone in the next.
     */
    @Rule
    public ServerRule server = new ServerRule().signedIn();

    @Test
    public void aUsersDetailsLeadToAFriendRequestAPrivateLetterAndTheirPhoto() throws Exception {
        // Remark and content are empty, so the signature view has to show its fallback line rather
        // than a blank.
        server.reply("usermgr/getsimpleuserinfobyuser.do", "{\"retCode\":\"1\",\"result\":{\"nickname\":\"邻居\",\"remark\":\"\",\"gender\":\"0\",\"address\":\"武汉\",\"content\":\"\",\"photo\":\"u2.png\",\"comphoto\":\"u2s.png\"}}");
        server.reply("userservintf/adduserprivateletterinfo.do", "{\"retCode\":\"1\",\"result\":\"发送成功\"}");
        AddFriendActivity user = open(AddFriendActivity.class, new Intent().putExtra("userid", "u2"));
        // The details come back asynchronously, so the test waits for the name before asserting,
        // or it would race the reply.
        waitFor(() -> text(user, R.id.tv_name).length() > 0);
        assertEquals("邻居", text(user, R.id.tv_name));
        assertEquals("主人很懒什么都没留下！", text(user, R.id.tv_individuality_sign));
        // The friend-request toast is checked straight after the click, with no wait.
        click(user, R.id.btn_friend);
        assertEquals("好友请求已发送", ShadowToast.getTextOfLatestToast());
        click(user, R.id.iv_userIcon);
        // The avatar tap starts a gallery; opened from that started intent for a user with one
        // photo, its page counter reads 1 / 1.
        PhotoGalleryActivity gallery = open(PhotoGalleryActivity.class, next(user));
        assertEquals("1 / 1", text(gallery, R.id.page));

        click(user, R.id.btn_private_letter);
        SendPrivateMeaageActivity letter = open(SendPrivateMeaageActivity.class, next(user));
        // An empty letter is refused before any request goes out: the toast appears and the server
        // has logged no call of that name.
        click(letter, R.id.bt_ok);
        assertEquals("私信内容不能为空！", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("userservintf/adduserprivateletterinfo.do"));
        ((EditText) letter.findViewById(R.id.et_content)).setText("你好");
        click(letter, R.id.bt_ok);
        waitFor(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        // sent looks in the form fields first and then inside requestJson, so this check holds for
        // either way of encoding the letter.
        assertEquals("u2", server.sent("userservintf/adduserprivateletterinfo.do", "receiveid"));
        assertEquals("你好", server.sent("userservintf/adduserprivateletterinfo.do", "content"));
    }

    @Test
    public void aReportNeedsAReasonAndSendsTheSourceItWasOpenedFor() throws Exception {
        server.reply("sysservice/addagainstinfo.do", "{\"retCode\":\"1\",\"result\":\"举报成功\"}");
        // The road_id extra the report is opened with is what it later posts as sourceid.
        ReportActivity report = open(ReportActivity.class, new Intent().putExtra("road_id", "r9"));
        click(report, R.id.btn_ok);
        assertEquals("至少选择一项", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("sysservice/addagainstinfo.do"));
        // Ticking boxes 2 and 4 gives a reason made of their two labels joined by a semicolon and
        // a space, in box order.
        click(report, R.id.checkbox_2);
        click(report, R.id.checkbox_4);
        click(report, R.id.btn_ok);
        waitFor(() -> server.last("sysservice/addagainstinfo.do") != null);
        assertEquals("r9", server.sent("sysservice/addagainstinfo.do", "sourceid"));
        assertEquals("广告骚扰; 其他", server.sent("sysservice/addagainstinfo.do", "reason"));
    }

    @Test
    public void theViewerCountsPhotosAndAnAlbumPhotoCanBeDeleted() throws Exception {
        PhotoViewerActivity viewer = open(PhotoViewerActivity.class, new Intent()
                .putExtra("imagePath", new String[]{"a.png", "b.png"}).putExtra("imagePosition", 1).putExtra("album", "mine"));
        // Opened at position 1 of two paths, the counter reads 2/2, so it counts from one.
        assertEquals("2/2", text(viewer, R.id.textviewNum));
        click(viewer, R.id.delete_photo);
        // Deleting finishes the viewer with result code 1007, and its index is 1, the position the
        // viewer was opened at.
        assertEquals(1007, shadowOf(viewer).getResultCode());
        assertEquals(1, shadowOf(viewer).getResultIntent().getIntExtra("index", -1));

        // The please-wait page is checked only for its title.
        assertEquals("敬请期待", text(open(PleaseWaitActivity.class, new Intent()), R.id.tv_base_title));
    }

    /** The device's media store, which shares a file the camera is to write as a content uri. */
    public static class MediaScanner extends android.content.ContentProvider {
        @Override
        public android.os.Bundle call(String method, String path, android.os.Bundle extras) {
            android.os.Bundle out = new android.os.Bundle();
            out.putParcelable(Intent.EXTRA_STREAM, android.net.Uri.parse("content://media/external/images/" + new java.io.File(path).getName()));
            return out;
        }

        /**
         * The remaining operations do nothing and return null or zero.
         */
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(android.net.Uri u) { return null; }
        @Override public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) { return null; }
        @Override public int delete(android.net.Uri u, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void theCameraScreenHandsBackThePathOfTheShot() throws Exception {
        // Storage is marked as mounted and MediaScanner is registered under the media store's
        // authority before the camera screen opens.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        Robolectric.setupContentProvider(MediaScanner.class, MediaStore.AUTHORITY);
        PhotoCameraActivity camera = open(PhotoCameraActivity.class, new Intent().putExtra("imagePosition", 3));
        // The screen starts the capture for a result; the test takes that started intent instead
        // of a real camera.
        Intent shot = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.getAction());
        // Feeding back RESULT_OK with an empty intent makes the screen finish with code 1012, the
        // imagePosition it was opened with (3), and the path of the shot.
        shadowOf(camera).receiveResult(shot, Activity.RESULT_OK, new Intent());
        assertEquals(1012, shadowOf(camera).getResultCode());
        assertEquals(3, shadowOf(camera).getResultIntent().getIntExtra("imagePosition", 0));
        String path = shadowOf(camera).getResultIntent().getStringExtra("takephotoPath");
        // The returned path's file name must equal the last segment of the EXTRA_OUTPUT uri, which
        // ties the path to where the camera was told to write.
        assertEquals(((android.net.Uri) shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getLastPathSegment(), new java.io.File(path).getName());
    }
}
