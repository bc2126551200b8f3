/*
 * Builds and shows a QR code for the current user, with their profile photo, cropped to a circle,
 * drawn into it. Glide loads the photo; on success the QR code embeds it and a save action
 * appears, and on failure the default image is used instead. The last built bitmap is kept in
 * qrBitmap, which onTextClick writes to the gallery.
 */
package com.car.cslm.activity.my;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Toast;

import butterknife.Bind;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.transform.CropCircleTransformation;
import com.car.cslm.util.ImageSaver;
import com.car.cslm.util.QrCodeUtils;
import com.g.a.b_2;
import com.google.zxing.WriterException;

public class MyQRCodeActivity extends BaseActivity
{

    @Bind(R.id.iv_qrCode)
    ImageView iv_qrCode;
    @Bind(R.id.progressBar)
    ProgressBar progressBar;
    /**
     * Holds the most recently built QR bitmap. It stays null if building throws before any
     * success.
     */
    Bitmap qrBitmap = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("我的二维码");
        loadQrCode();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_qrcode;
    }

    @Override
    protected void onResume() {
        super.onResume();
        b_2.a(this,"my_qr_code_Id");
    }

    private void loadQrCode()
    {
        // The progress bar stays visible until one of the two listener callbacks runs.
        progressBar.setVisibility(View.VISIBLE);
        // The right text is emptied, so the save label "保存" appears only after a QR code has been
        // built from the photo.
        setRightText("");
        // The photo URL is the resource base URL followed by the user's photo path. It is decoded
        // to a bitmap and cropped to a circle before reaching the listener.
        Glide.with(this)
                      .load(UrlConfig.getResourceUrl() + App.getUserInfo().getPhoto())
                      .asBitmap()
                      .transform(new CropCircleTransformation(MyQRCodeActivity.this))
                      .listener(new RequestListener<String, Bitmap>()
                      {
                          @Override
                          public boolean onException(Exception e, String model, Target<Bitmap> target, boolean
                                  isFirstResource)
                          {
                              progressBar.setVisibility(View.GONE);
                              // The photo could not be loaded, so the default image goes into the QR code instead
                              try {
                                  // The encoded text is "sdmt" followed by the user id, so user id
                                  // 42 gives "sdmt42". The success branch uses the same text.
                                  qrBitmap = QrCodeUtils.createQrCode(MyQRCodeActivity.this,
                                          "sdmt" + App.getUserInfo().getUserid(), BitmapFactory.decodeResource
                                          (getResources(), R.mipmap.default_image));
                              } catch (WriterException e1) {
                                  e1.printStackTrace();
                              }
                              // If building threw, this shows whatever qrBitmap already held,
                              // which is null on the first attempt.
                              iv_qrCode.setImageBitmap(qrBitmap);
                              // Returning false lets Glide carry on with its normal failure
                              // handling for the target.
                              return false;
                          }

                          @Override
                          public boolean onResourceReady(Bitmap resource, String model, Target<Bitmap> target,
                                                         boolean isFromMemoryCache, boolean isFirstResource)
                          {
                              try {
                                  progressBar.setVisibility(View.GONE);
                                  // Here the embedded image is the circle-cropped photo Glide
                                  // delivered.
                                  qrBitmap = QrCodeUtils.createQrCode(MyQRCodeActivity.this,
                                          "sdmt" + App.getUserInfo().getUserid(), resource);
                                  iv_qrCode.setImageBitmap(qrBitmap);
                                  setRightText("保存");
                              } catch (WriterException e1) {
                                  e1.printStackTrace();
                              }
                              // Returning false lets Glide also deliver the bitmap to the target.
                              // The listener has already used it, so the target does nothing
                              // further with it.
                              return false;
                          }
                      }).into(200, 200);
    }

    @Override
    public void onTextClick(View view) {
        super.onTextClick(view);
        // The file is named from the account id plus ".jpg", for example account 7 gives "7.jpg".
        // A toast appears only when saveBitmap returns true; a false return shows nothing.
        if (ImageSaver.saveBitmap(this, App.getUserInfo().getAccountid() + ".jpg", qrBitmap)) {
            Toast.makeText(this, "成功保存到相册", Toast.LENGTH_SHORT).show();
        }
    }
}
