/*
 * Shows one interview's HTML page in a WebView, with a comment box below it. onCreate reads the
 * "interid" and "comments" extras and sets the header's comment count. It then adds a loading
 * overlay inside the WebView and calls setUpWebView, which installs DetailWebViewClient and loads
 * the page. The client removes the overlay when loading ends or fails. Both the back key and the
 * header back button step through WebView history before leaving. Tapping the header text passes
 * interid and the comment activity to a_2.a.
 */
package com.car.cslm.activity.motor_race.manito_interview;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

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

public class TheManitoInterviewDetailActivity extends BaseActivity {
    @Bind(R.id.webView)
    WebView webView;
    @Bind(R.id.et_comment)
    EditText et_comment;
    @Bind(R.id.tv_comment)
    TextView tv_comment;
    @Bind(R.id.ll_comment)
    LinearLayout ll_comment;
    /**
     * Package-private so DetailWebViewClient can read it when building the report bundle.
     */
    String interId = "";
    /**
     * Added to the WebView in onCreate before loading starts; DetailWebViewClient hides and
     * removes it.
     */
    View loadingView;

    private String comments = "";

    private void setUpWebView() {
        // The client is installed before loadUrl so that the first page's finish or error callback
        // reaches it and clears the overlay.
        webView.setWebViewClient(new DetailWebViewClient(this));
        webView.getSettings().setJavaScriptEnabled(true);
        // With interId "12" and user id "34", this loads base URL +
        // "html5/pages/interviewnewsinfo.html?interid=12&operid=34".
        webView.loadUrl(UrlConfig.getBaseUrl() + "html5/pages/interviewnewsinfo.html?" + "interid=" + interId + "&" + "operid=" + App.getUserInfo().getUserid());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_national_car_details;
    }

    @Override
    public void onBack(View backView) {
        super.onBack(backView);
        // Steps back through pages opened inside the WebView first; the activity finishes only
        // when there is no history left.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @OnClick(R.id.tv_comment)
    public void onClick() {
        if (PopupUtils.isEmptyText(et_comment)) {
            me.xiaopan.android.widget.a_2.b(this, "评论内容不能为空！");
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("interid", interId);
            map.put("userid", App.getUserInfo().getUserid());
            map.put("content", PopupUtils.getTrimmedText(et_comment));
            // Unlike the comment screen, a successful post here refreshes no list and leaves the
            // header count unchanged.
            RequestHelper.get(getRequestTag(), "usercenterintf/adduserintercommentinfo.do", map, new ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    et_comment.setText("");
                    et_comment.clearFocus();
                    // The service is looked up on each success instead of being kept in a field.
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (inputMethodManager.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    me.xiaopan.android.widget.a_2.b(TheManitoInterviewDetailActivity.this, response.toString());
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("车神访谈");
        Intent it = getIntent();
        interId = it.getStringExtra("interid");
        comments=it.getStringExtra("comments");
        // A missing "comments" extra shows "0条评论"; a value of "5" shows "5条评论", and the string is
        // used as given without parsing.
        if(comments==null){
            setRightText("0条评论");
        }else{
            setRightText(comments+"条评论");
        }
        tv_comment.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));

        LayoutInflater inflater = LayoutInflater.from(this);
        // The view is inflated with no parent, so it gets explicit AbsoluteLayout params below;
        // WebView extends AbsoluteLayout and honors the x and y offsets.
        loadingView = inflater.inflate(R.layout.webview_loading_layout, null);
        // Place the loading view at half the screen height
        AbsoluteLayout.LayoutParams layoutParams = new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, me.xiaopan.android.b.a.a_2.b(this, me.xiaopan.android.c.a_2.a(this).y) / 2);
        loadingView.setLayoutParams(layoutParams);
        webView.addView(loadingView);
        // Runs after interId is read, so the page URL carries the real id.
        setUpWebView();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back goes back a page while WebView history exists and consumes the key; otherwise the
        // default handling runs.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            if (webView.canGoBack()) {
                webView.goBack();
                return true;
            } else
                return super.onKeyDown(keyCode, event);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onTextClick(View view) {
        super.onTextClick(view);
        Bundle bundle=new Bundle();
        // Uses the key "interid", which TheMaintoInterviewCommentActivity reads from its intent in
        // onCreate.
        bundle.putString("interid",interId);
        me.xiaopan.android.a.a_2.a(this, TheMaintoInterviewCommentActivity.class,bundle);
    }




}
