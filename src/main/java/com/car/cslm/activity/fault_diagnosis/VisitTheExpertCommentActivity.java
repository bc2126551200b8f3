/*
 * Comment screen for a diagnosis entry: onCreate reads the entry id from the intent, gets the
 * input method service and finds the comment list fragment, all of which onClick needs later.
 * Sending a non-empty comment posts the entry id, the current user's id and the trimmed text; on
 * success the input is emptied, the keyboard hidden, the fragment refreshed and the server's reply
 * shown as a toast.
 */
package com.car.cslm.activity.fault_diagnosis;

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
import com.car.cslm.fragments.VisitTheExpertCommentFragment;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import me.xiaopan.android.widget.ToastUtils;

import java.util.HashMap;

public class VisitTheExpertCommentActivity extends BaseActivity {

    @Bind(R.id.et_comment)
    EditText et_comment;
    @Bind(R.id.tv_comment)
    TextView tv_comment;
    @Bind(R.id.ll_comment)
    LinearLayout ll_comment;
    InputMethodManager inputMethodManager;
    VisitTheExpertCommentFragment commentFragment;
    /**
     * Overwritten in onCreate with the intent's "interid" extra, which is null when the launching
     * intent carries no such extra.
     */
    private String interId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_visit_the_expert_comment;
    }

    @OnClick(R.id.tv_comment)
    public void onClick() {
        // Stops here with a toast, sending nothing, when PopupUtils judges the input empty.
        if (PopupUtils.isEmptyText(et_comment)){
            ToastUtils.showShort(this,"评论内容不能为空！");

        }else{
            HashMap<String, String> params = new HashMap<>();
            params.put("infoid", interId);
            params.put("userid", App.getUserInfo().getUserid());
            params.put("content", PopupUtils.getTrimmedText(et_comment));
            RequestHelper.get(getRequestTag(), "carservintf/adddiagnosecomment.do", params, new ResultCallback<String>() {
                @Override
                public void onSuccess(String obj) {
                    et_comment.setText("");
                    et_comment.clearFocus();
                    // hideSoftInputFromWindow needs a window token, so the keyboard is hidden only
                    // when some view still has focus after the clear and that view is attached to
                    // a window.
                    if (inputMethodManager.isActive() && getCurrentFocus() != null&&getCurrentFocus().getWindowToken()!=null) {
                        inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    }
                    commentFragment.refresh();
                    // obj is already a String, so the toast shows the response text as returned.
                    ToastUtils.showShort(VisitTheExpertCommentActivity.this, obj.toString());
                }
            });

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("评论");
        interId=getIntent().getStringExtra("interid");
        inputMethodManager= (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        tv_comment.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));

         commentFragment = (VisitTheExpertCommentFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);

    }

    // hides the soft keyboard when the user touches outside the input
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only sees touches no view consumed; focus is dropped for every
        // such event, but the keyboard is hidden just once per gesture, on ACTION_DOWN.
        et_comment.clearFocus();
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null&&getCurrentFocus().getWindowToken()!=null) {
                inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }

        }
        return super.onTouchEvent(event);
    }

}
