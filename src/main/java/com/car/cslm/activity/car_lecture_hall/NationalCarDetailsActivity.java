/*
 * Shows one car article in a WebView and lets the user comment on it. onCreate reads the article
 * id and comment count from the intent, styles the send button, overlays a loading view on the
 * WebView and loads the article page for this id and user. Back, from the title bar or the device
 * key, steps through the WebView's history before leaving. Sending posts the trimmed comment, and
 * the right-hand title text puts the article id in a bundle for the comment list.
 */
package com.car.cslm.activity.car_lecture_hall;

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

public class NationalCarDetailsActivity extends BaseActivity {
    private String infoId = "";
    private String commentCount = "";

    @Bind(R.id.webView)
    WebView mWebView;
    @Bind(R.id.et_comment)
    EditText et_comment;
    @Bind(R.id.tv_comment)
    TextView tv_comment;
    @Bind(R.id.ll_comment)
    LinearLayout ll_comment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_national_car_details;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("养车知识传播");

        Intent intent = getIntent();
        // infoId is reused by the page URL, the comment request and the comment-list bundle.
        infoId = intent.getStringExtra("id");
        commentCount = intent.getStringExtra("comnum");

        // A missing comnum extra shows "0条评论"; comnum "12" shows "12条评论".
        if (commentCount != null)
            setRightText(commentCount + "条评论");
        else
            setRightText("0条评论");

        // The send button's background is a selector built from the theme's dark primary and
        // primary colors, so it follows the app theme.
        tv_comment.setBackgroundDrawable(
                SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));

        // Inflated with no parent, so its layout comes only from the AbsoluteLayout params set
        // next: full width, wrap height, x 0 and a y offset of half the value returned by the
        // helper calls.
        loadingView = LayoutInflater.from(this).inflate(R.layout.webview_loading_layout, null);
        loadingView.setLayoutParams(new AbsoluteLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, 0,
                me.xiaopan.android.b.a.a_2.b(this, me.xiaopan.android.c.a_2.a(this).y) / 2));
        // WebView extends AbsoluteLayout, which is why the params above are AbsoluteLayout ones;
        // adding it as a child puts it over the page.
        mWebView.addView(loadingView);
        initWebView();
    }

    View loadingView;

    private void initWebView() {
        // JavaScript is turned on before loadUrl so the page's scripts run on the first load.
        mWebView.setWebViewClient(new NationalCarWebViewClient(this));
        mWebView.getSettings().setJavaScriptEnabled(true);

        // The URL carries infoid and the current userid as query parameters, so App.getUserInfo() must
        // be set by this point.
        mWebView.loadUrl(UrlConfig.getBaseUrl() + "html5/pages/forumcar.html?infoid=" + infoId + "&userid=" + App.getUserInfo().getUserid());
    }

    /**
     * super.onBack runs first, then the WebView goes back one page, and the activity finishes only
     * when no history is left.
     */
    @Override
    public void onBack(View v) {
        super.onBack(v);
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed only when there is history; otherwise the superclass handles it
        // as usual.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @OnClick(R.id.tv_comment)
    public void onClick() {

        // Empty input is rejected before any request; otherwise the trimmed text is sent with the
        // article id and the current userid.
        if (PopupUtils.isEmptyText(et_comment)) {
            me.xiaopan.android.widget.a_2.b(this, "评论内容不能为空");
        } else {

            HashMap<String, String> params = new HashMap<>();
            params.put("infoid", infoId);
            params.put("userid", App.getUserInfo().getUserid());
            params.put("content", PopupUtils.getTrimmedText(et_comment));

            RequestHelper.get(getRequestTag(), "carservintf/addforumcomment.do", params, new ResultCallback<String>() {
                @Override
                public void onSuccess(String s) {
                    // On success the box is cleared and unfocused, and the keyboard is hidden only
                    // when the input method is active and a focused view still has a window token.
                    et_comment.setText("");
                    et_comment.clearFocus();

                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive() && getCurrentFocus() != null) {
                        if (getCurrentFocus().getWindowToken() != null) {
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }
                    me.xiaopan.android.widget.a_2.b(NationalCarDetailsActivity.this, s.toString());
                }
            });
        }
    }

    @Override
    public void onTextClick(View v) {
        super.onTextClick(v);

        // Tapping the comment-count text puts infoid in a bundle together with
        // CarLectureCommentsActivty.
        Bundle bundle = new Bundle();
        bundle.putString("infoid", infoId);
        me.xiaopan.android.a.a_2.a(this, CarLectureCommentsActivty.class, bundle);
    }
}
