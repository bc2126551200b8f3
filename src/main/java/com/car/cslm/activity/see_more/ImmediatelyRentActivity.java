/*
 * Collects a name, ID number, licence date, licence category and phone number, and sends them
 * either as a test-drive sign-up or as a rental application. onCreate reads the target ids from
 * the intent, prefills the form from App.getUserInfo() and styles the icons. onClick opens pickers
 * that write back into the text views, and on submit chooses the request by whether a test-drive
 * id was passed. Both paths check the same fields before sending.
 */
package com.car.cslm.activity.see_more;

import com.afollestad.materialdialogs.MaterialDialog;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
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
import com.car.cslm.net.RequestHelper;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

/**
 * 立即租用
 */
public class ImmediatelyRentActivity extends BaseActivity{

    @Bind(R.id.et_name)               EditText         et_name;                 //姓名编辑框
    @Bind(R.id.et_sfzh)               EditText         et_sfzh;                 //身份证编辑框
    @Bind(R.id.tv_licence_time)       TextView         tv_licence_time;         //领取时间
    @Bind(R.id.tv_licence_category)   TextView         tv_licence_category;     //车证类别
    @Bind(R.id.ll_licence_category)   LinearLayout     ll_licence_category;     //车证类别
    @Bind(R.id.et_phone)              EditText         et_phone;                //手机号
    @Bind(R.id.submit)                Button           submit;                  //提交
    @Bind(R.id.tv_text)               TextView         tv_text;

    /**
     * Id of the item being rented, sent as infoid; getStringExtra gives null when the infoid extra
     * is absent.
     */
    private String                    infoId;
    /**
     * Non-null only when a testDriveId extra was passed; its presence alone switches submit to the
     * test-drive request.
     */
    private String                    driveId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_immediately_rent;
    }

    @OnClick({R.id.tv_licence_time,R.id.ll_licence_category,R.id.submit})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.tv_licence_time:
                // Months are zero-based in DatePickerDialog, so 1990, 9, 9 opens the picker on 9
                // October 1990.
                DatePickerDialog dialog = new DatePickerDialog(this, new ImmediatelyRentActivity$2(this), 1990, 9, 9);
                dialog.show();
                break;
            case R.id.ll_licence_category:
                new MaterialDialog.Builder(this).items(getResources().getStringArray(R.array.driving_type))
                        .itemsCallbackSingleChoice(5, new ImmediatelyRentActivity$1(this)).positiveText("确定").show();
                break;
            case R.id.submit:
                // A null driveId, which is the case when no testDriveId extra was given, falls
                // through to the rental request.
                if(driveId != null){
                    submitDriveSign();
                }else {
                    submitRentInfo();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        infoId = getIntent().getStringExtra("infoid");
        driveId = getIntent().getStringExtra("testDriveId");
        setTitleText("提交信息");

        // Runs before any input, so cached values appear as initial text the user can still edit.
        fillUserInfo();
        tv_licence_category.setCompoundDrawablesWithIntrinsicBounds(null, null,
                IconBuilders.arrowRightIcon(this, 20), null);
        submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        // A 40dp corner radius on an 80dp drawable, half its size, makes the primary-colour
        // background a circle around the finish icon.
        com.mikepenz.iconics.IconicsDrawable iicd = new com.mikepenz.iconics.IconicsDrawable(this).icon(ThemeIcons.icon_finish).color(ThemeColors.getColorTextIcon(this)).backgroundColor(ThemeColors.getColorPrimary(this)).paddingDp(25).roundedCornersDp(40).sizeDp(80);
        tv_text.setCompoundDrawablesWithIntrinsicBounds(null, iicd, null, null);
    }

    /**
     * 填写基本资料(先从app用户信息缓存中获取，没有就直接填写)
     */
    private void fillUserInfo() {
        et_name.setText(App.getUserInfo().getName());
        Editable etable = et_name.getText();
        // Setting the selection at the text's length puts the cursor after the prefilled name, so
        // typing appends to it.
        Selection.setSelection(etable, etable.length());
        et_sfzh.setText(App.getUserInfo().getIDcard());
        tv_licence_time.setText(App.getUserInfo().getLicensetime());
        tv_licence_category.setText(App.getUserInfo().getDrivertype());
    }

    /**
     * 租车提交租用申请
     */
    private void submitRentInfo(){
        //判断必要信息是否填写
        if (PopupUtils.isEmptyText(et_name) || PopupUtils.isEmptyText(et_sfzh)
                || PopupUtils.isEmptyText(tv_licence_time) || PopupUtils.isEmptyText(tv_licence_category)
                || PopupUtils.isEmptyText(et_phone)) {
            // All five fields must be non-empty before the phone check runs; the first failure
            // shows a message and returns without sending anything.
            me.xiaopan.android.widget.a_2.a(this, "请完善基本信息");
            return;
        }
        //判断手机号
        if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_phone))) {
            me.xiaopan.android.widget.a_2.a(this, "请输入有效手机号");
            return;
        }
        //提交租车资料
        HashMap<String, String> param  = new HashMap<String, String>();
        // infoid and userid are sent as they are; the other five values are the trimmed texts just
        // checked, with et_phone sent as contact.
        param.put("infoid", infoId);
        param.put("userid",App.getUserInfo().getUserid());
        param.put("name", PopupUtils.getTrimmedText(et_name));
        param.put("IDcard", PopupUtils.getTrimmedText(et_sfzh));
        param.put("licensetime", PopupUtils.getTrimmedText(tv_licence_time));
        param.put("drivertype", PopupUtils.getTrimmedText(tv_licence_category));
        param.put("contact", PopupUtils.getTrimmedText(et_phone));
        // The request carries getRequestTag(); ImmediatelyRentActivity$3 runs on success and
        // closes the screen.
        RequestHelper.get(getRequestTag(), "carservintf/addrvrentaluserinfo.do", param, new ImmediatelyRentActivity$3(this));
    }

    /**
     *  试驾提交资料
     */
    private void submitDriveSign(){
        //判断必要信息是否填写
        if (PopupUtils.isEmptyText(et_name) || PopupUtils.isEmptyText(et_sfzh)
                || PopupUtils.isEmptyText(tv_licence_time) || PopupUtils.isEmptyText(tv_licence_category)
                || PopupUtils.isEmptyText(et_phone)) {
            // Same checks as the rental path, in the same order.
            me.xiaopan.android.widget.a_2.b(this, "请完善基本信息");
            return;
        }
        //判断手机号
        if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_phone))) {
            me.xiaopan.android.widget.a_2.b(this, "请输入有效手机号");
            return;
        }
        //提交试驾资料
        HashMap<String, String> param  = new HashMap<String, String>();
        // driveid takes the place of infoid; the other six entries match the rental request.
        param.put("driveid", driveId);
        param.put("userid",App.getUserInfo().getUserid());
        param.put("name", PopupUtils.getTrimmedText(et_name));
        param.put("IDcard", PopupUtils.getTrimmedText(et_sfzh));
        param.put("licensetime", PopupUtils.getTrimmedText(tv_licence_time));
        param.put("drivertype", PopupUtils.getTrimmedText(tv_licence_category));
        param.put("contact", PopupUtils.getTrimmedText(et_phone));
        // ImmediatelyRentActivity$4 handles success the same way the rental callback does.
        RequestHelper.get(getRequestTag(),  "carservintf/addcardrivesign.do", param, new ImmediatelyRentActivity$4(this));
    }

}
