/*
 * Shows the app's version name and lets the user upload the chat SDK's log. onCreate reads the
 * version from the package manager and shows it with a "V" prefix, or a not-set string when none
 * could be read. Tapping the upload button runs uploadLog2, which shows a non-cancelable progress
 * dialog and asks EMChat to upload the log. Both callback outcomes post to runOnUiThread before
 * they dismiss the dialog and show a toast.
 */
package com.car.cslm.huanxin.ui;

import android.app.ProgressDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.easemob.EMCallBack;
import com.easemob.chat.EMChat;
import com.easemob.util.EMLog;

public class DiagnoseActivity extends BaseActivity implements View.OnClickListener {
    private TextView versionText;
    private Button uploadLogButton;
    ProgressDialog progressDialog;


    /**
     * Throws NameNotFoundException when the package manager has no entry for this package name.
     */
    private String getAppVersion() throws PackageManager.NameNotFoundException {
        PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
        String version = info.versionName;
        return version;
    }

    public void back(View view) {
        finish();
    }


    public void uploadLog2() {
        // The dialog is created once and reused for later uploads.
        if (progressDialog == null)
            progressDialog = new ProgressDialog(this);

        final String st = getResources().getString(R.string.Upload_the_log);
        progressDialog.setMessage(st);
        // Back presses cannot cancel the dialog, so only the upload callback closes it.
        progressDialog.setCancelable(false);
        progressDialog.show();

        final String successMessage = getResources().getString(R.string.Log_uploaded_successfully);

        EMChat.getInstance().uploadLog(new EMCallBack() {
            // Resolved once, when the callback object is created before the upload starts.
            String failureMessage = getResources().getString(R.string.Log_Upload_failed);

            @Override
            public void onSuccess() {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Toast.makeText(DiagnoseActivity.this, successMessage, Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onProgress(int progress, String status) {

            }

            @Override
            public void onError(int error, String errorMsg) {
                EMLog.e("###", errorMsg);
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        progressDialog.dismiss();
                        Toast.makeText(DiagnoseActivity.this, failureMessage, Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_uploadlog:
                uploadLog2();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.em_activity_diagnose);

        versionText = (TextView) findViewById(R.id.tv_version);
        uploadLogButton = (Button) findViewById(R.id.button_uploadlog);
        uploadLogButton.setOnClickListener(this);


        String version = "";

        // Any failure while reading the version leaves it empty, which selects the not-set text
        // below.
        try {
            version = getAppVersion();
        } catch (Exception e) {
        }

        if (!TextUtils.isEmpty(version))
            versionText.setText("V" + version);
        else {
            String errorMsg = getResources().getString(R.string.Not_Set);
            versionText.setText(errorMsg);
        }

    }


}
