/*
 * Collects a franchise application and sends it to the server. onCreate reads the prmid extra and
 * styles the views bound by the ViewBinder. onClick handles two ids: the company row opens a
 * single-choice dialog that fills tv_yesOrNo and ownCompany, and the join button checks the
 * required fields in a fixed order. The first field that fails is reported through a_2.b. Once
 * every check passes, the input is trimmed into a parameter map and sent with RequestHelper.get.
 * On success the server's reply is passed to a_2.b and the screen finishes.
 */
package com.car.cslm.activity.car_passenger;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import me.xiaopan.android.widget.a_2;

import java.util.HashMap;

/**
 * 立即加盟界面
 */
public class ImmediatelyJoinActivity extends BaseActivity {
    // 活动id
    private String prmid = "";

    // 控件
    @Bind(R.id.et_city)
    EditText et_city;              //所在城市
    @Bind(R.id.et_contactor)
    EditText et_contactor;         //联系人
    @Bind(R.id.et_contact)
    EditText et_contact;           //联系电话
    @Bind(R.id.rl_yesOrNo)
    RelativeLayout rl_yesOrNo;     //是否有店/公司
    @Bind(R.id.et_num)
    EditText et_num;                //团队人员数量
    @Bind(R.id.et_scale)
    EditText et_scale;              //店面/公司规模
    @Bind(R.id.et_lastSale)
    EditText et_lastSale;           //去年销售额
    @Bind(R.id.et_aim)
    EditText et_aim;                //认可的销售目标
    @Bind(R.id.et_consociation)
    EditText et_consociation;       //合作方式
    @Bind(R.id.et_details)
    EditText et_details;            //项目详情
    @Bind(R.id.btn_join)
    Button btn_join;                //提交加盟
    @Bind(R.id.tv_yesOrNo)
    TextView tv_yesOrNo;            //是否有店/公司

    // 数据源
    private String[] yesOrNoOptions = {"没有", "有"};
    /**
     * Holds the chosen option's index as a string, "0" for 没有 and "1" for 有, and is sent as
     * owncompany. It stays empty until the dialog callback runs.
     */
    String ownCompany = "";//是否有店/公司


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("申请加盟");
        // 接收活动id
        prmid = getIntent().getStringExtra("prmid");
        // 初始化控件
        tv_yesOrNo.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        btn_join.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this),
                10));
    }

    @OnClick({R.id.rl_yesOrNo, R.id.btn_join})
    public void onClick(View view) {
        // Both ids arrive here through the ViewBinder's listeners; any other id matches no case
        // and does nothing.
        switch (view.getId()) {
            //是否有店/公司
            case R.id.rl_yesOrNo:
                // 是否有店
                new MaterialDialog.Builder(this)
                        .items(yesOrNoOptions)
                        .itemsCallbackSingleChoice(1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int i, CharSequence charSequence) {
                                // The dialog preselects index 1 (有) each time it opens. The
                                // callback writes both the visible label and the index: picking 没有
                                // sets the text to 没有 and ownCompany to "0".
                                tv_yesOrNo.setText(charSequence);
                                ownCompany = i + "";
                                // Returning true lets the dialog keep the selected item.
                                return true;
                            }
                        })
                        .positiveText("确定")
                        .negativeText("取消")
                        .show();
                break;
            //提交加盟
            case R.id.btn_join:
                // 申请加盟
                if (PopupUtils.isEmptyText(et_city)) {
                    // 城市不能为空
                    a_2.b(this, "城市不能为空");
                } else if (PopupUtils.isEmptyText(et_contactor)) {
                    // 联系人不能为空
                    a_2.b(this, "联系人不能为空");
                } else if (PopupUtils.isEmptyText(et_contact)) {
                    // 联系电话不能为空
                    a_2.b(this, "联系电话不能为空");
                } else if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_contact))) {
                    // 请输入有效手机号
                    a_2.b(this, "请输入有效手机号");
                } else if (PopupUtils.isEmptyText((tv_yesOrNo))) {
                    // 请选择是否有店/公司
                    a_2.b(this, "请选择是否有店面/公司");
                } else if (PopupUtils.isEmptyText(et_num)) {
                    // 请输入团队人员数量
                    a_2.b(this, "请输入团队人员数量");
                } else if (PopupUtils.isEmptyText(et_scale)) {
                    // 请输入店面/公司规模
                    a_2.b(this, "请输入店面/公司规模");
                } else if (PopupUtils.isEmptyText(et_lastSale)) {
                    // 请输入去年销售额
                    a_2.b(this, "请输入去年销售额");
                } else if (PopupUtils.isEmptyText(et_aim)) {
                    // 请输入认可的销售目标
                    a_2.b(this, "请输入您认可的销售目标");
                } else if (PopupUtils.isEmptyText(et_consociation)) {
                    // 请输入合作方式
                    a_2.b(this, "请输入希望的合作方式");
                } else {
                    // 申请加盟以及提交
                    HashMap<String, String> map = new HashMap<>();
                    // Reached only when every check above has passed. prmid is whatever the
                    // launching intent supplied, and getStringExtra gives null when that extra is
                    // absent.
                    map.put("prmid", prmid);
                    // App.getUserInfo() must return a non-null user here, because getUserid is
                    // called on it directly.
                    map.put("userid", App.getUserInfo().getUserid());
                    // Every application from this screen is sent with the fixed type value "2".
                    map.put("type", "2");
                    map.put("city", PopupUtils.getTrimmedText(et_city));
                    map.put("contactor", PopupUtils.getTrimmedText(et_contactor));
                    map.put("contact", PopupUtils.getTrimmedText(et_contact));
                    // owncompany carries the dialog's index string, not the label shown in
                    // tv_yesOrNo.
                    map.put("owncompany", ownCompany);
                    map.put("num", PopupUtils.getTrimmedText(et_num));
                    map.put("scale", PopupUtils.getTrimmedText(et_scale));
                    map.put("lastsale", PopupUtils.getTrimmedText(et_lastSale));
                    map.put("aim", PopupUtils.getTrimmedText(et_aim));
                    map.put("consociation", PopupUtils.getTrimmedText(et_consociation));
                    // et_details is the only form field with no emptiness check, so details may be
                    // sent as an empty string.
                    map.put("details", PopupUtils.getTrimmedText(et_details));
                    // getRequestTag() associates the request with this activity. Only onSuccess is
                    // overridden, so finish runs only on that path and the form stays open
                    // otherwise.
                    RequestHelper.get(getRequestTag(), "prmintf/addprmmakerapply.do", map, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                            // The server's result string is passed to a_2.b unchanged before the
                            // screen closes.
                            a_2.b(ImmediatelyJoinActivity.this, result.toString());
                            finish();
                        }
                    });
                }
                break;
        }
    }

    @Override
    public int getLayoutId() {
        // Every id that the ViewBinder requires must be present in this layout.
        return R.layout.activity_immediately_join;
    }
}
