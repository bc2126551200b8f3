/*
 * Collects a raise request: target, title, contact name, phone, description and photos chosen
 * through a PhotoUploader grid. ButterKnife binds the views in onCreateView, and onActivityCreated
 * then styles the button, tracks both checkboxes and creates the uploader. Picker results are
 * forwarded to the uploader. The OK button validates the form and has the uploader send everything
 * to usercenterintf/adddreamraise.do. onDestroyView unbinds the views and cancels requests
 * carrying this fragment's tag.
 */
package com.car.cslm.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;

import butterknife.Bind;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.car.cslm.App;
import com.car.cslm.R;
import com.car.cslm.base.BaseFragment;
import com.car.cslm.net.RequestHelper;
import com.car.cslm.util.PhotoUploader;
import com.car.cslm.util.PopupUtils;
import com.car.cslm.util.SelectorDrawableFactory;
import com.car.cslm.util.ThemeColors;

import java.util.HashMap;

import me.xiaopan.android.widget.NestedGridView;
import me.xiaopan.android.widget.a_2;

public class NoReportRaiseFragment extends BaseFragment {

    @Bind(R.id.et_raise_target)
    EditText et_raise_target;
    @Bind(R.id.et_marked_title)
    EditText et_marked_title;
    @Bind(R.id.et_name)
    EditText et_name;
    @Bind(R.id.et_phone)
    EditText et_phone;
    @Bind(R.id.gv_gridView)
    NestedGridView gv_gridView;
    @Bind(R.id.et_description)
    EditText et_description;
    @Bind(R.id.cb_agree_add_friend)
    CheckBox cb_agree_add_friend;
    @Bind(R.id.cb_agree_private_letter)
    CheckBox cb_agree_private_letter;
    @Bind(R.id.btn_ok)
    Button btn_ok;

    /**
     * Owns the photo grid: it receives picker results through onActivityResult and performs the
     * final upload.
     */
    private PhotoUploader imageGridHelper;

    /**
     * Hold "1" or "0" to mirror the two checkboxes, and stay "0" until a checkbox changes.
     */
    String agreeAddFriend = "0";
    String agreePrivateLetter = "0";

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        btn_ok.setBackgroundDrawable(SelectorDrawableFactory.createSelectorDrawable(ThemeColors.getColorPrimaryDark(getActivity()), ThemeColors.getColorPrimary(getActivity()), 10));
        cb_agree_add_friend.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    agreeAddFriend = "1";
                } else {
                    agreeAddFriend = "0";
                }
            }
        });
        cb_agree_private_letter.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    agreePrivateLetter = "1";
                } else {
                    agreePrivateLetter = "0";
                }
            }
        });

        // Needs gv_gridView, which ButterKnife.bind in onCreateView has already filled;
        // onActivityResult relies on this field being set.
        imageGridHelper = new PhotoUploader(this, 3, gv_gridView);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        imageGridHelper.onActivityResult(requestCode, resultCode, data);
    }

    @OnClick({R.id.btn_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_ok:
                // Any empty field, either flag string, or zero photos blocks submission with one
                // generic message before the phone format is checked.
                if (PopupUtils.isEmptyText(et_name) || PopupUtils.isEmptyText(et_phone) || PopupUtils.isEmptyText(et_raise_target) || PopupUtils.isEmptyText(et_marked_title) || PopupUtils.isEmptyText(et_description) || PopupUtils.isEmpty(agreeAddFriend) || PopupUtils.isEmpty(agreePrivateLetter) || imageGridHelper.photoCount() == 0) {
                    a_2.b(getActivity(), "请完善资料");
                } else {
                    // The phone is checked only after every field is present; an invalid number
                    // returns without sending.
                    if (!PopupUtils.isValidMobile(PopupUtils.getTrimmedText(et_phone))) {
                        a_2.b(getActivity(), "请输入有效手机号");
                        return;
                    }

                    HashMap<String, String> params = new HashMap<>();
                    params.put("userid", App.getUserInfo().getUserid());
                    // type and the three blank fields are sent as fixed values; text fields are
                    // trimmed before sending.
                    params.put("type", "0");
                    params.put("contactor", PopupUtils.getTrimmedText(et_name));
                    params.put("target", PopupUtils.getTrimmedText(et_raise_target));
                    params.put("contact", PopupUtils.getTrimmedText(et_phone));
                    params.put("dreamname", PopupUtils.getTrimmedText(et_marked_title));
                    params.put("details", PopupUtils.getTrimmedText(et_description));
                    params.put("benefit", "");
                    params.put("institutions", "");
                    params.put("measures", "");

                    // The upload carries getRequestTag(), so onDestroyView can cancel it.
                    imageGridHelper.uploadFile(getRequestTag(), "usercenterintf/adddreamraise.do", params);
                }
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_no_report_raise, container, false);
        // Binding here fills the @Bind fields before onActivityCreated uses them.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops view references once the view is gone, and cancelling by tag stops this
        // fragment's pending requests.
        ButterKnife.unbind(this);
        RequestHelper.cancel(getRequestTag());
    }
}
