/*
 * Robolectric tests for two home-grid entries: the special merchants, and the car makers with
 * their demands, boutiques and sales consultants. Each test registers canned replies on the server
 * rule, then walks from the grid entry through the merchant pages to a form or a call. At the end
 * it checks the validation toasts and the parameters sent. Pages inside a ViewPager are reached by
 * switching the pager and then looking up the fragment of the wanted type among the activity's
 * fragments.
 */
package com.car.cslm;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.car.cslm.activity.MainActivity;
import com.car.cslm.activity.car_passenger.CarsBoutiqueActivity;
import com.car.cslm.activity.car_passenger.CarsPassenagerActivity;
import com.car.cslm.activity.car_passenger.WorkHelpActivity;
import com.car.cslm.activity.car_passenger.WorkHelpDetailsActivity;
import com.car.cslm.activity.special_merchant.MerchantActivity;
import com.car.cslm.activity.special_merchant.OrderMaintainActivity;
import com.car.cslm.activity.special_merchant.SpecialMerchantActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.car.cslm.AccountTest.click;
import static com.car.cslm.HomeTest.main;
import static com.car.cslm.HomeTest.next;
import static com.car.cslm.HomeTest.open;
import static com.car.cslm.MotorRaceTest.clickRow;
import static com.car.cslm.NotesTest.type;
import static com.car.cslm.SeeMoreTest.pageList;
import static com.car.cslm.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MerchantsTest {
    @Rule
    public ServerRule server = new ServerRule().signedIn();

    /** Opens an entry of the home screen's grid. */
    static Intent fromHomeGrid(int entry) throws Exception {
        MainActivity main = main();
        // Grid positions are fixed: 4 opens the special merchants and 5 opens the car makers.
        Tap.row((GridView) main.findViewById(R.id.gridView), entry);
        return next(main);
    }

    @Test
    public void aSpecialMerchantTakesAMaintenanceBookingWithItsId() throws Exception {
        server.reply("usermgr/getspecialprmlist.do", "{\"retCode\":\"1\",\"result\":[{\"prmid\":\"sp1\",\"showname\":\"宝马4S\",\"showphoto\":\"\"}]}");
        server.reply("carservintf/getcarserieslist.do", "{\"retCode\":\"1\",\"result\":[],\"totalCount\":0}");
        server.reply("carservintf/addprmmaintaininfo.do", MeTest.DONE);
        SpecialMerchantActivity merchants = open(SpecialMerchantActivity.class, fromHomeGrid(4));
        RecyclerView rows = (RecyclerView) merchants.findViewById(R.id.recyclerView);
        // The list is filled asynchronously, and the test waits until the adapter reports more
        // than one item before it taps position 0.
        waitFor(() -> rows.getAdapter().getItemCount() > 1);
        clickRow(rows, 0);
        MerchantActivity merchant = open(MerchantActivity.class, next(merchants));
        ((android.support.v4.view.ViewPager) merchant.findViewById(R.id.vp_viewPager)).setCurrentItem(2, false);
        // Runs the pending main-looper work so the fragment's view exists before it is searched
        // for.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        ListView interactions = null;
        // The fragment is found by type among all attached fragments, since the pager gives no
        // direct handle to it.
        for (android.support.v4.app.Fragment page : merchant.getSupportFragmentManager().getFragments()) {
            if (page instanceof com.car.cslm.fragments.StoreInteractionFragment) {
                interactions = (ListView) page.getView().findViewById(R.id.lv_listView);
            }
        }
        // Row 6 of the interaction list opens the maintenance booking form.
        Tap.row(interactions, 6);
        OrderMaintainActivity order = open(OrderMaintainActivity.class, next(merchant));
        type(order, R.id.et_name, "周");
        type(order, R.id.et_phone, "13800000000");
        ((TextView) order.findViewById(R.id.tv_car_brand)).setText("宝马3系");
        click(order, R.id.btn_order);
        // The date is the first missing field reported, and no booking request is sent.
        assertEquals("预约日期不能为空", ShadowToast.getTextOfLatestToast());
        assertNull(server.last("carservintf/addprmmaintaininfo.do"));
        ((TextView) order.findViewById(R.id.tv_date)).setText("2026-12-20");
        ((TextView) order.findViewById(R.id.tv_time)).setText("10:00");
        click(order, R.id.btn_order);
        waitFor(() -> server.last("carservintf/addprmmaintaininfo.do") != null);
        // The booking carries the merchant id "sp1" from the list reply, passed through the
        // merchant screen.
        assertEquals("sp1", server.sent("carservintf/addprmmaintaininfo.do", "prmid"));
        assertEquals("周", server.sent("carservintf/addprmmaintaininfo.do", "contactor"));
        assertEquals("13800000000", server.sent("carservintf/addprmmaintaininfo.do", "contact"));
    }

    @Test
    public void makersShowTheirDemandsTakeNewOnesAndListBoutiquesByType() throws Exception {
        server.reply("prmintf/getdemandmakerlist.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"d1\",\"contactor\":\"吴\",\"contact\":\"138\",\"company\":\"车改坊\",\"project\":\"改装\",\"userid\":\"u8\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("prmintf/adddemandmaker.do", MeTest.DONE);
        server.reply("prmintf/getprmmakerdefinfo.do", "{\"retCode\":\"1\",\"result\":[{\"name\":\"全部\",\"subtype\":\"\"},{\"name\":\"轮毂\",\"subtype\":\"31\"}]}");
        server.reply("prmintf/getprmmakerlist.do", "{\"retCode\":\"1\",\"result\":[{\"prmid\":\"pm1\",\"title\":\"改装店\",\"address\":\"青山\",\"contact\":\"027\",\"payment\":\"1\",\"photo\":\"\"}],\"totalCount\":1}");
        CarsPassenagerActivity makers = open(CarsPassenagerActivity.class, fromHomeGrid(5));
        // The first demand shows the reply's project value as its title.
        assertEquals("改装", com.car.cslm.FindTest.text(com.car.cslm.FindTest.item(com.car.cslm.FindTest.list(makers), 0), R.id.tv_title));
        // Tapping the first demand opens its details screen.
        assertEquals(WorkHelpDetailsActivity.class.getName(), MeMoreTest.firstRow(makers).getComponent().getClassName());
        click(makers, R.id.tv_help);
        WorkHelpActivity help = open(WorkHelpActivity.class, next(makers));
        type(help, R.id.et_name, "吴");
        type(help, R.id.et_contact, "13800000000");
        type(help, R.id.et_company_address, "青山");
        type(help, R.id.et_item_name, "改装");
        ((TextView) help.findViewById(R.id.tv_item_type)).setText("汽车改造");
        click(help, R.id.btn_submit);
        assertEquals("公司名称不能为空", ShadowToast.getTextOfLatestToast());
        type(help, R.id.et_company_name, "车改坊");
        click(help, R.id.btn_submit);
        waitFor(() -> server.last("prmintf/adddemandmaker.do") != null);
        assertEquals("车改坊", server.sent("prmintf/adddemandmaker.do", "company"));

        // Moves the makers list back to its first position before the type grid is used.
        com.car.cslm.FindTest.list(makers).setSelection(0);
        GridView types = (GridView) makers.findViewById(R.id.gv_gridView);
        // Grid position 3 opens the boutique list, with "3" sent as the list's type parameter.
        Tap.row(types, 3);
        CarsBoutiqueActivity boutiques = open(CarsBoutiqueActivity.class, next(makers));
        assertEquals("汽车改造", com.car.cslm.HomeTest.text(boutiques, R.id.tv_base_title));
        assertEquals("改装店", com.car.cslm.FindTest.text(com.car.cslm.FindTest.item(com.car.cslm.FindTest.list(boutiques), 0), R.id.tv_title));
        assertEquals("3", server.sent("prmintf/getprmmakerlist.do", "type"));
        // The subtype picker becomes clickable only after its definitions load, so the test waits
        // before opening it.
        waitFor(() -> boutiques.findViewById(R.id.ll_select_type).isClickable());
        click(boutiques, R.id.ll_select_type);
        // Row 1 of the popup is the second entry of the definitions reply, whose subtype is "31".
        Tap.row((ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView), 1);
        assertEquals("轮毂", com.car.cslm.HomeTest.text(boutiques, R.id.tv_select_type));
        // Choosing a subtype reloads the list, so the test waits until a request carries subtype
        // "31".
        waitFor(() -> "31".equals(server.sent("prmintf/getprmmakerlist.do", "subtype")));

        // A car maker's sales consultant is called from the maker's page.
        server.reply("prmintf/getprmmakerdetails.do", "{\"retCode\":\"1\",\"result\":{\"orgname\":\"改装店\"}}");
        // One consultant whose contact becomes the number that is dialled.
        server.reply("carservintf/getprmconsultantlist.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"s1\",\"name\":\"小李\",\"contact\":\"13800000000\"}],\"totalCount\":1}");
        Tap.row(com.car.cslm.FindTest.list(boutiques), 0);
        android.support.v4.app.FragmentActivity maker = open(com.car.cslm.activity.car_passenger.PassengerMerchantActivity.class, next(boutiques));
        ((android.support.v4.view.ViewPager) maker.findViewById(R.id.vp_pager)).setCurrentItem(2, false);
        ListView entries = null;
        for (android.support.v4.app.Fragment page : maker.getSupportFragmentManager().getFragments()) {
            if (page instanceof com.car.cslm.fragments.MerchantInfoFragment) {
                entries = (ListView) page.getView().findViewById(R.id.lv_listView);
            }
        }
        // Row 8 of the info list opens the sales consultant list.
        Tap.row(entries, 8);
        android.app.Activity consultants = open(com.car.cslm.activity.car_passenger.SalesConsultantActivity.class, next(maker));
        View consultant = com.car.cslm.FindTest.item(com.car.cslm.FindTest.list(consultants), 0);
        Tap.view(consultant.findViewById(R.id.tv_call));
        // Calling needs a confirmation in a dialog, so the positive button is tapped before the
        // started intent is read.
        Tap.view(((com.afollestad.materialdialogs.MaterialDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getActionButton(com.afollestad.materialdialogs.DialogAction.POSITIVE));
        // The intent's data is "tel:" followed by the consultant's contact from the reply.
        assertEquals("tel:13800000000", next(consultants).getDataString());
    }
}
