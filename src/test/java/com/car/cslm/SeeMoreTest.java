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
import com.car.cslm.activity.see_more.FeekbackInfoActivity;
import com.car.cslm.activity.see_more.LicenseAuditActivity;
import com.car.cslm.activity.see_more.LicenseAuditDetailsActivity;
import com.car.cslm.activity.see_more.PerformanceTestActivity;
import com.car.cslm.activity.see_more.PerformanceTestDetailsActivity;
import com.car.cslm.activity.see_more.SeeMoreActivity;
import com.car.cslm.activity.see_more.SubscribeAuditActivity;

import org.junit.Before;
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

@RunWith(RobolectricTestRunner.class)
public class SeeMoreTest {
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void signIn() {
        ServerRule.signIn();
    }

    /** Taps a row of a recycler view as a finger does, with a press and a release. */
    static void tap(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        rows.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 480, 800);
        View row = rows.getLayoutManager().findViewByPosition(position);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** Opens the see-more menu from the home screen and taps its entry. */
    static Intent fromSeeMore(int entry) throws Exception {
        MainActivity main = main();
        RecyclerView home = (RecyclerView) main.findViewById(R.id.rv_recyclerView);
        home.scrollToPosition(home.getAdapter().getItemCount() - 1);
        home.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        home.layout(0, 0, 480, 800);
        click(main, R.id.tv_more);
        SeeMoreActivity more = open(SeeMoreActivity.class, next(main));
        tap((RecyclerView) more.findViewById(R.id.recyclerView), entry);
        return next(more);
    }

    /** Picks a row of the open single-choice dialog and confirms it. */
    static void choose(int position) {
        MaterialDialog dialog = (MaterialDialog) ShadowDialog.getLatestDialog();
        ListView items = dialog.getListView();
        items.performItemClick(items.getAdapter().getView(position, null, items), position, position);
        dialog.getActionButton(DialogAction.POSITIVE).performClick();
    }

    static final String ORG = "{\"retCode\":\"1\",\"result\":{\"orgname\":\"安心车行\",\"address\":\"光谷\",\"brief\":\"十年老店\",\"contact\":\"027-1\",\"userid\":\"o2\"}}";

    /**
     * Opens an entry of the see-more menu whose list holds one organisation with the id, and
     * the details of that organisation.
     */
    <T extends Activity> T details(int entry, Class<? extends Activity> listType, String listCall, String id,
                                   Class<T> detailsType) throws Exception {
        server.reply(listCall, "{\"retCode\":\"1\",\"result\":[{\"id\":\"" + id + "\",\"prmid\":\"p" + id + "\",\"orgname\":\"机构\",\"address\":\"武汉\"}],\"totalCount\":1}");
        server.reply("carservintf/getprminfodetails.do", ORG);
        return open(detailsType, firstRow(open(listType, fromSeeMore(entry))));
    }

    @Test
    public void accompanyBuyingIsListedShownAndAppliedFor() throws Exception {
        App.getUserInfo().setBirthday("1990-01-01");
        server.reply("carservintf/getaccompanyprminfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"a1\",\"prmid\":\"p1\",\"orgname\":\"陪购团\",\"address\":\"汉口\"}],\"totalCount\":1}");
        server.reply("carservintf/getprminfodetails.do", ORG);
        server.reply("carservintf/addaccompanyuserinfo.do", DONE);
        BuyAccompanyActivity list = open(BuyAccompanyActivity.class, fromSeeMore(9));
        assertEquals("陪购团", text(row(list(list), 0), R.id.tv_orgname));
        BuyAccompanyDetailsActivity details = open(BuyAccompanyDetailsActivity.class, firstRow(list));
        assertEquals("p1", server.sent("carservintf/getprminfodetails.do", "prmid"));
        click(details, R.id.ll_apply_test);
        ApplyAccompanyActivity apply = open(ApplyAccompanyActivity.class, next(details));
        type(apply, R.id.et_name, "李四");
        type(apply, R.id.et_phone, "13800000000");
        type(apply, R.id.et_goodbrand, "大众");
        click(apply, R.id.bt_submit);
        assertEquals("请完善申请资料", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("carservintf/addaccompanyuserinfo.do"));
        for (int picker : new int[]{R.id.ll_budget_status, R.id.ll_budget_state, R.id.ll_buycar_type, R.id.ll_sex_demand}) {
            click(apply, picker);
            choose(0);
        }
        click(apply, R.id.bt_submit);
        waitFor(() -> server.last("carservintf/addaccompanyuserinfo.do") != null);
        assertEquals("a1", server.sent("carservintf/addaccompanyuserinfo.do", "infoid"));
        assertEquals(text(apply, R.id.tv_age), server.sent("carservintf/addaccompanyuserinfo.do", "age"));
    }

    @Test
    public void anAssessorIsAskedForAnAssessmentOfItsOwn() throws Exception {
        server.reply("carservintf/addprmassessmentinfo.do", DONE);
        CarsAccessInfoActivity assessor = details(0, CarsAssessShowActivity.class, "carservintf/getassessmentprminfo.do", "s1", CarsAccessInfoActivity.class);
        waitFor(() -> text(assessor, R.id.tv_about).length() > 0);
        assertEquals("十年老店", text(assessor, R.id.tv_about));
        click(assessor, R.id.ll_assess);
        CarAssessActivity form = open(CarAssessActivity.class, next(assessor));
        MeTest.fillAssessment(form, "13800000000");
        click(form, R.id.bt_submit);
        waitFor(() -> server.last("carservintf/addprmassessmentinfo.do") != null);
        assertEquals("s1", server.sent("carservintf/addprmassessmentinfo.do", "infoid"));
        assertNull(server.last("usercenterintf/addusercarassessmentinfo.do"));
    }

    @Test
    public void aLicenceAuditIsSubscribedWithAValidPhone() throws Exception {
        server.reply("carservintf/addreviewuserinfo.do", DONE);
        LicenseAuditDetailsActivity audit = details(1, LicenseAuditActivity.class, "carservintf/getreviewprminfo.do", "r1", LicenseAuditDetailsActivity.class);
        waitFor(() -> text(audit, R.id.tv_orgname).length() > 0);
        assertEquals("安心车行", text(audit, R.id.tv_orgname));
        click(audit, R.id.ll_audit);
        SubscribeAuditActivity subscribe = open(SubscribeAuditActivity.class, next(audit));
        type(subscribe, R.id.et_name, "王五");
        type(subscribe, R.id.et_licence_plate, "鄂A00001");
        type(subscribe, R.id.et_phone, "123");
        click(subscribe, R.id.bt_submit);
        assertEquals("请输入有效手机号", ShadowToast.getTextOfLatestToast());
        type(subscribe, R.id.et_phone, "13800000000");
        click(subscribe, R.id.bt_submit);
        waitFor(() -> server.last("carservintf/addreviewuserinfo.do") != null);
        assertEquals("r1", server.sent("carservintf/addreviewuserinfo.do", "id"));
    }

    @Test
    public void aPerformanceTestIsAppliedForWithABrand() throws Exception {
        server.reply("carservintf/addcarprtestapplyinfo.do", DONE);
        PerformanceTestDetailsActivity test = details(8, PerformanceTestActivity.class, "carservintf/getcarprtestinfo.do", "t1", PerformanceTestDetailsActivity.class);
        click(test, R.id.ll_apply_test);
        ApplyPerformanceTestActivity apply = open(ApplyPerformanceTestActivity.class, next(test));
        click(apply, R.id.bt_submit);
        assertEquals("请完善基本资料", ShadowToast.getTextOfLatestToast());
        click(apply, R.id.ll_test_type);
        choose(2);
        click(apply, R.id.ll_car_brand);
        Intent brand = org.robolectric.Shadows.shadowOf(apply).getNextStartedActivityForResult().intent;
        org.robolectric.Shadows.shadowOf(apply).receiveResult(brand, 1003, new Intent().putExtra("car_type", "宝马3系"));
        type(apply, R.id.contacter, "赵六");
        type(apply, R.id.contact, "13800000000");
        click(apply, R.id.bt_submit);
        waitFor(() -> server.last("carservintf/addcarprtestapplyinfo.do") != null);
        assertEquals("t1", server.sent("carservintf/addcarprtestapplyinfo.do", "prtestid"));
        assertEquals("宝马3系", server.sent("carservintf/addcarprtestapplyinfo.do", "brand"));
    }

    @Test
    public void automakersAreListedAndGivenFeedback() throws Exception {
        server.reply("carservintf/getcarfirminfo.do", "{\"retCode\":\"1\",\"result\":[{\"prmid\":\"f9\",\"userid\":\"o9\",\"orgname\":\"东风\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("carservintf/addcarfirmsuggestion.do", DONE);
        AutoMakersInteractActivity makers = open(AutoMakersInteractActivity.class, fromSeeMore(4));
        ListView rows = list(makers);
        assertEquals("东风", text(row(rows, rows.getHeaderViewsCount()), R.id.tv_title));
        AutoMarkersInteractDetailActivity maker = open(AutoMarkersInteractDetailActivity.class, firstRow(makers));
        menu(maker, 3);
        FeekbackInfoActivity feedback = open(FeekbackInfoActivity.class, next(maker));
        click(feedback, R.id.bt_submit);
        assertEquals("反馈内容内容不能为空！", ShadowToast.getTextOfLatestToast());
        type(feedback, R.id.et_content, "希望降价");
        click(feedback, R.id.bt_submit);
        waitFor(() -> server.last("carservintf/addcarfirmsuggestion.do") != null);
        assertEquals("f9", server.sent("carservintf/addcarfirmsuggestion.do", "prmid"));
    }
}
