/*
 * Shows one car-media article in a WebView and lets the user comment on it. onCreate reads the
 * item id and comment count from the "id" and "comments" extras, adds a loading view over the web
 * view and calls loadPage. loadPage shows the count as the right-hand title text, enables
 * JavaScript and loads the article page for this item and user. Tapping that text opens
 * CarMediaCelebrityCommentsActivty with the item id, and the send button posts a comment and
 * raises the shown count by one. Both the title back action and the hardware back key step back
 * through web history before leaving the screen.
 */
package com.car.cslm.activity.same_city_social;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.net.UrlConfig;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

public class CarMediaCelebrityDetailsActivity extends BaseActivity {

    @Bind(R.id.webView)
    WebView webView;
    @Bind(R.id.et_comment)
    EditText et_comment;
    @Bind(R.id.btn_comment)
    Button btn_comment;
    @Bind(R.id.linner_comment)
    LinearLayout linner_comment;

    String infoId = "";
    /**
     * Holds a decimal count as text and is kept in step with the count shown in the title bar.
     */
    String commentCount = "";
    private void loadPage() {
        // A null count, when no "comments" extra was given, shows as "0条评论". Otherwise "12" shows
        // as "12条评论".
        if (commentCount != null) {
            setRightText(commentCount+"条评论");
        } else {
            setRightText("0条评论");
        }
        btn_comment.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
        // The client is set before loadUrl, so it is already in place for the first page load.
        webView.setWebViewClient(new MediaWebViewClient(this));
        //引用js
        webView.getSettings().setJavaScriptEnabled(true);
        // Both ids go into the query string. For example, item 42 and user 7 give base +
        // html5/pages/carmedianews.html?infoid=42&userid=7.
        webView.loadUrl(UrlConfig.getBaseUrl()+"html5/pages/carmedianews.html?infoid="+infoId+"&userid="+ App.getUserInfo().getUserid());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_media_celebrity_details;
    }

    @Override
    public void onTextClick(View v) {
        super.onTextClick(v);
        Bundle bundle = new Bundle();
        // The comments screen reads this same "infoid" key from its intent, so the two keys must
        // match.
        bundle.putString("infoid", infoId);
        me.xiaopan.android.a.a_2.a(this, CarMediaCelebrityCommentsActivty.class, bundle);
    }

    @Override
    public void onBack(View v) {
        // super.onBack runs first in every case; then the web history decides between going back a
        // page and finishing.
        super.onBack(v);
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @OnClick(R.id.btn_comment)
    public void onClick(View v) {
        // Only btn_comment is handled; any other id falls through the switch and does nothing.
        switch (v.getId()) {
            case R.id.btn_comment:
                if (PopupUtils.isEmptyText(et_comment)) {
                    me.xiaopan.android.widget.a_2.b(CarMediaCelebrityDetailsActivity.this, "评论内容不能为空！");
                    return;
                }
                HashMap<String, String> params = new HashMap<>();
                params.put("infoid", infoId);
                params.put("userid", App.getUserInfo().getUserid());
                params.put("content", PopupUtils.getTrimmedText(et_comment));
                // Uses the same endpoint and the same three parameters as the comments screen.
                RequestHelper.get(getRequestTag(), "carservintf/addcarmediacominfo.do", params, new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        et_comment.setText("");
                        et_comment.clearFocus();
                        // a missing count is shown as 0
                        int count = commentCount != null ? Integer.parseInt(commentCount) : 0;
                        // Example: a count of "5" shows "6条评论". The commentCount field is
                        // updated to match.
                        commentCount = String.valueOf(count + 1);
                        setRightText(commentCount+"条评论");
                        // Here the input method manager is looked up on each success instead of
                        // being kept in a field.
                        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                        if (inputMethodManager.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
                            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        me.xiaopan.android.widget.a_2.b(CarMediaCelebrityDetailsActivity.this, result);
                    }
                });
                break;
        }
    }

    View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("车媒大咖");
        Bundle bundle = getIntent().getExtras();
        // The item id arrives under "id" here but is passed on to the comments screen under
        // "infoid".
        infoId = bundle.getString("id");
        commentCount = bundle.getString("comments");
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;
        loadingView = LayoutInflater.from(this).inflate(R.layout.webview_loading_layout, null);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT. x is 0, and y is half the value returned
        // for screenHeight.
        loadingView.setLayoutParams(new AbsoluteLayout.LayoutParams(-1, -2, 0, me.xiaopan.android.b.a.a_2.b(this, screenHeight) / 2));
        // WebView extends AbsoluteLayout, so the child is placed using those absolute layout
        // params.
        webView.addView(loadingView);
        // loadPage runs last because it reads infoId and commentCount, which are set just above.
        loadPage();
    }

    /**
     * webView回退
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean isEventHandle;
        // A back press with web history is consumed by going back one page. Every other key, and
        // back with no history, goes to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webView.canGoBack()) {
                webView.goBack();
                isEventHandle = true;
            } else {
                isEventHandle = super.onKeyDown(keyCode, event);
            }
        } else {
            isEventHandle = super.onKeyDown(keyCode, event);
        }
        return isEventHandle;
    }


}
