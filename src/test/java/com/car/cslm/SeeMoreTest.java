/*
 * Holds the see-more helpers that other test classes import, followed by tests of the see-more
 * screens. The helpers reach a row the way a user does: shown scrolls a recycler view and lets the
 * main looper lay it out, fromSeeMore walks from the home screen into the see-more menu, pageList
 * turns a pager and waits for a fragment's list, choose answers a single-choice dialog, and
 * details opens an organisation from a one-row list. Each test registers replies first, walks
 * list, details and form screens, checks that incomplete forms are refused with a toast and send
 * nothing, and checks that the ids sent come from the rows tapped.
 */
package com.car.cslm;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.car.cslm.activity.MainActivity;
import com.car.cslm.activity.my.CarAssessActivity;
import com.car.cslm.activity.see_more.ApplyAccompanyActivity;
import com.car.cslm.activity.see_more.ApplyPerformanceTestActivity;
import com.car.cslm.activity.see_more.AutoMakersInteractActivity;
import com.car.cslm.activity.see_more.AutoMarkersInteractDetailActivity;
import com.car.cslm.activity.see_more.BuyAccompanyActivity;
import com.car.cslm.activity.see_more.BuyAccompanyDetailsActivity;
import com.car.cslm.activity.see_more.CarsAccessInfoActivity;
import com.car.cslm.activity.see_more.CarsAssessShowActivity;
import com.car.cslm.activity.see_more.ApplySalesClubActivity;
import com.car.cslm.activity.see_more.CertifiedMerchantsInfoActivity;
import com.car.cslm.activity.see_more.FeekbackInfoActivity;
import com.car.cslm.activity.see_more.SecondHandCarTradingActivity;
import com.car.cslm.activity.see_more.LimoTripActivity;
import com.car.cslm.activity.see_more.ReservationLimoActivity;
import com.car.cslm.activity.see_more.ImmediatelyRentActivity;
import com.car.cslm.activity.see_more.TestDriveInfoActivity;
import com.car.cslm.activity.see_more.TestDriveShowActivity;
import com.car.cslm.activity.see_more.FlashSalesSecondsKillInfoActivity;
import com.car.cslm.activity.see_more.LicenseAuditActivity;
import com.car.cslm.activity.see_more.LicenseAuditDetailsActivity;
import com.car.cslm.activity.see_more.PerformanceTestActivity;
import com.car.cslm.activity.see_more.PerformanceTestDetailsActivity;
import com.car.cslm.activity.see_more.SeeMoreActivity;
import com.car.cslm.activity.see_more.SubscribeAuditActivity;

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
import static com.car.cslm.HomeTest.main;
import static com.car.cslm.HomeTest.next;
import static com.car.cslm.HomeTest.open;
import static com.car.cslm.HomeTest.text;
import static com.car.cslm.MeMoreTest.firstRow;
import static com.car.cslm.MeTest.DONE;
import static com.car.cslm.MeTest.menu;
import static com.car.cslm.NotesTest.type;
import static com.car.cslm.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class SeeMoreTest {
    /**
     * A fresh, signed-in ServerRule is created for each test.
     */
    @Rule
    public ServerRule server = new ServerRule().signedIn();

    /** Scrolls a recycler view to the row as a user does and gives the row's view. */
    static View shown(RecyclerView rows, int position) {
        // Scrolling alone does not lay the row out. Idling the main looper runs the layout pass,
        // and without it findViewByPosition returns null for a row that has not been laid out.
        rows.scrollToPosition(position);
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        return rows.getLayoutManager().findViewByPosition(position);
    }

    /** Taps a row of a recycler view as a finger does. */
    static void tap(RecyclerView rows, int position) {
        // Tap.view acts on the laid-out row, so any position can be tapped, not just those already
        // on screen.
        Tap.view(shown(rows, position));
    }

    /** Opens the see-more menu from the home screen and taps its entry. */
    static Intent fromSeeMore(int entry) throws Exception {
        MainActivity main = main();
        RecyclerView home = (RecyclerView) main.findViewById(R.id.rv_recyclerView);
        // Scrolls the home list to its last row before the more link is clicked, so that link is
        // laid out when the click looks it up.
        shown(home, home.getAdapter().getItemCount() - 1);
        click(main, R.id.tv_more);
        SeeMoreActivity more = open(SeeMoreActivity.class, next(main));
        // entry is the zero-based position in the see-more grid. The Intent that this tap starts
        // is returned without launching its screen.
        tap((RecyclerView) more.findViewById(R.id.recyclerView), entry);
        return next(more);
    }

    /** Turns the screen's pager to the page and gives the loaded list of its fragment of that type. */
    static ListView pageList(android.support.v4.app.FragmentActivity host, int pager, int page, Class<?> type) throws Exception {
        ((android.support.v4.view.ViewPager) host.findViewById(pager)).setCurrentItem(page, false);
        // Idling after the page switch lets the pager attach the page's fragments before they are
        // searched.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        View view = null;
        // The pager keeps neighbouring pages alive, so several fragments may exist. Only the one
        // of the given type with its user-visible hint set counts, and the last such match wins.
        for (android.support.v4.app.Fragment fragment : host.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getUserVisibleHint()) {
                view = fragment.getView();
            }
        }
        // If no fragment matched, view is still null and this lookup fails with a
        // NullPointerException.
        ListView rows = (ListView) view.findViewById(R.id.swipe_target);
        // Waits until the list has an adapter with at least one row, so an empty reply makes this
        // wait never succeed.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getCount() > 0);
        return rows;
    }

    /** Picks a row of the open single-choice dialog and confirms it. */
    static void choose(int position) {
        // Acts on the most recently shown dialog, so the picker must have been opened just before.
        // The position is zero-based.
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        Tap.row(items, position);
        Tap.view(dialog.getActionButton(DialogAction.POSITIVE));
    }

    /**
     * Details reply shared by the organisation tests. brief and orgname are the fields they check
     * on screen.
     */
    static final String ORG = "{\"retCode\":\"1\",\"result\":{\"orgname\":\"安心车行\",\"address\":\"光谷\",\"brief\":\"十年老店\",\"contact\":\"027-1\",\"userid\":\"o2\"}}";

    /**
     * Opens an entry of the see-more menu whose list holds one organisation with the id, and
     * the details of that organisation.
     */
    <T extends Activity> T details(int entry, Class<? extends Activity> listType, String listCall, String id,
                                   Class<T> detailsType) throws Exception {
        // The single list row gets the given id and a prmid made of "p" plus the id; for example,
        // "s1" gives prmid "ps1".
        server.reply(listCall, "{\"retCode\":\"1\",\"result\":[{\"id\":\"" + id + "\",\"prmid\":\"p" + id + "\",\"orgname\":\"机构\",\"address\":\"武汉\"}],\"totalCount\":1}");
        server.reply("carservintf/getprminfodetails.do", ORG);
        // Opens the list screen from its see-more entry, then the details screen from the Intent
        // that tapping the list's first row starts.
        return open(detailsType, firstRow(open(listType, fromSeeMore(entry))));
    }

    @Test
    public void accompanyBuyingIsListedShownAndAppliedFor() throws Exception {
        // The signed-in user gets a birthday before the form opens. Later, the form's age text is
        // compared with the age field it sends.
        App.getUserInfo().setBirthday("1990-01-01");
        server.reply("carservintf/getaccompanyprminfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"a1\",\"prmid\":\"p1\",\"orgname\":\"陪购团\",\"address\":\"汉口\"}],\"totalCount\":1}");
        server.reply("carservintf/getprminfodetails.do", ORG);
        server.reply("carservintf/addaccompanyuserinfo.do", DONE);
        BuyAccompanyActivity list = open(BuyAccompanyActivity.class, fromSeeMore(9));
        assertEquals("陪购团", text(row(list(list), 0), R.id.tv_orgname));
        BuyAccompanyDetailsActivity details = open(BuyAccompanyDetailsActivity.class, firstRow(list));
        // The details request uses the row's prmid, p1, not its id.
        assertEquals("p1", server.sent("carservintf/getprminfodetails.do", "prmid"));
        click(details, R.id.ll_apply_test);
        ApplyAccompanyActivity apply = open(ApplyAccompanyActivity.class, next(details));
        type(apply, R.id.et_name, "李四");
        type(apply, R.id.et_phone, "13800000000");
        type(apply, R.id.et_goodbrand, "大众");
        click(apply, R.id.bt_submit);
        // With only name, phone and brand filled, submit is refused and no request is recorded.
        assertEquals("请完善申请资料", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("carservintf/addaccompanyuserinfo.do"));
        // Each of the four pickers must be answered, here with its first option, before the form
        // will send.
        for (int picker : new int[]{R.id.ll_budget_status, R.id.ll_budget_state, R.id.ll_buycar_type, R.id.ll_sex_demand}) {
            click(apply, picker);
            choose(0);
        }
        click(apply, R.id.bt_submit);
        waitFor(() -> server.last("carservintf/addaccompanyuserinfo.do") != null);
        // infoid is the list row's id, a1, carried through the details screen into the form.
        assertEquals("a1", server.sent("carservintf/addaccompanyuserinfo.do", "infoid"));
        assertEquals(text(apply, R.id.tv_age), server.sent("carservintf/addaccompanyuserinfo.do", "age"));
    }

    @Test
    public void anAssessorIsAskedForAnAssessmentOfItsOwn() throws Exception {
        server.reply("carservintf/addprmassessmentinfo.do", DONE);
        // Position 0 is the assessment list, and its row id s1 flows through to the assessment
        // request.
        CarsAccessInfoActivity assessor = details(0, CarsAssessShowActivity.class, "carservintf/getassessmentprminfo.do", "s1", CarsAccessInfoActivity.class);
        waitFor(() -> text(assessor, R.id.tv_about).length() > 0);
        assertEquals("十年老店", text(assessor, R.id.tv_about));
        click(assessor, R.id.ll_assess);
        CarAssessActivity form = open(CarAssessActivity.class, next(assessor));
        MeTest.fillAssessment(form, "13800000000");
        click(form, R.id.bt_submit);
        waitFor(() -> server.last("carservintf/addprmassessmentinfo.do") != null);
        assertEquals("s1", server.sent("carservintf/addprmassessmentinfo.do", "infoid"));
        // The same assessment form, when opened from an assessor, sends only to the organisation
        // call and not to the user's own assessment call.
        assertNull(server.last("usercenterintf/addusercarassessmentinfo.do"));
    }

    @Test
    public void aLicenceAuditIsSubscribedWithAValidPhone() throws Exception {
        server.reply("carservintf/addreviewuserinfo.do", DONE);
        // Position 1 is the licence audit list.
        LicenseAuditDetailsActivity audit = details(1, LicenseAuditActivity.class, "carservintf/getreviewprminfo.do", "r1", LicenseAuditDetailsActivity.class);
        waitFor(() -> text(audit, R.id.tv_orgname).length() > 0);
        assertEquals("安心车行", text(audit, R.id.tv_orgname));
        click(audit, R.id.ll_audit);
        SubscribeAuditActivity subscribe = open(SubscribeAuditActivity.class, next(audit));
        type(subscribe, R.id.et_name, "王五");
        type(subscribe, R.id.et_licence_plate, "鄂A00001");
        // A three-digit phone is refused with the phone toast. The same form then sends once given
        // an eleven-digit number.
        type(subscribe, R.id.et_phone, "123");
        click(subscribe, R.id.bt_submit);
        assertEquals("请输入有效手机号", ShadowToast.getTextOfLatestToast());
        type(subscribe, R.id.et_phone, "13800000000");
        click(subscribe, R.id.bt_submit);
        waitFor(() -> server.last("carservintf/addreviewuserinfo.do") != null);
        // The request sends the list row's id, r1.
        assertEquals("r1", server.sent("carservintf/addreviewuserinfo.do", "id"));
    }

    @Test
    public void aPerformanceTestIsAppliedForWithABrand() throws Exception {
        server.reply("carservintf/addcarprtestapplyinfo.do", DONE);
        // Position 8 is the performance test list.
        PerformanceTestDetailsActivity test = details(8, PerformanceTestActivity.class, "carservintf/getcarprtestinfo.do", "t1", PerformanceTestDetailsActivity.class);
        click(test, R.id.ll_apply_test);
        ApplyPerformanceTestActivity apply = open(ApplyPerformanceTestActivity.class, next(test));
        // Submitting before anything is filled is refused with the basic-details toast.
        click(apply, R.id.bt_submit);
        assertEquals("请完善基本资料", ShadowToast.getTextOfLatestToast());
        click(apply, R.id.ll_test_type);
        choose(2);
        click(apply, R.id.ll_car_brand);
        // The brand row starts a screen for a result. The test hands back a car_type extra under
        // request code 1003, so the form must be expecting that code.
        Intent brand = org.robolectric.Shadows.shadowOf(apply).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(apply).receiveResult(brand, 1003, new Intent().putExtra("car_type", "宝马3系"));
        type(apply, R.id.contacter, "赵六");
        type(apply, R.id.contact, "13800000000");
        click(apply, R.id.bt_submit);
        waitFor(() -> server.last("carservintf/addcarprtestapplyinfo.do") != null);
        assertEquals("t1", server.sent("carservintf/addcarprtestapplyinfo.do", "prtestid"));
        // prtestid comes from the row id t1, and the brand comes from the returned car_type extra.
        assertEquals("宝马3系", server.sent("carservintf/addcarprtestapplyinfo.do", "brand"));
    }

    @Test
    public void aTestDriveIsBookedWithTheDriversDetails() throws Exception {
        server.reply("carservintf/getdrivetestinfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"d1\",\"orgname\":\"试驾中心\",\"address\":\"汉阳\",\"price\":\"0\",\"seable\":\"5\",\"contact\":\"027-2\",\"appeartime\":\"2025\",\"color\":\"白\",\"country\":\"中国\",\"displacement\":\"1.5\",\"firmname\":\"东风\",\"gearbox\":\"自动\",\"guarantee\":\"三年\",\"levelname\":\"紧凑\",\"oilfuel\":\"6\",\"struct\":\"三厢\",\"tips\":\"无\"}],\"totalCount\":1}");
        server.reply("carservintf/addcardrivesign.do", DONE);
        server.reply("carservintf/getcarpriceareainfo.do", "{\"retCode\":\"1\",\"result\":[]}");
        TestDriveShowActivity drives = open(TestDriveShowActivity.class, fromSeeMore(5));
        // A price of 0 is shown behind a currency sign.
        assertEquals("￥0", text(row(list(drives), 0), R.id.tv_price));
        TestDriveInfoActivity drive = open(TestDriveInfoActivity.class, firstRow(drives));
        assertEquals("试驾中心", text(drive, R.id.tv_organization));
        click(drive, R.id.iv_call);
        // The call icon opens a dialog whose content is the row's contact number. The dialog is
        // dismissed next so that it is not mistaken for a later dialog.
        assertEquals("027-2", ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        click(drive, R.id.bt_appointment);
        ImmediatelyRentActivity book = open(ImmediatelyRentActivity.class, next(drive));
        click(book, R.id.submit);
        // An empty booking is refused with the basic-details toast.
        assertEquals("请完善基本信息", ShadowToast.getTextOfLatestToast());
        type(book, R.id.et_name, "孙七");
        // The licence date and category are then set straight on their text views rather than
        // through their pickers.
        type(book, R.id.et_sfzh, "420100199001010000");
        ((TextView) book.findViewById(R.id.tv_licence_time)).setText("2010-1-1");
        ((TextView) book.findViewById(R.id.tv_licence_category)).setText("C1");
        type(book, R.id.et_phone, "13800000000");
        click(book, R.id.submit);
        waitFor(() -> server.last("carservintf/addcardrivesign.do") != null);
        assertEquals("d1", server.sent("carservintf/addcardrivesign.do", "driveid"));
        // A booking from a test drive goes to the drive sign call and never to the RV rental call.
        assertNull(server.last("carservintf/addrvrentaluserinfo.do"));
    }

    @Test
    public void aSalesClubIsAppliedForFromAnRvTrip() throws Exception {
        server.reply("carservintf/getrvrentalactivityinfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"v1\",\"title\":\"川藏线\",\"createdate\":\"2026-9-1\",\"brief\":\"十日\"}],\"totalCount\":1}");
        server.reply("carservintf/addrvrentalclubspreadinfo.do", DONE);
        // Position 10 again, this time using pager page 2, the trip list.
        ReservationLimoActivity limo = open(ReservationLimoActivity.class, fromSeeMore(10));
        Tap.row(pageList(limo, R.id.vp_pager, 2, com.car.cslm.fragments.LimoTripListFragment.class), 0);
        LimoTripActivity trip = open(LimoTripActivity.class, next(limo));
        // Option menu item 0 on the trip screen opens the club application.
        menu(trip, 0);
        // The user's age is set after the menu tap but before the form is created by open.
        App.getUserInfo().setAge("30");
        com.car.cslm.activity.see_more.ApplyClubActivity club = open(com.car.cslm.activity.see_more.ApplyClubActivity.class, next(trip));
        click(club, R.id.ll_sex);
        choose(1);
        // The second sex option is shown with its label and is sent later as gender "1".
        assertEquals("女", text(club, R.id.tv_sex));
        click(club, R.id.ll_type);
        choose(1);
        assertEquals(club.getResources().getStringArray(R.array.buycar_type)[1], text(club, R.id.tv_type));
        for (int id : new int[]{R.id.et_name, R.id.et_club_name, R.id.et_address, R.id.et_website, R.id.et_email}) {
            type(club, id, "房车之家");
        }
        type(club, R.id.et_contact, "13800000000");
        click(club, R.id.bt_submit);
        // With every text field filled but no photo, the form is still refused. After one photo is
        // picked, it sends with exactly one file.
        assertEquals("请完善申请资料", ShadowToast.getTextOfLatestToast());
        MotorRaceTest.pickPhoto(club, R.id.gridView);
        click(club, R.id.bt_submit);
        waitFor(() -> server.last("carservintf/addrvrentalclubreqinfo.do") != null);
        assertEquals("1", server.sent("carservintf/addrvrentalclubreqinfo.do", "gender"));
        assertEquals(1, server.last("carservintf/addrvrentalclubreqinfo.do").files.size());
        // Menu item 2 on the same trip screen opens the sales club application.
        menu(trip, 2);
        ApplySalesClubActivity apply = open(ApplySalesClubActivity.class, next(trip));
        click(apply, R.id.bt_submit);
        assertEquals("请完善申请资料", ShadowToast.getTextOfLatestToast());
        for (int id : new int[]{R.id.et_club_name, R.id.et_address, R.id.et_agent_brand, R.id.et_contacter}) {
            type(apply, id, "房车之家");
        }
        type(apply, R.id.et_contact, "abc");
        click(apply, R.id.bt_submit);
        // A contact of letters is refused with the contact toast, and nothing is sent until an
        // eleven-digit number is given.
        assertEquals("请输入有效联系方式", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("carservintf/addrvrentalclubspreadinfo.do"));
        type(apply, R.id.et_contact, "13800000000");
        click(apply, R.id.bt_submit);
        waitFor(() -> server.last("carservintf/addrvrentalclubspreadinfo.do") != null);
        assertEquals("房车之家", server.sent("carservintf/addrvrentalclubspreadinfo.do", "clubname"));
    }

    @Test
    public void aCertifiedMerchantShowsItsSecondHandCars() throws Exception {
        // The merchant row has a prmid but no id, and that prmid is what its car list filters on.
        server.reply("carservintf/getcertificationprminfo.do", "{\"retCode\":\"1\",\"result\":[{\"prmid\":\"c7\",\"orgname\":\"诚信车行\",\"businessscope\":\"二手车\",\"address\":\"汉口\"}],\"totalCount\":1}");
        server.reply("carservintf/getsecondcarinfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"h1\",\"title\":\"朗逸\",\"refereprice\":\"6.5\",\"yearof\":\"2019\",\"mileage\":\"50000\",\"photo\":\"\"}],\"totalCount\":1}");
        SecondHandCarTradingActivity trading = open(SecondHandCarTradingActivity.class, fromSeeMore(3));
        // Page 1 of the trading pager is the certified merchant list.
        ListView merchants = pageList(trading, R.id.vp_viewPager, 1, com.car.cslm.fragments.CertifiedMerchantsFragment.class);
        assertEquals("二手车", text(row(merchants, 0), R.id.tv_businessscope));
        Tap.row(merchants, 0);
        CertifiedMerchantsInfoActivity merchant = open(CertifiedMerchantsInfoActivity.class, next(trading));
        assertEquals("诚信车行", text(merchant, R.id.tv_base_title));
        // refereprice 6.5 is shown with a ten-thousand unit and a reference-price note.
        assertEquals("6.5万(参考价)", text(row(list(merchant), 0), R.id.tv_price));
        // The trading screen's other pages ask for all cars; the merchant's list asks for its own.
        assertTrue(server.server.requests().stream().anyMatch(request -> request.name.equals("carservintf/getsecondcarinfo.do")
                && request.fields.get("requestJson").contains("\"prmid\":\"c7\"")));
    }

    @Test
    public void aHotAutomakerOpensItselfAndItsCompanyPageShowsEachText() throws Exception {
        // The same row is reused in both the first reply and the refreshed reply.
        String dongfeng = "{\"id\":\"m1\",\"prmid\":\"f1\",\"orgname\":\"东风\",\"photo\":\"\"}";
        server.reply("carservintf/getcarfirminfo.do", "{\"retCode\":\"1\",\"result\":[" + dongfeng + "],\"totalCount\":1}");
        server.reply("usermgr/getprmuserbriefinfo.do", "{\"retCode\":\"1\",\"result\":{\"philosophy\":\"客户至上\",\"operating\":\"诚信经营\"}}");
        AutoMakersInteractActivity makers = open(AutoMakersInteractActivity.class, fromSeeMore(4));
        ListView rows = list(makers);
        // The reply is swapped after the first load, and the drag then pulls the list to refresh.
        // The wait counts header views plus the two refreshed rows.
        server.reply("carservintf/getcarfirminfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"m2\",\"orgname\":\"长安\"}," + dongfeng + "],\"totalCount\":2}");
        Tap.drag(rows, 300);
        waitFor(() -> rows.getAdapter().getCount() == rows.getHeaderViewsCount() + 2);
        // The first tile of the hot-maker grid opens the maker whose id is m1, carried as a
        // serialized bean in the list extra.
        Tap.row((android.widget.GridView) makers.findViewById(R.id.gridView), 0);
        Intent hot = next(makers);
        assertEquals("m1", ((com.car.cslm.beans.AutoMakersInteractBean) hot.getSerializableExtra("list")).getId());
        AutoMarkersInteractDetailActivity maker = open(AutoMarkersInteractDetailActivity.class, hot);
        ((android.support.v4.view.ViewPager) maker.findViewById(R.id.vp_viewPager)).setCurrentItem(3, false);
        // Page 3's views may not exist yet after the page switch, so the view is checked for null
        // before its text is read.
        waitFor(() -> maker.findViewById(R.id.tv_philosophy) != null && text(maker, R.id.tv_philosophy).length() > 0);
        assertEquals("客户至上", text(maker, R.id.tv_philosophy));
        assertEquals("诚信经营", text(maker, R.id.tv_operating));
    }

    @Test
    public void automakersShowTheirStoresAndSalesAndAreGivenFeedback() throws Exception {
        server.reply("carservintf/getcarfirmfourshopsinfo.do", "{\"retCode\":\"1\",\"result\":[{\"orgname\":\"东风4S\",\"address\":\"沌口\"}],\"totalCount\":1}");
        server.reply("carservintf/getflashsalesinfo.do", "{\"retCode\":\"1\",\"result\":[{\"carname\":\"风神\",\"price\":\"9万\",\"orgname\":\"东风\",\"accident\":\"0\",\"transform\":\"1\",\"displacement\":\"1.6\",\"place\":\"湖北\",\"createdate\":\"2026-12-1\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("carservintf/getcarfirminfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"m9\",\"prmid\":\"f9\",\"userid\":\"o9\",\"orgname\":\"东风\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("carservintf/addcarfirmsuggestion.do", DONE);
        AutoMakersInteractActivity makers = open(AutoMakersInteractActivity.class, fromSeeMore(4));
        // The maker list's rows are read with FindTest.item rather than row.
        assertEquals("东风", text(FindTest.item(list(makers), 0), R.id.tv_title));
        AutoMarkersInteractDetailActivity maker = open(AutoMarkersInteractDetailActivity.class, firstRow(makers));
        assertEquals("东风4S", text(row(list(maker), 0), R.id.tv_teamname));
        // The store list request sends the maker's id, m9.
        assertEquals("m9", server.sent("carservintf/getcarfirmfourshopsinfo.do", "id"));
        // Page 2 of the maker pager holds flash sales.
        Tap.row(pageList(maker, R.id.vp_viewPager, 2, com.car.cslm.fragments.FlashSalesFragment.class), 0);
        FlashSalesSecondsKillInfoActivity sale = open(FlashSalesSecondsKillInfoActivity.class, next(maker));
        // accident "0" and transform "1" are shown as opposite labels, and displacement 1.6 gains
        // an L suffix.
        assertEquals("有", text(sale, R.id.tv_accident));
        assertEquals("无", text(sale, R.id.tv_transform));
        assertEquals("1.6L", text(sale, R.id.tv_displacement));
        assertEquals("湖北", text(sale, R.id.tv_place));
        // Menu item 3 on the maker screen opens the feedback form.
        menu(maker, 3);
        FeekbackInfoActivity feedback = open(FeekbackInfoActivity.class, next(maker));
        click(feedback, R.id.bt_submit);
        // Empty feedback is refused with a toast before anything is sent.
        assertEquals("反馈内容内容不能为空！", ShadowToast.getTextOfLatestToast());
        type(feedback, R.id.et_content, "希望降价");
        click(feedback, R.id.bt_submit);
        waitFor(() -> server.last("carservintf/addcarfirmsuggestion.do") != null);
        // The feedback is addressed by prmid f9, not by the maker's id m9 or its userid o9.
        assertEquals("f9", server.sent("carservintf/addcarfirmsuggestion.do", "prmid"));
    }
}
