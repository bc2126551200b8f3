package com.car.cslm.commons.photo_pick;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;

import com.car.cslm.commons.photo_pick.model.PhotoItem;

import java.util.ArrayList;
import java.util.List;

/**
 * What a host (an Activity or a support Fragment) asks the picker for. The photos come back to the
 * host's onActivityResult with request code 1002, result code 1000 and the list of PhotoItem under
 * "gallery_result_list_data": those already selected, then the new ones, at most maxCount.
 */
public class PhotoPicker {
    final Object host;
    private boolean camera;
    private boolean gallery;
    private boolean crop;
    private boolean multiSelect;
    private boolean compress;
    private int width;
    private int height;
    private int maxCount = 1;
    private final ArrayList<PhotoItem> selected = new ArrayList<>();
    private PhotoPickOptions options = new PhotoPickOptions();

    public PhotoPicker(Object host) {
        this.host = host;
    }

    public PhotoPicker enableCamera() {
        camera = true;
        return this;
    }

    public PhotoPicker enableGallery() {
        gallery = true;
        return this;
    }

    public PhotoPicker enableCrop() {
        crop = true;
        return this;
    }

    public PhotoPicker setWidth(int width) {
        this.width = width;
        return this;
    }

    public PhotoPicker setHeight(int height) {
        this.height = height;
        return this;
    }

    public PhotoPicker enableMultiSelect() {
        multiSelect = true;
        return this;
    }

    public PhotoPicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public PhotoPicker enableCompress() {
        compress = true;
        return this;
    }

    /**
     * The photos already picked; the "add" placeholder among them is left out.
     */
    public PhotoPicker setSelectedPhotos(List<PhotoItem> photos) {
        selected.clear();
        for (PhotoItem item : photos) {
            if (!"add".equals(item.getUrl())) {
                selected.add(item);
            }
        }
        return this;
    }

    public PhotoPicker setOptions(PhotoPickOptions options) {
        this.options = options;
        return this;
    }

    Activity activity() {
        return host instanceof Activity ? (Activity) host : ((Fragment) host).getActivity();
    }

    public PhotoPicker build() {
        return this;
    }

    /**
     * The request for PhotoPickActivity; crop and compress ask it to scale each photo down to
     * width by height.
     */
    Intent intent() {
        Intent intent = new Intent(activity(), PhotoPickActivity.class);
        intent.putExtra("camera", camera);
        intent.putExtra("gallery", gallery);
        intent.putExtra("scale", crop || compress);
        intent.putExtra("width", width);
        intent.putExtra("height", height);
        intent.putExtra("multiSelect", multiSelect);
        intent.putExtra("maxCount", maxCount);
        intent.putExtra("selected", selected);
        intent.putExtra("options", options);
        return intent;
    }
}
