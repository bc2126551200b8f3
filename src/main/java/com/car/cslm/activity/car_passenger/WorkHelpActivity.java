/*
 * A form in which the user describes a car-aftermarket business project and asks for help. The
 * category row opens a single-choice dialog that writes the chosen label to tv_item_type and the
 * chosen index to itemType; submit later reads both. Submit checks the required fields in a fixed
 * order, shows the first problem it finds and stops. If nothing fails, it sends every field as
 * trimmed text to "prmintf/adddemandmaker.do" and closes the screen when the request succeeds.
 */
package com.car.cslm.activity.car_passenger;

import com.afollestad.materialdialogs.MaterialDialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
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
import com.car.cslm.util.IconBuilders;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import me.xiaopan.android.widget.a_2;

import java.util.HashMap;

public class WorkHelpActivity extends BaseActivity {

    /**
     * The array order defines the category codes sent to the server. Position i is sent as
     * String.valueOf(i), so the third entry goes out as "2". Reordering or inserting entries
     * changes what the existing codes mean.
     */
    private String[] itemTypes = {"汽车赛事", "汽车维保", "汽车精品", "汽车改造", "汽车休闲", "汽车美容", "上门服务", "汽车快修"};
    /**
     * Only the dialog callback sets this value. Submit checks the label in tv_item_type, not this
     * field.
     */
    String itemType = ""; // index of the chosen entry in itemTypes

    @Bind(R.id.et_name)
    EditText et_name;
    @Bind(R.id.et_contact)
    EditText et_contact;
    @Bind(R.id.et_company_name)
    EditText et_company_name;
    @Bind(R.id.et_company_address)
    EditText et_company_address;
    @Bind(R.id.et_item_name)
    EditText et_item_name;
    @Bind(R.id.tv_item_type)
    TextView tv_item_type;
    @Bind(R.id.ll_item_type)
    LinearLayout ll_item_type;
    @Bind(R.id.et_item_market)
    EditText et_item_market;
    @Bind(R.id.et_item_progress)
    EditText et_item_progress;
    @Bind(R.id.et_item_target_describe)
    EditText et_item_target_describe;
    @Bind(R.id.et_item_member)
    EditText et_item_member;
    @Bind(R.id.et_member_division)
    EditText et_member_division;
    @Bind(R.id.et_item_next_target)
    EditText et_item_next_target;
    @Bind(R.id.et_item_difficulty)
    EditText et_item_difficulty;
    @Bind(R.id.et_item_fund)
    EditText et_item_fund;
    @Bind(R.id.et_item_exchange_fund)
    EditText et_item_exchange_fund;
    @Bind(R.id.btn_submit)
    Button btn_submit;//提交

    @Override
    public int getLayoutId() {
        return R.layout.activity_work_help;
    }

    /**
     * The binder routes clicks from both ll_item_type and btn_submit to this method, and the
     * switch on the view id picks the branch.
     */
    @OnClick({R.id.ll_item_type, R.id.btn_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_item_type:
                new MaterialDialog.Builder(this)
                        .items(itemTypes)
                        .itemsCallbackSingleChoice(0, new MaterialDialog.ListCallbackSingleChoice() {
                            @Override
                            public boolean onSelection(MaterialDialog materialDialog, View view, int i, CharSequence charSequence) {
                                tv_item_type.setText(charSequence);
                                // The index is stored as a string; picking the fifth entry, for
                                // example, stores "4".
                                itemType = String.valueOf(i);
                                return true;
                            }
                        })
                        .positiveText("确定")
                        .negativeText("取消")
                        .show();
                break;
            case R.id.btn_submit:

                // Each failed check shows its message through a_2.b and returns, so only the first
                // problem is reported, in the order contact person, contact, mobile format,
                // company name, company address, project name, category.
                if (PopupUtils.isEmptyText(et_name)) {

                    a_2.b(this, "联系人不能为空");

                    return;
                }
                if (PopupUtils.isEmptyText(et_contact)) {

                    a_2.b(this, "联系方式不能为空");

                    return;
                }
                // The mobile format is checked only after the contact is known to be non-empty. It
                // uses the same trimmed text that is later sent.
                if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_contact))) {

                    a_2.b(this, "请输入有效手机号");

                    return;
                }
                if (PopupUtils.isEmptyText(et_company_name)) {

                    a_2.b(this, "公司名称不能为空");

                    return;
                }
                if (PopupUtils.isEmptyText(et_company_address)) {

                    a_2.b(this, "公司地址不能为空");

                    return;
                }
                if (PopupUtils.isEmptyText(et_item_name)) {

                    a_2.b(this, "项目名称不能为空");

                    return;
                }
                // The check reads the label text, so the category counts as chosen once the dialog
                // has written a label.
                if (PopupUtils.isEmptyText(tv_item_type)) {

                    a_2.b(this, "项目类别不能为空");

                    return;
                }

                // The fields from et_item_market onward are not validated. They are sent as
                // trimmed text even when they are empty.
                HashMap<String, String> map = new HashMap<String, String>();

                // The user id comes from the app-wide user info rather than from the form.
                map.put("userid", App.getUserInfo().getUserid());
                map.put("contactor", PopupUtils.getTrimmedText(et_name));
                map.put("contact", PopupUtils.getTrimmedText(et_contact));
                map.put("company", PopupUtils.getTrimmedText(et_company_name));
                map.put("address", PopupUtils.getTrimmedText(et_company_address));
                map.put("project", PopupUtils.getTrimmedText(et_item_name));
                map.put("type", itemType);
                map.put("aim", PopupUtils.getTrimmedText(et_item_market));
                map.put("progress", PopupUtils.getTrimmedText(et_item_progress));
                map.put("description", PopupUtils.getTrimmedText(et_item_target_describe));
                map.put("num", PopupUtils.getTrimmedText(et_item_member));
                map.put("division", PopupUtils.getTrimmedText(et_member_division));
                map.put("plan", PopupUtils.getTrimmedText(et_item_next_target));
                map.put("difficulty", PopupUtils.getTrimmedText(et_item_difficulty));
                map.put("fund", PopupUtils.getTrimmedText(et_item_fund));
                map.put("exchange", PopupUtils.getTrimmedText(et_item_exchange_fund));

                // The request is tagged with getRequestTag(). Only onSuccess is overridden here:
                // it shows the server's result string and calls finish, so the screen closes only
                // after a successful response.
                RequestHelper.get(getRequestTag(), "prmintf/adddemandmaker.do", map, new ResultCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        a_2.b(WorkHelpActivity.this, result.toString());
                        finish();
                    }
                });

                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class's onCreate runs first, and the bound views below are touched only after
        // it returns.
        super.onCreate(savedInstanceState);
        setTitleText("汽车后市场创业|寻求帮助");
        // A right-pointing arrow icon of size 20 is placed at the end of the category label.
        tv_item_type.setCompoundDrawablesWithIntrinsicBounds(null, null, IconBuilders.arrowRightIcon(this, 20), null);
        // The submit button's background is a selector drawable built from the theme's dark
        // primary and primary colors.
        btn_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
    }
}
