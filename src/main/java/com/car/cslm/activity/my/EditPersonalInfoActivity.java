/*
 * Screen for editing the user's profile. It fills the form from App.getUserInfo(), lets the user
 * change values by typing, through list and date dialogs, or through brand and city screens opened
 * for a result, and sends the whole form to the server. onClick opens those dialogs and screens.
 * Their results land in widget text and in the fields gender, carBrand, carType, province, city
 * and district. onTextClick turns these into request parameters, and EditPersonalInfoActivity$1
 * copies the same values into the stored user info once the request succeeds. Theme arrows are
 * drawn at creation and redrawn for each ThemeChangeEvent while registered.
 */
package com.car.cslm.activity.my;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.greenrobot.event.EventBus;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.commons.CarBrandActivity;
import com.car.cslm.commons.CitySelectActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.misc.ThemeChangeEvent;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.ProgressDialogManager;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.ClearEditText;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.HashMap;

/**
 * 编辑个人信息
 */
public class EditPersonalInfoActivity extends BaseActivity {
    @Bind(R.id.et_nickname)
    ClearEditText et_nickname;
    @Bind(R.id.et_realname)
    ClearEditText et_realname;
    @Bind(R.id.tv_birthday)
    TextView tv_birthday;
    //编辑身份证号
    @Bind(R.id.et_SFZH)
    ClearEditText et_SFZH;
    //编辑常住城市
    @Bind(R.id.tv_often_live)
    TextView tv_often_live;
    @Bind(R.id.ll_often_live)
    LinearLayout ll_often_live;
    //编辑车型
    @Bind(R.id.tv_car_brand)
    TextView tv_car_brand;
    @Bind(R.id.ll_car_brand)
    LinearLayout ll_car_brand;
    //编辑车牌号
    @Bind(R.id.et_licence_code)
    ClearEditText et_licence_code;
    //编辑驾照时间
    @Bind(R.id.tv_licence_time_edit)
    TextView tv_licence_time_edit;
    //编辑准驾车型
    @Bind(R.id.tv_licence_category)
    TextView tv_licence_category;
    @Bind(R.id.ll_licence_category)
    LinearLayout ll_licence_category;
    //编辑身高
    @Bind(R.id.cet_height)
    ClearEditText cet_height;
    //编辑体重
    @Bind(R.id.cet_weight)
    ClearEditText cet_weight;
    //编辑三围
    @Bind(R.id.cet_bwh)
    ClearEditText cet_bwh;
    //编辑爱好
    @Bind(R.id.cet_hobby)
    ClearEditText cet_hobby;
    //编辑性别
    @Bind(R.id.tv_sex)
    TextView tv_sex;
    @Bind(R.id.ll_sex)
    LinearLayout ll_sex;

    /**
     * Only ever "0" or "1". It stays "1" when the stored gender is null and the dialog is never
     * used.
     */
    String gender = "1"; //用户男性为0，女性为1

    /**
     * An empty string means nothing was picked on this screen. Both onTextClick and the success
     * callback then fall back to the stored brand and type.
     */
    String carBrand="";//汽车品牌
    String carType="";//汽车型号


    @Override
    public int getLayoutId() {
        return R.layout.activity_edit_personal_info;
    }

    //读取已保存的个人信息并赋值
    private void loadUserInfo() {
        // Copies each stored value into its widget. The brand, type and region codes are not shown
        // and are left in the stored info.
        et_nickname.setText(App.getUserInfo().getNickname());
        et_realname.setText(App.getUserInfo().getName());
        // A null stored gender leaves tv_sex unchanged and gender at its default "1". Any non-null
        // value other than "0" is shown as "女".
        if (App.getUserInfo().getGender() != null) {
            if ("0".equals(App.getUserInfo().getGender())) {
                tv_sex.setText("男");
                gender = "0";
            } else {
                tv_sex.setText("女");
                gender = "1";
            }
        }
        tv_birthday.setText(App.getUserInfo().getBirthday());
        cet_height.setText(App.getUserInfo().getHeight());
        cet_weight.setText(App.getUserInfo().getWeight());
        cet_bwh.setText(App.getUserInfo().getBwh());
        cet_hobby.setText(App.getUserInfo().getHobby());
        et_SFZH.setText(App.getUserInfo().getIDcard());
        tv_often_live.setText(App.getUserInfo().getAddress());
        tv_car_brand.setText(App.getUserInfo().getCarbrand());
        et_licence_code.setText(App.getUserInfo().getPlatenum());
        tv_licence_time_edit.setText(App.getUserInfo().getLicensetime());
        tv_licence_category.setText(App.getUserInfo().getDrivertype());
        et_licence_code.setText(App.getUserInfo().getPlatenum());
    }

    /**
     * 当前选择的常住城市
     */
    private String cityResult;
    /**
     * Region codes from the city screen. They start empty, which means no change, under the same
     * fallback rule as carBrand.
     */
    String province="";
    String city="";
    String district="";

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // The city screen's result is taken when resultCode is 1009 and requestCode is 1001,
        // matching the code passed when onClick opens CitySelectActivity.
        if (resultCode == 1009) {
            switch (requestCode) {
                case 1001:
                    // The displayed text comes from citys_result. The separate province, city and
                    // area extras are the values sent to the server.
                    Bundle bundle = intent.getExtras();
                    cityResult = bundle.getString("citys_result");
                    province=bundle.getString("province");
                    city=bundle.getString("city");
                    district=bundle.getString("area");
                    tv_often_live.setText(cityResult);
                    break;
                default:
                    break;
            }
        }else if (requestCode == 1002){
            switch (resultCode){
                case 1003:
                    Bundle bundle = intent.getExtras();
                    String brand = bundle.getString("car_type");
                    // The display text comes from the bundle's car_type, while the brand and type
                    // codes sent to the server come from the intent's extras.
                    carBrand=intent.getStringExtra("brand");
                    carType=intent.getStringExtra("type");
                    tv_car_brand.setText(brand);
                    break;
            }

        }
    }

    /**
     * One handler serves the six clickable views, dispatched by view id.
     */
    @OnClick({R.id.ll_sex, R.id.tv_birthday, R.id.ll_car_brand, R.id.ll_often_live, R.id.tv_licence_time_edit, R.id.ll_licence_category})
    public void onClick(View v) {
        switch (v.getId()) {
            //弹窗选择性别
            case R.id.ll_sex:
                // The dialog preselects index 0 of AppConstants.genderNames, whatever the current
                // gender is.
                new MaterialDialog.Builder(this)
                        .items(AppConstants.genderNames)
                        .itemsCallbackSingleChoice(0, new EditPersonalInfoActivity$2(this)).positiveText("确定")
                        .show();
                break;
            //选择品牌
            case R.id.ll_car_brand:
                // Request code 1002 is what onActivityResult checks to take the brand result.
                me.xiaopan.android.a.a_2.a(this, CarBrandActivity.class, 1002);
                break;
            case R.id.tv_birthday:
                // The picker opens at 1990, month index 9 (October, since months count from 0),
                // day 9, not at the saved birthday.
                new DatePickerDialog(this, new EditPersonalInfoActivity$3(this), 1990, 9, 9).show();
                break;
            case R.id.ll_often_live:
                // Request code 1001 is what onActivityResult checks to take the city result.
                me.xiaopan.android.a.a_2.a(this, CitySelectActivity.class, 1001);
                break;
            case R.id.tv_licence_time_edit:

                // It opens at 1980, month index 9, day 9, whatever the saved licence date is.
                new DatePickerDialog(this, new EditPersonalInfoActivity$5(this), 1980, 9, 9).show();

                break;

            case R.id.ll_licence_category:
                // The dialog preselects index 5 of the driving_type array, so that array needs at
                // least six items.
                new MaterialDialog.Builder(this)
                        .items(getResources().getStringArray(R.array.driving_type))
                        .itemsCallbackSingleChoice(5, new EditPersonalInfoActivity$4(this)).positiveText("确定")
                        .show();
                break;
        }
    }

    /**
     * Set by the two date listeners. The request itself reads the text views.
     */
    String birthday;
    int birthYear, birthMonth, birthDay;
    int licenceYear, licenceMonth, licenceDay;
    String licenceTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The widgets are used below, so they must be bound by the time super.onCreate returns.
        super.onCreate(savedInstanceState);
        setTitleText("编辑个人资料");
        setRightText("完成");
        // Registering before calling onEvent directly gives the arrows both at start and on every
        // later theme change.
        EventBus.getDefault().register(this);
        onEvent(new ThemeChangeEvent());
        loadUserInfo();
    }

    @Override
    protected void onDestroy() {
        // Unregisters, matching the register in onCreate, so no theme event reaches a destroyed
        // screen.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * With EventBus this method is found by its name and event type. It builds one 20dp arrow in
     * the theme's hint color and sets the same drawable on the right side of four text views.
     */
    public void onEvent(ThemeChangeEvent event) {
        final IconicsDrawable iconArrowRight = new IconicsDrawable(this)
                .icon(ThemeIcons.icon_arrow_right)
                .color(ThemeColors.getColorHint(this))
                .sizeDp(20);
        //设置右箭头
        tv_sex.setCompoundDrawablesWithIntrinsicBounds(null, null, iconArrowRight, null);
        tv_often_live.setCompoundDrawablesWithIntrinsicBounds(null, null, iconArrowRight, null);
        tv_car_brand.setCompoundDrawablesWithIntrinsicBounds(null, null, iconArrowRight, null);
        tv_licence_category.setCompoundDrawablesWithIntrinsicBounds(null, null, iconArrowRight, null);
    }

    @Override
    public void onTextClick(View v) {
        super.onTextClick(v);

        // gender is never empty here, so in practice only a blank real name blocks the save.
        if (PopupUtils.isEmpty(gender) || PopupUtils.isEmptyText(et_realname)) {
            me.xiaopan.android.widget.a_2.b(this, "请完善必填资料");
            return;
        }
        // The success callback dismisses this dialog.
        ProgressDialogManager.showProgress(this, "请稍后...");

        HashMap<String, String> params = new HashMap<>();
        params.put("userid", App.getUserInfo().getUserid());
        params.put("IDcard", PopupUtils.getTrimmedText(et_SFZH));
        params.put("nickname", PopupUtils.getTrimmedText(et_nickname));
        params.put("name", PopupUtils.getTrimmedText(et_realname));


        // Each of these five choices falls back to the stored value when nothing was picked on
        // this screen, so an unchanged field is resent rather than cleared.
        if (!"".equals(carBrand)) {
            params.put("topbrand", carBrand);
        } else {
            params.put("topbrand", App.getUserInfo().getTopbrand());
        }
        if (!"".equals(carType)) {
            params.put("subbrand", carType);
        } else {
            params.put("subbrand", App.getUserInfo().getSubbrand());
        }
        if (!"".equals(province)) {
            params.put("prov", province);
        } else {
            params.put("prov", App.getUserInfo().getProv());
        }
        if (!"".equals(city)) {
            params.put("city", city);
        } else {
            params.put("city", App.getUserInfo().getCity());
        }
        if (!"".equals(district)) {
            params.put("distr", district);
        } else {
            params.put("distr", App.getUserInfo().getDistr());
        }


        //编辑生日
        params.put("birthday", PopupUtils.getTrimmedText(tv_birthday));
        // Either "0" or "1", set by loadUserInfo, the gender dialog or the default.
        params.put("gender", gender);
        //编辑身高
        params.put("height", PopupUtils.getTrimmedText(cet_height));
        //编辑体重
        params.put("weight", PopupUtils.getTrimmedText(cet_weight));

        //编辑三围
        params.put("bwh", PopupUtils.getTrimmedText(cet_bwh));
        //编辑爱好
        params.put("hobby", PopupUtils.getTrimmedText(cet_hobby));
        //准驾车型
        params.put("drivertype", PopupUtils.getTrimmedText(tv_licence_category));
        //驾照时间
        params.put("licensetime", PopupUtils.getTrimmedText(tv_licence_time_edit));
        //车牌号
        params.put("platenum", PopupUtils.getTrimmedText(et_licence_code));

        // Sent as a GET tagged with getRequestTag(). EditPersonalInfoActivity$1 handles success by
        // updating and saving the user info and closing the screen.
        RequestHelper.get(getRequestTag(), "usermgr/changeuserinfo.do", params, new EditPersonalInfoActivity$1(this));
    }
}
