/*
 * Shows one Independence Day event page in a WebView, with an ad banner above it and a popup menu
 * to sign up, share or favourite the event. onCreate sets the title and the menu icon and places a
 * loading view inside the WebView. initView then reads the id, title and imageUrl extras, builds
 * the page and share URLs and loads the page. IntroduceWebViewClient removes the loading view when
 * loading ends or fails. contentId is shared with the menu handler and that client, which send it
 * as raceid, contentid and the report id.
 */
package com.car.cslm.activity.motor_race.independenceday;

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

public class Ind_Day_ACTIntroduceActivity extends BaseActivity {

    /**
     * The order of these items fixes the positions 0 (sign up), 1 (share) and 2 (favourite) that
     * onItemClick switches on.
     */
    private List<String> menuItems = Arrays.asList("参加该活动", "转发该信息", "收藏该信息");

    @Bind(R.id.webView)
    WebView webView;
    @Bind(R.id.ll_container)
    LinearLayout ll_container;

    private String pageUrl = "";
    String contentId;
    View loadingView;
    String imageUrl="";
    String title;
    String  shareUrl="";
    @Override
    public int getLayoutId() {
        return R.layout.activity_match_dynamic_details;
    }

    /**
     * The title-bar back button first steps back through the web history and finishes the activity
     * only when there is no page to go back to.
     */
    @Override
    public void onBack(View v) {
        super.onBack(v);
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
                        bundle.putString("raceid", contentId);
                        // The bundle carries contentId under raceid, the key that
                        // ApplyGameActivity reads when it submits.
                        me.xiaopan.android.a.a_2.a(Ind_Day_ACTIntroduceActivity.this, ApplyGameActivity.class, bundle);
                        break;
                    case 1:
                        ShareHelper.share(Ind_Day_ACTIntroduceActivity.this, "独立日", shareUrl, imageUrl, title);
                        break;
                    case 2:
                        HashMap<String, String> params = new HashMap<>();
                        // The favourite request sends type "0" with the content id, title and user
                        // id; on success a fixed message string is passed on.
                        params.put("type", "0");
                        params.put("contentid",contentId);
                        params.put("title", title);
                        params.put("userid", App.getUserInfo().getUserid());
                        RequestHelper.get(getRequestTag(), "userservintf/addfavouriteinfo.do", params, new ResultCallback<String>() {
                            @Override
                            public void onSuccess(String data) {
                                me.xiaopan.android.widget.a_2.b(Ind_Day_ACTIntroduceActivity.this, "已收藏");
                            }
                        });

                        break;
                }
                // The static PopupUtils.popupWindow is dismissed after any item, including
                // positions outside 0 to 2.
                PopupUtils.popupWindow.dismiss();
            }
        });
    }
    /**
     * The hardware back key is consumed only when the WebView has history. Otherwise the default
     * handling runs.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("独立日");
        setRightIcon(IconBuilders.popMenuIcon(this, 22));
        // The loading view is inflated without a parent and then placed inside the WebView with
        // AbsoluteLayout params. It spans the full width at x 0, and its y offset is the result of
        // the b.a.a_2.b call divided by 2.
        loadingView = LayoutInflater.from(this).inflate(R.layout.webview_loading_layout, null);
        AbsoluteLayout.LayoutParams params = new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT, AbsoluteLayout.LayoutParams.WRAP_CONTENT, 0, me.xiaopan.android.b.a.a_2.b(this, me.xiaopan.android.c.a_2.a(this).y) / 2);
        loadingView.setLayoutParams(params);
        webView.addView(loadingView);
        initView();
    }

    private void initView() {

        AdBanner adBanner=new AdBanner(this,"1");
        ll_container.addView(adBanner.getView(), 0);
        // The extras must hold id, title and imageUrl. imageUrl is stored with the resource base
        // URL put in front of it.
        Bundle bundle = getIntent().getExtras();
        contentId = bundle.getString("id");
        title=bundle.getString("title");
        imageUrl=UrlConfig.getResourceUrl()+bundle.getString("imageUrl");
        //支持页面中的js
        webView.getSettings().setJavaScriptEnabled(true);
        // The client is set before loadUrl so that the first page's finish or error event reaches
        // it and removes the loading view.
        webView.setWebViewClient(new IntroduceWebViewClient(this));
        // pageUrl puts the viewer's user id into operid, whereas shareUrl uses the fixed value
        // info. With contentId 12, for example, the shared link ends in
        // racenews.html?id=12&operid=info.
        pageUrl = UrlConfig.getBaseUrl() + "html5/pages/racenews.html?id=" + contentId + "&operid=" + App.getUserInfo().getUserid();
        shareUrl = UrlConfig.getBaseUrl() + "html5/pages/racenews.html?id=" + contentId + "&operid="+"info";
        webView.loadUrl(pageUrl);
    }
}
