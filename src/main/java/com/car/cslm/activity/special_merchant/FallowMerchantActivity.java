/*
 * Shows a fixed sample merchant page: onCreate decorates the text rows with icons, reads the
 * merchant passed in the launching intent and puts that merchant's banner at the top of the
 * container. Taps on the call icon, the facility row and the service row all reach onClick, which
 * tells them apart by view id. The call icon confirms a phone number before dialing, and onResume
 * records a page-view analytics event each time the screen returns to the foreground.
 */
package com.car.cslm.activity.special_merchant;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.SpecialMerchantBean;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.widget.BannerHolder;
import com.analytics.agent.StatisticsAgent;
import me.xiaopan.android.util.IntentUtils;

public class FallowMerchantActivity extends BaseActivity {

    @Bind(R.id.tv_orgname)
    TextView tv_orgname;
    @Bind(R.id.tv_brief)
    TextView tv_brief;
    @Bind(R.id.tv_address)
    TextView tv_address;
    @Bind(R.id.tv_company_serve_item)
    TextView tv_company_serve_item;
    @Bind(R.id.tv_net_facility)
    TextView tv_net_facility;
    @Bind(R.id.tv_park)
    TextView tv_park;
    @Bind(R.id.tv_company_place_facility)
    TextView tv_company_place_facility;
    @Bind(R.id.container)
    LinearLayout container;
    @Bind(R.id.iv_call)
    ImageView iv_call;
    @Bind(R.id.tv_business_time)
    TextView tv_business_time;

    private SpecialMerchantBean merchant;

    /**
     * Only the call branch reads phoneNumber, and only the service branch needs merchant, which
     * onCreate must already have set.
     */
    @OnClick({R.id.iv_call, R.id.tv_company_place_facility, R.id.tv_company_serve_item})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_call:
                new MaterialDialog.Builder(this)
                        .content("" + phoneNumber)
                        .positiveText("拨打")
                        .negativeText("取消")
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                super.onPositive(dialog);
                                // The tel: URI built here is also reused for the dial fallback
                                // below.
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber));
                                // Without the CALL_PHONE grant the dialer opens instead, and no
                                // event is logged.
                                if (ActivityCompat.checkSelfPermission(FallowMerchantActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                    startActivity(intent);
                                    StatisticsAgent.onEvent(FallowMerchantActivity.this, "fallow_merchant_call_Id");
                                } else {
                                    startActivity(new Intent(Intent.ACTION_DIAL, intent.getData()));
                                }
                            }
                        }).show();
                break;
            case R.id.tv_company_place_facility:
                // The facility text comes from a fixed string resource, not from the merchant.
                new MaterialDialog.Builder(this)
                        .title("场地设施")
                        .content(R.string.site_facility)
                        .positiveText("关闭")
                        .show();
                break;
            case R.id.tv_company_serve_item:
                Bundle bundle = new Bundle();
                // Passes the merchant id under the key prmid as the only extra.
                bundle.putString("prmid", merchant.getPrmid());
                IntentUtils.startActivity(this, ServiceProjectDetailsActivity.class, bundle);
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_fallow_merchant;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("示例商户");
        // Each tappable row gets its own image on the left and an arrow icon of size 20 on the
        // right.
        tv_company_place_facility.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.company_place_facility), null, IconBuilders.arrowRightIcon(this, 20), null);
        tv_company_serve_item.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.company_serve_item), null, IconBuilders.arrowRightIcon(this, 20), null);

        tv_address.setCompoundDrawablesWithIntrinsicBounds(IconBuilders.signIcon(this, 16), null, null, null);
        tv_business_time.setCompoundDrawablesWithIntrinsicBounds(IconBuilders.timeIcon(this, 16), null, null, null);


        // The launching intent must carry a SpecialMerchantBean under merchant_bean; without it
        // the getPrmid call below fails on null.
        merchant = (SpecialMerchantBean) getIntent().getSerializableExtra("merchant_bean");
        View view = new BannerHolder(this, merchant.getPrmid(), "upload/prm/").getView();
        // Index 0 puts the banner above the views the layout already placed in the container.
        container.addView(view, 0);
    }

    /**
     * Shown in the confirmation dialog and dialed from it.
     */
    String phoneNumber = "000-00000000";

    @Override
    protected void onResume() {
        super.onResume();
        // Because this runs on every resume, returning from the dialer or the service page logs
        // the view again.
        StatisticsAgent.onEvent(FallowMerchantActivity.this, "fallow_merchant_Id");
    }
}
