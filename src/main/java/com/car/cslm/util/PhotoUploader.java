/*
 * Lets an activity or support fragment collect photos into a grid and upload them. The shared
 * photos list backs the grid adapter and ends with a placeholder item whose URL is "add"; tapping
 * it opens the photo picker, whose result the host must forward to onActivityResult, which saves
 * each returned image to a file and rebuilds the list. The upload methods send every item URL
 * through UploadHelper and post the outcome as a Message to handler, where handleMessage shows an
 * error toast or calls the listener and closes the host's activity.
 */
package com.car.cslm.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Toast;

import com.car.cslm.R;
import com.car.cslm.commons.photo_pick.PhotoPicker;
import com.car.cslm.commons.photo_pick.PhotoPickerLauncher;
import com.car.cslm.commons.photo_pick.PhotoPickOptions;
import com.car.cslm.commons.photo_pick.model.PhotoItem;
import com.car.cslm.net.ApiError;
import com.car.cslm.net.UploadHelper;
import com.car.cslm.widget.adapter.AdapterViewHolder;
import com.car.cslm.widget.adapter.SimpleDataAdapter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import me.xiaopan.android.widget.NestedGridView;

public class PhotoUploader implements Handler.Callback {
    /**
     * Either an Activity or a support Fragment; the constructor and handleMessage cast to one or
     * the other, so any other type throws ClassCastException.
     */
    private Object host;
    Context context;
    private NestedGridView gridView;
    private int maxCount;
    /**
     * Picked photos followed by the "add" placeholder; the adapter and the picker are both given
     * this same list object.
     */
    ArrayList<PhotoItem> photos = new ArrayList<PhotoItem>();
    /**
     * Created with the constructing thread's Looper, so upload callbacks are handed back to that
     * thread before they touch views or finish the activity.
     */
    Handler handler;
    private ResultListener listener;

    private SimpleDataAdapter<PhotoItem> adapter;

    private ArrayList<String> imageUrls = new ArrayList<String>();

    public PhotoUploader(Object host,
                         int maxCount, NestedGridView gridView) {
        this.host = host;
        // A fragment's activity is used as context, so the fragment should be attached when the
        // uploader is built.
        if (host instanceof Activity)
            this.context = (Activity) this.host;
        else this.context = ((Fragment) this.host).getActivity();

        this.gridView = gridView;
        this.maxCount = maxCount;
        handler = new Handler(this);
        PhotoItem current = new PhotoItem();
        current.setUrl("add");

        photos.add(current);
        adapter = new SimpleDataAdapter<PhotoItem>(context,
                R.layout.item_image_thumb, photos) {
            @Override
            protected void bindViewHolder(AdapterViewHolder viewHolder, PhotoItem item) {

                // Rows are told apart by URL alone: the string "add" marks the placeholder, so a
                // real photo must not carry that URL.
                if (item.getUrl().equals("add")) {
                    viewHolder.loadImageRes(R.id.iv_image, R.mipmap.add_photo);
                    viewHolder.setOnClickListener2(R.id.iv_image, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Configures the picker for camera or gallery, a 100 by 100 crop,
                            // multi-select up to maxCount, compression and the photos already
                            // chosen, then launches it; the result is expected back through
                            // onActivityResult.
                            PhotoPicker picker = new PhotoPicker(host);
                            picker.enableCamera()
                                    .enableGallery()
                                    .enableCrop()
                                    .setWidth(100)
                                    .setHeight(100)
                                    .enableMultiSelect()
                                    .setMaxCount(maxCount)
                                    .enableCompress()
                                    .setSelectedPhotos(photos)
                                    .setOptions(new PhotoPickOptions());

                            PhotoPickerLauncher.launch(picker.build());

                        }
                    });
                } else {
                    // Picked photos load from their stored URL; tapping one only shows a short
                    // toast.
                    viewHolder.loadImageUrl(R.id.iv_image, item.getUrl());

                    viewHolder.setOnClickListener2(R.id.iv_image, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast.makeText(context, "image", Toast.LENGTH_SHORT).show();
                        }
                    });
                }

            }
        };
        gridView.setAdapter(adapter);
    }

    /**
     * Counts the photos picked, leaving out the "add" placeholder, so with none picked this
     * returns 0.
     */
    public int photoCount() {
        return photos.size() - 1;
    }


    // Forwarded from the host's onActivityResult; handles the photos returned by the picker.
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only this request and result code pair is handled; anything else is ignored. The
        // picker's list arrives under "gallery_result_list_data".
        if (requestCode == 1002 && resultCode == 1000) {
            List<PhotoItem> filePathList = (List<PhotoItem>) data.getSerializableExtra("gallery_result_list_data");

            for (PhotoItem item : filePathList) {
                try {
                    // Each image is decoded downsampled and written to a new file named from the
                    // current time in milliseconds, and the item's URL is replaced with that file
                    // path.
                    Bitmap bitmap = ImageUtils.decodeSampledBitmap(item.getUrl());

                    String targetUrl = ImageUtils.saveBitmapToFile(bitmap,
                            System.currentTimeMillis() + "");
                    System.out.println("targeturl = " + targetUrl);

                    item.setUrl(targetUrl);
                    PhotoItem current = new PhotoItem();
                    current.setUrl("add");

                    // The list is rebuilt from the picker result plus a fresh placeholder after
                    // each image, keeping the placeholder last; earlier photos not in the result
                    // are dropped.
                    photos.clear();
                    photos.addAll(filePathList);
                    photos.add(current);

                    adapter.setItems(photos);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

        }
    }

    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    /**
     * Shows a progress dialog, gathers the URL of every item in photos and sends them under
     * fileKey with params, expecting a String result; either callback dismisses the dialog.
     */
    public void upload(Object tag, String url, String fileKey, HashMap<String, String> params) {
        ProgressDialogManager.showProgress(context, "正在上传……");
        imageUrls.clear();
        for (PhotoItem item : photos) {
            imageUrls.add(item.getUrl());
        }
        UploadHelper.uploadFiles(tag, url, String.class, params, imageUrls,
                fileKey, new com.car.cslm.net.ResultListener() {
                    @Override
                    public void onSuccess(Object result) {
                        ProgressDialogManager.dismissProgress(context);
                        // Success reaches handleMessage as what 1 with the result; errors arrive
                        // as what 0 carrying the message text.
                        Message message = Message.obtain();
                        message.what = 1;
                        message.obj = result;
                        handler.sendMessage(message);

                    }

                    @Override
                    public void onTotalCount(int totalCounts) {
                    }


                    @Override
                    public void onError(ApiError error) {
                        Message message = Message.obtain();
                        message.what = 0;
                        message.obj = error.getMessage();
                        handler.sendMessage(message);
                        ProgressDialogManager.dismissProgress(context);
                    }
                });

    }

    /**
     * Same flow as upload, but passes the caller's Type to UploadHelper instead of String.class.
     */
    public void uploadTyped(Object tag, Type type, String url, String fileKey, HashMap<String, String> params) {
        ProgressDialogManager.showProgress(context, "正在上传……");
        imageUrls.clear();
        for (PhotoItem item : photos) {
            imageUrls.add(item.getUrl());
        }
        UploadHelper.uploadFiles(tag, url, type, params, imageUrls,
                fileKey, new com.car.cslm.net.ResultListener() {
                    @Override
                    public void onSuccess(Object result) {
                        ProgressDialogManager.dismissProgress(context);
                        Message message = Message.obtain();
                        message.what = 1;
                        message.obj = result;
                        handler.sendMessage(message);

                    }

                    @Override
                    public void onTotalCount(int totalCounts) {
                    }


                    @Override
                    public void onError(ApiError error) {
                        Message message = Message.obtain();
                        message.what = 0;
                        message.obj = error.getMessage();
                        handler.sendMessage(message);
                        ProgressDialogManager.dismissProgress(context);
                    }
                });
    }

    /**
     * uploadImage sends files under the field name "photo", uploadFile under "upload".
     */
    public void uploadImage(Object tag, String url, HashMap<String, String> params) {
        upload(tag, url, "photo", params);
    }
    public void uploadFile(Object tag, String url, HashMap<String, String> params) {
        upload(tag, url, "upload", params);
    }

    @Override
    public boolean handleMessage(Message msg) {

        if (msg.what == 0) {
            // The error text from onError is shown as a toast and the host stays open.
            Toast.makeText(context, (CharSequence) msg.obj, Toast.LENGTH_SHORT).show();
        } else if (msg.what == 1) {
            // On success the listener, if set, gets the result before the host's activity is told
            // to finish.
            if (listener != null)
                listener.onResult(msg.obj);
            if (host instanceof Activity)
                ((Activity) host).finish();
            else
                ((Fragment) host).getActivity().finish();
        }
        return false;
    }
}
