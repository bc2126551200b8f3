/*
 * Sends string form fields and image files as one multipart POST through OkHttp and reports how it
 * went. upload() shows a progress dialog on the host's activity, adds every parameter and then one
 * file part per path under fieldName, adds an Authorization header when a user token exists, and
 * enqueues the call. The callbacks run on OkHttp's background thread: they dismiss the dialog,
 * store the server's message in a shared field and post what=1000 to the Handler made in the
 * constructor, so handleMessage runs on the constructing thread. The host must be an Activity or a
 * Fragment.
 */
package com.car.cslm.commons;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;

import com.car.cslm.App;
import com.car.cslm.util.Base64Encoder;
import com.car.cslm.util.ImageUtils;
import com.car.cslm.util.ProgressDialogManager;
import com.squareup.okhttp.Call;
import com.squareup.okhttp.Callback;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.xiaopan.android.widget.a_2;

import org.json.JSONException;
import org.json.JSONObject;

public class FileUploader implements Handler.Callback {
    /**
     * Every file part is labelled with this one media type, whatever the file actually holds.
     */
    private static final MediaType mediaType = MediaType.parse("image/pjpeg");
    private final OkHttpClient client = new OkHttpClient();
    private String url;
    private Request request;
    /**
     * The constructor replaces both collections with the caller's objects, which upload() iterates
     * directly.
     */
    private Map<String, String> formParams = new HashMap<>();
    private List<String> filePaths = new ArrayList<>();
    /**
     * Every use casts this to Activity or, failing that, to Fragment, so any other type throws
     * ClassCastException.
     */
    Object host;
    Handler handler;
    /**
     * Written on the OkHttp thread in onResponse and read in handleMessage; if a response has no
     * "message" key, the previous value is kept.
     */
    String message = "";
    String fieldName;

    public FileUploader(Object host, String fieldName, Map<String, String> params, List<String> filePaths, String url) {
        this.host = host;
        this.formParams = params;
        this.filePaths = filePaths;
        this.url = url;
        // Handler(this) binds to the calling thread's Looper, so build the uploader on the main
        // thread if handleMessage touches UI.
        handler = new Handler(this);
        this.fieldName = fieldName;
    }

    public void upload() {
        ProgressDialogManager.showProgress(host instanceof Activity ? (Activity) host : ((Fragment) host).getActivity(), "请稍后...");
        MultipartBuilder requestBodyBuilder = new MultipartBuilder()
                .type(MultipartBuilder.FORM);
        for (String key : formParams.keySet()) {
            requestBodyBuilder.addFormDataPart(key, formParams.get(key));
        }
        // A failed read or save skips only that image and the loop carries on; the part's filename
        // is always the original path, even when a processed copy is sent.
        for (String path : filePaths) {
            try {
                // Fields other than "upload1" send a processed copy of each image
                if (!fieldName.equals("upload1")) {
                    // The copy is named after the current time in milliseconds.
                    String new_path = ImageUtils.saveBitmapToFile(ImageUtils.decodeSampledBitmap(path), System.currentTimeMillis() + "");
                    requestBodyBuilder.addFormDataPart(fieldName, path, RequestBody.create(mediaType, new File(new_path)));
                }else {
                    requestBodyBuilder.addFormDataPart(fieldName, path, RequestBody.create(mediaType, new File(path)));
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        RequestBody requestBody = requestBodyBuilder.build();
        // The header value is Base64 of "userid:tokenid" with no scheme prefix, for example
        // "7:abc" for user 7 with token "abc"; without user info or a token the request goes out
        // with no header.
        if (App.getUserInfo() != null && App.getUserInfo().getTokenid() != null) {
            String authStr = App.getUserInfo().getUserid() + ":" + App.getUserInfo().getTokenid();
            request = new Request.Builder()
                    .addHeader("Authorization", new String(Base64Encoder.encode(authStr.getBytes())))
                    .url(url).post(requestBody).build();
        } else {
            request = new Request.Builder()
                    .url(url).post(requestBody).build();
        }
        Call call = client.newCall(request);

        // enqueue returns at once; the callbacks below never run on the main thread, which is why
        // UI work goes through the Handler.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Request request, IOException e) {
                ProgressDialogManager.dismissProgress(host instanceof Activity ? (Activity) host : ((Fragment) host).getActivity());
                if (listener != null)
                    listener.onUploadFailure();
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // string() reads and consumes the whole body, so it is read exactly once here.
                String result = response.body().string();
                ProgressDialogManager.dismissProgress(host instanceof Activity ? (Activity) host : ((Fragment) host).getActivity());
                String retCode = "";
                if (response != null) {
                    try {
                        // A body that is not JSON leaves retCode empty, so it takes the error
                        // branch below.
                        JSONObject loginJson = new JSONObject(result);
                        if (!loginJson.isNull("retCode")) {
                            retCode = loginJson.getString("retCode");
                        }
                        if (!loginJson.isNull("message")) {
                            message = loginJson.getString("message");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                // Only retCode "0" counts as success, but both branches post 1000, so the server's
                // message is handed on either way.
                if (retCode.equals("0")) {
                    handler.sendEmptyMessage(1000);
                } else {
                    if (listener != null)
                        listener.onUploadError();
                    handler.sendEmptyMessage(1000);
                    // For any field other than "upload1", an error response also finishes the host
                    // activity (the fragment's activity if it is still attached).
                    if (!fieldName.equals("upload1")) {
                        if (host instanceof Activity) {
                            ((Activity) host).finish();
                        } else {
                            Activity activity = ((Fragment) host).getActivity();
                            if (activity != null) {
                                activity.finish();
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * Package-private and null-checked before every call, so the upload works without a listener.
     */
    UploadListener listener;

    @Override
    public boolean handleMessage(Message msg) {
        // Returning false lets the Handler go on to its own handleMessage as well.
        if (msg.what == 1000) {
            a_2.b(App.getAppContext(), message);
        }
        return false;
    }
}
