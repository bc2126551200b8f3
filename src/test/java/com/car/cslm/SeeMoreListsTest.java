/*
 * Follows three see-more flows end to end: RV rentals with their clubs, second-hand cars with a
 * reminder order, and the traffic limit screen with a group purchase. Each test registers every
 * reply its flow will need, opens screens in order through fromSeeMore, open and next, and reads
 * pager pages with pageList. It then checks the text built from the replies and the ids the
 * screens send back in their follow-up calls.
 */
package com.car.cslm;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.car.cslm.activity.see_more.LimoClubIntroduceActivity;
import com.car.cslm.activity.see_more.TheTrafficLimitActivity;
import com.car.cslm.activity.see_more.TimeLimitPurchaseDetailsActivity;
import com.car.cslm.activity.see_more.VehicleGroupPurchaseActivity;
import com.car.cslm.activity.see_more.OrderRemindActivity;
import com.car.cslm.activity.see_more.SecondHandCarTradingActivity;
import com.car.cslm.activity.see_more.SecondHandCarTradingInfoActivity;
import com.car.cslm.activity.see_more.LimoClubMemberActivity;
import com.car.cslm.activity.see_more.ReservationLimoActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.car.cslm.AccountTest.click;
import static com.car.cslm.FindTest.list;
import static com.car.cslm.FindTest.row;
import static com.car.cslm.FindTest.text;
import static com.car.cslm.HomeTest.next;
import static com.car.cslm.HomeTest.open;
import static com.car.cslm.HomeTest.text;
import static com.car.cslm.MeMoreTest.firstRow;
import static com.car.cslm.SeeMoreTest.fromSeeMore;
import static com.car.cslm.SeeMoreTest.pageList;
import static com.car.cslm.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SeeMoreListsTest {
    /**
     * Every test starts with a fresh, signed-in ServerRule.
     */
    @Rule
    public ServerRule server = new ServerRule().signedIn();

    @Test
    public void rvsAreListedAndAClubIsJoinedAndItsMembersShown() throws Exception {
        // All replies are set before the first screen opens, because the screens request their
        // data as they load.
        server.reply("carservintf/getrvrentalinfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"l1\",\"brand\":\"大通\",\"price\":\"800\",\"priceunit\":\"元/天\",\"address\":\"江夏\",\"distance\":\"\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("carservintf/getrvrentalclubinfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"k1\",\"clubname\":\"房车汇\",\"introduce\":\"自驾\",\"memnum\":\"12\"}],\"totalCount\":1}");
        server.reply("carservintf/getrvrentalclubinfodetails.do", "{\"retCode\":\"1\",\"result\":{\"clubname\":\"房车汇\",\"memnum\":\"12\",\"type\":\"1\",\"nickname\":\"会长\",\"state\":\"1\",\"membertype\":\"0\"}}");
        server.reply("carservintf/getrvrentalclubmeminfo.do", "{\"retCode\":\"1\",\"result\":[]}");
        server.reply("carservintf/addrvclubmemreqinfo.do", MeTest.DONE);
        server.reply("carservintf/getrvrentalclubmemberlist.do", "{\"retCode\":\"1\",\"result\":[{\"userid\":\"u3\",\"nickname\":\"驴友\",\"photo\":\"\"}],\"totalCount\":1}");
        // Position 10 of the see-more menu is the RV reservation screen.
        ReservationLimoActivity limo = open(ReservationLimoActivity.class, fromSeeMore(10));
        // The price 800 appears with a currency sign in front, and the unit is not part of this
        // view.
        assertEquals("¥800", text(row(list(limo), 0), R.id.tv_price));
        // Page 3 of the pager holds the club list, and pageList waits until it has rows.
        ListView clubs = pageList(limo, R.id.vp_pager, 3, com.car.cslm.fragments.LimoClubListFragment.class);
        // memnum 12 is shown behind a member label.
        assertEquals("会员:12", text(row(clubs, 0), R.id.tv_club_member));
        Tap.row(clubs, 0);
        LimoClubIntroduceActivity club = open(LimoClubIntroduceActivity.class, next(limo));
        // Polls until the join button shows its join label, which happens only after the details
        // reply has loaded.
        waitFor(() -> "立即加入".equals(text(club, R.id.bt_join_btn)));
        // Club type "1" is shown as the RV activity type label.
        assertEquals("房车活动型", text(club, R.id.tv_type));
        click(club, R.id.bt_join_btn);
        waitFor(() -> "消息已发送,请耐心等待".equals(ShadowToast.getTextOfLatestToast()));
        // The join request carries clubid k1, taken from the tapped list row's id.
        assertEquals("k1", server.sent("carservintf/addrvclubmemreqinfo.do", "clubid"));
        click(club, R.id.ll_morotist_club_member);
        LimoClubMemberActivity members = open(LimoClubMemberActivity.class, next(club));
        // firstRow gives the Intent that tapping the first member row starts, and it carries that
        // row's userid.
        assertEquals("u3", firstRow(members).getStringExtra("userid"));
        assertEquals("k1", server.sent("carservintf/getrvrentalclubmemberlist.do", "clubid"));
    }

    @Test
    public void aSecondHandCarIsShownAndAReminderOrderedWithAValidPhone() throws Exception {
        // An empty price-area list is registered because the trading screen asks for it while it
        // loads.
        server.reply("carservintf/getcarpriceareainfo.do", "{\"retCode\":\"1\",\"result\":[]}");
        server.reply("carservintf/getsecondcarinfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"h2\",\"title\":\"速腾\",\"refereprice\":\"8\",\"yearof\":\"2018\",\"mileage\":\"60000\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("carservintf/getsecondcarinfodetails.do", "{\"retCode\":\"1\",\"result\":{\"title\":\"速腾\",\"refereprice\":\"8\",\"accident\":\"1\",\"transform\":\"1\",\"mileage\":\"60000\",\"yearof\":\"2018\"}}");
        server.reply("carservintf/addappointmentinfo.do", MeTest.DONE);
        SecondHandCarTradingActivity trading = open(SecondHandCarTradingActivity.class, SeeMoreTest.fromSeeMore(3));
        ListView cars = pageList(trading, R.id.vp_viewPager, 0, com.car.cslm.fragments.GeneralInformationFragment.class);
        // yearof and mileage are joined with a slash and followed by a kilometre unit.
        assertEquals("2018/60000公里", text(row(cars, 0), R.id.tv_year_mileage));
        Tap.row(cars, 0);
        SecondHandCarTradingInfoActivity car = open(SecondHandCarTradingInfoActivity.class, next(trading));
        waitFor(() -> "速腾".equals(text(car, R.id.tv_name)));
        // The details request sends the tapped row's id, h2.
        assertEquals("h2", server.sent("carservintf/getsecondcarinfodetails.do", "id"));

        // The trading screen's right title button opens the reminder form.
        click(trading, R.id.tv_base_right);
        OrderRemindActivity remind = open(OrderRemindActivity.class, next(trading));
        click(remind, R.id.ll_car_type);
        // The car type picker's second entry is what gets sent later, as its label SUV.
        NotesTest.pick(1);
        for (int id : new int[]{R.id.et_brand, R.id.et_new_old, R.id.et_mileage, R.id.et_contactor}) {
            NotesTest.type(remind, id, "8");
        }
        // A one-digit contact is refused with the phone message before any request goes out.
        NotesTest.type(remind, R.id.et_contact, "8");
        NotesTest.refused(remind, "请输入有效手机号");
        NotesTest.type(remind, R.id.et_contact, "13800000000");
        // The reminder form also submits from its right title button.
        click(remind, R.id.tv_base_right);
        waitFor(() -> server.last("carservintf/addappointmentinfo.do") != null);
        assertEquals("SUV", server.sent("carservintf/addappointmentinfo.do", "cartype"));
    }

    @Test
    public void theTrafficLimitAndAGroupPurchaseAreShown() throws Exception {
        // Type "0" selects the tail-number label, and daylimit1 is the text expected for today.
        server.reply("carservintf/getcarpasslimitinfo.do", "{\"retCode\":\"1\",\"result\":{\"content\":\"<b>限行</b>\",\"type\":\"0\",\"daylimit1\":\"1和6\",\"daylimit2\":\"2和7\",\"daylimit3\":\"3和8\",\"daylimit4\":\"4和9\",\"daylimit5\":\"5和0\",\"daylimit6\":\"不限\"}}");
        server.reply("carservintf/getcarpriceareainfo.do", "{\"retCode\":\"1\",\"result\":[]}");
        server.reply("carservintf/getgroupbuycarinfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"g5\",\"carid\":\"c5\",\"title\":\"团购朗逸\",\"refereprice\":\"9\",\"originalprice\":\"11\",\"duration\":\"0\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("carservintf/getgroupbuycarinfodetails.do", "{\"retCode\":\"1\",\"result\":{\"refereprice\":\"9\",\"address\":\"汉口\",\"displacement\":\"1.6\"}}");
        TheTrafficLimitActivity limit = open(TheTrafficLimitActivity.class, SeeMoreTest.fromSeeMore(2));
        // The limit data loads asynchronously, so this waits until today's row has text.
        waitFor(() -> text(limit, R.id.tv_today).length() > 0);
        assertEquals("今日尾号限行", text(limit, R.id.tv_limit_type));
        assertEquals("1和6", text(limit, R.id.tv_today));
        // The request names the city that the screen asks about.
        assertEquals("武汉", server.sent("carservintf/getcarpasslimitinfo.do", "city"));

        VehicleGroupPurchaseActivity groups = open(VehicleGroupPurchaseActivity.class, SeeMoreTest.fromSeeMore(7));
        ListView offers = pageList(groups, R.id.vp_viewPager, 0, com.car.cslm.fragments.TimeLimitPurchaseFragment.class);
        // A duration of "0" makes the row's countdown show the ended label.
        assertEquals("活动结束", text(row(offers, 0), R.id.tv_countDown));
        Tap.row(offers, 0);
        TimeLimitPurchaseDetailsActivity offer = open(TimeLimitPurchaseDetailsActivity.class, next(groups));
        waitFor(() -> text(offer, R.id.tv_displacement).length() > 0);
        // refereprice 9 is shown behind a reference-price label.
        assertEquals("参考价:9", text(offer, R.id.tv_price));
        // The details call sends the row's id g5, not its carid c5.
        assertEquals("g5", server.sent("carservintf/getgroupbuycarinfodetails.do", "id"));
    }
}
