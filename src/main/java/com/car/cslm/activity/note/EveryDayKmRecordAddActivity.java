/*
 * Form screen for adding or editing one daily mileage record. onCreate shows today's date, then
 * fills id, km and, if it is non-empty, the time from the intent extras. Tapping the date opens a
 * picker that rewrites the date text. Tapping the right-hand text checks the km field, sends
 * userid, id, time and mileage to addmileageinfo.do, and closes the screen on success.
 */
package com.car.cslm.activity.note;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.ThemeColors;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;
import me.xiaopan.android.widget.a_2;

import java.util.Calendar;
import java.util.HashMap;

public class EveryDayKmRecordAddActivity extends BaseActivity {
    @Bind(R.id.date)
    TextView mDate;
    @Bind(R.id.km)
    EditText mKm;
    /**
     * Set once in onCreate, so every picker opens at that moment's year, month and day, not at the
     * date currently shown.
     */
    private Calendar calendar;

    @OnClick(R.id.date)
    public void onClick() {
        DatePickerDialog newInstance = DatePickerDialog.newInstance(
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog dialog, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, hence the +1, and there is no zero padding:
                        // month 0 and day 5 give year-1-5, the same shape onCreate writes.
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

    /**
     * recordId is sent back unchanged as the id parameter, and the history screen passes an empty
     * one for a new record.
     */
    private String recordId = "", mileage = "";

    String date = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_every_day_km_record_add;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("每日公里数记录");
        setRightText("完成");
        calendar = Calendar.getInstance();
        // This default date stays unless the picker or a non-empty time extra replaces it.
        date = String.format("%d-%d-%d", calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
        mDate.setText(date);

        Intent intent = getIntent();
        // Extras id, km and time must all be present; the history screen supplies all three as
        // empty strings for a new record.
        recordId = intent.getExtras().get("id").toString();
        mileage = intent.getExtras().get("km").toString();
        // A non-empty time means an existing record is being edited
        if (!intent.getExtras().get("time").toString().equals("")) {
            mDate.setText(intent.getExtras().get("time").toString());
        }
        mKm.setText(mileage);
    }

    @Override
    public void onTextClick(View text) {
        super.onTextClick(text);

        // Only an exactly empty km blocks saving, because whitespace is not trimmed here, unlike
        // the 4S form.
        if (mKm.getText().toString().equals("")) {
            a_2.b(this, "里程不能为空");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("userid", App.getUserInfo().getUserid());
            params.put("id", recordId);
            // The date is read from the label, so whatever it shows is sent: the picked value, the
            // time extra or today.
            params.put("time", mDate.getText().toString());
            params.put("mileage", mKm.getText().toString());
            RequestHelper.get(getRequestTag(), "travelnotesintf/addmileageinfo.do", params, new ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    // Finishing returns to the history screen, whose onResume reloads the list.
                    showToast(response);
                    finish();
                }
            });
        }
    }
}
