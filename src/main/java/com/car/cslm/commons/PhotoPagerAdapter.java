/*
 * Supplies ViewPager pages from image paths: position i builds a new PhotoViewerFragment for
 * paths.get(i), and the count reads the list's current size, so changes to the held list change
 * the page count.
 */
package com.car.cslm.commons;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.car.cslm.fragments.PhotoViewerFragment;

import java.util.List;

public class PhotoPagerAdapter extends FragmentStatePagerAdapter {
    private List<String> paths;

    public PhotoPagerAdapter(FragmentManager fm, List<String> paths) {
        super(fm);
        this.paths = paths;
    }

    @Override
    public Fragment getItem(int i) {
        return PhotoViewerFragment.newInstance(paths.get(i), null);
    }

    @Override
    public int getCount() {
        return paths.size();
    }
}
