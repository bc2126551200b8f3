/*
 * Starts PhotoPickActivity from the PhotoPicker's host with request code 1002.
 */
package com.car.cslm.commons.photo_pick;

import android.app.Activity;
import android.support.v4.app.Fragment;

/**
 * Starts the picker that a PhotoPicker describes, from its host.
 */
public class PhotoPickerLauncher {
    public static final int REQUEST_CODE = 1002;

    public static void launch(PhotoPicker picker) {
        // A Fragment host starts the pick itself, so the result reaches the Fragment's
        // onActivityResult rather than only its activity's.
        if (picker.host instanceof Activity) {
            ((Activity) picker.host).startActivityForResult(picker.intent(), REQUEST_CODE);
        } else {
            ((Fragment) picker.host).startActivityForResult(picker.intent(), REQUEST_CODE);
        }
    }
}
