/*
 * Shows an advertisement page in a WebView: onCreate reads the link and ad id from the launching
 * intent, enables JavaScript and loads the link. Back navigation, from the title bar or the
 * hardware key, first steps back through the page history. The first onResume sends a one-time
 * click-count request for the ad with the current user id, and the adClickRecorded flag keeps
 * later resumes from counting it again.
 */
package com.car.cslm.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.Bind;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;

import java.util.HashMap;

/**
 * 广告展示活动类
 */
public class AdvertisingActivity extends BaseActivity {

    @Bind(R.id.wv_webView)
    WebView wv_webView;

    private String url = "";
    private String advId = "";
    /**
     * Set on the first onResume, so returning to this screen from another activity does not record
     * the click a second time.
     */
    private boolean adClickRecorded = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_job;
    }


    @Override
    public void onBack(View v) {
        super.onBack(v);
        if (wv_webView.canGoBack()) {
            wv_webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("广告展示");
        wv_webView.setWebViewClient(new AppWebViewClient(this));
        Intent intent = getIntent();

        url = intent.getStringExtra("link");
        advId = intent.getStringExtra("advid");
        WebSettings settings = wv_webView.getSettings();
        settings.setJavaScriptEnabled(true);
        wv_webView.loadUrl(url);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only while the web view has history; with none, the default key
        // handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (wv_webView.canGoBack()) {
                wv_webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (!adClickRecorded) {
            adClickRecorded = true;
            recordAdClick();//记录广告点击量
        }
    }

    /**
     * 记录广告点击量
     */
    private void recordAdClick() {
        HashMap<String, String> params = new HashMap<>();
        params.put("advid", advId);
        params.put("userid", App.getUserInfo().getUserid());
        // The response body is ignored; the request exists to record the click on the server.
        RequestHelper.get(getRequestTag(), "sysservice/addadvclickcountinfo.do", params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String response) {

            }
        });
    }
}
