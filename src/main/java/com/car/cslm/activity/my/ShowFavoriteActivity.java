/*
 * Loads a favorite item's page from the base URL plus the "link" extra, putting the item id and
 * the current user's id in the query string. Link clicks are routed through FavoriteWebViewClient,
 * which reads this activity's id and type. Back, whether from the title bar or the hardware key,
 * first steps back through the WebView history and only leaves the screen when there is none.
 */
package com.car.cslm.activity.my;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import butterknife.Bind;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.UrlConfig;

public class ShowFavoriteActivity extends BaseActivity {
    private String link;
    /**
     * These fields are package-visible so FavoriteWebViewClient can read them when it builds a
     * report bundle.
     */
    String id;
    String type;

    @Bind(R.id.webView)
    WebView webView;

    private void setupWebView() {
        webView.setWebViewClient(new FavoriteWebViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        // Type "6" sends the id as userid, while every other type sends it as id. For example,
        // link "x.do", id "7" and user id "9" give the base URL followed by "x.do?id=7&operid=9".
        if (type != null && type.equals("6")) {
            webView.loadUrl(UrlConfig.getBaseUrl() + link + "?userid="+id+"&operid="+ App.getUserInfo().getUserid());
        } else {
            webView.loadUrl(UrlConfig.getBaseUrl() + link + "?id="+id+"&operid="+App.getUserInfo().getUserid());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_show_favorite;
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("");
        // The intent must carry extras, because getExtras() returns null otherwise and the
        // getString call below would then throw.
        Bundle bundle = getIntent().getExtras();
        link = bundle.getString("link");
        id = bundle.getString("id");
        type = bundle.getString("type");
        setupWebView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key only while the WebView has history to go back to.
        // Otherwise the default handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);

    }
}
