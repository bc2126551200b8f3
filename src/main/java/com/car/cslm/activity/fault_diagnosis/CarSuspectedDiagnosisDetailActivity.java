/*
 * Shows a diagnosis article as a web page and lets the user comment on it. onCreate reads the
 * article id and comment count from the intent, adds a loading view inside the WebView and loads
 * the page for this article and user. Back presses from the title bar or the hardware key step
 * back through the page history before leaving. The title's right text opens the comment list, and
 * the comment button posts the trimmed text, then clears the box and the keyboard.
 */
package com.car.cslm.activity.fault_diagnosis;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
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

/**
 * 汽车故障诊断
 */
public class CarSuspectedDiagnosisDetailActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_the_manito_interview_detail;
    }

    /**
     * Set from the "interid" extra and used for the page URL, the comment list and the comment
     * request, so all three refer to the same article.
     */
    String infoId = "";

    @Bind(R.id.et_comment)
    EditText et_comment;
    @Bind(R.id.tv_comment)
    TextView tv_comment;
    @Bind(R.id.ll_comment)
    LinearLayout ll_comment;
    @Bind(R.id.wv_webView)
    WebView wv_webView;

    private String commentCount = "";

    View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setTitleText("汽车故障诊断技术");

        Intent intent = getIntent();

        infoId = intent.getStringExtra("interid");
        commentCount = intent.getStringExtra("comments");

        // With no "comments" extra the count shows as 0; for example, an extra of "12" shows
        // "12条评论".
        if (commentCount != null) {
            setRightText(commentCount + "条评论");
        } else {
            setRightText("0条评论");
        }

        tv_comment.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));


        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        int screenHeight = dm.heightPixels;

        //显示在中央位置的view
        loadingView = LayoutInflater.from(this).inflate(R.layout.webview_loading_layout, null);

        // The loading view spans the WebView's width. Its vertical offset is half of what a_2.b
        // returns for the screen height.
        AbsoluteLayout.LayoutParams lp = new AbsoluteLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0, me.xiaopan.android.b.a.a_2.b(this, screenHeight) / 2);
        loadingView.setLayoutParams(lp);
        // The loading view is added as a child of the WebView itself, not of the activity layout.
        wv_webView.addView(loadingView);
        loadDiagnosisPage();
    }


    /**
     * 加载页面
     */
    private void loadDiagnosisPage() {
        // The client receives this activity, and JavaScript is enabled before loadUrl so the
        // page's scripts can run.
        wv_webView.setWebViewClient(new CarDiagnosisWebViewClient(this));
        wv_webView.getSettings().setJavaScriptEnabled(true);
        // For example, infoId "7" and user id "u1" give the base URL followed by
        // html5/pages/diagnose.html?infoid=7&userid=u1.
        wv_webView.loadUrl(UrlConfig.getBaseUrl() + "html5/pages/diagnose.html?infoid=" + infoId + "&userid=" + App.getUserInfo().getUserid());
    }

    @Override
    public void onBack(View v) {
        super.onBack(v);

        // Runs after the base handler. The page history is stepped back first, and the activity
        // closes only when there is none.
        if (wv_webView.canGoBack()) {
            //返回上一层
            wv_webView.goBack();
        } else {
            //关闭当前页面
            finish();
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (wv_webView.canGoBack()) {
                wv_webView.goBack();//返回上一页面
                // Returning true marks the key as handled, so the activity stays open. Other keys,
                // and a back press with no history, go to the default handling.
                return true;
            } else {
                return super.onKeyDown(keyCode, event);
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 跳转到评论
     */
    @Override
    public void onTextClick(View v) {
        super.onTextClick(v);
        Bundle bundle = new Bundle();
        // The comment list gets the same article id under the same "interid" key.
        bundle.putString("interid", infoId);
        me.xiaopan.android.a.a_2.a(this, VisitTheExpertCommentActivity.class, bundle);

    }


    @OnClick(R.id.tv_comment)
    public void onClick() {
        // PopupUtils.isEmptyText decides; when it reports empty, only a prompt is shown and no
        // request is made.
        if (PopupUtils.isEmptyText(et_comment)) {
            me.xiaopan.android.widget.a_2.b(this, "评论内容不能为空！");
        } else {
            //存放需要传递的参数
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("infoid", infoId);
            params.put("userid", App.getUserInfo().getUserid());
            params.put("content", PopupUtils.getTrimmedText(et_comment));

            RequestHelper.get(getRequestTag(), "carservintf/adddiagnosecomment.do", params, new ResultCallback<String>(){
                @Override
                public void onSuccess(String response) {
                    //清空输入框
                    et_comment.setText("");
                    //清除焦点
                    et_comment.clearFocus();
                    //关闭键盘
                    // 隐藏软键盘
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // The keyboard is hidden only when the input method is active and a focused
                    // view with a window token exists. clearFocus ran just before, so
                    // getCurrentFocus may return another view or null.
                    if (imm.isActive()) {
                        if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }

                    me.xiaopan.android.widget.a_2.b(CarSuspectedDiagnosisDetailActivity.this, response.toString());
                }
            });

        }
    }

}
