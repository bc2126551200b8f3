/*
 * Screen where a user posts a ride request. It collects the meeting place and time, destination, a
 * sex requirement, the number of riders, contact phone, remark, ride style and a notify flag, and
 * sends them as one request. onCreate sets up the views, which must be bound by then. Taps on the
 * two selector rows open single-choice dialogs, and their callbacks write the chosen label into a
 * TextView and the chosen position into sexDemandIndex or rideStyleIndex. NoticeCheckedListener
 * keeps noticeFlag in step with the checkbox. Submit checks the fields, builds the parameter map
 * from those three strings and the texts, and hands the response to SubmitResultCallback.
 */
package com.car.cslm.activity.shortcut_menu;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.IconBuilders;

import java.util.HashMap;

import me.xiaopan.android.widget.a_2;

/**
 * 帮忙载我一程
 */
public class GiveMeRideActivity extends BaseActivity {


    /**
     * 集合地点
     */
    @Bind(R.id.et_joint_place)
    EditText et_joint_place;

    /**
     * 集合时间
     */
    @Bind(R.id.et_joint_time)
    EditText et_joint_time;

    /**
     * 最终目的地
     */
    @Bind(R.id.et_destinition)
    EditText et_destinition;

    /**
     * 对乘友的性别要求
     */
    @Bind(R.id.tv_sex_demand)
    TextView tv_sex_demand;

    /**
     * 性别要求布局
     */
    @Bind(R.id.ll_sex_demand)
    LinearLayout ll_sex_demand;

    /**
     * 乘友人数需求
     */
    @Bind(R.id.et_Number_demand)
    EditText et_Number_demand;

    /**
     * 联系方式
     */
    @Bind(R.id.et_phone)
    EditText et_phone;

    /**
     * 备注
     */
    @Bind(R.id.et_remark)
    EditText et_remark;

    /**
     * 乘车方式
     */
    @Bind(R.id.tv_ride_style)
    TextView tv_ride_style;

    /**
     * 乘车方式布局
     */
    @Bind(R.id.ll_ride_style)
    LinearLayout ll_ride_style;
    /**
     * 是否发送通知
     */
    @Bind(R.id.cb_checkbox)
    CheckBox cb_checkbox;
    /**
     * 提交
     */
    @Bind(R.id.btn_submit)
    Button btn_submit;

    /**
     * 选择性别要求的下标，初值为1
     */
    String sexDemandIndex = "1";

    /**
     * 选择乘车方式的下标，初值为0
     */
    String rideStyleIndex = "0";

    /**
     * notice参数的值，勾选时为1
     */
    String noticeFlag = "0";

    @Override
    public int getLayoutId() {
        return R.layout.activity_give_me_ride;
    }

    /**
     * The bound views are used right after super.onCreate returns, so they must already be bound
     * by then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置标题
        setTitleText("帮忙载我一程");
        //勾选状态决定是否发送通知
        cb_checkbox.setOnCheckedChangeListener(new NoticeCheckedListener(this));
        //设置右侧箭头图标
        tv_sex_demand.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        //设置右侧箭头图标
        tv_ride_style.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        //更改按钮颜色
        btn_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(this),
                ThemeColors.getColorPrimary(this),
                10
        ));

    }


    /**
     * One handler for three ids, reached through the ViewBinder's debouncing listeners, so the
     * branch is chosen by the id of the tapped view.
     */
    @OnClick({R.id.ll_sex_demand, R.id.btn_submit, R.id.ll_ride_style})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_submit:
                // All six edit texts and both selector labels must be non-empty. If any one is
                // empty, nothing is sent and the else branch shows the prompt instead.
                if (!PopupUtils.isEmptyText(et_joint_place) && !PopupUtils.isEmptyText(et_joint_time) && !PopupUtils.isEmptyText(et_destinition)
                        && !PopupUtils.isEmptyText(et_phone) && !PopupUtils.isEmptyText(tv_sex_demand) && !PopupUtils.isEmptyText(et_Number_demand)
                        && !PopupUtils.isEmptyText(et_remark) && !PopupUtils.isEmptyText(tv_ride_style)) {
                    // The phone number is checked only after every field is filled, and an invalid
                    // number returns before the map is built.
                    if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_phone))) {
                        a_2.b(this, "请输入有效手机号");
                        return;
                    }
                    // Parameters sent with the request. arrivaltime and landmark are always empty
                    // strings, and kind is always "1".
                    HashMap<String, String> map = new HashMap<>();
                    map.put("arrivaltime", "");
                    map.put("jointsite", PopupUtils.getTrimmedText(et_joint_place));
                    map.put("targetsite", PopupUtils.getTrimmedText(et_destinition));
                    map.put("landmark", "");
                    // Sends the position chosen in the dialog, not its label. If the dialog was
                    // never used, this is the default "1", the same item the dialog preselects.
                    map.put("gender", sexDemandIndex);
                    map.put("numberof", PopupUtils.getTrimmedText(et_Number_demand));
                    map.put("remarks", PopupUtils.getTrimmedText(et_remark));
                    // The ride-style position, "0" unless the dialog changed it. For example,
                    // choosing the third item stores "2".
                    map.put("type", rideStyleIndex);
                    map.put("publisherid", App.getUserInfo().getUserid());
                    map.put("contact", PopupUtils.getTrimmedText(et_phone));
                    map.put("kind", "1");
                    map.put("jointime", PopupUtils.getTrimmedText(et_joint_time));
                    // "1" only while the checkbox is ticked, otherwise "0".
                    map.put("notice", noticeFlag);
                    // The request is tied to this screen's request tag, and a successful response
                    // goes to SubmitResultCallback, which closes this activity.
                    RequestHelper.get(getRequestTag(), "usercenterintf/addsharecarinfo.do", map, new SubmitResultCallback(this));
                } else {
                    a_2.b(this, "请完善发布信息");
                }
                break;
            case R.id.ll_ride_style:
                // Preselects index 0 to match the default rideStyleIndex of "0". The chosen text
                // and position come back through RideStyleSelectCallback.
                new MaterialDialog.Builder(this).items(getResources().getStringArray(R.array.ride_style)).itemsCallbackSingleChoice(0, new RideStyleSelectCallback(this)).positiveText("确定").show();
                break;
            case R.id.ll_sex_demand:
                // Preselects index 1 to match the default sexDemandIndex of "1", so the dialog and
                // the value that will be sent agree before any choice is made.
                new MaterialDialog.Builder(this).items(getResources().getStringArray(R.array.ours_sex)).itemsCallbackSingleChoice(
                        1, new SexDemandSelectCallback(this)
                ).positiveText("确定").show();
                break;
        }
    }


}
