/*
 * Scan screen: onCreate asks a camera app for a picture, onActivityResult takes the returned
 * bitmap, and decode reads a code from it with ZXing. The decoded text, or a message, goes into
 * R.id.tv_capture_result.
 */
package com.car.cslm.activity.find.sweep.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.widget.TextView;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

/**
 * Scan: takes a picture with the camera and shows the text of the QR code in it.
 */
public class CaptureActivity extends BaseActivity {
    private static final int TAKE_PICTURE = 1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("扫一扫");
        try {
            // No output file is given, so the camera returns only a small thumbnail bitmap under
            // the "data" extra.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), TAKE_PICTURE);
        } catch (ActivityNotFoundException e) {
            showText("没有可用的相机");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled capture or any other request leaves the shown text unchanged.
        if (requestCode != TAKE_PICTURE || resultCode != RESULT_OK || data == null) {
            return;
        }
        Bitmap picture = (Bitmap) data.getExtras().get("data");
        showText(decode(picture));
    }

    /** The text of the QR code in the picture, or a note that there is none. */
    static String decode(Bitmap picture) {
        // Pixels are read row by row with a stride equal to the width, one ARGB int each; a
        // 160×120 thumbnail gives 19,200 ints.
        int[] pixels = new int[picture.getWidth() * picture.getHeight()];
        picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(picture.getWidth(), picture.getHeight(), pixels);
        try {
            // With no hints, MultiFormatReader tries every format it supports, so a barcode that
            // is not a QR code is returned too; only NotFoundException is caught.
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (NotFoundException e) {
            return "未识别到二维码";
        }
    }

    private void showText(String text) {
        ((TextView) findViewById(R.id.tv_capture_result)).setText(text);
    }
}
