/*
 * Shows one car model from a merchant. onCreate reads a StarCarAllInfo and a SpecialMerchantBean
 * from the launching Intent, fills the bound views, and adds a banner at the top of ll_container.
 * Both objects are kept in fields for the handlers to read later, so the Intent has to carry both
 * extras. onClick opens one of three dialogs: a phone call, a price-drop notice, or a group-buy
 * notice. The two notice dialogs submit the typed number with type code 0 or 1. The two title-bar
 * icons lead to sharing a detail link and to a menu with private message, add friend and map
 * navigation.
 */
package com.car.cslm.activity.special_merchant;

import com.afollestad.materialdialogs.MaterialDialog;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.SpecialMerchantBean;
import com.car.cslm.beans.StarCarAllInfo;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.SendPrivateMeaageActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ShareHelper;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.widget.BannerHolder;
import com.car.cslm.widget.MapNavPopup;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.Arrays;
import java.util.HashMap;

public class StarCarTypeInfoActivity extends BaseActivity {

    @Bind(R.id.tv_price)
    TextView tv_price;
    @Bind(R.id.tv_original_price)
    TextView tv_original_price;
    @Bind(R.id.ll_price_notice)
    LinearLayout ll_price_notice;
    @Bind(R.id.ll_group_buy_notice)
    LinearLayout ll_group_buy_notice;
    @Bind(R.id.tv_firm)
    TextView tv_firm;
    @Bind(R.id.tv_country)
    TextView tv_country;
    @Bind(R.id.tv_level)
    TextView tv_level;
    @Bind(R.id.tv_market_time)
    TextView tv_market_time;
    @Bind(R.id.tv_displacement)
    TextView tv_displacement;
    @Bind(R.id.tv_engine)
    TextView tv_engine;
    @Bind(R.id.tv_oil_wear)
    TextView tv_oil_wear;
    @Bind(R.id.tv_gearbox)
    TextView tv_gearbox;
    @Bind(R.id.tv_warranty)
    TextView tv_warranty;
    @Bind(R.id.tv_body_structure)
    TextView tv_body_structure;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    @Bind(R.id.tv_phone)
    TextView tv_phone;
    @Bind(R.id.phone)
    TextView phone;
    @Bind(R.id.iv_call)
    ImageView iv_call;
    @Bind(R.id.tv_name)
    TextView tv_name;
    /**
     * Set once in onCreate from the "star_car_all_info" extra, then read by onClick and by the
     * share handler.
     */
    StarCarAllInfo starCarInfo;
    /**
     * Set once in onCreate from the "merchant_bean" extra; the call tracking, share and menu
     * handlers all read it.
     */
    SpecialMerchantBean merchantBean;

    /**
     * The layout returned here has to contain every id bound by the fields above, because those
     * bindings are required.
     */
    @Override
    public int getLayoutId() {
        return R.layout.activity_star_car_type_info;
    }

    /**
     * The order matters, because onImageClick acts on positions 0, 1 and 2 of this list.
     */
    private String[] menuItems = new String[]{"向他私信", "加他好友", "地图导航"};

    /**
     * Each click inflates a fresh notice_layout, so the two notice dialogs never share an
     * EditText. The local phone belongs to that layout and hides the bound field of the same name.
     * The call case ignores contentView and shows the number as plain content.
     */
    @OnClick({R.id.iv_call, R.id.ll_price_notice, R.id.ll_group_buy_notice})
    public void onClick(final View view) {
        View contentView = getLayoutInflater().inflate(R.layout.notice_layout, null);
        final EditText phone = ButterKnife.findById(contentView, R.id.phone);
        final TextView title = ButterKnife.findById(contentView, R.id.title);
        if (App.getUserInfo().getUsername() != null) {
            phone.setText(App.getUserInfo().getUsername());
        }
        // Moves the cursor after any prefilled username. With no username the length is 0, so the
        // cursor stays at the start.
        phone.setSelection(phone.getText().length());
        switch (view.getId()) {
            case R.id.iv_call:
                new MaterialDialog.Builder(this)
                        .content(starCarInfo.getBuyphone())
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                super.onPositive(dialog);
                                // The buy phone is appended to "tel:", so 12345 gives tel:12345.
                                // The dial fallback below reuses the same URI through
                                // intent.getData().
                                final Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse(new StringBuilder(50).append("tel:").append(starCarInfo.getBuyphone()).toString()));
                                // The call starts only when the result equals PERMISSION_GRANTED.
                                // Any other result opens the dialer, with no message.
                                if (android.support.v4.app.ActivityCompat.checkSelfPermission(StarCarTypeInfoActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                    StarCarTypeInfoActivity.this.startActivity(intent);
                                    // This runs only after the call has started. The merchant's
                                    // show name is compared with five fixed names, and a match
                                    // calls com.g.a.b_2.a with the id string for that name. Any
                                    // other name leads to no call.
                                    if (merchantBean.getShowname().equals("示例车商甲")) {
                                        com.g.a.b_2.a(StarCarTypeInfoActivity.this, "three_mountain_tianma_call_Id");
                                    } else if (merchantBean.getShowname().equals("示例车商乙")) {
                                        com.g.a.b_2.a(StarCarTypeInfoActivity.this, "three_mountain_huafeng_call_Id");
                                    } else if (merchantBean.getShowname().equals("示例车商丙")) {
                                        com.g.a.b_2.a(StarCarTypeInfoActivity.this, "wuhan_hutong_call_Id");
                                    } else if (merchantBean.getShowname().equals("示例车商丁")) {
                                        com.g.a.b_2.a(StarCarTypeInfoActivity.this, "hubei_zhongfa_call_Id");
                                    } else if (merchantBean.getShowname().equals("示例车商戊")) {
                                        com.g.a.b_2.a(StarCarTypeInfoActivity.this, "yichang_tianshi_call_Id");
                                    }
                                } else {
                                    StarCarTypeInfoActivity.this.startActivity(new Intent(Intent.ACTION_DIAL, intent.getData()));
                                }
                            }
                        })
                        .positiveText("拨打")
                        .negativeText("取消")
                        .show();
                break;
            case R.id.ll_price_notice:
                // Sets the notice dialog's heading; it differs from the group-buy case only in
                // wording.
                title.setText("降价消息会通过短信及推送通知您");
                new MaterialDialog.Builder(this)
                        .customView(contentView, true)
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                super.onPositive(dialog);
                                // An empty field and an invalid number each stop here with their
                                // own message. Only a trimmed, valid number goes on to the
                                // request.
                                if (PopupUtils.isEmptyText(phone)) {
                                    me.xiaopan.android.widget.a_2.b(StarCarTypeInfoActivity.this, "请输入手机号");
                                } else if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(phone))) {
                                    me.xiaopan.android.widget.a_2.b(StarCarTypeInfoActivity.this, "请输入有效手机号");
                                } else {
                                    // Sends the car info id, the current user's id, the trimmed
                                    // number, and type "0".
                                    HashMap<String, String> params = new HashMap<>();
                                    params.put("infoid", starCarInfo.getId());
                                    params.put("userid", App.getUserInfo().getUserid());
                                    params.put("contact", PopupUtils.getTrimmedText(phone));
                                    params.put("type", "0");
                                    // The request is tagged with getRequestTag(). On success, the
                                    // server's reply string is passed to
                                    // me.xiaopan.android.widget.a_2.b.
                                    RequestHelper.get(StarCarTypeInfoActivity.this.getRequestTag(), "carservintf/addprmprofitinfo.do", params, new ResultCallback<String>() {
                                        @Override
                                        public void onSuccess(String msg) {
                                            me.xiaopan.android.widget.a_2.b(StarCarTypeInfoActivity.this, msg.toString());
                                        }
                                    });
                                }
                            }
                        })
                        .positiveText("确定")
                        .negativeText("取消")
                        .show();
                break;
            case R.id.ll_group_buy_notice:
                // Same flow as the price notice. Only the heading and the type value "1" sent
                // below differ.
                title.setText("团购消息会通过短信及推送通知您");
                new MaterialDialog.Builder(this)
                        .customView(contentView, true)
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                super.onPositive(dialog);
                                if (PopupUtils.isEmptyText(phone)) {
                                    me.xiaopan.android.widget.a_2.b(StarCarTypeInfoActivity.this, "请输入手机号");
                                } else if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(phone))) {
                                    me.xiaopan.android.widget.a_2.b(StarCarTypeInfoActivity.this, "请输入有效手机号");
                                } else {
                                    HashMap<String, String> params = new HashMap<>();
                                    params.put("infoid", starCarInfo.getId());
                                    params.put("userid", App.getUserInfo().getUserid());
                                    params.put("contact", PopupUtils.getTrimmedText(phone));
                                    params.put("type", "1");
                                    RequestHelper.get(StarCarTypeInfoActivity.this.getRequestTag(), "carservintf/addprmprofitinfo.do", params, new ResultCallback<String>() {
                                        @Override
                                        public void onSuccess(String msg) {
                                            me.xiaopan.android.widget.a_2.b(StarCarTypeInfoActivity.this, msg.toString());
                                        }
                                    });
                                }
                            }
                        })
                        .positiveText("确定")
                        .negativeText("取消")
                        .show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras have to be read before any view is filled, because every setText below reads
        // starCarInfo.
        final Intent intent = getIntent();
        starCarInfo = (StarCarAllInfo) intent.getSerializableExtra("star_car_all_info");
        merchantBean = (SpecialMerchantBean) intent.getSerializableExtra("merchant_bean");
        setTitleText(starCarInfo.getTitle());
        setRightImage1(IconBuilders.shareIcon(this, 22));
        setRightIcon(IconBuilders.popMenuIcon(this, 22));

        tv_original_price.setText(starCarInfo.getOriginalprice());
        // setFlags replaces the paint's flags rather than adding to them, so anti-aliasing is
        // passed again along with the strike-through.
        tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // The banner is built from the car id and the "upload/car/" path, then inserted at index 0
        // so it sits above the views already in ll_container.
        BannerHolder bannerHolder = new BannerHolder(this, starCarInfo.getCarid(), "upload/car/");
        ll_container.addView(bannerHolder.getView(), 0);

        tv_name.setText(starCarInfo.getTitle());
        tv_price.setText(starCarInfo.getLowprice());
        tv_firm.setText(starCarInfo.getVendor());
        tv_country.setText(starCarInfo.getCountryname());
        tv_level.setText(starCarInfo.getLevelname());
        tv_market_time.setText(starCarInfo.getTimetomarket());
        tv_displacement.setText(starCarInfo.getDisplacement());
        tv_engine.setText(starCarInfo.getMotor());
        tv_oil_wear.setText(starCarInfo.getOilwear());
        tv_gearbox.setText(starCarInfo.getTransmission());
        tv_warranty.setText(starCarInfo.getWarrantyperiod());
        tv_body_structure.setText(starCarInfo.getCardoor());
        // The bound phone field shows the same buy phone that the call dialog dials.
        phone.setText(starCarInfo.getBuyphone());
        // The call button gets a 20dp icon in the theme's text-icon color, plus a selector
        // background built from the dark and normal primary colors.
        final IconicsDrawable callIcon = new IconicsDrawable(this)
                .icon(ThemeIcons.icon_call)
                .color(ThemeColors.getColorTextIcon(this))
                .sizeDp(20);
        iv_call.setImageDrawable(callIcon);
        iv_call.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
    }

    /**
     * Starts empty and is rebuilt on every share tap, so it holds the link from the most recent
     * share.
     */
    private String detailUrl = "";

    @Override
    public void onImage1Click(View view) {
        super.onImage1Click(view);
        // For a carid of 42, the link is the base URL followed by
        // wap/special/carinfo/cardetails.html?id=42.
        detailUrl = UrlConfig.getBaseUrl() + "wap/special/carinfo/cardetails.html?id=" + starCarInfo.getCarid();
        // Shares the car title, that link, an image URL built from the merchant's showphoto, and
        // the merchant's show name.
        ShareHelper.share(this, starCarInfo.getTitle(), detailUrl, ShareHelper.getImageUrl(merchantBean.getShowphoto(), null), merchantBean.getShowname());
    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        // Shows the menuItems labels in a popup anchored to the root layout. The position i picks
        // the action from the same order as menuItems.
        PopupUtils.showMenuPopup(this, getRootLayout(), Arrays.asList(menuItems), new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                switch (i) {
                    case 0://向他私信
                        Bundle bundle = new Bundle();
                        // The message and add-friend entries both pass the merchant's prmuserid,
                        // under the keys receiveid and userid, to me.xiaopan.android.a.a_2.a along
                        // with the target activity class.
                        bundle.putString("receiveid", merchantBean.getPrmuserid());
                        bundle.putString("name", merchantBean.getShowname());
                        me.xiaopan.android.a.a_2.a(StarCarTypeInfoActivity.this, SendPrivateMeaageActivity.class, bundle);
                        break;
                    case 1://加他好友
                        Bundle bundle1 = new Bundle();
                        bundle1.putString("userid", merchantBean.getPrmuserid());
                        me.xiaopan.android.a.a_2.a(StarCarTypeInfoActivity.this, AddFriendActivity.class, bundle1);
                        break;
                    case 2://地图导航

                        // Map navigation uses the merchant's address and opens at the bottom of
                        // the root layout with zero offsets.
                        new MapNavPopup(StarCarTypeInfoActivity.this, merchantBean.getAddress()).showAtLocation(getRootLayout(), Gravity.BOTTOM, 0, 0);
                        break;
                }
                // The switch has no default, so this dismissal of the shared
                // PopupUtils.popupWindow runs for every position, including any outside 0 to 2.
                PopupUtils.popupWindow.dismiss();
            }
        });
    }
}
