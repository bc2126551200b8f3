/*
 * Shows one ranked member's page in a WebView and offers an eight-item action menu about that
 * member. initWebView reads the member's ids and name from the intent extras and lays a loading
 * overlay over the WebView, which DetailsWebViewClient removes when loading ends. It then loads a
 * page built from the member's userid and the current user's id. The right toolbar icon opens a
 * popup whose tapped position selects the action, and every action reuses one bundle of member
 * fields. Back navigation walks the WebView history before finishing.
 */
package com.car.cslm.activity.motor_race.manito_billboard;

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
import com.car.cslm.commons.AddFriendActivity;
import com.car.cslm.commons.SendPrivateMeaageActivity;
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

public class TheManitoDetailsActivity extends BaseActivity {


    @Bind(R.id.webView)
    WebView webView;

    /**
     * Overlay added inside the WebView itself; DetailsWebViewClient hides and removes it when a
     * page finishes or fails.
     */
    View loadingView;

    @Bind(R.id.ll_container)
    LinearLayout ll_container;
    String userId = "";
    /**
     * teamId is package-visible because DetailsWebViewClient reads it for the report link.
     */
    String teamId = "";
    String userName = "";
    private String rankId = "";

    private void initWebView() {
        // getExtras must not be null here. A missing key gives null in the matching field; for
        // example, a missing imageUrl extra makes imageUrl end in the text "null".
        Bundle extras = getIntent().getExtras();
        userId = extras.getString("userid");
        teamId = extras.getString("id");
        userName = extras.getString("name");
        rankId = extras.getString("rankid");
        imageUrl = UrlConfig.getResourceUrl() + extras.getString("imageUrl");
        loadingView = LayoutInflater.from(this).inflate(R.layout.webview_loading_layout, null);
        // Position 0,0 with MATCH_PARENT size lets the overlay cover the WebView, which lays out
        // its children as an AbsoluteLayout.
        loadingView.setLayoutParams(new AbsoluteLayout.LayoutParams(AbsoluteLayout.LayoutParams.MATCH_PARENT, AbsoluteLayout.LayoutParams.MATCH_PARENT, 0, 0));
        webView.addView(loadingView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new DetailsWebViewClient(this));
        // The displayed page passes the viewer's own userid as operid, while shareUrl uses the
        // literal operid=info. For userId 42, the share link ends
        // usernewsinfo.html?userid=42&operid=info.
        detailsUrl = UrlConfig.getBaseUrl() + "html5/pages/usernewsinfo.html?userid=" + userId
                + "&operid=" + App.getUserInfo().getUserid();
        shareUrl = UrlConfig.getBaseUrl() + "html5/pages/usernewsinfo.html?userid=" + userId
                + "&operid=info";

        webView.loadUrl(detailsUrl);
    }

    /**
     * The switch in onImageClick acts on these labels by position, so reordering or adding items
     * changes which action each tap triggers.
     */
    private List<String> menuItems = Arrays.asList("查看他的资料", "加他为好友", "向他私信", "关注|支持他", "参加|支持他", "购买|支持他", "转发该信息", "收藏该信息");


    @Override
    public int getLayoutId() {
        return R.layout.activity_match_dynamic_details;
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

    String imageUrl = "";

    private String detailsUrl = "";
    String shareUrl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("相关信息");
        setRightIcon(IconBuilders.popMenuIcon(this, 22));
        initWebView();

        // Inserted at index 0, ahead of any existing children of ll_container.
        ll_container.addView(new AdBanner(this, "15").getView(), 0);

    }


    @Override
    public void onImageClick(View v) {
        super.onImageClick(v);
        // The same bundle goes with every screen opened from the menu; receiveid carries the same
        // value as userid.
        final Bundle bundle = new Bundle();
        bundle.putString("userid", userId);
        bundle.putString("teamid", teamId);
        bundle.putString("receiveid", userId);
        bundle.putString("name", userName);
        PopupUtils.showMenuPopup(this, getRightImageView(),
                menuItems, new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0:
                                me.xiaopan.android.a.a_2.a(TheManitoDetailsActivity.this, TheManitoBaseInfoActivity.class, bundle);
                                break;
                            case 1:
                                me.xiaopan.android.a.a_2.a(TheManitoDetailsActivity.this, AddFriendActivity.class, bundle);
                                break;
                            case 2:
                                // Positions 2, 4 and 5 refuse to act on the viewer's own entry:
                                // when userId equals the logged-in user's id, a short message is
                                // shown instead. A null userId skips the check.
                                if (userId != null && userId.equals(App.getUserInfo().getUserid()))
                                    me.xiaopan.android.widget.a_2.b(TheManitoDetailsActivity.this, "不能向自己私信哦");
                                else
                                    me.xiaopan.android.a.a_2.a(TheManitoDetailsActivity.this, SendPrivateMeaageActivity.class, bundle);
                                break;
                            case 3:
                                me.xiaopan.android.a.a_2.a(TheManitoDetailsActivity.this, AttentionSuooprtActivity.class, bundle);
                                break;
                            case 4:
                                if (userId != null && userId.equals(App.getUserInfo().getUserid()))
                                    me.xiaopan.android.widget.a_2.b(TheManitoDetailsActivity.this, "不能参加支持自己哦");
                                else
                                    me.xiaopan.android.a.a_2.a(TheManitoDetailsActivity.this, JoinSupportActivity.class, bundle);
                                break;
                            case 5:
                                if (userId != null && userId.equals(App.getUserInfo().getUserid()))
                                    me.xiaopan.android.widget.a_2.b(TheManitoDetailsActivity.this, "不能购买支持自己哦");
                                else
                                    me.xiaopan.android.a.a_2.a(TheManitoDetailsActivity.this, BuySupportActivity.class, bundle);
                                break;
                            case 6:
                                ShareHelper.share(TheManitoDetailsActivity.this, "风云榜", shareUrl, imageUrl, userName);
                                break;
                            case 7:
                                // Sends the member's id and name, together with the viewer's id,
                                // to addfavouriteinfo.do; "已收藏" is shown only from the success
                                // callback.
                                HashMap<String, String> collectionRequestParams = new HashMap<>();
                                collectionRequestParams.put("type", "6");
                                collectionRequestParams.put("contentid", userId);
                                collectionRequestParams.put("title", userName);
                                collectionRequestParams.put("userid", App.getUserInfo().getUserid());
                                RequestHelper.get(getRequestTag(), "userservintf/addfavouriteinfo.do", collectionRequestParams, new ResultCallback<String>() {
                                    @Override
                                    public void onSuccess(String result) {
                                        me.xiaopan.android.widget.a_2.b(TheManitoDetailsActivity.this, "已收藏");
                                    }
                                });
                                break;
                        }
                        // Runs after every position, including positions with no case, so the
                        // popup closes once any item is tapped.
                        PopupUtils.popupWindow.dismiss();
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed, returning true, while the WebView has history to go back to.
        // Any other key, and back with no history, goes to the default handling.
        boolean b = false;
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                if (webView.canGoBack()) {
                    webView.goBack();
                    b = true;
                } else {
                    b = super.onKeyDown(keyCode, event);
                }

                break;
            default:
                b = super.onKeyDown(keyCode, event);
                break;
        }
        return b;
    }
}
