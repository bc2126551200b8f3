/*
 * Pages through a list of photo URLs, creating a viewer fragment for each with the same caption on
 * every page.
 */
package com.car.cslm.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.car.cslm.fragments.PhotoViewerFragment;

import java.util.List;

/**
 * The state-saving base class drops off-screen fragments and keeps only their saved state, which
 * suits a list of any length.
 */
public class PhotoPagerAdapter extends FragmentStatePagerAdapter {
    private List<String> photoUrls;
    private String caption;

    public PhotoPagerAdapter(FragmentManager fragmentManager, List<String> photoUrls, String caption) {
        super(fragmentManager);
        this.photoUrls = photoUrls;
        this.caption = caption;
    }

    @Override
    public Fragment getItem(int position) {
        return PhotoViewerFragment.newInstance(photoUrls.get(position), caption);
    }

    @Override
    public int getCount() {
        return photoUrls.size();
    }
}
