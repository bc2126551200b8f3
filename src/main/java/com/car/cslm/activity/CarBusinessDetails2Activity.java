/*
 * Shows one merchant's details: onCreate reads the ids from the intent, inserts a banner at the
 * top of the container and requests the general promotion info. The callback fills the name, car
 * types, rating, service icons, hours and address, and keeps the contact, brief, name and service
 * process in fields. onClick uses those saved fields to open the info and service flow screens,
 * passes the promotion id to the service item screen, offers a call dialog, or shows a map
 * navigation popup for the displayed address.
 */
package com.car.cslm.activity;

import com.afollestad.materialdialogs.MaterialDialog;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Html;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.OrganizationInfo;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.widget.BannerHolder;
import com.car.cslm.widget.CustomRatingBar;
import com.car.cslm.widget.MapNavPopup;

import java.util.HashMap;

/**
 * 汽车商家详情活动类
 */
public class CarBusinessDetails2Activity extends BaseActivity {

    @Bind(R.id.tv_company_name)
    TextView tv_company_name;
    @Bind(R.id.tv_famous_cartype)
    TextView tv_famous_cartype;
    @Bind(R.id.rating_bar)
    CustomRatingBar rating_bar;
    @Bind(R.id.iv_visit_maintain)
    ImageView iv_visit_maintain;
    @Bind(R.id.iv_guarantee)
    ImageView iv_guarantee;
    @Bind(R.id.tv_business_time)
    TextView tv_business_time;
    @Bind(R.id.tv_address)
    TextView tv_address;
    @Bind(R.id.ll_call)
    LinearLayout ll_call;
    @Bind(R.id.ll_navigatioin)
    LinearLayout ll_navigatioin;

    @Bind(R.id.tv_company_info)
    TextView tv_company_info;
    @Bind(R.id.tv_company_serve_item)
    TextView tv_company_serve_item;
    @Bind(R.id.tv_company_serve_flow)
    TextView tv_company_serve_flow;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    private String orgId = "";//机构id
    /**
     * Filled by the info callback and read by onClick; until the response arrives they hold empty
     * strings.
     */
    String contactPhone="";
    private String prmId="";
    String brief="";
    String companyName="";
    String serveProcess="";

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_business_details2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("商家详情");
        Intent intent=getIntent();
        orgId=intent.getStringExtra("id");
        prmId=intent.getStringExtra("prmid");

        // Index 0 places the banner above the layout's own children in ll_container; the banner is
        // keyed by prmId and the upload/prm/ path.
        ll_container.addView(new BannerHolder(this,prmId,"upload/prm/").getView(),0);
        loadOrganizationInfo();

        // Each row gets its own icon on the left and a 20-unit right arrow on the right, with top
        // and bottom left empty.
        tv_company_info.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.company_info),null, IconBuilders.arrowRightIcon(this,20),null);
        tv_company_serve_flow.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.company_serve_flow),null,IconBuilders.arrowRightIcon(this,20),null);
        tv_company_serve_item.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.company_serve_item),null,IconBuilders.arrowRightIcon(this,20),null);

    }

    /**
     * 加载机构信息
     */
    private void loadOrganizationInfo() {
        HashMap<String,String> params=new HashMap<>();
        // The lookup is keyed by prmid alone.
        params.put("prmid",prmId);
        RequestHelper.get(getRequestTag(), "prmintf/getgeneralprminfo.do", params,new ResultCallback<OrganizationInfo>() {
            @Override
            public void onSuccess(OrganizationInfo orgInfo) {
                tv_company_name.setText(orgInfo.getOrgname());
                // Car types are rendered as HTML, so markup sent by the server shows as
                // formatting.
                tv_famous_cartype.setText(Html.fromHtml(orgInfo.getGoodatcars()));
                // Star level is applied only when present and must parse as a float; for example
                // "4.5" calls setRating(4.5f).
                if(orgInfo.getStarlevel()!=null&&!orgInfo.getStarlevel().equals("")){
                    rating_bar.setRating(Float.parseFloat(orgInfo.getStarlevel()));
                }
                // door and guarantee are used as indexes into AppConstants.statusIcons, so the
                // value must be a whole number within that array; "1" picks statusIcons[1]. A null
                // or empty value leaves the image the layout sets.
                if(orgInfo.getDoor()!=null&&!orgInfo.getDoor().equals("")){
                    iv_visit_maintain.setImageResource(AppConstants.statusIcons[Integer.parseInt(orgInfo.getDoor())]);
                }
                if(orgInfo.getGuarantee()!=null&&!orgInfo.getGuarantee().equals("")){
                    iv_guarantee.setImageResource(AppConstants.statusIcons[Integer.parseInt(orgInfo.getGuarantee())]);
                }
                tv_business_time.setText(orgInfo.getShophours());
                tv_address.setText(orgInfo.getAddress());
                // Kept for the call dialog, whose text and tel: URI both use it.
                contactPhone=orgInfo.getContact();

                // These three appear only on other screens, so they are kept for onClick to pass
                // along.
                brief=orgInfo.getBrief();
                companyName=orgInfo.getOrgname();
                serveProcess=orgInfo.getServprocess();
            }
        });
    }


    @OnClick({R.id.ll_call, R.id.ll_navigatioin,R.id.tv_company_info, R.id.tv_company_serve_item, R.id.tv_company_serve_flow})
    public void onClick(View v) {
        // Each case builds a fresh Bundle whose keys must match what the target screen reads:
        // brief and companyName for the info screen, prmid for service items, serve_flow for the
        // flow screen.
        switch (v.getId()) {
            case R.id.tv_company_info:
                Bundle bundle=new Bundle();
                bundle.putString("brief",brief);
                bundle.putString("companyName",companyName);
                me.xiaopan.android.a.a_2.a(this, CompanyInfoActivity.class,bundle);
                break;
            case R.id.tv_company_serve_item:
                Bundle bundle1=new Bundle();
                bundle1.putString("prmid",prmId);
                me.xiaopan.android.a.a_2.a(this,CompanyServeItemActivity.class,bundle1);
                break;
            case R.id.tv_company_serve_flow:
                Bundle bundle2=new Bundle();
                bundle2.putString("serve_flow",serveProcess);
                me.xiaopan.android.a.a_2.a(this,CompanyServeFlowActivity.class,bundle2);
                break;
            case R.id.ll_call:
                new MaterialDialog.Builder(this)
                        .content(contactPhone)
                        .positiveText("拨打")
                        .negativeText("取消")
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog materialDialog) {
                                super.onPositive(materialDialog);
                                // ACTION_CALL needs the CALL_PHONE permission at runtime; without
                                // it the dialer opens with the number filled in for the user to
                                // place the call.
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" +contactPhone));
                                if (ActivityCompat.checkSelfPermission(CarBusinessDetails2Activity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + contactPhone)));
                                    return;
                                }
                                startActivity(intent);
                            }

                            @Override
                            public void onNegative(MaterialDialog materialDialog) {
                                super.onNegative(materialDialog);
                                materialDialog.dismiss();
                            }
                        })
                        .show();
                break;
            case R.id.ll_navigatioin:
                // The popup takes the trimmed address exactly as shown on screen and is anchored
                // at the bottom of the root layout.
                MapNavPopup popup = new MapNavPopup(CarBusinessDetails2Activity.this, PopupUtils.getTrimmedText(tv_address));
                popup.showAtLocation(getRootLayout(), Gravity.BOTTOM, 0, 0);
                break;
        }
    }
}
