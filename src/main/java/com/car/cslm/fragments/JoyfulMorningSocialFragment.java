/*
 * Collects a name, a sex choice, a priority flag, a time and a wishes note, and sends them to the
 * server in one request. onCreateView inflates the layout and binds the views. onActivityCreated
 * runs after that: it styles the confirm button and attaches listeners that copy the sex choice,
 * the switch state and the picked time into gender, priority and callTime. onClick reads those
 * three fields along with the text of both boxes, and onDestroyView cancels any request under the
 * fragment's tag before it releases the views.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TimePicker;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import com.car.cslm.widget.switchbutton.SwitchButton;

import java.util.HashMap;

/**
 * Function:欢乐早餐社交
 */
public class JoyfulMorningSocialFragment extends BaseFragment {

    @Bind(R.id.et_name)
    EditText et_name;
    @Bind(R.id.rb_man)
    RadioButton rb_man;
    @Bind(R.id.rb_women)
    RadioButton rb_women;
    @Bind(R.id.rb_all)
    RadioButton rb_all;
    @Bind(R.id.rg_sex)
    RadioGroup rg_sex;
    @Bind(R.id.timePicker)
    TimePicker timePicker;
    @Bind(R.id.et_wishes)
    EditText et_wishes;
    @Bind(R.id.btn_ok)
    Button btn_ok;
    @Bind(R.id.sb_attention)
    SwitchButton sb_attention;
    /**
     * Gender code sent to the server: 0 for man, 1 for women, 2 for all. It starts at 2, which
     * matches rb_all.
     */
    int gender = 2;
    /**
     * 0 while the attention switch is on and 1 while it is off; starts at 0.
     */
    int priority = 0;
    String callTime = "";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        btn_ok.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(getActivity()),
                ThemeColors.getColorPrimary(getActivity()), 10));
        rg_sex.setOnCheckedChangeListener(new JoyfulMorningSocialFragment$1(this));
        sb_attention.setOnCheckedChangeListener(new JoyfulMorningSocialFragment$2(this));
        // Seeds callTime from the picker's current value, because the listener only fires on later
        // changes; without this an untouched picker would send an empty calltime.
        callTime = PopupUtils.padZero(timePicker.getCurrentHour()) + ":" + PopupUtils.padZero(timePicker.getCurrentMinute());
        timePicker.setOnTimeChangedListener(new JoyfulMorningSocialFragment$3(this));
    }

    @OnClick(R.id.btn_ok)
    public void onClick() {
        // Only the trimmed name is checked, so a name made only of spaces counts as empty, while
        // the untrimmed text is what gets sent.
        if (et_name.getText().toString().trim().length() != 0) {
        } else {
            me.xiaopan.android.widget.a_2.b(getActivity(), "姓名或者昵称不能为空");
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("userid", App.getUserInfo().getUserid());
        params.put("name", et_name.getText().toString());
        params.put("gender", String.valueOf(gender));
        params.put("priority", String.valueOf(priority));
        params.put("calltime", callTime);
        params.put("remarks", et_wishes.getText().toString());
        // Tagging the request with getRequestTag lets onDestroyView cancel it if the view goes
        // away first.
        RequestHelper.get(getRequestTag(), "raceserviceintf/addsocialnicemorinfo.do", params,
                new JoyfulMorningSocialFragment$4(this));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_joyful_morning_social, container, false);
        ButterKnife.bind(this, contentView);
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        RequestHelper.cancel(getRequestTag());
        ButterKnife.unbind(this);
    }
}
