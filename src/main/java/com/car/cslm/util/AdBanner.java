/*
 * Builds an ad carousel view for a given ad type. The constructor inflates the banner layout and
 * then requests the ad list, and BannerDataCallback later fills the ads, imageUrls and
 * bannerLayout fields of this object. Callers add getView() to their own layout. The carousel
 * hides itself when no ads arrive.
 */
package com.car.cslm.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.beans.AdvertisingBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.widget.slider.BannerLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AdBanner {
    private View rootView;
    BannerLayout bannerLayout;
    Context context;
    private String type;
    /**
     * Package-private so BannerDataCallback and BannerClickListener can use them; ads and
     * imageUrls stay index-aligned because both are filled in the same loop.
     */
    List<AdvertisingBean> ads = new ArrayList<>();
    List<String> imageUrls = new ArrayList<>();

    public AdBanner(Context ctx, String type) {
        this.context = ctx;
        this.type = type;
        // initViews runs before loadAds so bannerLayout exists before any response reaches the
        // callback.
        initViews();
        loadAds();
    }

    /*从layout创建view*/
    private void initViews() {
        rootView = LayoutInflater.from(context).inflate(R.layout.banner_layout, null);
        bannerLayout = (BannerLayout) rootView.findViewById(R.id.bannerlayout);
    }

    private void loadAds() {
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        RequestHelper.getCached(context, "sysservice/getadvinfolist.do", params, true, new BannerDataCallback(this));
    }

    public View getView() {
        return rootView;
    }
}
