/*
 * Shows one work-help entry taken from the intent extra "workHelp" and offers a popup menu for its
 * contact: add as friend, send a private message, or follow and unfollow. onCreate reads the bean,
 * and fillViews copies its fields into the bound text views and picks the menu by whether the
 * entry carries a type id. attentionTypeId and menuItems are shared between the menu and
 * toggleAttention, whose success callbacks update both.
 */
package com.car.cslm.activity.car_passenger;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.Bind;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.AddAttention;
import com.car.cslm.beans.WorkHelpBean;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.SendPrivateMeaageActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;

import java.util.Arrays;
import java.util.HashMap;

public class WorkHelpDetailsActivity extends BaseActivity {
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_contact)
    TextView tv_contact;
    @Bind(R.id.tv_company_name)
    TextView tv_company_name;
    @Bind(R.id.tv_company_address)
    TextView tv_company_address;
    @Bind(R.id.tv_item_name)
    TextView tv_item_name;
    @Bind(R.id.tv_item_type)
    TextView tv_item_type;
    @Bind(R.id.tv_item_market)
    TextView tv_item_market;
    @Bind(R.id.tv_item_progress)
    TextView tv_item_progress;
    @Bind(R.id.tv_item_target_describe)
    TextView tv_item_target_describe;
    @Bind(R.id.tv_item_member)
    TextView tv_item_member;
    @Bind(R.id.tv_member_division)
    TextView tv_member_division;
    @Bind(R.id.tv_item_next_target)
    TextView tv_item_next_target;
    @Bind(R.id.tv_item_difficulty)
    TextView tv_item_difficulty;
    @Bind(R.id.tv_item_fund)
    TextView tv_item_fund;
    @Bind(R.id.tv_item_exchange_fund)
    TextView tv_item_exchange_fund;

    /**
     * Always points at one of the two arrays below, and onImageClick shows whichever is current,
     * so a swap made in a toggleAttention callback appears on the next tap. The arrays differ only
     * in the third label, the one case 2 handles.
     */
    String[] menuItems;
    String[] unfollowMenuItems = {"加他为好友", "向他私信", "关注他"};
    String[] followMenuItems = {"加他为好友", "向他私信", "取消关注"};

    /**
     * A non-empty attentionTypeId means the contact is currently followed, and it is sent back as
     * "typeid" to unfollow; empty means not followed.
     */
    String otherUserId = "";
    String attentionTypeId = "";

    WorkHelpBean workHelp;

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_help_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightIcon(IconBuilders.popMenuIcon(this, 22));
        // The launching intent must carry the bean under "workHelp"; fillViews uses it without a
        // null check.
        workHelp = (WorkHelpBean) getIntent().getSerializableExtra("workHelp");
        fillViews();
    }

    private void fillViews() {
        setTitleText(workHelp.getContactor());
        tv_name.setText(workHelp.getContactor());
        tv_contact.setText(workHelp.getContact());
        tv_company_name.setText(workHelp.getCompany());
        tv_company_address.setText(workHelp.getAddress());

        tv_item_name.setText(workHelp.getProject());
        tv_item_type.setText(workHelp.getType());
        tv_item_market.setText(workHelp.getAim());
        tv_item_progress.setText(workHelp.getProgress());
        tv_item_target_describe.setText(workHelp.getDescription());
        tv_item_member.setText(workHelp.getNum());
        tv_member_division.setText(workHelp.getDivision());
        tv_item_next_target.setText(workHelp.getPlan());
        tv_item_difficulty.setText(workHelp.getDifficulty());
        tv_item_fund.setText(workHelp.getFund());
        tv_item_exchange_fund.setText(workHelp.getExchange());

        // Copied out of the bean because toggleAttention later changes attentionTypeId while the
        // bean keeps its original value.
        attentionTypeId = workHelp.getTypeid();
        otherUserId = workHelp.getUserid();

        // Null and empty both count as not followed, so the menu offers "关注他" (follow); any other
        // value offers "取消关注" (unfollow).
        if (attentionTypeId == null || attentionTypeId.equals("")) {
            menuItems = unfollowMenuItems;
        } else {
            menuItems = followMenuItems;
        }
    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        // The list is rebuilt from menuItems on every tap, and positions follow array order: 0
        // adds a friend, 1 sends a private message, 2 toggles following.
        PopupUtils.showMenuPopup(this, getRightImageView(), Arrays.asList(menuItems), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0: {
                        Bundle bundle = new Bundle();
                        bundle.putString("userid", workHelp.getUserid());
                        me.xiaopan.android.a.a_2.a(WorkHelpDetailsActivity.this, AddFriendActivity.class, bundle);
                        break;
                    }
                    case 1: {
                        Bundle bundle = new Bundle();
                        bundle.putString("receiveid", workHelp.getUserid());
                        bundle.putString("name", workHelp.getContactor());
                        me.xiaopan.android.a.a_2.a(WorkHelpDetailsActivity.this, SendPrivateMeaageActivity.class, bundle);
                        break;
                    }
                    case 2: {
                        // Compares against the logged-in user's id, so this menu never sends a
                        // follow request for one's own id; a_2.b gets a message instead.
                        if (otherUserId.equals(App.getUserInfo().getUserid()))
                            me.xiaopan.android.widget.a_2.b(WorkHelpDetailsActivity.this, "不能关注自己哦!");
                        else
                            toggleAttention();
                        break;
                    }
                }
                // Runs after any position, so the popup closes whether or not a request was
                // started.
                PopupUtils.popupWindow.dismiss();
            }
        });

    }


    /**
     * 关注他或取消关注
     */
    final void toggleAttention() {
        //取消关注
        if (attentionTypeId != null && !attentionTypeId.equals("")) {
            // Both branches call the same endpoint and differ by "type": "1" with the stored
            // typeid to unfollow, "0" without one to follow.
            HashMap<String, String> map = new HashMap<>();
            map.put("userid", App.getUserInfo().getUserid());
            map.put("otheruserid", otherUserId);
            map.put("typeid", attentionTypeId);
            map.put("type", "1");
            // Only onSuccess is handled, so on failure attentionTypeId and menuItems stay
            // unchanged and the menu still offers the same action.
            RequestHelper.get(getRequestTag(), "userservintf/addordelfocususerinfo.do", map, new ResultCallback<AddAttention>() {

                @Override
                public void onSuccess(AddAttention response) {
                    // Clearing the id sends the next toggle into the follow branch below.
                    attentionTypeId = "";
                    me.xiaopan.android.widget.a_2.b(WorkHelpDetailsActivity.this, "取消关注");
                    menuItems = unfollowMenuItems;
                }
            });
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("userid", App.getUserInfo().getUserid());
            map.put("otheruserid", otherUserId);
            map.put("type", "0");
            RequestHelper.get(getRequestTag(), "userservintf/addordelfocususerinfo.do", map, new ResultCallback<AddAttention>() {

                @Override
                public void onSuccess(AddAttention response) {
                    // The returned typeid is kept for a later unfollow; for example, if the
                    // response carries "7", the next toggle sends type "1" with typeid "7" and, on
                    // success, clears it back to empty.
                    attentionTypeId = response.getTypeid();
                    me.xiaopan.android.widget.a_2.b(WorkHelpDetailsActivity.this, "已关注");
                    menuItems = followMenuItems;
                }
            });
        }

    }
}
