/*
 * Shows vehicle traffic restrictions for a city: the date, weekday labels, the restriction type,
 * per-day limit values for six days and an HTML description. onCreate styles the views, fills the
 * date fields through showCurrentDate and then calls loadLimitInfo, whose callback writes the
 * response into the views. Tapping the title bar's right text picks another area, stores it in
 * selectedArea and reloads. showCurrentDate must run before loadLimitInfo, or the request sends
 * zero date fields.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;

import com.afollestad.materialdialogs.MaterialDialog;
import com.analytics.stats.StatisticsAgent;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.TheTrafficLimitBean;
import com.car.cslm.constants.AppConstants;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

public class TheTrafficLimitActivity extends BaseActivity {
    @Bind(R.id.tv_time)
    TextView tv_time;
    @Bind(R.id.tv_adress)
    TextView tv_adress;
    @Bind(R.id.tv_today)
    TextView tv_today;
    @Bind(R.id.linear_limt_number)
    LinearLayout linear_limt_number;
    @Bind(R.id.tv_limit_type)
    TextView tv_limit_type;
    @Bind(R.id.linner_limit_day)
    LinearLayout linner_limit_day;
    @Bind(R.id.tv_tomorrow)
    TextView tv_tomorrow;
    @Bind(R.id.tv_aftertomorrow)
    TextView tv_aftertomorrow;
    @Bind(R.id.tv_day_third)
    TextView tv_day_third;
    @Bind(R.id.tv_thirdday)
    TextView tv_thirdday;
    @Bind(R.id.day_fourth)
    TextView tv_day_fourth;
    @Bind(R.id.tv_fourthday)
    TextView tv_fourthday;
    @Bind(R.id.tv_day_fifth)
    TextView tv_day_fifth;
    @Bind(R.id.tv_fifthday)
    TextView tv_fifthday;
    @Bind(R.id.linner_limit)
    LinearLayout linner_limit;
    @Bind(R.id.tv_content)
    TextView tv_content;
    /**
     * Set by showCurrentDate and read by loadLimitInfo to build the curdate parameter; month holds
     * 1 to 12.
     */
    private int year = 0;
    private int month = 0;
    private int day = 0;
    /**
     * Area chosen in the city dialog; it stays empty until the user picks one, and loadLimitInfo
     * treats empty as the default city.
     */
    String selectedArea = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_the_traffic_limit;
    }

    /**
     * 显示系统时间
     */
    public void showCurrentDate() {
        final Calendar c = Calendar.getInstance();
        year = c.get(Calendar.YEAR); //获取年月日
        month = c.get(Calendar.MONTH) + 1;   //获取到的月份是从0开始计数
        day = c.get(Calendar.DAY_OF_MONTH);
        // Calendar.DAY_OF_WEEK runs 1 to 7, so subtracting 1 gives an index 0 to 6; this needs
        // weekdayNames to have seven entries in DAY_OF_WEEK order.
        tv_time.setText(AppConstants.weekdayNames[c.get(Calendar.DAY_OF_WEEK) - 1] + "  " + month + "月" + day + "日");
        // (DAY_OF_WEEK + 2) % 7 equals (today's index + 3) % 7, the weekday three days ahead; the
        // next two lines give four and five days ahead. For DAY_OF_WEEK 7, today is index 6 and
        // this label is (7 + 2) % 7 = 2.
        tv_day_third.setText(AppConstants.weekdayNames[(c.get(Calendar.DAY_OF_WEEK) + 2) % 7]);
        tv_day_fourth.setText(AppConstants.weekdayNames[(c.get(Calendar.DAY_OF_WEEK) + 3) % 7]);
        tv_day_fifth.setText(AppConstants.weekdayNames[(c.get(Calendar.DAY_OF_WEEK) + 4) % 7]);
    }

    /**
     * 加载出行车限
     */
    private void loadLimitInfo(String Area) {
        Map<String, String> params = new HashMap<>();
        // The date is sent without zero padding, so month 3 and day 5 end in -3-5.
        params.put("curdate", year + "-" + month + "-" + day);
        // Area must not be null; an empty string falls back to the same city onCreate writes into
        // tv_adress.
        if (Area.equals("")) {
            params.put("city", "武汉");
        } else {
            params.put("city", Area);
        }
        RequestHelper.get(getRequestTag(), "carservintf/getcarpasslimitinfo.do", params, new ResultCallback<TheTrafficLimitBean>() {

            @Override
            public void onSuccess(TheTrafficLimitBean tp) {
                tv_content.setText(Html.fromHtml(tp.getContent()));
                if (tp.getType() != null) {
                    // The type string is parsed as an index into plateRestrictionNames, so it must
                    // be a decimal number within that array's bounds, or parseInt or the array
                    // access throws inside the callback.
                    tv_limit_type.setText(AppConstants.plateRestrictionNames[Integer.parseInt(tp.getType())]);
                }

                // Type "2" hides all three limit containers. Any other value, including null,
                // shows them again, which matters because an earlier response for another city may
                // have hidden them.
                if (tp.getType() != null && tp.getType().equals("2")) {
                    linner_limit.setVisibility(View.GONE);
                    linear_limt_number.setVisibility(View.GONE);
                    linner_limit_day.setVisibility(View.GONE);
                } else {
                    linner_limit.setVisibility(View.VISIBLE);
                    linear_limt_number.setVisibility(View.VISIBLE);
                    linner_limit_day.setVisibility(View.VISIBLE);
                    // The six daylimit values fill today through the fifth day ahead, in that
                    // order.
                    tv_today.setText(tp.getDaylimit1());
                    tv_tomorrow.setText(tp.getDaylimit2());
                    tv_aftertomorrow.setText(tp.getDaylimit3());
                    tv_thirdday.setText(tp.getDaylimit4());
                    tv_fourthday.setText(tp.getDaylimit5());
                    tv_fifthday.setText(tp.getDaylimit6());
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("出行车限");
        tv_adress.setText("武汉");
        setRightText("切换城市");
        IconicsDrawable b_finish = new IconicsDrawable(this).
                icon(ThemeIcons.icon_finish).
                color(ThemeColors.getColorTextIcon(this)).
                backgroundColor(ThemeColors.getColorPrimary(this)).
                paddingDp(3).
                roundedCornersDp(8).sizeDp(16);
        // One drawable instance sits above the text of each of the five future-day views, while
        // tv_today gets a selector background instead.
        tv_tomorrow.setCompoundDrawablesWithIntrinsicBounds(null, b_finish, null, null);
        tv_aftertomorrow.setCompoundDrawablesWithIntrinsicBounds(null, b_finish, null, null);
        tv_thirdday.setCompoundDrawablesWithIntrinsicBounds(null, b_finish, null, null);
        tv_fourthday.setCompoundDrawablesWithIntrinsicBounds(null, b_finish, null, null);
        tv_fifthday.setCompoundDrawablesWithIntrinsicBounds(null, b_finish, null, null);
        tv_limit_type.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        tv_today.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        showCurrentDate();
        loadLimitInfo(selectedArea);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Logs the event on every resume, not only on first creation.
        StatisticsAgent.onEvent(this, "the_traffic_limit_Id");
    }

    @Override
    public void onTextClick(View view) {
        super.onTextClick(view);
        // The dialog always preselects index 0, not the area currently shown. Choosing an item
        // stores it, reloads the limits and updates the address label.
        new MaterialDialog.Builder(this).items(getResources().getStringArray(R.array.traffic_limit_area)).itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
                selectedArea = getResources().getStringArray(R.array.traffic_limit_area)[i];
                loadLimitInfo(selectedArea);
                tv_adress.setText(selectedArea);
                return true;
            }
        }).show();
    }
}
