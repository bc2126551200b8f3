/*
 * Static helpers for the app's popups and small form checks. Every show method builds a new
 * PopupWindow into the shared popupWindow field, so DismissClickListener and callers act on the
 * last popup shown. The date-time picker works through the static selectedDate, selectedTime and
 * selectedDateTime fields, which DateChangedListener, TimeChangedListener and
 * DateTimeConfirmCallback read and write. The photo popup publishes its path and option views the
 * same way, and the remaining methods trim and test text, check phone numbers and compute an age.
 */
package com.car.cslm.util;

import com.afollestad.materialdialogs.MaterialDialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.adapters.AreasAdapter;
import com.car.cslm.adapters.MenuAdapter;
import com.car.cslm.beans.Brand;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PopupUtils {
    /**
     * Filled by showTakePhotoPopup so the caller can attach click listeners to the album, camera
     * and cancel options.
     */
    public static TextView albumView, cameraView, cancelView;
    public static PopupWindow popupWindow;
    /**
     * Shared with the picker listeners. showDateTimePicker sets selectedDate and selectedTime to
     * null, so null means that picker was not touched.
     */
    public static String selectedDate = "";
    public static String selectedTime = "";
    public static String selectedDateTime = "";
    /**
     * Set on each showTakePhotoPopup call; photoPath is photoDir followed by photoFileName.
     */
    public static String photoDir, photoFileName;
    public static String photoPath;
    /**
     * Side result of calculateAge, which also returns the same value as a string.
     */
    public static int age;

    /**
     * Measures every adapter item at unspecified size and returns the widest width plus 16dp, so a
     * menu fits its longest label. An empty adapter gives just the 16dp.
     */
    private static int measureContentWidth(Context context, ListAdapter listAdapter) {
        int mMaxWidth = 0;
        int count = listAdapter.getCount();
        int type = 0;
        View itemView = null;
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int makeMeasureSpec2 = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int i = 0;
        FrameLayout frameLayout = null;
        while (i < count) {
            int positionType = listAdapter.getItemViewType(i);
            // A view is passed back to getView for reuse only while consecutive items share a view
            // type; a change of type drops it so the adapter creates the matching kind.
            if (positionType != type) {
                type = positionType;
                itemView = null;
            }
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            // A single FrameLayout, created on first use, serves as the parent so items can
            // resolve layout params without being attached.
            itemView = listAdapter.getView(i, itemView, frameLayout);
            itemView.measure(makeMeasureSpec, makeMeasureSpec2);
            int itemWidth = itemView.getMeasuredWidth();
            if (itemWidth > mMaxWidth) {
                mMaxWidth = itemWidth;
            }
            i++;
        }
        return mMaxWidth + DisplayUtils.dp2px(context, 16.0F);
    }

    /**
     * Pads single digits only: 7 gives "07", and 12 gives "12".
     */
    public static String padZero(int p) {
        return p < 10 ? ("0" + String.valueOf(p)) : String.valueOf(p);
    }

    /**
     * A null view yields "", which isEmpty treats as empty.
     */
    public static String getTrimmedText(EditText editText) {
        if (editText != null) {
            return editText.getText().toString().trim();
        } else {
            return "";
        }
    }

    public static String getTrimmedText(TextView textView) {
        if (textView != null) {
            return textView.getText().toString().trim();
        } else {
            return "";
        }
    }

    /**
     * mContext must be an Activity, because the popup is shown over its window's decor view.
     */
    public static void showTakePhotoPopup(Context mContext) {
        // The photo goes under the external DCIM directory and is named with a yyyyMMddHHmmss
        // timestamp, so calls in different seconds get different files.
        photoDir = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator;
        photoFileName = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + ".jpg";
        photoPath = PopupUtils.photoDir + PopupUtils.photoFileName;
        View content = LayoutInflater.from(mContext).inflate(R.layout.item_takephoto, null);

        albumView = (TextView) content.findViewById(R.id.album);
        cameraView = (TextView) content.findViewById(R.id.camera);
        cancelView = (TextView) content.findViewById(R.id.cancle);

        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());

        popupWindow.setAnimationStyle(R.style.PopuAnimation);
        // Shown over the screen's window: the popup's own views have no window yet.
        popupWindow.showAtLocation(((Activity) mContext).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows labels in a list popup at the top right of the window holding parent, inset 4dp from
     * the right and 66dp from the top. Its width comes from measureContentWidth.
     */
    public static void showMenuPopup(Context mContext, View parent, List<String> labels, AdapterView.OnItemClickListener listener) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        View listViewLayout = layoutInflater.inflate(R.layout.pop_menu_layout, null);
        ListView listView = (ListView) listViewLayout.findViewById(R.id.listView);
        MenuAdapter menuAdapter = new MenuAdapter(mContext, labels);
        listView.setAdapter(menuAdapter);
        popupWindow = new PopupWindow(parent, measureContentWidth(mContext, menuAdapter), ViewGroup.LayoutParams.WRAP_CONTENT);
        listView.setOnItemClickListener(listener);
        popupWindow.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.pop_bg));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(listViewLayout);
        popupWindow.showAtLocation(
                parent,
                Gravity.TOP | Gravity.RIGHT,
                DisplayUtils.dp2px(mContext, 4.0F),
                DisplayUtils.dp2px(mContext, 66.0F)
        );
    }


    /**
     * Opens a dialog with a date picker and a 24-hour time picker, both preset to now. The
     * listeners record changes, and DateTimeConfirmCallback writes the result into dateTimeView on
     * confirm.
     */
    public static void showDateTimePicker(Context mContext, TextView dateTimeView) {
        Calendar mCalendar = Calendar.getInstance();
        LayoutInflater inflater = LayoutInflater.from(mContext);
        View view = inflater.inflate(R.layout.datetime_dialog_layout, null);
        DatePicker datePicker = (DatePicker) view.findViewById(R.id.datepicker);
        TimePicker timePicker = (TimePicker) view.findViewById(R.id.temepicker);
        // mCalendar is shared with DateChangedListener and DateTimeConfirmCallback; the callback
        // falls back to it for any part the user did not pick.
        datePicker.init(mCalendar.get(Calendar.YEAR),
                mCalendar.get(Calendar.MONTH),
                mCalendar.get(Calendar.DAY_OF_MONTH), new DateChangedListener(mCalendar)
        );
        timePicker.setIs24HourView(true);
        timePicker.setOnTimeChangedListener(new TimeChangedListener());
        timePicker.setCurrentHour(mCalendar.get(Calendar.HOUR_OF_DAY));
        timePicker.setCurrentMinute(mCalendar.get(Calendar.MINUTE));
        new com.afollestad.materialdialogs.MaterialDialog.Builder(mContext)
                .customView(view, false)
                .positiveText("确定")
                .neutralText("取消")
                .positiveColor(ThemeColors.getColorPrimary(mContext))
                .neutralColor(ThemeColors.getColorPrimary(mContext))
                .callback(new DateTimeConfirmCallback(mCalendar, dateTimeView))
                .show();
        // Reset after the pickers are set up, so anything recorded during setup is cleared and
        // DateTimeConfirmCallback sees null for each picker the user has not changed.
        selectedDate = null;
        selectedTime = null;
    }

    /**
     * Both strings must parse as yyyy-MM-dd HH:mm. The button is disabled and restyled only when
     * currTime is earlier than deadline; an equal or later time, or a parse failure, leaves it
     * unchanged.
     */
    public static void updateDeadlineButton(Context mContext, String deadline, String currTime, Button dateButton) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date deadlineTime = formatter.parse(deadline);
            Date currentTime = formatter.parse(currTime);
            long diff = currentTime.getTime() - deadlineTime.getTime();
            if (diff < 0) {
                dateButton.setText("约战截止");
                dateButton.setEnabled(false);
                dateButton.setClickable(false);
                dateButton.setBackgroundResource(R.drawable.btn_frame_default);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

    }

    /**
     * Also treats the literal text "null" as empty in any letter case, so "NULL" counts too.
     */
    public static boolean isEmpty(String text) {
        return text == null || text.equals("") || text.equalsIgnoreCase("null");
    }

    public static void showBrandPopup(Context context, View parent, List<Brand> brands, AdapterView.OnItemClickListener listener) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.car_brand_layout, null);
        View mask = ButterKnife.findById(popupView, R.id.mask);
        GridView gridView = ButterKnife.findById(popupView, R.id.gridView);
        // Brands are bound by BrandItemAdapter, and item clicks go straight to the caller's
        // listener.
        gridView.setAdapter(new BrandItemAdapter(context, R.layout.item_brand, brands));
        gridView.setOnItemClickListener(listener);

        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        // Drops 2px below parent, aligned with its left edge.
        popupWindow.showAsDropDown(parent, 0, 2);

        // Tapping the mask dismisses the popup through the static popupWindow, which at this point
        // holds this popup.
        mask.setOnClickListener(new DismissClickListener());
    }


    /**
     * Null, blank after trimming, or the text "null" counts as empty.
     */
    public static boolean isEmptyText(EditText editText) {
        if (editText == null || isEmpty(getTrimmedText(editText))) {
            return true;
        } else {
            return false;
        }
    }

    public static boolean isEmptyText(TextView textView) {
        if (textView == null || isEmpty(getTrimmedText(textView))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 验证手机号码
     */
    public static boolean isValidMobile(String mobile) {
        if (PopupUtils.isEmpty(mobile)) {
            return false;
        }
        // Accepts exactly 11 digits that start with 1 and have a second digit from 3 to 8, such as
        // 13000000000. Any other character, including spaces, fails.
        return mobile.matches("^1[345678]\\d{9}$");
    }
    /**
     * Drops a full-width list of types, bound by AreasAdapter, 5px below parent.
     */
    public static void showOrderListPopup(Context context, View parent, List<String> types, AdapterView.OnItemClickListener listener) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.order_list_layout, null);
        ListView listView = ButterKnife.findById(popupView, R.id.listView);
        listView.setAdapter(new AreasAdapter(context, types));
        listView.setOnItemClickListener(listener);
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.showAsDropDown(parent, 0, 5);
    }
    public static void showListPopup(Context context, View parent, List<String> types, AdapterView.OnItemClickListener listener) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.list_layout, null);
        ListView listView = ButterKnife.findById(popupView, R.id.listView);
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context,R.layout.select_text,types);
        listView.setAdapter(arrayAdapter);

        listView.setOnItemClickListener(listener);
        // Unlike the other list popups, this one is full height as well as full width.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.showAsDropDown(parent, 0, 4);
    }

    /**
     * 验证手机电话
     */
    public static boolean isValidPhone(String phone) {
        if (PopupUtils.isEmpty(phone)) {
            return false;
        }
        // Accepts either a 3- or 4-digit code starting with 0, a hyphen and 7 or 8 digits, or 11
        // digits that start with 1 followed by 3, 5, 8 or 4.
        return phone.matches("^((0\\d{2,3}-\\d{7,8})|(1[3584]\\d{9}))$");
    }

    /**
     * Computes full years between birth (yyyy-MM-dd) and now and also stores them in age. A birth
     * date after now throws IllegalArgumentException, and an unparsable one throws ParseException.
     */
    public static String calculateAge(String birth) throws ParseException {
        Calendar caCurr = Calendar.getInstance();   //获取当前时间

        if (caCurr.getTime().before(new SimpleDateFormat("yyyy-MM-dd").parse(birth))) {
            throw new IllegalArgumentException("The birthDay is before Now.It's unbelievable!");
        }

        int yearCurr = caCurr.get(Calendar.YEAR);   //获取当前年份
        int monthCurr = caCurr.get(Calendar.MONTH) + 1; //获取当前月份
        int dayCurr = caCurr.get(Calendar.DAY_OF_MONTH); //获取当前日

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date d = sdf.parse(birth);

        caCurr.setTime(d);
        int yearAge = caCurr.get(Calendar.YEAR);
        int monthAge = caCurr.get(Calendar.MONTH) + 1;
        int dayAge = caCurr.get(Calendar.DAY_OF_MONTH);

        age = yearCurr - yearAge;
        // Subtracts one while this year's birthday is still ahead. For a birth on month 6 day 15,
        // today being month 6 day 10 gives the year difference minus 1; today being month 6 day 15
        // keeps the full difference.
        if (monthCurr <= monthAge) {
            if (monthCurr == monthAge) {
                if (dayCurr < dayAge)
                    age--;
            } else {
                age--;
            }
        }
        return "" + age;
    }

    /**
     * Shows areas as a full-width grid 5px below parent, with clicks going to the caller's
     * listener.
     */
    public static void showAreaPopup(Context context, View parent, List<String> areas, AdapterView.OnItemClickListener listener) {
        View popupView = LayoutInflater.from(context).inflate(R.layout.area_layout, null);
        GridView gridView = ButterKnife.findById(popupView, R.id.gridView);
        gridView.setAdapter(new AreasAdapter(context, areas));
        gridView.setOnItemClickListener(listener);

        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.showAsDropDown(parent, 0, 5);
    }
}
