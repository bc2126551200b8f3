/*
 * Shows one professional organization's details, identified by the "prmid" intent extra. onCreate
 * sets up the toolbar, adds a photo banner and fetches the organization's info, which fills the
 * name, address and brief views and keeps the phone number and contact user id in fields. Tapping
 * the call icon offers to dial that number, tapping the address opens a map navigation popup, and
 * the toolbar menu sends a private message to the contact user or adds them as a friend. The click
 * and menu handlers read the fields the fetch filled, so they only have data once the response has
 * arrived.
 */
package com.car.cslm.activity.emergency_rescue;

import com.afollestad.materialdialogs.MaterialDialog;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.SendPrivateMeaageActivity;
import com.car.cslm.beans.OrganizationInfo;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.DisplayUtils;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.widget.BannerHolder;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.widget.MapNavPopup;

import java.util.Arrays;
import java.util.HashMap;

public class ProfessionalOrganizationActivity extends BaseActivity {
    @Bind(R.id.tv_orgname)
    TextView tv_orgname;
    @Bind(R.id.tv_address)
    TextView tv_address;
    @Bind(R.id.iv_call)
    ImageView iv_call;
    @Bind(R.id.tv_brief)
    TextView tv_brief;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;


    /**
     * The order matters: onImageClick treats position 0 as the private message entry and position
     * 1 as the add friend entry.
     */
    private String[] menuItems={"向他私信","加他为好友"};
    /**
     * Read from the intent in onCreate, then used both as the banner's key and as the "prmid"
     * request parameter.
     */
    private String organizationId;



    /**
     * These three fields stay null until loadOrganizationInfo's success callback runs; the dialog
     * and the menu read them at click time.
     */
    String orgName;
    String contactPhone;
    String contactUserId;

    /**
     * Requests the organization by id through RequestHelper.getCached and, on success, copies the
     * name, address and brief into the views and keeps the name, phone and user id for later
     * clicks.
     */
    private void loadOrganizationInfo() {
        HashMap<String, String> params = new HashMap<>();
        params.put("prmid", organizationId);
        RequestHelper.getCached(getRequestTag(), "prmintf/getgeneralprminfo.do", params, true, new ResultCallback<OrganizationInfo>() {
            @Override
            public void onSuccess(OrganizationInfo data) {
                // The name is stored as well as shown because the private message screen receives
                // it as "name".
                orgName = data.getOrgname();
                tv_orgname.setText(orgName);
                tv_address.setText(data.getAddress());
                tv_brief.setText(data.getBrief());
                contactPhone = data.getContact();

                contactUserId = data.getUserid();

            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_professional_organization;
    }

    @OnClick({R.id.iv_call, R.id.tv_address})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_call:
                // The dialog's body is the stored phone number, and the positive button places the
                // call.
                new MaterialDialog.Builder(this)
                        .content(contactPhone)
                        .positiveText("拨打")
                        .negativeText("取消")
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                super.onPositive(dialog);
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + contactPhone));
                                // The call starts only when CALL_PHONE reports granted; otherwise
                                // the dialer opens with the number and no permission is requested.
                                if (ActivityCompat.checkSelfPermission(ProfessionalOrganizationActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                    startActivity(intent);
                                } else {
                                    startActivity(new Intent(Intent.ACTION_DIAL, intent.getData()));
                                }
                            }
                        }).show();
                break;
            case R.id.tv_address:
                // The popup receives the address as PopupUtils.getTrimmedText returns it from the
                // address view, so it uses what is on screen, not the response object.
                MapNavPopup perfectInformationPopup = new MapNavPopup(this, PopupUtils.getTrimmedText(tv_address));
                // iv_call only serves as the window anchor; with Gravity.BOTTOM and zero offsets
                // the popup sits at the bottom of that window.
                perfectInformationPopup.showAtLocation(iv_call, Gravity.BOTTOM, 0, 0);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is the Chinese for "organization details".
        setTitleText("机构详情");
        setToolbarPadding(DisplayUtils.dp2px(this,22));
        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_pop_menu));
        // Must run before the next two lines, since both the banner and the request use this id.
        organizationId = getIntent().getStringExtra("prmid");
        // Index 0 puts the banner above anything the layout already placed in the container.
        ll_container.addView(new BannerHolder(this, organizationId, "upload/prm/").getView(), 0);
        loadOrganizationInfo();
    }

    @Override
    public void onImageClick(View v) {
        super.onImageClick(v);
        PopupUtils.showMenuPopup(this, v, Arrays.asList(menuItems), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Bundle bundle;
                switch (position) {
                    case 0:
                        bundle = new Bundle();
                        // The private message screen receives the contact user id as "receiveid"
                        // and the organization name as "name".
                        bundle.putString("receiveid", contactUserId);
                        bundle.putString("name", orgName);
                        me.xiaopan.android.a.a_2.a(ProfessionalOrganizationActivity.this, SendPrivateMeaageActivity.class, bundle);
                        break;
                    case 1:
                        bundle = new Bundle();
                        // The add friend screen takes the same contact user id, here under the key
                        // "userid".
                        bundle.putString("userid", contactUserId);
                        me.xiaopan.android.a.a_2.a(ProfessionalOrganizationActivity.this, AddFriendActivity.class, bundle);
                        break;
                }
                // Dismissed after every selection, whatever the position, through the shared
                // popupWindow that PopupUtils holds.
                PopupUtils.popupWindow.dismiss();
            }
        });
    }

}
