/*
 * Receives the ad list requested by AdBanner and rebuilds its banner. On success it replaces ads
 * and imageUrls and rebinds the slides and the click listener. On failure it hides the banner only
 * when nothing is shown yet.
 */
package com.car.cslm.util;

import android.view.View;

import com.car.cslm.beans.AdvertisingBean;
import com.car.cslm.net.ApiError;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;

import java.util.List;

class BannerDataCallback extends ResultCallback<List<AdvertisingBean>> {
        final AdBanner owner;

        BannerDataCallback(AdBanner banner) {
            owner = banner;
        }


        @Override
        public void onError(ApiError error) {
            super.onError(error);
            // An error that arrives after ads are already displayed leaves them visible.
            if (owner.ads.size() < 1) {
                owner.bannerLayout.setVisibility(View.GONE);
            }
        }

        @Override
        public void onSuccess(List<AdvertisingBean> list) {
            // Clearing first means a repeated success replaces the slides rather than appending
            // duplicates.
            owner.ads.clear();
            owner.imageUrls.clear();
            owner.bannerLayout.removeAllViews();
            owner.ads.addAll(list);
            if (owner.ads.size() < 1) {
                owner.bannerLayout.setVisibility(View.GONE);
            } else {
                owner.bannerLayout.setVisibility(View.VISIBLE);
                for (AdvertisingBean bean : owner.ads) {
                    // Each image URL is the resource base from UrlConfig followed by the ad's
                    // photo path.
                    owner.imageUrls.add(UrlConfig.getResourceUrl() + bean.getPhoto());
                }
                owner.bannerLayout.setViewUrls(owner.imageUrls);
                owner.bannerLayout.setOnBannerItemClickListener(
                        new BannerClickListener(this)
                );
            }
        }
    }
