/*
 * Pages through pictures given as urls in a ViewPager that is built anew on each call to
 * setViewUrls. Each page is an image that Glide loads, with a placeholder until it arrives. A
 * tapped page reports its position to the click listener.
 */
package com.car.cslm.widget.slider;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.car.cslm.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of pictures loaded from their urls that the user pages through; a tap tells the listener
 * which one.
 */
public class BannerLayout extends FrameLayout {
    private final List<String> urls = new ArrayList<>();
    private OnBannerItemClickListener listener;
    private ViewPager pager;

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setViewUrls(List<String> viewUrls) {
        urls.clear();
        urls.addAll(viewUrls);
        // The adapter keeps its own copy, so a later change to the caller's list does not alter
        // the pager already shown.
        final List<String> pageUrls = new ArrayList<>(urls);
        // The old pager is removed before the new one is added, so at most one pager is a child.
        if (pager != null) {
            removeView(pager);
        }
        pager = new ViewPager(getContext());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself, so identity is the test for a
                // match.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(getContext()).load(pageUrls.get(position)).placeholder(R.mipmap.default_image).into(image);
                image.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The listener is read at tap time, so one set after the urls still gets
                        // the taps; with no listener, taps do nothing.
                        if (listener != null) {
                            listener.onItemClick(position);
                        }
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // This undoes the add in instantiateItem for pages that leave the pager's cached
                // range.
                container.removeView((View) object);
            }
        });
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setOnBannerItemClickListener(OnBannerItemClickListener listener) {
        this.listener = listener;
    }
}
