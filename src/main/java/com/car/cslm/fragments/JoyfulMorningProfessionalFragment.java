/*
 * Lets a user book a morning wake-up call. Once the views are bound, it styles two controls and
 * tracks the chosen time from the picker as an "H:M" string. On OK it checks name, phone and code,
 * then sends them to the server with the time and remarks. The get-code view asks the server for a
 * verification code for the phone and starts a countdown timer; an invalid phone instead cancels
 * any running timer and restores the label. onDestroyView stops the timer, cancels requests under
 * this fragment's tag and unbinds the views.
 */
package com.car.cslm.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.beans.AuthCodeBean;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.net.ResultCallback;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;
import me.xiaopan.android.widget.ToastUtils;

import java.util.HashMap;

public class JoyfulMorningProfessionalFragment extends BaseFragment {
    /**
     * Holds the countdown for the latest code request; it is null when none was started or after
     * it was cancelled.
     */
    private AuthCodeTimer countDownTimer;
    @Bind(R.id.et_name)
    EditText et_name;
    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.et_authCode)
    EditText et_authCode;
    @Bind(R.id.tv_getAuthCode)
    TextView tv_getAuthCode;
    @Bind(R.id.timePicker)
    TimePicker timePicker;
    @Bind(R.id.et_wishes)
    EditText et_wishes;
    @Bind(R.id.btn_ok)
    Button btn_ok;
    // 叫醒时间
    String callTime = "";

    /**
     * Runs after onCreateView has bound the views, so the view fields are set here.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        tv_getAuthCode.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable
                (ThemeColors.getColorPrimaryDark(getActivity()), ThemeColors.getColorPrimary(getActivity()), 10));
        btn_ok.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable
                (ThemeColors.getColorPrimaryDark(getActivity()), ThemeColors.getColorPrimary(getActivity()), 10));
        // Seeds the time from the picker's current value, so submitting without touching the
        // picker still sends a time; e.g. hour 7 and minute 5 become "7:5", with no zero padding.
        callTime = timePicker.getCurrentHour() + ":" + timePicker.getCurrentMinute();
        // Each later change overwrites the same field, and OK sends whatever it holds.
        timePicker.setOnTimeChangedListener(new TimePicker.OnTimeChangedListener() {

            public void onTimeChanged(TimePicker view, int hourOfDay,
                                      int minute) {
                callTime =String.valueOf(hourOfDay)+":"+String.valueOf(minute);
            }
        });

    }

    @OnClick({R.id.btn_ok, R.id.tv_getAuthCode})
    public void onClick(View v) {
        // Stays null unless a branch passes its checks; each request builds its own map.
        HashMap<String, String> params = null;
        switch (v.getId()) {
            case R.id.btn_ok: //确定提交早上叫醒服务
                // The checks run in order and stop at the first failure, showing one toast; here
                // the phone goes to PopupUtils.isValidMobile untrimmed.
                if (et_name.getText().toString().trim().length() == 0) {
                    ToastUtils.show(getActivity(), "姓名不能为空");
                } else if (!PopupUtils.isValidMobile(et_phone.getText().toString())) {
                    ToastUtils.show(getActivity(), "电话号码格式不正确");

                } else if (et_authCode.getText().toString().trim().length() == 0) {
                    ToastUtils.show(getActivity(), "验证码不能为空");
                } else {
                    params = new HashMap<>();
                    params.put("userid", App.getUserInfo().getUserid());
                    params.put("phone", et_phone.getText().toString());
                    params.put("name", et_name.getText().toString().trim());
                    params.put("calltime", callTime);
                    params.put("remarks", et_wishes.getText().toString().trim());
                    params.put("verifycode", et_authCode.getText().toString().trim());
                    // The server's reply text is shown as is, then the hosting activity is closed.
                    RequestHelper.get(getRequestTag(),
                            "raceserviceintf/addspecialtynicemorinfo.do", params, new ResultCallback<String>() {

                                @Override
                                public void onSuccess(String response) {
                                    ToastUtils.show(getActivity(), response.toString());
                                    getActivity().finish();
                                }
                            });
                }
                break;
            case R.id.tv_getAuthCode://获取验证码
                // Here the phone is trimmed before it is checked.
                if (PopupUtils.isValidMobile(et_phone.getText().toString().trim())) {
                    params = new HashMap<>();
                    params.put("account", et_phone.getText().toString());
                    params.put("method", "specialty");
                    RequestHelper.get(getRequestTag(),
                            "usermgr/getverifycode.do", params, new ResultCallback<AuthCodeBean>() {

                                @Override
                                public void onSuccess(AuthCodeBean data) {
                                    ToastUtils.show(getActivity(), "操作成功");
                                }
                            });


                    // The timer starts right after the request is sent, not when it succeeds, with
                    // 60 * 1000 ms in total and a 1000 ms interval.
                    countDownTimer = new AuthCodeTimer(this, 60 * 1000L, 1000L);
                    countDownTimer.start();
                } else {
                    ToastUtils.show(getActivity(), "请输入正确手机号");
                    // Only when a timer exists is the label reset to "获取验证码" and made clickable
                    // again.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                        countDownTimer = null;
                        tv_getAuthCode.setText("获取验证码");
                        tv_getAuthCode.setClickable(true);
                    }
                }

                break;
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates without attaching to the container; the returned root is then bound to this
        // fragment's fields.
        View root = inflater.inflate(R.layout.fragment_joyful_morning_professional, container, false);
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroyView() {
        // The timer's onFinish is called before cancel, while the views are still bound.
        if (countDownTimer != null) {
            countDownTimer.onFinish();
            countDownTimer.cancel();
            countDownTimer = null;
        }
        super.onDestroyView();
        // Cancels the requests that were started under this fragment's tag.
        RequestHelper.cancel(getRequestTag());
        // Unbinding comes last and clears the view fields, so nothing may use them after this.
        ButterKnife.unbind(this);
    }
}
