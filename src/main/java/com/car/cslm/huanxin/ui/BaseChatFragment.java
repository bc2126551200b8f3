package com.car.cslm.huanxin.ui;

import com.car.cslm.base.BaseFragment;

/**
 * A chat screen's content; it decides what the back key does.
 */
public abstract class BaseChatFragment extends BaseFragment {
    public void onBackPressed() {
        getActivity().finish();
    }
}
