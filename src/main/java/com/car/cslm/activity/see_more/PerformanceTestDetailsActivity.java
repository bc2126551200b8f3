/*
 * Shows one performance-test institution from a PerformanceTestBean passed under the intent key
 * "performanceTest". onCreate reads the bean, and populateViews copies its fields into the views
 * and into package-private fields that the dialog and popup handlers read later. The title-bar
 * icon opens a two-item menu, the call row opens a dial dialog, and the apply row passes the test
 * id to ApplyPerformanceTestActivity through a_2.a.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.PerformanceTestBean;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.widget.BannerHolder;

import java.util.Arrays;

public class PerformanceTestDetailsActivity extends BaseActivity {
    @Bind(R.id.tv_orgname)
    TextView tv_orgname;
    @Bind(R.id.tv_address)
    TextView tv_address;
    @Bind(R.id.ll_call)
    LinearLayout ll_call;
    @Bind(R.id.ll_apply_test)
    LinearLayout ll_apply_test;
    @Bind(R.id.tv_brief)
    TextView tv_brief;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    private PerformanceTestBean testBean;
    /**
     * These hold empty strings until populateViews runs; they are package-private so
     * PerformanceTestDetailsActivity$1 and $2 can read them.
     */
    String contactPhone = "", orgName = "", userId = "";
    private String prmId = "";
    private String testId = "";
    /**
     * Order matters: PerformanceTestDetailsActivity$1 maps position 0 to SendPrivateMeaageActivity
     * and position 1 to AddFriendActivity.
     */
    private String[] menuItems = {"向他私信", "加他为好友"};

    @Override
    public int getLayoutId() {
        return R.layout.activity_performance_test_details;
    }

    private void populateViews() {
        orgName = testBean.getOrgname();
        tv_orgname.setText(orgName);
        tv_address.setText(testBean.getAddress());
        tv_brief.setText(testBean.getBrief());
        contactPhone = testBean.getContact();
        userId = testBean.getUserid();
        testId = testBean.getId();
        prmId = testBean.getPrmid();
        // BannerHolder builds its view from prmId and the "upload/prm/" path, and adding it at
        // index 0 places it before the container's existing children.
        View banner = new BannerHolder(this, prmId, "upload/prm/").getView();
        ll_container.addView(banner, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("机构详情");
        // The extra must be set before populateViews runs, because that method dereferences
        // testBean on its first line.
        testBean = (PerformanceTestBean) getIntent().getSerializableExtra("performanceTest");
        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_pop_menu));
        populateViews();
    }

    @Override
    public void onImageClick(View v) {
        super.onImageClick(v);
        PopupUtils.showMenuPopup(this, v, Arrays.asList(menuItems), new PerformanceTestDetailsActivity$1(this));
    }

    @OnClick({R.id.ll_call, R.id.ll_apply_test})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_call:
                new MaterialDialog.Builder(this).content(contactPhone).positiveText("拨打").negativeText("取消").callback(new PerformanceTestDetailsActivity$2(this)).show();
                break;
            case R.id.ll_apply_test:
                Bundle bundle = new Bundle();
                bundle.putString("id", testId);
                me.xiaopan.android.a.a_2.a(this, ApplyPerformanceTestActivity.class, bundle);
                break;
        }
    }
}
