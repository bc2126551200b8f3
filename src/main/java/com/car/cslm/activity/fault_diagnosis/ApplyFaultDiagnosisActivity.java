/*
 * Collects a contact name, contact details and a description and sends them as a diagnosis
 * request. The first empty field stops the submit with its own prompt. A successful reply is
 * shown, and then the screen closes.
 */
package com.car.cslm.activity.fault_diagnosis;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

public class ApplyFaultDiagnosisActivity extends BaseActivity {
    @Override
    public int getLayoutId() {
        return R.layout.activity_apply_fault_diagnosis;
    }

    @Bind(R.id.et_name)
    EditText et_name;
    @Bind(R.id.et_contact)
    EditText et_contact;
    @Bind(R.id.et_content)
    EditText et_content;
    @Bind(R.id.btn_submit)
    Button btn_submit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("申请故障诊断");

        btn_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
    }

    @OnClick(R.id.btn_submit)
    public void onClick() {

        // Fields are checked in the order name, contact, content, and only the first empty one is
        // reported. The raw text is compared, so a field holding only spaces passes.
        if ("".equals(et_name.getText().toString())) {
            me.xiaopan.android.widget.a_2.b(this, "姓名不能为空");
        } else if ("".equals(et_contact.getText().toString())) {
            me.xiaopan.android.widget.a_2.b(this, "联系方式不能为空");
        } else if ("".equals(et_content.getText().toString())) {
            me.xiaopan.android.widget.a_2.b(this, "内容不能为空");
        } else {
            // Values are sent exactly as typed, without trimming.
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("userid", App.getUserInfo().getUserid());
            params.put("contactor", et_name.getText().toString());
            params.put("contact", et_contact.getText().toString());
            params.put("content", et_content.getText().toString());

            // The request carries this activity's request tag. Only onSuccess is overridden here;
            // it shows the server's reply text and then closes the screen.
            RequestHelper.get(getRequestTag(), "carservintf/adddiagnoseapply.do", params, new ResultCallback<String>() {
                @Override
                public void onSuccess(String response) {
                    me.xiaopan.android.widget.a_2.b(ApplyFaultDiagnosisActivity.this, response);
                    //关闭当前页面
                    finish();
                }
            });
        }

    }
}
