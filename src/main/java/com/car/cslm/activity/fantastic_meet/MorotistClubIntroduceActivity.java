/*
 * Shows one car club's introduction and lets the user leave it, apply to join it, invite others or
 * open its member list. onCreate reads the club id and name from the intent, styles the arrow
 * icons and join button, then starts two independent requests, one for club details and one for
 * member photos. The details response fills the text views and sets state, clubType and type,
 * which onClick reads to decide what the join button does. Until that response arrives state stays
 * empty, so the join button does nothing. The invite screen is started for a result, and
 * onActivityResult shows a confirmation when it returns OK.
 */
package com.car.cslm.activity.fantastic_meet;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.MorotistClubIntroduceBasic;
import com.car.cslm.beans.MorotistClubIntroduceMem;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.TouchInterceptGridView;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.ArrayList;
import java.util.HashMap;

public class MorotistClubIntroduceActivity extends BaseActivity {
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_place)
    TextView tv_place;
    @Bind(R.id.tv_carbrand)
    TextView tv_carbrand;
    @Bind(R.id.tv_member_total)
    TextView tv_member_total;
    @Bind(R.id.gv_gridView)
     TouchInterceptGridView gv_gridView;
    @Bind(R.id.iv_arrow)
    ImageView iv_arrow;
    @Bind(R.id.ll_morotist_club_member)
    LinearLayout ll_morotist_club_member;
    @Bind(R.id.tv_invite)
    TextView tv_invite;
    @Bind(R.id.tv_introduce)
    TextView tv_introduce;
    @Bind(R.id.tv_time)
    TextView tv_time;
    @Bind(R.id.btn_join)
    Button btn_join;


    /**
     * Read from the "club_name" extra and forwarded to the invite screen under "clubName".
     */
    private String clubName = "";
    /**
     * "0" means the user is a member, so the button leaves the club; "1" means not a member, so
     * the button applies to join. Any other value leaves the button inert.
     */
    String state = "";
    private String clubId = "";
    /**
     * Compared with "0" together with type equal to "1"; that pair blocks leaving with the message
     * that a president cannot quit.
     */
    String clubType = "";
    String type ="";
    /**
     * The same list instance is handed to the adapter and refilled in place by loadMembers.
     */
    ArrayList<MorotistClubIntroduceMem> members = new ArrayList<>();
    SimpleDataAdapter<MorotistClubIntroduceMem> memberAdapter;



    @Override
    public int getLayoutId() {
        return R.layout.activity_morotist_club_introduce;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked; only the invite screen is started for a result here
        // (code 0), so an OK result is taken as a sent invite.
        if (resultCode == Activity.RESULT_OK) {
            showToast("已经发送邀请!");

        }
    }

    @OnClick({R.id.ll_morotist_club_member, R.id.tv_invite, R.id.btn_join})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_morotist_club_member:
                Bundle bundle = new Bundle();
                bundle.putString("id", clubId);
                // The club id goes in the bundle under "id" for the member screen.
                me.xiaopan.android.a.a_2.a(this, MorotistClubMemberActivity.class, bundle);
                break;
            case R.id.tv_invite:
                Intent intent = new Intent();
                intent.putExtra("id", clubId);
                intent.putExtra("clubName", clubName);
                intent.setClass(this, InviteNewMotoristMemberActivity.class);
                startActivityForResult(intent, 0);
                break;
            case R.id.btn_join:
                 // Comparing from the literal side means a null state from the server falls
                 // through both branches without an exception.
                 if("0".equals(state)){
                    // 已经是此车友会成员点这个按钮则 为退出车友会
                     if(clubType.equals("0") && type.equals("1")){
                         me.xiaopan.android.widget.a_2.b(this,"抱歉!您是会长不能直接退出");
                     }else {
                         HashMap<String, String> map = new HashMap<>();
                         map.put("id", clubId);
                         map.put("userid", App.getUserInfo().getUserid());
                         // On success the server's response text is shown, the user is sent to
                         // FantasticMeetActivity and this screen finishes, since the user is no
                         // longer a member. No failure handler is overridden, so a failed request
                         // leaves the screen unchanged.
                         RequestHelper.get(getRequestTag(), "carclubintf/deletecarclubmemberinfo.do", map, new ResultCallback<String>() {
                             @Override
                             public void onSuccess(String response) {
                                 me.xiaopan.android.widget.a_2.b(MorotistClubIntroduceActivity.this, response.toString());
                                 me.xiaopan.android.a.a_2.a(MorotistClubIntroduceActivity.this, FantasticMeetActivity.class);
                                 finish();
                             }
                         });
                     }
                }else if("1".equals(state)){
                     // 发送申请 申请加入此车友会
                     btn_join.setBackgroundResource(R.drawable.btn_frame_default);
                     // The button is disabled before the request to stop duplicate applications.
                     // It is re-enabled only in onSuccess, and its background is not restored
                     // there.
                     btn_join.setClickable(false);
                     HashMap<String, String> map = new HashMap<>();
                     map.put("teamid",clubId);
                     map.put("applyid",App.getUserInfo().getUserid());
                     RequestHelper.get(getRequestTag(),"carclubintf/addcarclubreqinfo.do", map, new ResultCallback<String>() {
                         @Override
                         public void onSuccess(String response) {
                             me.xiaopan.android.widget.a_2.b(MorotistClubIntroduceActivity.this, "消息已发送,请耐心等待");
                             btn_join.setClickable(true);
                         }
                     });
                 }

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("车友会介绍");
        Intent intent = getIntent();
        clubId = intent.getStringExtra("id");
        clubName = intent.getStringExtra("club_name");

        // One drawable instance serves both the row arrow and the invite link's right-hand icon.
        final IconicsDrawable arrowIcon = new IconicsDrawable(this)
                .icon(ThemeIcons.icon_arrow_right)
                .color(ThemeColors.getColorHint(this))
                .sizeDp(20);
        iv_arrow.setImageDrawable(arrowIcon);
        tv_invite.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowIcon, null);
        // The join button gets a selector built from the theme's primary dark and primary colors.
        btn_join.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this),ThemeColors.getColorPrimary(this),10));

        // The two requests do not depend on each other, so member photos may arrive before or
        // after the club details.
        loadClubInfo();
        loadMembers();

    }

    /**
     * 加载车友会的基本信息
     */
    private void loadClubInfo(){
        HashMap<String, String> map = new HashMap<>();
        map.put("id",clubId);
        map.put("userid", App.getUserInfo().getUserid());
        RequestHelper.get(getRequestTag(), "carclubintf/getcarclubinfo.do", map, new ResultCallback<MorotistClubIntroduceBasic>() {
            @Override
            public void onSuccess(MorotistClubIntroduceBasic response) {
                tv_name.setText(response.getPresidentname());
                tv_place.setText(response.getPlace());
                tv_carbrand.setText(response.getBrand());
                tv_introduce.setText(response.getIntroduce());
                tv_member_total.setText(response.getMemnum());
                tv_time.setText(response.getCreatedate());
                clubType = response.getClubtype();
                type = response.getType();
                state = response.getState();
                // The null check guards the equals calls; a state other than "0" or "1" keeps the
                // layout's default button text and invite visibility.
                if(state!=null) {
                    if (state.equals("0")) {
                        btn_join.setText("退出车友会");
                        tv_invite.setVisibility(View.VISIBLE);
                    } else if (state.equals("1")) {
                        btn_join.setText("立即加入");
                        tv_invite.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    /**
     * 加载成员
     */
    private void loadMembers(){
        // The adapter is attached before the request, so the grid first shows the empty list and
        // each cell only loads the member's photo, falling back to a default image.
        memberAdapter = new SimpleDataAdapter<MorotistClubIntroduceMem>(this,R.layout.item_morotist_club_introduce,members) {
            @Override
            protected void bindViewHolder(AdapterViewHolder holder, MorotistClubIntroduceMem elem) {
                holder.loadImageWithDefault(R.id.iv_image,elem.getPhoto());
            }
        };
        gv_gridView.setAdapter(memberAdapter);
        //  加载车友会成员
        HashMap<String, String> map = new HashMap<>();
        map.put("id",clubId);
        RequestHelper.get(getRequestTag(), "carclubintf/getcarclubmemberinfo.do", map, new ResultCallback<ArrayList<MorotistClubIntroduceMem>>() {
            @Override
            public void onSuccess(ArrayList<MorotistClubIntroduceMem> response) {
                // Clearing and refilling the shared list, rather than replacing it, keeps the
                // adapter and the field pointing at the same data.
                members.clear();
                members.addAll(response);
                memberAdapter.setItems(members);

            }
        });

    }
}
