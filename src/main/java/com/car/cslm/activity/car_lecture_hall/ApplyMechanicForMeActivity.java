/*
 * Lets the user ask the technician named by the launching intent to become their technician,
 * sending name, phone, car brand, car type, city and a description in one request. Brand and type
 * come from two picker activities started for a result. The brand result supplies the series list
 * handed to the type picker, so the type row only opens after a brand has been picked. A
 * successful response finishes the screen.
 */
package com.car.cslm.activity.car_lecture_hall;

import android.content.Intent;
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
import com.car.cslm.beans.CarTypeBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.mikepenz.iconics.IconicsDrawable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * desc: 申请成为我的技师
 */

public class ApplyMechanicForMeActivity extends BaseActivity {

    @Bind(R.id.et_name)
    EditText et_name;
    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.tv_car_brand)
    TextView tv_car_brand;
    @Bind(R.id.rl_car_brand)
    RelativeLayout rl_car_brand;
    @Bind(R.id.tv_car_type)
    TextView tv_car_type;
    @Bind(R.id.rl_car_type)
    RelativeLayout rl_car_type;
    @Bind(R.id.et_city)
    EditText et_city;
    @Bind(R.id.et_describe)
    EditText et_describe;
    @Bind(R.id.btn_submit)
    Button btn_submit;

    private CarTypeBean selectedBrand;
    private String brandName = "";
    private String carTypeName = "";
    private List<CarTypeBean.SeriesBean> seriesList = new ArrayList<>();
    /**
     * Read from the launch intent in onCreate; it is null when that extra is absent, and it is
     * sent as techid.
     */
    private String techId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_mechanic_for_me;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1016 pairs with the brand picker launched from the brand row, which answers with result
        // code 1017; 1018 pairs with the type picker, which is expected to answer with 1019. Any
        // other code, including a cancel, leaves the form unchanged.
        if (requestCode == 1016){
            //返回品牌
            if (resultCode == 1017) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    selectedBrand = (CarTypeBean) bundle.getSerializable("car_brand_beans");
                }
                brandName = selectedBrand.getBrandName();
                tv_car_brand.setText(brandName);
                // The series list must follow the brand because it is what the next type pick
                // receives.
                seriesList = selectedBrand.getSeries();
                // A type chosen under another brand no longer applies.
                carTypeName = "";
                tv_car_type.setText("");
            }
        }else if (requestCode == 1018){
            //返回车型
            if (resultCode == 1019){
                carTypeName = data.getStringExtra("car_type");
                tv_car_type.setText(carTypeName);
            }
        }
    }

    @OnClick({R.id.btn_submit, R.id.rl_car_type, R.id.rl_car_brand})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.btn_submit: {
                // Checks run top to bottom and only the first failing one shows its message. The
                // phone is checked for emptiness before its format, and the description field is
                // never checked, so it may be sent empty.
                if (PopupUtils.isEmptyText(et_name)) {
                    showToast("\u59d3\u540d\u4e0d\u80fd\u4e3a\u7a7a");
                }
                else if (PopupUtils.isEmptyText(et_phone)) {
                    showToast("\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
                }
                else if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_phone))) {
                    showToast("\u8bf7\u8f93\u5165\u6709\u6548\u624b\u673a\u53f7");
                }
                else if (PopupUtils.isEmptyText(tv_car_brand)) {
                    showToast("\u8f66\u8f86\u54c1\u724c\u4e0d\u80fd\u4e3a\u7a7a");
                }
                else if (PopupUtils.isEmptyText(tv_car_type)) {
                    showToast("\u8f66\u578b\u4e0d\u80fd\u4e3a\u7a7a");
                }
                else if (PopupUtils.isEmptyText(et_city)) {
                    showToast("\u8bf7\u8f93\u5165\u6240\u5728\u57ce\u5e02");
                }
                else {
                    //发送网络请求
                    HashMap<String, String> params = new HashMap<>();
                    // techid may be null here, and userid comes from the app's user info; the rest
                    // are the trimmed texts of the form views.
                    params.put("techid", techId);
                    params.put("userid", App.getUserInfo().getUserid());
                    params.put("contactor", PopupUtils.getTrimmedText(et_name));
                    params.put("contact", PopupUtils.getTrimmedText(et_phone));
                    params.put("brand", PopupUtils.getTrimmedText(tv_car_brand));
                    params.put("carstyle", PopupUtils.getTrimmedText(tv_car_type));
                    params.put("city", PopupUtils.getTrimmedText(et_city));
                    params.put("details", PopupUtils.getTrimmedText(et_describe));
                    // Only onSuccess is overridden; on success the response string and this
                    // activity go to a_2.b and the screen finishes.
                    RequestHelper.get(getRequestTag(), "carservintf/adddemandtechnician.do", params,
                            new ResultCallback<String>() {
                                @Override
                                public void onSuccess(String response) {
                                    me.xiaopan.android.widget.a_2.b(ApplyMechanicForMeActivity.this, response);
                                    finish();
                                }
                            });
                }
            }break;
            case R.id.rl_car_type:{
                // brandName is set only by a brand result, so the type picker opens only after one
                // has arrived.
                if (brandName == null || "".equals(brandName)) {
                    me.xiaopan.android.widget.a_2.b(ApplyMechanicForMeActivity.this, "\u8bf7\u9009\u62e9\u8f66\u8f86\u54c1\u724c");
                }else {
                    Bundle bundle = new Bundle();
                    // The series list travels under the key car_type_beans, with request code
                    // 1018, so the result lands in the second branch of onActivityResult.
                    bundle.putSerializable("car_type_beans", (Serializable) seriesList);
                    me.xiaopan.android.a.a_2.a(ApplyMechanicForMeActivity.this, CarTypeJustActivity.class,
                            1018, bundle);
                }
            }break;
            case R.id.rl_car_brand:{
                me.xiaopan.android.a.a_2.a(this, CarBrandJustActivity.class, 1016);
                // The shown brand is cleared at once while brandName keeps its old value, so if no
                // brand comes back the submit check reports the brand as missing.
                tv_car_brand.setText("");
            }break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("\u7533\u8bf7\u6210\u4e3a\u6211\u7684\u6280\u5e08");
        techId = getIntent().getStringExtra("specialist_userid");
        // The submit button gets a drawable built from the theme's primary-dark and primary
        // colors.
        btn_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));

        // One arrow drawable, tinted with the theme hint color at 16dp, is set as the right-hand
        // compound drawable of both picker rows' text.
        IconicsDrawable iconicsDrawable = new IconicsDrawable(this).icon(ThemeIcons.icon_arrow_right).color(ThemeColors.getColorHint(this)).sizeDp(16);
        tv_car_brand.setCompoundDrawablesWithIntrinsicBounds(null, null, iconicsDrawable, null);
        tv_car_type.setCompoundDrawablesWithIntrinsicBounds(null, null, iconicsDrawable, null);

    }
}
