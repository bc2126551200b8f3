/*
 * Shows one race service's HTML page in a WebView and offers a popup menu to sign up for the
 * service, share it, or save it as a favourite. onCreate sets up the title, the menu icon and a
 * loading overlay, then calls loadPage. loadPage reads the service id, title and image from the
 * launching intent, builds the page and share URLs, and installs RaceServeWebViewClient before
 * loading. That client hides the overlay when loading ends and sends "?report" links to the report
 * screen. Both the toolbar back action and the hardware back key step back through web history
 * before the activity finishes.
 */
package com.car.cslm.activity.motor_race.race_experience;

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
 * 赛事服务详情
 */
public class RaceServeDetailsActivity extends BaseActivity {
    @Bind(R.id.webView)
    WebView webView;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;

    /**
     * This field is read directly by RaceServeWebViewClient, which hides the overlay and removes
     * it from the web view once a page finishes or fails.
     */
    View loadingView;
    String serveId = "";
    String serveTitle = "";
    String imageUrl = "";
    //页面地址
    private String pageUrl = "";
    /**
     * Built in loadPage and passed to ShareHelper. It differs from pageUrl only in its operid
     * value.
     */
    String shareUrl = "";

    /**
     * The order of these labels must match the case numbers in the menu click handler: 0 signs up,
     * 1 shares, 2 saves a favourite.
     */
    private List<String> menuItems = Arrays.asList("报名该服务", "转发该信息", "收藏该信息");

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_dynamic_details;
    }

    @Override
    public void onBack(View v) {
        super.onBack(v);
        // If the web view has history, this steps back a page. Only when there is nothing left
        // does it finish the activity.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("赛事服务");
        setRightIcon(IconBuilders.popMenuIcon(this, 22));

        loadingView = LayoutInflater.from(this).inflate(R.layout.webview_loading_layout, null);
        // The AbsoluteLayout params place the overlay at x 0 and at a y offset equal to half the
        // value returned by the a_2 helpers. It spans the full width and wraps its height.
        loadingView.setLayoutParams(new AbsoluteLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                0,
                me.xiaopan.android.b.a.a_2.b(this, me.xiaopan.android.c.a_2.a(this).y)/2));
        // The overlay is added as a child of the WebView itself, which is why the web client
        // removes it from the view it is given.
        webView.addView(loadingView);

        loadPage();

        // Inserting at index 0 puts the banner ahead of the container's existing children.
        ll_container.addView(new AdBanner(this, "8").getView(), 0);
    }

    @Override
    public void onImageClick(View v) {
        super.onImageClick(v);
        PopupUtils.showMenuPopup(this, getRightImageView(), menuItems, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes menuItems. Any other position does nothing except dismiss the
                // popup.
                switch (position) {
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", serveId);
                        me.xiaopan.android.a.a_2.a(RaceServeDetailsActivity.this,ApplyServeActivity.class,bundle);
                        break;
                    case 1:
                        ShareHelper.share(RaceServeDetailsActivity.this, "赛事服务", shareUrl, imageUrl, serveTitle);
                        break;
                    case 2:
                        HashMap<String, String> params = new HashMap<>();
                        // The request sends the type "3" along with the service id, its title and
                        // the current user's id. The code shows no outcome other than a_2.b on
                        // success.
                        params.put("type", "3");
                        params.put("contentid", serveId);
                        params.put("title", serveTitle);
                        params.put("userid", App.getUserInfo().getUserid());
                        RequestHelper.get(getRequestTag(), "userservintf/addfavouriteinfo.do", params, new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String result) {
                                me.xiaopan.android.widget.a_2.b(RaceServeDetailsActivity.this, "已收藏");
                            }
                        });
                        break;
                }
                // The popup is dismissed through the static field on PopupUtils after each tap,
                // whichever item was chosen.
                PopupUtils.popupWindow.dismiss();
            }
        });
    }

    private void loadPage() {
        //得到Bundle中传入的参数
        Bundle bundle = getIntent().getExtras();
        serveId = bundle.getString("id");
        serveTitle = bundle.getString("title");
        // The image extra is a path that gets appended to the resource base URL. ShareHelper uses
        // the result.
        imageUrl = UrlConfig.getResourceUrl() + bundle.getString("imageUrl");

        //赛事服务信息页面
        pageUrl = UrlConfig.getBaseUrl() + "html5/pages/raceservnews.html?id=" + serveId +
                "&operid=" + App.getUserInfo().getUserid();
        // Unlike pageUrl, the share link carries the literal operid "info" rather than the current
        // user id. With id "12" and user "7", pageUrl ends ?id=12&operid=7, while this ends
        // ?id=12&operid=info.
        shareUrl = UrlConfig.getBaseUrl() + "html5/pages/raceservnews.html?id=" + serveId +
                "&operid=info";

        // The client is set before loadUrl, so the first page's finish or error already clears the
        // overlay. JavaScript is also enabled before that first load.
        webView.setWebViewClient(new RaceServeWebViewClient(RaceServeDetailsActivity.this));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(pageUrl);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if(keyCode== KeyEvent.KEYCODE_BACK){//返回键
            if (webView.canGoBack()) {
                webView.goBack();//返回上个页面
                return true;
            }
        }
        // A back key press with no web history, and every other key, goes to the default handling.
        return super.onKeyDown(keyCode,event);
    }
}
