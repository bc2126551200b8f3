package com.car.cslm.widget.slider;

/**
 * Told which picture of a BannerLayout was tapped.
 */
public interface OnBannerItemClickListener {
    void onItemClick(int position);
}
