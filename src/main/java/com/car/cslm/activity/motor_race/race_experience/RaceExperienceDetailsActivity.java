/*
 * Shows a race experience's HTML detail page in a WebView, with an ad banner placed in the
 * container and a popup menu on the title bar's right icon. onCreate overlays a loading view on
 * the WebView, then initWebView reads the id, name and image path from the intent extras, builds
 * two page URLs and loads the one carrying the user id. Both the back key and the title back
 * button step back through the WebView history before leaving the screen. The menu opens the
 * experience sign-up form, shares the page, or adds the experience to the user's favourites.
 */
package com.car.cslm.activity.motor_race.race_experience;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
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
 * <p>比赛体验详情</p>
 */
public class RaceExperienceDetailsActivity extends BaseActivity {

    @Bind(R.id.webView)
    WebView webView;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    View loadingView;
    String experienceId = "";
    String experienceName = "";
    String imageUrl = "";
    private String detailUrl = "";
    /**
     * The order of these entries must match the switch in onImageClick: 0 signs up, 1 shares, 2
     * adds a favourite.
     */
    private List<String> menuItems = Arrays.asList("报名该体验", "转发该信息", "收藏该信息");
    /**
     * Built in initWebView with the literal operid=info in place of the user id, and passed to the
     * share call.
     */
    String shareUrl = "";


    /**
     * <p>初始化WebView</P>
     */
    private void initWebView() {
        Bundle bundle = getIntent().getExtras();
        experienceId = bundle.getString("id");
        experienceName = bundle.getString("name");
        // Made absolute by prefixing the resource base URL to the relative "imageUrl" extra.
        imageUrl = UrlConfig.getResourceUrl() + bundle.getString("imageUrl");
        //设置WebViewClient
        webView.setWebViewClient(new RaceExperienceWebViewClient(this));
        //设置支持JavaScript
        webView.getSettings().setJavaScriptEnabled(true);
        // With id 7 and user id 42, this gives the base URL followed by
        // html5/pages/racetaste.html?id=7&operid=42.
        detailUrl = UrlConfig.getBaseUrl() + "html5/pages/racetaste.html?id=" + experienceId + "&operid=" + App.getUserInfo().getUserid();
        shareUrl = UrlConfig.getBaseUrl() + "html5/pages/racetaste.html?id=" + experienceId + "&operid=info";
        webView.loadUrl(detailUrl);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_match_dynamic_details;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // While the page has history, the back key navigates within the WebView and consumes the
        // event; otherwise the activity's default handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("赛事体验");
        setRightIcon(IconBuilders.popMenuIcon(this, 22));

        //设置loading布局参数
        loadingView = LayoutInflater.from(this).inflate(R.layout.webview_loading_layout, null);
        // A WebView lays out its children with AbsoluteLayout params: full width, x 0, and a y
        // offset computed from the helper calls on the display's y size, then halved.
        loadingView.setLayoutParams(new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT,
                AbsoluteLayout.LayoutParams.WRAP_CONTENT, 0,
                me.xiaopan.android.b.a.a_2.b(this, me.xiaopan.android.c.a_2.a(this).y) / 2));
        // The loading view is added as a child of the WebView itself, so it sits over the page
        // content.
        webView.addView(loadingView);

        // Runs after the loading view is attached, so that view is already in place when the first
        // page load starts.
        initWebView();

        //添加广告条
        AdBanner adBanner = new AdBanner(this, "13");
        // Inserted at index 0 so the banner comes before the container's existing children.
        ll_container.addView(adBanner.getView(), 0);

    }

    @Override
    public void onBack(View v) {
        super.onBack(v);
        // Mirrors the back-key handling: WebView history first, then finish once there is nothing
        // to go back to.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }


    @Override
    public void onImageClick(View v) {
        super.onImageClick(v);
        PopupUtils.showMenuPopup(this, getRightImageView(), menuItems, new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                switch (position) {
                    case 0:
                        Bundle bundle = new Bundle();
                        bundle.putString("id", experienceId);
                        // Only the id is passed; ApplyExperienceActivity reads it from the "id"
                        // extra.
                        me.xiaopan.android.a.a_2.a(RaceExperienceDetailsActivity.this, ApplyExperienceActivity.class, bundle);
                        break;
                    case 1:
                        ShareHelper.share(RaceExperienceDetailsActivity.this, "赛事体验", shareUrl, imageUrl, experienceName);
                        break;
                    case 2:
                        // The favourite request sends type, content id, title and user id; only
                        // success is handled, and it shows a fixed confirmation text.
                        HashMap<String, String> params = new HashMap<String, String>();
                        params.put("type", "5");
                        params.put("contentid", experienceId);
                        params.put("title", experienceName);
                        params.put("userid", App.getUserInfo().getUserid());
                        RequestHelper.get(getRequestTag(), "userservintf/addfavouriteinfo.do", params, new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String s) {
                                me.xiaopan.android.widget.a_2.b(RaceExperienceDetailsActivity.this, "已收藏");
                            }
                        });
                        break;
                }
                // The popup is dismissed after any item is chosen, whatever the position.
                PopupUtils.popupWindow.dismiss();
            }
        });
    }

}
