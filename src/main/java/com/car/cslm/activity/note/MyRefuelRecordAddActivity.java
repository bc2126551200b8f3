/*
 * Screen for entering or editing a refuel record: mileage, oil type, amount, date, place and an
 * optional remark. onCreate shows today's date and, when the intent has extras, fills every field
 * and recordId from the "item" bean. onClick opens a date picker or an oil list and copies the
 * choice into the shown text and into date or oilType. onTextClick checks the required inputs in
 * order, sends all values together with recordId, and finishes on success.
 */
package com.car.cslm.activity.note;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.MyRefuelRecordBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.ThemeColors;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;
import java.util.HashMap;

public class MyRefuelRecordAddActivity extends BaseActivity {
    @Bind(R.id.km)
    EditText km;
    @Bind(R.id.money)
    EditText money;
    @Bind(R.id.address)
    EditText address;


    @Bind(R.id.remark)
    EditText remark;
    @Bind(R.id.date)
    TextView mDate;

    @Bind(R.id.selectDate)
    LinearLayout selectDate;
    @Bind(R.id.oils)
    TextView oils;

    @Bind(R.id.SelectOils)
    LinearLayout SelectOils;
    /**
     * Initialised in onCreate; the picker in onClick depends on it being set.
     */
    private Calendar calendar;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_refuel_record_add;
    }

    // date as year-month-day
    String date = "";
    // index of the chosen entry in the oil list
    int oilType = 0;
    // oil labels; the position in this array is sent as "type"
    private static final String[] OIL_NAMES = new String[]{"汽油90#", "汽油93#", "汽油97#", "汽油98#", "柴油0#", "柴油-20#", "柴油-35#"};

    @OnClick(value = {R.id.selectDate, R.id.SelectOils})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.selectDate:
                // Always opens at the date stored in calendar during onCreate, not at the date
                // last picked or loaded.
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
                        // Month is zero-based in the callback, so month index 11 becomes "12".
                        date = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        mDate.setText(date);
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.vibrate(false);
                datePickerDialog.setThemeDark(false);
                datePickerDialog.setAccentColor(ThemeColors.getColorPrimary(this));
                datePickerDialog.setOkText("确定");
                datePickerDialog.setCancelText("取消");
                datePickerDialog.setTitle("选择日期");
                datePickerDialog.show(getFragmentManager(), "datePickerDialog");
                break;
            case R.id.SelectOils:
                final String[] ss = OIL_NAMES;
                // Opens with position 1 preselected, whatever oilType currently is.
                new MaterialDialog.Builder(this)
                        .items(ss)
                        .itemsCallbackSingleChoice(1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                // position indexes OIL_NAMES, keeping the shown label and the
                                // index sent as "type" in step.
                                oils.setText(ss[position]);
                                oilType = position;
                                return true;
                            }
                        })
                        .show();
                break;
        }
    }


    /**
     * Empty for a new record; replaced by the bean's id when editing. It is sent as "id".
     */
    private String recordId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的加油记录");
        setRightText("完成");
        calendar = Calendar.getInstance();
        date = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        mDate.setText(date);
        Intent intent = getIntent();
        // Any extras lead to reading "item" and casting it to MyRefuelRecordBean.
        if (intent.getExtras() != null) {
            MyRefuelRecordBean bean = (MyRefuelRecordBean) intent.getExtras().get("item");
            km.setText(bean.getMileage());
            address.setText(bean.getPlace());
            money.setText(bean.getPrice());
            oils.setText(bean.getName());
            // Scans the whole list and keeps the last matching index. A name that is not in the
            // list leaves oilType at 0.
            for (int i = 0; i < OIL_NAMES.length; i++) {
                if (OIL_NAMES[i].equals(bean.getName())) {
                    oilType = i;
                }
            }
            // The bean's time replaces today's date in the text, but the date field keeps today's
            // value.
            mDate.setText(bean.getTime());
            remark.setText(bean.getRemark());
            recordId = bean.getId();
        }
    }

    @Override
    public void onTextClick(View view) {
        super.onTextClick(view);
        // Every check trims first, so text made only of spaces counts as empty. The order is
        // mileage, oil, amount, date, place, and only the first gap is reported. The remark is not
        // checked and is sent even when empty.
        if (km.getText().toString().trim().length() == 0) {
            showToast("请输入里程数");
        } else if (oils.getText().toString().trim().length() == 0) {
            showToast("请选择油品");
        } else if (money.getText().toString().trim().length() == 0) {
            showToast("请输入金额");
        } else if (mDate.getText().toString().trim().length() == 0) {
            showToast("请选择日期");
        } else if (address.getText().toString().trim().length() == 0) {
            showToast("请输入地点");
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("id", recordId);
            map.put("userid", App.getUserInfo().getUserid());
            map.put("mileage", km.getText().toString().trim());
            // Sends the index, not the label; "柴油-20#" gives "5".
            map.put("type", oilType + "");
            map.put("price", money.getText().toString().trim());
            map.put("time", mDate.getText().toString().trim());
            map.put("place", address.getText().toString().trim());
            map.put("remark", remark.getText().toString().trim());
            // Only success is handled here: the server's response is shown as a toast and the
            // screen closes.
            RequestHelper.get(getRequestTag(), "travelnotesintf/addoilfillinfo.do", map, new ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    showToast(response);
                    finish();
                }
            });
        }
    }

}
