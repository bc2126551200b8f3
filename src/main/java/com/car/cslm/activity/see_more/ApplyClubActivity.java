/*
 * Runs a club application form: fields are prefilled from the cached user info, two dialogs turn
 * list choices into index strings, and the submit button checks the form before sending it.
 * Submitting needs all nine text fields filled, at least one photo and a valid contact phone. It
 * then builds a parameter map and hands it to the PhotoUploader, which uploads the photos with the
 * map to the club request endpoint. The uploader is built in onCreate, after the profile is
 * loaded, and activity results are forwarded to it. When the upload reports a result, the cached
 * name and gender are updated.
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
import com.car.cslm.util.ResultListener;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

import me.xiaopan.android.widget.NestedGridView;

public class ApplyClubActivity extends BaseActivity {
    @Bind(R.id.et_name)
    EditText et_name;
    @Bind(R.id.tv_sex)
    TextView tv_sex;
    @Bind(R.id.ll_sex)
    LinearLayout ll_sex;
    @Bind(R.id.tv_age)
    TextView tv_age;
    @Bind(R.id.et_club_name)
    EditText et_club_name;
    @Bind(R.id.tv_type)
    TextView tv_type;
    @Bind(R.id.ll_type)
    LinearLayout ll_type;
    @Bind(R.id.et_address)
    EditText et_address;
    @Bind(R.id.et_contact)
    EditText et_contact;
    @Bind(R.id.et_website)
    EditText et_website;
    @Bind(R.id.et_email)
    EditText et_email;
    @Bind(R.id.gridView)
    NestedGridView gridView;
    @Bind(R.id.bt_submit)
    Button bt_submit;

    /**
     * Created in onCreate. onActivityResult and the submit branch use it without a null check, so
     * they rely on onCreate having run first.
     */
    private PhotoUploader photoPicker;
    /**
     * Both hold a zero-based list index as a decimal string, and stay "" until set. gender can
     * also come from the stored profile in loadUserInfo. Both are sent unchanged as request
     * parameters.
     */
    String gender="",type="";

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_club;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on whatever its request code, so the uploader must ignore codes
        // that are not its own.
        photoPicker.onActivityResult(requestCode, resultCode, data);

    }

    @OnClick({R.id.ll_sex,R.id.tv_age,R.id.ll_type,R.id.bt_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_sex:
                // The dialog preselects index 0. On confirmation the shown text goes to tv_sex and
                // the index is stored, so picking the second item gives gender "1", the same
                // scheme loadUserInfo parses. Returning true accepts the choice.
                MaterialDialog.Builder sexTypeDialog = new MaterialDialog.Builder(this)
                        .items(new String[]{"男", "女"})
                        .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                tv_sex.setText(text);
                                gender=String.valueOf(which);
                                return true;
                            }
                        })
                        .positiveText("确定");
                sexTypeDialog.show();
                break;

            case R.id.tv_age:
                // Age is never typed on this screen. An empty field passes
                // EditPersonalInfoActivity to the a_2.a call; a filled field only shows a message
                // pointing to the profile page for the birthday.
                if(PopupUtils.isEmptyText(tv_age)){
                    me.xiaopan.android.a.a_2.a(this, EditPersonalInfoActivity.class);
                }else{
                    me.xiaopan.android.widget.a_2.a(App.getAppContext(), "请到个人资料页填写或修改生日信息");
                }
                break;
            case R.id.ll_type:
                MaterialDialog.Builder carTypeDialog = new MaterialDialog.Builder(this)
                        .items(R.array.buycar_type)
                        .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int which, CharSequence text) {
                                tv_type.setText(text);
                                // Indexes R.array.buycar_type, so the third entry gives type "2".
                                type=String.valueOf(which);
                                return true;
                            }
                        })
                        .positiveText("确定");
                carTypeDialog.show();
                break;
            case R.id.bt_submit:
                // All nine fields must be non-empty. The extra parentheses around the first two
                // checks do not change the result, because every operator here is &&.
                if ((!PopupUtils.isEmptyText(et_name)
                        && !PopupUtils.isEmptyText(tv_sex))
                        && !PopupUtils.isEmptyText(tv_age)
                        && !PopupUtils.isEmptyText(et_club_name)
                        && !PopupUtils.isEmptyText(tv_type)
                        && !PopupUtils.isEmptyText(et_address)
                        && !PopupUtils
                        .isEmptyText(et_contact)
                        && !PopupUtils.isEmptyText(et_website)
                        && !PopupUtils.isEmptyText(et_email)) {
                    // at least one photo must be attached
                    if(photoPicker.photoCount()!=0){
                        // Runs only after the field and photo checks have passed. A bad number
                        // returns before any request is built.
                        if (!PopupUtils.isValidPhone(PopupUtils
                                .getTrimmedText(et_contact))) {
                            me.xiaopan.android.widget.a_2.a(this, "请输入有效联系方式");
                            return;
                        }
                        // name and age come from the visible text, and gender and type are index
                        // strings. applyid is the cached user's id.
                        HashMap<String,String> map =new HashMap<String,String>();
                        map.put("applyid", App.getUserInfo().getUserid());
                        map.put("type", type);
                        map.put("clubname", PopupUtils.getTrimmedText(et_club_name));
                        map.put("place", PopupUtils.getTrimmedText(et_address));
                        map.put("contact", PopupUtils.getTrimmedText(et_contact));
                        map.put("website", PopupUtils.getTrimmedText(et_website));
                        map.put("email", PopupUtils.getTrimmedText(et_email));
                        map.put("name", PopupUtils.getTrimmedText(et_name));
                        map.put("gender", gender);
                        map.put("age", PopupUtils.getTrimmedText(tv_age));


                        // Sends the attached photos and the map to this endpoint path, tagged with
                        // the activity's request tag.
                        photoPicker.uploadImage(this.getRequestTag(),"carservintf/addrvrentalclubreqinfo.do",map);

                        // The result object is not inspected. Any reported result copies the
                        // submitted name and gender into the in-memory user info.
                        photoPicker.setListener(new ResultListener() {
                            @Override
                            public void onResult(Object result) {
                                App.getUserInfo().setName(PopupUtils.getTrimmedText(et_name));
                                App.getUserInfo().setGender(gender);

                            }
                        });
                    }else {
                        // Missing photos get the same message as empty fields, so the user is not
                        // told which check failed.
                        me.xiaopan.android.widget.a_2.a(this,"请完善申请资料");
                    }

                }else {
                    me.xiaopan.android.widget.a_2.a(this,"请完善申请资料");
                }

                break;

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("俱乐部资格申请");
        loadUserInfo();
        // Built after loadUserInfo. It receives 1 and the grid that displays the picked photos.
        photoPicker=new PhotoUploader(this, 1,gridView);
        bt_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this),10));
        // setCompoundDrawables uses the drawable's existing bounds, unlike the intrinsic-bounds
        // variant.
        tv_sex.setCompoundDrawables(null, null, IconBuilders.arrowRightIcon(this,20), null);
        tv_type.setCompoundDrawables(null, null, IconBuilders.arrowRightIcon(this,20), null);

    }

    private void loadUserInfo(){
        et_name.setText(App.getUserInfo().getName());
        if(App.getUserInfo().getGender()!=null && !App.getUserInfo().getGender().equals("")){
            // The stored gender string is parsed as an index into AppConstants.genderNames, so "1"
            // picks the second name. A null or empty gender skips this and leaves gender as "".
            tv_sex.setText(AppConstants.genderNames[Integer.parseInt(App.getUserInfo().getGender())]);
            gender=App.getUserInfo().getGender();
        }
        tv_age.setText(App.getUserInfo().getAge());

    }
}
