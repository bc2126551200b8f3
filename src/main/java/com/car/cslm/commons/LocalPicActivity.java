/*
 * Shows one folder's photos in a grid for the user to tick, and sends the ticked paths back to the
 * caller. onCreate reads everything from the starting Intent: the title, the folder's paths, the
 * paths already ticked and the limit. It then hands the activity itself to PicSelectAdapter.
 * Tapping the right-hand text returns selectedPaths under "listSelectPath" and closes the screen.
 */
package com.car.cslm.commons;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.GridView;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

import java.util.ArrayList;

/**
 * The photos of one folder ("listPath") to tick, up to "maxIndex" of them; 完成 gives back the
 * ticked ones as "listSelectPath".
 */
public class LocalPicActivity extends BaseActivity {
    LayoutInflater inflater;
    int itemSize;
    int maxCount;
    ArrayList<String> paths;
    ArrayList<String> selectedPaths;
    Animation selectAnimation;

    @Override
    public int getLayoutId() {
        return R.layout.activity_local_pic;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText(getIntent().getStringExtra("name"));
        setRightText("完成");
        paths = getIntent().getStringArrayListExtra("listPath");
        selectedPaths = getIntent().getStringArrayListExtra("listSelectPath");
        // With no "maxIndex" extra the limit is 1.
        maxCount = getIntent().getIntExtra("maxIndex", 1);
        // Each grid cell gets a third of the screen width, so three fit across; on a
        // 1080-pixel-wide screen a cell is 360 pixels.
        itemSize = getResources().getDisplayMetrics().widthPixels / 3;
        selectAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in_anim);
        ((GridView) findViewById(R.id.gv_local_pic)).setAdapter(new PicSelectAdapter(this));
    }

    @Override
    public void onTextClick(View textView) {
        // The list goes back as it stands, with every path ticked so far.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("listSelectPath", selectedPaths));
        finish();
    }
}
