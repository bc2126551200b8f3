/*
 * Screen for entering or editing an average-fuel record. The user picks a date and an oil type
 * through dialogs, types an amount and a mileage, and taps the right-hand "完成" text to send.
 * onCreate shows today's date and, when the intent carries extras, preloads the fields and
 * recordId from the "item" bean. onClick writes each dialog choice into the visible text and into
 * date or oilType. onTextClick checks the inputs, sends them together with recordId, and closes
 * the screen when the request succeeds.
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

import com.afollestad.materialdialogs.MaterialDialog;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.MyAvgFuelBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.ThemeColors;
import com.mikepenz.iconics.IconicsDrawable;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;

public class MyAvgFuelAddActivity extends BaseActivity {
    @Bind(R.id.date)
    TextView mDate;//选择日期

    @Bind(R.id.selectDate)
    LinearLayout selectDate;//选择日期
    @Bind(R.id.oils)
    TextView oils;


    @Bind(R.id.SelectOils)
    LinearLayout SelectOils;//选择油品

    @Bind(R.id.fuelPrice)
    EditText fuelPrice;

    @Bind(R.id.km)
    EditText km;
   /**
    * Assigned only when the starting intent has extras; otherwise it stays null.
    */
   private MyAvgFuelBean avgFuelBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_avg_fuel_add;
    }

    @Bind(R.id.dateIcon)
    ImageView dateIcon;
    @Bind(R.id.oilsIcon)
    ImageView oilsIcon;

    /**
     * Set in onCreate. The date picker in onClick reads it, so the picker depends on onCreate
     * having run first.
     */
    private Calendar calendar;
    // index of the chosen entry in the oil list
    int oilType=0;
    // oil labels; the position in this array is sent as "type"
    private static final String[] OIL_NAMES=new String[]{"汽油90#" ,"汽油93#","汽油97#","汽油98#","柴油0#","柴油-20#","柴油-35#"};
    // date as year-month-day
    String date="";
    @OnClick(value = {R.id.selectDate, R.id.SelectOils})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.selectDate:
                // The picker always opens at the date held in calendar, which is the moment
                // onCreate ran, not the date last chosen.
                DatePickerDialog datePickerDialog = DatePickerDialog.newInstance(new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePickerDialog datePickerDialog, int year, int monthOfYear, int dayOfMonth) {
                        // monthOfYear is zero-based, hence the +1. Parts are not zero-padded, so
                        // year Y, month index 2, day 7 becomes "Y-3-7".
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
               final String[] ss=OIL_NAMES;
                  // The list opens with position 1 preselected, whatever oilType currently holds.
                  new MaterialDialog.Builder(this)
                        .items(ss)
                        .itemsCallbackSingleChoice(1, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                // position indexes OIL_NAMES, so the label shown and the oilType
                                // sent later always refer to the same entry.
                                oils.setText(ss[position]);
                                oilType=position;
                                // Returning true accepts the choice.
                                return true;
                            }
                        })
                        .show();
                break;
        }
    }


    /**
     * Stays empty for a new entry; onCreate replaces it with the bean's id when one is passed in.
     * It is sent as "id" in every request.
     */
    private String recordId="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的平均油耗");
        setRightText("完成");
        dateIcon.setImageDrawable(new IconicsDrawable(this).icon(ThemeIcons.icon_date).color(ThemeColors.getColorHint(this)).sizeDp(16));
        oilsIcon.setImageDrawable(IconBuilders.arrowRightIcon(this, 16));

         // calendar must be initialised here, before the default date text is built and before any
         // picker can open.
         calendar = Calendar.getInstance();
        date=calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-" + calendar.get(Calendar.DAY_OF_MONTH);
        mDate.setText(date);
        Intent intent=getIntent();
        // Any extras at all lead to reading "item" and casting it to MyAvgFuelBean; the bean's
        // values then overwrite the default date.
        if(intent.getExtras()!=null){
            avgFuelBean= (MyAvgFuelBean) intent.getExtras().get("item");
            mDate.setText(avgFuelBean.getDaytime());
            km.setText(avgFuelBean.getMileage());
            oils.setText(avgFuelBean.getName());
            // Maps the stored name back to its index, so "柴油0#" gives 4. When the name is not in
            // the list, indexOf returns -1 and oilType keeps 0.
            int shownType=Arrays.asList(OIL_NAMES).indexOf(avgFuelBean.getName());
            if(shownType>=0){
                oilType=shownType;
            }
            fuelPrice.setText(avgFuelBean.getFuelprice());
            recordId=avgFuelBean.getId();
        }
    }

    @Override
    public void onTextClick(View view) {
        super.onImageClick(view);
        // Checks run in the order date, oil, amount, mileage, and only the first empty one is
        // reported. Length is checked here before any trim, while the values are trimmed when they
        // are put into the map.
        if (mDate.getText().toString().length() ==0){
            showToast("请选择日期");
        }else if (oils.getText().toString().length()==0){
            showToast("请选择油品");
        }else if (fuelPrice.getText().toString().length()==0){
            showToast("请输入耗油金额");

        }else if (km.getText().toString().length()==0){
            showToast("请输入里程");

        }else {
            HashMap<String,String> map=new HashMap<>();
            map.put("userid", App.getUserInfo().getUserid());
            map.put("id",recordId);
            map.put("daytime",mDate.getText().toString().trim());
            // The index is sent as "type", not the label; choosing "汽油97#" sends "2".
            map.put("type",String.valueOf(oilType));
            map.put("mileage",km.getText().toString().trim());
            map.put("fuelprice",fuelPrice.getText().toString().trim());
            // The request is tagged with getRequestTag(). Only onSuccess is handled here: it shows
            // the server's response text and finishes the screen.
            RequestHelper.get(getRequestTag(), "travelnotesintf/addaveragefuelInfo.do", map, new ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    showToast(response);
                    finish();
                }
            });

        }
    }
}
