/*
 * Robolectric tests that drive the find tab's screens, the home banner and the social data screen
 * against the stubbed server of ServerRule, with the user signed in. Each test first registers
 * replies by endpoint name. It then builds a screen, taps views, and waits with waitFor for
 * asynchronous loads. The assertions cover shown text, the intents the screen starts, and the
 * fields the server received. To move between screens, next() takes the intent an activity started
 * and open() builds the target activity from it. Results go back by hand through receiveResult.
 * The static helpers here are reused by the other test classes.
 */
package com.car.cslm;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.activity.AdvertisingActivity;
import com.car.cslm.activity.CarBusinessDetails2Activity;
import com.car.cslm.activity.MainActivity;
import com.car.cslm.activity.MoreActivity;
import com.car.cslm.activity.SearchActivity;
import com.car.cslm.activity.SocialDataActivity;
import com.car.cslm.activity.TestActivity;
import com.car.cslm.activity.my.MySeeMoreActivity;
import com.car.cslm.activity.find.AroundActivity;
import com.car.cslm.activity.find.MaintainActivity;
import com.car.cslm.activity.find.friend_trends.FriendTrendActivity;
import com.car.cslm.activity.find.friend_trends.FriendTrendDetailsActivity;
import com.car.cslm.commons.PhotoGalleryActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.car.cslm.AccountTest.click;
import static com.car.cslm.HomeTest.main;
import static com.car.cslm.HomeTest.next;
import static com.car.cslm.HomeTest.open;
import static com.car.cslm.HomeTest.text;
import static com.car.cslm.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FindTest {
    /**
     * A fresh rule per test, signed in, so each test registers its own replies before building the
     * screen that asks for them.
     */
    @Rule
    public ServerRule server = new ServerRule().signedIn();

    /** Opens an entry of the find tab from the main screen and gives the screen it starts. */
    static Intent fromFindTab(int entry) throws Exception {
        // main() returns only once the home header is found, so the clicks below act on a built
        // screen.
        MainActivity main = main();
        // The find tab is clicked first so that the entry id clicked next belongs to the page now
        // shown; next then waits until that entry has started a screen.
        click(main, R.id.tv_tab_find);
        click(main, entry);
        return next(main);
    }

    static ListView list(android.app.Activity activity) throws Exception {
        // The cast requires the screen to hold a ListView under swipe_target.
        ListView list = (ListView) activity.findViewById(R.id.swipe_target);
        // The wait ends once the adapter has more rows than headers, so at least one data row has
        // arrived; with one header, a count of 1 keeps waiting and a count of 2 ends it.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > list.getHeaderViewsCount());
        return list;
    }

    static View row(ListView list, int position) {
        // The position is an adapter position with headers included; item adds the header count
        // for callers that count data rows only.
        return Tap.shown(list, position);
    }

    /** The view of a data row, counted below the list's headers. */
    static View item(ListView list, int index) {
        // With one header view, item(list, 0) asks row for position 1.
        return row(list, list.getHeaderViewsCount() + index);
    }

    static String text(View row, int id) {
        // The view under id must be a TextView; its CharSequence is turned into a plain String for
        // assertEquals.
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void peopleAroundAreListedAfterAFixAndOpenTheirPage() throws Exception {
        // The single neighbour has an empty signcontent, which the row must replace with a
        // placeholder.
        server.reply("usermgr/getarounduserlist.do", "{\"retCode\":\"1\",\"result\":[{\"userid\":\"u2\",\"nickname\":\"邻居\",\"distance\":\"300米\",\"signcontent\":\"\",\"carbrand\":\"宝马\",\"gender\":\"1\"}],\"totalCount\":1}");
        AroundActivity around = open(AroundActivity.class, fromFindTab(R.id.nearby));
        ListView list = list(around);
        // The request carries the latitude of the location fix, so the list is only asked for once
        // a fix exists.
        assertEquals("30.5", server.sent("usermgr/getarounduserlist.do", "lat"));
        assertEquals("邻居", text(row(list, 0), R.id.nickName));
        // An empty signature from the server shows as this fixed placeholder, not as a blank.
        assertEquals("主人很懒什么都没留下！", text(row(list, 0), R.id.signContent));
        Tap.row(list, 0);
        // Tapping a person starts AddFriendActivity keyed by the userid from the reply.
        Intent friend = next(around);
        assertEquals(AddFriendActivity.class.getName(), friend.getComponent().getClassName());
        assertEquals("u2", friend.getStringExtra("userid"));
    }

    @Test
    public void maintenanceShopsAreSearchedByNameAndOpenTheirDetails() throws Exception {
        // The reply has both id m1 and prmid p1, and the details check below tells which one is
        // passed on.
        server.reply("carservintf/getdoorservprmlist.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"m1\",\"prmid\":\"p1\",\"orgname\":\"上门保养\",\"distance\":\"1km\",\"address\":\"汉阳\"}],\"totalCount\":1}");
        MaintainActivity maintain = open(MaintainActivity.class, fromFindTab(R.id.car_server));
        ListView list = list(maintain);
        assertEquals("上门保养", text(row(list, 0), R.id.tv_store_name));

        click(maintain, R.id.tv_search);
        Intent searchIntent = next(maintain);
        // open calls setClass on the intent it is given, so a copy is passed and searchIntent
        // stays as it was started, ready for receiveResult.
        SearchActivity search = open(SearchActivity.class, new Intent(searchIntent));
        // An empty filter is refused with a toast before any result is set.
        click(search, R.id.tv_ok);
        assertEquals("搜索关键字不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.et_filter)).setText("上门");
        click(search, R.id.tv_ok);
        // The two activities are built apart, so the search screen's result intent is handed to
        // maintain by hand, with result code 1014.
        shadowOf(maintain).receiveResult(searchIntent, 1014, shadowOf(search).getResultIntent());
        // The new query goes out asynchronously, so the wait ends only when a list request with
        // the keyword as orgname is seen.
        waitFor(() -> "上门".equals(server.sent("carservintf/getdoorservprmlist.do", "orgname")));
        assertEquals("上门", server.sent("carservintf/getdoorservprmlist.do", "orgname"));

        Tap.row(list, 0);
        Intent details = next(maintain);
        assertEquals(CarBusinessDetails2Activity.class.getName(), details.getComponent().getClassName());
        // The details screen gets the row's id m1, not its prmid.
        assertEquals("m1", details.getStringExtra("id"));
    }

    /**
     * A trend with praise 2, comments 0 and empty photo fields; the photo test swaps the exact
     * "comphotos":"","photos":"" text for real names.
     */
    static final String TREND = "{\"id\":\"e1\",\"userid\":\"u2\",\"nickname\":\"老王\",\"remark\":\"\",\"photo\":\"\",\"createdate\":\"2026-12-01 10:00:00\",\"content\":\"今天洗车\",\"comments\":\"0\",\"praise\":\"2\",\"zanid\":\"\",\"comphotos\":\"\",\"photos\":\"\",\"widths\":\"\",\"heights\":\"\"}";

    @Test
    public void friendTrendsAreListedPraisedAndCommented() throws Exception {
        server.reply("friendmgr/getfriendzoneinfo.do", "{\"retCode\":\"1\",\"result\":[" + TREND + "],\"totalCount\":1}");
        // The praise reply reports ZANSTATE 1, so the count shown rises by one.
        server.reply("friendmgr/addprise.do", "{\"retCode\":\"1\",\"result\":{\"ZANSTATE\":\"1\"}}");
        server.reply("friendmgr/getzaninfo.do", "{\"retCode\":\"1\",\"result\":[{\"userid\":\"u3\",\"nickname\":\"小李\",\"remark\":\"\"}]}");
        server.reply("friendmgr/getcommentandreplyinfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"c1\",\"userid\":\"u3\",\"nickname\":\"小李\",\"remark\":\"\",\"content\":\"干净\",\"createdate\":\"2026-12-01 11:00:00\",\"replylist\":[]}]}");
        server.reply("friendmgr/addcomment.do", "{\"retCode\":\"1\",\"result\":\"评论成功\"}");
        FriendTrendActivity trends = open(FriendTrendActivity.class, fromFindTab(R.id.friend_trend));
        ListView list = list(trends);
        // The trend list may carry headers, so the first data row sits at the header count.
        int first = list.getHeaderViewsCount();
        View row = row(list, first);
        assertEquals("今天洗车", text(row, R.id.tv_content));
        Tap.view(row.findViewById(R.id.tv_praise));
        // Each poll looks the row up afresh rather than keeping row, so the check holds even if
        // the adapter redraws it; the count shown goes from 2 to 3.
        waitFor(() -> "3".equals(text(row(list, first), R.id.tv_praise)));
        // The praise request names the trend by its id e1 as eventid.
        assertEquals("e1", server.sent("friendmgr/addprise.do", "eventid"));
        assertEquals("3", text(row(list, first), R.id.tv_praise));

        Tap.row(list, first);
        FriendTrendDetailsActivity details = open(FriendTrendDetailsActivity.class, next(trends));
        ListView comments = (ListView) details.findViewById(R.id.comments);
        waitFor(() -> comments.getAdapter() != null && comments.getAdapter().getCount() > 0);
        assertEquals("干净", text(row(comments, 0), R.id.text));
        click(details, R.id.send_comment);
        // With an empty box a toast is shown, and the next line proves no comment request was
        // sent.
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("friendmgr/addcomment.do"));
        ((EditText) details.findViewById(R.id.comment_editText)).setText("羡慕");
        click(details, R.id.send_comment);
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("羡慕", server.sent("friendmgr/addcomment.do", "content"));
        // The expected count is 2, while the trend's own comments field is 0; one comment was
        // loaded and one was sent.
        assertEquals("2", ((TextView) details.findViewById(R.id.tv_comment)).getText().toString());
    }

    @Test
    public void aPhotoOfATrendOpensTheGalleryAtIt() throws Exception {
        // Both photo fields list three names separated by semicolons.
        String photos = "\"comphotos\":\"a.png;b.png;c.png\",\"photos\":\"a.png;b.png;c.png\"";
        server.reply("friendmgr/getfriendzoneinfo.do", "{\"retCode\":\"1\",\"result\":[" + TREND.replace("\"comphotos\":\"\",\"photos\":\"\"", photos) + "],\"totalCount\":1}");
        FriendTrendActivity trends = open(FriendTrendActivity.class, fromFindTab(R.id.friend_trend));
        ListView list = list(trends);
        GridView grid = (GridView) item(list, 0).findViewById(R.id.grid_view);
        // The second grid cell, index 1, is tapped, so the gallery should start at the second of
        // three.
        Tap.view(grid.getChildAt(1).findViewById(R.id.iv_image));
        PhotoGalleryActivity gallery = open(PhotoGalleryActivity.class, next(trends));
        // Qualified because the class's own text(View, int) hides the statically imported
        // HomeTest.text.
        assertEquals("2 / 3", HomeTest.text(gallery, R.id.page));
    }

    @Test
    public void theHomeBannerOpensTheAdAndCountsTheClick() throws Exception {
        server.reply("sysservice/getadvinfolist.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"a1\",\"link\":\"http://localhost/ad\",\"photo\":\"ad.png\"}]}");
        MainActivity main = main();
        ViewGroup banner = (ViewGroup) main.findViewById(R.id.bannerlayout);
        // The banner's pager is taken as the first child of bannerlayout.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        waitFor(() -> pager.getAdapter() != null);
        // Measuring with a fixed 400 by 200 size gives the pager a size, so that it lays out its
        // first page and getChildAt(0) exists.
        pager.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        Tap.view(pager.getChildAt(0));
        Intent ad = next(main);
        assertEquals("http://localhost/ad", ad.getStringExtra("link"));
        open(AdvertisingActivity.class, ad);
        // The click is counted by a request sent when AdvertisingActivity opens, so the test waits
        // for it and then checks the ad id a1.
        waitFor(() -> server.last("sysservice/addadvclickcountinfo.do") != null);
        assertEquals("a1", server.sent("sysservice/addadvclickcountinfo.do", "advid"));
    }

    @Test
    public void socialDataShowsThePraiseTotalsAndTheOtherScreensOpen() throws Exception {
        server.reply("usermgr/getuserzaninfo.do", "{\"retCode\":\"1\",\"result\":{\"receivedzan\":\"7\",\"sendzan\":\"3\"}}");
        // The screen is built straight from an empty intent, without going through the tabs.
        MySeeMoreActivity more = open(MySeeMoreActivity.class, new Intent());
        click(more, R.id.tv_social_data);
        SocialDataActivity social = open(SocialDataActivity.class, next(more));
        // The tap below needs the totals loaded, so the test waits for the request first.
        waitFor(() -> server.last("usermgr/getuserzaninfo.do") != null);
        click(social, R.id.tv_like_accumulative);
        MaterialDialog totals = (MaterialDialog) ShadowDialog.getLatestDialog();
        // The first dialog item joins a label with receivedzan, 7, not sendzan, 3.
        assertEquals("我收到的赞 7", totals.getListView().getAdapter().getItem(0).toString());

        click(open(MoreActivity.class, new Intent()), R.id.name);
        assertEquals("hhh", ShadowToast.getTextOfLatestToast());
        // Only built, so the test passes as long as its setup throws nothing.
        open(TestActivity.class, new Intent());
    }
}
