/*
 * Shows the details of one item, identified by the id in the launching Intent, with a banner above
 * them and a call action. onCreate reads the id, inserts the banner and starts loadDetails. The
 * loadDetails callback fills every bound text view and stores the contact number that onClick
 * later uses for the call dialog. The dialog dials directly when the permission is granted and
 * otherwise opens the dialer with the number filled in.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.BuyLimoDetailsBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.widget.BannerHolder;

import java.util.HashMap;

public class BuylimoAcitity extends BaseActivity {

    @Bind(R.id.tv_price)
    TextView tv_price;
    @Bind(R.id.tv_unit)
    TextView tv_unit;
    @Bind(R.id.tv_store_name)
    TextView tv_store_name;
    @Bind(R.id.tv_address)
    TextView tv_address;
    @Bind(R.id.iv_call)
    ImageView iv_call;
    @Bind(R.id.tv_type)
    TextView tv_type;
    @Bind(R.id.tv_gearbox)
    TextView tv_gearbox;
    @Bind(R.id.tv_function_type)
    TextView tv_function_type;
    @Bind(R.id.tv_displacement)
    TextView tv_displacement;
    @Bind(R.id.tv_market_time)
    TextView tv_market_time;
    @Bind(R.id.tv_maintenance)
    TextView tv_maintenance;
    @Bind(R.id.tv_brand)
    TextView tv_brand;
    @Bind(R.id.tv_color)
    TextView tv_color;
    @Bind(R.id.tv_lwh)
    TextView tv_lwh;
    @Bind(R.id.tv_purduction_place)
    TextView tv_purduction_place;
    @Bind(R.id.tv_configure) TextView tv_configure;
    @Bind(R.id.tv_other_describe)
    TextView tv_other_describe;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;

    /**
     * Read from the Intent extra "id", this value keys both the detail request and the banner. It
     * is null if the extra is absent.
     */
    private String activityId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_buylimo_acitity;
    }

    /**
     * Phone number that the call dialog shows and dials. It stays empty until the detail request
     * succeeds, so a tap before then shows an empty dialog and builds a tel: URI with no number.
     */
    String contact = "";

    /**
     * Sends the id as the "id" parameter and, on success, copies the response fields into the
     * views. The price gets a yuan sign in front, and the brand also becomes the title.
     */
    private void loadDetails() {
        HashMap<String, String> params = new HashMap<>();
        params.put("id", activityId);

        RequestHelper.get(getRequestTag(), "carservintf/getrvrentalinfodetails.do", params, new ResultCallback<BuyLimoDetailsBean>() {
            @Override
            public void onSuccess(BuyLimoDetailsBean body) {
                tv_price.setText("¥" + body.getPrice());
                tv_unit.setText(body.getPriceunit());
                tv_store_name.setText(body.getOrgname());
                tv_address.setText(body.getAddress());
                tv_type.setText(body.getModel());
                tv_gearbox.setText(body.getTransmission());
                tv_function_type.setText(body.getFunctiontype());
                tv_displacement.setText(body.getDisplacement());
                tv_market_time.setText(body.getMarkettime());
                tv_maintenance.setText(body.getMileage());
                tv_brand.setText(body.getBrand());
                tv_color.setText(body.getColor());
                tv_lwh.setText(body.getLwd());
                tv_purduction_place.setText(body.getOriginarea());
                tv_configure.setText(body.getConfigure());
                tv_other_describe.setText(body.getRemark());

                // Kept in a field because the click handler runs later, outside this callback.
                contact = body.getContact();

                setTitleText(body.getBrand());
            }
        });
    }

    @OnClick({R.id.iv_call})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_call :
                // The dialog reads contact when it is tapped, so it shows whatever the last
                // successful load stored.
                new MaterialDialog.Builder(BuylimoAcitity.this)
                        .content(contact)
                        .positiveText("拨打")
                        .negativeText("取消")
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                super.onPositive(dialog);
                                Intent intent = new Intent("android.intent.action.CALL", Uri.parse("tel:" + contact));
                                // The call is only placed when CALL_PHONE has been granted
                                if (ActivityCompat.checkSelfPermission(BuylimoAcitity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                    startActivity(intent);
                                } else {
                                    // Without the permission, ACTION_DIAL with the same tel: URI
                                    // opens the dialer with the number filled in and leaves the
                                    // user to place the call.
                                    startActivity(new Intent(Intent.ACTION_DIAL, intent.getData()));
                                }
                            }
                        }).show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        activityId = intent.getStringExtra("id");

        // Index 0 puts the banner before the container's existing children. ll_container must
        // already be bound at this point, so this line depends on super.onCreate having run first.
        ll_container.addView(new BannerHolder(this, activityId, "upload/dynamic/").getView(), 0);

        loadDetails();
    }
}
