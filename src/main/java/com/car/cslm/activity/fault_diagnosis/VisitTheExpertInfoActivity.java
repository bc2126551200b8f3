/*
 * Shows the profile of a visiting expert, passed in as a serialized Specialist, and offers a menu
 * of actions on that expert. onCreate reads the specialist first and then requests the detailed
 * info asynchronously; the reply fills the work text views. It also fills the name, photo and
 * gender/age line at once from the specialist itself. Whether the user already follows the expert
 * is tracked through typeId: a non-empty value means followed. typeId also decides which label set
 * the top-right menu shows. Toggling attention sends a request to the server, and only a
 * successful reply updates typeId and the labels.
 */
package com.car.cslm.activity.fault_diagnosis;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.activity.car_lecture_hall.ApplyMechanicForMeActivity;
import com.car.cslm.activity.car_lecture_hall.SpecialistMaintainActivity;
import com.car.cslm.beans.AddAttention;
import com.car.cslm.beans.Specialist;
import com.car.cslm.beans.SpecialistInfo;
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

public class VisitTheExpertInfoActivity extends BaseActivity {
    @Bind(R.id.iv_userIcon)
    CircleImageView iv_userIcon;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_sex_and_age)
    TextView tv_sex_and_age;
    @Bind(R.id.tv_work_time)
    TextView tv_work_time;
    @Bind(R.id.tv_work_company)
    TextView tv_work_company;
    @Bind(R.id.tv_work_level)
    TextView tv_work_level;
    @Bind(R.id.tv_good_carbrand)
    TextView tv_good_carbrand;
    @Bind(R.id.tv_work_year_limit)
    TextView tv_work_year_limit;
    @Bind(R.id.tv_be_good_at)
    TextView tv_be_good_at;
    @Bind(R.id.et_comment_editText)
    EditText et_comment_editText;
    @Bind(R.id.tv_send_comment)
    TextView tv_send_comment;
    @Bind(R.id.tv_comment_num)
    TextView tv_comment_num;
    @Bind(R.id.ll_comment)
    LinearLayout ll_comment;
    /**
     * Set in onCreate from the "specialist" intent extra. Every other method reads it, so the
     * extra must be present.
     */
    Specialist specialist;
    /**
     * Points at one of the two label arrays below, never a copy of them. refreshHeader chooses it
     * first, and it changes after each successful follow or unfollow.
     */
    String[] actionLabels;

    /**
     * Menu positions 0, 1 and 2 in onImageClick match these indexes, and both arrays keep the same
     * order; only item 0 differs between them.
     */
    String[] notFollowedLabels = new String[]{"关注他", "预约保养", "申请成为我的技师"};
    String[] followedLabels = new String[]{"取消关注", "预约保养", "申请成为我的技师"};

    /**
     * The follow-relation id from the server. It is kept because unfollowing must send it back as
     * "typeid".
     */
    String typeId = "";

    private String ageSuffix = "";
    private String genderText = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_visit_the_expert_info;
    }

    /**
     * 刷新头部信息
     */
    private void refreshHeader() {
        // The photo path from the specialist is appended to the resource base URL, and a default
        // image shows until it loads or if it fails.
        Glide.with(this)
            .load(UrlConfig.getResourceUrl() + specialist.getComphoto())
            .placeholder(R.mipmap.default_image)
            .crossFade().into(iv_userIcon);
        tv_name.setText(specialist.getName());
        if (specialist.getGender() != null && !"".equals(specialist.getGender())) {
            // Gender must be a numeric index into AppConstants.genderNames: "1" reads
            // genderNames[1], while a non-numeric or out-of-range value throws.
            genderText = AppConstants.genderNames[Integer.parseInt(specialist.getGender())];
        }
        if (specialist.getAge() != null && !"".equals(specialist.getAge())) {
            // For an age of "35", the suffix becomes " / 35岁". An empty or null age leaves the
            // suffix empty.
            ageSuffix = " / "+specialist.getAge()+"岁";
        }

        // For gender index 0 with age "35", this shows genderNames[0] + " / 35岁". If both are
        // empty, the line is blank.
        tv_sex_and_age.setText(genderText + ageSuffix);

        // The typeid that comes with the specialist sets the starting follow state, and with it
        // the menu labels.
        typeId = specialist.getTypeid();
        if (typeId != null && !typeId.equals("")) {
            actionLabels = followedLabels;
        } else {
            actionLabels = notFollowedLabels;
        }
    }

    @OnClick({R.id.iv_userIcon, R.id.tv_comment_num})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_userIcon:
                Bundle bundle = new Bundle();
                bundle.putString("userid", specialist.getUserid());
                me.xiaopan.android.a.a_2.a(this, AddFriendActivity.class, bundle);
                break;
            // The comment count is clickable, but no action is taken for it yet.
            case R.id.tv_comment_num:

                break;
        }
    }

    /**
     * 加载专家信息
     */
    private void loadExpertInfo() {
        // Only the expert's userid is sent. Results arrive later on the callback, so these views
        // stay empty until the reply comes, and nothing is done on failure.
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", specialist.getUserid());
        RequestHelper.get(getRequestTag(), "carservintf/getuserexpertinfo.do", params, new ResultCallback<SpecialistInfo>() {
            @Override
            public void onSuccess(SpecialistInfo result) {
                tv_be_good_at.setText(result.getFamous());
                tv_work_time.setText(result.getEmploytime());
                tv_work_company.setText(result.getWorkunit());
                tv_work_level.setText(result.getJoblevel());
                tv_good_carbrand.setText(result.getBrand());
                tv_work_year_limit.setText(result.getWorktime());
            }
        });
    }

    /**
     * 关注或取消关注
     */
    final void toggleAttention() {
        // A non-empty typeId means the expert is followed, so this branch sends type "1" with the
        // stored typeid to unfollow.
        if (typeId != null && !typeId.equals("")) {
            HashMap<String, String> params = new HashMap<>();
            params.put("userid", App.getUserInfo().getUserid());
            params.put("otheruserid", specialist.getUserid());
            params.put("typeid", typeId);
            params.put("type", "1");
            RequestHelper.get(getRequestTag(), "userservintf/addordelfocususerinfo.do", params, new ResultCallback<AddAttention>() {
                @Override
                public void onSuccess(AddAttention result) {
                    // The local state is reset only after the server confirms, so a failed request
                    // leaves the old labels.
                    typeId = "";
                    me.xiaopan.android.widget.a_2.b(VisitTheExpertInfoActivity.this, "取消关注");
                    actionLabels = notFollowedLabels;
                }
            });
        } else {
            // The follow branch sends type "0" without a typeid. The server's reply supplies the
            // new typeid, which is kept for a later unfollow.
            HashMap<String, String> params = new HashMap<>();
            params.put("userid", App.getUserInfo().getUserid());
            params.put("otheruserid", specialist.getUserid());
            params.put("type", "0");
            RequestHelper.get(getRequestTag(), "userservintf/addordelfocususerinfo.do", params, new ResultCallback<AddAttention>() {
                @Override
                public void onSuccess(AddAttention result) {
                    typeId = result.getTypeid();
                    me.xiaopan.android.widget.a_2.b(VisitTheExpertInfoActivity.this, "已关注");
                    actionLabels = followedLabels;
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("坐诊专家");
        setRightIcon(IconBuilders.popMenuIcon(this, 22));

        // The specialist must be read before both calls below, since both dereference it. The info
        // request is sent first and completes asynchronously, while the header is filled at once.
        specialist = (Specialist)getIntent().getSerializableExtra("specialist");
        //1.加载专家信息
        loadExpertInfo();

        //2.刷新头部
        refreshHeader();
    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        // The menu lists the current actionLabels, so it shows the follow state from the last
        // successful toggle.
        PopupUtils.showMenuPopup(this, getRightImageView(),
            Arrays.asList(actionLabels),
            new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Bundle bundle = new Bundle();
                    bundle.putString("specialist_userid", specialist.getUserid());
                    switch (position) {
                        case 0:
                            // Position 0 is follow or unfollow. Choosing your own profile only
                            // passes a message to a_2.b and sends no request.
                            if (specialist.getUserid().equals(App.getUserInfo().getUserid())) {
                                me.xiaopan.android.widget.a_2.b(VisitTheExpertInfoActivity.this, "不能关注自己哦!");
                                break;
                            }
                            toggleAttention();
                            break;
                        case 1:
                            // Positions 1 and 2 pass the expert's userid in the bundle, under
                            // "specialist_userid".
                            me.xiaopan.android.a.a_2.a(VisitTheExpertInfoActivity.this, SpecialistMaintainActivity.class, bundle);
                            break;
                        case 2:
                            me.xiaopan.android.a.a_2.a(VisitTheExpertInfoActivity.this, ApplyMechanicForMeActivity.class, bundle);
                            break;
                    }
                    // The shared popup is dismissed after every choice, including the blocked
                    // self-follow case.
                    PopupUtils.popupWindow.dismiss();
                }
            });
    }
}
