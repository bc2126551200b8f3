package com.car.cslm.base;

import android.support.v4.app.Fragment;

/**
 * The base of the app's fragments: the tag its requests carry, so that they can be dropped with
 * it.
 */
public class BaseFragment extends Fragment {
    public Object getRequestTag() {
        return this;
    }
}
