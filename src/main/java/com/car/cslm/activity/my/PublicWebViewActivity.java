/*
 * Shows the page whose address comes in the "link" extra, titled from the "title" extra. The page
 * runs in a WebView with JavaScript, built-in zoom controls and wide viewport enabled.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;

public class PublicWebViewActivity extends BaseActivity {
    @Bind(R.id.webView)
    WebView webView;
    String title = "";
    String link = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_service_terms;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // webView must be bound before getSettings is called below; without this call the field
        // would still be null at that point.
        ButterKnife.bind(this);

        title = getIntent().getStringExtra("title");
        link = getIntent().getStringExtra("link");
        // A missing title extra is null, which does not equal "" and so is still passed to
        // setTitleText. Only an empty string skips the call.
        if (!"".equals(title))
            setTitleText(title);

        WebSettings settings = webView.getSettings();
        //使网页具有交互性
        settings.setJavaScriptEnabled(true);
        settings.setBuiltInZoomControls(true);
        //调整网页的缩放
        settings.setUseWideViewPort(true);
        webView.loadUrl(link);

    }
}
