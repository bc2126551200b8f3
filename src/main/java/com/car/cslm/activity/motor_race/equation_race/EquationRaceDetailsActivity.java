/*
 * Shows one formula race item as a web page with a loading overlay, an ad banner and a five-entry
 * title-bar menu. onCreate builds the overlay and adds it to the WebView. initWebView then inserts
 * the banner, reads id, title and imageUrl from the intent, installs EquationRaceDetailsWebClient
 * and loads the detail URL that carries the current user id. The web client reads loadingView and
 * contentId from this activity, so both are set before loading starts. The back key and back
 * button step through WebView history first, and the menu leads to rules, sharing, favouriting,
 * driver signing and subsidy requests.
 */
package com.car.cslm.activity.motor_race.equation_race;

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
import com.car.cslm.activity.motor_race.match_dynamic.AnnouncementRuleActivity;
import com.car.cslm.activity.motor_race.match_dynamic.ApplySigningTheDriverActivity;
import com.car.cslm.activity.motor_race.match_dynamic.ApplySubsidizeActivity;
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
 * 方程式赛车 详情
 */
public class EquationRaceDetailsActivity extends BaseActivity {
    private List<String> tabTitles = Arrays.asList("公告规则", "转发该信息", "收藏该信息", "申请成为签约车手", "向本平台申请资助");
    @Bind(R.id.webView)
    WebView webView;
    View loadingView;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    /**
     * Stays null until initWebView copies the id extra; the web client's report links and the
     * share and favourite actions read it.
     */
    String contentId;
    String title;
    private String detailUrl = "";
    String imageUrl = "";
    String shareUrl = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_dynamic_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("方程式赛车");
        setRightIcon(IconBuilders.popMenuIcon(this, 22));
        loadingView = LayoutInflater.from(this).inflate(R.layout.webview_loading_layout, null);
        loadingView.setLayoutParams(new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 0, me.xiaopan.android.b.a.a_2.a(this, me.xiaopan.android.c.a_2.a(this).y) / 2));
        webView.addView(loadingView);
        initWebView();
    }

    private void initWebView() {
        // Inserted at index 0 so the banner comes first among ll_container's children.
        ll_container.addView(new AdBanner(this, "5").getView(),0);
        // The intent must carry extras; getExtras() returns null otherwise and the next line
        // throws.
        Bundle extras = getIntent().getExtras();
        contentId = extras.getString("id");
        title = extras.getString("title");
        imageUrl = UrlConfig.getResourceUrl() + extras.getString("imageUrl");
        webView.setWebViewClient(new EquationRaceDetailsWebClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        detailUrl = UrlConfig.getBaseUrl() + "html5/pages/racenews.html?id=" + contentId + "&operid=" + App.getUserInfo().getUserid();
        // Same page as detailUrl but with operid=info in place of the user id; for id 7 it ends in
        // racenews.html?id=7&operid=info.
        shareUrl = UrlConfig.getBaseUrl() + "html5/pages/racenews.html?id=" + contentId + "&operid=info";
        webView.loadUrl(detailUrl);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Links open inside this WebView, so back walks its history before falling back to the
            // default key handling.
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
        // super.onBack runs first in both cases; after it, a page with history goes back, and
        // otherwise the activity finishes.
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
                    case 0:
                        me.xiaopan.android.a.a_2.a(EquationRaceDetailsActivity.this, AnnouncementRuleActivity.class);
                        break;
                    case 1:
                        ShareHelper.share(EquationRaceDetailsActivity.this, "方程式赛车", shareUrl, imageUrl, title);
                        break;
                    case 2:
                        HashMap<String, String> map = new HashMap<>();
                        // The type is 2 here and 1 on the city escape detail screen; the request
                        // also carries contentid, title and the current user id.
                        map.put("type", "2");
                        map.put("contentid", contentId);
                        map.put("title", title);
                        map.put("userid", App.getUserInfo().getUserid());
                        RequestHelper.get(getRequestTag(), "userservintf/addfavouriteinfo.do", map, new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String result) {
                                me.xiaopan.android.widget.a_2.b(EquationRaceDetailsActivity.this, "已收藏");
                            }
                        });
                        break;
                    case 3:
                        Bundle b1 = new Bundle();
                        b1.putString("equation_race", "equation_race");
                        me.xiaopan.android.a.a_2.a(EquationRaceDetailsActivity.this, ApplySigningTheDriverActivity.class,b1);
                        break;
                    case 4:
                        me.xiaopan.android.a.a_2.a(EquationRaceDetailsActivity.this, ApplySubsidizeActivity.class);
                        break;
                }
                // Dismissed through the shared static popup whatever the choice.
                PopupUtils.popupWindow.dismiss();
            }
        });
    }
}
