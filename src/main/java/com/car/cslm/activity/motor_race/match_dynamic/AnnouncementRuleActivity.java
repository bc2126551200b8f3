/*
 * Displays the rule.html page from the app's assets in a WebView with JavaScript and pinch zoom
 * enabled; onCreate uses webView right after super.onCreate, so the field must already be bound by
 * then.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

public class AnnouncementRuleActivity extends BaseActivity {
    @Bind(R.id.webView)
    WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_terms;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("公告规则");
        WebSettings settings = webView.getSettings();

        // 启用javascript
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);//设置手势缩放

        settings.setUseWideViewPort(true);

        webView.loadUrl("file:///android_asset/rule.html");
    }
}
