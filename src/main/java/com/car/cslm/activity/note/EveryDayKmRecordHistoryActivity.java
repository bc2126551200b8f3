/*
 * History screen for daily mileage records. The list lives in a fragment from the layout, and the
 * right-hand icon opens the add screen with empty id, km and time. Every return to the foreground
 * refreshes the fragment, so a record saved on the add screen shows up.
 */
package com.car.cslm.activity.note;

import android.os.Bundle;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.EveryDayKmRecordHistoryFragment;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.theme.ThemeIcons;
import com.mikepenz.iconics.IconicsDrawable;
import me.xiaopan.android.a.a_2;

public class EveryDayKmRecordHistoryActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_every_day_km_record_history;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("每日公里数记录");

        setRightIcon(new IconicsDrawable(this).icon(ThemeIcons.icon_publish).color(ThemeColors.getColorTextIcon(this)).sizeDp(24));

        // Looked up once here, and onResume runs after onCreate, so fragment is set by the time
        // refresh is called.
        fragment = (EveryDayKmRecordHistoryFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    @Override
    public void onImageClick(View image) {
        super.onImageClick(image);

        // Empty values open the add screen for a new record
        Bundle bundle = new Bundle();
        bundle.putString("id", "");
        bundle.putString("km", "");
        bundle.putString("time", "");
        a_2.a(this, EveryDayKmRecordAddActivity.class, bundle);
    }

    private EveryDayKmRecordHistoryFragment fragment;

    @Override
    protected void onResume() {
        super.onResume();
        fragment.refresh();
    }
}
