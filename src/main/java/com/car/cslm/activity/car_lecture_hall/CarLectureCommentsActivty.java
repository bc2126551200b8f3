/*
 * Posts a comment for the item whose id the embedded comments fragment holds, then clears the
 * input, hides the keyboard and has the fragment refresh. onCreate must look up the fragment and
 * the input method manager before any click or touch, since both handlers use them. Touches that
 * reach the activity itself clear the input's focus and hide the keyboard.
 */
package com.car.cslm.activity.car_lecture_hall;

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
import com.car.cslm.fragments.CarLectureCommentsFragment;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

/**
 * desc: 评论
 */

public class CarLectureCommentsActivty extends BaseActivity {

    @Bind(R.id.et_comment)
    EditText et_comment;
    @Bind(R.id.tv_comment)
    TextView tv_comment;
    @Bind(R.id.ll_comment)
    LinearLayout ll_comment;

    /**
     * Found by id in onCreate; its infoId is sent with each comment, and refresh is called after a
     * post succeeds.
     */
    CarLectureCommentsFragment commentsFragment;//评论列表
    InputMethodManager inputMethodManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_car_lecture_comments_activty;
    }

    @OnClick(R.id.tv_comment)
    public void onClick() {
        // An empty input only leads to the a_2.b call with a message; nothing is sent.
        if (PopupUtils.isEmptyText(et_comment)) {
            me.xiaopan.android.widget.a_2.b(CarLectureCommentsActivty.this, "\u8bc4\u8bba\u5185\u5bb9\u4e0d\u80fd\u4e3a\u7a7a\uff01");
        }else {
            //发送评论网络请求
            HashMap<String, String> params = new HashMap<>();
            params.put("infoid", commentsFragment.infoId);
            params.put("userid", App.getUserInfo().getUserid());
            params.put("content", PopupUtils.getTrimmedText(et_comment));
            RequestHelper.get(getRequestTag(), "carservintf/addforumcomment.do", params, new ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    // Clearing the text and focus first means the keyboard is hidden with the
                    // window token of whichever view holds focus next, if any.
                    et_comment.setText("");
                    et_comment.clearFocus();
                    // Both checks guard against a null current focus or token; with either
                    // missing, the keyboard is left as it is.
                    if (inputMethodManager.isActive() && getCurrentFocus() != null) {
                        //获取当前获得焦点的View所在的窗口的token，用来定位这个窗口
                        if (getCurrentFocus().getWindowToken() != null) {
                            //关闭软键盘
                            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                        }
                    }
                    // The fragment is refreshed only on success, so a failed post leaves the list
                    // unchanged.
                    commentsFragment.refresh();
                    me.xiaopan.android.widget.a_2.b(CarLectureCommentsActivty.this, response.toString());
                }
            });
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("\u8bc4\u8bba");
        commentsFragment = (CarLectureCommentsFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        inputMethodManager =
                ((InputMethodManager) this.getSystemService(INPUT_METHOD_SERVICE));
        tv_comment.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(
                ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
    }

    /**
     * Only touches not consumed by a child view reach this method; the focus is cleared on every
     * such event, but the keyboard is hidden only on ACTION_DOWN.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        et_comment.clearFocus();
        if (event.getAction() == MotionEvent.ACTION_DOWN ) {
            if(getCurrentFocus() != null && getCurrentFocus().getWindowToken() !=null) {
                //点击了空白处隐藏软键盘
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }
}
