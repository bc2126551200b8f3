package com.car.cslm;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.ListView;
import android.widget.TextView;

import com.car.cslm.activity.MainActivity;
import com.car.cslm.activity.same_city_social.DreamRaiseHomeActivity;
import com.car.cslm.activity.same_city_social.DreamRaiseHomeDetailsActivity;
import com.car.cslm.activity.same_city_social.DreamRaiseHomeDetailsApplyActivity;
import com.car.cslm.activity.same_city_social.ReleaseTheRoadActivity;
import com.car.cslm.activity.same_city_social.RoadToVomitSlotCommentActivity;
import com.car.cslm.activity.same_city_social.RoadToVomitSlotShowActivity;
import com.car.cslm.activity.same_city_social.SameCitySocialActivity;
import com.car.cslm.activity.shortcut_menu.DemandReleaseActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.car.cslm.AccountTest.click;
import static com.car.cslm.FindTest.item;
import static com.car.cslm.FindTest.list;
import static com.car.cslm.FindTest.text;
import static com.car.cslm.HomeTest.main;
import static com.car.cslm.HomeTest.next;
import static com.car.cslm.HomeTest.open;
import static com.car.cslm.HomeTest.text;
import static com.car.cslm.MeMoreTest.firstRow;
import static com.car.cslm.MeTest.menu;
import static com.car.cslm.MotorRaceTest.clickRow;
import static com.car.cslm.NotesTest.refused;
import static com.car.cslm.NotesTest.type;
import static com.car.cslm.SeeMoreTest.pageList;
import static com.car.cslm.SeeMoreTest.tap;
import static com.car.cslm.ServerRule.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SocialTest {
    @Rule
    public ServerRule server = new ServerRule().signedIn();

    /** Opens the same-city social menu from the home list and taps its entry. */
    static Intent fromSocial(int entry) throws Exception {
        MainActivity main = main();
        clickRow((RecyclerView) main.findViewById(R.id.rv_recyclerView), 5);
        SameCitySocialActivity social = open(SameCitySocialActivity.class, next(main));
        tap((RecyclerView) social.findViewById(R.id.recyclerView), entry);
        return next(social);
    }

    /** Opens the home screen's release menu and taps its entry. */
    static Intent fromReleaseMenu(int entry) throws Exception {
        MainActivity main = main();
        click(main, R.id.iv_home_menu);
        RecyclerView entries = (RecyclerView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow()
                .getContentView().findViewById(R.id.rv_recyclerView);
        SeeMoreTest.shown(entries, entry).findViewById(R.id.rl_container).performClick();
        return next(main);
    }

    @Test
    public void roadComplaintsAreListedReleasedAndCommented() throws Exception {
        server.reply("carservintf/getroadroastinfo.do", "{\"retCode\":\"1\",\"result\":[{\"id\":\"t1\",\"userid\":\"u2\",\"nickname\":\"路人\",\"content\":\"堵死了\",\"location\":\"光谷\",\"praise\":\"1\",\"comment\":\"0\",\"photo\":\"\",\"photos\":\"\",\"comphotos\":\"\"}],\"totalCount\":1}");
        server.reply("carservintf/addroadroastinfo.do", MeTest.DONE);
        server.reply("carservintf/getcommentinfo.do", "{\"retCode\":\"1\",\"result\":[],\"totalCount\":0}");
        server.reply("carservintf/addcomment.do", MeTest.DONE);
        RoadToVomitSlotShowActivity roads = open(RoadToVomitSlotShowActivity.class, fromSocial(5));
        ListView posts = list(roads);
        assertEquals("堵死了", text(item(posts, 0), R.id.tv_content));
        item(posts, 0).findViewById(R.id.tv_comment_num).performClick();
        RoadToVomitSlotCommentActivity comments = open(RoadToVomitSlotCommentActivity.class, next(roads));
        click(comments, R.id.bt_comment);
        assertEquals("评论内容不能为空!", ShadowToast.getTextOfLatestToast());
        type(comments, R.id.et_comment, "同感");
        click(comments, R.id.bt_comment);
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("t1", server.sent("carservintf/addcomment.do", "eventid"));

        menu(roads, 0);
        ReleaseTheRoadActivity release = open(ReleaseTheRoadActivity.class, next(roads));
        type(release, R.id.content, "修路中");
        waitFor(() -> text(release, R.id.et_address).length() > 0);
        assertEquals("武昌路", text(release, R.id.et_address));
        type(release, R.id.et_address, "");
        refused(release, "吐槽内容不能为空!");
        assertNull(server.last("carservintf/addroadroastinfo.do"));
        type(release, R.id.et_address, "雄楚大道");
        click(release, R.id.tv_base_right);
        waitFor(() -> server.last("carservintf/addroadroastinfo.do") != null);
        assertEquals("修路中", server.sent("carservintf/addroadroastinfo.do", "content"));
        assertEquals("雄楚大道", server.sent("carservintf/addroadroastinfo.do", "location"));
    }

    @Test
    public void aDreamIsJoinedWithAValidPhone() throws Exception {
        server.reply("dreamwishintf/getdreamwishlist.do", "{\"retCode\":\"1\",\"result\":[{\"dreamid\":\"w1\",\"userid\":\"u6\",\"dreamname\":\"环游中国\",\"details\":\"自驾\",\"createdate\":\"2026-11-1\",\"contactor\":\"钱\",\"photo\":\"\"}],\"totalCount\":1}");
        server.reply("dreamwishintf/adddreamwishsign.do", MeTest.DONE);
        DreamRaiseHomeActivity dreams = open(DreamRaiseHomeActivity.class, fromSocial(4));
        ListView list = pageList(dreams, R.id.vp_viewPager, 0, com.car.cslm.fragments.DreamRaiseHomeFragment.class);
        assertEquals("环游中国", text(item(list, 0), R.id.tv_title));
        list.performItemClick(null, list.getHeaderViewsCount(), 0);
        DreamRaiseHomeDetailsActivity dream = open(DreamRaiseHomeDetailsActivity.class, next(dreams));
        click(dream, R.id.bt_join);
        DreamRaiseHomeDetailsApplyActivity join = open(DreamRaiseHomeDetailsApplyActivity.class, next(dream));
        type(join, R.id.et_phone, "1380000");
        click(join, R.id.btn_save);
        assertEquals("请输入有效手机号", ShadowToast.getTextOfLatestToast());
        type(join, R.id.et_phone, "13800000000");
        click(join, R.id.btn_save);
        waitFor(() -> server.last("dreamwishintf/adddreamwishsign.do") != null);
        assertEquals("w1", server.sent("dreamwishintf/adddreamwishsign.do", "wishid"));
    }

    @Test
    public void aDemandIsReleasedFromTheHomeMenuOnceNamed() throws Exception {
        server.reply("usercenterintf/adddemandinfo.do", MeTest.DONE);
        DemandReleaseActivity demand = open(DemandReleaseActivity.class, fromReleaseMenu(0));
        ((TextView) demand.findViewById(R.id.tv_demand_type)).setText("配件");
        refused(demand, "请填写需求名称");
        type(demand, R.id.et_demand_name, "求购轮毂");
        type(demand, R.id.et_brief, "18寸");
        type(demand, R.id.et_contactor, "孙");
        type(demand, R.id.et_contact, "13800000000");
        click(demand, R.id.tv_base_right);
        waitFor(() -> server.last("usercenterintf/adddemandinfo.do") != null);
        assertEquals("求购轮毂", server.sent("usercenterintf/adddemandinfo.do", "title"));
        assertEquals("配件", server.sent("usercenterintf/adddemandinfo.do", "type"));
    }
}
