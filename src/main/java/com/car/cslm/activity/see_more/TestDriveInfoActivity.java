/*
 * Shows one test-drive listing passed in through the launching intent and offers actions on it.
 * onCreate takes a TestDriveShowBean from the "list" extra, writes its values into the bound
 * views, sets the title, styles the appointment button and puts a BannerHolder view first in the
 * container. The bean stays in testDriveBean for later handlers: onClick uses its contact for the
 * call dialog and its id for the appointment, and onImageClick uses its user id and organization
 * name for the popup menu.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.TestDriveShowBean;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.SendPrivateMeaageActivity;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.BannerHolder;
import me.xiaopan.android.a.a_2;

import java.util.Arrays;

public class TestDriveInfoActivity extends BaseActivity {

    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_price)
    TextView tv_price;
    @Bind(R.id.tv_organization)
    TextView tv_organization;
    @Bind(R.id.tv_address)
    TextView tv_address;
    @Bind(R.id.iv_call)
    ImageView iv_call;
    @Bind(R.id.tv_level)
    TextView tv_level;
    @Bind(R.id.tv_firm)
    TextView tv_firm;
    @Bind(R.id.tv_displacement)
    TextView tv_displacement;
    @Bind(R.id.tv_country)
    TextView tv_country;
    @Bind(R.id.tv_color)
    TextView tv_color;
    @Bind(R.id.tv_gearbox)
    TextView tv_gearbox;
    @Bind(R.id.tv_oil_consumption)
    TextView tv_oil_consumption;
    @Bind(R.id.tv_cardoor)
    TextView tv_cardoor;
    @Bind(R.id.tv_warranty)
    TextView tv_warranty;
    @Bind(R.id.tv_time)
    TextView tv_time;
    @Bind(R.id.tv_tips)
    TextView tv_tips;
    @Bind(R.id.bt_appointment)
    Button bt_appointment;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    /**
     * Popup labels, in the order onImageClick expects: position 0 leads to
     * SendPrivateMeaageActivity and position 1 to AddFriendActivity, so reordering this array
     * means reordering that switch.
     */
    private String[] menuItems = new String[]{"向他私信", "加为好友"};
    /**
     * The empty bean from this initializer is replaced in onCreate by the one from the intent, and
     * every handler below reads that replacement.
     */
    TestDriveShowBean testDriveBean = new TestDriveShowBean();

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_drive_info;
    }


    /**
     * The ButterKnife binder forwards both the call icon and the appointment button here, so one
     * method handles both and branches on the view id.
     */
    @OnClick({R.id.iv_call, R.id.bt_appointment})
    public void onClick(final View view) {
        switch (view.getId()) {
            case R.id.iv_call:
                // Confirming the dialog places the call to the shown contact, and cancelling just
                // closes it. Concatenating with "" turns the contact into text, so a null contact
                // would appear as "null".
                new MaterialDialog.Builder(TestDriveInfoActivity.this)
                        .content("" + testDriveBean.getContact())
                        .positiveText("拨打")
                        .negativeText("取消")
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                super.onPositive(dialog);
                                // ACTION_CALL dials directly and needs CALL_PHONE, so the intent
                                // is started only when the check returns PERMISSION_GRANTED;
                                // otherwise confirming opens the dialer.
                                final Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + testDriveBean.getContact()));
                                if (android.support.v4.app.ActivityCompat.checkSelfPermission(TestDriveInfoActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED)
                                    startActivity(intent);
                                else
                                    startActivity(new Intent(Intent.ACTION_DIAL, intent.getData()));
                            }
                        }).show();
                break;
            case R.id.bt_appointment:
                // Only the bean id goes into the bundle, under "testDriveId", and is passed with
                // ImmediatelyRentActivity.class to a_2.a.
                Bundle bundle = new Bundle();
                bundle.putString("testDriveId", testDriveBean.getId());
                a_2.a(TestDriveInfoActivity.this, ImmediatelyRentActivity.class, bundle);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The right toolbar icon set here is what onImageClick's popup menu hangs from.
        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_pop_menu));
        // The launching intent must carry a TestDriveShowBean under "list"; the setText calls that
        // follow use it straight away, so super.onCreate must already have bound the view fields.
        testDriveBean = (TestDriveShowBean) getIntent().getSerializableExtra("list");

        tv_organization.setText(testDriveBean.getOrgname());
        tv_name.setText(testDriveBean.getSeable());
        tv_price.setText(testDriveBean.getPrice());
        tv_address.setText(testDriveBean.getAddress());
        tv_level.setText(testDriveBean.getLevelname());
        tv_firm.setText(testDriveBean.getFirmname());
        tv_displacement.setText(testDriveBean.getDisplacement());
        tv_time.setText(testDriveBean.getAppeartime());
        tv_color.setText(testDriveBean.getColor());
        tv_gearbox.setText(testDriveBean.getGearbox());
        tv_oil_consumption.setText(testDriveBean.getOilfuel());
        tv_cardoor.setText(testDriveBean.getStruct());
        tv_warranty.setText(testDriveBean.getGuarantee());
        // Tips are parsed as HTML markup rather than shown as plain text, so tags in the bean's
        // tips field are rendered.
        tv_tips.setText(Html.fromHtml(testDriveBean.getTips()));
        tv_country.setText(testDriveBean.getCountry());

        setTitleText(testDriveBean.getSeable());  // toolbar的title.
        // The button background is built from the theme's dark primary and primary colors, so it
        // follows the current theme.
        bt_appointment.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        // Index 0 puts the BannerHolder view, built from the bean id and the "upload/car/" path,
        // above every child the layout already gave ll_container.
        ll_container.addView(new BannerHolder(TestDriveInfoActivity.this, testDriveBean.getId(), "upload/car/").getView(), 0);
    }


    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        PopupUtils.showMenuPopup(TestDriveInfoActivity.this, view, Arrays.asList(menuItems), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        Bundle bundle = new Bundle();
                        // The private message screen gets the listing owner's user id as the
                        // receiver and the organization name as the display name.
                        bundle.putString("receiveid", testDriveBean.getUserid());
                        bundle.putString("name", testDriveBean.getOrgname());
                        a_2.a(TestDriveInfoActivity.this, SendPrivateMeaageActivity.class, bundle);
                        break;
                    case 1:
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("userid", testDriveBean.getUserid());
                        a_2.a(TestDriveInfoActivity.this, AddFriendActivity.class, bundle2);
                        break;
                }
                // The popup is dismissed through the static field in PopupUtils after any item,
                // including positions the switch does not handle.
                PopupUtils.popupWindow.dismiss();
            }
        });
    }
}
