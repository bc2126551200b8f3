/*
 * Lets the user post a text comment on the interview whose id arrives as the "interid" extra.
 * onCreate reads that id and finds the comment list fragment at R.id.fragment; it also fetches the
 * input method service. onClick rejects empty text and sends the id, the current user id and the
 * trimmed text through RequestHelper.get. On success it clears the box, hides the keyboard and
 * refreshes the fragment. onClick's callback relies on the fields onCreate sets.
 */
package com.car.cslm.activity.motor_race.manito_interview;

import android.content.Context;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.TheMaintoInterviewCommentFragment;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

public class TheMaintoInterviewCommentActivity extends BaseActivity {
    @Bind(R.id.et_comment)
    EditText et_comment;
    @Bind(R.id.tv_comment)
    TextView tv_comment;
    @Bind(R.id.ll_comment)
    LinearLayout ll_comment;
    /**
     * onCreate overwrites this with getStringExtra, which returns null when the intent lacks
     * "interid".
     */
    private String interId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_the_mainto_interview_comment;
    }
    /**
     * Both are assigned in onCreate and used later by the success callback and onTouchEvent.
     */
    TheMaintoInterviewCommentFragment commentFragment;
    InputMethodManager inputMethodManager;

    @OnClick(R.id.tv_comment)
    public void onClick() {
        // When PopupUtils reports the box empty, the empty-comment message goes to a_2.b and no
        // request is sent.
        if (PopupUtils.isEmptyText(et_comment)) {
            me.xiaopan.android.widget.a_2.b(this, "评论内容不能为空！");
        } else {
            HashMap<String, String> map = new HashMap<>();
            map.put("interid", interId);
            map.put("userid", App.getUserInfo().getUserid());
            // The trimmed text is sent, so a comment of "  hi " goes out as "hi".
            map.put("content", PopupUtils.getTrimmedText(et_comment));
            RequestHelper.get(getRequestTag(), "usercenterintf/adduserintercommentinfo.do", map, new ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    et_comment.setText("");
                    et_comment.clearFocus();
                    // getCurrentFocus can be null right after clearFocus, and
                    // hideSoftInputFromWindow needs a window token, so both are checked before
                    // hiding the keyboard.
                    if (inputMethodManager.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                                InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    // Reloads the list so the new comment appears under the input box.
                    commentFragment.refresh();
                    // The server's reply text itself is passed on; toString on a String returns
                    // the same string.
                    me.xiaopan.android.widget.a_2.b(TheMaintoInterviewCommentActivity.this, response.toString());
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("评论");
        interId = getIntent().getStringExtra("interid");
        commentFragment= (TheMaintoInterviewCommentFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Gives the send button a selector background built from the theme's dark and normal
        // primary colors.
        tv_comment.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // onTouchEvent only gets touches that no child view consumed, so tapping empty space drops
        // focus; the keyboard is hidden only on ACTION_DOWN.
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
