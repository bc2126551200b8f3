package com.car.cslm.commons;

import android.support.v4.app.Fragment;
import android.support.v4.app.t;
import android.support.v4.app.z;

import com.car.cslm.fragments.PhotoGalleryCardFragment;

import java.util.List;

/**
 * One page per path, in list order. The list is stored by reference, so later edits to it change
 * the pages.
 */
public class PhotoPagerAdapter extends z {
    private List<String> paths;

    public PhotoPagerAdapter(t fm, List<String> paths) {
        super(fm);
        this.paths = paths;
    }

    @Override
    public Fragment a(int i) {
        // Each call builds a new fragment for the path at that index.
        return PhotoGalleryCardFragment.newInstance(paths.get(i));
    }

    @Override
    public int b() {
        return paths.size();
    }
}
