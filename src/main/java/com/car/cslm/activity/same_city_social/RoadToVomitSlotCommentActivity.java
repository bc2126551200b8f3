/*
 * Comment screen for one road report. It reads the event id from the launching intent, lets the
 * user type into et_comment and, on a button tap, sends eventid, userid and content through
 * RequestHelper to the add-comment endpoint. The embedded comments fragment is looked up in
 * onCreate and refreshed after each successful post. When the intent carries a "history" extra,
 * the input bar is hidden and the screen only lists comments.
 */
package com.car.cslm.activity.same_city_social;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.RoadToVomitCommentsFragment;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

/**
 * 路况吐槽评论
 */
public class RoadToVomitSlotCommentActivity extends BaseActivity {

    /**
     * Filled from the intent extras "eventid", "history" and "id"; an absent extra leaves the
     * field null, and a null eventId is still put into the request map.
     */
    private String eventId, history,itemId;
    private InputMethodManager inputMethodManager;

    @Bind(R.id.et_comment)
    EditText et_comment;

    @Bind(R.id.bt_comment)
    Button bt_comment;

    @Bind(R.id.ll_comment)
    LinearLayout ll_comment;

    RoadToVomitCommentsFragment commentsFragment;

    @Override
    public int getLayoutId() {
        return R.layout.activity_road_to_vomit_comment;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("评论");
        Intent intent = getIntent();
        eventId = intent.getStringExtra("eventid");
        history = intent.getStringExtra("history");
        itemId  = intent.getStringExtra("id");
        // Only presence is tested, so any non-null "history" value hides the whole input bar and
        // no comment can be posted from this screen.
        if (history != null) {
            ll_comment.setVisibility(View.GONE);
        }
        // Must be set here, before any post can succeed, because the success callback calls
        // refresh on it.
        commentsFragment = (RoadToVomitCommentsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        inputMethodManager = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
        bt_comment.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(this),ThemeColors.getColorPrimary(this),10));

    }

    @OnClick(R.id.bt_comment)
    public void onClick() {
        // Only an exactly empty box is rejected; text made only of spaces is not trimmed and is
        // sent as it is.
        if (et_comment.getText().toString().equals("")) {
            me.xiaopan.android.widget.a_2.b(this, "评论内容不能为空!");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("eventid", eventId);
            // App.getUserInfo() must be non-null at this point, since its user id is read without a
            // check.
            params.put("userid", App.getUserInfo().getUserid());
            params.put("content", et_comment.getText().toString());
            // Sent with the activity's request tag; only onSuccess touches the box, so a request
            // that does not succeed leaves the typed text in place.
            RequestHelper.get(getRequestTag(), "carservintf/addcomment.do"
                    , params, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String result) {
                            me.xiaopan.android.widget.a_2.b(RoadToVomitSlotCommentActivity.this, result);
                            et_comment.setText("");
                            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(et_comment.getWindowToken(), 0); //强制隐藏键盘
                            // Refresh runs last, after the box has been cleared and the keyboard
                            // hidden.
                            commentsFragment.refresh();
                        }
                    });
        }
    }
    /**
     * Reached only by touches that no child view consumes. Focus is cleared from the comment box
     * on every event; then, on ACTION_DOWN only, the keyboard is hidden for whichever view now
     * holds focus, if that view has a window token.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        et_comment.clearFocus();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }
}
