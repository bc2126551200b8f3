/*
 * Shows a swipeable pager of relative image paths from the "imagePath" string-array extra, opening
 * at "imagePosition". A "n/total" counter tracks the page, and neighbouring pages are drawn
 * smaller. When an "album" extra is present, only the delete button shows; tapping it returns the
 * selected index with result code 1007. Otherwise only the save button shows. It loads the current
 * image from the resource server through Glide and writes it with ImageSaver. The position field
 * follows page changes so that delete reports the page on screen.
 */
package com.car.cslm.commons;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.car.cslm.R;
import com.car.cslm.adapters.PhotoPagerAdapter;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.ImageSaver;

import java.util.Arrays;

import me.xiaopan.android.widget.ToastUtils;

public class PhotoViewerActivity extends FragmentActivity {
    @Bind(R.id.pager)
    ViewPager mPager;
    @Bind(R.id.textviewNum)
    TextView mTextviewNum;
    @Bind(R.id.delete_photo)
    TextView mDeletePhoto;
    @Bind(R.id.save)
    TextView mSave;
    /**
     * Relative paths; saving prefixes them with UrlConfig.getResourceUrl() and also passes them to
     * ImageSaver.
     */
    String[] imagePaths;
    int position;

    /**
     * Sets or clears only the translucent-status bit and keeps the other window flags. The flag
     * exists from KitKat on, hence the API guard at the call site.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        //透明化状态栏
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_viewer);
        // Views must be bound before the visibility changes and pager setup below.
        ButterKnife.bind(this);
        // the request is built but never added to a queue
        new StringRequest(StringRequest.Method.POST, "http://www.baidu.com",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String s) {
                        String response = s.replace("null", "\"\"");
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        });
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //透明状态栏
            setTranslucentStatus(true);
        }
        // The extra is required, because Arrays.asList and the counter both use the array
        // directly.
        imagePaths = getIntent().getStringArrayExtra("imagePath");
        position = getIntent().getIntExtra("imagePosition", 0);
        String album = getIntent().getStringExtra("album");

        // A non-null "album" extra chooses delete mode; any value, even empty, counts.
        if (album != null) {
            mDeletePhoto.setVisibility(View.VISIBLE);
            mSave.setVisibility(View.GONE);
        } else {
            mDeletePhoto.setVisibility(View.GONE);
            mSave.setVisibility(View.VISIBLE);
        }

        PhotoPagerAdapter adapter = new PhotoPagerAdapter(getSupportFragmentManager(),
                Arrays.asList(imagePaths), album);
        mPager.setAdapter(adapter);
        // The counter reads getCurrentItem after setCurrentItem, so it shows the page the pager
        // actually selected. The field position keeps the raw extra until the first page change.
        mPager.setCurrentItem(position);
        mTextviewNum.setText((mPager.getCurrentItem() + 1) + "/"
                + imagePaths.length);
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Keeps the field in step with the visible page, because the delete branch reports
                // this field rather than the pager.
                PhotoViewerActivity.this.position = position;
                mTextviewNum.setText((position + 1) + "/"
                        + imagePaths.length);
            }
        });
        mPager.setPageTransformer(true, new ViewPager.PageTransformer() {
            @Override
            public void transformPage(View page, float position) {
                // Same scaling as the gallery: a page at offset -0.25 is drawn at 0.95 of its
                // size.
                if (position > -1 && position < 1) {
                    page.setScaleX(1 - (Math.abs(position) * 0.2f));
                    page.setScaleY(1 - (Math.abs(position) * 0.2f));
                }
            }
        });
    }

    @OnClick({R.id.delete_photo, R.id.save})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.delete_photo://删除图片
                Intent intent = new Intent();
                // The caller receives the index under "index" with the custom result code 1007.
                intent.putExtra("index", position);
                setResult(1007, intent);
                finish();
                break;
            case R.id.save://保存图片到sd卡
                // The full URL is the resource base followed by the relative path of the page on
                // screen.
                Glide.with(this)
                        .load(UrlConfig.getResourceUrl() + imagePaths[mPager.getCurrentItem()])
                        .asBitmap()
                        .listener(new RequestListener<String, Bitmap>() {
                            @Override
                            public boolean onException(Exception e, String model, Target<Bitmap> target, boolean isFirstResource) {
                                ToastUtils.showMessage(PhotoViewerActivity.this, "图片不存在");
                                // Returning false lets Glide carry on with its own failure
                                // handling after the message.
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target, boolean isFromMemoryCache, boolean isFirstResource) {
                                // The relative path is passed as the save name; the success
                                // message appears only when saveBitmap returns true.
                                if (ImageSaver.saveBitmap(PhotoViewerActivity.this, imagePaths[mPager.getCurrentItem()], resource)) {
                                    ToastUtils.showMessage(PhotoViewerActivity.this, "已保存到 ( 手机相册>>sdmt )");
                                }
                                return false;
                            }
                        }).fitCenter().into(768, 1280);
                break;
        }
    }
}
