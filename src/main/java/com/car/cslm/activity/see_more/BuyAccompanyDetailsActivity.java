/*
 * Detail screen for an organisation offering car-buying accompaniment. onCreate reads the prmid
 * and id extras, shows a menu icon, puts a banner for prmid at the top of ll_container, and calls
 * loadDetails. The response handler for loadDetails fills the text views and stores phone, userid
 * and orgname. Tapping ll_call opens a confirmation dialog handled by
 * BuyAccompanyDetailsActivity$3. Tapping ll_apply_test hands id and ApplyAccompanyActivity to
 * a_2.a. The right icon shows the actionNames popup.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.widget.BannerHolder;

import java.util.Arrays;
import java.util.HashMap;

import com.car.cslm.net.RequestHelper;

public class BuyAccompanyDetailsActivity extends BaseActivity {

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
    private String[] actionNames = {"向他私信", "加他为好友"};
    private String detailId = "";

    private void loadDetails() {
        HashMap<String, String> params = new HashMap<>();
        // prmId is read when the request is built, so loadDetails must run after onCreate assigns
        // it.
        params.put("prmid", prmId);
        RequestHelper.get(getRequestTag(), "carservintf/getprminfodetails.do", params, new BuyAccompanyDetailsActivity$1(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_buy_accompany_details;
    }

    /**
     * These are package-private so the response handler and the menu listener can write and read
     * them. They stay empty until the details response arrives.
     */
    String phone = "";
    String userid = "";
    String orgname = "";

    @OnClick({R.id.ll_call, R.id.ll_apply_test})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_call:
                // The dialog shows the raw phone string as its content, so it is blank if tapped
                // before loading finishes.
                new MaterialDialog.Builder(this)
                        .content(phone)
                        .positiveText("拨打")
                        .negativeText("取消")
                        .callback(new BuyAccompanyDetailsActivity$3(this))
                        .show();
                break;
            case R.id.ll_apply_test:
                Bundle bundle = new Bundle();
                bundle.putString("id", detailId);
                me.xiaopan.android.a.a_2.a(this, ApplyAccompanyActivity.class, bundle);
                break;
        }
    }

    private String prmId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("机构详情");
        Intent intent = getIntent();
        // getStringExtra returns null for a missing extra, which replaces the empty-string
        // defaults.
        prmId = intent.getStringExtra("prmid");
        detailId = intent.getStringExtra("id");
        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_pop_menu));
        ll_container.addView(new BannerHolder(this, prmId, "upload/prm/").getView(), 0);
        loadDetails();
    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        PopupUtils.showMenuPopup(this, view, Arrays.asList(actionNames), new BuyAccompanyDetailsActivity$2(this));
    }
}
