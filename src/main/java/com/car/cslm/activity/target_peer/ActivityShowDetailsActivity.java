/*
 * Shows the details of one activity, which arrive as an ActivityShowBean in the intent. It lets
 * the user open the organiser's profile, call the contact, view the sign-up list and sign up.
 * onCreate fills the views from the bean, sets the apply button's state from the bean's dates and
 * sign id, and then loadMembers requests the first page of signed-up members into the grid. The
 * four clickable views share onClick, which dispatches on the view id. The button's disabled state
 * is set in three places (checkApplyDeadline, updateApplyButton and the sign-up callback), and all
 * three use the btn_frame_default background with clicks turned off.
 */
package com.car.cslm.activity.target_peer;

import com.afollestad.materialdialogs.MaterialDialog;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.ActivityMemInfoBean;
import com.car.cslm.beans.ActivityShowBean;
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.TouchInterceptGridView;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

//活动详情
public class ActivityShowDetailsActivity extends BaseActivity {

    @Bind(R.id.iv_icon)
    ImageView iv_icon;
    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_address)
    TextView tv_address;
    @Bind(R.id.tv_date)
    TextView tv_date;
    @Bind(R.id.tv_pay_way)
    TextView tv_pay_way;

    @Bind(R.id.tv_phone)
    TextView tv_phone;
    @Bind(R.id.tv_member_total)
    TextView tv_member_total;
    @Bind(R.id.gv_gridView)
    TouchInterceptGridView gv_gridView;
    @Bind(R.id.iv_arrow)
    ImageView iv_arrow;
    @Bind(R.id.btn_apply)
    Button btn_apply;
    @Bind(R.id.tv_introduce)
    TextView tv_introduce;
    @Bind(R.id.ll_member_total)
    LinearLayout ll_member_total;

    /**
     * Assigned once in onCreate from the "activityShowBean" extra. onCreate and every click case
     * read it without a null check.
     */
    ActivityShowBean activityBean;
    /**
     * Created in loadMembers and read by the member callback, so the callback depends on
     * loadMembers having assigned it first.
     */
    SimpleDataAdapter<ActivityMemInfoBean> adapter;
    /**
     * One list object shared with the adapter. The member callback refills it in place and then
     * passes it back to setItems.
     */
    List<ActivityMemInfoBean> members = new ArrayList<>();

    /**
     * Read only in loadMembers and never changed, so only page 1 with five members per page is
     * requested.
     */
    private int pageIndex = 1;
    private int pageSize = 5;
    private int memberCount = 0;
    /**
     * The three strings are copied from the bean in onCreate. An empty or null signId means the
     * current user has not signed up.
     */
    private String nowDate = "";
    private String startDate = "";
    private String signId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_activity_show_details;
    }

    @OnClick({R.id.iv_icon, R.id.tv_phone, R.id.btn_apply, R.id.ll_member_total})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_icon:
                Bundle bundle = new Bundle();
                // Opens AddFriendActivity for the organiser, passing the bean's user id under
                // "userid".
                bundle.putString("userid", activityBean.getUserid());
                me.xiaopan.android.a.a_2.a(this, AddFriendActivity.class, bundle);
                break;
            case R.id.tv_phone:
                // Asks before calling: the dialog shows the raw contact number, and only the
                // positive button has a handler.
                new MaterialDialog.Builder(this)
                        .content(activityBean.getContact())
                        .positiveText("拨打")
                        .negativeText("取消")
                        .callback(new MaterialDialog.ButtonCallback() {
                            @Override
                            public void onPositive(MaterialDialog dialog) {
                                super.onPositive(dialog);
                                // The number is put straight into a tel: URI. If CALL_PHONE is not
                                // granted, confirming opens the dialer, and no permission request is
                                // made here.
                                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + activityBean.getContact()));
                                if (ActivityCompat.checkSelfPermission(ActivityShowDetailsActivity.this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                                    startActivity(intent);
                                } else {
                                    startActivity(new Intent(Intent.ACTION_DIAL, intent.getData()));
                                }
                            }
                        })
                        .show();
                break;
            case R.id.ll_member_total:
                Bundle bundle1 = new Bundle();
                // The key here is "activityId", which differs from the "activityid" parameter name
                // used in the requests.
                bundle1.putString("activityId", activityBean.getId());
                me.xiaopan.android.a.a_2.a(this, ActivityApplyMemActivity.class, bundle1);
                break;
            case R.id.btn_apply:
                // The user from App.getUserInfo() must be non-null when the button is tapped, because
                // its id is sent as "userid".
                Map<String, String> params1 = new HashMap<>();
                params1.put("activityid", activityBean.getId());
                params1.put("userid", App.getUserInfo().getUserid());
                // Only onSuccess is overridden in this callback, so nothing in this class changes
                // the button when the request fails, and the button stays clickable.
                RequestHelper.get(getRequestTag(), "activityinfo/addactivitysign.do", params1, new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        // Uses the same disabled look as updateApplyButton's signed-up branch, so
                        // later taps no longer reach onClick.
                        btn_apply.setClickable(false);
                        btn_apply.setText("已报名");
                        btn_apply.setBackgroundResource(R.drawable.btn_frame_default);
                        me.xiaopan.android.widget.a_2.b(ActivityShowDetailsActivity.this, result.toString());
                    }
                });
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extra must be present. The next line and every click case dereference the bean.
        activityBean = (ActivityShowBean) getIntent().getSerializableExtra("activityShowBean");
        setTitleText(activityBean.getTitle());

        // Sets a left-side icon on each info row. The other three drawable positions are cleared
        // by passing null.
        tv_address.setCompoundDrawablesWithIntrinsicBounds(IconBuilders.signIcon(this, 16), null, null, null);
        tv_date.setCompoundDrawablesWithIntrinsicBounds(IconBuilders.timeIcon(this, 16), null, null, null);
        tv_pay_way.setCompoundDrawablesWithIntrinsicBounds(IconBuilders.payWayIcon(this, 16), null, null, null);
        tv_phone.setCompoundDrawablesWithIntrinsicBounds(IconBuilders.callIcon(this, 16), null, null, null);

        // Default enabled look for the button. checkApplyDeadline may replace it below.
        btn_apply.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        iv_arrow.setImageDrawable(IconBuilders.arrowRightIcon(this, 20));

        // The bean's photo path is appended to the resource base URL. The placeholder shows until
        // Glide finishes loading.
        Glide.with(this).load(UrlConfig.getResourceUrl() + activityBean.getUserphoto()).placeholder(R.mipmap.default_image).crossFade().into(iv_icon);
        tv_name.setText(activityBean.getNickname());
        tv_address.setText(activityBean.getPlace());
        // A range is shown only when the end date is present. For example, start S and end E show
        // "S 至 E"; with a null or empty end date, only S is shown.
        if (activityBean.getEnddate() != null && !"".equals(activityBean.getEnddate())) {
            tv_date.setText(activityBean.getStartdate() + " 至 " + activityBean.getEnddate());
        } else {
            tv_date.setText(activityBean.getStartdate());
        }
        tv_pay_way.setText(activityBean.getPayplan());
        // The contact person is appended in brackets only when present. For example, number N and
        // name P show "N( P )".
        if (activityBean.getContactor() != null && !"".equals(activityBean.getContactor())) {
            tv_phone.setText(activityBean.getContact() + "( " + activityBean.getContactor() + " )");
        } else {
            tv_phone.setText(activityBean.getContact());
        }
        tv_introduce.setText(activityBean.getIntroduction());
        // The count comes from the bean's signnum, not from the member list loaded below.
        tv_member_total.setText(activityBean.getSignnum() + "人");

        startDate = activityBean.getStartdate();
        nowDate = activityBean.getNowdate();
        signId = activityBean.getSignid();
        // If either date is null, the deadline check and updateApplyButton are both skipped. The
        // button then keeps the enabled look set above even when signId is set.
        if (startDate != null && nowDate != null) {
            checkApplyDeadline(nowDate, startDate);
        }
        // Runs whatever state the button ended up in.
        loadMembers();
    }

    // 判断是否已经截止
    private void checkApplyDeadline(String nowdate, String startDate) {
        // Both strings must start with the "yyyy-MM-dd HH:mm" pattern. parse(String) ignores text
        // after the minutes, such as ":00" seconds, and both values are read in the same default
        // time zone.
        DateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date date;
        try {
            date = df.parse(nowdate);
            Date date1 = df.parse(startDate);
            // diff is the start time minus the current time, in milliseconds. For example, a
            // current time of 10:00 and a start of 09:30 on the same day give -1800000, so sign-up
            // is closed. Equal times give 0, which still allows sign-up.
            long diff = date1.getTime() - date.getTime();
            // 活动开始时间已过
            if (diff < 0) {
                btn_apply.setText("报名截止");
                btn_apply.setClickable(false);
                btn_apply.setBackgroundResource(R.drawable.btn_frame_default);
            } else {
                updateApplyButton();
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    // 更新活动报名状态和按钮
    private void updateApplyButton() {
        // When signId is null or empty, this sets the same enabled selector that onCreate already
        // set. Otherwise the button shows 已报名 and stops taking clicks.
        if (signId == null || "".equals(signId)) {
            btn_apply.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        } else {
            btn_apply.setText("已报名");
            btn_apply.setClickable(false);
            btn_apply.setBackgroundResource(R.drawable.btn_frame_default);
        }
    }

    private void loadMembers() {
        // Builds a new adapter around the shared members list. It is attached before the request,
        // so the grid stays empty until the response arrives.
        adapter = new SimpleDataAdapter<ActivityMemInfoBean>(this, R.layout.item_morotist_club_introduce, members) {
            @Override
            protected void bindViewHolder(AdapterViewHolder viewHolder, ActivityMemInfoBean item) {
                viewHolder.loadImageUrl(R.id.iv_image, item.getComphoto());
            }
        };

        gv_gridView.setAdapter(adapter);

        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(pageIndex));
        params.put("pagesize", String.valueOf(pageSize));
        params.put("activityid", activityBean.getId());
        // The member list is parsed into the callback's List<ActivityMemInfoBean> type, and only
        // success is handled here.
        RequestHelper.get(getRequestTag(), "activityinfo/getactivitysignuser.do", params, new ResultCallback<List<ActivityMemInfoBean>>() {
            @Override
            public void onSuccess(List<ActivityMemInfoBean> pageData) {
                // Clears the list first, so a repeated load replaces the members and does not
                // append to them. setItems receives the same list object the adapter was built
                // with.
                members.clear();
                members.addAll(pageData);
                adapter.setItems(members);
            }
        });
    }

}
