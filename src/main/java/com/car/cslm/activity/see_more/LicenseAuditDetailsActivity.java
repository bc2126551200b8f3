/*
 * Shows an organization's details while its license is being audited. onCreate reads the prmid and
 * id extras, puts a banner built from prmid at the top of the container, and requests the details.
 * The request's success callback fills the text views and stores the contact phone, user id and
 * organization name. These stored values feed the call dialog and the top-right menu's
 * private-message and add-friend entries; the audit entry passes the audit id to
 * SubscribeAuditActivity. Until that callback runs, the stored fields are null.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.LicenseAuditDetailsBean;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.SendPrivateMeaageActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.widget.BannerHolder;

import java.util.Arrays;
import java.util.HashMap;

/**
 * 执照审核详情
 */
public class LicenseAuditDetailsActivity extends BaseActivity {


    @Bind(R.id.tv_orgname)
    TextView tv_orgname;
    @Bind(R.id.tv_address)
    TextView tv_address;
    @Bind(R.id.ll_call)
    LinearLayout ll_call;
    @Bind(R.id.ll_audit)
    LinearLayout ll_audit;
    @Bind(R.id.tv_brief)
    TextView tv_brief;
    @Bind(R.id.container)
    LinearLayout container;

    /**
     * Keys both the banner and the details request; onCreate replaces the empty default with the
     * intent's prmid extra.
     */
    private String prmId = "";
    private String auditId;//审核的id
    /**
     * These three are written only in the success callback of loadDetails.
     */
    String contactPhone;
    String userId;
    String orgName;

    @Override
    public int getLayoutId() {
        return R.layout.activity_license_audit_details;
    }

    /**
     * Receives taps from both layouts listed here and dispatches on the view id.
     */
    @OnClick({R.id.ll_call,R.id.ll_audit})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ll_call:
                //拨打电话
                new MaterialDialog.Builder(LicenseAuditDetailsActivity.this)
                        .content(contactPhone)
                        .positiveText("拨打")
                        .negativeText("取消")
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                super.onPositive(dialog);
                                // The URI is built from the number shown in the dialog, for
                                // example contactPhone 12345 gives tel:12345, and the dial
                                // fallback reuses it.
                                Intent intent=new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + contactPhone));
                                // The call is started only when this result for CALL_PHONE is
                                // PERMISSION_GRANTED. Otherwise confirming the dialog opens the
                                // dialer with the number.
                                if (android.support.v4.app.ActivityCompat.checkSelfPermission(LicenseAuditDetailsActivity.this,
                                        Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                    startActivity(intent);
                                } else {
                                    startActivity(new Intent(Intent.ACTION_DIAL, intent.getData()));
                                }
                            }

                            @Override
                            public void onNegative(MaterialDialog dialog) {
                                super.onNegative(dialog);
                                // Cancel only closes the dialog; no intent is started.
                                dialog.dismiss();
                            }
                        })
                        .show();
                break;
            case R.id.ll_audit:
                //去审核
                Bundle bundle = new Bundle();
                // The audit id travels under the key "id", which the audit screen receives.
                bundle.putString("id",auditId);
                me.xiaopan.android.a.a_2.a(LicenseAuditDetailsActivity.this, SubscribeAuditActivity.class,bundle);
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("机构详情");
        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_pop_menu));
        Intent intent = getIntent();
        prmId = intent.getStringExtra("prmid");
        auditId = intent.getStringExtra("id");
        // Index 0 places the banner before any views the container already holds.
        container.addView(new BannerHolder(this, prmId, "upload/prm/").getView(),0);
        // Runs after prmId is read, because the request sends it.
        loadDetails();


    }

    private void loadDetails() {
        HashMap<String, String> params = new HashMap<>();
        params.put("prmid", prmId);
        // prmid is the only parameter; a failed request leaves the views and the stored fields
        // unchanged.
        RequestHelper.get(getRequestTag(), "carservintf/getprminfodetails.do", params, new ResultCallback<LicenseAuditDetailsBean>() {
            @Override
            public void onSuccess(LicenseAuditDetailsBean bean) {
                tv_orgname.setText(bean.getOrgname());
                tv_address.setText(bean.getAddress());
                tv_brief.setText(bean.getBrief());
                contactPhone = bean.getContact();
                userId = bean.getUserid();
                // The name is stored apart from the view so the private-message entry can pass it
                // on.
                orgName = bean.getOrgname();
            }
        });
    }

    // 顶部右上角菜单选项
    private String[] menuItems = new String[]{"向他私信","加他为好友"};
    /**
     * The entries appear in the order of menuItems, and the position switch below depends on that
     * order.
     */
    @Override
    public void onImageClick(View v) {
        super.onImageClick(v);
        PopupUtils.showMenuPopup(this, v, Arrays.asList(menuItems),
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                                            int position, long id) {
                        // Position 0 is "向他私信" (private message) and 1 is "加他为好友" (add friend),
                        // matching their indexes in menuItems.
                        switch (position){
                            case 0:
                                Bundle bundle = new Bundle();
                                // The receiver is identified by the organization's user id, and
                                // its name is shown with the message screen.
                                bundle.putString("receiveid",userId);
                                bundle.putString("name",orgName);
                                me.xiaopan.android.a.a_2.a(LicenseAuditDetailsActivity.this, SendPrivateMeaageActivity.class, bundle);
                                break;
                            case 1 :
                                Bundle bundle1 = new Bundle();
                                // The add-friend screen receives the same user id under the key
                                // "userid".
                                bundle1.putString("userid",userId);
                                me.xiaopan.android.a.a_2.a(LicenseAuditDetailsActivity.this, AddFriendActivity.class, bundle1);
                                break;

                        }
                        // The shared popup is dismissed after any item, including a position with
                        // no case.
                        PopupUtils.popupWindow.dismiss();
                    }
                });
    }
}
