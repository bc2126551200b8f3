/*
 * Match details screen. onCreate reads the match id, title and image path from the intent and
 * loads the match page into a web view with a loading view on top. It also adds an ad banner. The
 * web view client removes the loading view once the page finishes or fails. The right-hand icon
 * opens a menu whose listener reads matchId, matchTitle, imageUrl and shareUrl from this activity.
 * Both back actions step through web history before leaving.
 */
package com.car.cslm.activity.motor_race.match_dynamic;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.AdBanner;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;

import java.util.Arrays;
import java.util.List;

public class MatchDynamicDetailsActivity extends BaseActivity {
    @Bind(R.id.webView)
    WebView webView;
    /**
     * Shared with the web view client, which hides and removes it once loading ends.
     */
    View loadingView;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    /**
     * Package-private so the menu listener and web view client can read these; initWebView fills
     * them from the intent.
     */
    String matchId = "";
    String matchTitle = "";

    private List<String> menuItems = Arrays.asList("报名参赛", "公告规则", "转发该信息", "申请成为签约车手", "向本平台申请资助", "收藏该信息");
    String imageUrl = "";
    private String webUrl = "";
    String shareUrl = "";

    private void initWebView() {
        Bundle extras = getIntent().getExtras();
        // getExtras returns null when the intent has no extras, so this screen expects to be
        // started with at least id, title and imageUrl.
        matchId = extras.getString("id");
        matchTitle = extras.getString("title");
        // The extra is a path that is appended to the resource base URL.
        imageUrl = UrlConfig.getResourceUrl() + extras.getString("imageUrl");
        loadingView = LayoutInflater.from(this).inflate(R.layout.webview_loading_layout, null);
        // WebView extends AbsoluteLayout, so the child takes AbsoluteLayout params: x is 0 and y
        // is half of what a_2.b returns for the y field of a_2.a(this).
        loadingView.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, me.xiaopan.android.b.a.a_2.b(this, me.xiaopan.android.c.a_2.a(this).y) / 2));
        webView.addView(loadingView);
        webView.setWebViewClient(new MatchDynamicDetailsWebViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);

        // The page is keyed by match id and current user id; for example, id 12 gives
        // racestrackinfo.html?id=12&operid= followed by the user id.
        webUrl = UrlConfig.getBaseUrl() + "html5/pages/racestrackinfo.html?id=" + matchId + "&operid="+App.getUserInfo().getUserid();
        shareUrl = UrlConfig.getBaseUrl() + "html5/pages/racestrackinfo.html?id=" + matchId + "&operid=info";
        webView.loadUrl(webUrl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_dynamic_details;
    }

    @Override
    public void onBack(View v) {
        super.onBack(v);
        // Steps back through web history first, and finishes the activity only when there is none.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Same rule for the hardware back key: the activity closes only once the web view cannot
        // go back.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("车赛动态");
        setRightIcon(IconBuilders.popMenuIcon(this, 22));
        initWebView();
        // The banner goes at index 0, before the views ll_container already holds.
        ll_container.addView(new AdBanner(this, "9").getView(), 0);
    }

    @Override
    public void onImageClick(View v) {
        super.onImageClick(v);
        // A new listener is made per tap; it reads the activity fields at click time, so it sees
        // the values set in initWebView.
        PopupUtils.showMenuPopup(MatchDynamicDetailsActivity.this, getRightImageView(), menuItems, new MatchDynamicDetailsActivity$1(this));
    }


}
