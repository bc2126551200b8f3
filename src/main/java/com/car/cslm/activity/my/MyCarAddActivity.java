/*
 * Screen for entering a car's model, plate number, displacement and purchase date, used both to
 * add a car and to edit one. onCreate picks the mode from the "mycar" intent extra; when that
 * extra is present it fills the form from the passed MyCarBean and hides the upload area.
 * onTextClick validates the four fields, then either uploads through PhotoUploader (add) or sends
 * an update request and returns the edited values to the caller (edit). onActivityResult puts a
 * picked model into tv_model and forwards every result to photoGrid.
 */
package com.car.cslm.activity.my;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.MyCarBean;
import com.car.cslm.commons.CarBrandActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.PhotoUploader;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.ThemeColors;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.Calendar;
import java.util.HashMap;

import me.xiaopan.android.widget.NestedGridView;

public class MyCarAddActivity extends BaseActivity {

    @Bind(R.id.tv_model)
    TextView tv_model;
    @Bind(R.id.iv_right)
    TextView iv_right;
    @Bind(R.id.ll_car_brand)
    LinearLayout ll_car_brand;
    @Bind(R.id.et_platenum)
    EditText et_platenum;
    @Bind(R.id.et_displacement)
    EditText et_displacement;
    @Bind(R.id.tv_buytime)
    TextView tv_buytime;
    @Bind(R.id.gridView)
    NestedGridView gridView;
    @Bind(R.id.linner_upload)
    LinearLayout linner_upload;

    /**
     * The initial value is replaced in onCreate. After that, null means add mode and any non-null
     * value means edit mode.
     */
    private String mycarFlag = "";
    /**
     * Set only in edit mode, where submitUpdate reads its car id.
     */
    private MyCarBean myCarBean;
    /**
     * Created in onCreate in both modes, with the argument 3 and the bound grid. It must exist
     * before onActivityResult forwards results to it.
     */
    private PhotoUploader photoGrid;


    @OnClick({R.id.ll_car_brand, R.id.tv_buytime})
    public void onClick(View view) {
        // One handler serves both bound views, which are told apart by id.
        switch (view.getId()) {
            case R.id.ll_car_brand:
                // Request code 1003 is passed along with CarBrandActivity. onActivityResult reads
                // the car_type extra when the result code equals 1003.
                me.xiaopan.android.a.a_2.a(this, CarBrandActivity.class, 1003);
                break;
            case R.id.tv_buytime:
                // The dialog opens preset to the current year, month and day from Calendar.
                DatePickerDialog dialog = new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear,
                                          int dayOfMonth) {
                        // DatePicker months are zero-based, so monthOfYear 0 is shown as 1. The
                        // parts are not zero-padded, so month 3 day 7 appear as -3-7.
                        tv_buytime.setText(year + "-" + (monthOfYear + 1) + "-" + dayOfMonth);
                    }
                }, Calendar.getInstance().get(Calendar.YEAR),
                        Calendar.getInstance().get(Calendar.MONTH),
                        Calendar.getInstance().get(Calendar.DAY_OF_MONTH));

                dialog.show();
                break;
        }
    }

    /**
     * Snapshots of the four inputs, taken by submitAdd or submitUpdate. They are fields so the
     * update callback can still read them after the request returns.
     */
    String modelText = "";
    String platenumText = "";
    String displacementText = "";
    String buytimeText = "";
    private void submitAdd() {
        modelText = tv_model.getText().toString();
        platenumText = et_platenum.getText().toString();
        displacementText = et_displacement.getText().toString();
        buytimeText = tv_buytime.getText().toString();

        // The checks run in order and stop at the first empty field, passing its message to a_2.b.
        // Nothing is sent unless all four fields are filled.
        if (PopupUtils.isEmptyText(tv_model))
            me.xiaopan.android.widget.a_2.b(this, "车辆型号不能为空");
        else if (PopupUtils.isEmptyText(et_platenum))
            me.xiaopan.android.widget.a_2.b(this, "排量不能为空");
        else if (PopupUtils.isEmptyText(et_displacement))
            me.xiaopan.android.widget.a_2.b(this, "车牌号码不能为空");
        else if (PopupUtils.isEmptyText(tv_buytime))
            me.xiaopan.android.widget.a_2.b(this, "购买年限不能为空");
        else {
            // Add mode sends the user id from App along with the four values.
            HashMap<String, String> paramMap = new HashMap<String, String>();
            paramMap.put("userid", App.getUserInfo().getUserid());
            paramMap.put("model", modelText);
            paramMap.put("platenum", platenumText);
            paramMap.put("displacement", displacementText);
            // buytime comes from getTrimmedText, while the other three values use their snapshots.
            paramMap.put("buytime", PopupUtils.getTrimmedText(tv_buytime));
            // The request is made by photoGrid.uploadFile instead of RequestHelper, and no result
            // is handled here.
            photoGrid.uploadFile(getRequestTag(), "usercenterintf/addusercarinfo.do", paramMap);
        }
    }


    private void submitUpdate() {
        modelText = tv_model.getText().toString();
        platenumText = et_platenum.getText().toString();
        displacementText = et_displacement.getText().toString();
        buytimeText = tv_buytime.getText().toString();

        if (PopupUtils.isEmptyText(tv_model))
            me.xiaopan.android.widget.a_2.b(this, "车辆型号不能为空");
        else if (PopupUtils.isEmptyText(et_platenum))
            me.xiaopan.android.widget.a_2.b(this, "排量不能为空");
        else if (PopupUtils.isEmptyText(et_displacement))
            me.xiaopan.android.widget.a_2.b(this, "车牌号码不能为空");
        else if (PopupUtils.isEmptyText(tv_buytime))
            me.xiaopan.android.widget.a_2.b(this, "购买年限不能为空");
        else{
            // Edit mode identifies the car by myCarBean's carid and sends all four current values.
            HashMap<String,String> paramMap = new HashMap<String, String>();
            paramMap.put("carid", myCarBean.getCarid());
            paramMap.put("buytime", buytimeText);
            paramMap.put("displacement", displacementText);
            paramMap.put("platenum",platenumText);
            paramMap.put("model", modelText);
            // Only success is handled. The returned string goes to a_2.b, and the new values go
            // back with RESULT_OK under the keys MyCarInfoActivity reads (model, mplatenum,
            // mdisplacment, mbuytime) before the screen closes.
            RequestHelper.get(getRequestTag(), "usercenterintf/updateusercarinfo.do", paramMap, new ResultCallback<String>() {
                @Override
                public void onSuccess(String o) {
                    me.xiaopan.android.widget.a_2.b(MyCarAddActivity.this, o);
                    Intent intent = new Intent();
                    intent.putExtra("model", modelText);
                    intent.putExtra("mplatenum", platenumText);
                    intent.putExtra("mdisplacment", displacementText);
                    intent.putExtra("mbuytime", buytimeText);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                }
            });
        }
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("添加爱车");
        setRightText("完成");
        // getStringExtra gives null when the caller set no "mycar" extra, and that null is what
        // selects add mode.
        mycarFlag = getIntent().getStringExtra("mycar");
        if(mycarFlag != null) {
            setTitleText("修改爱车");
            // Edit mode pre-fills the form from the serialized bean and hides the upload area.
            myCarBean = (MyCarBean) getIntent().getSerializableExtra("myCarBean");
            tv_model.setText(myCarBean.getModel());
            et_platenum.setText(myCarBean.getPlatenum());
            et_displacement.setText(myCarBean.getDisplacement());
            tv_buytime.setText(myCarBean.getBuytime());
            linner_upload.setVisibility(View.GONE);
        }
        // Built in both modes, even though the upload area is hidden when editing.
        photoGrid = new PhotoUploader(this, 3, gridView);
        // 给右侧添加箭头
        IconicsDrawable iconDrawable = new IconicsDrawable(this).icon(ThemeIcons.icon_arrow_right).color(ThemeColors.getColorHint(this)).sizeDp(20);
        // The arrow sits at the end of iv_right; passing null clears the other three sides.
        iv_right.setCompoundDrawablesWithIntrinsicBounds(null, null, iconDrawable, null);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_car_add;
    }

    @Override
    public void onTextClick(View view) {
        super.onTextClick(view);
        // The mode chosen in onCreate decides which submit path runs.
        if(mycarFlag != null) {
            submitUpdate();
        }else{
            submitAdd();
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result code of 1003 is treated as a brand pick, and its car_type extra replaces the
        // model text.
        if (resultCode == 1003) {
            String model = data.getStringExtra("car_type");
            tv_model.setText(model);
        }
        // Every result is then forwarded to photoGrid, whatever its codes.
        photoGrid.onActivityResult(requestCode, resultCode, data);
    }
}
