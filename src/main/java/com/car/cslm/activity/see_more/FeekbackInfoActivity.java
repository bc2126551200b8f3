/*
 * Lets the user type feedback and send it, with the user id and a prmid, to the suggestion
 * endpoint. onCreate styles the submit button. The bound click goes to submitFeedback, which sends
 * only non-empty text and closes the screen once the request succeeds.
 */
package com.car.cslm.activity.see_more;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.fragments.AutoMakersInteractFragment;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;
import java.util.Map;

public class FeekbackInfoActivity extends BaseActivity {
    @Bind(R.id.et_content)
    EditText et_content;
    @Bind(R.id.bt_submit)
    Button bt_submit;
    /**
     * Holds the text read on the latest submit attempt.
     */
    private String contentText;

    @Override
    public int getLayoutId() {
        return R.layout.activity_feekback_info;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitleText("反馈信息");
        bt_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));

    }

    @OnClick(R.id.bt_submit)
    public void onClick() {
        submitFeedback();

    }

    // 提交反馈信息
    private void submitFeedback() {
        contentText = et_content.getText().toString();
        // Only an exactly empty string is rejected; text made only of whitespace is still sent.
        if (!contentText.equals("")) {
            Map<String, String> map = new HashMap<>();
            // App.getUserInfo() and the static AutoMakersInteractFragment.prmid must both be set
            // before this screen submits.
            map.put("userid", App.getUserInfo().getUserid());
            map.put("prmid", AutoMakersInteractFragment.prmid);
            map.put("content", contentText);
            RequestHelper.get(getRequestTag(), "carservintf/addcarfirmsuggestion.do",
                    map, new ResultCallback<String>() {
                        @Override
                        public void onSuccess(String o) {
                            // Receives the server's response string; the activity finishes only
                            // here, so on any other outcome the screen stays open with the typed
                            // text.
                            me.xiaopan.android.widget.a_2.b(FeekbackInfoActivity.this, o);
                            finish();
                        }
                    });

        } else {
            // Nothing is sent for empty input, and the screen stays open.
            me.xiaopan.android.widget.a_2.b(this, "反馈内容内容不能为空！");

        }
    }
}
