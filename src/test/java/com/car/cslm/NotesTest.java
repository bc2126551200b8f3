/*
 * Robolectric tests for the notes screens reached from the me tab: a violation query that reads
 * its data from a file named by a system property, and four kinds of records, each listed and then
 * added. addForm opens a record list with one stubbed row and returns its add form. refused and
 * saves then send that form through the title bar and check either the refusal toast or the fields
 * sent. type, which the motor race tests also import, sets an EditText's text directly. The query
 * helpers city and result act out the city picker and the result screen.
 */
package com.car.cslm;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.car.cslm.activity.MainActivity;
import com.car.cslm.activity.note.EveryDayKmRecordAddActivity;
import com.car.cslm.activity.note.EveryDayKmRecordHistoryActivity;
import com.car.cslm.activity.note.FourSRecordAddActivity;
import com.car.cslm.activity.note.FourSRecordHistoryActivity;
import com.car.cslm.activity.note.MyAvgFuelAddActivity;
import com.car.cslm.activity.note.MyAvgFuelHistoryActivity;
import com.car.cslm.activity.note.MyRefuelRecordAddActivity;
import com.car.cslm.activity.note.MyRefuelRecordHisToryActivity;
import com.car.cslm.activity.note.NoteActivity;
import com.car.cslm.commons.weizhang.ProvinceList;
import com.car.cslm.commons.weizhang.ShortNameList;
import com.car.cslm.commons.weizhang.WeizhangActivity;
import com.car.cslm.commons.weizhang.WeizhangResult;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.car.cslm.AccountTest.click;
import static com.car.cslm.FindTest.list;
import static com.car.cslm.FindTest.row;
import static com.car.cslm.FindTest.text;
import static com.car.cslm.HomeTest.text;
import static com.car.cslm.HomeTest.main;
import static com.car.cslm.HomeTest.next;
import static com.car.cslm.HomeTest.open;
import static com.car.cslm.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotesTest {
    /**
     * A new signed-in rule per test, so stubs and sent requests stay apart between tests.
     */
    @Rule
    public ServerRule server = new ServerRule().signedIn();

    /** Opens the notes menu from the me tab and taps its row. */
    static Intent fromNotes(int row) throws Exception {
        MainActivity main = main();
        click(main, R.id.tv_tab_my);
        // The me tab's views may not exist as soon as the tab is tapped, so the test waits for the
        // notes entry before clicking it.
        waitFor(() -> main.findViewById(R.id.tv_my_note) != null);
        click(main, R.id.tv_my_note);
        NoteActivity notes = open(NoteActivity.class, next(main));
        RecyclerView rows = (RecyclerView) notes.findViewById(R.id.rv_recyclerView);
        // getChildAt counts laid-out children, which matches the row position only while the list
        // is unscrolled, as it is when the screen first opens.
        Tap.view(rows.getChildAt(row));
        return next(notes);
    }

    /**
     * Sets the text directly instead of typing keys, so any text watchers see one change with the
     * whole value.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Taps a row of the open list dialog. */
    static void pick(int position) {
        // Expects the latest dialog to be a MaterialDialog list, as the oil pickers open.
        ListView items = ((MaterialDialog) ShadowDialog.getLatestDialog()).getListView();
        Tap.row(items, position);
    }

    /** Sends the form with the title bar's 完成 and checks that it is refused with the message. */
    static void refused(Activity form, String message) {
        click(form, R.id.tv_base_right);
        // Only the latest toast is checked; a caller that also needs no request to have gone out
        // asserts that itself.
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    /** Sends the form, waits for the reply's toast and checks the fields sent, as name, value pairs. */
    void saves(Activity form, String call, String... fields) throws Exception {
        // Stubs a success reply whose result 已保存 is expected as the toast, so the wait below needs
        // both the request and that toast.
        server.reply(call, "{\"retCode\":\"1\",\"result\":\"已保存\"}");
        click(form, R.id.tv_base_right);
        waitFor(() -> server.last(call) != null && "已保存".equals(ShadowToast.getTextOfLatestToast()));
        // Fields come as name, value pairs and must be even in number, or fields[i + 1] throws.
        // For example, mileage, 120, id, "" checks that mileage is 120 and id is empty.
        for (int i = 0; i < fields.length; i += 2) {
            assertEquals(fields[i + 1], server.sent(call, fields[i]));
        }
    }

    /** Picks a row of the query's city list. */
    private static void city(WeizhangActivity query, int row) throws Exception {
        click(query, R.id.cx_city);
        Intent city = next(query);
        // Starts the city list on a copy of the query's request, as the system would.
        ProvinceList cities = open(ProvinceList.class, new Intent(city));
        Tap.row((ListView) cities.findViewById(R.id.lv_query_city), row);
        // Hands the tapped row's result back to the query as an OK result for its own request.
        shadowOf(query).receiveResult(city, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
    }

    /** Sends the query and gives the rows of the result screen, which says 没有违章记录 when there are none. */
    private static ListView result(WeizhangActivity query) throws Exception {
        click(query, R.id.btn_query);
        WeizhangResult result = open(WeizhangResult.class, next(query));
        ListView rows = (ListView) result.findViewById(R.id.lv_weizhang_result);
        waitFor(() -> rows.getAdapter() != null);
        // The empty label must be visible exactly when there are no rows and hidden otherwise; for
        // 2 rows it must be GONE.
        assertEquals(rows.getAdapter().getCount() == 0 ? View.VISIBLE : View.GONE, result.findViewById(R.id.tv_weizhang_empty).getVisibility());
        return rows;
    }

    @Test
    public void aViolationQueryFindsTheRecordsOfTheCarInTheCityWithTheDigitsItAsksFor() throws Exception {
        // Writes a temporary tab-separated file with two city rows and three violation records,
        // which the query reads through the cslm.violations property.
        java.io.File data = java.io.File.createTempFile("violations", ".tsv");
        java.nio.file.Files.write(data.toPath(), String.join("\n",
                "city\t1\t湖北\t武汉\t6\t6\t0",
                "city\t2\t北京\t北京\t6\t-1\t0",
                "record\t京A12345\tE00654321\tLFV0000123456\t3\t2026-11-01 10:00\t二环路\t闯红灯\t200",
                "record\t京A12345\tE00654321\tLFV0000123456\t6\t2026-11-02 09:00\t长安街\t超速\t150",
                "record\t京B99999\tE00111111\tLFV0000222222\t2\t2026-11-03 08:00\t三环路\t压线\t100").getBytes("UTF-8"));
        // Set before the query screen opens and cleared in finally, so later tests never see this
        // file.
        System.setProperty("cslm.violations", data.getPath());
        try {
            WeizhangActivity query = open(WeizhangActivity.class, fromNotes(5));
            click(query, R.id.btn_query);
            // A query with no city is refused with 请选择查询地.
            assertEquals("请选择查询地", ShadowToast.getTextOfLatestToast());

            click(query, R.id.btn_cpsz);
            Intent plate = next(query);
            ShortNameList shortNames = open(ShortNameList.class, new Intent(plate));
            Tap.row((GridView) shortNames.findViewById(R.id.gv_short_name), 0);
            // Passes the short-name grid's result back, setting the plate prefix that goes with
            // the typed A12345.
            shadowOf(query).receiveResult(plate, Activity.RESULT_OK, shadowOf(shortNames).getResultIntent());
            city(query, 0);
            assertEquals("武汉", text(query, R.id.cx_city));
            assertEquals("请输入车架号后6位", ((EditText) query.findViewById(R.id.chejia_number)).getHint().toString());

            type(query, R.id.chepai_number, "A12345");
            // The digits typed are the ends of the first car's numbers: LFV0000123456 ends in
            // 123456 and E00654321 ends in 654321.
            type(query, R.id.chejia_number, "123456");
            type(query, R.id.engine_number, "12345");
            click(query, R.id.btn_query);
            // A five-digit engine number is refused, since this city asks for its last six digits.
            assertEquals("输入发动机号后6位", ShadowToast.getTextOfLatestToast());
            type(query, R.id.engine_number, "654321");
            ListView found = result(query);
            // Both records of that car match and the third car's record does not, so two rows come
            // back, in file order.
            assertEquals(2, found.getAdapter().getCount());
            View first = found.getAdapter().getView(0, null, found);
            // The first record's points and fine, 3 and 200, are shown together as 计3分, 罚200元.
            assertEquals("计3分, 罚200元", text(first, R.id.wz_money));
            assertEquals("二环路", text(first, R.id.wz_addr));
            assertEquals("长安街", text(found.getAdapter().getView(1, null, found), R.id.wz_addr));

            type(query, R.id.engine_number, "999999");
            // A wrong engine number, or below a wrong plate with the right engine, finds nothing
            // and shows the empty label.
            assertEquals(0, result(query).getAdapter().getCount());
            type(query, R.id.engine_number, "654321");
            type(query, R.id.chepai_number, "A54321");
            assertEquals(0, result(query).getAdapter().getCount());

            city(query, 1);
            // Picking the second city switches the frame-number hint to the full number.
            assertEquals("请输入完整车架号", ((EditText) query.findViewById(R.id.chejia_number)).getHint().toString());
        } finally {
            System.clearProperty("cslm.violations");
        }
    }

    /**
     * Opens a kind of record from the notes menu with one stored record, checks that its list
     * shows the record's field, and opens the add form from the title bar.
     */
    <T extends Activity> T addForm(int menuRow, Class<? extends Activity> listType, String listCall, String record,
                                   int field, String shown, Class<T> formType) throws Exception {
        // The single record is wrapped into a one-row list reply with totalCount 1.
        server.reply(listCall, "{\"retCode\":\"1\",\"result\":[" + record + "],\"totalCount\":1}");
        Activity history = open(listType, fromNotes(menuRow));
        assertEquals(shown, text(row(list(history), 0), field));
        // The title bar's right icon starts the add form, which the caller opens as formType.
        click(history, R.id.iv_base_right);
        return open(formType, next(history));
    }

    @Test
    public void dailyMileageIsListedAndAddedUnlessEmpty() throws Exception {
        EveryDayKmRecordAddActivity add = addForm(0, EveryDayKmRecordHistoryActivity.class, "travelnotesintf/getmileageinfo.do",
                "{\"id\":\"k1\",\"time\":\"2026-12-01\",\"mileage\":\"35\"}",
                R.id.km, "35km", EveryDayKmRecordAddActivity.class);
        // An empty mileage is refused before any request.
        refused(add, "里程不能为空");
        assertNull(server.last("travelnotesintf/addmileageinfo.do"));
        type(add, R.id.km, "120");
        // A new record is sent with an empty id.
        saves(add, "travelnotesintf/addmileageinfo.do", "mileage", "120", "id", "");
    }

    @Test
    public void aRefuelNeedsItsFieldsInTurnAndSendsTheChosenOil() throws Exception {
        MyRefuelRecordAddActivity add = addForm(1, MyRefuelRecordHisToryActivity.class, "travelnotesintf/getoilfillinfo.do",
                "{\"id\":\"r1\",\"time\":\"2026-12-02\",\"name\":\"汽油93#\",\"mileage\":\"5000\",\"place\":\"中石化\",\"remark\":\"\",\"price\":\"300\"}",
                R.id.address, "中石化", MyRefuelRecordAddActivity.class);
        // Fields are checked in turn: mileage first, then the oil, so each refusal names only the
        // next missing field.
        refused(add, "请输入里程数");
        type(add, R.id.km, "5200");
        refused(add, "请选择油品");
        click(add, R.id.SelectOils);
        pick(2);
        type(add, R.id.money, "280");
        type(add, R.id.address, "中石油");
        // The oil is sent as the position picked in the dialog, here 2.
        saves(add, "travelnotesintf/addoilfillinfo.do", "type", "2", "place", "中石油");
    }

    @Test
    public void averageFuelIsAddedWithTodayAndTheOilPicked() throws Exception {
        MyAvgFuelAddActivity add = addForm(2, MyAvgFuelHistoryActivity.class, "travelnotesintf/getaveragefuelinfo.do",
                "{\"id\":\"a1\",\"daytime\":\"2026-12-03\",\"mileage\":\"400\",\"name\":\"柴油0#\",\"fuelprice\":\"8\"}",
                R.id.oils, "柴油0#", MyAvgFuelAddActivity.class);
        click(add, R.id.SelectOils);
        pick(4);
        // With the oil picked, the missing fuel amount is what stops the send.
        refused(add, "请输入耗油金额");
        type(add, R.id.fuelPrice, "7.5");
        type(add, R.id.km, "300");
        // The picked position 4 goes out as type, and the amount as fuelprice.
        saves(add, "travelnotesintf/addaveragefuelInfo.do", "type", "4", "fuelprice", "7.5");
    }

    @Test
    public void maintenanceRecordsKeepTheKindTheMenuOpened() throws Exception {
        FourSRecordAddActivity add = addForm(4, FourSRecordHistoryActivity.class, "travelnotesintf/getmaintenanceinfo.do",
                "{\"id\":\"f1\",\"macetime\":\"2026-11-01\",\"place\":\"4S店\",\"project\":\"换机油\",\"expense\":\"500\",\"remark\":\"\"}",
                R.id.project, "换机油", FourSRecordAddActivity.class);
        // Menu row 4 opens the list asking for maintenance type 1, and the add form keeps that
        // type when it saves.
        assertEquals("1", server.sent("travelnotesintf/getmaintenanceinfo.do", "type"));
        type(add, R.id.address, "车神店");
        // The place alone is not enough; the maintenance item is still required.
        refused(add, "请填写维保项目");
        type(add, R.id.project, "四轮定位");
        type(add, R.id.charge, "200");
        saves(add, "travelnotesintf/addmaintenanceinfo.do", "type", "1", "project", "四轮定位");
    }
}
