/*
 * Campsite application form. onCreate prefills name, sex and age from App.getUserInfo(), creates a
 * PhotoUploader over gridView and styles the submit button. onClick routes the three clickable
 * views by id: age, the sex dialog and submit. Submit validates every field and requires at least
 * one photo, then uploads the params together with the photos. The gender field is shared by
 * loadUserInfo, the dialog callback and the upload listener.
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
import com.car.cslm.activity.my.EditPersonalInfoActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PhotoUploader;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

import me.xiaopan.android.widget.NestedGridView;

/**
 * 营地资格申请
 */
public class ApplyLimoCampsiteActivity extends BaseActivity {

    @Bind(R.id.et_name)
    EditText et_name;
    @Bind(R.id.tv_sex)
    TextView tv_sex;
    @Bind(R.id.ll_sex)
    LinearLayout ll_sex;
    @Bind(R.id.tv_age)
    TextView tv_age;
    @Bind(R.id.et_campsite_name)
    EditText et_campsite_name;
    @Bind(R.id.et_address)
    EditText et_address;
    @Bind(R.id.et_campsite_scale)
    EditText et_campsite_scale;
    @Bind(R.id.et_contact)
    EditText et_contact;
    @Bind(R.id.gridView)
    NestedGridView gridView;
    @Bind(R.id.bt_submit)
    Button bt_submit;
    /**
     * Created in onCreate; onActivityResult and the submit branch both call into it.
     */
    private PhotoUploader photoGridHelper;

    /**
     * Sex as an index string into AppConstants.genderFilterNames, "0" or "1" from the dialog;
     * empty means none chosen yet.
     */
    String gender = "";

    /**
     * Prefills the form from the shared user info. The sex label is looked up only when a gender
     * string is present, so gender "1" shows genderFilterNames[1] and keeps "1" in gender.
     */
    private void loadUserInfo() {
        et_name.setText(App.getUserInfo().getName());
        if (App.getUserInfo().getGender() != null && !App.getUserInfo().getGender().equals("")) {
            tv_sex.setText(AppConstants.genderFilterNames[Integer.parseInt(App.getUserInfo().getGender())]);
            gender = App.getUserInfo().getGender();
        }
        tv_age.setText(App.getUserInfo().getAge());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_limo_campsite;
    }

    /**
     * Every result, whatever its request code, is also passed to the uploader.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        photoGridHelper.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.bt_submit,R.id.ll_sex,R.id.tv_age})
    public void onClick(View view) {
        switch (view.getId()) {
            // Age is not edited on this form. An empty age passes EditPersonalInfoActivity to
            // a_2.a; otherwise a_2.b gets a message pointing to the profile page for the birthday.
            case R.id.tv_age://出生年月
                if (PopupUtils.isEmptyText(tv_age)){
                    me.xiaopan.android.a.a_2.a(this, EditPersonalInfoActivity.class);
                }else {
                    me.xiaopan.android.widget.a_2.b(ApplyLimoCampsiteActivity.this, "请到个人资料页填写或修改生日信息");
                }
                break;
            case R.id.ll_sex:
                // Index 0 is 男 and index 1 is 女; itemsCallbackSingleChoice preselects index 0.
                String[] sex = new String[]{"男", "女"};
                new MaterialDialog.Builder(this)
                        .items(sex)
                        .itemsCallbackSingleChoice(0, new ApplyLimoCampsiteActivity$1(this))
                        .positiveText("确定")
                        .show();
                break;
            case R.id.bt_submit://提交
                // All seven text fields must be non-empty and photoCount() above zero; otherwise
                // a_2.b gets a prompt and nothing is sent.
                if (PopupUtils.isEmptyText(et_name) || PopupUtils.isEmptyText(tv_sex) ||
                        PopupUtils.isEmptyText(tv_age) || PopupUtils.isEmptyText(et_campsite_name)
                        || PopupUtils.isEmptyText(et_address) || PopupUtils.isEmptyText(et_campsite_scale)
                        || PopupUtils.isEmptyText(et_contact) || photoGridHelper.photoCount() == 0) {
                    me.xiaopan.android.widget.a_2.b(ApplyLimoCampsiteActivity.this, "请完善申请资料");
                    return;
                }
                // The contact is checked after trimming, so surrounding spaces do not fail
                // isValidPhone.
                if (!PopupUtils.isValidPhone(PopupUtils.getTrimmedText(et_contact))) {
                    me.xiaopan.android.widget.a_2.b(ApplyLimoCampsiteActivity.this, "请输入有效联系方式");
                    return;
                }
                // Every value is trimmed view text except applyid, which comes from the user info,
                // and gender, which is the index string.
                HashMap<String, String> params = new HashMap<>();
                params.put("applyid", App.getUserInfo().getUserid());
                params.put("campname", PopupUtils.getTrimmedText(et_campsite_name));
                params.put("address", PopupUtils.getTrimmedText(et_address));
                params.put("campsize", PopupUtils.getTrimmedText(et_campsite_scale));
                params.put("contact", PopupUtils.getTrimmedText(et_contact));
                params.put("name", PopupUtils.getTrimmedText(et_name));
                params.put("gender",gender);
                params.put("age", PopupUtils.getTrimmedText(tv_age));
                // Sends the params with the uploader's photos to the add-request endpoint under
                // this activity's request tag.
                photoGridHelper.uploadImage(getRequestTag(),"carservintf/addrvrentalcampreqinfo.do", params);
                // On the uploader's result, $2 writes the name and gender back into the shared
                // user info.
                photoGridHelper.setListener(new ApplyLimoCampsiteActivity$2(this));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("营地资格申请");
        loadUserInfo();
        // The uploader backs both the photo-count check and the upload on submit.
        photoGridHelper = new PhotoUploader(this, 1, gridView);
        // Pressed and normal states use the theme's dark primary and primary colors, with 10 as
        // the last argument.
        bt_submit.setBackgroundDrawable(
                SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this),
                        ThemeColors.getColorPrimary(this), 10));
        // The right-side arrow marks the sex row as tappable.
        tv_sex.setCompoundDrawables(null, null, IconBuilders.arrowRightIcon(this, 20), null);
    }
}
