/*
 * History screen for maintenance records of one type. It reads type from the intent, picks the
 * title from it and hosts the list fragment from the layout. It refreshes that fragment on every
 * resume, so records saved on the add screen appear.
 */
package com.car.cslm.activity.note;

import android.os.Bundle;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.FourSRecordHistoryFragment;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.theme.ThemeIcons;
import com.mikepenz.iconics.IconicsDrawable;
import me.xiaopan.android.a.a_2;

public class FourSRecordHistoryActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_four_srecord_history;
    }

    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The type extra must be present; it is passed unchanged to the add screen.
        type = getIntent().getExtras().get("type").toString();
        if (type.equals("0"))
            setTitleText("4S店联保记录");
        else
            setTitleText("车神体系维保记录");

        setRightIcon(new IconicsDrawable(this).icon(ThemeIcons.icon_publish).color(ThemeColors.getColorTextIcon(this)).sizeDp(24));

        fragment = (FourSRecordHistoryFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
    }

    @Override
    public void onImageClick(View image) {
        super.onImageClick(image);

        // Only type is passed, with no item, so the add screen opens empty as a new record.
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        a_2.a(this, FourSRecordAddActivity.class, bundle);
    }

    private FourSRecordHistoryFragment fragment;

    @Override
    protected void onResume() {
        super.onResume();
        fragment.refresh();
    }
}
