/*
 * Runs a two-step sign-up screen. The first step takes a phone number and fetches a verification
 * code over the network. It then checks the code, the passwords and the code's ten-minute window
 * locally before hiding ll_register_container and showing ll_complete_container. The second step
 * collects name, nickname, gender, car brand and plate, and sends everything through PhotoUploader
 * to the register endpoint. RegisterActivity$1 to $4 write back into package-private fields such
 * as agreeState, gender, verifyCode and sendTime, so those fields are state shared with the
 * callbacks.
 */
package com.car.cslm.activity;

import android.content.Intent;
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
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.commons.CarBrandActivity;
import com.car.cslm.commons.weizhang.ShortNameList;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.PhotoUploader;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.Md5Util;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.widget.NestedGridView;

public class RegisterActivity extends BaseActivity {
    @Bind(R.id.et_phoneNO_from_reg)
    EditText et_phoneNO_from_reg;
    @Bind(R.id.et_auth_code)
    EditText et_auth_code;
    @Bind(R.id.bt_getAuthCode)
    Button bt_getAuthCode;
    @Bind(R.id.et_password)
    EditText et_password;
    @Bind(R.id.et_verify_password)
    EditText et_verify_password;
    @Bind(R.id.et_propose)
    EditText et_propose;
    @Bind(R.id.ll_propose)
    LinearLayout ll_propose;
    @Bind(R.id.checkbox)
    CheckBox checkbox;
    @Bind(R.id.tv_service_terms)
    TextView tv_service_terms;
    @Bind(R.id.btn_complete_from_reg)
    Button btn_complete_from_reg;
    @Bind(R.id.ll_register_container)
    LinearLayout ll_register_container;
    @Bind(R.id.et_name)
    EditText et_name;
    @Bind(R.id.et_nickName)
    EditText et_nickName;
    @Bind(R.id.tv_sex)
    TextView tv_sex;
    @Bind(R.id.ll_sex)
    LinearLayout ll_sex;
    @Bind(R.id.tv_car_brand)
    TextView tv_car_brand;
    @Bind(R.id.ll_car_brand)
    LinearLayout ll_car_brand;
    @Bind(R.id.tv_chepai_sz)
    TextView tv_chepai_sz;
    @Bind(R.id.ll_select_city)
    LinearLayout ll_select_city;
    @Bind(R.id.et_car_brand)
    EditText et_car_brand;
    @Bind(R.id.btn_complete_reg)
    Button btn_complete_reg;
    @Bind(R.id.ll_complete_container)
    LinearLayout ll_complete_container;
    @Bind(R.id.grid_view)
    NestedGridView grid_view;

    /**
     * Set by RegisterActivity$1: "0" while the agreement box is ticked, "1" otherwise. It starts
     * at "0" to match the box being ticked in setupAgreementCheckbox.
     */
    String agreeState = "0";
    private String authCode;
    private String phone;
    private String password;
    private List<String> items = new ArrayList<String>();
    private String confirmPassword;
    /**
     * Code returned by the server via RegisterActivity$3. It is null until then, so the first-step
     * comparison fails if no code has been fetched.
     */
    String verifyCode;
    /**
     * Empty until a gender is picked in RegisterActivity$2, then "0" or "1". While empty, it
     * blocks the second step.
     */
    String gender = "";
    private String pendingText = "";
    /**
     * Brand and model returned from the car-brand screen. They are sent as topbrand and subbrand,
     * and stay empty if none was chosen.
     */
    private String topBrand = "";
    private String subBrand = "";
    SimpleDateFormat dateFormat;
    /**
     * Time the last code arrived, in dateFormat's pattern. It stays empty until the first
     * successful code request.
     */
    String sendTime = "";
    private long minutesElapsed;
    private String currentTime = "";
    private PhotoUploader uploader;
    me.xiaopan.android.e.a_2 countDownTimer;




    @Override
    public int getLayoutId() {
        return R.layout.activity_register;

    }

    /**
     * The bound view fields are used right after super.onCreate, so they must be populated by
     * then.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("注册");
        btn_complete_from_reg.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        btn_complete_reg.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        bt_getAuthCode.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        tv_sex.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        tv_car_brand.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        // Built with the code button, a format with one placeholder, and 60. RegisterActivity$3
        // calls its a() after a code arrives, and onDestroy calls its b().
        countDownTimer = new me.xiaopan.android.e.a_2(bt_getAuthCode, "%s秒", 60);
        // Second precision is enough, because the ten-minute check works in whole minutes.
        dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        setupAgreementCheckbox();

        // Default plate prefix, kept until ShortNameList returns another one under request code 0.
        tv_chepai_sz.setText("鄂");

        // The uploader works with grid_view and later sends the registration form. It also
        // receives every activity result.
        uploader = new PhotoUploader(this, 1, grid_view);


    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The uploader sees every result first, whatever the request code, before this activity's
        // own handling.
        uploader.onActivityResult(requestCode, resultCode, data);
        // Any result carrying result code 1003 is treated as a brand choice. The two extras are
        // joined for display: "A" and "B" show as "AB".
        if (resultCode == 1003) {
            topBrand = data.getStringExtra("brand");
            subBrand = data.getStringExtra("type");
            tv_car_brand.setText(topBrand + subBrand);
            tv_car_brand.setTextColor(ThemeColors.getColorPrimaryText(this));
        }


        switch (requestCode) {
            case 0:
                // Without data or extras, the current prefix is kept.
                if (data == null || data.getExtras() == null) {
                    break;
                }
                Bundle bundle = data.getExtras();
                String select_short_name = bundle.getString("short_name");
                tv_chepai_sz.setText(select_short_name);
                break;

            default:
                break;
        }

    }


    @Override
    public void onBack(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // ll_register_container is GONE only after the first step has passed, so back returns to
        // that step instead of closing the screen.
        if (ll_register_container.getVisibility() == View.GONE) {
            setTitleText("注册");
            ll_register_container.setVisibility(View.VISIBLE);
            ll_complete_container.setVisibility(View.GONE);
        } else {
            super.onBackPressed();

        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null)
            countDownTimer.b();
    }

    @OnClick({R.id.ll_sex, R.id.ll_car_brand, R.id.bt_getAuthCode, R.id.tv_service_terms, R.id.btn_complete_from_reg, R.id.ll_select_city, R.id.btn_complete_reg})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_sex:
                new MaterialDialog.Builder(this).items(AppConstants.genderNames).itemsCallbackSingleChoice(0, new RegisterActivity$2(this)).positiveText("确定").show();
                break;
            case R.id.ll_car_brand:
                me.xiaopan.android.a.a_2.a(this, CarBrandActivity.class, 1003);
                break;
            case R.id.bt_getAuthCode:
                phone = PopupUtils.getTrimmedText(et_phoneNO_from_reg);
                // Only a number that passes isValidMobile is sent, and the request asks for a
                // register-type code for that account.
                if (PopupUtils.isValidMobile(phone)) {
                    bt_getAuthCode.setClickable(false);
                    HashMap<String, String> params = new HashMap<>();
                    params.put("account", phone);
                    params.put("method", "register");
                    RequestHelper.get(getRequestTag(), "usermgr/getverifycode.do", params, new RegisterActivity$3(this));

                } else {
                    me.xiaopan.android.widget.a_2.b(RegisterActivity.this, "请输入正确手机号");
                }
                bt_getAuthCode.setClickable(true);
                break;
            case R.id.tv_service_terms:
                me.xiaopan.android.a.a_2.a(RegisterActivity.this, ServiceTermsActivity.class);
                break;
            case R.id.btn_complete_from_reg:
                phone = PopupUtils.getTrimmedText(et_phoneNO_from_reg);
                authCode = PopupUtils.getTrimmedText(et_auth_code);
                password = PopupUtils.getTrimmedText(et_password);
                confirmPassword = PopupUtils.getTrimmedText(et_verify_password);
                try {
                    // minutes since the verification code was received
                    currentTime = dateFormat.format(new Date());
                    // Both times are parsed with the same second-precision pattern, and integer
                    // division drops the remainder. Sent at 12:00:00 and clicked at 12:10:59 gives
                    // 659000 / 60000 = 10, which is still accepted; 12:11:00 gives 11, which fails
                    // the check below.
                    minutesElapsed = (dateFormat.parse(currentTime).getTime() - dateFormat.parse(sendTime).getTime()) / 60000;
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                System.out.println(currentTime + "///");
                System.out.println(minutesElapsed + "///");

                // Checks run in a fixed order. The first failure passes its message and breaks, so
                // each click yields at most one message.
                if (!PopupUtils.isValidMobile(phone)) {
                    me.xiaopan.android.widget.a_2.b(RegisterActivity.this, "请输入正确的手机号");
                    break;
                }
                if (PopupUtils.isEmptyText(et_auth_code)) {
                    me.xiaopan.android.widget.a_2.b(RegisterActivity.this, "验证码不能为空");
                    break;
                }
                // Exact match of the field's untrimmed text against verifyCode.
                if (!et_auth_code.getText().toString().equals(verifyCode)) {
                    me.xiaopan.android.widget.a_2.b(RegisterActivity.this, "验证码不正确");
                    break;
                }
                if (PopupUtils.isEmptyText(et_password)) {
                    me.xiaopan.android.widget.a_2.b(RegisterActivity.this, "密码不能为空");
                    break;
                }
                if (PopupUtils.isEmptyText(et_verify_password)) {
                    me.xiaopan.android.widget.a_2.b(RegisterActivity.this, "确认密码密码不能为空");
                    break;
                }
                if (!confirmPassword.equals(password)) {
                    me.xiaopan.android.widget.a_2.b(RegisterActivity.this, "两次输入密码不匹配");
                    break;
                }
                if (password.length() < 6) {
                    me.xiaopan.android.widget.a_2.b(RegisterActivity.this, "密码长度不能小于6位");
                    break;
                }
                // The test is strictly greater than 10, so a value of exactly 10 minutes still
                // passes.
                if (minutesElapsed > 10) {
                    me.xiaopan.android.widget.a_2.b(RegisterActivity.this, "验证码已失效,请重新获取");
                    break;
                }


                // All checks passed: switch to the second step by swapping container visibility.
                // onBackPressed reverses this.
                setTitleText("完善个人资料");
                ll_complete_container.setVisibility(View.VISIBLE);
                ll_register_container.setVisibility(View.GONE);
                break;
            case R.id.ll_select_city:
                Intent intent = new Intent();
                intent.setClass(this, ShortNameList.class);
                // Passes the current prefix to ShortNameList; the new prefix comes back in
                // onActivityResult under request code 0.
                intent.putExtra("select_short_name", tv_chepai_sz.getText().toString());
                startActivityForResult(intent, 0);
                break;
            case R.id.btn_complete_reg:
              // Name, nickname and gender are required. Car brand, plate and the et_propose value
              // are optional, and are sent as typed or empty.
              if(PopupUtils.isEmptyText(et_name)){
                    me.xiaopan.android.widget.a_2.b(RegisterActivity.this, "真实姓名不能为空");
                    break;
                }if(PopupUtils.isEmptyText(et_nickName)){
                    me.xiaopan.android.widget.a_2.b(RegisterActivity.this, "昵称不能为空");
                    break;
                }if(gender.equals("")){
                    me.xiaopan.android.widget.a_2.b(RegisterActivity.this, "请选择性别");
                    break;
                }

                // Account, code and password are read again from the first-step fields, which stay
                // bound while hidden.
                HashMap map = new HashMap();
                map.put("account", PopupUtils.getTrimmedText(et_phoneNO_from_reg));
                map.put("verifycode", PopupUtils.getTrimmedText(et_auth_code));
                // The password is sent as its MD5 digest, not as typed.
                map.put("password", Md5Util.md5(PopupUtils.getTrimmedText(et_password)));
                map.put("nickname", PopupUtils.getTrimmedText(et_nickName));
                map.put("name", PopupUtils.getTrimmedText(et_name));
                map.put("gender", gender);
                map.put("topbrand", topBrand);
                map.put("subbrand", subBrand);

                // An empty plate field sends an empty platenum. Otherwise prefix and number are
                // joined: prefix "X" and "12345" give "X12345".
                if(et_car_brand.getText().toString().equals("")){

                    map.put("platenum","");
                }else {

                    map.put("platenum", PopupUtils.getTrimmedText(tv_chepai_sz) + PopupUtils.getTrimmedText(et_car_brand));
                }

                map.put("sourceid", PopupUtils.getTrimmedText(et_propose));
                map.put("platform","0");
                // The uploader sends map to the register endpoint. The listener below is set only
                // after this call returns.
                uploader.uploadImage(getRequestTag(), "usermgr/register.do", map);

                uploader.setListener(new RegisterActivity$4(this));
                break;
            default:
                break;
        }

    }

    /**
     * Ticks the box before attaching RegisterActivity$1, so that listener does not fire for this
     * initial state and agreeState keeps its default "0".
     */
    private void setupAgreementCheckbox() {
        checkbox.setChecked(true);
        checkbox.setOnCheckedChangeListener(new RegisterActivity$1(this));

    }
}
