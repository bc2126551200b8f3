package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.t;
import android.support.v4.app.y;

import com.car.cslm.fragments.ChanceEncounterFragment;

import java.util.Arrays;
import java.util.List;

public class DriverPassengerPagerAdapter extends y {

    /**
     * Public and non-final, so other code may replace it. b() and c() read whatever list it
     * currently holds.
     */
    public List<String> titles = Arrays.asList("我是车主", "我是乘客");

    public DriverPassengerPagerAdapter(t fm) {
        super(fm);
    }

    @Override
    public Fragment a(int position) {
        // The position is passed directly: 0 for the first title, 1 for the second.
        return ChanceEncounterFragment.newInstance(position);
    }

    @Override
    public int b() {
        return titles.size();
    }

    @Override
    public CharSequence c(int position) {
        return titles.get(position);
    }
}
