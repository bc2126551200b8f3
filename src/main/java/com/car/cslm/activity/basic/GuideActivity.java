/*
 * Shows a swipeable guide of five full-screen images followed by a last page inflated from a
 * layout that holds a button. onCreate binds the views, builds six indicator dots, then wires the
 * pager. onPageSelected indexes pointViews by page position, so the dot list has to line up with
 * the six pages, and currentPage remembers which dot to dim next. The last page's button opens the
 * main screen or the login screen according to the stored "isLogin" value, then finishes this
 * activity.
 */
package com.car.cslm.activity.basic;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.car.cslm.R;
import com.car.cslm.activity.MainActivity;
import com.car.cslm.base.BaseFragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/*
* 引导界面
* */
public class GuideActivity extends BaseFragmentActivity implements OnPageChangeListener {

    /**
     * Holds one dot per page, index-aligned with the pages; dot 0 starts highlighted.
     */
    private List<ImageView> pointViews;
    private List<View> pages;
    Context context = this;
    private int currentPage = 0;
    @Bind(R.id.viewpager)
    ViewPager mViewpager;
    @Bind(R.id.ll_point)
    LinearLayout mLlPoint;
    /**
     * Holds five images; createGuidePages appends the inflated last page, which makes six pages to
     * match the six dots and the position 5 check.
     */
    private List<Integer> guideImages = Arrays.asList(R.mipmap.guide_bg_01, R.mipmap.guide_bg_02, R.mipmap.guide_bg_03, R.mipmap.guide_bg_04, R.mipmap.guide_bg_05);

    private void initPoints() {
        pointViews = new ArrayList<ImageView>();
        // The count of 6 matches the page count; a page position past the end of this list would
        // make pointViews.get throw in onPageSelected.
        for (int i = 0; i < 6; i++) {
            ImageView imageView = new ImageView(context);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            lp.setMargins(10, 0, 0, 10);
            imageView.setLayoutParams(lp);
            if (i == 0) {
                imageView.setImageResource(R.drawable.guide_circle);
            } else {
                imageView.setImageResource(R.drawable.guide_circle2);
            }
            pointViews.add(imageView);
            mLlPoint.addView(imageView);
        }
    }

    private void initViewPager() {
        // createGuidePages runs here, so the page list is filled before the adapter reads it.
        GuidePagerAdapter pagerAdapter = new GuidePagerAdapter(this, context, createGuidePages());
        mViewpager.setAdapter(pagerAdapter);
        mViewpager.addOnPageChangeListener(this);
    }

    private List<View> createGuidePages() {
        pages = new ArrayList<>();
        View lastpage = getLayoutInflater().inflate(R.layout.guide_layout_6, null);
        for (Integer resId : guideImages) {
            ImageView imageView = new ImageView(this);
            // Glide loads each resource into its ImageView asynchronously, so a page can appear
            // before its image does.
            Glide.with(this).load(resId).crossFade().dontAnimate().into(imageView);
            pages.add(imageView);
        }

        LinearLayout go = (LinearLayout) lastpage.findViewById(R.id.go);

        go.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean returned for the "isLogin" key picks the next screen.
                boolean isLogin = me.xiaopan.android.d.a_2.a(GuideActivity.this, "isLogin");
                if (isLogin)
                    me.xiaopan.android.a.a_2.a(GuideActivity.this, MainActivity.class);
                else
                    me.xiaopan.android.a.a_2.a(GuideActivity.this, LoginActivity.class);
                // Finishing takes the guide off the back stack, so Back from the next screen does
                // not return here.
                finish();
            }
        });

        pages.add(lastpage);
        return pages;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


    }

    // 选中页面改变时更新指示点
    @Override
    public void onPageSelected(int position) {
        // Example: swiping from page 1 to page 2 highlights dot 2, dims dot 1, then stores 2 as
        // currentPage.
        pointViews.get(position).setImageResource(R.drawable.guide_circle);
        pointViews.get(currentPage).setImageResource(R.drawable.guide_circle2);
        currentPage = position;

        //最后一页不显示指示点
        if (position == 5) {
            // Position 5 is the sixth and last page, the inflated one, where the dots are hidden.
            mLlPoint.setVisibility(View.GONE);
        } else {
            mLlPoint.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Assigned before super.onCreate, so the value is already set while the base class's
        // onCreate runs.
        enableSlidr = false;
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ButterKnife.bind(this);
        // The dots are created before the pager is wired, because page-change callbacks read
        // pointViews.
        initPoints();
        initViewPager();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
