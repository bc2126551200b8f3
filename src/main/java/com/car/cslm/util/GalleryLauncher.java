/*
 * Opens the photo gallery screen at a chosen image, passing the start index as "position" and the
 * URL list as "imageUrls" extras.
 */
package com.car.cslm.util;

import android.content.Context;
import android.content.Intent;

import com.car.cslm.commons.PhotoGalleryActivity;

import java.util.ArrayList;
import java.util.List;

public class GalleryLauncher {


  public static void openPhotoGallery(Context context,int startPos, List<String> imageUrls) {

    // The URLs are copied into an ArrayList because putStringArrayListExtra takes only that type;
    // a null list throws here.
    ArrayList<String> imageUrlArray = new ArrayList<String>();
    imageUrlArray.addAll(imageUrls);

    Intent intent = new Intent();
    intent.putExtra("position", startPos);
    intent.putStringArrayListExtra("imageUrls", imageUrlArray);
    intent.setClass(context, PhotoGalleryActivity.class);
    context.startActivity(intent);

  }
}
