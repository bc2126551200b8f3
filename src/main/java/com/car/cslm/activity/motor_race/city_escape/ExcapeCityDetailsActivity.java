/*
 * Shows one city escape item as a web page with a loading overlay, an ad banner at the top and a
 * title-bar menu. onCreate builds the overlay and attaches it to the WebView. initWebView then
 * reads id, title and imageUrl from the launching intent, installs CityEscapeDetailsWebClient and
 * loads the detail URL that carries the current user id. The web client reads loadingView and
 * contentId from this activity, so both must be set before the first page callback. The back key
 * and back button step through WebView history before leaving, and the menu offers joining,
 * sharing and saving a favourite.
 */
package com.car.cslm.activity.motor_race.city_escape;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.AdapterView;
import android.widget.LinearLayout;

import butterknife.Bind;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.activity.motor_race.independenceday.ApplyGameActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.AdBanner;
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.ShareHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 城市脱逃 详情
 */
public class ExcapeCityDetailsActivity extends BaseActivity {
    private List<String> tabTitles = Arrays.asList("参加该活动", "转发该信息", "收藏该信息");
    @Bind(R.id.webView)
    WebView webView;
    View loadingView;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;

    /**
     * Package-private so CityEscapeDetailsWebClient can read it for report links; initWebView
     * replaces the empty default with the id extra.
     */
    String contentId = "";
    String title = "";
    private String detailUrl = "";
    String imageUrl = "", shareUrl = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_dynamic_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("城市脱逃");
        setRightIcon(IconBuilders.popMenuIcon(this, 22));
        loadingView = LayoutInflater.from(this).inflate(R.layout.webview_loading_layout, null);
        // WebView is an AbsoluteLayout, so the overlay takes AbsoluteLayout params: full width,
        // wrapped height, x 0, and y equal to half the converted a_2.a(this).y value.
        loadingView.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 0, me.xiaopan.android.b.a.a_2.b(this, me.xiaopan.android.c.a_2.a(this).y) / 2));
        // Attached before initWebView installs the client and starts loading, so the client's
        // callbacks find loadingView already set.
        webView.addView(loadingView);
        initWebView();

        ll_container.addView(new AdBanner(this, "3").getView(), 0);
    }

    private void initWebView() {
        // getExtras() returns null when the intent carries no extras, so this screen must be
        // started with id, title and imageUrl.
        Bundle extras = getIntent().getExtras();
        contentId = extras.getString("id");
        title = extras.getString("title");
        imageUrl = UrlConfig.getResourceUrl() + extras.getString("imageUrl");
        webView.setWebViewClient(new CityEscapeDetailsWebClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        detailUrl = UrlConfig.getBaseUrl() + "html5/pages/racenews.html?id=" + contentId + "&operid=" + App.getUserInfo().getUserid();
        // The shared link replaces the user id with operid=info; for id 42 it ends in
        // racenews.html?id=42&operid=info.
        shareUrl = UrlConfig.getBaseUrl() + "html5/pages/racenews.html?id=" + contentId + "&operid=info";
        webView.loadUrl(detailUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Links load inside this WebView, so its history holds the visited pages, and back
            // steps through them before leaving.
            if (webView.canGoBack()) {
                webView.goBack();//返回上一页面
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBack(View v) {
        super.onBack(v);
        if (webView.canGoBack()) {
            webView.goBack();//返回上一页面
        } else finish();
    }

    @Override
    public void onImageClick(View v) {
        super.onImageClick(v);
        PopupUtils.showMenuPopup(this, getRightImageView(), tabTitles, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(final AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 1:
                        ShareHelper.share(ExcapeCityDetailsActivity.this, "城市脱逃", shareUrl, imageUrl, title);
                        break;
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putString("raceid", contentId);
                        me.xiaopan.android.a.a_2.a(ExcapeCityDetailsActivity.this, ApplyGameActivity.class, bundle);
                        break;
                    case 2:
                        HashMap<String, String> map = new HashMap<>();
                        // The type is 1 here and 2 on the equation race detail screen; contentid,
                        // title and the current user id complete the request.
                        map.put("type", "1");
                        map.put("contentid", contentId);
                        map.put("title", title);
                        map.put("userid", App.getUserInfo().getUserid());
                        RequestHelper.get(getRequestTag(), "userservintf/addfavouriteinfo.do", map, new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String result) {
                                me.xiaopan.android.widget.a_2.b(ExcapeCityDetailsActivity.this, "已收藏");
                            }
                        });
                        break;
                }
                PopupUtils.popupWindow.dismiss();
            }
        });
    }
}
