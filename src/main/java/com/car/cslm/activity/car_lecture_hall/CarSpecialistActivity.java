/*
 * Shows one specialist's profile, passed in the intent as a serializable Specialist, with a tabbed
 * pager below it and a top-right popup menu. onCreate builds the pager, then populateView fills
 * the header and picks the menu array from the specialist's typeid. The popup's first item calls
 * toggleFollow, which sends a follow or unfollow request and, on success, swaps typeId and
 * menuItems so the next popup offers the opposite action. Tapping the avatar puts the specialist's
 * userid in a bundle under the key userid.
 */
package com.car.cslm.activity.car_lecture_hall;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.adapters.CarKnowledgePagerAdapter;
import com.car.cslm.beans.AddAttention;
import com.car.cslm.beans.Specialist;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.widget.CircleImageView;

import java.util.Arrays;
import java.util.HashMap;

public class CarSpecialistActivity extends BaseActivity {

    @Bind(R.id.iv_icon)
    CircleImageView iv_icon;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_sexandage)
    TextView tv_sexandage;
    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.vp_pager)
    ViewPager vp_pager;

    /**
     * Both start empty so the header still builds when gender or age is missing; populateView sets
     * them only when the specialist supplies a value.
     */
    private String genderText = "";
    private String ageText = "";
    private CarKnowledgePagerAdapter adapter;
    //专家
    Specialist specialist;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_specialist;
    }

    /**
     * Reads specialist.getUserid(), so it relies on specialist having been set in onCreate; the id
     * goes into the bundle together with AddFriendActivity.
     */
    @OnClick(R.id.iv_icon)
    public void onClick() {

        Bundle bundle = new Bundle();
        bundle.putString("userid", specialist.getUserid());
        me.xiaopan.android.a.a_2.a(this, AddFriendActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("汽车专家");
        setRightIcon(IconBuilders.popMenuIcon(this, 22));
        // specialist is needed from here on: populateView and every click handler dereference it.
        specialist = (Specialist) getIntent().getSerializableExtra("specialist");
        adapter = new CarKnowledgePagerAdapter(getSupportFragmentManager());
        // The pager gets its adapter before setupWithViewPager, which builds the tabs from that
        // adapter and then keeps tab selection and page swipes in step.
        tl_tabLayout.setTabsFromPagerAdapter(adapter);
        vp_pager.setAdapter(adapter);
        tl_tabLayout.setupWithViewPager(vp_pager);

        populateView();
    }

    private void populateView() {
        // The photo URL is the resource base URL followed by getComphoto(); Glide shows
        // default_image until the image has loaded.
        Glide.with(this).load(UrlConfig.getResourceUrl() + specialist.getComphoto()).placeholder(R.mipmap.default_image).crossFade().into(iv_icon);
        tv_name.setText(specialist.getName());
        // Gender is a numeric string used as an index into AppConstants.genderNames, so "1" picks
        // genderNames[1]; null or empty leaves genderText empty.
        if (specialist.getGender() != null && !"".equals(specialist.getGender()))
            genderText = AppConstants.genderNames[Integer.parseInt(specialist.getGender())];
        // With gender "0" and age "35" the label reads genderNames[0] + " /35岁"; with no gender it
        // starts with " /".
        if (specialist.getAge() != null && !"".equals(specialist.getAge()))
            ageText = " /" + specialist.getAge() + "岁";
        tv_sexandage.setText(genderText + ageText);

        // typeId also serves as the follow state: non-empty selects unfollowMenuItems, whose first
        // entry toggleFollow treats as unfollow, and null or empty selects followMenuItems.
        typeId = specialist.getTypeid();
        if (typeId == null || typeId.equals("")) {
            menuItems = followMenuItems;
        } else {
            menuItems = unfollowMenuItems;
        }
    }

    /**
     * Holds the id of the current follow record, or an empty string when there is none;
     * toggleFollow reads it to choose the request and resets it on success.
     */
    String typeId = "";
    String[] menuItems;
    /**
     * The two arrays differ only in item 0, so positions 1 to 3 mean the same thing whichever
     * array menuItems points to.
     */
    String[] followMenuItems = new String[]{"关注他", "领取代金券", "预约保养", "申请成为我的技师"};
    String[] unfollowMenuItems = new String[]{"取消关注", "领取代金券", "预约保养", "申请成为我的技师"};

    @Override
    public void onImageClick(View v) {
        super.onImageClick(v);
        // menuItems is read at the moment of the tap, so a follow change made by toggleFollow
        // shows up the next time the popup opens.
        PopupUtils.showMenuPopup(this, v,
                Arrays.asList(menuItems),
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                        Bundle bundle = new Bundle();
                        bundle.putString("specialist_userid", specialist.getUserid());
                        switch (position) {
                            case 0:
                                // Following yourself is refused by comparing the specialist's
                                // userid with the logged-in user's.
                                if (specialist.getUserid().equals(App.getUserInfo().getUserid()))
                                    me.xiaopan.android.widget.a_2.b(CarSpecialistActivity.this, "不能关注自己哦!");
                                else
                                    toggleFollow();
                                break;
                            // Positions 2 and 3 pass the specialist's userid under
                            // specialist_userid together with the matching activity class.
                            case 2:
                                me.xiaopan.android.a.a_2.a(CarSpecialistActivity.this, SpecialistMaintainActivity.class, bundle);
                                break;
                            case 3:
                                me.xiaopan.android.a.a_2.a(CarSpecialistActivity.this, ApplyMechanicForMeActivity.class, bundle);
                                break;
                        }
                        // popupWindow is reached as a static field of PopupUtils, and it is
                        // dismissed after every position, including ones with no case above.
                        PopupUtils.popupWindow.dismiss();
                    }
                });
    }

    /**
     * Chooses by typeId: non-empty sends type 1 with that typeid to unfollow, empty sends type 0
     * without one to follow; both go to the same endpoint with the user's and the specialist's
     * ids. typeId and menuItems change only inside onSuccess.
     */
    final void toggleFollow() {

        if (typeId != null && !typeId.equals("")) {//取消关注

            HashMap<String, String> params = new HashMap<>();
            params.put("userid", App.getUserInfo().getUserid());
            params.put("otheruserid", specialist.getUserid());
            params.put("typeid", typeId);
            params.put("type", "1");

            RequestHelper.get(getRequestTag(), "userservintf/addordelfocususerinfo.do", params, new ResultCallback<AddAttention>() {
                @Override
                public void onSuccess(AddAttention s) {
                    // Clearing typeId and switching back to followMenuItems means the next tap on
                    // item 0 follows again.
                    typeId = "";
                    showToast("取消关注");
                    menuItems = followMenuItems;
                }
            });
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("userid", App.getUserInfo().getUserid());
            params.put("otheruserid", specialist.getUserid());
            params.put("type", "0");

            RequestHelper.get(getRequestTag(), "userservintf/addordelfocususerinfo.do", params, new ResultCallback<AddAttention>() {
                @Override
                public void onSuccess(AddAttention results) {
                    // The reply supplies the new follow record's typeid, which a later unfollow
                    // sends back.
                    typeId = results.getTypeid();
                    showToast("已关注");
                    menuItems = unfollowMenuItems;
                }
            });
        }
    }
}
