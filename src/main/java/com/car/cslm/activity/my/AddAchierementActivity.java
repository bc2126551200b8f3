/*
 * Screen for entering or editing one competition result: date, name, place and rank. onCreate
 * prefills the form and keeps the record id when a MyAchierementBean arrives under the "result"
 * extra. The date field opens a picker whose listener writes the chosen date back. onTextClick
 * checks all four fields and sends them with the user id to adduserracescoreinfo.do; the success
 * callback toasts the reply and finishes the activity.
 */
package com.car.cslm.activity.my;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseActivity;
import com.car.cslm.beans.MyAchierementBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.PopupUtils;

import java.util.Calendar;
import java.util.HashMap;

import me.xiaopan.android.widget.ToastUtils;

public class AddAchierementActivity extends BaseActivity {

    @Bind(R.id.tv_match_date)
    TextView tv_match_date;

    @Bind(R.id.et_match_place)
    EditText et_match_place;

    @Bind(R.id.et_match_name)
    EditText et_match_name;

    @Bind(R.id.et_match_rank)
    EditText et_match_rank;

    /**
     * Id of the record being edited. It stays at its initial empty value for a new entry and is
     * sent as the id parameter whenever it is non-null.
     */
    private String recordId = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_achierement;
    }

    @OnClick(R.id.tv_match_date)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_match_date:
                // The picker opens on today's year, month and day, each read from its own
                // Calendar.getInstance() call.
                DatePickerDialog datePickerDialog = new DatePickerDialog(this, new AddAchierementActivity$2(this),
                        Calendar.getInstance().get(Calendar.YEAR),
                        Calendar.getInstance().get(Calendar.MONTH),
                        Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitleText("编辑参赛成绩");
        setRightText("保存");

        if (getIntent().getSerializableExtra("result") != null) {
            // The extra is read a second time and cast to MyAchierementBean, so any other
            // Serializable stored under "result" would throw ClassCastException here.
            MyAchierementBean bean = (MyAchierementBean) getIntent().getSerializableExtra("result");
            tv_match_date.setText(bean.getRacetime());
            et_match_name.setText(bean.getRacename());
            et_match_place.setText(bean.getPlace());
            et_match_rank.setText(bean.getResults());

            // Keeping the id makes the later save carry it, so the request refers to this existing
            // record.
            recordId = bean.getId();
        }
    }

    @Override
    public void onTextClick(View v) {
        super.onTextClick(v);

        // If PopupUtils.isEmptyText reports any of the four fields empty, a toast appears and no
        // request is sent. Otherwise the values are sent trimmed by PopupUtils.getTrimmedText.
        if (PopupUtils.isEmptyText(tv_match_date) || PopupUtils.isEmptyText(et_match_name) || PopupUtils.isEmptyText(et_match_place) || PopupUtils.isEmptyText(et_match_rank)) {
            ToastUtils.show(this, "请完善成绩信息");
        } else {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("userid", App.getUserInfo().getUserid());
            params.put("racetime", PopupUtils.getTrimmedText(tv_match_date));
            params.put("racename", PopupUtils.getTrimmedText(et_match_name));
            params.put("place", PopupUtils.getTrimmedText(et_match_place));
            params.put("results", PopupUtils.getTrimmedText(et_match_rank));

            // The id is skipped only when bean.getId() returned null. A new record sends the
            // initial empty string.
            if (recordId != null) {
                params.put("id", recordId);
            }

            // The request carries getRequestTag(); on success AddAchierementActivity$1 shows the
            // reply and closes the screen.
            RequestHelper.get(getRequestTag(), "usercenterintf/adduserracescoreinfo.do", params, new AddAchierementActivity$1(this));
        }
    }
}
