/*
 * Shows an organisation's details for a prmid from the launching Intent, with a banner, a call
 * action, a link to an assessment screen and a popup menu. onCreate reads two extras, inserts the
 * banner and starts loadDetails, whose callback replaces accessInfo. The call dialog and both
 * popup actions read that field only when tapped. Until the response arrives, they therefore use
 * the values of the default-constructed bean.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.activity.my.CarAssessActivity;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.CarsAccessInfoBean;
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

public class CarsAccessInfoActivity extends BaseActivity {
    /**
     * prmId keys the detail request and the banner. assessId comes from the "id" extra and is only
     * forwarded to the assessment screen.
     */
    private String prmId;
    private String assessId;

    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_address)
    TextView tv_address;
    @Bind(R.id.ll_call)
    LinearLayout ll_call;
    @Bind(R.id.ll_assess)
    LinearLayout ll_assess;
    @Bind(R.id.tv_about)
    TextView tv_about;
    @Bind(R.id.container)
    LinearLayout container;

    /**
     * Labels for the popup rows. Their positions 0 and 1 are the cases handled in onImageClick, so
     * reordering them changes which action each row starts.
     */
    private String[] shareOptions = new String[]{"向他私信", "加为好友"};

    /**
     * Starts as a fresh bean so the handlers have an object to read before loading finishes.
     * onSuccess replaces the object rather than copying values into it.
     */
    CarsAccessInfoBean accessInfo = new CarsAccessInfoBean();

    private void loadDetails() {
        HashMap<String, String> params = new HashMap<>();
        params.put("prmid", prmId);

        RequestHelper.get(getRequestTag(), "carservintf/getprminfodetails.do", params, new ResultCallback<CarsAccessInfoBean>() {
            @Override
            public void onSuccess(CarsAccessInfoBean body) {
                accessInfo = body;
                tv_name.setText(accessInfo.getOrgname());
                tv_about.setText(accessInfo.getBrief());
                tv_address.setText(accessInfo.getAddress());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cars_access_info;
    }

    @OnClick({R.id.ll_call, R.id.ll_assess})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_call :
                new MaterialDialog.Builder(CarsAccessInfoActivity.this)
                        .content("" + accessInfo.getContact())
                        .positiveText("拨打")
                        .negativeText("取消")
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                super.onPositive(dialog);
                                // The number is read again from accessInfo when the positive
                                // button is pressed, not when the dialog opened.
                                Intent intent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + accessInfo.getContact()));
                                // The call is only placed when CALL_PHONE has been granted
                                if (ActivityCompat.checkSelfPermission(CarsAccessInfoActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                    startActivity(intent);
                                } else {
                                    startActivity(new Intent(Intent.ACTION_DIAL, intent.getData()));
                                }
                            }
                        }).show();
                break;

            case R.id.ll_assess :
                // The bundle carries a fixed "home_car_assess" marker plus assessId, which is null
                // if the "id" extra was missing.
                Bundle bundle = new Bundle();
                bundle.putString("home_car_assess", "home_car_assess");
                bundle.putString("assess_id", assessId);
                me.xiaopan.android.a.a_2.a(this, CarAssessActivity.class, bundle);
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
        assessId = intent.getStringExtra("id");

        // The banner goes in at index 0, ahead of the container's other children, and is keyed by
        // prmId under the "upload/prm/" path.
        container.addView(new BannerHolder(this, prmId, "upload/prm/").getView(), 0);

        loadDetails();
    }

    @Override
    public void onImageClick(View view){
        super.onImageClick(view);

        // Opens the menu anchored to the tapped view. The position of the chosen row picks the
        // action.
        PopupUtils.showMenuPopup(this, view, Arrays.asList(shareOptions), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position){
                    case 0:
                        Bundle bundle = new Bundle();
                        // Both actions identify the other party by accessInfo's userid. The
                        // private message also passes orgname under "name".
                        bundle.putString("receiveid", accessInfo.getUserid());
                        bundle.putString("name", accessInfo.getOrgname());
                        me.xiaopan.android.a.a_2.a(CarsAccessInfoActivity.this, SendPrivateMeaageActivity.class, bundle);
                        break;

                    case 1:
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("userid", accessInfo.getUserid());
                        me.xiaopan.android.a.a_2.a(CarsAccessInfoActivity.this, AddFriendActivity.class, bundle1);
                        break;
                }

                // Runs after the switch for any position, closing the menu through PopupUtils'
                // shared popupWindow field.
                PopupUtils.popupWindow.dismiss();
            }
        });
    }
}
