/*
 * Groups every photo in the device's image store by the folder that holds it, and lists those
 * folders. The folder lists and the ticked paths and limit from the starting Intent stay on the
 * activity for PicPathAdapter, which is given the activity itself. A successful result from the
 * screen opened under request code 1 is passed straight up to this screen's caller, and the folder
 * list closes with it.
 */
package com.car.cslm.commons;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.widget.ListView;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's photo folders; a folder opens LocalPicActivity. The photos picked there come back
 * as "listSelectPath" (at most "maxIndex" of them), and go on to the caller the same way.
 */
public class LocalPicPathActivity extends BaseActivity {
    LayoutInflater inflater;
    Drawable arrowDrawable;
    final List<String> folderPaths = new ArrayList<>();
    final List<ArrayList<String>> folderImagePaths = new ArrayList<>();
    ArrayList<String> selectedPaths;
    int maxCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_local_pic_path;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("相册");
        selectedPaths = getIntent().getStringArrayListExtra("listSelectPath");
        // A caller that sends no ticked paths gets an empty list, so later code never meets null
        // here.
        if (selectedPaths == null) {
            selectedPaths = new ArrayList<>();
        }
        maxCount = getIntent().getIntExtra("maxIndex", 1);
        // Rows come newest first. Each folder's list is therefore newest first, and folders appear
        // in the order of their newest photo.
        Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media.DATA}, null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc");
        while (cursor != null && cursor.moveToNext()) {
            String path = cursor.getString(0);
            String folder = new File(path).getParent();
            // folderPaths and folderImagePaths are parallel lists: the folder at index i owns the
            // photo list at index i. The first photo of a new folder appends to both, keeping them
            // the same length.
            int index = folderPaths.indexOf(folder);
            if (index < 0) {
                folderPaths.add(folder);
                folderImagePaths.add(new ArrayList<String>());
                index = folderPaths.size() - 1;
            }
            folderImagePaths.get(index).add(path);
        }
        if (cursor != null) {
            cursor.close();
        }
        ((ListView) findViewById(R.id.lv_pic_path)).setAdapter(new PicPathAdapter(this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result under request code 1 is forwarded, unchanged. A cancel, or any
        // other code, leaves the folder list open.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
