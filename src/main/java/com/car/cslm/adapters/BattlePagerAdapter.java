package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.t;
import android.support.v4.app.y;

import com.car.cslm.fragments.SameCityFightFragment;

import java.util.Arrays;
import java.util.List;

/**
 * 约战显示Adapter
 */
public class BattlePagerAdapter extends y {

    /**
     * Arrays.asList is fixed-size, so add or remove throws UnsupportedOperationException.
     */
    private List<String> titles = Arrays.asList("单兵约战", "团队约战");

    public BattlePagerAdapter(t fm) {
        super(fm);
    }

    @Override
    public Fragment a(int position) {
        // The position is passed straight through: 0 for the first title, 1 for the second.
        return SameCityFightFragment.newInstance(position);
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
