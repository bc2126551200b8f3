/*
 * Booking form for a car performance test. onCreate reads the test id from the intent, styles the
 * views and prefills brand and contact name. onClick routes by id: the type row opens a three-item
 * dialog that sets testType, the brand row starts a brand picker with request code 1002, and
 * submit validates before sending a GET with RequestHelper. onActivityResult writes a picked brand
 * into tv_car_brand, and $2 handles the server reply.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.commons.CarBrandActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

public class ApplyPerformanceTestActivity extends BaseActivity {
    @Bind(R.id.tv_text_type)
    TextView tv_text_type;
    @Bind(R.id.ll_test_type)
    LinearLayout ll_test_type;
    @Bind(R.id.tv_car_brand)
    TextView tv_car_brand;
    @Bind(R.id.ll_car_brand)
    LinearLayout ll_car_brand;
    @Bind(R.id.contacter)
    EditText et_contacter;
    @Bind(R.id.contact)
    EditText et_contact;
    @Bind(R.id.et_describe)
    EditText et_describe;
    @Bind(R.id.bt_submit)
    Button bt_submit;
    /**
     * Null until the test-type dialog sets it to "0", "1" or "2".
     */
    String testType;
    /**
     * Comes from the launching intent's "id" extra and is sent as prtestid exactly as received.
     */
    private String testId;
    /**
     * Holds the last brand returned by the picker and is used only to fill tv_car_brand.
     */
    private String carType;

    private void loadUserInfo() {//加载用户基本资料
        tv_car_brand.setText(App.getUserInfo().getCarbrand());
        et_contacter.setText(App.getUserInfo().getName());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_performance_test;
    }


    @OnClick({R.id.ll_test_type, R.id.ll_car_brand, R.id.bt_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_test_type://测试类型
                // Indexes 0 to 2 become testType in the order listed; index 0 is preselected.
                String[] sex = new String[]{"汽车整备性能测试", "汽车比赛性能测试", "长途出行性能测试"};
                new MaterialDialog.Builder(this)
                        .items(sex)
                        .itemsCallbackSingleChoice(0, new ApplyPerformanceTestActivity$1(this))
                        .positiveText("确定")
                        .show();
                break;
            case R.id.ll_car_brand://车辆品牌
                // Request code 1002 is the code that onActivityResult matches.
                me.xiaopan.android.a.a_2.a(this, CarBrandActivity.class, 1002);
                break;
            case R.id.bt_submit://提交
                // The description is optional; type, brand, contact number and contact name are
                // required.
                if (PopupUtils.isEmpty(testType) || PopupUtils.isEmptyText(tv_car_brand) ||
                        PopupUtils.isEmptyText(et_contact) || PopupUtils.isEmptyText(et_contacter)) {
                    me.xiaopan.android.widget.a_2.a(ApplyPerformanceTestActivity.this, "请完善基本资料");
                    return;
                }
                // The contact number is checked with isValidMobile after trimming.
                if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_contact))) {
                    me.xiaopan.android.widget.a_2.a(ApplyPerformanceTestActivity.this, "请输入有效手机号");
                    return;
                }
                // Values are trimmed view text, except userid from the user info, prtestid from
                // the intent and type from the dialog.
                HashMap<String, String> params = new HashMap<>();
                params.put("userid", App.getUserInfo().getUserid());
                params.put("prtestid",testId);
                params.put("type", testType);
                params.put("brand", PopupUtils.getTrimmedText(tv_car_brand));
                params.put("contactor",PopupUtils.getTrimmedText(et_contacter));
                params.put("contact", PopupUtils.getTrimmedText(et_contact));
                params.put("described", PopupUtils.getTrimmedText(et_describe));
                RequestHelper.get(getRequestTag(),"carservintf/addcarprtestapplyinfo.do",
                        params, new ApplyPerformanceTestActivity$2(this));

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match: a result of 1003 for request 1002 reads the "car_type" extra into
        // carType and tv_car_brand.
        if (requestCode == 1002 && resultCode == 1003) {//车辆品牌选择结果
            carType = data.getStringExtra("car_type");
            tv_car_brand.setText(this.carType);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("预约测试");
        // Read before anything else so the submit branch has the id.
        testId = getIntent().getStringExtra("id");
        //设置按钮的背景色
        bt_submit.setBackgroundDrawable(
                SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this),
                        ThemeColors.getColorPrimary(this), 10));
        tv_text_type.setCompoundDrawables(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        tv_car_brand.setCompoundDrawables(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        // Called last in onCreate; the brand picker or typing can later replace either prefilled
        // value.
        loadUserInfo();
    }
}
