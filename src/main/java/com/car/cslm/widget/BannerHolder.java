/*
 * Inflates a banner layout and, in the same constructor, starts a GET for the photo list of one
 * item and folder; the view from getView is filled only when that request succeeds. Each photo's
 * stored path is joined to the resource base address, and an empty list hides the banner. Tapping
 * an item opens the whole list in the gallery at that position.
 */
package com.car.cslm.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.car.cslm.R;
import com.car.cslm.beans.CommonPhotoBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.GalleryLauncher;
import com.car.cslm.widget.slider.BannerLayout;
import com.car.cslm.widget.slider.OnBannerItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * A banner of the photos that the server keeps for one item (infoid) in one upload folder (type);
 * a tap opens them in the gallery. Callers add getView() to their layout.
 */
public class BannerHolder {
    private final View rootView;

    public BannerHolder(final Context context, String infoId, String type) {
        // Inflated with no parent, so the layout root's own layout params apply only once the
        // caller adds the view to a container.
        rootView = LayoutInflater.from(context).inflate(R.layout.banner_layout, null);
        final BannerLayout bannerLayout = (BannerLayout) rootView.findViewById(R.id.bannerlayout);
        HashMap<String, String> params = new HashMap<>();
        params.put("infoid", infoId);
        params.put("type", type);
        // Only onSuccess is overridden here, and the banner is changed only from it.
        RequestHelper.get(context, "resintf/getproductphotolist.do", params, new ResultCallback<List<CommonPhotoBean>>() {
            @Override
            public void onSuccess(List<CommonPhotoBean> photos) {
                // The same list feeds the banner and the click listener, so a tapped position maps
                // to the same photo in the gallery.
                final ArrayList<String> urls = new ArrayList<>();
                for (CommonPhotoBean photo : photos) {
                    urls.add(UrlConfig.getResourceUrl() + photo.getComphoto());
                }
                // Hides only the banner layout inside the root view, not the root itself.
                if (urls.isEmpty()) {
                    bannerLayout.setVisibility(View.GONE);
                    return;
                }
                bannerLayout.setViewUrls(urls);
                bannerLayout.setOnBannerItemClickListener(new OnBannerItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        GalleryLauncher.openPhotoGallery(context, position, urls);
                    }
                });
            }
        });
    }

    public View getView() {
        return rootView;
    }
}
