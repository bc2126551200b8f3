/*
 * Handles taps on banner slides. The position indexes owner.owner.ads, which BannerDataCallback
 * built in the same order as the slide image URLs.
 */
package com.car.cslm.util;

import android.os.Bundle;

import com.car.cslm.activity.AdvertisingActivity;
import com.car.cslm.widget.slider.OnBannerItemClickListener;

class BannerClickListener implements OnBannerItemClickListener {
            final  BannerDataCallback owner;

            BannerClickListener(BannerDataCallback owner) {
                this.owner = owner;
            }

            @Override
            public void onItemClick(int position) {
                // Slides whose link is empty ignore the tap. Otherwise the link and the ad id go
                // into a bundle, which is passed with AdvertisingActivity to a_2.a.
                if (!owner.owner.ads.get(position).getLink().equals("")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("link", owner.owner.ads.get(position).getLink());
                    bundle.putString("advid", owner.owner.ads.get(position).getId());
                    me.xiaopan.android.a.a_2.a(owner.owner.context, AdvertisingActivity.class, bundle);
                }
            }
        }
