/*
 * Hosts a SalesConsultantFragment and lets the user share a consultant page. onCreate reads the
 * merchant bean, prmid, sale type, organisation name and passenger extra from the intent, titles
 * the screen by sale type, and sets a share icon. Tapping that icon builds a consultant URL from
 * prmid and the sale type and hands it to ShareHelper.share.
 */
package com.car.cslm.activity.car_passenger;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.SpecialMerchantBean;
import com.car.cslm.fragments.SalesConsultantFragment;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.ShareHelper;

public class SalesConsultantActivity extends BaseActivity {

    private String title = "";
    private String prmid = "";//特卖id
    private String consultantUrl = "";
    private String saleType = "";//销售顾问的类型

    private SpecialMerchantBean merchantBean;
    private String orgName = "";//商家机构名

    private SalesConsultantFragment consultantFragment;
    private String passenger = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_sales_consultant;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        merchantBean = (SpecialMerchantBean) intent.getSerializableExtra("merchant_bean");
        prmid = intent.getStringExtra("prmid");
        saleType = intent.getStringExtra("sale_type");
        orgName = intent.getStringExtra("orgname");
        passenger = intent.getStringExtra("passenger");

        // The title is set only when sale_type is present. "0" gives 销售顾问, "1" gives 售后销售顾问, and
        // any other value leaves title empty.
        if (saleType != null) {
            if (saleType.equals("0")) {
                title = "销售顾问";
            } else if (saleType.equals("1")) {
                title = "售后销售顾问";
            }
            setTitleText(title);
        }

        setRightIcon(IconBuilders.shareIcon(this, 22));

        // The fragment is declared in the layout, so it is looked up by id rather than created
        // here.
        consultantFragment = (SalesConsultantFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }


    @Override
    public void onImageClick(View v) {
        super.onImageClick(v);
        // 分享给好友
        // 分享的连接
        consultantUrl = UrlConfig.getBaseUrl() + "wap/special/consultant/consultant.html?prmid=" + prmid + "&type=" + saleType;
        // A non-null passenger extra selects the organisation name and a fixed logo image. Without
        // it, the name and photo are read from merchantBean, which must then have been passed in
        // the intent.
        if (passenger!=null){
            ShareHelper.share(this, orgName, consultantUrl, ShareHelper.getImageUrl(null, "http://m.appsite.example/wap/images/logo1.png"), title);
        }else{
            ShareHelper.share(this, merchantBean.getShowname(), consultantUrl, ShareHelper.getImageUrl(null, merchantBean.getShowphoto()), title);
        }
    }
}
