/*
 * Shows a merchant event's detail page in a WebView. The page URL is built from the id in the
 * launching intent and the current user's id. The title bar offers a share action, which uses a
 * separate share URL plus the photo and title extras. It also offers a menu popup whose item
 * clicks go to $1. Back, from the title bar or the key, first walks back through WebView history
 * before leaving.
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

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.SpecialMerchantBean;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.ShareHelper;

import java.util.Arrays;
import java.util.List;

public class RecentEventDetailsActivity extends BaseActivity {

    @Bind(R.id.webView)
    WebView webView;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;

    /**
     * Order matters, because $1 maps position 0 to the first entry and 1 to the second.
     */
    private List<String> shareOptions = Arrays.asList("向他私信", "加他为好友");

    private String webUrl = "";
    private String shareUrl = "";
    String eventId = "";
    /**
     * Package-visible so the popup handler $1 can read the merchant's ids and name.
     */
    SpecialMerchantBean merchantBean;
    View loadingView;
    private String photoUrl = "";
    private String eventTitle = "";

    private void setupWebView() {
        loadingView = LayoutInflater.from(this).inflate(R.layout.webview_loading_layout, null);
        loadingView.setLayoutParams(new AbsoluteLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT, 0,
                me.xiaopan.android.b.a.a_2.b(this, me.xiaopan.android.c.a_2.a(this).y) / 2));
        webView.addView(loadingView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new RecentEventWebViewClient(this));
        // webUrl carries the current user's id, while shareUrl uses the literal "info" in its
        // place, so shared links leave it out.
        webUrl = UrlConfig.getBaseUrl() + "html5/pages/prmactivityinfo.html?infoid=" + eventId + "&userid=" + App.getUserInfo().getUserid();
        shareUrl = UrlConfig.getBaseUrl() + "html5/pages/prmactivityinfo.html?infoid=" + eventId + "&userid=info";
        webView.loadUrl(webUrl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_dynamic_details;
    }

    @Override
    public void onBack(View v) {
        super.onBack(v);
        // super.onBack runs first. Then the same history check as in onKeyDown applies, finishing
        // when there is no page to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRightImage1(IconBuilders.shareIcon(this, 22));
        setRightIcon(IconBuilders.popMenuIcon(this, 22));
        setTitleText("活动详情");

        Intent intent = getIntent();
        eventId = intent.getStringExtra("id");
        photoUrl = intent.getStringExtra("photo");
        eventTitle = intent.getStringExtra("title");

        merchantBean = (SpecialMerchantBean) intent.getSerializableExtra("merchant_bean");

        // Runs after eventId is read, since both URLs are built from it.
        setupWebView();
    }

    @Override
    public void onImage1Click(View view) {
        super.onImage1Click(view);
        // Shares shareUrl, not webUrl. ShareHelper.getImageUrl receives both the event photo and
        // the merchant's photo.
        ShareHelper.share(this, merchantBean.getShowname(), shareUrl, ShareHelper.getImageUrl(photoUrl, merchantBean.getShowphoto()), eventTitle);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean consumed;
        // The back key steps back in WebView history when possible and is reported as consumed;
        // otherwise the base class decides.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
                consumed = true;
            } else {
                consumed = super.onKeyDown(keyCode, event);
            }
        } else {
            consumed = super.onKeyDown(keyCode, event);
        }
        return consumed;
    }

    @Override
    public void onImageClick(View view) {
        super.onImageClick(view);
        // The popup anchors to the right image view and lists shareOptions.
        PopupUtils.showMenuPopup(this, getRightImageView(), shareOptions, new RecentEventDetailsActivity$1(this));
    }
}
