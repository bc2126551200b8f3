/*
 * Robolectric tests of the home screen: picking a city, the shop map, a business's pages, service
 * point queries, keyword search with hot areas, and emergency rescue. The class also holds the
 * shared helpers that the other test classes import. next waits for a started intent, open builds
 * a screen from an intent, and main builds the home screen. openFirstMarker taps a map marker, and
 * shownText finds visible text in a view tree. Unlike the other classes, the rule here is not
 * signed in. Each test stubs replies first and then walks the screens, handing results back with
 * receiveResult.
 */
package com.car.cslm;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.baidu.mapapi.map.MapView;
import com.car.cslm.activity.CarBusinessDetails2Activity;
import com.car.cslm.activity.CompanyInfoActivity;
import com.car.cslm.activity.CompanyServeFlowActivity;
import com.car.cslm.activity.CompanyServeItemActivity;
import com.car.cslm.activity.MainActivity;
import com.car.cslm.activity.MapLocateActivity;
import com.car.cslm.activity.MapLocateCarServiceActivity;
import com.car.cslm.activity.emergency_rescue.EmergencyRescueActivity;
import com.car.cslm.activity.emergency_rescue.ProfessionalOrganizationActivity;
import com.car.cslm.activity.net_query.NetQueryActivity;
import com.car.cslm.activity.net_query.SearchAllActivity;
import com.car.cslm.commons.city_select.AllCitySelectActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.car.cslm.AccountTest.click;
import static com.car.cslm.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * A business reply shared by two tests; its brief, servprocess and userid o1 reappear in their
     * assertions.
     */
    static final String ORG = "{\"retCode\":\"1\",\"result\":{\"orgname\":\"顺风修理厂\",\"goodatcars\":\"大众\",\"starlevel\":\"4\",\"door\":\"1\",\"guarantee\":\"0\",\"shophours\":\"8:00-18:00\",\"address\":\"武昌路1号\",\"contact\":\"02788886666\",\"brief\":\"老店\",\"servprocess\":\"先检后修\",\"userid\":\"o1\"}}";

    @Rule
    public ServerRule server = new ServerRule();

    static Intent next(Activity activity) throws Exception {
        // A one-slot array, because a lambda can only capture effectively final locals; the
        // predicate both fetches and stores the intent.
        final Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call to next waits for a
        // further start.
        waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setClass replaces the component on the intent passed in, which changes the caller's
        // object. setup() carries the activity through create, start and resume to visible before
        // it is returned.
        return Robolectric.buildActivity(type, intent.setClass(org.robolectric.RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    static String text(Activity activity, int id) {
        // The view under id must be a TextView, or the cast throws.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static MainActivity main() throws Exception {
        // Built with no intent; loads it starts may still be running when it returns.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The call returns only once the city header view can be found.
        waitFor(() -> main.findViewById(R.id.tv_locate_city) != null);
        return main;
    }

    /** Waits for the map's markers, taps the first and its details button. */
    static Intent openFirstMarker(Activity map) throws Exception {
        // Markers are read as child views of the MapView's first child. The wait covers their
        // asynchronous load, and at least one is needed before the first can be tapped.
        ViewGroup markers = (ViewGroup) ((MapView) map.findViewById(R.id.mapView)).getChildAt(0);
        waitFor(() -> markers.getChildCount() > 0);
        Tap.view(markers.getChildAt(0));
        // The details button appears after a marker tap, and the intent it starts is returned.
        click(map, R.id.ll_details);
        return next(map);
    }

    @Test
    public void aCityPickedFromTheHeaderShowsOnHome() throws Exception {
        MainActivity main = main();
        click(main, R.id.tv_locate_city);
        Intent pick = next(main);
        // A copy is opened so that pick keeps its original component for receiveResult below.
        AllCitySelectActivity cities = open(AllCitySelectActivity.class, new Intent(pick));
        ((EditText) cities.findViewById(R.id.sh)).setText("zzz");
        assertEquals(View.VISIBLE, cities.findViewById(R.id.tv_noresult).getVisibility());
        ((EditText) cities.findViewById(R.id.sh)).setText("宜昌");
        ListView found = (ListView) cities.findViewById(R.id.search_result);
        // The filter narrows the search list to exactly one city, which is tapped next.
        assertEquals(1, found.getAdapter().getCount());
        Tap.row(found, 0);
        assertEquals(1009, shadowOf(cities).getResultCode());

        // The result code 1009 checked above is passed back to main with the picker's result
        // intent.
        shadowOf(main).receiveResult(pick, 1009, shadowOf(cities).getResultIntent());
        assertEquals("宜昌", text(main, R.id.tv_locate_city));
    }

    @Test
    public void theMapShowsNearbyShopsAndABusinessOpensWithItsPages() throws Exception {
        server.reply("carservintf/getallprmlatloninfo.do", "{\"retCode\":\"1\",\"result\":[{\"prmid\":\"p1\",\"orgname\":\"顺风修理厂\",\"address\":\"武昌路1号\",\"businessscope\":\"维修\",\"lat\":\"30.5\",\"lon\":\"114.3\"}]}");
        server.reply("prmintf/getgeneralprminfo.do", ORG);
        server.reply("carservintf/getprmservprojectlist.do", "{\"retCode\":\"1\",\"result\":[{\"name\":\"洗车\"}],\"totalCount\":1}");
        MainActivity main = main();
        click(main, R.id.tv_position);
        MapLocateActivity map = open(MapLocateActivity.class, next(main));
        // The marker's details carry the prmid of the only shop in the reply.
        Intent details = openFirstMarker(map);
        assertEquals("p1", details.getStringExtra("prmid"));

        CarBusinessDetails2Activity business = open(CarBusinessDetails2Activity.class, details);
        // The business loads asynchronously, so the test waits until the name is non-empty.
        waitFor(() -> text(business, R.id.tv_company_name).length() > 0);
        assertEquals("顺风修理厂", text(business, R.id.tv_company_name));
        assertEquals("武昌路1号", text(business, R.id.tv_address));
        click(business, R.id.ll_navigatioin);
        assertTrue(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        // The pop-up is dismissed once checked, before the next window is opened.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        click(business, R.id.ll_call);
        // The call button opens a dialog rather than starting a screen.
        assertTrue(((com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).isShowing());
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        click(business, R.id.tv_company_info);
        // Each sub-page is opened from the intent the business screen started, and shows the ORG
        // text expected there.
        assertEquals("老店", text(open(CompanyInfoActivity.class, next(business)), R.id.tv_brief));
        click(business, R.id.tv_company_serve_flow);
        assertEquals("先检后修", text(open(CompanyServeFlowActivity.class, next(business)), R.id.tv_serve_flow));
        click(business, R.id.tv_company_serve_item);
        CompanyServeItemActivity items = open(CompanyServeItemActivity.class, next(business));
        ListView list = (ListView) items.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        // The service list is asked for with the business's prmid p1.
        assertEquals("p1", server.sent("carservintf/getprmservprojectlist.do", "prmid"));
    }

    /** The shown text view of the screen that says the text. */
    static View shownText(View root, String text) {
        // The match is exact on the whole text, and isShown also checks the view's ancestors, so
        // text inside a hidden parent never matches.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) {
            return root;
        }
        // The search is depth-first, children in order, and returns the first match; it returns
        // null when nothing matches.
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = shownText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void servicePointsAreNarrowedToAServiceFromTheDropDown() throws Exception {
        server.reply("carservintf/getcarservinfolist.do", "{\"retCode\":\"1\",\"result\":[{\"prmid\":\"p4\",\"orgname\":\"快修点\",\"address\":\"汉口\"}],\"totalCount\":1}");
        MainActivity main = main();
        click(main, R.id.btn_store_query);
        NetQueryActivity query = open(NetQueryActivity.class, next(main));
        View decor = query.getWindow().getDecorView();
        // The first load is done once the shop row's name is shown; the dropdown is used only
        // after that.
        waitFor(() -> shownText(decor, "快修点") != null);
        Tap.view(shownText(decor, "服务类别"));
        // Choosing the second label narrows the query; the wait that follows ends when a request
        // with type "1" is seen.
        Tap.view(shownText(decor, "汽车清洗"));
        waitFor(() -> "1".equals(server.sent("carservintf/getcarservinfolist.do", "type")));
        assertEquals("1", server.sent("carservintf/getcarservinfolist.do", "type"));
        // After the choice, the chosen label is still shown on screen.
        assertTrue(shownText(decor, "汽车清洗") != null);
    }

    @Test
    public void carServicesNearbyAreMarkedForTheTypeAsked() throws Exception {
        server.reply("carservintf/getcarservlatloninfo.do", "{\"retCode\":\"1\",\"result\":[{\"prmid\":\"p2\",\"orgname\":\"快修\",\"address\":\"汉口\",\"businessscope\":\"保养\",\"lat\":\"30.6\",\"lon\":\"114.2\"}]}");
        // The query screen is built directly with an empty intent.
        NetQueryActivity query = open(NetQueryActivity.class, new Intent());
        click(query, R.id.iv_base_right);
        MapLocateCarServiceActivity map = open(MapLocateCarServiceActivity.class, next(query));
        assertEquals("p2", openFirstMarker(map).getStringExtra("prmid"));
        // The map asks with type "0" when no service type was picked.
        assertEquals("0", server.sent("carservintf/getcarservlatloninfo.do", "type"));
    }

    @Test
    public void searchingByKeywordListsShopsAndAHotAreaFiltersTheQuery() throws Exception {
        server.reply("sysservice/gethotarea.do", "{\"retCode\":\"1\",\"result\":[{\"region_name\":\"武昌区\",\"hotarea\":[{\"region_name\":\"光谷\"}]}]}");
        server.reply("carservintf/getprmsearchinfo.do", "{\"retCode\":\"1\",\"result\":[{\"prmid\":\"p3\",\"orgname\":\"光谷汽修\",\"address\":\"光谷\",\"distance\":\"1.2\"}],\"totalCount\":1}");
        MainActivity main = main();
        click(main, R.id.ll_search);
        Intent searchIntent = next(main);
        SearchAllActivity search = open(SearchAllActivity.class, new Intent(searchIntent));
        click(search, R.id.tv_base_right);
        // An empty keyword is refused with a toast, and the next line proves no search request
        // went out.
        assertEquals("搜索内容不能为空！", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("carservintf/getprmsearchinfo.do"));

        ((EditText) search.findViewById(R.id.et_search)).setText("汽修");
        click(search, R.id.tv_base_right);
        // Results are shown in a pop-up window, so the list is found in the latest pop-up's
        // content and not in the activity.
        ListView results = (ListView) shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.swipe_target);
        waitFor(() -> results.getAdapter().getCount() > 0);
        assertEquals("汽修", server.sent("carservintf/getprmsearchinfo.do", "condition"));
        // The position comes from the fix the app took as it started.
        assertEquals("30.5", server.sent("carservintf/getprmsearchinfo.do", "lat"));
        Tap.row(results, 0);
        assertEquals("p3", next(search).getStringExtra("prmid"));

        ListView hot = (ListView) search.findViewById(R.id.lv_right);
        // Hot areas load on their own request, so the test waits for rows before tapping.
        waitFor(() -> hot.getAdapter().getCount() > 0);
        Tap.row(hot, 0);
        // The first row of lv_right gives 光谷, the area nested under 武昌区 in the reply.
        assertEquals("光谷", shadowOf(search).getResultIntent().getStringExtra("search_key"));
        // The search result is handed back to main with result code 1021.
        shadowOf(main).receiveResult(searchIntent, 1021, shadowOf(search).getResultIntent());
        assertEquals("光谷", text(main, R.id.tv_search));
        click(main, R.id.btn_store_query);
        // The store query then starts with key_type "0".
        assertEquals("0", next(main).getStringExtra("key_type"));
    }

    @Test
    public void aCatchAllSearchChoiceClearsTheKeyButKeepsItsType() throws Exception {
        MainActivity main = main();
        click(main, R.id.ll_search);
        Intent searchIntent = next(main);
        // A plain key with type "2" is handed back first, so the clear icon shows and its later
        // hiding is a change.
        shadowOf(main).receiveResult(searchIntent, 1021, new Intent().putExtra("search_key", "宝马").putExtra("type", "2"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.iv_clear).getVisibility());
        click(main, R.id.ll_search);
        shadowOf(main).receiveResult(next(main), 1021, new Intent().putExtra("search_key", "全部区域").putExtra("type", "1"));
        // The catch-all choice empties the search text and hides the clear icon.
        assertEquals("", text(main, R.id.tv_search));
        assertEquals(View.GONE, main.findViewById(R.id.iv_clear).getVisibility());
        click(main, R.id.btn_store_query);
        // The type "1" from the catch-all choice still reaches the store query as key_type.
        assertEquals("1", next(main).getStringExtra("key_type"));
    }

    @Test
    public void emergencyRescueListsServicesAndOffersToCall() throws Exception {
        server.reply("carservintf/getcarrescueinfo.do", "{\"retCode\":\"1\",\"result\":[{\"orgname\":\"救援队\",\"contact\":\"12122\",\"shophours\":\"24小时\",\"address\":\"江岸\",\"businessscope\":\"拖车\"}],\"totalCount\":1}");
        server.reply("prmintf/getgeneralprminfo.do", ORG);
        MainActivity main = main();
        // The fourth cell of the home grid opens rescue.
        Tap.row((GridView) main.findViewById(R.id.gridView), 3);
        EmergencyRescueActivity rescue = open(EmergencyRescueActivity.class, next(main));
        ListView list = (ListView) rescue.findViewById(R.id.swipe_target);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        View row = Tap.shown(list, 0);
        assertEquals("救援队", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        Tap.view(row.findViewById(R.id.iv_call));
        // The call dialog's text is the contact from the reply.
        assertEquals("12122", ((com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getContentView().getText().toString());

        // Opened directly with a prmid; the request below must carry that same prmid.
        ProfessionalOrganizationActivity org = open(ProfessionalOrganizationActivity.class, new Intent().putExtra("prmid", "p1"));
        waitFor(() -> text(org, R.id.tv_orgname).length() > 0);
        assertEquals("老店", text(org, R.id.tv_brief));
        assertEquals("p1", server.sent("prmintf/getgeneralprminfo.do", "prmid"));
        MeTest.menu(org, 0);
        Intent message = next(org);
        // Menu item 0 starts a private message addressed to the ORG userid o1.
        assertEquals(com.car.cslm.commons.SendPrivateMeaageActivity.class.getName(), message.getComponent().getClassName());
        assertEquals("o1", message.getStringExtra("receiveid"));
        MeTest.menu(org, 1);
        // Menu item 1 opens that user's page with the same id.
        assertEquals("o1", next(org).getStringExtra("userid"));
    }
}
