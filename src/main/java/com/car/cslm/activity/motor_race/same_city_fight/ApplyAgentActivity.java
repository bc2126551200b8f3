/*
 * Lets the signed-in user apply to become an agent. The form is prefilled with the user's stored
 * profile, and the photos collected in a grid are submitted along with the application. onCreate
 * fills the text fields from App.getUserInfo() and creates the PhotoUploader that manages the
 * grid. Results from other activities are forwarded to the PhotoUploader. On submit, the required
 * fields and at least one photo are checked in a fixed order, and the first failure stops the
 * submission. If all checks pass, the uploader sends the photos with the target user id, the
 * applicant's id and a trimmed remark to the agent-request endpoint.
 */
package com.car.cslm.activity.motor_race.same_city_fight;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.util.PhotoUploader;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

import me.xiaopan.android.widget.NestedGridView;

public class ApplyAgentActivity extends BaseActivity {


    @Bind(R.id.tv_name)
    TextView tv_name;
    @Bind(R.id.tv_sex)
    TextView tv_sex;
    @Bind(R.id.tv_birthDay)
    TextView tv_birthDay;
    @Bind(R.id.tv_height)
    TextView tv_height;
    @Bind(R.id.tv_weight)
    TextView tv_weight;
    @Bind(R.id.tv_hobby)
    TextView tv_hobby;
    @Bind(R.id.gv_gridView)
    NestedGridView gv_gridView;
    @Bind(R.id.et_more)
    EditText et_more;
    @Bind(R.id.btn_submit)
    Button btn_submit;

    /**
     * This id comes from the launching intent's "userid" extra and is sent as "userid". The
     * applicant's own id is sent separately as "applyid".
     */
    private String userId = "";

    /**
     * The uploader is created at the end of onCreate, and onActivityResult and onClick both rely
     * on it existing by then.
     */
    private PhotoUploader uploadHelper;

    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_agent;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent imageData) {
        super.onActivityResult(requestCode, resultCode, imageData);
        // Every activity result is forwarded after the base handling, so the uploader can pick up
        // images returned from a picker or the camera.
        uploadHelper.onActivityResult(requestCode, resultCode, imageData);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("申请成为经纪人");
        //获取传入的值
        userId = getIntent().getStringExtra("userid");
        //设置按钮的背景色
        btn_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this),
                ThemeColors.getColorPrimary(this),
                10));

        //填充个人信息
        tv_name.setText(App.getUserInfo().getName());
        if(App.getUserInfo().getGender()!=null&&!App.getUserInfo().getGender().equals("")){
            // The stored gender is a numeric string used as an index, so "1" displays
            // genderNames[1]. A null or empty gender leaves the field blank, and that later blocks
            // submission at the sex check.
            tv_sex.setText(AppConstants.genderNames[Integer.parseInt(App.getUserInfo().getGender())]);
        }

        tv_birthDay.setText(App.getUserInfo().getBirthday());
        tv_height.setText(App.getUserInfo().getHeight());
        tv_weight.setText(App.getUserInfo().getWeight());
        tv_hobby.setText(App.getUserInfo().getHobby());

        // The uploader gets the activity, the value 3 and the grid it manages.
        uploadHelper = new PhotoUploader(this,3,gv_gridView);
    }

    @OnClick(R.id.submit)
    public void onClick() {
        // The checks run in the order height, weight, name, sex, birthday and then photos. Each
        // shows its own string resource through a_2.b and returns, so only the first missing item
        // is reported.
        if(PopupUtils.isEmptyText(tv_height)){
            me.xiaopan.android.widget.a_2.b(this,getString(R.string.height_string));
            return;
        }
        if(PopupUtils.isEmptyText(tv_weight)){
            me.xiaopan.android.widget.a_2.b(this,getString(R.string.weight_string));
            return;
        }
        if(PopupUtils.isEmptyText(tv_name)){
            me.xiaopan.android.widget.a_2.b(this,getString(R.string.name_string));
            return;
        }
        if(PopupUtils.isEmptyText(tv_sex)){
            me.xiaopan.android.widget.a_2.b(this,getString(R.string.sex_string));
            return;
        }
        if (PopupUtils.isEmptyText(tv_birthDay)){
            me.xiaopan.android.widget.a_2.b(this,getString(R.string.birthday_string));
            return;
        }
        // Zero selected photos aborts before any request is built.
        if(uploadHelper.photoCount()==0){
            me.xiaopan.android.widget.a_2.b(this,getString(R.string.photo_string));
            return;
        }

        HashMap<String,String> params = new HashMap<>();
        // The remark is taken trimmed from the free-text field, and the upload uses the activity's
        // request tag.
        params.put("userid",userId);
        params.put("remark", PopupUtils.getTrimmedText(et_more));
        params.put("applyid", App.getUserInfo().getUserid());
        uploadHelper.uploadFile(getRequestTag(),"usercenterintf/addagentreq.do",params);
    }
}
