/*
 * Lets the user post a comment on a car-media item and shows the comment list in a fragment placed
 * in the layout. onCreate reads the item id from the "infoid" intent extra, finds the list
 * fragment and fetches the input method service. onClick checks the text and sends it, with the
 * user id, to carservintf/addcarmediacominfo.do. On success it clears the input, hides the
 * keyboard and refreshes the list. A touch that reaches the activity also drops focus from the
 * input and hides the keyboard.
 */
package com.car.cslm.activity.same_city_social;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.CarMediaCommentsFragment;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

public class CarMediaCelebrityCommentsActivty extends BaseActivity {
    @Bind(R.id.et_comment)
    EditText et_comment;
    @Bind(R.id.bt_comment)
    Button bt_comment;
    @Bind(R.id.ll_comment)
    LinearLayout ll_comment;

    CarMediaCommentsFragment commentsFragment;
    /**
     * Set in onCreate from the "infoid" intent extra and sent as the infoid request parameter.
     */
    private String infoId = "";

    /**
     * Fetched once in onCreate, then used both by the success callback in onClick and by
     * onTouchEvent.
     */
    InputMethodManager inputMethodManager;
    @Override
    public int getLayoutId() {
        return R.layout.activity_car_media_comments;
    }

    @OnClick(R.id.bt_comment)
    public void onClick() {
        // Empty input stops here, before any parameters are built or a request is sent.
        if (PopupUtils.isEmptyText(et_comment)) {
            me.xiaopan.android.widget.a_2.b(CarMediaCelebrityCommentsActivty.this, "评论内容不能为空！");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("infoid", infoId);
        params.put("userid", App.getUserInfo().getUserid());
        params.put("content", PopupUtils.getTrimmedText(et_comment));
        // Only onSuccess is overridden here, so the input is cleared only when the request
        // succeeds; otherwise the typed text stays.
        RequestHelper.get(getRequestTag(), "carservintf/addcarmediacominfo.do", params, new ResultCallback<String>() {
            @Override
            public void onSuccess(String result) {
                et_comment.setText("");
                et_comment.clearFocus();
                // The keyboard is hidden only if the input method is active and some view still
                // has focus with a window token. After clearFocus above, the current focus may be
                // another view or null.
                if (inputMethodManager.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null)
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                // commentsFragment is the fragment found by R.id.fragment in onCreate; refreshing
                // it makes the new comment appear in the list.
                commentsFragment.refresh();
                me.xiaopan.android.widget.a_2.b(CarMediaCelebrityCommentsActivty.this, result);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("评论");
        infoId = getIntent().getStringExtra("infoid");
        commentsFragment = (CarMediaCommentsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        bt_comment.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
    }

    /**
     * 隐藏键盘的时候，清空焦点
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Focus is cleared on every touch event that reaches the activity, but the keyboard is
        // hidden only on ACTION_DOWN, so a single gesture hides it once.
        et_comment.clearFocus();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

}
