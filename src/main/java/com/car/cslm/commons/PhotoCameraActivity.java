/*
 * Launches the camera to take one photo into a timestamped file in the external DCIM folder, then
 * hands that file's path back to the caller. onCreate starts the capture only on a fresh start. On
 * recreation it restores the three path fields that onSaveInstanceState wrote, so onActivityResult
 * still knows where the photo went. A successful capture with request code 1005 returns the
 * caller's own intent, with the path and position added, under result code 1012. onActivityResult
 * finishes the activity whatever the result.
 */
package com.car.cslm.commons;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.car.cslm.R;

import java.io.File;
import java.text.SimpleDateFormat;

import me.xiaopan.android.widget.ToastUtils;

public class PhotoCameraActivity extends Activity {

    /**
     * These three fields are saved and restored under their own names, so they outlive recreation
     * of this activity while the camera app is in front.
     */
    private String photoDir;//上传外部给图片的存放的路径  
    private String photoPath; // 拍照图片的路径  
    private String photoName; // 拍照图片的文件名  


    /**
     * Asks the camera to write straight into the given file through EXTRA_OUTPUT. The returned
     * path is plain concatenation, so strPath must end with a separator.
     */
    private String capturePhoto(String strPath, String imgName) {

        String status = Environment.getExternalStorageState();

        if (status.equals(Environment.MEDIA_MOUNTED)) {
            try {
                File directory = new File(strPath);
                if (!directory.exists()) {
                    directory.mkdirs();
                }

                Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);// 开启摄像机，获得照片  

                Uri uri = Uri.fromFile(new File(directory, imgName));
                intent.putExtra("orientation", 0);
                intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);// 指定照片输出路径  
                // Request code 1005 must match the check in onActivityResult, or the result is
                // ignored.
                startActivityForResult(intent, 1005);
            } catch (ActivityNotFoundException e) {
                ToastUtils.showToast(this, "sd卡不存在,无法拍照");
                finish();
            }
        } else {
            ToastUtils.showToast(this, "sd卡不存在,无法拍照");
            finish();
        }

        // Returned even when the capture was not started and finish() is pending, so the caller
        // gets a path to a file that may never exist.
        return strPath + imgName;

    }


    private void launchCamera() {
        String status = Environment.getExternalStorageState();
        if (status.equals(Environment.MEDIA_MOUNTED)) {
            // Ends with File.separator so that capturePhoto can append the file name directly.
            photoDir = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator;

            // The name has one-second resolution, so two captures started in the same second share
            // a file name.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
            photoName = dateFormat.format(new java.util.Date()) + ".jpg";
            photoPath = capturePhoto(photoDir, photoName);
            // 设置照片写入sd卡的文件  
        } else {
            ToastUtils.showToast(this, "sd卡不存在");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture skips setResult, so the caller receives RESULT_CANCELED when
        // finish() runs.
        if ((resultCode == Activity.RESULT_OK) && (requestCode == 1005)) {
            if (!TextUtils.isEmpty(photoPath)) {
            }
            // The result intent is the one that launched this activity, so every extra the caller
            // passed comes back with it; imagePosition defaults to 0 when absent.
            int imagePosition = getIntent().getIntExtra("imagePosition", 0);
            getIntent().putExtra("imagePosition", imagePosition);
            getIntent().putExtra("takephotoPath", photoPath);
            setResult(1012, getIntent());
        }
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_camera);
        // A null bundle means a first start; otherwise the camera is already open and must not be
        // launched again.
        if (savedInstanceState == null) {
            launchCamera();
        } else {
            photoDir = savedInstanceState.getString("photoDir");
            photoPath = savedInstanceState.getString("photoPath");
            photoName = savedInstanceState.getString("photoName");
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("photoDir", photoDir);
        outState.putString("photoPath", photoPath);
        outState.putString("photoName", photoName);
    }
}
