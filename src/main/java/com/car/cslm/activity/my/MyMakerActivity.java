/*
 * Shows the user's maker page: credit, app download and app share counts, plus an entry to the
 * work-help screen. onCreate first decorates the bound rows with icons and the credit value. It
 * then asks the server for the two share counts and fills them in when the request succeeds.
 * Tapping the work-help row goes through onClick.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.activity.car_passenger.WorkHelpActivity;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.CountShareDataBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.ThemeColors;
import com.g.a.b_2;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.HashMap;

public class MyMakerActivity extends BaseActivity
{

    /**
     * These package-private fields are assigned by MyMakerActivity$$ViewBinder.bind in the same
     * package and reset to null by its unbind.
     */
    @Bind(R.id.tv_my_integral)
    TextView tv_my_integral;
    @Bind(R.id.tv_share_app)
    TextView tv_share_app;
    @Bind(R.id.tv_app_content_share)
    TextView tv_app_content_share;
    @Bind(R.id.tv_work_help)
    TextView tv_work_help;
    @Bind(R.id.my_point)
    TextView my_point;
    @Bind(R.id.invite_count)
    TextView invite_count;
    @Bind(R.id.share_count)
    TextView share_count;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的创客");
        // The arrow goes in the right slot of the compound drawables (left, top, right, bottom) to
        // mark the row as tappable; 20 is passed as its size.
        tv_my_integral.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        tv_share_app.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        tv_app_content_share.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        // This row is the only one with both a themed 24dp icon on the left and an arrow on the
        // right.
        tv_work_help.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(this).icon(ThemeIcons.icon_car_help).color(ThemeColors.getColorPrimary(this)).sizeDp(24), null, IconBuilders.arrowRightIcon(this, 20), null);
        // The credit value comes from the cached user info, not from the request below.
        tv_my_integral.setText(App.getUserInfo().getCredit());
        // These three labels get only a leading icon, tinted with the theme's primary color, and
        // no arrow.
        my_point.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(this).icon(ThemeIcons.icon_my_point).color(ThemeColors.getColorPrimary(this)).sizeDp(24), null, null, null);
        share_count.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(this).icon(ThemeIcons.icon_share_count).color(ThemeColors.getColorPrimary(this)).sizeDp(24), null, null, null);
        invite_count.setCompoundDrawablesWithIntrinsicBounds(new IconicsDrawable(this).icon(ThemeIcons.icon_invite_count).color(ThemeColors.getColorPrimary(this)).sizeDp(24), null, null, null);


        // The only request parameter is the current user's id, under the key "userid".
        HashMap<String, String> params = new HashMap<>();
        params.put("userid", App.getUserInfo().getUserid());
        // getRequestTag() ties the request to this screen's tag. Only onSuccess is overridden, so
        // nothing here changes the two labels when the request does not succeed.
        RequestHelper.get(getRequestTag(), "sysservice/getapploadshare.do", params, new ResultCallback<CountShareDataBean>() {
            @Override
            public void onSuccess(CountShareDataBean countShareDataBean) {
                // The download count fills tv_share_app and the share count fills
                // tv_app_content_share.
                tv_share_app.setText(countShareDataBean.getAppdownload());
                tv_app_content_share.setText(countShareDataBean.getAppshare());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_maker;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume with this screen's key string, not only on the first creation.
        b_2.a(this, "my_maker_Id");
    }

    /**
     * Both this annotation and the listener set by the binder lead here; the method takes no View
     * because it serves only one id.
     */
    @OnClick(R.id.tv_work_help)
    public void onClick() {
        me.xiaopan.android.a.a_2.a(this, WorkHelpActivity.class);
    }
}
