/*
 * Form screen for adding or editing a maintenance record of one of two kinds, chosen by the type
 * extra. onCreate sets the title from type and shows today's date; when a MaintainSystemBean
 * arrives as item, it also fills the fields and keeps the item's id. The selectDate row opens a
 * date picker that writes into the date label. The right-hand text checks place, project and cost
 * in that order, sends them with type, id, date and remark to addmaintenanceinfo.do, and closes
 * the screen on success.
 */
package com.car.cslm.activity.note;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.MaintainSystemBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.ThemeColors;
import com.mikepenz.iconics.IconicsDrawable;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import me.xiaopan.android.widget.a_2;

import java.util.Calendar;
import java.util.HashMap;

public class FourSRecordAddActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_four_srecord_add;
    }

    @Bind(R.id.date)
    TextView mDate;
    @Bind(R.id.dateIcon)
    ImageView dateIcon;
    @Bind(R.id.selectDate)
    LinearLayout selectDate;
    @Bind(R.id.address)
    EditText address;
    @Bind(R.id.project)
    EditText project;
    @Bind(R.id.charge)
    EditText charge;
    @Bind(R.id.remark)
    EditText remark;
    /**
     * Holds the latest picked or default date text; the request reads the label instead, which
     * differs from this when an item set it.
     */
    String date = "";
    private Calendar calendar;
    private String type = "";
    /**
     * Non-null only when editing, and the form reads from it once, in onCreate.
     */
    private MaintainSystemBean maintainItem;
    /**
     * Empty for a new record and set from the item's id when editing; it is sent as the id
     * parameter.
     */
    private String recordId = "";

    @OnClick(R.id.selectDate)
    public void onClick() {
        DatePickerDialog newInstance = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
                        // Same pattern as onCreate's default: zero-based month plus one, no
                        // padding, so month index 11 and day 3 become year-12-3.
                        date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        mDate.setText(date);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
        );
        newInstance.vibrate(false);
        newInstance.setThemeDark(false);
        newInstance.setAccentColor(ThemeColors.getColorPrimary(this));
        newInstance.setOkText("确定");
        newInstance.setCancelText("取消");
        newInstance.setTitle("选择日期");
        newInstance.show(getFragmentManager(), "datePickerDialog");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        type = intent.getExtras().get("type").toString();

        // Any type other than "0" gets the second title, and the same type is sent with the saved
        // record.
        if (type.equals("0"))
            setTitleText("4S店联保记录");
        else
            setTitleText("车神体系维保记录");

        dateIcon.setImageDrawable(new IconicsDrawable(this).icon(ThemeIcons.icon_date).color(ThemeColors.getColorHint(this)).sizeDp(16));

        setRightText("完成");
        calendar = Calendar.getInstance();
        date = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        mDate.setText(date);

        // An existing record was passed in: fill the form with it
        if (intent.getExtras().get("item") != null) {
            maintainItem = (MaintainSystemBean) intent.getExtras().get("item");

            remark.setText(maintainItem.getRemark());
            charge.setText(maintainItem.getExpense());
            address.setText(maintainItem.getPlace());
            // Replaces today's default date with the stored one, in whatever form getMacetime
            // returns.
            mDate.setText(maintainItem.getMacetime());
            project.setText(maintainItem.getProject());
            recordId = maintainItem.getId();
        }
    }

    @Override
    public void onTextClick(View text) {
        super.onTextClick(text);
        // Checks run in this order and stop at the first blank field, so one message appears per
        // tap; remark may be left empty.
        if (address.getText().toString().trim().length() == 0) {
            a_2.b(this, "请填写维保地点");
        } else if (project.getText().toString().trim().length() == 0) {
            a_2.b(this, "请填写维保项目");
        } else if (charge.getText().toString().trim().length() == 0) {
            a_2.b(this, "请填写维保费用");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("userid", App.getUserInfo().getUserid());
            params.put("type", type);
            params.put("id", recordId);
            params.put("macetime", mDate.getText().toString().trim());
            params.put("place", address.getText().toString().trim());
            params.put("project", project.getText().toString().trim());
            params.put("expense", charge.getText().toString().trim());
            params.put("remark", remark.getText().toString().trim());
            RequestHelper.get(getRequestTag(), "travelnotesintf/addmaintenanceinfo.do", params, new ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    // finish hands control back to the history screen, whose onResume refreshes
                    // its fragment.
                    showToast(response);
                    finish();
                }
            });
        }
    }
}
