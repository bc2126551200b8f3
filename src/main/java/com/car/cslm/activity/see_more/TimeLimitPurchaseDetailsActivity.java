/*
 * Shows the details of one group-buy car offer and counts down the time left on it. onCreate reads
 * the id, car id and certified flag from the Intent, adds a banner for the car at the top of
 * ll_container, and calls loadDetails. Its callback fills the text views and stores the contact
 * phone, user id and store name that the call button and the top-right menu use later. If the
 * reply has a duration, countDownHandler ticks once a second until zero. onDestroy removes any
 * pending ticks.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.VehicleGroupPurchaseDetailsBean;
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

public class TimeLimitPurchaseDetailsActivity extends BaseActivity {

    @Bind(R.id.tv_price)
    TextView tv_price;
    @Bind(R.id.countDown)
    TextView countDown;
    @Bind(R.id.ll_count_down)
    LinearLayout ll_count_down;
    @Bind(R.id.tv_store_name)
    TextView tv_store_name;
    @Bind(R.id.tv_address)
    TextView tv_address;
    @Bind(R.id.iv_call)
    ImageView iv_call;
    @Bind(R.id.tv_level)
    TextView tv_level;
    @Bind(R.id.tv_country)

    TextView tv_country;
    @Bind(R.id.tv_displacement)
    TextView tv_displacement;
    @Bind(R.id.tv_firm)
    TextView tv_firm;
    @Bind(R.id.tv_color)

    TextView tv_color;
    @Bind(R.id.tv_market_time)
    TextView tv_market_time;
    @Bind(R.id.tv_oil_wear)
    TextView tv_oil_wear;
    @Bind(R.id.tv_gearbox)

    TextView tv_gearbox;
    @Bind(R.id.tv_warranty)
    TextView tv_warranty;
    @Bind(R.id.tv_body_structure)
    TextView tv_body_structure;
    @Bind(R.id.tv_notes)

    TextView tv_notes;
    /**
     * Sent as the "id" parameter of the details request.
     */
    private String groupBuyId;
    /**
     * Any non-null value hides the countdown row. The handler still ticks if the reply has a
     * duration.
     */
    private String certified;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    String title;

    /**
     * Set by the details reply. Until the reply arrives, the call dialog shows an empty number and
     * the menu actions pass empty ids.
     */
    String contactPhone = "";
    String promotionId = "";
    String orgName = "";
    String userId = "";
    /**
     * Menu labels; each one's index is the position handled in onImageClick.
     */
    private String[] menuItems = {"向他私信", "加他为好友"};
    /**
     * Seconds left, as a decimal string from the server; when null, no countdown runs.
     */
    String duration = "";
    /**
     * Lowered by one on each tick of countDownHandler.
     */
    long remainingSeconds;
    private String carId = "";


    /**
     * 更新倒计时显示文本
     *
     * @param totalSeconds 总秒数
     */
    private void updateCountDownText(long totalSeconds) {
        // Worked example for 90061 seconds: 90061/86400 gives 1 day, 90061/3600 is 25 and 25%24
        // gives 1 hour, 90061/60 is 1501 and 1501%60 gives 1 minute, and 90061%60 gives 1 second.
        // The text reads "1天1时1分1秒".
        long days = totalSeconds / (60 * 60 * 24);
        long hs = totalSeconds / (60 * 60) % 24;
        long ds = totalSeconds / 60 % 60;
        long ms = totalSeconds % 60;
        countDown.setText(days + "天" + hs + "时" + ds + "分" + ms + "秒");
    }

    /**
     * 加载详情
     */
    private void loadDetails() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", groupBuyId);
        RequestHelper.get(getRequestTag(), "carservintf/getgroupbuycarinfodetails.do", map, new ResultCallback<VehicleGroupPurchaseDetailsBean>() {
            @Override
            public void onSuccess(VehicleGroupPurchaseDetailsBean bean) {
                tv_price.setText("参考价:" + bean.getRefereprice());
                orgName = bean.getOrgname();
                tv_store_name.setText(orgName);
                tv_address.setText(bean.getAddress());
                tv_level.setText(bean.getLevelname());
                tv_country.setText(bean.getCountryname());
                tv_displacement.setText(bean.getDisplacement() + "L");
                tv_firm.setText(bean.getVendor());
                tv_color.setText(bean.getColor());
                tv_market_time.setText(bean.getTimetomarket());
                tv_oil_wear.setText(bean.getOilwear() + "L/km");
                tv_gearbox.setText(bean.getTransmission());
                tv_warranty.setText(bean.getWarrantyperiod());
                tv_body_structure.setText(bean.getCardoor());
                tv_notes.setText(bean.getRemark());
                contactPhone = bean.getContact();
                promotionId = bean.getPrmid();
                userId = bean.getUserid();
                title = bean.getTitle();
                setTitleText(title);
                duration = bean.getDuration();
                // duration must be a decimal integer string; otherwise Long.parseLong throws
                // NumberFormatException. The first tick is posted one second later, so the
                // countdown text is first written then.
                if (duration != null) {
                    remainingSeconds = Long.parseLong(duration);
                    Message msg = countDownHandler.obtainMessage(1);
                    countDownHandler.sendMessageDelayed(msg, 1000);
                }
            }
        });
    }

    /**
     * Each message 1 lowers remainingSeconds, redraws the text and posts the next tick a second
     * later while time remains. Starting at 2, the ticks show 1 and then 0, and the 0 is replaced
     * at once by the end message. Starting at 0, the first tick gives -1, which the end message
     * overwrites in the same tick.
     */
    final Handler countDownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    if (duration != null) {
                        remainingSeconds = remainingSeconds - 1;
                        updateCountDownText(remainingSeconds);
                        if (remainingSeconds > 0) {
                            Message msgCountdown = countDownHandler.obtainMessage(1);
                            countDownHandler.sendMessageDelayed(msgCountdown, 1000);
                        } else {
                            countDown.setText("活动结束!");
                        }
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_time_limit_purchase_details;
    }

    @OnClick({R.id.iv_call})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_call:
                // The number is read twice: once when the dialog is built, for its content, and
                // again when the positive button is pressed, to build the tel: URI.
                new MaterialDialog.Builder(this)
                        .content(contactPhone)
                        .positiveText("拨打")
                        .negativeText("取消")
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                // 拨打联系电话
                                super.onPositive(dialog);
                                // The call starts only if CALL_PHONE is already granted. Without
                                // it, confirming opens the dialer.
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + contactPhone));
                                // ActivityCompat.checkSelfPermission also works below API 23,
                                // where it reports the manifest grant.
                                if ((android.support.v4.app.ActivityCompat.checkSelfPermission(TimeLimitPurchaseDetailsActivity.this, Manifest.permission.CALL_PHONE)) == PackageManager.PERMISSION_GRANTED) {
                                    startActivity(intent);
                                } else {
                                    // ACTION_DIAL needs no permission and only fills in the number
                                    // for the user to confirm.
                                    startActivity(new Intent(Intent.ACTION_DIAL, intent.getData()));
                                }
                            }
                        })
                        .show();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        groupBuyId = intent.getStringExtra("id");
        carId = intent.getStringExtra("carid");
        certified = intent.getStringExtra("certified");
        // The bound views are used right after super.onCreate, so they must be bound by then.
        if (certified != null) {
            ll_count_down.setVisibility(View.GONE);
        }

        setRightIcon(IconBuilders.themedIcon(this, ThemeIcons.icon_pop_menu));

        // The banner for this car is placed at index 0, above the other children of ll_container.
        // carId is null if the Intent had no "carid" extra.
        BannerHolder bannerHolder = new BannerHolder(this, carId, "upload/car/");
        ll_container.addView(bannerHolder.getView(), 0);

        // Called last, so the request starts after the views its callback fills are ready.
        loadDetails();

    }

    @Override
    protected void onDestroy() {
        // Drops any queued tick; without this, a pending tick would still run after destroy and
        // write to the countdown view.
        countDownHandler.removeMessages(1);
        super.onDestroy();
    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        // Shows the two menuItems in a popup anchored to the clicked view. After any choice, the
        // shared PopupUtils.popupWindow is dismissed.
        PopupUtils.showMenuPopup(
                this,
                view,
                Arrays.asList(menuItems),
                new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                // 向他私信
                                Bundle pageBundle = new Bundle();
                                // userId and orgName come from the details reply; they are empty
                                // strings if the reply has not arrived.
                                pageBundle.putString("receiveid", userId);
                                pageBundle.putString("name", orgName);
                                me.xiaopan.android.a.a_2.a(TimeLimitPurchaseDetailsActivity.this, SendPrivateMeaageActivity.class, pageBundle);
                                break;
                            case 1:
                                // 加他为好友
                                Bundle pageBundle1 = new Bundle();
                                pageBundle1.putString("userid", userId);
                                me.xiaopan.android.a.a_2.a(TimeLimitPurchaseDetailsActivity.this, AddFriendActivity.class, pageBundle1);
                                break;
                            default:
                                break;
                        }
                        PopupUtils.popupWindow.dismiss();
                    }
                }
        );
    }
}
