/*
 * Form screen that submits a sales-type club application. When submit is tapped, onClick checks
 * that all five fields are filled and that the contact field holds a valid phone number. It then
 * sends the trimmed values plus the signed-in user's id in one request. The handler in
 * ApplySalesClubActivity$1 passes the response to a_2.b and closes the screen. onCreate sets the
 * title and colours the submit button from the theme.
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
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

// 销售型俱乐部页面
public class ApplySalesClubActivity extends BaseActivity {

    /**
     * These fields are package-private because ApplySalesClubActivity$$ViewBinder assigns them
     * directly.
     */
    @Bind(R.id.et_club_name)
    EditText et_club_name;
    @Bind(R.id.et_address)
    EditText et_address;
    @Bind(R.id.et_agent_brand)
    EditText et_agent_brand;
    @Bind(R.id.et_contacter)
    EditText et_contacter;
    @Bind(R.id.et_contact)
    EditText et_contact;
    @Bind(R.id.bt_submit)
    Button bt_submit;

    @Override
    public int getLayoutId() {
        return R.layout.activity_app_sales_club;
    }

    @OnClick(R.id.bt_submit)
    public void onClick() {
        // The emptiness checks short-circuit from left to right. For example, an empty address
        // stops evaluation before the brand field is read and falls through to the incomplete-form
        // message.
        if (!PopupUtils.isEmptyText(et_club_name) && !PopupUtils.isEmptyText(et_address)
                && !PopupUtils.isEmptyText(et_agent_brand) && !PopupUtils.isEmptyText(et_contact)
                && !PopupUtils.isEmptyText(et_contacter)) {
            // Only the contact field gets a further check; the other four just need non-empty
            // text.
            if (!PopupUtils.isValidPhone(PopupUtils.getTrimmedText(et_contact))) {
                me.xiaopan.android.widget.a_2.b(this, "请输入有效联系方式");
            } else {
                HashMap<String, String> params = new HashMap<>();
                // applyid comes from the signed-in user, so App.getUserInfo() must not be null
                // when this runs.
                params.put("applyid", App.getUserInfo().getUserid());
                params.put("clubname", PopupUtils.getTrimmedText(et_club_name));
                params.put("address", PopupUtils.getTrimmedText(et_address));
                params.put("brand", PopupUtils.getTrimmedText(et_agent_brand));
                params.put("contact", PopupUtils.getTrimmedText(et_contact));
                params.put("contactor", PopupUtils.getTrimmedText(et_contacter));
                RequestHelper.get(getRequestTag(), "carservintf/addrvrentalclubspreadinfo.do", params, new ApplySalesClubActivity$1(this));
            }
        } else {
            me.xiaopan.android.widget.a_2.b(this, "请完善申请资料");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("销售型俱乐部");
        // bt_submit is used after super.onCreate, so the views must already be bound by the time
        // that call returns.
        bt_submit.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(this), ThemeColors.getColorPrimary(this), 10));
    }

}
