/*
 * Full-screen pager over the image URLs passed as the "imageUrls" extra, opening at the "position"
 * extra. A "current / total" counter is refreshed on every page change. Pages next to the centre
 * are drawn slightly smaller as they slide.
 */
package com.car.cslm.commons;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.base.BaseFragmentActivity;
import com.car.cslm.widget.ViewPagerFix;

import java.util.ArrayList;
import java.util.List;

public class PhotoGalleryActivity extends BaseFragmentActivity {
    @Bind(R.id.vp_viewPager)
    ViewPagerFix vp_viewPager;
    @Bind(R.id.page)
    TextView page;
    List<String> imageUrls = new ArrayList<>();
    private PhotoPagerAdapter adapter;
    private int position = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_gallery);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Replaces the empty initial list with the caller's list, which both the adapter and the
        // counter rely on, so the extra is required.
        imageUrls = intent.getStringArrayListExtra("imageUrls");
        position = intent.getIntExtra("position", 0);
        adapter = new PhotoPagerAdapter(getSupportFragmentManager(), imageUrls);

        vp_viewPager.setAdapter(adapter);
        vp_viewPager.setCurrentItem(position);
        // The counter is 1-based: position 0 with 5 URLs shows "1 / 5".
        page.setText(String.valueOf((position + 1)) + " / " + imageUrls.size());
        vp_viewPager.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Only pages partly on screen are scaled, by up to 20%; a page halfway out (offset
                // 0.5) is drawn at 0.9 of its size.
                if (position > -1 && position < 1) {
                    page.setScaleX(1 - (Math.abs(position) * 0.2f));
                    page.setScaleY(1 - (Math.abs(position) * 0.2f));
                }
            }
        });



        vp_viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The parameter shadows the field, so the field position keeps the starting page.
                page.setText(String.valueOf((position + 1)) + " / " + imageUrls.size());
            }
        });
    }
}
