/*
 * Robolectric tests of server-backed lists loaded page by page. They cover rows shown once after a
 * resume, one first load per tab kind, a filter asking again for page 1, a push up on the last row
 * adding the next page, and a pull down on the first row replacing the rows. records builds list
 * replies of any size with a totalCount that can be larger, so the screen believes more pages
 * exist. settle gives in-flight replies time to arrive, before the tests count rows and requests.
 */
package com.car.cslm;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.car.cslm.activity.note.FourSRecordHistoryActivity;
import com.car.cslm.activity.same_city_social.DreamRaiseHomeActivity;
import com.car.cslm.activity.see_more.TestDriveShowActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Set;
import java.util.TreeSet;

import server.AppServer;

import static com.car.cslm.FindTest.list;
import static com.car.cslm.FindTest.row;
import static com.car.cslm.FindTest.text;
import static com.car.cslm.HomeTest.open;
import static com.car.cslm.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Lists that the server gives page by page (base.BaseListFragment), as a person sees and pulls them. */
@RunWith(RobolectricTestRunner.class)
public class ListTest {
    /**
     * The record list request of the history screen; replies for it are swapped between steps.
     */
    private static final String CALL = "travelnotesintf/getmaintenanceinfo.do";

    @Rule
    public ServerRule server = new ServerRule().signedIn();

    private static String records(int total, String... places) {
        StringBuilder rows = new StringBuilder();
        for (String place : places) {
            // A comma goes before every row but the first, since the builder is empty only at the
            // start. Each place is both the id and the place.
            rows.append(rows.length() == 0 ? "" : ",").append("{\"id\":\"").append(place).append("\",\"place\":\"").append(place).append("\"}");
        }
        // totalCount is given apart from the rows, so records(25, ten places) tells the list that
        // more pages remain. With no places, result is an empty array.
        return "{\"retCode\":\"1\",\"result\":[" + rows + "],\"totalCount\":" + total + "}";
    }

    /** Lets every reply that is on its way arrive. */
    private static void settle() throws Exception {
        // Ten rounds of a 50 ms real sleep and 100 ms of main looper time. The sleep lets replies
        // from other threads land, and the idling runs what they posted. That is about half a
        // second of real time and one second of looper time in all.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    private Activity history() throws Exception {
        // The fifth notes entry, index 4, opens the record history.
        return open(FourSRecordHistoryActivity.class, NotesTest.fromNotes(4));
    }

    @Test
    public void aListThatReloadsAsItsScreenResumesShowsEachRowOnce() throws Exception {
        server.reply(CALL, records(1, "光谷店"));
        ListView rows = list(history());
        // Settling after the first rows lets any reload that follows resuming arrive before
        // counting.
        settle();
        // The single record must show as one data row, so a reload on resume must not append a
        // duplicate.
        assertEquals(1, rows.getAdapter().getCount() - rows.getHeaderViewsCount());
    }

    @Test
    public void eachTabAsksForItsOwnKindInItsFirstLoad() throws Exception {
        server.reply("dreamwishintf/getdreamwishlist.do", "{\"retCode\":\"1\",\"result\":[],\"totalCount\":0}");
        open(DreamRaiseHomeActivity.class, SocialTest.fromSocial(4));
        settle();
        Set<String> types = new TreeSet<>();
        for (AppServer.Request request : server.server.requests()) {
            if (request.name.equals("dreamwishintf/getdreamwishlist.do")) {
                // String.valueOf of a JsonElement gives JSON text, so the type "0" becomes
                // "\"0\"".
                types.add(String.valueOf(new com.google.gson.JsonParser().parse(request.fields.get("requestJson")).getAsJsonObject().get("type")));
            }
        }
        // The TreeSet sorts and drops duplicates, so this says the tabs asked for exactly the
        // kinds "0" and "1", in any order.
        assertEquals("[\"0\", \"1\"]", types.toString());
    }

    @Test
    public void aFilterAsksOnceForItsFirstPageInPlaceOfTheRows() throws Exception {
        String drives = "carservintf/getdrivetestinfo.do";
        server.reply("carservintf/getcarpriceareainfo.do", "{\"retCode\":\"1\",\"result\":[{\"name\":\"价格不限\"},{\"name\":\"10-20万\"}]}");
        server.reply(drives, "{\"retCode\":\"1\",\"result\":[{\"orgname\":\"试驾中心\",\"price\":\"0\"}],\"totalCount\":2}");
        TestDriveShowActivity show = open(TestDriveShowActivity.class, SeeMoreTest.fromSeeMore(5));
        ListView rows = list(show);
        settle();
        // The new reply is registered only after the first load settles, so only the filtered
        // request gets it.
        server.reply(drives, "{\"retCode\":\"1\",\"result\":[{\"orgname\":\"汉阳中心\",\"price\":\"15\"}],\"totalCount\":2}");
        View screen = show.getWindow().getDecorView();
        // The price menu is opened first, and then the second price area is chosen from it.
        Tap.view(HomeTest.shownText(screen, "价格"));
        Tap.view(HomeTest.shownText(screen, "10-20万"));
        settle();
        // Two requests in all: the first load and one for the filter.
        assertEquals(2, server.count(drives));
        assertEquals("1", server.sent(drives, "page"));
        assertEquals("10-20万", server.sent(drives, "pricearea"));
        // The filtered page replaces the earlier row and is not appended to it.
        assertEquals(1, rows.getAdapter().getCount() - rows.getHeaderViewsCount());
        assertEquals("汉阳中心", text(row(rows, rows.getHeaderViewsCount()), R.id.tv_orgname));
    }

    /** A page of ten places, from the number given on. */
    private static String[] page(String place, int from) {
        String[] places = new String[10];
        for (int i = 0; i < 10; i++) {
            // For example, page("汉口店", 11) gives 汉口店11 to 汉口店20.
            places[i] = place + (from + i);
        }
        return places;
    }

    @Test
    public void aFingerPushingUpTheLastRowAddsTheNextPageAndPullingDownTheFirstReplacesTheRows() throws Exception {
        // Ten rows of 25, so a second page exists.
        server.reply(CALL, records(25, page("光谷店", 1)));
        ListView rows = list(history());
        settle();
        // The baseline is taken after settling, so later counts measure only the requests the
        // drags cause.
        int asked = server.count(CALL);
        int headers = rows.getHeaderViewsCount();
        server.reply(CALL, records(25, page("汉口店", 11)));
        // The tenth data row is dragged up by 200 pixels; the next page should be appended, making
        // the count headers plus 20.
        Tap.drag(row(rows, headers + 9), -200);
        waitFor(() -> rows.getAdapter().getCount() == headers + 20);
        settle();
        assertEquals(asked + 1, server.count(CALL));
        assertEquals("2", server.sent(CALL, "page"));
        // The last appended row holds the last place of page 2.
        assertEquals("汉口店20", text(row(rows, headers + 19), R.id.address));
        server.reply(CALL, records(25, page("武昌店", 1)));
        // The list is scrolled to the top so that the first data row can be pulled down.
        rows.setSelection(0);
        Tap.drag(row(rows, headers), 200);
        // A pull down replaces the rows with a fresh first page, bringing the count back to
        // headers plus 10.
        waitFor(() -> rows.getAdapter().getCount() == headers + 10);
        settle();
        assertEquals(asked + 2, server.count(CALL));
        assertEquals("1", server.sent(CALL, "page"));
        assertEquals("武昌店1", text(row(rows, headers), R.id.address));
    }
}
