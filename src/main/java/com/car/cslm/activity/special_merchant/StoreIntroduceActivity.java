/*
 * Shows a company introduction. A BannerHolder for the merchant's prmid goes at the top of
 * ll_container, and a WebView loads the base URL plus the relative url extra. A loading view
 * covers the WebView until StoreWebViewClient reports that the page finished or failed. The share
 * icon shares the merchant's name, photo and page link, and back presses step through WebView
 * history before the screen closes.
 */
package com.car.cslm.activity.special_merchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.SpecialMerchantBean;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.ShareHelper;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.widget.BannerHolder;

public class StoreIntroduceActivity extends BaseActivity {
    @Bind(R.id.webView)
    WebView webView;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    /**
     * Relative page path from the url extra; when it is null or empty, no page is loaded.
     */
    private String url="";
    View loadingView;
    private SpecialMerchantBean merchantBean;

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_dynamic_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        // The merchant_bean extra is required: getPrmid, getShowphoto and getShowname are later
        // called on it without a null check.
        merchantBean = (SpecialMerchantBean) intent.getSerializableExtra("merchant_bean");
        setTitleText("企业介绍");
        setRightIcon(IconBuilders.shareIcon(this, 22));
        BannerHolder header =new BannerHolder(this, merchantBean.getPrmid(),"upload/prm/");
        ll_container.addView(header.getView(),0);
        setupWebView();
    }
    private void setupWebView() {
        loadingView = LayoutInflater.from(this).inflate(R.layout.webview_loading_layout, null);
        // AbsoluteLayout params suit the WebView, which places its child views by absolute
        // coordinates; the overlay fills it, and its y offset is half the value returned by the
        // helper calls on this activity.
        loadingView.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 0, me.xiaopan.android.b.a.a_2.b(this, me.xiaopan.android.c.a_2.a(this).y) / 2));
        webView.addView(loadingView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new StoreWebViewClient(this));
        if (url != null && !url.equals("")) {
            webView.loadUrl(UrlConfig.getBaseUrl() + url );
        } else {
            // With nothing loading, no page callback will fire to clear the overlay, so it is
            // hidden here instead.
            loadingView.setVisibility(View.GONE);
        }
    }
    @Override
    public void onBack(View view) {
        super.onBack(view);
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }
    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        String imgUrl = ShareHelper.getImageUrl(merchantBean.getShowphoto(), null);
        // A null url is shared as the bare base URL.
        ShareHelper.share(this, merchantBean.getShowname(), UrlConfig.getBaseUrl() + (url == null ? "" : url), "企业介绍", imgUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack(); //goBack()表示返回WebView的上一页面
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);

    }
}
