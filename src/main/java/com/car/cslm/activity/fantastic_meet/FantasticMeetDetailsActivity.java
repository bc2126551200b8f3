/*
 * Shows a car club's header and hosts a fragment that lists the club's content. onCreate reads the
 * club id from the launching intent, requests the club's state with that id and the current user's
 * id, and looks up the embedded fragment. The response fills the icon and name and decides whether
 * the title bar's right-hand action appears. The club id and name then go into the bundles built
 * for the introduction screen and the publish screen.
 */
package com.car.cslm.activity.fantastic_meet;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.MorotistClubState;
import com.car.cslm.fragments.FantasticMeetDetailsFragment;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.widget.CircleImageView;

import java.util.HashMap;

public class FantasticMeetDetailsActivity extends BaseActivity {
    /**
     * Taken from the intent extra "id" in onCreate and sent in the state request and in both
     * bundles built here.
     */
    public String clubId = "";
    /**
     * Static, so every instance shares it. It stays empty until a state response arrives, and each
     * bundle carries whatever value it holds at click time.
     */
    public static String clubName = "";
    @Bind(R.id.iv_icon) CircleImageView iv_icon;
    @Bind(R.id.tv_name) TextView tv_name;
    @Bind(R.id.ll_morotist_club_introduce) LinearLayout ll_morotist_club_introduce;
    private FantasticMeetDetailsFragment fragment;
    String clubState = "";
    String clubType = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_fantastic_meet_details;
    }

    private void loadClubState() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", clubId);
        params.put("userid", App.getUserInfo().getUserid());
        RequestHelper.get(getRequestTag(), "carclubintf/getcarclubstateinfo.do", params, new ResultCallback<MorotistClubState>() {
            @Override
            public void onSuccess(MorotistClubState s) {
                Glide.with(FantasticMeetDetailsActivity.this)
                        .load(UrlConfig.getResourceUrl() + s.getPhoto())
                        .placeholder(R.mipmap.default_image)
                        .crossFade()
                        .into(iv_icon);
                tv_name.setText(s.getName());
                clubName = s.getName();

                clubState = s.getState();
                clubType = s.getType();
                // A null, empty or "0" type hides the right image view, and "1" shows it with its
                // text set; any other value leaves its visibility unchanged.
                if (clubType != null){
                    if (clubType.equals("") || clubType.equals("0")){
                        getRightImageView().setVisibility(View.GONE);
                    }else if (clubType.equals("1")){
                        getRightImageView().setVisibility(View.VISIBLE);
                        setRightText("发布");
                    }
                }else {
                    getRightImageView().setVisibility(View.GONE);
                }
            }
        });
    }
    @OnClick(R.id.ll_morotist_club_introduce) public void onClick() {
        Bundle bundle = new Bundle();
        bundle.putString("id", clubId);
        bundle.putString("club_name", clubName);
        me.xiaopan.android.a.a_2.a(this, MorotistClubIntroduceActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("车友会详情");
        // Requires the intent to carry extras, because getExtras() returns null when there are
        // none and the chained call would then fail.
        clubId = getIntent().getExtras().getString("id");
        loadClubState();
        // The base class is expected to have set the layout by now; onCreate always runs before
        // onResume, so refresh below has a fragment to call.
        fragment = (FantasticMeetDetailsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and again on every return to this screen, so the fragment reloads
        // each time.
        fragment.refresh();
    }

    @Override
    public void onTextClick(View v) {
        super.onTextClick(v);
        Bundle bundle = new Bundle();
        bundle.putString("id", clubId);
        bundle.putString("club_name", clubName);
        me.xiaopan.android.a.a_2.a(this, PublishActivityActivity.class, bundle);
    }
}
