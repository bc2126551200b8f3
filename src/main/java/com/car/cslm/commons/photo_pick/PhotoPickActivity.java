/*
 * Runs a single pick for a PhotoPicker request. It launches the camera, the gallery, or a chooser
 * offering both, then copies each returned photo into the cache directory. It answers with result
 * code 1000 and the full PhotoItem list, or just finishes on cancel. The camera's target file is
 * chosen in onCreate and kept across recreation in onSaveInstanceState, because onActivityResult
 * reads it to find a camera shot.
 */
package com.car.cslm.commons.photo_pick;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;

import com.car.cslm.commons.photo_pick.model.PhotoItem;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Asks the gallery (and the camera, when both are allowed, through a chooser) for photos, copies
 * each into the app's cache and answers with the list that PhotoPicker describes. The camera writes
 * into the cache through the app's FileProvider.
 */
public class PhotoPickActivity extends Activity {
    /**
     * The request code for the external pick; any other code is treated as a cancel.
     */
    private static final int ASK = 1;
    private File cameraFile;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the pick has already been launched, so only the camera file is restored
        // and the result is awaited.
        if (savedInstanceState != null) {
            cameraFile = (File) savedInstanceState.getSerializable("cameraFile");
            return;
        }
        Intent request = getIntent();
        // The file name uses the current time in milliseconds, so each request gets its own
        // target.
        cameraFile = new File(getCacheDir(), "camera_" + System.currentTimeMillis() + ".jpg");
        Intent gallery = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        gallery.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, request.getBooleanExtra("multiSelect", false));
        Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", cameraFile));
        // The camera is the default. With "gallery" set the gallery is used, and with "camera" set
        // as well a chooser shows the gallery plus the camera as an extra entry.
        Intent ask = camera;
        if (request.getBooleanExtra("gallery", false)) {
            ask = gallery;
            if (request.getBooleanExtra("camera", false)) {
                // PhotoPicker.intent always puts "options", so this is set when the request comes
                // from there.
                PhotoPickOptions options = (PhotoPickOptions) request.getSerializableExtra("options");
                ask = Intent.createChooser(gallery, options.title);
                ask.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
            }
        }
        startActivityForResult(ask, ASK);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("cameraFile", cameraFile);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Finishing without setResult gives the host RESULT_CANCELED.
        if (requestCode != ASK || resultCode != RESULT_OK) {
            finish();
            return;
        }
        Intent request = getIntent();
        // The new list starts with the photos the host already had, so they count toward maxCount
        // and stay in front.
        ArrayList<PhotoItem> photos = new ArrayList<>((List<PhotoItem>) request.getSerializableExtra("selected"));
        List<Uri> picked = new ArrayList<>();
        // Several gallery picks arrive as ClipData, and one pick as getData(). Only when neither
        // is present is a camera shot looked for, in the file the camera was told to write.
        ClipData clip = data == null ? null : data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                picked.add(clip.getItemAt(i).getUri());
            }
        } else if (data != null && data.getData() != null) {
            picked.add(data.getData());
        } else if (cameraFile.exists()) {
            picked.add(Uri.fromFile(cameraFile));
        }
        // The limit covers old and new photos together. With 2 already selected, maxCount 3 and 4
        // picked, one photo is added and the loop stops.
        int maxCount = request.getIntExtra("maxCount", 1);
        for (Uri uri : picked) {
            if (photos.size() >= maxCount) {
                break;
            }
            try {
                PhotoItem item = new PhotoItem();
                item.setUrl(copy(uri, request).getPath());
                photos.add(item);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The photos travel as a Serializable ArrayList of PhotoItem under
        // "gallery_result_list_data".
        setResult(1000, new Intent().putExtra("gallery_result_list_data", photos));
        finish();
    }

    /**
     * The photo as a file of the cache, scaled down to fit width by height when asked to.
     */
    private File copy(Uri uri, Intent request) throws IOException {
        // nanoTime keeps names apart when several photos are copied in one loop.
        File file = new File(getCacheDir(), "pick_" + System.nanoTime() + ".jpg");
        InputStream in = getContentResolver().openInputStream(uri);
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            int width = request.getIntExtra("width", 0);
            int height = request.getIntExtra("height", 0);
            // Scaling needs both sides above zero; otherwise the bytes are copied unchanged.
            if (request.getBooleanExtra("scale", false) && width > 0 && height > 0) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                if (bitmap == null) {
                    throw new IOException("Cannot decode " + uri);
                }
                // The smaller ratio fits the whole photo inside width by height, and the cap at 1
                // never enlarges it. A 4000 by 3000 photo into 800 by 800 gets min(0.2, 0.267) =
                // 0.2, so it becomes 800 by 600.
                float factor = Math.min(1f, Math.min((float) width / bitmap.getWidth(), (float) height / bitmap.getHeight()));
                // Math.max keeps each side at least 1 pixel for a very thin photo. The scaled
                // photo is always written as JPEG at quality 90.
                Bitmap.createScaledBitmap(bitmap, Math.max(1, Math.round(bitmap.getWidth() * factor)),
                        Math.max(1, Math.round(bitmap.getHeight() * factor)), true)
                        .compress(Bitmap.CompressFormat.JPEG, 90, out);
            } else {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        } finally {
            // The nested finally still closes the output when closing the input throws.
            try {
                if (in != null) {
                    in.close();
                }
            } finally {
                if (out != null) {
                    out.close();
                }
            }
        }
        return file;
    }
}
