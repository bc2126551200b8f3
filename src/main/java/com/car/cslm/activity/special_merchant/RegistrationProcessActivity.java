/*
 * Shows a web page whose relative path and title come from the launching intent. The page is
 * loaded against the app's base URL with JavaScript on. A loading view is laid over the web view
 * and is hidden at once when no path is given. Back navigation, from the title bar or the back
 * key, steps through the web view's history before leaving. The right icon shares the page with
 * the passed merchant's name and photo.
 */
package com.car.cslm.activity.special_merchant;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.SpecialMerchantBean;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.ShareHelper;
import com.car.cslm.util.ThemeColors;

/**
 * 登记流程页面
 */
public class RegistrationProcessActivity extends BaseActivity {

    @Bind(R.id.webView)
    WebView webView;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    View loadingView;

    /**
     * Read from the "merchant_bean" extra; the share action takes its name and photo from it.
     */
    private SpecialMerchantBean merchantBean; //商户详细信息
    /**
     * Path relative to UrlConfig.getBaseUrl(), from the "url" extra; null or empty means nothing
     * is loaded.
     */
    private String url = ""; //URL地址
    private String placeholder = "";
    private String title = ""; // 标题

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_dynamic_details;
    }

    /**
     * Goes back one page while the web view has history, otherwise closes the activity.
     */
    @Override
    public void onBack(View titleButton) {
        super.onBack(titleButton);
        if(webView.canGoBack()){
            webView.goBack();
        }else{
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        url = intent.getStringExtra("url");
        title = intent.getStringExtra("title");
        merchantBean = (SpecialMerchantBean) intent.getSerializableExtra("merchant_bean");

        if (title != null) {
            setTitleText(title);
            if (title.equals("企业荣誉")) { //若跳转至企业荣誉，单独设置背景色
                ll_container.setBackgroundColor(ThemeColors.getColorPrimary(this));
            }
        }

        setRightIcon(IconBuilders.shareIcon(this, 22));

        // Inflated without a parent, then added as a child of the web view with full-size
        // AbsoluteLayout params at x 0, so it sits over the page.
        loadingView = LayoutInflater.from(this).inflate(R.layout.webview_loading_layout, null);
        loadingView.setLayoutParams(
                new AbsoluteLayout.LayoutParams(
                        AbsoluteLayout.LayoutParams.MATCH_PARENT,
                        AbsoluteLayout.LayoutParams.MATCH_PARENT,
                        0,
                        (me.xiaopan.android.b.a.a_2.b(this, me.xiaopan.android.c.a_2.a(this).y) / 2)
                )
        );
        webView.addView(loadingView);
        webView.setWebViewClient(new RegistrationWebViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);

        if (url != null && !url.equals("")) {
            webView.loadUrl(UrlConfig.getBaseUrl() + url);
        } else {
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onImageClick(View rightImage1Button) {
        super.onImageClick(rightImage1Button);
        // The shared link is the same base URL plus path that was loaded, and the title extra is
        // passed last.
        ShareHelper.share(this, merchantBean.getShowname(), UrlConfig.getBaseUrl() + url, UrlConfig.getResourceUrl() + merchantBean.getShowphoto(), title);
    }

    /**
     * Returning true consumes the back key after one history step; the default handling runs only
     * when there is no history.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            } else {
                result = super.onKeyDown(keyCode, event);
            }
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }
}
