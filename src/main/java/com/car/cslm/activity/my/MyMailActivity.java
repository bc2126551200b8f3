/*
 * Shows site messages in tabs from a MessageTabAdapter, wired into the pager and tab strip as in
 * the other tab screens. On creation it also sends one GET request to the site-message endpoint,
 * carrying the current user's id. The request is tagged with getRequestTag(), which ties it to
 * this activity.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.adapters.MessageTabAdapter;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.stats.agent.StatisticsAgent;

import java.util.HashMap;

public class MyMailActivity extends BaseActivity {

    @Bind(R.id.tl_tabLayout)
    TabLayout tl_tabLayout;
    @Bind(R.id.vp_viewPager)
    ViewPager vp_viewPager;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    private MessageTabAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tablayout_viewpager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @Bind fields from this activity's views before the tab code below uses them.
        ButterKnife.bind(this);
        setTitleText("站内信");

        adapter = new MessageTabAdapter(getSupportFragmentManager());
        tl_tabLayout.setTabsFromPagerAdapter(adapter);

        vp_viewPager.setAdapter(adapter);

        tl_tabLayout.setupWithViewPager(vp_viewPager);

        // Sent once per creation, after the tabs are wired, and not on resume.
        loadSiteMessages();
    }


    private void loadSiteMessages() {
        String url = "sysservice/bindsitemessage.do";
        HashMap<String, String> params = new HashMap<>();
        // App.getUserInfo() must return a user at this point, because it is dereferenced; its
        // userid is the only request parameter.
        params.put("userid", App.getUserInfo().getUserid());
        // The response is not used
        RequestHelper.get(getRequestTag(), url, params, new ResultCallback<String>() {

            @Override
            public void onSuccess(String json) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Sent on every resume, unlike the message request, which is sent only from onCreate.
        StatisticsAgent.onEvent(this, "my_mail_Id");

    }
}
