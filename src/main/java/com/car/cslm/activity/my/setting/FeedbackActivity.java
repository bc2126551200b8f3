/*
 * Feedback screen: each of eight quick-type checkboxes has a listener that writes a tag string
 * into its quickTag field, and the submit button joins those tags with the typed text into a GET
 * request. Submission stops early when both the text and the joined tags are empty. On success
 * FeedbackActivity$9 swaps the form container for the success panel. The bound views must be in
 * place before onCreate attaches listeners to them.
 */
package com.car.cslm.activity.my.setting;

import android.os.Bundle;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.theme.ThemeIcons;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.g.a.b_2;
import com.mikepenz.iconics.IconicsDrawable;

import java.util.HashMap;

import me.xiaopan.android.widget.a_2;

public class FeedbackActivity extends BaseActivity {

    @Bind(R.id.cb_quick1)
    CheckBox cb_quick1;
    @Bind(R.id.cb_quick2)
    CheckBox cb_quick2;
    @Bind(R.id.cb_quick3)
    CheckBox cb_quick3;
    @Bind(R.id.cb_quick4)
    CheckBox cb_quick4;
    @Bind(R.id.cb_quick5)
    CheckBox cb_quick5;
    @Bind(R.id.cb_quick6)
    CheckBox cb_quick6;
    @Bind(R.id.cb_quick7)
    CheckBox cb_quick7;
    @Bind(R.id.cb_quick8)
    CheckBox cb_quick8;
    @Bind(R.id.et_content)
    EditText et_content;
    @Bind(R.id.bt_ok)
    Button bt_ok;
    @Bind(R.id.ll_feekback)
    LinearLayout ll_feekback;
    @Bind(R.id.tv_feedback_success)
    TextView tv_feedback_success;
    @Bind(R.id.ll_feekback_success)
    LinearLayout ll_feekback_success;
    /**
     * Rebuilt from the quickTag fields on every submit click, so it carries nothing over from one
     * click to the next.
     */
    private String selectedTypes = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置标题
        setTitleText("意见反馈");

        // Box N gets listener FeedbackActivity$N, which stores "N-1;" in quickTagN while the box
        // is checked.
        cb_quick1.setOnCheckedChangeListener(new FeedbackActivity$1(this));
        cb_quick2.setOnCheckedChangeListener(new FeedbackActivity$2(this));
        cb_quick3.setOnCheckedChangeListener(new FeedbackActivity$3(this));
        cb_quick4.setOnCheckedChangeListener(new FeedbackActivity$4(this));
        cb_quick5.setOnCheckedChangeListener(new FeedbackActivity$5(this));
        cb_quick6.setOnCheckedChangeListener(new FeedbackActivity$6(this));
        cb_quick7.setOnCheckedChangeListener(new FeedbackActivity$7(this));
        cb_quick8.setOnCheckedChangeListener(new FeedbackActivity$8(this));

        // The button background is built from the theme's primary-dark and primary colors, so it
        // follows the current theme.
        bt_ok.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));

        // With a 90dp size and a 45dp corner radius the icon's corners meet at half its width, so
        // it draws as a circle; it sits above the success text.
        IconicsDrawable finishIcon = new IconicsDrawable(this).icon(ThemeIcons.icon_finish).color(ThemeColors.getColorTextIcon(this)).backgroundColor(ThemeColors.getColorPrimary(this)).paddingDp(25).roundedCornersDp(45).sizeDp(90);
        tv_feedback_success.setCompoundDrawablesWithIntrinsicBounds(null, finishIcon, null, null);
    }

    /**
     * Only the checkbox listeners assign these; each holds either an empty string or its box's
     * "N;" tag.
     */
    String quickTag1 = "";
    String quickTag2 = "";
    String quickTag3 = "";
    String quickTag4 = "";
    String quickTag5 = "";
    String quickTag6 = "";
    String quickTag7 = "";
    String quickTag8 = "";

    @OnClick(R.id.bt_ok)
    public void onClick() {
        // Tags join in box order, whatever order the boxes were clicked in: with boxes 5 and 2
        // checked this gives "1;4;".
        selectedTypes = quickTag1 + quickTag2 + quickTag3 + quickTag4 + quickTag5 + quickTag6 + quickTag7 + quickTag8;
        // This check uses the untrimmed text, so content made only of spaces counts as present,
        // while the content sent below is trimmed.
        if (et_content.getText().toString().length() == 0 && selectedTypes.equals("")) {
            a_2.b(this, "至少选择一项");
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        // App.getUserInfo() is used without a null check, so it must return a user here.
        params.put("userid", App.getUserInfo().getUserid());
        params.put("type", selectedTypes);
        params.put("content", et_content.getText().toString().trim());
        // FeedbackActivity$9 overrides only onSuccess, so a successful reply is the only case this
        // screen handles itself.
        RequestHelper.get(getRequestTag(), "sysservice/addsuggestioninfo.do", params, new FeedbackActivity$9(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume with this screen's own key string.
        b_2.a(this, "feed_back_Id");
    }
}
