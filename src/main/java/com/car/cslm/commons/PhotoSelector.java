/*
 * Keeps a grid of chosen image paths and drives picking, viewing and uploading them. A tap on an
 * existing photo opens PhotoViewerActivity (request 1013); a tap past the last photo opens a popup
 * offering the album (request 2) or the camera (request 1011). The host must pass its
 * onActivityResult to handleResult, which changes selectedPaths and refreshes the grid.
 * uploadPhotos hands the same list to FileUploader under the field "upload". The host must be an
 * Activity or a Fragment, and results return to whichever one started the request.
 */
package com.car.cslm.commons;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import com.car.cslm.App;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.ProgressDialogManager;

import java.util.ArrayList;
import java.util.Map;

import me.xiaopan.android.widget.NestedGridView;
import me.xiaopan.android.widget.a_2;

public class PhotoSelector {

    private NestedGridView gridView;
    private SelectPhotoAdapter adapter;
    /**
     * The adapter holds this same list, so in-place adds and removes need only
     * notifyDataSetChanged; when the album result replaces the list, a new adapter is built.
     */
    ArrayList<String> selectedPaths = new ArrayList<>();
    Object host;
    /**
     * The limit checked before opening a picker, also sent to the album screen as "maxIndex".
     */
    int maxCount;

    public PhotoSelector(final Object host, int maxCount, NestedGridView gridView) {
        this.host = host;
        this.gridView = gridView;
        this.maxCount = maxCount;
        selectedPaths = new ArrayList<String>();
        gridView.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        adapter = new SelectPhotoAdapter(
                host instanceof Activity ? (Activity) host : ((Fragment) host).getActivity(),
                selectedPaths);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // 浏览照片
                if (position < selectedPaths.size()) {
                    Intent intent = new Intent(host instanceof Activity ? (Activity) host : ((Fragment) host).getActivity(), PhotoViewerActivity.class);
                    // For example, with three paths, tapping position 1 opens the viewer on the
                    // second image with all three available.
                    String[] pathArray = new String[selectedPaths.size()];
                    for (int i = 0; i < selectedPaths.size(); i++) {
                        pathArray[i] = selectedPaths.get(i);
                    }
                    intent.putExtra("imagePath", pathArray);
                    intent.putExtra("imagePosition", position);
                    intent.putExtra("album", "album");
                    if (host instanceof Activity) {
                        ((Activity) host).startActivityForResult(intent, 1013);
                    } else {
                        ((Fragment) host).startActivityForResult(intent, 1013);
                    }
                } else {// 选择个人相册照片
                    // For example, with maxCount 9 and nine photos chosen, the message is shown
                    // and the picker stays closed.
                    if (selectedPaths.size() == PhotoSelector.this.maxCount) {
                        a_2.b(App.getAppContext(), "最多只能上传" + PhotoSelector.this.maxCount
                                + "张照片");
                    } else {
                        // Hides the soft keyboard before the popup opens, only when a focused view
                        // with a window token exists.
                        if (host instanceof Activity) {
                            InputMethodManager imm = (InputMethodManager) ((Activity) host).getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm.isActive() && ((Activity) host).getCurrentFocus() != null && ((Activity) host).getCurrentFocus().getWindowToken() != null) {
                                imm.hideSoftInputFromWindow(((Activity) host).getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        } else {
                            InputMethodManager imm = (InputMethodManager) ((Fragment) host).getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (imm.isActive() && ((Fragment) host).getActivity().getCurrentFocus() != null && ((Fragment) host).getActivity().getCurrentFocus().getWindowToken() != null) {
                                imm.hideSoftInputFromWindow(((Fragment) host).getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                            }
                        }
                        PhotoSelector.this.showPickerDialog();
                    }

                }
            }
        });
    }

    /**
     * Relies on showTakePhotoPopup filling PopupUtils' static views and popup window first, so the
     * listeners must be set after that call.
     */
    final void showPickerDialog() {
        PopupUtils.showTakePhotoPopup(host instanceof Activity ? (Activity) host : ((Fragment) host).getActivity());

        PopupUtils.albumView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupUtils.popupWindow.dismiss();
                // 从相册选取
                if (selectedPaths.size() == PhotoSelector.this.maxCount) {
                    a_2.b(App.getAppContext(), "最多只能上传" + PhotoSelector.this.maxCount
                            + "张照片");
                } else {
                    Intent intent = new Intent(host instanceof Activity ? (Activity) host : ((Fragment) host).getActivity(), LocalPicPathActivity.class);
                    // Sends the current selection so the album screen can start from it; its
                    // result replaces the whole list.
                    intent.putStringArrayListExtra("listSelectPath",
                            selectedPaths);
                    intent.putExtra("maxIndex", PhotoSelector.this.maxCount);
                    if (host instanceof Activity) {
                        ((Activity) host).startActivityForResult(intent, 2);
                    } else {
                        ((Fragment) host).startActivityForResult(intent, 2);
                    }
                }
            }
        });
        PopupUtils.cameraView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupUtils.popupWindow.dismiss();
                // The camera path does not check the limit here; its result comes back to
                // handleResult as request 1011.
                if (host instanceof Activity) {
                    ((Activity) host).startActivityForResult(new Intent(((Activity) host), PhotoCameraActivity.class), 1011);// 拍照
                } else {
                    ((Fragment) host).startActivityForResult(new Intent(((Fragment) host).getActivity(), PhotoCameraActivity.class), 1011);// 拍照
                }
            }
        });
        PopupUtils.cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupUtils.popupWindow.dismiss();
            }
        });
    }
    public int getSelectedCount() {
        return selectedPaths.size();
    }

    /**
     * Request 1011 is checked first, whatever the result code, and only result 1012 adds the
     * photo; RESULT_OK is then handled for the album request; 1013 is reached only when the result
     * is not RESULT_OK and acts only on the custom code 1007.
     */
    public void handleResult(int requestCode, int resultCode, Intent data) {
        System.out.println("requestCode " + requestCode + "resultCode "
                + resultCode);
        if (requestCode == 1011)// 拍照
        {
            switch (resultCode) {
                case 1012:
                    String photoPath = data.getStringExtra("takephotoPath");
                    selectedPaths.add(photoPath);
                    adapter.notifyDataSetChanged();
                    break;
            }

        } else if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // This swaps in a new list object, so the old adapter no longer shares it;
                    // building and setting a new adapter keeps the grid in step.
                    selectedPaths = data.getStringArrayListExtra("listSelectPath");
                    adapter = new SelectPhotoAdapter(host instanceof Activity ? (Activity) host : ((Fragment) host).getActivity(),
                            selectedPaths);
                    gridView.setAdapter(adapter);
                    break;
            }
        } else if (requestCode == 1013)
        {
            switch (resultCode) {
                case 1007:// 删除照片
                    // Without an "index" extra the default 0 removes the first photo; -1 removes
                    // nothing; for example index 2 removes the third path.
                    int position = data.getIntExtra("index", 0);
                    if (position != -1) {
                        selectedPaths.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                    break;
            }

        }
    }

    /**
     * methodName is appended to the base URL; the field "upload" is not "upload1", so FileUploader
     * sends processed copies and finishes the host activity on an error response.
     */
    public void uploadPhotos(Map<String, String> params, String methodName) {
        ProgressDialogManager.showProgress(
                host instanceof Activity ? (Activity) host : ((Fragment) host).getActivity(), "请稍后...");
        FileUploader fileUpload = new FileUploader(
                host, "upload",
                params, selectedPaths,
                UrlConfig.getBaseUrl() + methodName );
        fileUpload.upload();
    }

}
