/*
 * Shows one agent's profile: photo, name, gender and age, height, weight, constellation, hobby,
 * remark and a horizontal photo strip. The launch extras choose one of two modes. With an
 * "agentlist" extra it loads an agent application and shows the approve button. Without it, it
 * loads the logged-in user's agent details. The numbered callback classes receive the results and
 * write into the package-visible fields that the view binder fills. Tapping the photo opens the
 * add-friend screen for the shown user, and approving sends the application id and current user
 * id, then closes the screen on success.
 */
package com.car.cslm.activity.my;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.PhotoListController;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.CircleImageView;
import com.car.cslm.widget.decoration.UniformSpaceDecoration;
import me.xiaopan.android.content.IntentUtils;

import java.util.HashMap;

public class MyAgentInfoActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_agent_info;
    }

    /**
     * These ids start empty, but onCreate replaces each with getStringExtra, which gives null for
     * a missing key.
     */
    private String itemId = "";
    private String agentApplyId = "";
    private String agentListId = "";
    private String applyId = "";
    private String agentId = "";
    private LinearLayoutManager layoutManager;

    private PhotoListController imageLoader;

    /**
     * Set by both load callbacks, which is why it is package-visible.
     */
    String remark = "";

    @Bind(R.id.recyclerView)
    RecyclerView recyclerView;

    @Bind(R.id.model_icon)
    CircleImageView model_icon;

    @Bind(R.id.tv_name)
    TextView tv_name;

    @Bind(R.id.tv_sexandage)
    TextView tv_sexandage;

    @Bind(R.id.tv_height)
    TextView tv_height;

    @Bind(R.id.tv_weight)
    TextView tv_weight;

    @Bind(R.id.tv_constellation)
    TextView tv_constellation;

    @Bind(R.id.tv_hobby)
    TextView tv_hobby;

    @Bind(R.id.tv_remark)
    TextView tv_remark;

    @Bind(R.id.bt_approve)
    Button bt_approve;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("经纪人详情");
        // The RecyclerView gets its horizontal layout, fixed size and spacing before it is handed
        // to PhotoListController.
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.addItemDecoration(new UniformSpaceDecoration());
        imageLoader = new PhotoListController(this, recyclerView);

        Intent intent = getIntent();
        itemId = intent.getStringExtra("id");
        agentId = intent.getStringExtra("agentid");
        agentApplyId = intent.getStringExtra("agentapplyid");
        applyId = intent.getStringExtra("applyid");
        agentListId = intent.getStringExtra("agentlist");


        // Only the presence of "agentlist" selects the mode, so any non-null value, even an empty
        // string, means application mode.
        if (agentListId != null) {
            loadApplyInfo();
            // In application mode photos are looked up by the "agentapplyid" extra; otherwise they
            // are looked up by the "id" extra.
            imageLoader.loadPhotos(agentApplyId, "upload/user/");

            // Only this branch makes the approve button visible; the other path leaves it as the
            // layout declares it.
            bt_approve.setVisibility(View.VISIBLE);
        } else {
            loadAgentInfo();
            imageLoader.loadPhotos(itemId, "upload/user/");
        }


        // The button background is a selector built from the theme's primary and primary-dark
        // colors.
        bt_approve.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimary(this), ThemeColors.getColorPrimaryDark(this),10));
    }

    @OnClick({R.id.model_icon, R.id.bt_approve})
    public void onClick(View view) {
        // Both bound clickable views route here, so the view id decides the action.
        switch (view.getId()) {
            case R.id.model_icon:
                Bundle data = new Bundle();
                // The user id passed on follows the mode: the "applyid" extra in application mode,
                // else the "agentid" extra.
                if (agentListId != null) {
                    data.putString("userid", applyId);

                } else {

                    data.putString("userid", agentId);
                }
                IntentUtils.startActivityWithExtras(this, AddFriendActivity.class, data);
                break;
            case R.id.bt_approve:

                /**
                 * 经纪人审核
                 */
                HashMap<String, String> params = new HashMap<>();
                params.put("id", agentApplyId);
                params.put("userid", App.getUserInfo().getUserid());

                // On success MyAgentInfoActivity$3 shows the message and finishes this activity.
                RequestHelper.get(getRequestTag(), "usercenterintf/adduseragentinfo.do", params, new MyAgentInfoActivity$3(this));

                break;
        }
    }


    /**
     * Requests agent details keyed by the logged-in user's id, so App.getUserInfo() must return a
     * user here.
     */
    private void loadAgentInfo() {

        HashMap<String, String> params = new HashMap<>();
        params.put("userid", App.getUserInfo().getUserid());

        // MyAgentInfoActivity$1 applies the result to the views.
        RequestHelper.get(getRequestTag(), "usercenterintf/getuseragentinfodetails.do", params, new MyAgentInfoActivity$1(this));

    }

    /**
     * 此加载用于申请列表
     */
    private void loadApplyInfo() {
        // The request is keyed by the "agentapplyid" extra, and MyAgentInfoActivity$2 applies the
        // result.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", agentApplyId);

        RequestHelper.get(getRequestTag(), "usercenterintf/getuseragentreqinfodetails.do", params, new MyAgentInfoActivity$2(this));
    }

}
