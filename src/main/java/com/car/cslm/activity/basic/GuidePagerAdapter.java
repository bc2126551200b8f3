/*
 * Feeds a prebuilt list of page views to a ViewPager. instantiateItem attaches the view for a
 * position and returns that same view as the page key, destroyItem detaches it, and
 * isViewFromObject matches key and view by identity.
 */
package com.car.cslm.activity.basic;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 引导页面
 */
class GuidePagerAdapter extends PagerAdapter {
    private List<View> pages;
    private Context context;
    final GuideActivity activity;

    public GuidePagerAdapter(GuideActivity guideActivity, Context context, List<View> pages) {
        this.activity = guideActivity;
        this.context = context;
        this.pages = pages;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pages.get(position);
        // A view still attached to this container is removed first, because addView on a view that
        // already has a parent throws IllegalStateException.
        if (container.equals(view.getParent())) {//如果已经在该容器中，需要先移除再添加
            container.removeView(view);
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(pages.get(position));
    }

    /**
     * 判断view是否就是a(ViewGroup, int)返回的页面对象
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return pages != null ? pages.size() : 0;
    }
}
